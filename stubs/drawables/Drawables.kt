// Stand-in for the image loader's animated GIF drawable: draws the movie's current frame.
package drawables

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Draws the movie's current frame at the origin without advancing time or scaling, ignores alpha
 * and color filters, and keeps its repeat count, callbacks and transformation without reading
 * them, unlike the loader's animated drawable.
 */
class MovieDrawable(@JvmField val movie: Movie, @JvmField val config: Bitmap.Config?, @JvmField val scale: size.Scale) : Drawable() {
    @JvmField
    var repeatCount = 0

    @JvmField
    var animationStartCallback: Function0<*>? = null

    @JvmField
    var animationEndCallback: Function0<*>? = null

    @JvmField
    var animatedTransformation: Any? = null

    @JvmField
    var pixelOpacity = transform.PixelOpacity.UNCHANGED

    @JvmField
    var softwareScaling = true

    override fun draw(canvas: Canvas) = movie.draw(canvas, 0f, 0f)

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = if (movie.isOpaque) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = movie.width()

    override fun getIntrinsicHeight(): Int = movie.height()
}
