/*
 * A mutable form of an address's lines, held in a public settable array field.
 */
package unnamed;

public final class AddressParcel {
    public String[] addressLines;
}
