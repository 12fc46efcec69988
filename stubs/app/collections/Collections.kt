// Stand-in for Kotlin's collection helpers under readable names; hands on to kotlin.collections.
package app.collections

object CollectionUtils {
    /** joinToString, with the defaults its mask names for the null arguments. */
    @JvmStatic
    fun joinToString(items: Iterable<Any?>, separator: String?, prefix: String?, postfix: String?, truncated: String?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", -1, truncated ?: "...")
}

object EmptyListValue {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
