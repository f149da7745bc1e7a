/*
 * Records a processor count; current() asks the running JVM each time it is called and builds a
 * new instance.
 */
package unnamed;

public final class RuntimeEnv {
    public final int processors;

    public RuntimeEnv(int processors) {
        this.processors = processors;
    }

    public static RuntimeEnv current() {
        return new RuntimeEnv(Runtime.getRuntime().availableProcessors());
    }
}
