/*
 * A Producer that holds its collaborators and does nothing else: a processor, executor, scope,
 * dispatcher, StepFrequency config, enabled flag, upstream Producer, count and SourcePriority. All
 * of them are final and are set only by the constructor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

// Fetches from its source and processes what it gets, on the given executor and scope.
public final class FetchProducer implements Producer {
    public final MediaProcessor processor;
    public final ExecutorService executor;
    public final FetchScope scope;
    public final FetchDispatcher dispatcher;
    public final StepFrequency config;
    public final boolean enabled;
    /**
     * Typed as Producer, so another producer can sit upstream of this one and be chained to it.
     */
    public final Producer source;
    public final int count;
    public final SourcePriority priority;

    public FetchProducer(MediaProcessor processor, ExecutorService executor, FetchScope scope, FetchDispatcher dispatcher, StepFrequency config, boolean enabled, Producer source, int count, SourcePriority priority) {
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
