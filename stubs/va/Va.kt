// Stand-in for an event channel's owner: its channel (e), the last event (f) and how many it has seen.
package va

open class k_2 {
    @JvmField
    val e = sc.c_2()

    @JvmField
    val f = u0.c1_2(null)

    @JvmField
    var seen = 0
}
