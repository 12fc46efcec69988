/*
 * Implements navigation and status queries for a player. Every method that uses player state casts
 * this to EnginePlayer, so a subclass that is not one fails with a ClassCastException. The window
 * queries pass field a to getWindow as a TimelineWindow, which the kind 2 constructor creates.
 * seekToNext, seekToPrevious and seekToOffset work out a target window and position from the
 * timeline, repeat and shuffle modes, ad state, live flags and thresholds, and then call the
 * abstract seekTo. When there is nowhere to go, they call ignoreSeek, which only performs the
 * application-thread check.
 */
package androidx.lifecycle;

import changes.ChangeSet;
import common.TimeUtil;
import engine.EnginePlayer;
import engine.PlaybackInfo;
import mediasource.SourceWindow;
import periods.PeriodId;
import player.MediaTimeline;
import player.PlayerContract;
import player.TimelinePeriod;
import player.TimelineWindow;
import state.States;

public abstract class q_2 implements PlayerContract {
    /**
     * Its type depends on the constructor. It holds the given window, a new Boolean state set to
     * false for kind 1, a new TimelineWindow for kind 2, or a new y0_2 for any other kind.
     */
    public final Object a;

    public q_2(SourceWindow window) {
        a = window;
    }

    public q_2(int kind) {
        switch (kind) {
            case 1:
                a = States.newState(Boolean.FALSE);
                return;
            case 2:
                a = new TimelineWindow();
                return;
            default:
                a = new y0_2();
                return;
        }
    }

    /**
     * Returns the current window's duration in milliseconds. An empty timeline returns the
     * sentinel -9223372036854775807, which seekToOffset() treats as an unknown duration.
     */
    public long getContentDuration() {
        EnginePlayer state = (EnginePlayer) this;
        MediaTimeline timeline = state.getCurrentTimeline();
        long durationMs;
        if (timeline.isEmpty()) {
            durationMs = -9223372036854775807L;
        } else {
            // Fills the window for the current index and converts its duration from microseconds
            // to milliseconds.
            durationMs = TimeUtil.usToMs(timeline.getWindow(state.getCurrentWindowIndex(), (TimelineWindow) this.a, 0L).durationUs);
        }

        return durationMs;
    }

    public void ignoreSeek() {
        EnginePlayer exo = (EnginePlayer) this;
        // A skipped seek still performs the application-thread check.
        exo.verifyApplicationThread();
    }

    public boolean isCommandAvailable(int command) {
        EnginePlayer state = (EnginePlayer) this;
        state.verifyApplicationThread();
        // command is used as a bit index into the available command flags.
        return state.availableCommands.flags.bits.get(command);
    }

    public abstract void a(w_2 listener);

    public abstract void k(w_2 listener);

    public abstract void q(ChangeSet mediaItems);

    public boolean isCurrentWindowDynamic() {
        EnginePlayer state = (EnginePlayer) this;
        MediaTimeline timeline = state.getCurrentTimeline();
        // An empty timeline gives false without reading a window. The live and seekable checks
        // below follow the same pattern.
        return !timeline.isEmpty() && timeline.getWindow(state.getCurrentWindowIndex(), (TimelineWindow) this.a, 0L).dynamic;
    }

    public boolean isCurrentWindowLive() {
        EnginePlayer state = (EnginePlayer) this;
        MediaTimeline timeline = state.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(state.getCurrentWindowIndex(), (TimelineWindow) this.a, 0L).isLive();
    }

    public boolean isCurrentWindowSeekable() {
        EnginePlayer state = (EnginePlayer) this;
        MediaTimeline timeline = state.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(state.getCurrentWindowIndex(), (TimelineWindow) this.a, 0L).seekable;
    }

    public abstract void r();

