// Stand-in for a drag session.
package interaction

open class DragSession {
    @JvmField
    var active = true
}
