/*
 * Mutable record with the same nine string fields as LicenseData, all public and null until
 * assigned.
 */
package unnamed;

public final class LicenseParcel {
    public String documentType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String addressStreet;
    public String addressCity;
    public String addressState;
    public String addressZip;
}
