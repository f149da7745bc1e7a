/*
 * Shared Identifier constants for getFirst and getLast, created at class initialization.
 */
package unnamed;

public abstract class PropertyNames {
    public static final Identifier GET_FIRST = Identifier.of("getFirst");
    
    public static final Identifier GET_LAST = Identifier.of("getLast");
}
