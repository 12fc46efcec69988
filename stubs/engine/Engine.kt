// Stand-in for the media player engine: a player over a timeline that seeks between its windows.
package engine

import android.os.Looper
import androidx.lifecycle.p_2
import androidx.lifecycle.q_2
import androidx.lifecycle.w_2
import java.util.BitSet
import periods.PeriodId
import player.MediaTimeline
import player.TimelinePeriod

/**
 * A player that only stores its timeline, window index and position: seeks set them directly,
 * replacing the media items moves to window 0 at 0 ms, and release just turns the reported
 * lifecycle to destroyed. Listeners are added and removed but never called.
 */
class PlaybackInfo(@JvmField val periodId: PeriodId, @JvmField val timeline: MediaTimeline)

class Commands {
    @JvmField
    val bits = BitSet()
}

class AvailableCommands {
    @JvmField
    val flags = Commands()
}

open class EnginePlayer(timeline: MediaTimeline) : q_2(2) {
    private val looper = Looper.myLooper()
    private val listeners = ArrayList<w_2>()
    private var released = false
    private var parameters: Any? = null

    @JvmField
    val availableCommands = AvailableCommands()

    @JvmField
    var repeatMode = 0

    @JvmField
    var shuffleModeEnabled = false

    @JvmField
    var maxSeekToPreviousPositionMs = 3000L

    @JvmField
    var playbackInfo = PlaybackInfo(PeriodId(null, -1, -1), timeline)

    @JvmField
    val period = TimelinePeriod()

    private var windowIndex = 0
    private var positionMs = 0L

    fun getCurrentTimeline(): MediaTimeline = playbackInfo.timeline

    fun getCurrentWindowIndex(): Int = windowIndex

    fun getCurrentPosition(): Long = positionMs

    fun setPosition(windowIndex: Int, positionMs: Long) {
        this.windowIndex = windowIndex
        this.positionMs = positionMs
    }

    fun isPlayingAd(): Boolean = playbackInfo.periodId.adGroupIndex != -1

    fun verifyApplicationThread() = check(Looper.myLooper() == looper) { "Player is accessed on the wrong thread" }

    /** Seeks: an unset position starts the window from its beginning. */
    override fun seekTo(windowIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) =
        setPosition(windowIndex, if (positionMs == -9223372036854775807L) 0L else positionMs)

    override fun a(listener: w_2) {
        listeners.add(listener)
    }

    override fun k(listener: w_2) {
        listeners.remove(listener)
    }

    override fun q(mediaItems: changes.ChangeSet) {
        playbackInfo = PlaybackInfo(playbackInfo.periodId, mediaItems.timeline)
        setPosition(0, 0L)
    }

    override fun r() {
        released = true
    }

    override fun c(): p_2 = if (released) p_2.DESTROYED else p_2.RESUMED

    override fun d(): Any? = parameters

    override fun p(value: Any?) {
        parameters = value
    }

    override fun e(): Any? = getCurrentTimeline()
}
