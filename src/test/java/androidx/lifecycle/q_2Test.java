/*
 * Tests seeking, next and previous navigation and flag reads on an EnginePlayer over a two-window
 * timeline of 60 s and 30 s. Both windows are seekable and neither is live. Each test gets a new
 * player, because JUnit builds a fresh instance for every test method.
 */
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
    /**
     * Converts the duration from ms to µs by multiplying by 1000, so 60000 becomes 60,000,000. The
     * dynamic flag copies live.
     */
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
        // At 2000 ms into window 1, previous moves to window 0. At 10000 ms it stays in window 1
        // and restarts at 0, so the threshold lies between those two positions.
        player.setPosition(1, 2000);
        player.seekToPrevious();
        assertEquals(0, player.getCurrentWindowIndex());
        player.setPosition(1, 10000);
        player.seekToPrevious();
        assertEquals(1, player.getCurrentWindowIndex());
        assertEquals(0, player.getCurrentPosition());
    }

    @Test
    public void nextFollowsTheRepeatModeAndStopsAtTheEnd() {
        player.seekToNext();
        assertEquals(1, player.getCurrentWindowIndex());
        // With the default repeat mode, next on the last window stays there. Repeat mode 2 wraps
        // to window 0.
        player.seekToNext();
        assertEquals(1, player.getCurrentWindowIndex());
        player.repeatMode = 2;
        player.seekToNext();
        assertEquals(0, player.getCurrentWindowIndex());
    }

    @Test
    public void seekByOffsetIsClampedToTheWindowAndFlagsReadTheWindow() {
        player.setPosition(1, 25000);
        // 25000 + 10000 = 35000 is clamped to the 30000 ms duration, and 30000 − 40000 is clamped
        // to 0.
        player.seekToOffset(0, 10000);
        assertEquals(30000, player.getCurrentPosition());
        player.seekToOffset(0, -40000);
        assertEquals(0, player.getCurrentPosition());
        assertEquals(30000, player.getContentDuration());
        assertTrue(player.isCurrentWindowSeekable());
        assertFalse(player.isCurrentWindowLive() || player.isCurrentWindowDynamic());
        // Setting bit 5 in the available flags makes command 5 available, while command 6 stays
        // unavailable.
        player.availableCommands.flags.bits.set(5);
        assertTrue(player.isCommandAvailable(5));
        assertFalse(player.isCommandAvailable(6));
    }
}
