/*
 * Receives items one at a time through emit, given a SuspendContext, returning an Object.
 */
package unnamed;

public interface ItemSink {
    Object emit(Object item, SuspendContext context);
}
