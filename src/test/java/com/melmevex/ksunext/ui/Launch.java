/*
 * Builds MainActivity from an intent whose action comes from a system property. It then replays a
 * '>'-separated script of steps against the rendered tree, settling the activity after each step.
 * Last, it prints the activity's theme, card and bar state, the node tree, the back stack, dynamic
 * shortcuts, the next started activity and the latest toast.
 */
package com.melmevex.ksunext.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;

import com.melmevex.ksunext.ui.webui.WebUIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs MainActivity, opened with -Daction=..., takes the steps of -Dclick=... (separated
 * by '>'): a node's text clicks it, "text@v" or "text@x,y" hands the value or offset to the first
 * control at or after that text, "set key=value" stores a setting, "result=<uri>[,<uri>...]" (or
 * "result=" to cancel) answers the picker that was started, "recreate" recreates the activity,
 * "webui=<command>" opens the WebUI that was started and has its page run the command; then
 * prints what it shows. -Dapps=a,b installs apps under those package names first.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // An empty apps property splits into one empty name, which install skips.
        Taps.install(System.getProperty("apps", "").split(","));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(System.getProperty("action", Intent.ACTION_MAIN));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        // Settling before the first step lets the jobs started by the first composition end.
        Taps.settle(activity);
        // An empty click property gives one empty step; no branch acts on it, so the loop only
        // settles once.
        for (String step : System.getProperty("click", "").split(">")) {
            step = step.trim();
            if (step.equals("recreate")) {
                // Later steps and the final printout use the recreated instance, while the same
                // controller is kept.
                activity = controller.recreate().get();
            } else if (step.startsWith("result=")) {
                ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                // Dropping "result=" leaves the uri list. "result=" alone gives one empty item, so
                // data stays null and the picker is answered with RESULT_CANCELED. "result=a,b"
                // sets data to a, with ClipData items a and b.
                String[] uris = step.substring(7).split(",");
                Intent data = uris[0].isEmpty() ? null : new Intent().setData(Uri.parse(uris[0]));
                for (int i = 1; i < uris.length; i++) { // several Uris arrive as ClipData
                    data.setClipData(i == 1 ? ClipData.newRawUri(null, Uri.parse(uris[0])) : data.getClipData());
                    data.getClipData().addItem(new ClipData.Item(Uri.parse(uris[i])));
                }
                shadowOf(activity).receiveResult(picker.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
            } else if (step.startsWith("webui=")) {
                // peek leaves the started intent queued, so the "started" line printed at the end
                // still reports it.
                WebUIActivity page = Robolectric.buildActivity(WebUIActivity.class, shadowOf(activity).peekNextStartedActivity()).setup().get();
                page.bridge.spawn(step.substring(6), "process");
                // Idling the main looper lets work that the bridge posted run before the WebView's
                // last script is read.
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("WebUI " + page.moduleId + " at " + shadowOf(page.webView).getLastLoadedUrl() + " got: " + shadowOf(page.webView).getLastEvaluatedJavascript());
            } else if (step.startsWith("set ")) {
                // The value keeps any further '=' signs. "set x=true" stores a boolean and "set
                // x=-5" an int; anything else is stored as a string.
                String[] setting = step.substring(4).split("=", 2);
                android.content.SharedPreferences.Editor edit = activity.getSharedPreferences("settings", 0).edit();
                (setting[1].matches("true|false") ? edit.putBoolean(setting[0], Boolean.parseBoolean(setting[1]))
                        : setting[1].matches("-?\\d+") ? edit.putInt(setting[0], Integer.parseInt(setting[1])) : edit.putString(setting[0], setting[1])).apply();
            } else if (step.contains("@")) {
                String[] at = step.split("@", 2);
                String[] xy = at[1].split(",");
                // The one-element array carries the seen flag through the recursion in after().
                u0.Node node = after(activity.render(), at[0], new boolean[1]);
                // One number is passed as a Float, and two are packed into a long. x's float bits
                // go in the high 32 bits and y's in the low 32 bits. The mask stops y's sign
                // extension from overwriting x. For "@1,2", 1.0f gives 0x3f800000 and 2.0f gives
                // 0x40000000, which packs to 0x3f80000040000000.
                node.perform(xy.length < 2 ? (Object) Float.valueOf(xy[0])
                        : new app.geometry.PackedOffset((long) Float.floatToIntBits(Float.parseFloat(xy[0])) << 32 | Float.floatToIntBits(Float.parseFloat(xy[1])) & 0xffffffffL));
            } else if (!step.isEmpty()) {
                u0.Node node = activity.render().clickable(step);
                // A missing target ends the script early, skipping that step's settle; the report
                // below is still printed.
                if (node == null) {
                    System.out.println("nothing to click shows \"" + step + "\"");
                    break;
                }
                node.perform(null);
            }
            Taps.settle(activity);
        }
        System.out.println("MainActivity action=" + activity.action);
        // The custom color is printed as unsigned hex.
        System.out.println("  themeMode=" + activity.themeMode + " customColor=#" + Integer.toHexString(activity.customColor.g()));
        System.out.println("  background=" + activity.backgroundState + " card=" + activity.cardState + " bottomBar=" + activity.bottomBarState);
        System.out.print(activity.render());
        System.out.println("back stack: " + activity.controller.b.entries);
        System.out.println("shortcuts: " + activity.getSystemService(ShortcutManager.class).getDynamicShortcuts().stream().map(ShortcutInfo::getId).toList());
        // Only an intent with an explicit component is reported.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            System.out.println("started " + started.getComponent() + " " + started.getData() + " " + started.getExtras());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The first node with a callback at or after the node that shows the text, in tree order. */
    private static u0.Node after(u0.Node node, String text, boolean[] seen) {
        // Once the text is matched, the flag stays set, so every later node in pre-order can be
        // returned, from the text node's own descendants to the nodes that follow it.
        seen[0] |= text.equals(node.text);
        // The text node itself is returned if it has an action.
        if (seen[0] && node.action != null) {
            return node;
        }
        for (u0.Node child : node.children) {
            u0.Node found = after(child, text, seen);
            if (found != null) {
                return found;
            }
        }
        // Null means no node with an action lies at or after the text, or the text is not shown.
        return null;
    }
}
