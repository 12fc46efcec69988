// Stand-in for the activity result: its code and data.
package app.activity

open class ActivityResultData(@JvmField val resultCode: Int, @JvmField val data: android.content.Intent?)
