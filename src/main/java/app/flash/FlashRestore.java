/*
 * A field-free FlashItem for restore, used through INSTANCE: any FlashRestore equals any other,
 * all hash to one constant, and each parcels as the single int 1.
 */
package app.flash;

import android.os.Parcel;
import android.os.Parcelable;

import gc.k_2;

public final class FlashRestore extends FlashItem {
    public static final FlashRestore INSTANCE = new FlashRestore();
    public static final Parcelable.Creator<FlashRestore> CREATOR = new FlashItemCreator(3);

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which accepts every FlashRestore.
        return -40839048;
    }

    public String toString() {
        return "FlashRestore";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashRestore)) {
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        k_2.e(parcel, "dest");
        parcel.writeInt(1);
    }
}
