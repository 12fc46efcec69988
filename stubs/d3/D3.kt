// Stand-in for the Compose-style unit values: sizes, constraints, directions and dimensions.
package d3

/** A packed int size or offset. */
open class j_2(@JvmField val a: Long) {
    companion object {
        /** The offset a placeable of the size is placed at: the given one. */
        @JvmStatic
        fun c(offset: Long, size: Long): Long = offset
    }
}

open class a_2(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}

open class c_2

enum class m_2 { Ltr, Rtl }

/** A dimension in dp. */
open class f_2(@JvmField val k: Float)
