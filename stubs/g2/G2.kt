// Stand-in for the Compose-style platform services: the text service is the app's clipboard one.
package g2

open class x2_2 : platform.ViewContext()

/** A view context that runs the keyboard action (b). */
open class r1_2 : x2_2() {
    @JvmField
    var actions = 0

    fun b() {
        actions++
    }
}

/** Component callbacks. */
open class r0_2 : android.content.ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

open class s0_2 : r0_2()

/** A frame callback. */
open class a1_2 : android.view.Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {}
}

/** A restoration session: its lock (c), whether it ended (e), and its restorations (d). */
open class z1_2(@JvmField val data: i0.p_2?, @JvmField val scheduler: Any?) {
    @JvmField
    val c = Any()

    @JvmField
    var e = false

    @JvmField
    var d = w0.e_2(emptyList())
}

/** A frame clock's callbacks: its lock (o) and waiting callbacks (q). */
open class z0_2 {
    @JvmField
    val o = Any()

    @JvmField
    val q = ArrayList<Any?>()
}

/** A choreographer's holder (l). */
open class b1_2(@JvmField val l: Any?)

/** A view tree's owners: a.f() gives the lifecycle. */
open class m_2(@JvmField val a: Owners) {
    fun interface Owners {
        fun f(): androidx.lifecycle.q_2
    }
}

/** A view's composition: whether it is disposed (m), its lifecycle (n), content (o) and composition (l). */
open class v3_2(@JvmField val l: u0.t_2) : androidx.lifecycle.w_2 {
    @JvmField
    var m = false

    @JvmField
    var n: androidx.lifecycle.q_2? = null

    @JvmField
    var o: Any? = null
}

/** Variant 1: sets a view composition's content. */
open class u3_2(@JvmField val owner: v3_2, @JvmField val content: fc.e_2, kind: Int) : fc.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = content.g(p1, p2)
}

/** The window bounds (get). */
open class q_2(private val size: m1.e_2) {
    fun get(): Any = size
}

/** A layout waiting to run. */
open class u1_2(block: Runnable?) : platform.PendingLayout(block)

/** The platform text input service of a view: starting input waits until cancelled. */
open class u0_2 @JvmOverloads constructor(@JvmField val k: android.view.View, job: kotlinx.coroutines.Job = kotlinx.coroutines.Job()) : platform.ScopedSession(job) {
    @JvmField
    var started: Any? = null

    /** The input session it serves. */
    @JvmField
    val l = v2.w_2()

    /** The session waiting to be cancelled. */
    @JvmField
    var waiting: kotlin.coroutines.Continuation<Any?>? = null

    fun a(connection: Any?, continuation: Any?): Any? {
        started = connection
        waiting = continuation as kotlin.coroutines.Continuation<Any?>
        return xb.a_2.COROUTINE_SUSPENDED
    }
}

open class l1_2(context: android.content.Context) : app.platform.PlatformTextService(context)

object p1_2 {
    @JvmField
    val f = u0.CompositionLocal { null }
}
