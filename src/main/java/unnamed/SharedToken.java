/*
 * Wraps one int value, which is set once at construction.
 */
package unnamed;

public final class SharedToken {
    public final int value;

    public SharedToken(int value) {
        this.value = value;
    }
}
