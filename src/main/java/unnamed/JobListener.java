package unnamed;

// Told by a job at the start of cancelling when isOnCancelling, otherwise once the job completes.
public abstract class JobListener {
    public abstract boolean isOnCancelling();

    public abstract void handle(Throwable cause);
}
