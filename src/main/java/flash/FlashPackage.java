/*
 * Describes a package file to flash by its Uri, and parcels that Uri.
 */
package flash;

import android.net.Uri;
import android.os.Parcel;

import app.flash.FlashItem;

/** A package file to flash. */
public final class FlashPackage extends FlashItem {
    public final Uri uri;

    public FlashPackage(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the Uri is written, as a nested Parcelable, with the caller's flags passed through.
        parcel.writeParcelable(this.uri, flags);
    }
}
