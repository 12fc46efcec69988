/*
 * A FlashItem variant carrying a list of URIs: equality and hash follow the list, and
 * writeToParcel writes the list size followed by each element as a parcelable.
 */
package app.flash;

import android.os.Parcel;
import android.os.Parcelable;

import gc.k_2;

import java.util.List;

public final class FlashModules extends FlashItem {
    /**
     * The creator is a FlashItemCreator built with 2, where FlashRestore uses 3.
     */
    public static final Parcelable.Creator<FlashModules> CREATOR = new FlashItemCreator(2);
    public final List uris;

    public FlashModules(List uris) {
        this.uris = uris;
    }

    public int hashCode() {
        return this.uris.hashCode();
    }

    public String toString() {
        return "FlashModules(uris=" + this.uris + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashModules)) {
            return false;
        }
        if (!k_2.a(this.uris, ((FlashModules) other).uris)) {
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
        List list = this.uris;
        // The count is written first so the elements that follow can be counted; an empty list
        // writes just 0. Every element must be Parcelable or the loop's cast throws.
        parcel.writeInt(list.size());
        for (Parcelable item : (List<Parcelable>) list) {
            parcel.writeParcelable(item, flags);
        }
    }
}
