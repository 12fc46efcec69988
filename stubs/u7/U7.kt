// Stand-in for the navigation options builder lambdas of the bottom-bar screens: single top, state restored.
package u7

import d7.e0_2

open class c_2(@JvmField val kind: Int) : fc.c_2 {
    override fun invoke(p1: Any?): Any? {
        val options = p1 as e0_2
        options.launchSingleTop = true
        options.restoreState = true
        return sb.o_2.a
    }
}
