/*
 * Observed through listeners run on a chosen executor and removed by observer, or read as a
 * future.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ObservableValue {
    void addListener(Executor executor, ValueObserver observer);

    void removeListener(ValueObserver observer);

    ValueFuture getValueAsync();
}
