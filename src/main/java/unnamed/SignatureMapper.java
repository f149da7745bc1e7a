/*
 * Maps a declared type to a JVM type descriptor. A non-null builtin primitive becomes its
 * one-letter code; any other type becomes L plus an internal name plus a semicolon. That name is
 * taken from the Java class the type maps to, or else built from the package and nesting by
 * classInternalName.
 */
package unnamed;

import java.util.Map;

public abstract class SignatureMapper {
    /**
     * Keys are fully qualified builtin names, and Map.of makes the map immutable.
     */
    private static final Map<String, String> PRIMITIVES = Map.of("kotlin.Int", "I", "kotlin.Long", "J", "kotlin.Boolean", "Z",
            "kotlin.Double", "D", "kotlin.Float", "F", "kotlin.Short", "S", "kotlin.Byte", "B", "kotlin.Char", "C");

    // Non-null primitives take their letter; other classes the Java class they map to, else their own name.
    public static MappedType mapType(DeclType type, MappingMode mode, SignatureTypeMapper mapper) {
        String name = DeclNames.fqNameOf(type.classifier).value;
        String primitive = PRIMITIVES.get(name);
        // A nullable primitive such as a nullable kotlin.Int falls through to the class path and
        // gets an object descriptor instead of I.
        if (primitive != null && !type.nullable) {
            return mapper.create(primitive);
        }
        ClassRef javaClass = ClassIdMapper.mapToJava(name);
        // For example, an unmapped top-level class Foo in package a.b gives La/b/Foo;.
        return mapper.create('L' + (javaClass != null ? ClassNames.internalName(javaClass) : classInternalName(type.classifier, MappingConfigs.DEFAULT)) + ';');
    }

    public static String classInternalName(ClassDecl decl, MappingConfigs config) {
        // Recurses out to the outermost class, so Inner inside Outer in package a.b gives
        // a/b/Outer, then the config's separator, then Inner.
        if (decl.container instanceof ClassDecl) {
            return classInternalName((ClassDecl) decl.container, config) + config.nestedSeparator + decl.name.asString();
        }
        // A class in the empty package yields its bare name with no slash.
        return decl.packageName.isEmpty() ? decl.name.asString() : decl.packageName.replace('.', '/') + '/' + decl.name.asString();
    }
}
