/*
 * An interface with no members for implementers to supply.
 */
package unnamed;

public interface RecordRef {
}
