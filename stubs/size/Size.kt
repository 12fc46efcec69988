// Stand-in for the image loader's sizes: a requested width and height in pixels (-1: undefined), and how to fit.
package size

data class Size(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = Size(-1, -1)
    }
}

enum class Scale { FILL, FIT }
