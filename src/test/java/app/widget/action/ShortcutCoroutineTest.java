package app.widget.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import app.flash.DeviceModules;
import com.melmevex.ksunext.ui.webui.WebUIActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import u0.c1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutCoroutineTest {
    private final qc.t_2 scope = Dispatchers::getUnconfined;
    private final Context context = RuntimeEnvironment.getApplication();

    private void run(ShortcutCoroutine coroutine) {
        qc.w_2.q(scope, null, coroutine, 3);
    }

    private static void module(String id, String action) throws Exception {
        File folder = DeviceModules.folder(id);
        folder.mkdirs();
        Files.writeString(new File(folder, "action.sh").toPath(), action);
    }

    @Test
    public void moduleActionStreamsItsLinesAndKeepsItsOutcome() throws Exception {
        module("act_ok", "echo one\necho two\n");
        gc.v last = new gc.v();
        StringBuilder text = new StringBuilder();
        c1_2 output = new c1_2("");
        gc.r_2 success = new gc.r_2();
        run(new ShortcutCoroutine("act_ok", last, text, output, success, null, 2));
        assertEquals("one\ntwo\n", output.getValue());
        assertEquals("two", last.k);
        assertTrue(success.k);

        module("act_fail", "echo broken >&2\nexit 1\n");
        StringBuilder failed = new StringBuilder();
        run(new ShortcutCoroutine("act_fail", new gc.v(), failed, new c1_2(""), success, null, 2));
        assertFalse(success.k);
        assertEquals("broken\n", failed.toString());
    }

    @Test
    public void shortcutsAreRebuiltForEnabledModulesOnly() {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        bb.c_2 kpatch = new bb.c_2("kpatch_id", "KPatch Next", true);
        bb.c_2 toolkit = new bb.c_2("toolkit_id", "Toolkit", false);
        run(new ShortcutCoroutine("rebuild", context, kpatch, toolkit, null, null, 3));
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        Intent intent = shortcuts.get(0).getIntent();
        assertEquals(WebUIActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("kernelsu://webui/kpatch_id", intent.getDataString());
        assertEquals("KPatch Next", intent.getStringExtra("name"));
        run(new ShortcutCoroutine("", context, kpatch, toolkit, null, null, 3));
        assertEquals(0, manager.getDynamicShortcuts().size());
    }

    @Test
    public void tableSyncKeepsOnlyTheCurrentEntry() {
        d7.j_2 a = new d7.j_2("a", null), b = new d7.j_2("b", null), c = new d7.j_2("c", null);
        o.b0_2 table = new o.b0_2();
        for (d7.j_2 entry : List.of(a, b, c)) {
            table.put(entry.p, 1f);
        }
        e7.i navigator = new e7.i();
        navigator.d(List.of(a, b, c), null);
        navigator.e(b, false);
        d7.b0_2 controller = new d7.b0_2(context);
        run(new ShortcutCoroutine(new r.p1_2(b, b), controller, table, new c1_2(List.of(b, c)), navigator, null, 1));
        assertEquals(1, table.e);
        assertTrue(table.indexOf(b.p) >= 0);
        assertEquals(-1, table.indexOf(a.p));
        assertEquals(java.util.Set.of(), navigator.b().f.k.getValue());
    }
}
