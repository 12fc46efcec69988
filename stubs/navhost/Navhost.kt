// Stand-in for the navigation library's controller factory.
package navhost

import android.content.Context
import d7.b0_2

object ControllerFactory {
    @JvmStatic
    fun create(context: Context): b0_2 = b0_2(context)
}
