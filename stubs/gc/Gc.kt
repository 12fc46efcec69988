// Stand-in for Kotlin's intrinsics under their shortened name; hands on to kotlin.jvm.internal.Intrinsics.
package gc

import kotlin.jvm.internal.Intrinsics

object k_2 {
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun e(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
}
