package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import engine.EnginePlayer;
import java.util.List;
import java.util.Map;
import player.MediaTimeline;
import player.TimelineWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class q_2Test {
    private static TimelineWindow window(long durationMs, boolean live, boolean seekable) {
        TimelineWindow window = new TimelineWindow();
        window.durationUs = durationMs * 1000;
        window.live = live;
        window.dynamic = live;
        window.seekable = seekable;
        return window;
    }

    private final EnginePlayer player = new EnginePlayer(new MediaTimeline(List.of(window(60000, false, true), window(30000, false, true)), Map.of()));

    @Test
    public void previousGoesBackWithinTheThresholdElseRestarts() {
        player.setPosition(1, 2000);
        player.o();
        assertEquals(0, player.getCurrentWindowIndex());
        player.setPosition(1, 10000);
        player.o();
        assertEquals(1, player.getCurrentWindowIndex());
        assertEquals(0, player.getCurrentPosition());
    }

    @Test
    public void nextFollowsTheRepeatModeAndStopsAtTheEnd() {
        player.m();
        assertEquals(1, player.getCurrentWindowIndex());
        player.m();
        assertEquals(1, player.getCurrentWindowIndex());
        player.repeatMode = 2;
        player.m();
        assertEquals(0, player.getCurrentWindowIndex());
    }

    @Test
    public void seekByOffsetIsClampedToTheWindowAndFlagsReadTheWindow() {
        player.setPosition(1, 25000);
        player.n(0, 10000);
        assertEquals(30000, player.getCurrentPosition());
        player.n(0, -40000);
        assertEquals(0, player.getCurrentPosition());
        assertEquals(30000, player.b());
        assertTrue(player.j());
        assertFalse(player.i() || player.h());
        player.availableCommands.flags.bits.set(5);
        assertTrue(player.g(5));
        assertFalse(player.g(6));
    }
}
