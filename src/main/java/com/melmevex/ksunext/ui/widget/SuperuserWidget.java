/*
 * Sets up the shared shortcut widget provider with the superuser drawable, action name
 * ACTION_SUPERUSER and the superuser label.
 */
package com.melmevex.ksunext.ui.widget;

import com.twj.wksu.R;

import db.ShortcutWidgetProvider;

public final class SuperuserWidget extends ShortcutWidgetProvider {
    public SuperuserWidget() {
        super(R.drawable.ic_superuser, "ACTION_SUPERUSER", R.string.superuser);
    }
}
