/*
 * Immutable email entry with an address, a subject and a body, the type DetectedCode.getInfo
 * returns.
 */
package unnamed;

public final class EmailEntry {
    public final String address;
    public final String subject;
    public final String body;

    public EmailEntry(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
