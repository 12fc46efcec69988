// Stand-in for Kotlin's Unit under its shortened name: the project's one unit value beside kotlin.Unit.
package sb

class o_2 private constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        @JvmField
        val a = o_2()
    }
}
