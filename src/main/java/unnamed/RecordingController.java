package unnamed;

// Ends a recording once its encoders stop, with a result code and the error behind it.
public final class RecordingController {
    public Object activeRecording;
    public Throwable sourceError;
    // The code and error stored for when the encoders end well.
    public int finalizeCode;
    public Throwable finalizeError;
    public int finishedCode = -1;
    public Throwable finishedError;

    public void finalizeRecording(int code, Throwable error) {
        finishedCode = code;
        finishedError = error;
        activeRecording = null;
    }
}
