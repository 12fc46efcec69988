// Stand-in for the Compose-style layout types: placement scope, placeable, measure result, coordinates.
package d2

/** A placement scope: where each placeable was put. */
interface w0_2 {
    val placed: MutableList<Any?>

    companion object {
        @JvmStatic
        fun e(scope: w0_2, placeable: x0_2, size: Long) {
            scope.placed.add(placeable to size)
        }

        @JvmStatic
        fun h(scope: w0_2, placeable: x0_2, x: Int, y: Int, layer: Any?, defaults: Int) {
            scope.placed.add(placeable to layer)
        }

        @JvmStatic
        fun a(scope: w0_2, placeable: x0_2) {
            scope.placed.add(placeable)
        }
    }
}

/** A placeable: its size (o_3), and where it was placed. */
open class x0_2(@JvmField val o_3: Long) {
    @JvmField
    var position = 0L

    @JvmField
    var zIndex = 0f

    fun n0(position: Long, zIndex: Float, layer: Any?) {
        this.position = position
        this.zIndex = zIndex
    }
}

/** A measure result. */
interface l0 {
    fun d(): Int

    fun l(): Int

    fun m(): Map<Any?, Any?>

    fun n()

    fun o(): Function1<Any?, Any?>?
}

/** Layout coordinates. */
interface t_2
