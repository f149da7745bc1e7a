package unnamed;

// A Java class by its dotted name.
public final class ClassRef {
    public final String fqName;

    public ClassRef(String fqName) {
        this.fqName = fqName;
    }
}
