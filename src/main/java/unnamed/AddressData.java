/*
 * A mutable holder for an address given as an array of lines.
 */
package unnamed;

public final class AddressData {
    public String[] addressLines;
}
