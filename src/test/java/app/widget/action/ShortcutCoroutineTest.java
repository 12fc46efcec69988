/*
 * Tests how module actions show their output, which modules become dynamic WebUI shortcuts when
 * the modules screen starts, and how ShortcutCoroutine prunes a keyed table down to the current
 * entry. The first two tests go through MainActivity via Taps. The last one runs the coroutine
 * directly on a scope backed by Dispatchers.Unconfined.
 */
package app.widget.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import app.flash.DeviceModules;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import com.melmevex.ksunext.ui.webui.WebUIActivity;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import modules.EntryStore;
import modules.ListEntry;
import u0.c1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutCoroutineTest {
    /**
     * Dispatchers.Unconfined starts a coroutine on the calling thread.
     */
    private final qc.t_2 scope = Dispatchers::getUnconfined;
    private final Context context = RuntimeEnvironment.getApplication();

    private void run(ShortcutCoroutine coroutine) {
        qc.w_2.q(scope, null, coroutine, 3);
    }

    @Test
    public void moduleActionShowsItsOutputOrTheToolsError() throws Exception {
        // The module's action script echoes two lines, and those lines are its whole output.
        DeviceModules.module("act_ok", "Act Ok", "echo one\necho two\n", false);
        DeviceModules.module("act_none", "Act None", null, false);
        MainActivity activity = Taps.start("ACTION_MODULES");
        assertNotNull(Taps.tapIn(activity, "act_ok", "Action").find("one\ntwo\n"));
        // A module with no action shows the tool's error line naming the module.
        assertNotNull(Taps.tapIn(activity, "act_none", "Action").find("! no action: act_none\n"));
    }

    @Test
    public void shortcutsListTheEnabledWebUiModules() throws Exception {
        DeviceModules.module("kpatch_sc", "KPatch Sc", null, false);
        DeviceModules.module("zygisk_sc", "Zygisk Sc", null, true);
        // Both modules are saved as list entries, but only kpatch_sc must become a shortcut.
        EntryStore.save(context, List.of(new ListEntry("kpatch_sc"), new ListEntry("zygisk_sc")));
        Taps.start("ACTION_MODULES");
        List<ShortcutInfo> shortcuts = context.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // The "_sc" filter keeps the check to the modules this test created.
        assertEquals(List.of("kpatch_sc"), shortcuts.stream().map(ShortcutInfo::getId).filter(id -> id.endsWith("_sc")).toList());
        Intent intent = shortcuts.stream().filter(shortcut -> shortcut.getId().equals("kpatch_sc")).findFirst().get().getIntent();
        assertEquals(WebUIActivity.class.getName(), intent.getComponent().getClassName());
        // The shortcut's data addresses the module by id, and its name extra carries the module's
        // display name.
        assertEquals("kernelsu://webui/kpatch_sc", intent.getDataString());
        assertEquals("KPatch Sc", intent.getStringExtra("name"));
    }

    @Test
    public void tableSyncKeepsOnlyTheCurrentEntry() {
        // Each entry is keyed in the table by its p, with a value of 1 for each.
        d7.j_2 a = new d7.j_2("a", null), b = new d7.j_2("b", null), c = new d7.j_2("c", null);
        o.b0_2 table = new o.b0_2();
        for (d7.j_2 entry : List.of(a, b, c)) {
            table.put(entry.p, 1f);
        }
        e7.i navigator = new e7.i();
        // The navigator holds a, b and c, with b passed to e.
        navigator.d(List.of(a, b, c), null);
        navigator.e(b, false);
        d7.b0_2 controller = new d7.b0_2(context);
        // The state handed in lists b and c, and b is given as the current entry.
        run(new ShortcutCoroutine(new r.p1_2(b, b), controller, table, new c1_2(List.of(b, c)), navigator, null, 1));
        // Exactly one key is left in the table: b's remains, and a's is gone.
        assertEquals(1, table.e);
        assertTrue(table.indexOf(b.p) >= 0);
        assertEquals(-1, table.indexOf(a.p));
        assertEquals(java.util.Set.of(), navigator.b().f.k.getValue());
    }
}
