// Stand-in for the Compose-style runtime under its readable names: the same composer, flags and state types as u0.
package runtime

interface ComposerHandle

interface ValueHolder {
    fun getValue(): Any?
}

interface MutableValue : ValueHolder {
    fun setValue(value: Any?)
}

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = u0.b_2.C(flags)
}
