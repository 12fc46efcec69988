// Stand-in for the navigation library's controller factory.
package navhost

import android.content.Context
import nav.HostController

object ControllerFactory {
    @JvmStatic
    fun create(context: Context): HostController = HostController(context)
}
