package unnamed;

// Makes the codec for a type.
public interface TypedFactory {
    Codec create(Class type);
}
