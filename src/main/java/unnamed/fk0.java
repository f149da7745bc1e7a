package unnamed;

import java.util.concurrent.ExecutorService;

// Fetches from its source and processes what it gets, on the given executor and scope.
public final class fk0 implements p04 {
    public final ph1 processor;
    public final ExecutorService executor;
    public final jo1 scope;
    public final kx1 dispatcher;
    public final pt0 config;
    public final boolean enabled;
    public final p04 source;
    public final int count;
    public final oe3 priority;

    public fk0(ph1 processor, ExecutorService executor, jo1 scope, kx1 dispatcher, pt0 config, boolean enabled, p04 source, int count, oe3 priority) {
        this.processor = processor;
        this.executor = executor;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.config = config;
        this.enabled = enabled;
        this.source = source;
        this.count = count;
        this.priority = priority;
    }
}
