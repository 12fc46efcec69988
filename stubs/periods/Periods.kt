// Stand-in for a media period's id: its period, and the ad it plays (-1: none).
package periods

class PeriodId(@JvmField val periodUid: Any?, @JvmField val adGroupIndex: Int, @JvmField val adIndexInGroup: Int)
