// Stand-in for Kotlin's Unit under a readable name: the same value as sb.o_2.a.
package app.unit

class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: sb.o_2 = sb.o_2.a
    }
}
