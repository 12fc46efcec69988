// Stand-in for a saved-state provider.
package providers

fun interface BundleProvider {
    fun toBundle(): android.os.Bundle
}
