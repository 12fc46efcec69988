// Stand-in for the activity result launcher: starts the intent for a result from its activity.
package activity

import android.app.Activity
import android.content.Intent

open class ResultLauncher(@JvmField val activity: Activity, @JvmField val requestCode: Int) {
    fun launch(intent: Intent) = activity.startActivityForResult(intent, requestCode)
}
