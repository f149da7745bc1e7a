package unnamed;

/**
 * Adds no members of its own; the BaseListener contract applies unchanged.
 */
public interface ExtendedListener
  extends BaseListener
{}
