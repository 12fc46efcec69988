/*
 * Checks that FlashModules and FlashRestore come back intact after a write to a Parcel and a read
 * through their creators.
 */
package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashItemParcelTest {
    private static Object roundTrip(Parcelable item, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds to 0 so the creator reads from the start rather than from the end of the written
        // data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void flashModulesAndRestoreSurviveAParcel() {
        FlashModules modules = new FlashModules(Arrays.asList(Uri.parse("content://a.zip"), Uri.parse("content://b.zip")));
        assertEquals(modules, roundTrip(modules, FlashModules.CREATOR));
        // The restore creator must return the single instance, not a copy.
        assertSame(FlashRestore.INSTANCE, roundTrip(FlashRestore.INSTANCE, FlashRestore.CREATOR));
    }
}
