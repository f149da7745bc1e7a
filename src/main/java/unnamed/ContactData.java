/*
 * Mutable contact record with public fields, each null until assigned.
 */
package unnamed;

public final class ContactData {
    public NameData name;
    public String organization;
    public String title;
    public PhoneData[] phones;
    public EmailData[] emails;
    public String[] urls;
    public AddressData[] addresses;
}
