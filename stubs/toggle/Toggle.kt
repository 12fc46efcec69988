// Stand-in for a toggle node: its value and change callback.
package toggle

open class ToggleNode(@JvmField val value: Boolean, @JvmField val onValueChange: Function1<Boolean, Any?>)
