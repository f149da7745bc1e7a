package unnamed;

import java.util.HashMap;
import java.util.Map;

// The class nodes of one package, made once per short name.
public final class ClassIndex {
    private final Map<String, ClassNode> nodes = new HashMap<>();

    public synchronized ClassNode findClass(String shortName, JavaClassRef ref) {
        return nodes.computeIfAbsent(shortName, name -> new ClassNode(ref));
    }
}
