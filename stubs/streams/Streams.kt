// Stand-in for the okio-style streams the decoders read: a buffered source whose bytes peeks can read again.
package streams

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.InputStream

/** Something to read bytes from. */
interface Source {
    fun inputStream(): InputStream
}

/** Buffers all of its upstream; reading consumes, a peek does not. */
open class BufferedSource(private val upstream: Source) : Source, Closeable {
    private var bytes: ByteArray? = null
    private var position = 0

    private fun data(): ByteArray = bytes ?: upstream.inputStream().use { it.readBytes() }.also { bytes = it }

    /** The bytes not consumed yet, left in place. */
    fun remaining(): InputStream = ByteArrayInputStream(data(), position, data().size - position)

    override fun inputStream(): InputStream = object : InputStream() {
        override fun read(): Int = if (position < data().size) data()[position++].toInt() and 0xFF else -1

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            val count = minOf(len, data().size - position)
            if (count <= 0) return -1
            System.arraycopy(data(), position, b, off, count)
            position += count
            return count
        }
    }

    override fun close() {}
}

class PeekSource(private val source: BufferedSource) : Source {
    override fun inputStream(): InputStream = source.remaining()
}

class SourceInputStream(private val source: Source, kind: Int) : InputStream() {
    private val stream by lazy { source.inputStream() }

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
}
