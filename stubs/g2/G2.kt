// Stand-in for the Compose-style platform services: the text service is the app's clipboard one.
package g2

open class x2_2

/** The platform text input service of a view: starting input waits until cancelled. */
open class u0_2(@JvmField val k: android.view.View) {
    @JvmField
    var started: Any? = null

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
