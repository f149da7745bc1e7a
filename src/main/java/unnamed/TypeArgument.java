package unnamed;

// What may stand as a generic type's argument.
public interface TypeArgument {
}
