/*
 * Tests DialogNavigator's back stack, the "e" value of its state, and its set of entries in
 * transition, the "f" value. Pushing entries fills the stack, and popping an entry drops it and
 * the ones above it. In the host, a dialog route renders as a Dialog node, and its entry stays in
 * the transition set until a render no longer shows it.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melmevex.ksunext.ui.MainActivity;
import d7.j_2;
import java.util.List;
import java.util.Set;
import nav.Graph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogNavigatorTest {
    @Test
    public void popCompletesTheEntriesAboveIt() {
        DialogNavigator navigator = new DialogNavigator();
        j_2 a = new j_2("a", null), b = new j_2("b", null), c = new j_2("c", null);
        navigator.d(List.of(a, b, c), null);
        assertEquals(List.of(a, b, c), navigator.b().e.k.getValue());
        // Popping b leaves only a, and b alone is expected in the transition set.
        navigator.e(b, false);
        assertEquals(List.of(a), navigator.b().e.k.getValue());
        assertEquals(Set.of(b), navigator.b().f.k.getValue());
        // Popping an entry that is not on the stack changes nothing on the stack and empties the
        // transition set.
        navigator.e(new j_2("gone", null), false);
        assertEquals(List.of(a), navigator.b().e.k.getValue());
        assertEquals(Set.of(), navigator.b().f.k.getValue());
    }

    @Test
    public void navHostShowsDialogEntriesAndCompletesThemOnceGone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogNavigator dialogs = (DialogNavigator) activity.controller.b.navigators.get("dialog");
        Graph graph = activity.controller.b.graph;
        graph.add("confirm_dialog", dialogs.a());
        activity.controller.b.n("confirm_dialog", null);
        // Index 1 is the dialog entry pushed above the start destination.
        j_2 entry = activity.controller.b.entries.get(1);
        assertEquals("Dialog", activity.render().find("confirm_dialog").kind);
        activity.navigator.a();
        // After back, the entry waits in the transition set while it may still be shown.
        assertEquals(Set.of(entry), dialogs.b().f.k.getValue());
        assertNull(activity.render().find("confirm_dialog"));
        // The render that no longer finds the dialog completes the entry, emptying the set.
        assertEquals(Set.of(), dialogs.b().f.k.getValue());
    }
}
