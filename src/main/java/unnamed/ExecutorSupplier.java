package unnamed;

// Supplies the executors that producers run on.
public interface ExecutorSupplier {
}
