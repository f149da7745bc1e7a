/*
 * One frame in a chain; getCallerFrame gives the frame that called it.
 */
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
