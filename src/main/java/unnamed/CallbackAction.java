package unnamed;

import android.media.MediaFormat;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 detaches the editor while holding the owning cache's lock; kind 1 flags write
        // errors on the cache; kind 11 hands the new format to the encoder callback it runs on;
        // any other kind cancels the task without interrupting it.
        switch (this.kind) {
            case 0:
                ((IOException) obj).getClass();
                synchronized ((DiskCache) ((CacheEditor) this.target).owner) {
                    ((CacheEditor) this.target).detach();
                }
                return Unit.INSTANCE;
            case 1:
                ((IOException) obj).getClass();
                byte[] empty = ByteArrays.EMPTY;
                ((DiskCache) this.target).hasWriteErrors = true;
                return Unit.INSTANCE;
            case 11:
                ((EncoderCallback) obj).onOutputFormatChanged((MediaFormat) this.target);
                return Unit.INSTANCE;
            default:
                ((CancellableTask) this.target).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
