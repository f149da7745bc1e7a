package unnamed;

import java.util.Objects;

public abstract class kt1 {
    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
