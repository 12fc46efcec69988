/*
 * Tests SwitchLambda branches and several screens against a MainActivity that Robolectric builds
 * and sets up for each test instance. Most tests build SwitchLambda from a branch number and
 * captured values, invoke it, and check the result through the calls log, the activity's
 * controller, toasts, clipboard or broadcasts. Effect branches return a handle whose a() is called
 * to check that observers, receivers or saved states are released. idle drains the main Looper so
 * posted work and broadcasts are delivered before asserting.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.HandlerDispatcher;
import app.flash.DeviceModules;
import app.flash.FlashModules;
import app.flash.PendingAction;
import app.flash.SelectOption;
import app.geometry.PackedOffset;
import app.layout.NodeCoords;
import app.navcompose.ComposeNavigatorState;
import app.navigation.BackStackEntryHolder;
import app.navigation.EntryOwner;
import app.navigation.NavOptionsSpec;
import app.platform.PlatformTextService;
import app.results.ResultEntryHolder;
import app.results.ResultRecipientHost;
import app.runtime.ValueRef;
import app.support.ScheduledTask;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import com.melmevex.ksunext.ui.webui.WebUIActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import nav.Graph;
import u0.c1_2;
import u0.d0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();
    /**
     * Logs each value and returns Unit whatever add returns.
     */
    private final app.functions.UnaryFunction record = value -> calls.add(value) ? kotlin.Unit.INSTANCE : kotlin.Unit.INSTANCE;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shellResultIsSentToThePage() {
        WebUIActivity page = Robolectric.buildActivity(WebUIActivity.class, new Intent().putExtra("id", "web")).setup().get();
        // Stderr lines a and b with exit code 1 must reach the page as one error event whose
        // message joins the lines with an escaped newline.
        page.bridge.spawn("echo a >&2; echo b >&2; exit 1", "ksu");
        idle();
        String error = shadowOf(page.webView).getLastEvaluatedJavascript();
        assertTrue(error.contains("err.exitCode = 1; err.message = \"a\\nb\";") && error.contains("ksu.emit('error', err)"));
        // A successful command emits exit with 0 instead.
        page.bridge.spawn("true", "ksu");
        idle();
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript().contains("ksu.emit('exit', 0)"));
    }

    @Test
    public void graphOptionsPopUpToTheStartAndSaveState() {
        Graph graph = new Graph("home", null);
        graph.add("home", activity.controller.b.navigators.get("dialog").a());
        activity.controller.b.graph = graph;
        NavOptionsSpec options = new NavOptionsSpec();
        // Branch 1 with the whole graph pops up to its start and saves state; with a single
        // destination it only resets animations and does not save state.
        new SwitchLambda(1, graph, activity.controller).invoke(options);
        assertEquals(0, options.options.enterAnim);
        assertEquals(graph.start().impl.id, options.popUpToId);
        assertTrue(options.saveState);
        NavOptionsSpec plain = new NavOptionsSpec();
        new SwitchLambda(1, graph.start(), activity.controller).invoke(plain);
        assertEquals(0, plain.options.exitAnim);
        assertFalse(plain.saveState);
    }

    @Test
    public void effectsKeepAndReleaseObservers() {
        app.navigation.EntryLifecycle first = new app.navigation.EntryLifecycle();
        app.navigation.EntryLifecycle second = new app.navigation.EntryLifecycle();
        LifecycleOwner one = () -> first;
        LifecycleOwner two = () -> second;
        // Branch 2 moves the observer: after the second owner, the first lifecycle holds none and
        // the second holds one.
        new SwitchLambda(2, activity.controller, one).invoke(new u0.e0_2());
        new SwitchLambda(2, activity.controller, two).invoke(new u0.e0_2());
        assertEquals(0, first.observerCount());
        assertEquals(1, second.observerCount());

        d1.h_2 holder = new d1.h_2();
        ComposeNavigatorState navState = new ComposeNavigatorState();
        d7.j_2 entry = new d7.j_2("home", null);
        navState.entries.add(entry);
        holder.states.put(entry.id, "saved");
        ((d0_2) new SwitchLambda(3, holder, navState).invoke(new u0.e0_2())).a();
        assertTrue(holder.states.isEmpty());

        BackStackEntryHolder entryHolder = new BackStackEntryHolder(new EntryOwner());
        ResultRecipientHost host = new ResultRecipientHost();
        d0_2 recipient = (d0_2) new SwitchLambda(4, entryHolder, host).invoke(new u0.e0_2());
        c1_2 result = new c1_2(null);
        ResultEntryHolder resultEntry = new ResultEntryHolder(entryHolder);
        d0_2 resultEffect = (d0_2) new SwitchLambda(resultEntry, result).invoke(new u0.e0_2());
        // Resuming the entry's lifecycle delivers the holder both to the host and to the result
        // holder.
        entryHolder.owner.lifecycle.handle(Lifecycle.Event.ON_RESUME, one);
        assertEquals(entryHolder, host.delivered);
        assertEquals(entryHolder, result.getValue());
        recipient.a();
        resultEffect.a();
        // Both handles removed their observers, leaving zero.
        assertEquals(0, entryHolder.owner.lifecycle.observerCount());
    }

    @Test
    public void cancelledTaskIsTakenOffItsHandler() {
        ScheduledTask task = new ScheduledTask(() -> calls.add("ran"));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(task, 100);
        // Branch 6 on failure removes the already posted task from its handler, so idling a full
        // second never runs it.
        new SwitchLambda(6, new HandlerDispatcher(handler), task).invoke(new RuntimeException());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void valuesArePassedOn() {
        SelectOption option = new SelectOption("a");
        // Branch 7 logs the option, not the true input.
        new SwitchLambda(7, record, option).invoke(true);
        c1_2 selection = new c1_2(null);
        app.functions.NullaryFunction onSelected = () -> calls.add("selected");
        new SwitchLambda(8, onSelected, selection).invoke(null);
        // Null leaves the selection empty while text is wrapped in a TextEntry; the log below
        // holds a single selected entry from the two calls.
        assertNull(selection.getValue());
        new SwitchLambda(8, onSelected, selection).invoke("text");
        assertEquals("text", ((app.model.TextEntry) selection.getValue()).text);
        // Branch 10 logs nothing for PendingAction.NONE but passes install on.
        new SwitchLambda(10, new ValueRef(PendingAction.NONE), record).invoke(new app.dialogs.DialogState());
        new SwitchLambda(10, new ValueRef("install"), record).invoke(new app.dialogs.DialogState());
        assertEquals(List.of(option, "selected", "install"), calls);
    }

    @Test
    public void cancelledPickerStaysAndAPickedZipOpensTheFlashScreen() throws Exception {
        Taps.tap(activity, "Install", "ZipImportOption");
        DeviceModules.pick(activity);
        // Cancelling the picker leaves the back stack at home and install.
        assertEquals(List.of("home_screen", "install_screen"), Taps.routes(activity));
        File zip = DeviceModules.zip("picked");
        activity.render().clickable("ZipImportOption").perform(null);
        // A picked zip pushes flash_screen as the third entry, with the file's Uri as its
        // argument.
        DeviceModules.pick(activity, zip);
        d7.j_2 entry = activity.controller.b.entries.get(2);
        assertEquals("flash_screen", entry.route);
        assertEquals(new FlashModules(List.of(Uri.fromFile(zip))), entry.arguments);
    }

    @Test
    public void moduleScreenListsTheDeviceModulesMarkingTheDisabled() throws Exception {
        DeviceModules.module("list_on", "List On", null, false);
        // The last argument true makes the module appear with a (disabled) suffix.
        DeviceModules.module("list_off", "List Off", null, true);
        u0.Node screen = Taps.start("ACTION_MODULES").render();
        assertNotNull(screen.find("List On"));
        assertNotNull(screen.find("List Off (disabled)"));
    }

    @Test
    public void messagesGoToToastsAndTextsToTheClipboard() {
        // Branch 14 shows the message as a toast once the looper is idled; branch 15 copies the
        // text to the clipboard.
        new SwitchLambda(14, activity.viewModel.scope, activity).invoke("Saved");
        idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        new SwitchLambda(15, activity.viewModel.scope, new PlatformTextService(activity)).invoke("copied");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Packs two floats as raw bits, x in the upper and y in the lower half.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }

    @Test
    public void dragsOnTheHueStripAndPanelSetTheCustomColor() {
        // Drags the hue strip, found as hue 256, to x 160, after which it is found as hue 180.
        com.melmevex.ksunext.ui.Taps.tap(activity, "Settings", "customization_screen").find("hue 256").perform(new PackedOffset(pack(160f, 0f)));
        // A drag past the end is pinned to 360, the same red as 0.
        activity.render().find("hue 180").perform(new PackedOffset(pack(400f, 0f)));
        // Dragging the panel to 80, 80 moves it from saturation 0.51 value 0.64 to 0.25 and 0.75
        // and stores 0xFFBF8F8F as the custom color.
        activity.render().find("saturation 0.51 value 0.64").perform(new PackedOffset(pack(80f, 80f)));
        assertEquals(0xFFBF8F8F, activity.customColor.g());
        assertNotNull(activity.render().find("saturation 0.25 value 0.75"));
    }

    @Test
    public void downloadReceiverIsRegisteredAndReleased() {
        // Branch 99 registers a receiver that logs the download id; after a() the broadcast with
        // id 8 is no longer logged.
        d0_2 effect = (d0_2) new SwitchLambda(99, activity, record).invoke(new u0.e0_2());
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
        idle();
        assertEquals(List.of(7L), calls);
        effect.a();
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 8L));
        idle();
        assertEquals(List.of(7L), calls);
    }
}
