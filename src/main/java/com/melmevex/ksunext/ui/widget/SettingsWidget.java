/*
 * Sets up the shared shortcut widget provider with the settings drawable, action name
 * ACTION_SETTINGS and the settings label.
 */
package com.melmevex.ksunext.ui.widget;

import com.twj.wksu.R;

import db.ShortcutWidgetProvider;

public final class SettingsWidget extends ShortcutWidgetProvider {
    public SettingsWidget() {
        super(R.drawable.ic_settings, "ACTION_SETTINGS", R.string.settings);
    }
}
