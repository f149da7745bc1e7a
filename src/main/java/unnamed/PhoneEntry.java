/*
 * An immutable pair of a phone number string and an int type.
 */
package unnamed;

public final class PhoneEntry {
    public final String number;
    public final int type;

    public PhoneEntry(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
