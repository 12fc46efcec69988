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
