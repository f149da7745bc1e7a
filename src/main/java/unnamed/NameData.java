/*
 * Mutable record of first, middle and last name strings, null until set.
 */
package unnamed;

public final class NameData {
    public String firstName;
    public String middleName;
    public String lastName;
}
