// Stand-in for the persistent ordered set: its first (k) and last (l) items and the links between them (m).
package a1

/** An item's links: the one before (a) and after (b). */
open class a_2(@JvmField val a: Any?, @JvmField val b: Any?)

open class b_2(@JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: z0.b_2) : x0.b_2 {
    override fun isEmpty(): Boolean = m.isEmpty()

    /** The items in order. */
    fun items(): List<Any?> = generateSequence(if (isEmpty()) null else k) { (m.get(it) as a_2).b.takeIf { next -> next !== b1.b_2.a } }.toList()

    companion object {
        fun of(items: List<Any?>): b_2 {
            var links = z0.b_2(emptyMap())
            items.forEachIndexed { i, item ->
                links = links.a(item, a_2(items.getOrElse(i - 1) { b1.b_2.a }, items.getOrElse(i + 1) { b1.b_2.a }))
            }
            return b_2(items.firstOrNull() ?: b1.b_2.a, items.lastOrNull() ?: b1.b_2.a, links)
        }
    }
}
