package unnamed;

// A type as a JVM descriptor, such as I or Ljava/lang/String;.
public final class MappedType {
    public final String descriptor;

    public MappedType(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
