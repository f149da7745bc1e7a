package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;

// The options and services a producer owner builds its producers from.
public final class ProducerOptions {
    public MediaProcessor mediaProcessor;
    public FetchScope scope;
    public FetchDispatcher dispatcher;
    public StepFrequency frequency;
    public boolean enabled;
    public ExecutorSupplier executors;
    public ContentResolver contentResolver;
    public Resources resources;
    public AssetManager assets;
    public PooledBufferFactory pool;
    public SourcePriority sourcePriority;
    public int count;

    // Puts a stage over source, made with the two flags.
    public SourceStage sourceStage(StageProducer source, boolean flag, boolean h) {
        return new SourceStage(source, flag, h);
    }
}
