/*
 * A mutable holder for a phone number string and an int type.
 */
package unnamed;

public final class PhoneData {
    public String number;
    public int type;
}
