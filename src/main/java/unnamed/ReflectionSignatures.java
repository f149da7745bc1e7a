/*
 * Builds JVM-style names for declarations. getJvmFunctionName rejects local members, members
 * outside a named class and non-function originals. It then joins the class's internal name to the
 * descriptor that renderSignature produces with flags 3.
 */
package unnamed;

import java.util.List;

public abstract class ReflectionSignatures {
    /**
     * Returns "internalClassName.nameAndDescriptor" for a member function, or null for local
     * members and members whose container is not a named class.
     */
    public static final String getJvmFunctionName(MemberDecl member) {
        if (DeclUtils.isLocal(member)) {
            return null;
        }
        DeclarationNode container = member.getContainingDeclaration();
        ClassDecl classDecl = container instanceof ClassDecl ? (ClassDecl) container : null;
        if (classDecl == null || classDecl.getName().special) {
            return null;
        }
        MemberDecl original = member.getOriginal();
        FunctionDecl function = original instanceof FunctionDecl ? (FunctionDecl) original : null;
        if (function == null) {
            return null;
        }
        // Flags 3 sets both bits, so the text reads name(params)return.
        String signature = renderSignature(function, 3);
        // A class with a Java counterpart uses that Java class's internal name; any other class is
        // mapped from its own declaration with the default config.
        ClassRef classRef = ClassIdMapper.mapToJava(DeclNames.fqNameOf(classDecl).value);
        return (classRef != null ? ClassNames.internalName(classRef) : SignatureMapper.classInternalName(classDecl, MappingConfigs.DEFAULT)) + '.' + signature;
    }

    /**
     * Builds a JVM method descriptor. Bit 1 of {@code flags} appends the return type,
     * bit 2 prefixes the method name.
     */
    public static String renderSignature(CallableDecl callable, int flags) {
        SignatureTypeMapper typeMapper = SignatureTypeMapper.INSTANCE;
        boolean includeReturnType = (flags & 1) != 0;
        boolean includeName = (flags & 2) != 0;
        StringBuilder sb = new StringBuilder();
        if (includeName) {
            String name;
            // The JVM names every constructor <init>, so constructors skip their declared name.
            if (callable instanceof ConstructorDecl) {
                name = "<init>";
            } else {
                name = ((NamedDeclaration) callable).getName().asString();
            }
            sb.append(name);
        }
        sb.append("(");
        ReceiverParam receiver = callable.getReceiverParameter();
        // An extension receiver is written as the first parameter, ahead of the value parameters.
        if (receiver != null) {
            DeclType type = receiver.getType();
            sb.append((MappedType) SignatureMapper.mapType(type, MappingMode.STANDARD, typeMapper));
        }
        for (ValueParam parameter : (List<ValueParam>) callable.getValueParameters()) {
            DeclType type2 = parameter.getType();
            sb.append((MappedType) SignatureMapper.mapType(type2, MappingMode.STANDARD, typeMapper));
        }
        sb.append(")");
        if (includeReturnType) {
            // JVM constructors return void, so their descriptor always ends in V.
            if (callable instanceof ConstructorDecl) {
                sb.append("V");
            } else {
                DeclType returnType = callable.getReturnType();
                // Only a non-nullable Unit return on a non-accessor becomes V; a nullable Unit, or
                // any accessor's return, goes through the type mapper instead.
                if (TypeUtils.isOfClass(returnType, KnownClassNames.UNIT) && !TypeFlags.isNullable(callable.getReturnType()) && !(callable instanceof AccessorDecl)) {
                    sb.append("V");
                } else {
                    DeclType returnType2 = callable.getReturnType();
                    sb.append((MappedType) SignatureMapper.mapType(returnType2, MappingMode.STANDARD, typeMapper));
                }
            }
        }
        String signature = sb.toString();
        return signature;
    }
}
