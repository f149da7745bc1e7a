package unnamed;

// A pool of byte buffers that loaders read into.
public interface PooledBufferFactory {
}
