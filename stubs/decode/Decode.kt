// Stand-in for the image loader's decode jobs and helpers.
package decode

import android.graphics.Paint
import android.graphics.drawable.Drawable
import java.io.InputStream

/**
 * Plain holders for decode jobs and results, a dithering and bitmap-filtering paint, EXIF MIME
 * types and orientation; the GIF source only forwards its upstream's stream.
 */
enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

class BitmapDecodeJob(@JvmField val source: source.ImageSource, @JvmField val options: request.DecodeOptions, @JvmField val exifPolicy: ExifPolicy)

class GifDecodeJob(@JvmField val source: source.ImageSource, @JvmField val options: request.DecodeOptions)

class DecodeResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)

object DecodeUtils {
    @JvmField
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}

object ExifSupport {
    @JvmField
    val mimeTypes: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

class ExifStream(@JvmField val input: InputStream)

class Orientation(@JvmField val degrees: Int, @JvmField val flipped: Boolean) {
    companion object {
        @JvmField
        val NONE = Orientation(0, false)
    }
}

/** A drawable resource's density. */
class ResourceMetadata(@JvmField val density: Int) : support.Metadata()

/** A GIF's bytes, read as they are. */
class GifSource(private val upstream: streams.Source) : streams.Source {
    override fun inputStream(): InputStream = upstream.inputStream()
}
