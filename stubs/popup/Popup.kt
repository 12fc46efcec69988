// Stand-in for a popup's host: its anchor and the size of its content.
package popup

open class PopupHost(@JvmField val anchor: slots.Attachable?, @JvmField val popupContentSize: Any?) {
    companion object {
        @JvmStatic
        fun anchorOf(host: PopupHost): slots.Attachable? = host.anchor
    }
}
