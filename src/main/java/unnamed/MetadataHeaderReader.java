package unnamed;

// What a class metadata header holds, filled in as its annotation is visited.
public final class MetadataHeaderReader {
    public int[] version;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
}
