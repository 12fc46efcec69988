// Stand-in for the Compose-style path builder: records each command.
package cd

open class t_2(capacity: Int, relative: Boolean) {
    @JvmField
    val a = ArrayList<String>()

    fun v(x: Float, y: Float) = a.add("M$x,$y")

    fun t(x: Float, y: Float) = a.add("L$x,$y")

    fun s(dx: Float) = a.add("h$dx")

    fun A(y: Float) = a.add("V$y")

    fun u(dx: Float, dy: Float) = a.add("l$dx,$dy")

    fun l() = a.add("Z")
}
