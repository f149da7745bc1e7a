package unnamed;

// A reference to a class by its id.
public final class ClassRef {
}
