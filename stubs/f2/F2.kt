// Stand-in for the Compose-style UI node: its factory and property setters, as plain values.
package f2

open class i

open class h_2

object k_2 {
    @JvmField
    val a = j_2
}

object j_2 {
    @JvmField
    val b = i()

    @JvmField
    val d = h_2()

    @JvmField
    val e = h_2()

    @JvmField
    val f = h_2()

    @JvmField
    val g = h_2()
}
