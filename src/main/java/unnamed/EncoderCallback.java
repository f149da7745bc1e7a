package unnamed;

import android.media.MediaFormat;

// Receives an encoder's output; an action dispatched to it runs against it.
public interface EncoderCallback {
    void onEncodedData(EncodedData data);

    void onOutputFormatChanged(MediaFormat format);

    default void dispatch(CallbackAction action) {
        action.invoke(this);
    }
}
