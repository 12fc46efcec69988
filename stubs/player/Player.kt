// Stand-in for the media player's timeline: windows in order, moved through by repeat mode, and periods with ads.
package player

/**
 * Serves timeline windows and periods from fixed lists, copying their fields into the objects
 * passed in.
 */
interface PlayerContract

open class TimelineWindow {
    @JvmField
    var durationUs = 0L

    @JvmField
    var dynamic = false

    @JvmField
    var seekable = true

    @JvmField
    var live = false

    fun isLive(): Boolean = live
}

open class TimelinePeriod {
    @JvmField
    var adDurationsUs: Array<LongArray> = emptyArray()

    fun getAdDurationUs(adGroupIndex: Int, adIndexInGroup: Int): Long = adDurationsUs[adGroupIndex][adIndexInGroup]
}

/** Repeat modes: 0 off, 1 one, 2 all. */
open class MediaTimeline(private val windows: List<TimelineWindow>, private val periods: Map<Any?, TimelinePeriod>) {
    fun isEmpty(): Boolean = windows.isEmpty()

    fun getWindow(index: Int, window: TimelineWindow, defaultPositionProjectionUs: Long): TimelineWindow {
        val source = windows[index]
        window.durationUs = source.durationUs
        window.dynamic = source.dynamic
        window.seekable = source.seekable
        window.live = source.live
        return window
    }

    /**
     * Ignores shuffle, unlike Media3's Timeline, which then follows its shuffle order.
     */
    fun nextWindowIndex(index: Int, repeatMode: Int, shuffle: Boolean): Int = when {
        repeatMode == 1 -> index
        index < windows.size - 1 -> index + 1
        repeatMode == 2 -> 0
        else -> -1
    }

    fun previousWindowIndex(index: Int, repeatMode: Int, shuffle: Boolean): Int = when {
        repeatMode == 1 -> index
        index > 0 -> index - 1
        repeatMode == 2 -> windows.size - 1
        else -> -1
    }

    fun getPeriodByUid(uid: Any?, period: TimelinePeriod): TimelinePeriod {
        period.adDurationsUs = periods.getValue(uid).adDurationsUs
        return period
    }
}
