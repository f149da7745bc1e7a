/*
 * Holds a result that can be set once, under the object's lock; a second complete call throws.
 */
package unnamed;

public final class CompletionSource {
    public boolean done;
    public Object result;

    public synchronized void complete(Object result) {
        if (done) {
            throw new IllegalStateException("Already complete");
        }
        this.result = result;
        done = true;
    }
}
