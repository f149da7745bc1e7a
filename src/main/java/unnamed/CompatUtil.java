/*
 * Null-tolerant equality and hashing through java.util.Objects, plus string concatenation in which
 * a null operand becomes "null".
 */
package unnamed;

import java.util.Objects;

public abstract class CompatUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
