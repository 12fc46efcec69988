/*
 * Sets up the shared shortcut widget provider with the kpatch drawable, action name ACTION_KPATCH
 * and the shortcut_kpatch label.
 */
package com.melmevex.ksunext.ui.widget;

import com.twj.wksu.R;

import db.ShortcutWidgetProvider;

public final class KPatchWidget extends ShortcutWidgetProvider {
    public KPatchWidget() {
        super(R.drawable.ic_kpatch_next, "ACTION_KPATCH", R.string.shortcut_kpatch);
    }
}
