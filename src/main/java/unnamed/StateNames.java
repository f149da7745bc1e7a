/*
 * Gives an enum constant's name for messages, or the text null when the state is null.
 */
package unnamed;

public final class StateNames {
    public static String nameOf(Enum<?> state) {
        return state == null ? "null" : state.name();
    }
}
