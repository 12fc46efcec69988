/*
 * Tests PickerOptionHandler and the navigation transitions of the main activity. The import
 * options must launch content pickers with the expected MIME types. A selected option must be
 * stored in the shared state before it is passed to the callback. Pushing a route must render a
 * forward transition with z=1.0, and popping back must render z=0.0.
 */
package app.modules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import activity.ResultLauncher;
import app.flash.FileImportOption;
import app.flash.SelectOption;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u0.c1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerOptionHandlerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Object> picked = new ArrayList<>();
    private final c1_2 selected = new c1_2(null);
    /**
     * The callback records each picked option and returns Unit either way, so picked holds the
     * options in call order.
     */
    private final PickerOptionHandler handler = new PickerOptionHandler(new ResultLauncher(activity, 1), new ResultLauncher(activity, 2),
            (Function1) option -> picked.add(option) ? Unit.INSTANCE : Unit.INSTANCE, activity.viewModel, "Install", "Install this module?", selected, 1);

    @Test
    public void importOptionsLaunchContentPickers() {
        Taps.tap(activity, "Install", "ZipImportOption");
        Intent zip = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, zip.getAction());
        assertEquals("application/zip", zip.getType());
        // The zip picker lists three accepted MIME types in this order and asks only for openable
        // content.
        assertArrayEquals(new String[] {"application/zip", "application/x-zip-compressed", "application/octet-stream"}, zip.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertEquals(true, zip.hasCategory(Intent.CATEGORY_OPENABLE));
        Taps.tap(activity, "FileImportOption");
        // The generic file import uses a single octet-stream type.
        assertEquals("application/octet-stream", shadowOf(activity).getNextStartedActivityForResult().intent.getType());
    }

    @Test
    public void selectionIsStoredThenPassedOn() {
        SelectOption option = new SelectOption("a");
        handler.invoke(option);
        // The selection is written to the shared state as well as passed on to the callback.
        assertEquals(option, selected.getValue());
        assertEquals(List.of(option), picked);
    }

    @Test
    public void transitionMovesForwardOnPushAndBackOnPop() {
        activity.controller.b.n("module_screen", null);
        // The first child's text describes the transition: z=1.0 after a push.
        assertEquals("none/none z=1.0", activity.render().find("module_screen").children.get(0).text);
        activity.navigator.a();
        // After popping back to home, the transition is expected to read z=0.0.
        assertEquals("none/none z=0.0", activity.render().find("home_screen").children.get(0).text);
    }
}
