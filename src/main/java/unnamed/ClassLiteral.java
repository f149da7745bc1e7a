package unnamed;

// A class literal given as an annotation argument.
public final class ClassLiteral {
}
