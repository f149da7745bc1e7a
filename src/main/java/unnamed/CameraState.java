package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

// The camera's observable state: it keeps each observer with the executor it is told on.
public final class CameraState {
    public final LinkedHashMap<StreamStateObserver, Executor> observers = new LinkedHashMap<>();

    public synchronized void addObserver(Executor executor, StreamStateObserver observer) {
        observers.put(observer, executor);
    }
}
