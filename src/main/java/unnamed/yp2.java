package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Configuration options with their priorities; c makes a copy that later changes to the source don't reach.
public class yp2 implements cd0 {
    protected final Map<ji, Object> values = new LinkedHashMap<>();
    protected final Map<ji, bd0> priorities = new LinkedHashMap<>();

    public static yp2 c(yp2 source) {
        yp2 copy = new yp2();
        copy.values.putAll(source.values);
        copy.priorities.putAll(source.priorities);
        return copy;
    }

    public Object b(ji option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }

    @Override
    public Set<ji> e() {
        return values.keySet();
    }

    @Override
    public bd0 j(ji option) {
        return priorities.get(option);
    }

    @Override
    public Object f(ji option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option not set: " + option.id);
        }
        return values.get(option);
    }
}
