// Stand-in for the image loader's dimension conversion: an undefined side fills or fits without bound.
package sizing

object Dimensions {
    @JvmStatic
    fun toPx(dimension: Int, scale: size.Scale): Int =
        if (dimension >= 0) dimension else if (scale == size.Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
}

fun interface SizeSource {
    fun packedSize(): Long
}

data class PackedSize(@JvmField val packed: Long)
