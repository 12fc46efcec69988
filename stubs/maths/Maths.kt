// Stand-in for Kotlin's roundToInt under a readable name.
package maths

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
