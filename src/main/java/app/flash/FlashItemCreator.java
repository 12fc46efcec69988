/*
 * Rebuilds a FlashModules or a FlashRestore from a Parcel, chosen by the variant given at
 * construction; any variant other than 2 takes the FlashRestore path, both when reading and when
 * making arrays.
 */
package app.flash;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back what FlashModules (variant 2) and FlashRestore (variant 3) write.
 */
public final class FlashItemCreator implements Parcelable.Creator {
    public final int variant;

    public FlashItemCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.variant == 2) {
            // The count written first sizes the list, then that many elements are read with the
            // FlashModules class loader.
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                list.add(parcel.readParcelable(FlashModules.class.getClassLoader()));
            }
            return new FlashModules(list);
        }
        // The int is read only to move the parcel past it; the single shared FlashRestore instance
        // is returned.
        parcel.readInt();
        return FlashRestore.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return this.variant == 2 ? new FlashModules[size] : new FlashRestore[size];
    }
}
