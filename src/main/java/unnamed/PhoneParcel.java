/*
 * Mutable number and type fields, shaped the same as PhoneData.
 */
package unnamed;

public final class PhoneParcel {
    public String number;
    public int type;
}
