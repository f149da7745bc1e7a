/*
 * Sends items into a given ItemSink under a SuspendContext, returning an Object.
 */
package unnamed;

public interface ItemSource {
    Object sendItem(ItemSink sink, SuspendContext context);
}
