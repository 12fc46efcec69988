/*
 * Tests CacheSyncHandler's resolution of a cached rect relative to a placed child, and its wait
 * while the handler's config reports busy. The handler and the child are placed at fixed offsets.
 * resolveCache is checked before and after handler.q(null). A second thread then releases a
 * blocked bringIntoView.
 */
package app.widget.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class CacheSyncHandlerTest {
    private final CacheSyncHandler handler = new CacheSyncHandler();
    private final g1.r_2 childNode = new g1.r_2();
    /**
     * The child node is placed at 30,40; the handler itself is placed at 10,10 in the test.
     */
    private final f2.h1_2 child = f2.f_2.INSTANCE.place(childNode, 30f, 40f);
    private final app.render.k_2 cache = () -> new m1.c_2(1f, 2f, 11f, 12f);

    private void bringIntoView() throws InterruptedException {
        // runBlocking holds the test thread until handler.K has finished, including any wait it
        // makes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.K(child, cache,
                new yb.c_2(wb.c_2.Companion.of((kotlin.coroutines.Continuation) continuation)) {
                    @Override
                    public Object m(Object result) {
                        n0.f_2.J(result);
                        return result;
                    }
                }));
    }

    @Test
    public void cachedRectIsResolvedOnceReadyAndWaitsWhileTheParentIsBusy() throws InterruptedException {
        handler.config = new u.h_2();
        f2.f_2.INSTANCE.place(handler, 10f, 10f);
        handler.x_3 = true;
        childNode.x_3 = true;
        // Before handler.q(null) is called, no rect is resolved.
        assertNull(CacheSyncHandler.resolveCache(handler, child, cache));
        handler.q(null);
        // The cache rect 1,2,11,12 is shifted by the child's 30,40 less the handler's 10,10:
        // 1+20=21, 2+30=32, 11+20=31, 12+30=42.
        m1.c_2 resolved = new m1.c_2(21f, 32f, 31f, 42f);
        assertEquals(resolved, CacheSyncHandler.resolveCache(handler, child, cache));

        handler.config.busy = true;
        // The helper thread spins until the handler has set config.waiting, then calls finish so
        // that bringIntoView can return.
        new Thread(() -> {
            while (handler.config.waiting == null) {
                Thread.onSpinWait();
            }
            handler.config.finish();
        }).start();
        bringIntoView();
        // The resolved rect appears twice in shown.
        assertEquals(List.of(resolved, resolved), handler.config.shown);
    }
}
