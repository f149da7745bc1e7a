/*
 * Holds one count set at construction, with no range check.
 */
package unnamed;

public final class SizeSpec {
    public final int count;

    public SizeSpec(int count) {
        this.count = count;
    }
}
