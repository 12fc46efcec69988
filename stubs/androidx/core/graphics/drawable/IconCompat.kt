// Stand-in for the support library's icon: a drawable resource (type 2) or a bitmap (types 1 and 5) of a package.
package androidx.core.graphics.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import java.io.InputStream

open class IconCompat(@JvmField val a: Int) {
    /** The resource name, or the bitmap. */
    @JvmField
    var b: Any? = null

    @JvmField
    var e = 0

    @JvmField
    var j: String? = null

    /** The stream of a URI icon (types 4 and 6). */
    fun b(context: Context): InputStream? = context.contentResolver.openInputStream(android.net.Uri.parse(b as String))

    fun toIcon(context: Context): Icon = if (a == 2) Icon.createWithResource(j ?: context.packageName, e) else Icon.createWithBitmap(b as Bitmap)
}
