package unnamed;

import java.util.HashMap;

// The Java classes that Kotlin's built-in classes stand for on the JVM.
public abstract class ClassIdMapper {
    private static final HashMap<String, ClassRef> JAVA = new HashMap<>();

    static {
        String[] pairs = {
            "kotlin.Any", "java.lang.Object", "kotlin.String", "java.lang.String",
            "kotlin.CharSequence", "java.lang.CharSequence", "kotlin.Throwable", "java.lang.Throwable",
            "kotlin.Number", "java.lang.Number", "kotlin.Comparable", "java.lang.Comparable",
            "kotlin.Int", "java.lang.Integer", "kotlin.Long", "java.lang.Long",
            "kotlin.Boolean", "java.lang.Boolean", "kotlin.Double", "java.lang.Double",
            "kotlin.collections.Collection", "java.util.Collection", "kotlin.collections.List", "java.util.List",
            "kotlin.collections.MutableList", "java.util.List", "kotlin.collections.Set", "java.util.Set",
            "kotlin.collections.Map", "java.util.Map"
        };
        for (int i = 0; i < pairs.length; i += 2) {
            JAVA.put(pairs[i], new ClassRef(pairs[i + 1]));
        }
    }

    public static ClassRef mapToJava(String kotlinName) {
        return JAVA.get(kotlinName);
    }
}
