/*
 * An SMS record of message text, an int kind and a phone number, all fixed when it is built.
 */
package unnamed;

public final class SmsEntry {
    public final String message;
    public final int kind;
    public final String phoneNumber;

    public SmsEntry(String message, int kind, String phoneNumber) {
        this.message = message;
        this.kind = kind;
        this.phoneNumber = phoneNumber;
    }
}
