// Stand-in for the destinations navigator: wraps a controller and goes back on it.
package na

open class a_2(@JvmField val a: d7.b0_2) : app.routes.ScreenNavigator {
    fun a(): Boolean = a.c()
}
