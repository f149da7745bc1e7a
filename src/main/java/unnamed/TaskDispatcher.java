/*
 * An Executor under the dispatcher name; it adds no methods of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskDispatcher extends Executor {
}
