package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.activity.ActivityResultData;
import app.dispatch.HandlerDispatcher;
import app.flash.FlashModules;
import app.flash.PendingAction;
import app.flash.SelectOption;
import app.geometry.PackedOffset;
import app.layout.NodeCoords;
import app.lazylist.ListContentScope;
import app.modules.ModuleListModel;
import app.modules.ModulePickerModel;
import app.navcompose.ComposeNavigatorState;
import app.navigation.BackStackEntryHolder;
import app.navigation.EntryOwner;
import app.navigation.NavOptionsSpec;
import app.platform.PlatformTextService;
import app.results.CanceledResult;
import app.results.ResultEntryHolder;
import app.results.ResultRecipientHost;
import app.results.ValueResult;
import app.runtime.ValueRef;
import app.shell.ShellResult;
import app.support.ScheduledTask;
import com.melmevex.ksunext.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import nav.Graph;
import u0.c1_2;
import u0.d0_2;
import u0.n_2;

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
    private final app.functions.UnaryFunction record = value -> calls.add(value) ? sb.o_2.a : sb.o_2.a;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shellResultIsSentToThePage() {
        List<String> scripts = new ArrayList<>();
        WebView view = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                scripts.add(script);
            }
        };
        activity.setContentView(view);
        JsBridge bridge = new JsBridge(view);
        new SwitchLambda(0, "ksu", bridge).invoke(new ShellResult(1, null, List.of("a", "b")));
        idle();
        assertEquals(2, scripts.size());
        assertTrue(scripts.get(0).contains("ksu.emit('exit', 1)"));
        assertTrue(scripts.get(1).contains("err.message = \"a\\nb\";") && scripts.get(1).contains("ksu.emit('error', err)"));
        new SwitchLambda(0, "ksu", bridge).invoke(new ShellResult(0, null, null));
        idle();
        assertEquals(3, scripts.size());
    }

    @Test
    public void graphOptionsPopUpToTheStartAndSaveState() {
        Graph graph = new Graph("home", null);
        graph.add("home", activity.controller.b.navigators.get("dialog").a());
        activity.controller.b.graph = graph;
        NavOptionsSpec options = new NavOptionsSpec();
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
        entryHolder.owner.lifecycle.handle(Lifecycle.Event.ON_RESUME, one);
        assertEquals(entryHolder, host.delivered);
        assertEquals(entryHolder, result.getValue());
        recipient.a();
        resultEffect.a();
        assertEquals(0, entryHolder.owner.lifecycle.observerCount());
    }

    @Test
    public void cancelledTaskIsTakenOffItsHandler() {
        ScheduledTask task = new ScheduledTask(() -> calls.add("ran"));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(task, 100);
        new SwitchLambda(6, new HandlerDispatcher(handler), task).invoke(new RuntimeException());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void valuesArePassedOn() {
        SelectOption option = new SelectOption("a");
        new SwitchLambda(7, record, option).invoke(true);
        c1_2 selection = new c1_2(null);
        app.functions.NullaryFunction onSelected = () -> calls.add("selected");
        new SwitchLambda(8, onSelected, selection).invoke(null);
        assertNull(selection.getValue());
        new SwitchLambda(8, onSelected, selection).invoke("text");
        assertEquals("text", ((app.model.TextEntry) selection.getValue()).text);
        new SwitchLambda(10, new ValueRef(PendingAction.NONE), record).invoke(new app.dialogs.DialogState());
        new SwitchLambda(10, new ValueRef("install"), record).invoke(new app.dialogs.DialogState());
        assertEquals(List.of(option, "selected", "install"), calls);
    }

    @Test
    public void pickedUrisOpenTheFlashScreen() {
        ModulePickerModel model = new ModulePickerModel();
        Intent data = new Intent();
        Uri a = Uri.parse("content://a.zip"), b = Uri.parse("content://b.zip");
        ClipData clip = ClipData.newRawUri(null, a);
        clip.addItem(new ClipData.Item(b));
        data.setClipData(clip);
        new SwitchLambda(9, model, activity.navigator).invoke(new ActivityResultData(Activity.RESULT_CANCELED, data));
        assertEquals(Boolean.FALSE, model.busy.getValue());
        new SwitchLambda(9, model, activity.navigator).invoke(new ActivityResultData(Activity.RESULT_OK, data));
        d7.j_2 entry = activity.controller.b.entries.get(activity.controller.b.entries.size() - 1);
        assertEquals("flash_screen", entry.route);
        assertEquals(new FlashModules(List.of(a, b)), entry.arguments);
        assertEquals(Boolean.TRUE, model.busy.getValue());
        assertEquals(List.of(), model.selectedUris.getValue());
    }

    @Test
    public void moduleListFillsWithItsItems() {
        ListContentScope scope = new ListContentScope();
        ModuleListModel modules = new ModuleListModel();
        modules.modules.setValue(List.of(new install.ModuleInfo("mod", "Module")));
        new SwitchLambda(13, modules, activity.navigator).invoke(scope);
        n_2 composer = new n_2(activity);
        u0.Node root = composer.compose((c, ch) -> {
            scope.compose((n_2) c);
            return null;
        });
        assertNotNull(root.find("mod"));
    }

    @Test
    public void confirmedResultRefreshesTheModules() throws Exception {
        ModuleListModel model = new ModuleListModel();
        new SwitchLambda(12, activity.viewModel.scope, model).invoke(new CanceledResult());
        assertEquals(List.of(), model.modules.getValue());
        n0.c_2.run(null, "module", "install", app.flash.DeviceModules.zip("listed").getPath());
        new SwitchLambda(12, activity.viewModel.scope, model).invoke(new ValueResult(true));
        List<String> ids = new ArrayList<>();
        for (Object module : (List) model.modules.getValue()) {
            ids.add(((install.ModuleInfo) module).id);
        }
        assertTrue(ids.contains("listed"));
    }

    @Test
    public void messagesGoToToastsAndTextsToTheClipboard() {
        new SwitchLambda(14, activity.viewModel.scope, activity).invoke("Saved");
        idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        new SwitchLambda(15, activity.viewModel.scope, new PlatformTextService(activity)).invoke("copied");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }

    @Test
    public void dragsGiveHueSaturationAndValue() {
        NodeCoords bar = new NodeCoords((200L << 32) | 100L);
        new SwitchLambda(16, bar, record).invoke(new PackedOffset(pack(50f, 0f)));
        new SwitchLambda(16, bar, record).invoke(new PackedOffset(pack(400f, 0f)));
        app.functions.BinaryFunction onPosition = (s, v) -> calls.add(s + "," + v);
        new SwitchLambda(17, bar, onPosition).invoke(new PackedOffset(pack(50f, 25f)));
        assertEquals(List.of(90f, 360f, "0.25,0.75"), calls);
    }

    @Test
    public void downloadReceiverIsRegisteredAndReleased() {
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
