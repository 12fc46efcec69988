package app.flash;

import android.os.Parcelable;

/**
 * What the flash screen is opened with: FlashModules or FlashRestore.
 */
public abstract class FlashItem implements Parcelable {
}
