// Stand-in for the destinations library's results: what a screen hands back, and who waits for it.
package app.results

open class ScreenResult

open class CanceledResult : ScreenResult()

open class ValueResult(@JvmField val value: Any?) : ScreenResult()

open class ResultEntryHolder(@JvmField val entry: app.navigation.BackStackEntryHolder)

open class ResultRecipientHost {
    @JvmField
    var delivered: Any? = null
}
