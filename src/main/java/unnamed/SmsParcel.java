/*
 * A mutable pair of message text and phone number, both null until assigned.
 */
package unnamed;

public final class SmsParcel {
    public String message;
    public String phoneNumber;
}
