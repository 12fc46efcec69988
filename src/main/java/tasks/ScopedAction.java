/*
 * When invoked, returns the text of the clipboard's primary clip, reached through the service's
 * context, or null when the clipboard holds no clip.
 */
package tasks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Variant 15: reads the text the platform text service holds (the clipboard's). */
public final class ScopedAction implements Function0 {
    public final int variant;
    public final qc.t_2 scope;
    public final g2.l1_2 service;

    public ScopedAction(int variant, qc.t_2 scope, g2.l1_2 service) {
        this.variant = variant;
        this.scope = scope;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        ClipData clip = ((ClipboardManager) this.service.context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Only the clip's first item is read, and its text is turned into a String.
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }
}
