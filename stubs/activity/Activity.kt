// Stand-in for the activity result launcher: starts the intent for a result from its activity, and takes
// the result that the activity hands it.
package activity

import android.app.Activity
import android.content.Intent

open class ResultLauncher @JvmOverloads constructor(
    @JvmField val activity: Activity, @JvmField val requestCode: Int, @JvmField val onResult: fc.c_2? = null,
) {
    fun launch(intent: Intent) = activity.startActivityForResult(intent, requestCode)
}
