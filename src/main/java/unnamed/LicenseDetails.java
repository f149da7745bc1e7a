/*
 * Immutable holder of the same nine string fields as the mutable license records: document type,
 * three name parts, gender and four address parts.
 */
package unnamed;

public final class LicenseDetails {
    public final String documentType;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String gender;
    public final String addressStreet;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;

    /**
     * Arguments are stored in the order given without checks, so a null stays null and two swapped
     * strings go unnoticed.
     */
    public LicenseDetails(String documentType, String firstName, String middleName, String lastName, String gender, String addressStreet, String addressCity, String addressState, String addressZip) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
    }
}