    public void seekToNext() {
        EnginePlayer exo = (EnginePlayer) this;
        // Nothing moves while the timeline is empty or an ad is playing.
        if (!exo.getCurrentTimeline().isEmpty() && !exo.isPlayingAd()) {
            MediaTimeline timeline = exo.getCurrentTimeline();
            int nextIndex;
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int windowIndex = exo.getCurrentWindowIndex();
                exo.verifyApplicationThread();
                int repeatMode = exo.repeatMode;
                // Repeat mode 1 is replaced with 0 before the timeline lookup, and every other
                // mode passes unchanged. The same mapping is used for every lookup in this class.
                int repeatModeIgnoringOne = repeatMode == 1 ? 0 : repeatMode;
                exo.verifyApplicationThread();
                nextIndex = timeline.nextWindowIndex(windowIndex, repeatModeIgnoringOne, exo.shuffleModeEnabled);
            }

            // A result of -1 from nextWindowIndex means there is no next window.
            boolean hasNext = nextIndex != -1;
            if (hasNext) {
                MediaTimeline timeline2 = exo.getCurrentTimeline();
                int nextIndex2;
                if (timeline2.isEmpty()) {
                    nextIndex2 = -1;
                } else {
                    int windowIndex = exo.getCurrentWindowIndex();
                    exo.verifyApplicationThread();
                    int repeatMode = exo.repeatMode;
                    int repeatModeIgnoringOne = repeatMode == 1 ? 0 : repeatMode;
                    exo.verifyApplicationThread();
                    nextIndex2 = timeline2.nextWindowIndex(windowIndex, repeatModeIgnoringOne, exo.shuffleModeEnabled);
                }

                if (nextIndex2 == -1) {
                    this.ignoreSeek();
                } else {
                    int currentIndex = exo.getCurrentWindowIndex();
                    if (nextIndex2 == currentIndex) {
                        // The unknown-duration sentinel is also passed as the position, which
                        // leaves the start point to seekTo.
                        this.seekTo(currentIndex, -9223372036854775807L, true);
                    } else {
                        this.seekTo(nextIndex2, -9223372036854775807L, false);
                    }
                }
            } else if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
                int currentIndex2 = exo.getCurrentWindowIndex();
                this.seekTo(currentIndex2, -9223372036854775807L, false);
            } else {
                this.ignoreSeek();
            }
        } else {
            this.ignoreSeek();
        }
    }

    public abstract void seekTo(int windowIndex, long positionMs, boolean isRepeatingCurrentItem);

    public void seekToOffset(int offsetType, long offsetMs) {
        EnginePlayer exo = (EnginePlayer) this;
        // For example, position 10,000 ms with offset -15,000 gives -5,000, which is raised to 0
        // below. Position 10,000 with offset 90,000 and a 60,000 ms duration is capped at 60,000.
        long targetPosition = exo.getCurrentPosition() + offsetMs;

        exo.verifyApplicationThread();
        long duration;
        // During an ad, the cap is that ad's duration. It is found by filling the player's period
        // object for the playing period and indexing the ad group and the ad within it.
        if (exo.isPlayingAd()) {
            PlaybackInfo current = exo.playbackInfo;
            PeriodId mediaPeriodId = current.periodId;
            MediaTimeline timeline = current.timeline;
            Object periodUid = mediaPeriodId.periodUid;
            TimelinePeriod period = exo.period;
            timeline.getPeriodByUid(periodUid, period);
            long adDurationUs = period.getAdDurationUs(mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInGroup);
            duration = TimeUtil.usToMs(adDurationUs);
        } else {
            duration = exo.getContentDuration();
        }

        // The unknown-duration sentinel skips the cap, so only the lower bound of 0 applies.
        if (duration != -9223372036854775807L) {
            targetPosition = Math.min(targetPosition, duration);
        }

        long safePosition = Math.max(targetPosition, 0L);
        this.seekTo(exo.getCurrentWindowIndex(), safePosition, false);
    }

    public void seekToPrevious() {
        EnginePlayer exo = (EnginePlayer) this;
        if (!exo.getCurrentTimeline().isEmpty() && !exo.isPlayingAd()) {
            MediaTimeline timeline = exo.getCurrentTimeline();
            int previousIndex;
            if (timeline.isEmpty()) {
                previousIndex = -1;
            } else {
                int windowIndex = exo.getCurrentWindowIndex();
                exo.verifyApplicationThread();
                int repeatMode = exo.repeatMode;
                int repeatModeIgnoringOne = repeatMode == 1 ? 0 : repeatMode;
                exo.verifyApplicationThread();
                previousIndex = timeline.previousWindowIndex(windowIndex, repeatModeIgnoringOne, exo.shuffleModeEnabled);
            }

            boolean hasPrevious = previousIndex != -1;
            // A live window that cannot be seeked is never restarted. It moves to the previous
            // window or nothing happens.
            if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
                if (hasPrevious) {
                    MediaTimeline timeline2 = exo.getCurrentTimeline();
                    int previousIndex2;
                    if (timeline2.isEmpty()) {
                        previousIndex2 = -1;
                    } else {
                        int windowIndex = exo.getCurrentWindowIndex();
                        exo.verifyApplicationThread();
                        int repeatMode = exo.repeatMode;
                        int repeatModeIgnoringOne = repeatMode == 1 ? 0 : repeatMode;
                        exo.verifyApplicationThread();
                        previousIndex2 = timeline2.previousWindowIndex(windowIndex, repeatModeIgnoringOne, exo.shuffleModeEnabled);
                    }

                    if (previousIndex2 == -1) {
                        this.ignoreSeek();
                    } else if (previousIndex2 == exo.getCurrentWindowIndex()) {
                        this.seekTo(exo.getCurrentWindowIndex(), -9223372036854775807L, true);
                    } else {
                        this.seekTo(previousIndex2, -9223372036854775807L, false);
                    }
                } else {
                    this.ignoreSeek();
                }
            } else if (hasPrevious) {
                long currentPositionMs = exo.getCurrentPosition();
                exo.verifyApplicationThread();
                long maxSeekToPreviousPositionMs = exo.maxSeekToPreviousPositionMs;
                boolean withinThreshold = currentPositionMs <= maxSeekToPreviousPositionMs;
                if (withinThreshold) {
                    MediaTimeline timeline2 = exo.getCurrentTimeline();
                    int previousIndex2;
                    if (timeline2.isEmpty()) {
                        previousIndex2 = -1;
                    } else {
                        int windowIndex = exo.getCurrentWindowIndex();
                        exo.verifyApplicationThread();
                        int repeatMode = exo.repeatMode;
                        int repeatModeIgnoringOne = repeatMode == 1 ? 0 : repeatMode;
                        exo.verifyApplicationThread();
                        previousIndex2 = timeline2.previousWindowIndex(windowIndex, repeatModeIgnoringOne, exo.shuffleModeEnabled);
                    }

                    if (previousIndex2 == -1) {
                        this.ignoreSeek();
                    } else if (previousIndex2 == exo.getCurrentWindowIndex()) {
                        this.seekTo(exo.getCurrentWindowIndex(), -9223372036854775807L, true);
                    } else {
                        this.seekTo(previousIndex2, -9223372036854775807L, false);
                    }
                } else {
                    int currentIndex2 = exo.getCurrentWindowIndex();
                    this.seekTo(currentIndex2, 0L, false);
                }
            } else {
                // With no previous window, the current window restarts at 0.
                int currentIndex2 = exo.getCurrentWindowIndex();
                this.seekTo(currentIndex2, 0L, false);
            }
        } else {
            this.ignoreSeek();
        }
    }

    public abstract p_2 c();

    public abstract Object d();

    public abstract void p(Object value);

    public abstract Object e();
}
