/*
 * Returns a list's first element, or null when empty; a null first element looks the same.
 */
package unnamed;

import java.util.List;

public final class ListUtil {
    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
