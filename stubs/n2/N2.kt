// Stand-in for a semantics builder: its entries by key.
package n2

open class j_2 {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()

    @JvmField
    var role = -1

    fun e(key: Any?, value: Any?) {
        entries[key] = value
    }
}

object t_2 {
    /** Sets the role. */
    @JvmStatic
    fun e(builder: j_2, role: Int) {
        builder.role = role
    }
}

object i {
    @JvmField
    val b = "OnClick"
}

/** An accessibility action: its label and action. */
open class a_2(@JvmField val label: String?, @JvmField val action: Function0<Any?>)
