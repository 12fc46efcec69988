// Stand-in for the focus owner: e(direction) moves focus (3 left, 4 right, 5 up, 6 down).
package l1

interface i

open class j_2 : i {
    @JvmField
    val moves = ArrayList<Int>()

    fun e(direction: Int): Boolean {
        moves.add(direction)
        return true
    }
}
