// Stand-in for the text selection state and its controller.
package selection

open class SelectionState(@JvmField val showHandles: state.MutableValue)

open class SelectionController
