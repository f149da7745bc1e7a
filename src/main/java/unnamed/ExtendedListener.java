package unnamed;

/**
 * Adds no members of its own; the p74 contract applies unchanged.
 */
public abstract interface ExtendedListener
  extends p74
{}
