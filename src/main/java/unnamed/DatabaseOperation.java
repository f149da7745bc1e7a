/*
 * Lists insert, update and delete operations, plus UNKNOWN; each constant holds its lowercase
 * label.
 */
package unnamed;

public enum DatabaseOperation {
    INSERT("insert"),
    UPDATE("update"),
    DELETE("delete"),
    UNKNOWN("unknown");
    
    public static final EnumCompanion Companion = new EnumCompanion(15);
    private final String label;

    DatabaseOperation(String label) {
        this.label = label;
    }
}
