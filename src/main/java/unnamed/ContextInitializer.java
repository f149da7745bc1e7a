package unnamed;

// State of the React context initializer: busy while another initialization holds it.
public final class ContextInitializer {
    public final Object lock = new Object();
    public final ExceptionSink errorSink;
    public boolean busy;
    public boolean initializing;
    public Object initTask;

    public ContextInitializer(ExceptionSink errorSink) {
        this.errorSink = errorSink;
    }
}
