// Stand-in for the image loader's EXIF reader: hands on to Android's ExifInterface.
package exif

import android.media.ExifInterface
import java.nio.ByteOrder

class ExifAttribute(private val value: String) {
    fun intValue(byteOrder: ByteOrder): Int = value.toInt()
}

class ExifReader(stream: decode.ExifStream) {
    private val exif = ExifInterface(stream.input)

    @JvmField
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun getAttribute(tag: String): ExifAttribute? = exif.getAttribute(tag)?.let { ExifAttribute(it) }
}
