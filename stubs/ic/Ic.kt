// Stand-in for the image loader's defaults (the in-memory cache built for a context) and Kotlin's rounding.
package ic

import android.app.ActivityManager
import android.content.Context
import android.util.LruCache

object a_2 {
    @JvmStatic
    fun x(context: Context): LruCache<Any, Any> {
        val memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
        return LruCache(memoryClass * 1024 * 1024 / 4)
    }

    @JvmStatic
    fun X(value: Double): Long = Math.round(value)
}
