/*
 * Tracks whether q has run and offers resolveCache, which maps a cached value through the resolved
 * helper only when the handler's x_3 flag and ready are both true. K runs a state-0
 * ShortcutCoroutine in a new scope and returns the suspension marker if it suspends, otherwise
 * Unit.
 */
package app.widget.action;

import app.coroutines.n_2;

import app.render.k_2;

import d2.t_2;

import f2.h1_2;
import f2.x_2;

import g1.r_2;

import qc.w_2;

import kotlin.Unit;

public final class CacheSyncHandler extends r_2 implements k2.a_2, x_2 {
    public u.h_2 config;
    public boolean ready;

    /**
     * Returns null unless both flags are set, the helper's S0().x_3 is true and the cache's a() is
     * non-null.
     */
    public static final m1.c_2 resolveCache(CacheSyncHandler handler, h1_2 helper, k_2 cache) {
        if (handler.x_3 && handler.ready) {
            h1_2 resolved = f2.f_2.w(handler);
            if (!helper.S0().x_3) {
                helper = null;
            }
            if (helper != null) {
                m1.c_2 cached = (m1.c_2) cache.a();
                if (cached != null) {
                    return cached.i(resolved.r(helper, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final Object K(h1_2 helper, k_2 cache, yb.c_2 completion) {
        n_2 extra = new n_2(this, helper, cache, 1);
        Object result = w_2.e(new ShortcutCoroutine(this, helper, cache, extra, null), completion);
        if (result == xb.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void q(t_2 scope) {
        ready = true;
    }
}
