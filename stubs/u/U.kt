// Stand-in for the Compose-style bring-into-view parent (the rects it was asked to show, and a request waiting
// while it is busy), lazy layout state and frame callbacks.
package u

open class h_2 {
    companion object {
        /** The node's drag target, as the handler starts. */
        @JvmStatic
        fun L0(node: h_2, target: c_2): Any? = target
    }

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

/** A drag target. */
open class c_2

/** A pointer scope. */
open class r1_2

/** A drag handler: its target (e); a(onStart, onEnd) runs the start, then the end. */
open class g2_2 {
    @JvmField
    var e: Any? = null

    /** The target while the drag ran. */
    @JvmField
    var dragged: Any? = null

    fun a(onStart: Function0<Any?>, onEnd: Function0<Any?>, continuation: Any?): Any? {
        onStart.invoke()
        dragged = e
        onEnd.invoke()
        return Unit
    }
}

/** A drag detector: hands each drag amount to onDrag and the end to onEnd. */
open class z1_2(@JvmField val scope: Any?, @JvmField val onDrag: fc.f_2, @JvmField val onEnd: fc.c_2, @JvmField val state: y0_2, continuation: Any?)

/** A float state. */
open class y0_2(@JvmField var value: Float)

object n1_2 {
    /** Detects the drags the pointer scope reports. */
    @JvmStatic
    fun c(pointer: z1.u_2, detector: z1_2, continuation: Any?): Any? {
        for (amount in pointer.drags) {
            detector.state.value += amount
            detector.onDrag.e(detector.scope, amount, detector.state.value)
        }
        detector.onEnd.invoke(detector.state.value)
        return Unit
    }
}

/** A lazy list's measurer. */
open class v0_2
