package unnamed;

public enum MappingConfigs {
    DEFAULT('$');

    // Between an outer class's internal name and a nested one's name.
    public final char nestedSeparator;

    MappingConfigs(char nestedSeparator) {
        this.nestedSeparator = nestedSeparator;
    }
}
