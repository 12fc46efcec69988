// Stand-in for the Compose-style platform flag: whether the input method is told of new sessions.
package h0

object d_2 {
    @JvmField
    var a = true
}
