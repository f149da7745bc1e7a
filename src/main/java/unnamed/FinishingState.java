/*
 * Mutable state: a ChildList made with it and a root cause.
 */
package unnamed;

public final class FinishingState {
    public final ChildList children = new ChildList();
    /**
     * Null until assigned.
     */
    public Throwable rootCause;
}
