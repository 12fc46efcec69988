// Stand-in for the image loader's interceptor chain: each interceptor in turn, then its end, which opens
// the request's Uri and decodes the bytes (androidx.lifecycle.MultiTaskProducer kind 10 for a GIF, kind 9 otherwise).
package z7

import android.graphics.Bitmap
import android.net.Uri
import decode.BitmapDecodeJob
import decode.ExifPolicy
import decode.GifDecodeJob
import java.io.ByteArrayInputStream
import request.DecodeOptions
import request.Parameters
import size.Scale
import size.Size
import source.ImageSource

/** An interceptor: a(chain) proceeds or answers. */
fun interface Interceptor {
    fun a(chain: i): Any?
}

open class i(
    @JvmField val initialRequest: e8.i, @JvmField val interceptors: List<Any?>, @JvmField val index: Int, @JvmField val request: e8.i,
    @JvmField val size: f8.g_2, @JvmField val options: t7.c_2, @JvmField val isPlaceholderCached: Boolean,
) {
    /** proceed */
    fun b(request: e8.i, continuation: Any?): Any? =
        if (index < interceptors.size) (interceptors[index] as Interceptor).a(i(initialRequest, interceptors, index + 1, request, size, options, isPlaceholderCached))
        else fetch(request)

    private fun fetch(request: e8.i): Any? {
        val context = request.context!!
        val bytes = context.contentResolver.openInputStream(Uri.parse(request.data.toString()))!!.use { it.readBytes() }
        val source = ImageSource({ ByteArrayInputStream(bytes) }, null)
        val decodeOptions = DecodeOptions(context, Bitmap.Config.ARGB_8888, null, Size(size.width, size.height), Scale.FILL,
            true, false, true, Parameters(emptyMap()))
        val gif = String(bytes, 0, minOf(bytes.size, 4), Charsets.ISO_8859_1) == "GIF8"
        return androidx.lifecycle.MultiTaskProducer(if (gif) 10 else 9,
            if (gif) GifDecodeJob(source, decodeOptions) else BitmapDecodeJob(source, decodeOptions, ExifPolicy.RESPECT_PERFORMANCE)).a()
    }
}
