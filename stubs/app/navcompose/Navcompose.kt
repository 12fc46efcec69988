// Stand-in for the composable navigator's state and an effect result that releases nothing.
package app.navcompose

open class ComposeNavigatorState {
    @JvmField
    val entries = ArrayList<nav.BackStackEntry>()
}

open class EmptyDisposeResult : u0.d0_2 {
    override fun a() {}
}
