package unnamed;

import java.util.List;

public final class ListHelpers {
    // An unmodifiable list of the items, which must not be null.
    public static <T> List<T> listOf(T[] items) {
        return List.of(items);
    }
}
