/*
 * Sets up the shared shortcut widget provider with the modules drawable, action name
 * ACTION_MODULES and the module label.
 */
package com.melmevex.ksunext.ui.widget;

import com.twj.wksu.R;

import db.ShortcutWidgetProvider;

public final class ModulesWidget extends ShortcutWidgetProvider {
    public ModulesWidget() {
        super(R.drawable.ic_modules, "ACTION_MODULES", R.string.module);
    }
}
