/*
 * A no-argument callback run through invoke.
 */
package unnamed;

public interface CloseAction {
    void invoke();
}
