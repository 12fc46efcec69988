// Stand-in for the Compose-style seekable transition state and its source: where it stands and where it heads.
package r

/** A seekable transition: its target (b), current (c) and locked (d) states, total duration (f, ns), fraction (h),
 *  lock (j), pending seek time (l), running animation (n) and frame animation (o). */
open class w0_2(initial: Any?) {
    constructor() : this(null)

    @JvmField
    var targetState: Any? = null

    @JvmField
    val b = u0.c1_2(initial)

    @JvmField
    val c = u0.c1_2(initial)

    @JvmField
    var d: Any? = initial

    @JvmField
    var f = 300_000_000L

    @JvmField
    val h = u0.y0_2(0f)

    @JvmField
    val j = yc.c_2()

    @JvmField
    var l = Long.MIN_VALUE

    @JvmField
    var n: o0? = null

    @JvmField
    val o = p0_2()

    /** The states the transition went through, in order. */
    @JvmField
    val history = ArrayList<Any?>()

    fun B(fraction: Float) = h.h(fraction)

    /** Snaps the current state. */
    fun p(state: Any?) {
        history.add(state)
        c.setValue(state)
    }

    /** Seeks to the pending time. */
    fun x(continuation: Any?): Any? {
        l = Long.MIN_VALUE
        return Unit
    }

    companion object {
        @JvmField
        val s = 0f

        @JvmField
        val r_3 = l_2(0f)

        /** Ends the running animation. */
        @JvmStatic
        fun s(transition: w0_2) {
            transition.n = null
        }

        /** Animates the transition to its end: the rest of the fraction plays out. */
        @JvmStatic
        fun u(transition: w0_2, continuation: Any?): Any? {
            transition.B(1f)
            return Unit
        }

        /** Waits for the animation's end. */
        @JvmStatic
        fun v(transition: w0_2, continuation: Any?): Any? = Unit

        /** Waits for the next frame of the animation. */
        @JvmStatic
        fun w(transition: w0_2, continuation: Any?): Any? = Unit
    }
}

/** A frame callback of a transition's animation. */
open class p0_2 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}

/** A velocity. */
open class l_2(@JvmField val value: Float)

/** A running animation's record. */
open class o0 {
    @JvmField
    var a = 0L

    @JvmField
    var b: w1_2? = null

    @JvmField
    var c = false

    @JvmField
    var d = 0f

    @JvmField
    val e = AnimationValues()

    @JvmField
    var f: l_2? = null

    @JvmField
    var g = 0L

    @JvmField
    var h = 0L
}

class AnimationValues {
    @JvmField
    val values = FloatArray(2)

    fun e(index: Int, value: Float) {
        values[index] = value
    }
}

/** An animation spec: the velocity it reaches. */
open class w1_2 {
    fun n(playTime: Long, start: Any?, zero: Any?, initial: Any?): Any? = initial
}

/** A seekable transition's source: where it stands (a.d()) and the entry it heads for (d). */
open class p1_2(current: Any?, target: Any?) {
    @JvmField
    var seekTarget: Any? = null

    @JvmField
    var seekTime = 0L

    fun p(target: Any?) {
        seekTarget = target
    }

    fun n(time: Long) {
        seekTime = time
    }

    @JvmField
    val a = Current(current)

    @JvmField
    val d = u0.c1_2(target)

    class Current(@JvmField var value: Any?) {
        fun d(): Any? = value
    }
}
