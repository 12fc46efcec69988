// Stand-in for the media player's time helper: microseconds to milliseconds, the unset time kept.
package common

object TimeUtil {
    @JvmStatic
    fun usToMs(us: Long): Long = if (us == Long.MIN_VALUE + 1 || us == Long.MIN_VALUE) us else us / 1000
}
