/*
 * Builds the template list screen. A remembered flag opens the top bar menu, whose content gets an
 * import and an export action over the clipboard. The import action writes each clipboard line
 * through the root tool, and the export action filters the root tool's profile list down to
 * template entries.
 */
package app.destinations;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.component.StateAction;
import app.flash.LaunchHelpers;
import app.flash.NavigationAction;
import app.modules.ScreenContent;
import com.melmevex.ksunext.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.c1_2;
import u0.n_2;

/**
 * "app_profile_template_screen": its top bar's menu exports the templates the device keeps to the
 * clipboard, a line each, and imports such lines; its item opens the editor on a new template.
 */
public final class AppProfileTemplateScreen implements fc.f_2 {
    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Starts closed. The top bar's StateAction flips it on each press.
        c1_2 menu = (c1_2) composer.remember(() -> new c1_2(false));
        Function0 importTemplates = () -> {
            ClipData clip = clipboard.getPrimaryClip();
            // Only the clipboard's first item is read. An empty clipboard yields no lines, so
            // nothing is written.
            for (String line : clip == null ? new String[0] : clip.getItemAt(0).coerceToText(activity).toString().split("\n")) {
                // Splits at the first tab only, so "abc\tx\ty" gives the id "abc" and the value
                // "x\ty".
                String[] fields = line.split("\t", 2);
                // Lines with no tab, including blank ones, are skipped.
                if (fields.length == 2) {
                    // Stored under the prefixed key. The id "abc" becomes "template:abc".
                    n0.RootTool.run(null, "profile", "set", TemplateEditorScreen.KEY + fields[0], fields[1]);
                }
            }
            return Unit.INSTANCE;
        };
        Function0 exportTemplates = () -> {
            StringBuilder kept = new StringBuilder();
            // The root tool writes the list output into kept, which is then split into lines.
            n0.RootTool.run(kept, "profile", "list");
            StringBuilder templates = new StringBuilder();
            for (String line : kept.toString().split("\n")) {
                // Keeps only template lines and strips the prefix, so "template:abc\tx" is
                // exported as "abc\tx".
                if (line.startsWith(TemplateEditorScreen.KEY)) {
                    templates.append(line.substring(TemplateEditorScreen.KEY.length())).append('\n');
                }
            }
            clipboard.setPrimaryClip(ClipData.newPlainText("templates", templates));
            return Unit.INSTANCE;
        };
        // The button toggles menu. Its content, ScreenContent variant 12, receives the same menu
        // state plus both actions.
        composer.emit("TopBar", null, null, () -> q0.u4_2.h(new StateAction(menu, 28), null, true, null,
                new c1.e_2(0, new ScreenContent(menu, importTemplates, exportTemplates, 12), true), composer, 0, 0));
        LaunchHelpers.item(new NavigationAction(activity.navigator, 26), "template_editor_screen", composer);
        return Unit.INSTANCE;
    }
}
