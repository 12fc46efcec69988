// Stand-in for the image loader's request: the decoding options, their extra parameters, and the defaults.
package request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace

class Parameters(@JvmField val entries: Map<String, Any?>)

open class DecodeOptions(
    @JvmField val context: Context, @JvmField val config: Bitmap.Config, @JvmField val colorSpace: ColorSpace?,
    @JvmField val size: size.Size, @JvmField val scale: size.Scale, @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean, @JvmField val premultiplied: Boolean, @JvmField val parameters: Parameters,
)

open class RequestDefaults(@JvmField val config: Bitmap.Config, @JvmField val allowRgb565: Boolean)
