/*
 * Pairs the StepListener to notify with the FrameRequest the steps work on.
 */
package unnamed;

public final class StepContext {
    public final StepListener listener;
    public final FrameRequest request;

    public StepContext(StepListener listener, FrameRequest request) {
        this.listener = listener;
        this.request = request;
    }
}
