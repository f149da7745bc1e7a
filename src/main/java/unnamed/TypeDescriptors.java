/*
 * Shared TypeDescriptor constants for Boolean, nullable Boolean and String, all built through of.
 */
package unnamed;

import java.util.List;

public final class TypeDescriptors {
    public static final TypeDescriptor BOOLEAN = of(Boolean.class, false, null);
    public static final TypeDescriptor NULLABLE_BOOLEAN = of(Boolean.class, true, null);
    public static final TypeDescriptor STRING = of(String.class, false, null);

    // No argument list means a type without generic arguments.
    public static TypeDescriptor of(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        // A null argument list becomes List.of(), an immutable empty list, so the arguments field
        // is never null.
        return new TypeDescriptor(type, nullable, arguments == null ? List.of() : arguments);
    }
}
