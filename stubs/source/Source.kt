// Stand-in for the image loader's sources: the bytes an image is read from, and a wrapper that keeps read errors.
package source

import java.io.IOException
import java.io.InputStream

open class ImageSource(private val open: () -> InputStream, private val metadata: support.Metadata?) : streams.Source {
    fun source(): streams.Source = this

    fun metadata(): support.Metadata? = metadata

    override fun inputStream(): InputStream = open()
}

/** Reads its upstream; a read error is kept in exception and ends the stream. */
class ErrorCapturingSource(private val upstream: streams.Source) : streams.Source {
    @JvmField
    var exception: Exception? = null

    override fun inputStream(): InputStream {
        val stream = upstream.inputStream()
        return object : InputStream() {
            override fun read(): Int = try {
                stream.read()
            } catch (e: IOException) {
                exception = e
                -1
            }
        }
    }
}
