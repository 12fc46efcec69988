// Stand-in for the Compose-style runtime: a plain recording composer that runs every body it is
// asked to, keeps remember slots in call order and records what is emitted as a tree of nodes;
// state holders and effect handles are plain values.
package u0

interface h2 : runtime.ValueHolder, state.ReadState

interface u0_2 : h2, runtime.MutableValue, app.state.SnapshotValue, state.ValueState

open class c1_2(@JvmField var value: Any?) : u0_2 {
    override fun getValue(): Any? = value

    override fun setValue(value: Any?) {
        this.value = value
    }

    override fun toString(): String = value.toString()
}

open class z0_2(@JvmField var value: Int) {
    fun g(): Int = value

    fun h(value: Int) {
        this.value = value
    }

    override fun toString(): String = value.toString()
}

open class e0_2 : app.state.EffectScope()

interface d0_2 {
    fun a()
}

/** The empty-slot marker's type. */
open class q0_2 {
    companion object {
        /** Takes a composition off the running set. */
        @JvmStatic
        fun b(composition: Any?) {
            while (true) {
                val current = o1_2.x.getValue() as a1.b_2
                val order = current.items().filter { it != composition }
                if (o1_2.x.j(current, a1.b_2.of(order))) return
            }
        }
    }
}

object k_2 {
    @JvmField
    val a = q0_2()
}

/** The composition locals a layout node is given. */
open class f1_2

/** One emitted element: its kind, its text and its click or change callback. */
class Node(@JvmField val kind: String, @JvmField var text: String?, @JvmField var action: Any?) {
    @JvmField
    val children = ArrayList<Node>()

    /** Runs the callback: a click with no argument, a change with the given value. */
    fun perform(value: Any?): Any? = when (val action = action) {
        is fc.a_2 -> action.a()
        is Function0<*> -> action.invoke()
        is Function1<*, *> -> (action as Function1<Any?, Any?>).invoke(value)
        else -> throw IllegalStateException("$kind has no callback")
    }

    fun find(text: String): Node? =
        if (this.text == text) this else children.firstNotNullOfOrNull { it.find(text) }

    /** The deepest node with a callback whose subtree shows the text. */
    fun clickable(text: String): Node? =
        children.firstNotNullOfOrNull { it.clickable(text) } ?: if (action != null && find(text) != null) this else null

    fun print(out: StringBuilder, indent: String) {
        out.append(indent).append(kind)
        if (text != null) out.append(' ').append('"').append(text).append('"')
        if (action != null) out.append(" [action]")
        out.append('\n')
        for (child in children) child.print(out, "$indent  ")
    }

    override fun toString(): String = StringBuilder().also { print(it, "") }.toString()
}

/** A composition local: the value a composer reads where none is provided. */
open class CompositionLocal(private val default: () -> Any?) {
    fun default(): Any? = default.invoke()

    fun a(value: Any?): ProvidedValue = ProvidedValue(this, value)
}

class ProvidedValue(@JvmField val local: CompositionLocal, @JvmField val value: Any?)

open class n_2 @JvmOverloads constructor(context: android.content.Context? = null) : runtime.ComposerHandle {
    /** The current composite key. */
    @JvmField
    var P = 0

    /** Whether nodes are being inserted: every pass builds its tree anew. */
    @JvmField
    var O = true

    @JvmField
    var root = Node("Root", null, null)

    private var slots = ArrayList<Any?>()
    private var cursor = 0
    private val open = ArrayList<Node>()
    private val locals = f1_2()
    private val provided = ArrayList<ProvidedValue>()
    private val effects = LinkedHashMap<Any?, d0_2>()
    private val seenEffects = HashSet<Any?>()

    /** The scope launched effects run in: at once, on the calling thread. */
    @JvmField
    val scope: qc.t_2 = object : qc.t_2 {
        override val coroutineContext = kotlinx.coroutines.Dispatchers.Unconfined
    }

    /** Composes content from the start: the remember slots are read again in call order. */
    fun compose(content: fc.e_2): Node {
        cursor = 0
        root = Node("Root", null, null)
        open.clear()
        open.add(root)
        seenEffects.clear()
        provided.clear()
        provided.addAll(rootLocals)
        content.g(this, 0)
        for (key in effects.keys - seenEffects) effects.remove(key)!!.a()
        return root
    }

    /** A disposable effect keyed on key: started once, disposed when a pass no longer asks for it. */
    fun effect(key: Any?, effect: Function1<Any?, Any?>) {
        seenEffects.add(key)
        if (key !in effects) effects[key] = effect.invoke(e0_2()) as d0_2
    }

