package app.modules;

import java.util.Collections;

import u0.c1_2;

/** The app list's state: its entries. */
public final class AppListModel {
    public final c1_2 items = new c1_2(Collections.emptyList());
}
