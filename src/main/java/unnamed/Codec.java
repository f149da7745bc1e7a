package unnamed;

// Encodes and decodes values of one type.
public interface Codec {
}
