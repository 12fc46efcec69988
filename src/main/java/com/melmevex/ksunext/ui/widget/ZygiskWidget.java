/*
 * Sets up the shared shortcut widget provider with the zygisk drawable, action name ACTION_ZYGISK
 * and the shortcut_zygisk label.
 */
package com.melmevex.ksunext.ui.widget;

import com.twj.wksu.R;

import db.ShortcutWidgetProvider;

public final class ZygiskWidget extends ShortcutWidgetProvider {
    public ZygiskWidget() {
        super(R.drawable.ic_zygisk, "ACTION_ZYGISK", R.string.shortcut_zygisk);
    }
}
