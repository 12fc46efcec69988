// Stand-in for the Compose-style bring-into-view parent (the rects it was asked to show, and a request waiting
// while it is busy), lazy layout state and frame callbacks.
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

/** A scroll scope. */
open class b1_2

/** A lazy list's scroll position: index (b), offset (c), and the key it was last at (e). */
class ScrollPosition {
    @JvmField
    val b = u0.z0_2(0)

    @JvmField
    val c = u0.z0_2(0)

    @JvmField
    var e: Any? = null

    fun a(index: Int, offset: Int) {
        b.h(index)
        c.h(offset)
    }
}

/** A running scroll animation, and its target (b). */
class ScrollAnimator {
    @JvmField
    var b: Any? = null

    @JvmField
    var resets = 0

    fun d() {
        resets++
    }
}

/** Asks for a new measure pass. */
class Remeasurement {
    @JvmField
    var requests = 0

    fun l() {
        requests++
    }
}

/** A lazy layout's state: its position (d), animator (m) and remeasurement (j). */
open class m1_2 {
    @JvmField
    val d = ScrollPosition()

    @JvmField
    val m = ScrollAnimator()

    @JvmField
    var j: Remeasurement? = null
}

/** Frame callbacks. */
object d_2 {
    @JvmField
    val p: Function1<Any?, Any?> = { it }
}
