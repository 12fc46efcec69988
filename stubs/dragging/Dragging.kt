// Stand-in for the drag actions: stopping a session.
package dragging

object DragActions {
    @JvmStatic
    fun stop(session: interaction.DragSession) {
        session.active = false
    }
}
