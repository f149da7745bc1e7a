/*
 * Holds a pipeline's source configuration, size spec and runtime environment, each fixed at
 * construction.
 */
package unnamed;

public final class DataPipeline {
    public final SourceConfig source;
    public final SizeSpec size;
    public final RuntimeEnv env;

    public DataPipeline(SourceConfig source, SizeSpec size, RuntimeEnv env) {
        this.source = source;
        this.size = size;
        this.env = env;
    }
}
