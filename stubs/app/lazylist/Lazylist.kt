// Stand-in for the Compose-style lazy list: its intervals of items, composed one after another.
package app.lazylist

/** count items: key(index), contentType(index), content(itemScope, index, composer, changed). */
open class ListInterval(@JvmField val key: Function1<Any?, Any?>, @JvmField val type: Function1<Any?, Any?>, @JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>)

open class Intervals {
    @JvmField
    val counts = ArrayList<Int>()

    @JvmField
    val items = ArrayList<ListInterval>()

    fun addInterval(count: Int, interval: ListInterval) {
        counts.add(count)
        items.add(interval)
    }
}

open class ListContentScope {
    @JvmField
    val intervals = Intervals()

    /** Composes every item, each under a node keyed by its key. */
    fun compose(composer: u0.n_2) {
        for ((i, interval) in intervals.items.withIndex()) {
            for (index in 0 until intervals.counts[i]) {
                composer.emit("Item", interval.key.invoke(index).toString(), null, Runnable { interval.content.invoke(null, index, composer, 0) })
            }
        }
    }
}
