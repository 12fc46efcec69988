// Stand-in for the destinations navigator's navigate under a readable name: the same as n0.e_2.z.
package app.helpers

object NavigationHelpers {
    @JvmStatic
    fun navigate(navigator: app.routes.ScreenNavigator, direction: Any?) = n0.e_2.z(navigator as na.a_2, direction)
}
