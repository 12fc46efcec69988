// Stand-in for the IO dispatcher under a shortened name; hands on to kotlinx.coroutines.
package xc

object d_2 {
    @JvmField
    val m = kotlinx.coroutines.Dispatchers.IO
}
