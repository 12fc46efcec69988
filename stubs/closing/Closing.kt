// Stand-in for Kotlin's closeFinally under a readable name: the same as shared.Util.closeFinally.
package closing

object Closeables {
    @JvmStatic
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) = shared.Util.closeFinally(closeable, cause)
}
