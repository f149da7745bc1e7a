package unnamed;

import java.util.List;

// A type: its class, whether it admits null, and its generic arguments.
public final class TypeDescriptor implements ValueKind, TypeArgument {
    public final Class<?> type;
    public final boolean nullable;
    public final List<TypeArgument> arguments;

    public TypeDescriptor(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
