/*
 * An address as lines; the constructor keeps the caller's array itself, not a copy.
 */
package unnamed;

public final class AddressEntry {
    public final String[] addressLines;

    public AddressEntry(String[] addressLines) {
        this.addressLines = addressLines;
    }
}
