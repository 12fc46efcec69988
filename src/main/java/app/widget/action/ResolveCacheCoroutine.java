/*
 * Resolves the child's cached rect through CacheSyncHandler.resolveCache. If a rect is found, the
 * block hands it to the handler's config in a single step that never suspends.
 */
package app.widget.action;

import kotlin.Unit;

/** Shows the child's cached rect, resolved into the handler's coordinates, to the handler's parent. */
public final class ResolveCacheCoroutine implements fc.e_2 {
    public final CacheSyncHandler handler;
    public final f2.h1_2 helper;
    public final app.render.k_2 cache;
    public final int variant;

    public ResolveCacheCoroutine(CacheSyncHandler handler, f2.h1_2 helper, app.render.k_2 cache, wb.c_2 completion, int variant) {
        this.handler = handler;
        this.helper = helper;
        this.cache = cache;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        m1.c_2 rect = CacheSyncHandler.resolveCache(this.handler, this.helper, this.cache);
        // A null result leaves nothing shown, and the block still completes with Unit.
        if (rect != null) {
            this.handler.config.a(rect);
        }
        return Unit.INSTANCE;
    }
}
