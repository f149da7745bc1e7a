/*
 * Three mutable name strings, the same fields as NameData, null until set.
 */
package unnamed;

public final class NameParcel {
    public String firstName;
    public String middleName;
    public String lastName;
}
