package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    // A leading 1 marks a value and 0 a null.
    public static void writeValue(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
