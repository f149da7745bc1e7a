/*
 * Takes values one at a time through add and has an onEnd hook.
 */
package unnamed;

public interface ArrayArgumentVisitor {
    void add(Object value);

    void onEnd();
}
