// Stand-in for the Compose-style bring-into-view parent: the rects it was asked to show, and a request
// waiting while it is busy.
package u

open class h_2 {
    @JvmField
    val shown = ArrayList<Any?>()

    @JvmField
    var busy = false

    @JvmField
    var waiting: kotlin.coroutines.Continuation<Any?>? = null

    fun a(rect: Any?) {
        shown.add(rect)
    }

    /** Ends the busy spell and resumes the request waiting on it. */
    fun finish() {
        busy = false
        waiting?.also { waiting = null }?.resumeWith(Result.success(null))
    }
}
