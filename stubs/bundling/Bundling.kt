// Stand-in for the saved-state writer.
package bundling

object BundleWriter {
    @JvmStatic
    fun putBundle(target: android.os.Bundle, key: String, value: android.os.Bundle) = target.putBundle(key, value)
}
