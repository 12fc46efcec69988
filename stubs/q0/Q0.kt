// Stand-in for the Compose-style material components: each adds a node with its text and its
// click or change callback to the composer's tree, then runs its content.
package q0

import u0.n_2

object f7_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: n_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit("Text", text, null, null)
}

object s5_2 {
    @JvmStatic
    fun a(
        value: Float, onValueChange: fc.c_2, modifier: Any?, enabled: Boolean, range: Any?, onFinished: Any?,
        colors: Any?, composer: n_2, changed: Int,
    ) = composer.emit("Slider", value.toString(), onValueChange, null)
}

object u4_2 {
    @JvmStatic
    fun h(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: fc.e_2, composer: n_2, changed: Int, defaults: Int) =
        composer.emit("IconButton", null, if (enabled || defaults and 4 != 0) onClick else null, Runnable { content.g(composer, 0) })
}

/** A list item: its headline, overline, supporting and trailing contents in turn. */
object z2 {
    @JvmStatic
    fun a(
        headline: fc.e_2, overline: fc.e_2?, supporting: fc.e_2?, trailing: fc.e_2?, leading: Any?, colors: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: n_2, changed: Int, defaults: Int,
    ) = composer.emit("ListItem", null, null, Runnable {
        for (content in listOf(headline, overline, supporting, trailing)) content?.g(composer, 0)
    })
}

object m_2 {
    /** A dropdown menu: while expanded, a node whose action dismisses it, around its content. */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: fc.f_2, composer: n_2, changed: Int, defaults: Int,
    ) {
        if (expanded) composer.emit("Menu", null, onDismiss, Runnable { content.e(null, composer, 0) })
    }
}

open class m7_2(@JvmField val g: q2.n0_2)

object n7_2 {
    @JvmField
    val a = u0.CompositionLocal { m7_2(q2.n0_2()) }
}

object r2_2 {
    /** An image from a painter, drawn in the graphics layer its modifier sets up. */
    @JvmStatic
    fun a(painter: s1.b_2, description: String?, modifier: Any?, tint: Long, composer: n_2, changed: Int, defaults: Int) {
        val layer = n1.e0_2()
        if (modifier is g1.LayerModifier) modifier.block.invoke(layer)
        composer.emit("Image", description ?: "${painter.name} rotation=${layer.rotationZ}", null, null)
    }

    @JvmStatic
    fun b(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: n_2, changed: Int, defaults: Int) =
        composer.emit("Icon", description ?: (icon as? t1.f_2)?.name, null, null)
}

/** A snackbar host: shows one message at a time. */
open class d6_2 {
    @JvmField
    var message: String? = null

    fun show(message: String?) {
        this.message = message
    }
}

open class k4_2

/** A colour scheme: its primary (p), surface (r) and container colours (F to J). */
open class c1_2(
    @JvmField val p: Long, @JvmField val r: Long, @JvmField val F: Long, @JvmField val G: Long,
    @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
) {
    override fun toString(): String =
        listOf(p, r, F, G, H, I, J).joinToString(" ") { "#" + Integer.toHexString(n1.d0_2.y(it)) }

    companion object {
        /** A copy with the colours given in the places of p, r and F to J. */
        @JvmStatic
        fun a(
            scheme: c1_2, c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, p: Long, c6: Long, r: Long, f: Long, g: Long, h: Long,
            i: Long, j: Long, mask: Int, mask1: Int,
        ): c1_2 = c1_2(p, r, f, g, h, i, j)
    }
}

object e1_2 {
    @JvmField
    val a = u0.CompositionLocal { null }
}

open class e5_2

object f5_2 {
    @JvmField
    val a = u0.CompositionLocal { e5_2() }
}

/** The material theme: provides its scheme, shapes and typography, shown by its colours, around its content. */
object f3_2 {
    @JvmStatic
    fun a(scheme: c1_2, shapes: e5_2?, typography: m7_2?, content: fc.e_2, composer: n_2, changed: Int, defaults: Int) =
        composer.emit("MaterialTheme", scheme.toString(), null, Runnable {
            composer.provide(listOf(e1_2.a.a(scheme), f5_2.a.a(shapes), n7_2.a.a(typography)), Runnable { content.g(composer, 0) })
        })
}

/** A dropdown box: its click hands on the opposite of expanded. */
object b2_2 {
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: fc.c_2, modifier: Any?, content: fc.f_2, composer: n_2, changed: Int) =
        composer.emit("DropdownBox", null, { onExpandedChange.invoke(!expanded) }, Runnable { content.e(null, composer, 0) })
}

/** An extended floating button: its icon and text, and its click. */
object n2_2 {
    @JvmStatic
    fun a(
        text: fc.e_2, icon: fc.e_2, onClick: Any?, modifier: Any?, expanded: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, elevation: Any?, composer: n_2, changed: Int,
    ) = composer.emit("Button", null, onClick, Runnable {
        icon.g(composer, 0)
        text.g(composer, 0)
    })
}

/** An owner of a flow. */
open class h7_2(flow: tc.Flow) {
    @JvmField
    val y = tc.FlowHolder(flow)
}

/** A debounced composition source of a view. */
open class a2_2(@JvmField val view: android.view.View, @JvmField val action: fc.a_2)

/** The mapping of layout directions. */
object g4 {
    @JvmField
    val `$SwitchMap$d3$m_2` = intArrayOf(2, 1)
}

object h4_2 {
    @JvmField
    val a = 16f
}

object s4_2 {
    @JvmField
    val c = 1f
}
