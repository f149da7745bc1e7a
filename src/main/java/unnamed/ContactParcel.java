/*
 * Mutable contact record in parcel form, with each field null until assigned.
 */
package unnamed;

public final class ContactParcel {
    public NameParcel name;
    public String organization;
    public String title;
    public PhoneParcel[] phones;
    public EmailParcel[] emails;
    public String[] urls;
    public AddressParcel[] addresses;
}
