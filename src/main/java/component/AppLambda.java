/*
 * Renders one app for a composer: g passes the app's title, which AppInfo takes from its label, to
 * r2_2.b together with the composer, then returns Unit.
 */
package component;

import android.content.Context;

import model.AppInfo;
import q0.r2_2;
import kotlin.Unit;
import u0.n_2;

/**
 * App composables by variant; 21 is the app's icon, described by its label.
 */
public final class AppLambda implements fc.e_2 {
    public final int variant;
    public final Context context;
    public final AppInfo app;

    public AppLambda(int variant, Context context, AppInfo app) {
        this.variant = variant;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer arrives as Object and must be an n_2, or this cast throws
        // ClassCastException.
        r2_2.b(null, this.app.getTitle(), null, 0L, (n_2) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
