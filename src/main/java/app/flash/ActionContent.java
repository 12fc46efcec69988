/*
 * Holds the arguments for one toggle row and, when g is called with a composer and an int, draws
 * it by handing every stored field to ItemWidgets.toggleItem, then returns Unit.
 */
package app.flash;

import fc.c_2;
import fc.e_2;
import kotlin.Unit;
import u0.b_2;
import u0.n_2;

public final class ActionContent implements e_2 {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final boolean enabled;
    public final c_2 onClick;
    public final int flags;

    public ActionContent(String title, String subtitle, String summary, boolean enabled, c_2 onClick, int mask, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be the n_2 composer and the second a Number, or the casts throw;
        // the number's value is not passed on, b_2.C(1) is sent instead.
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        ItemWidgets.toggleItem(this.title, this.subtitle, this.summary, this.enabled, this.onClick, composer, b_2.C(1), this.flags);
        return Unit.INSTANCE;
    }
}
