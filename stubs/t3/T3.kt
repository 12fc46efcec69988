// Stand-in for Kotlin's range helpers, the Compose-style filled icons and the support library's shortcut helpers
// under shortened names; shortcuts hand on to Android's ShortcutManager.
package t3

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager

/** A shortcut being built: context (a), id (b_3), intents (c), labels (d, e) and icon (f). */
open class b_2 {
    @JvmField
    var a: Context? = null

    @JvmField
    var b_3: String? = null

    @JvmField
    var c: Array<Intent>? = null

    @JvmField
    var d: CharSequence? = null

    @JvmField
    var e: CharSequence? = null

    @JvmField
    var f: androidx.core.graphics.drawable.IconCompat? = null

    fun a(): ShortcutInfo = ShortcutInfo.Builder(a, b_3).setShortLabel(d!!).setLongLabel(e!!).setIntents(c!!)
        .apply { f?.let { setIcon(it.toIcon(a!!)) } }.build()
}

/** Where shortcuts are saved besides the system. */
open class c_2

object d_2 {
    @JvmStatic
    fun q(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun p(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Removes every dynamic shortcut. */
    @JvmStatic
    fun a0(context: Context) = context.getSystemService(ShortcutManager::class.java)!!.removeAllDynamicShortcuts()

    @JvmStatic
    fun L(context: Context): c_2 = c_2()

    /** The shortcut listeners: none. */
    @JvmStatic
    fun K(context: Context): ArrayList<Any?> = ArrayList()

    @JvmStatic
    fun b0(context: Context, id: String?) = context.getSystemService(ShortcutManager::class.java)!!.reportShortcutUsed(id)

    @JvmStatic
    fun G(): t1.f_2 = t1.f_2("Filled.Settings", emptyList())
}
