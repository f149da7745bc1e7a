package unnamed;

import java.util.concurrent.Executor;

// A media encoder's state and where its output is reported.
public final class CodecEncoder {
    public final String tag;
    public final Object lock = new Object();
    public EncoderState state = EncoderState.CONFIGURED;
    public EncoderCallback callback;
    public Executor callbackExecutor;
    public int errorCode;
    public String errorMessage;
    public Throwable errorCause;

    public CodecEncoder(String tag) {
        this.tag = tag;
    }

    // Keeps the error and puts the encoder into ERROR.
    public void reportError(int code, String message, Throwable cause) {
        LogHelper.error(tag, "Encoder error " + code + ": " + message, cause);
        errorCode = code;
        errorMessage = message;
        errorCause = cause;
        state = EncoderState.ERROR;
    }
}
