// Stand-in for the image loader: its request defaults, made when first asked for, and its builder, whose loader
// runs each request through its memory cache and its disk cache before the chain's end (stubs/z7) decodes it.
package loader

import android.content.Context
import android.net.Uri
import android.util.LruCache
import java.io.File

open class RealLoader(@JvmField val defaults: core.LazyValue) {
    /** Its components: the interceptors a request runs through, in turn. */
    @JvmField
    var components = t7.g_2(emptyList())
}

/** Each cache is made by its factory when a request first needs it. */
class Builder(private val context: Context) {
    private var memoryCache: Function0<Any?>? = null
    private var diskDirectory: Function0<Any?>? = null
    private var tempDirectory: Function0<Any?>? = null

    fun memoryCache(factory: Function0<Any?>) = apply { memoryCache = factory }

    /** Entries in the "image_cache" folder of the first directory, written through a temp file in the second. */
    fun diskCache(directory: Function0<Any?>, temp: Function0<Any?>) = apply {
        diskDirectory = directory
        tempDirectory = temp
    }

    fun build(): RealLoader {
        val memory by lazy { memoryCache!!.invoke() as LruCache<Any, Any> }
        val disk by lazy { File(diskDirectory!!.invoke() as File, "image_cache").apply { mkdirs() } }
        val temp by lazy { tempDirectory!!.invoke() as File }
        val loader = RealLoader(support.Lazies.lazy { request.RequestDefaults(android.graphics.Bitmap.Config.ARGB_8888, false) })
        loader.components = t7.g_2(listOf(
            z7.Interceptor { chain ->
                val key = chain.request.data.toString()
                memory.get(key) ?: chain.b(chain.request, null)!!.also { memory.put(key, it) }
            },
            z7.Interceptor { chain ->
                val entry = File(disk, Integer.toHexString(chain.request.data.toString().hashCode()))
                if (!entry.exists()) {
                    val part = File.createTempFile("image", null, temp)
                    context.contentResolver.openInputStream(Uri.parse(chain.request.data.toString()))!!.use { input ->
                        part.outputStream().use { input.copyTo(it) }
                    }
                    part.renameTo(entry)
                }
                chain.b(e8.i(chain.request.context, Uri.fromFile(entry)), null)
            },
        ))
        return loader
    }
}
