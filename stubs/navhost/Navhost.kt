// Stand-in for the navigation library's controller factory: a controller with the composable and dialog navigators.
package navhost

import android.content.Context
import app.modules.DialogNavigator
import d7.b0_2
import d7.m0

object ControllerFactory {
    @JvmStatic
    fun create(context: Context): b0_2 = b0_2(context).also {
        it.b.navigators["composable"] = app.modules.EntryNavigator()
        val dialogs = DialogNavigator()
        it.b.navigators[DialogNavigator::class.java.getAnnotation(m0::class.java).value] = dialogs
    }
}
