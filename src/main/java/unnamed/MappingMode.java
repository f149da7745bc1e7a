package unnamed;

public enum MappingMode {
    STANDARD(false);

    public final boolean boxPrimitives;

    MappingMode(boolean boxPrimitives) {
        this.boxPrimitives = boxPrimitives;
    }
}
