// Stand-in for Kotlin's suspension marker under its shortened name: the same marker.
package xb

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
