/*
 * Maps a Kotlin built-in's qualified name to a ClassRef of its Java class, returning null for any
 * name not in the table.
 */
package unnamed;

import java.util.Map;

public abstract class ClassIdMapper {
    // Kotlin's built-in classes that are Java classes on the JVM.
    private static final Map<String, String> JAVA = Map.of("kotlin.Any", "java.lang.Object", "kotlin.String", "java.lang.String",
            "kotlin.Int", "java.lang.Integer", "kotlin.Long", "java.lang.Long", "kotlin.Boolean", "java.lang.Boolean",
            "kotlin.Throwable", "java.lang.Throwable", "kotlin.collections.List", "java.util.List", "kotlin.collections.Map", "java.util.Map");

    public static ClassRef mapToJava(String kotlinName) {
        String javaName = JAVA.get(kotlinName);
        // For example, kotlin.Int gives java.lang.Integer, while kotlin.Unit is not listed and
        // gives null; a null name throws, as Map.of maps reject null keys.
        return javaName == null ? null : new ClassRef(javaName);
    }
}
