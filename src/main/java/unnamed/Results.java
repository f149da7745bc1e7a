package unnamed;

import kotlin.ResultKt;

public abstract class Results {
    // A coroutine that failed holds its Throwable as its state.
    public static Object wrap(Object state) {
        return state instanceof Throwable ? ResultKt.createFailure((Throwable) state) : state;
    }
}
