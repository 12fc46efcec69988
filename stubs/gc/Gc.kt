// Stand-in for Kotlin's intrinsics and captured references under shortened names; hands on to kotlin.jvm.internal.
package gc

import kotlin.jvm.internal.Intrinsics

/** A shared reference and a shared boolean, as lambdas capture them. */
open class v(@JvmField var k: Any? = null)

open class r_2(@JvmField var k: Boolean = false)

open class t_2(@JvmField var k: Any? = null)

object k_2 {
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun e(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
}
