/*
 * Wraps one item as an immutable one-element list, or an array as a fixed-size list backed by it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static <T> List<T> wrap(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> wrap(T[] items) {
        return Arrays.asList(items);
    }
}
