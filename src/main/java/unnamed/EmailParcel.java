/*
 * Mutable email fields (address, subject and body) with no behaviour.
 */
package unnamed;

public final class EmailParcel {
    public String address;
    public String subject;
    public String body;
}
