/*
 * Receives an int through its one dispatch method.
 */
package unnamed;

public interface DispatchTarget {
    void dispatch(int arg);
}
