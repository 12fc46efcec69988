// Stand-in for the navigation and saved-state helpers: reads saved bundles and closes streams.
package shared

import android.os.Bundle
import java.io.Closeable

object NavSupport {
    @JvmStatic
    fun readBundle(key: String, bundle: Bundle): Bundle = bundle.getBundle(key) ?: Util.keyNotFound(key)

    @JvmStatic
    fun readBundleList(key: String, bundle: Bundle): ArrayList<Bundle> =
        bundle.getParcelableArrayList(key, Bundle::class.java) ?: Util.keyNotFound(key)
}

object Util {
    @JvmStatic
    fun keyNotFound(key: String): Nothing = throw IllegalArgumentException("No saved state was found for the key '$key'")

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