    /** Runs content over a slot table of its own, such as an entry's saved state. */
    fun within(table: ArrayList<Any?>, content: Runnable) {
        val outer = slots
        val outerCursor = cursor
        slots = table
        cursor = 0
        try {
            content.run()
        } finally {
            slots = outer
            cursor = outerCursor
        }
    }

    fun remember(init: () -> Any?): Any? {
        var value = K()
        if (value === k_2.a) {
            value = init()
            h0(value)
        }
        return value
    }

    /** Adds a node to the one being built and runs its content inside it. */
    fun emit(kind: String, text: String?, action: Any?, content: Runnable?) {
        val node = Node(kind, text, action)
        open.last().children.add(node)
        if (content != null) {
            open.add(node)
            content.run()
            open.removeAt(open.size - 1)
        }
    }

    private val rootLocals = listOf(
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context),
        g2.p1_2.f.a(context?.let { g2.l1_2(it) }),
    )

    /** The node being built. */
    fun current(): Node = open.last()

    /** Runs content with the values provided. */
    fun provide(values: List<ProvidedValue>, content: Runnable) {
        provided.addAll(values)
        content.run()
        repeat(values.size) { provided.removeAt(provided.size - 1) }
    }

    fun k(local: CompositionLocal): Any? = provided.lastOrNull { it.local === local }?.value ?: local.default()

    fun N(changed: Int, execute: Boolean): Boolean = true

    fun Q() {}

    fun A(): Boolean = false

    fun K(): Any? {
        if (cursor == slots.size) slots.add(k_2.a)
        return slots[cursor++]
    }

    fun h0(value: Any?) {
        slots[cursor - 1] = value
    }

    fun g(value: Any?): Boolean {
        if (K() == value) return false
        h0(value)
        return true
    }

    fun i(value: Any?): Boolean {
        if (K() === value) return false
        h0(value)
        return true
    }

    fun m(): f1_2 = locals

    fun a0() {}

    fun l(factory: Any?) = k0()

    fun k0() {
        val node = Node("Layout", null, null)
        open.last().children.add(node)
        open.add(node)
    }

    /** Ends a node (true) or a group (false). */
    fun p(end: Boolean) {
        if (end) open.removeAt(open.size - 1)
    }

    fun W(key: Int) {}

    fun d(value: Float): Boolean = g(value)
}

object b_2 {
    @JvmStatic
    fun C(flags: Int): Int = flags

    /** Sets a node property; a clickable modifier gives the node its click. */
    @JvmStatic
    fun z(setter: Any?, value: Any?, composer: n_2) {
        if (value is g1.ClickModifier) composer.current().action = value.onClick
    }

    @JvmStatic
    fun t(value: Any?): c1_2 = c1_2(value)

    /** The frame clock of a context: frames come from the main looper. */
    @JvmStatic
    fun r(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock

    /** A flow of the producer's value. */
    @JvmStatic
    fun A(producer: functions.Producer): tc.Flow = tc.ListFlow(listOf(producer.a()))

    @JvmStatic
    fun a(value: ProvidedValue, content: fc.e_2, composer: n_2, changed: Int) =
        composer.provide(listOf(value), Runnable { content.g(composer, 0) })

    @JvmStatic
    fun c(key: Any?, effect: Function1<Any?, Any?>, composer: n_2) = composer.effect(key, effect)
}

open class y0_2(@JvmField var value: Float) {
    fun g(): Float = value

    fun h(value: Float) {
        this.value = value
    }
}

/** Runs a frame callback on the main looper at the next frame, 16 ms on, with the frame time. */
object FrameClock {
    fun h(callback: Function1<Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            continuation.resumeWith(runCatching { callback.invoke(System.nanoTime()) })
        }, 16)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}

/** A recomposer's states. */
enum class l1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A composition: how often it was invalidated, and its content. */
open class t_2 {
    @JvmField
    var invalidations = 0

    @JvmField
    var content: Any? = null

    fun r() {
        invalidations++
    }

    fun j(content: Any?) {
        this.content = content
    }
}

open class n1_2

open class r0_2

/**
 * A recomposer: its lock (b), running job (c), error (d), state (t) and composition (w); the compositions it
 * knows (x()); and the running compositions of the process (static x).
 */
open class o1_2(@JvmField val w: t_2) {
    @JvmField
    val b = Any()

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Throwable? = null

    @JvmField
    val t = c1_2(l1_2.Inactive)

    /** Updates the state from the running job. */
    fun u() {
        if ((t.getValue() as l1_2) > l1_2.ShuttingDown) t.setValue(if (c != null) l1_2.Idle else l1_2.Inactive)
    }

    fun x(): List<Any?> = listOf(w)

    companion object {
        @JvmField
        val x = tc.j0_2(a1.b_2.of(emptyList()))
    }
}
