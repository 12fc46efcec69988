// Stand-in for the Compose-style platform services: the text service is the app's clipboard one.
package g2

open class x2_2

open class l1_2(context: android.content.Context) : app.platform.PlatformTextService(context)

object p1_2 {
    @JvmField
    val f = u0.CompositionLocal { null }
}
