/*
 * Sets up the shared shortcut widget provider with the toolkit drawable, action name
 * ACTION_KSUTOOL and the shortcut_ksutool label.
 */
package com.melmevex.ksunext.ui.widget;

import com.twj.wksu.R;

import db.ShortcutWidgetProvider;

public final class KsuToolWidget extends ShortcutWidgetProvider {
    public KsuToolWidget() {
        super(R.drawable.ic_toolkit, "ACTION_KSUTOOL", R.string.shortcut_ksutool);
    }
}
