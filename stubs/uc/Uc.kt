// Stand-in for the flow library's transforming channel flow: each source value goes through the mapper.
package uc

open class k_2(private val mapper: tc.l_2, private val source: tc.Flow, context: Any?, capacity: Int, overflow: sc.a_2) : tc.Flow {
    override fun b(collector: Any?, continuation: Any?): Any? =
        source.b(tc.Collector { value, c -> (collector as tc.Collector).a(mapper.block.g(value, c), c) }, continuation)
}

object c_2 {
    @JvmField
    val b = Any()
}
