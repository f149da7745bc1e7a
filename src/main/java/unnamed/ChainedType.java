package unnamed;

// A type that an encoder's descriptor describes; no value of it is ever made.
public interface ChainedType {
}
