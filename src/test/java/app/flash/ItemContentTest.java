package app.flash;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import sb.o_2;
import u0.Node;
import u0.n_2;

import org.junit.Test;

/** ActionContent and TopBarContent, composables of app/flash. */
public class ItemContentTest {
    private final List<Object> calls = new ArrayList<>();

    private fc.a_2 record(String name) {
        return () -> {
            calls.add(name);
            return o_2.a;
        };
    }

    @Test
    public void actionContentTogglesToTheOppositeValue() {
        Node root = new n_2().compose(new ActionContent("Title", "Sub", "Summary", true, (fc.c_2) value -> calls.add(value), 0, 0));
        assertEquals("Summary", root.find("Summary").text);
        root.clickable("On").perform(null);
        assertEquals(List.of(false), calls);
    }

    @Test
    public void topBarShowsItsTwoActionsOnlyWhenNotShowingOthers() {
        n_2 composer = new n_2();
        Node root = composer.compose((c, changed) -> new TopBarContent(false, record("first"), record("second")).e(new y.c1_2() {}, c, 0));
        root.clickable("Save").perform(null);
        root.clickable("Reboot").perform(null);
        assertEquals(List.of("first", "second"), calls);
        Node hidden = composer.compose((c, changed) -> new TopBarContent(true, record("first"), record("second")).e(new y.c1_2() {}, c, 0));
        assertEquals(0, hidden.children.size());
    }
}
