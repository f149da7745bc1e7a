package unnamed;

import android.graphics.Typeface;

// Callers hand it results of different shapes; the int and Typeface forms reach onSuccess unless
// an implementer takes them itself.
public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable error);

    default void onResult(int result) {
        onSuccess(result);
    }

    default void deliver(Typeface typeface) {
        onSuccess(typeface);
    }
}
