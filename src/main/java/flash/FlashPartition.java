/*
 * Describes a partition image to flash by its Uri plus an alternate flag, and parcels both.
 */
package flash;

import android.net.Uri;
import android.os.Parcel;

import app.flash.FlashItem;

/** A partition image to flash; alternate flashes the other slot. */
public final class FlashPartition extends FlashItem {
    public final Uri uri;
    public final boolean alternate;

    public FlashPartition(Uri uri, boolean alternate) {
        this.uri = uri;
        this.alternate = alternate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.uri, flags);
        // The flag is written as int 1 or 0 after the Uri, so a reader must read the Uri first and
        // then the int.
        parcel.writeInt(this.alternate ? 1 : 0);
    }
}
