// Stand-in for the image loader's interceptor chain: each interceptor in turn, then the request's own result.
package z7

/** An interceptor: a(chain) proceeds or answers. */
fun interface Interceptor {
    fun a(chain: i): Any?
}

open class i(
    @JvmField val initialRequest: e8.i, @JvmField val interceptors: List<Any?>, @JvmField val index: Int, @JvmField val request: e8.i,
    @JvmField val size: f8.g_2, @JvmField val options: t7.c_2, @JvmField val isPlaceholderCached: Boolean,
) {
    /** proceed */
    fun b(request: e8.i, continuation: Any?): Any? =
        if (index < interceptors.size) (interceptors[index] as Interceptor).a(i(initialRequest, interceptors, index + 1, request, size, options, isPlaceholderCached))
        else request.data
}
