/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only instance this code
 * makes.
 */
package unnamed;

public final class CancelledPick {
    public static final CancelledPick INSTANCE = new CancelledPick();

    private CancelledPick() {
    }
}
