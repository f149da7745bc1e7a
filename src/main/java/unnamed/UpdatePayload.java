/*
 * Wraps one update object of any type in a final field.
 */
package unnamed;

public final class UpdatePayload {
    public final Object update;

    public UpdatePayload(Object update) {
        this.update = update;
    }
}
