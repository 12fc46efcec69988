// Stand-in for a screen's arguments extension: its owner's arguments, read by its provider.
package args

import android.os.Bundle

class Arguments(private val bundle: Bundle?) {
    fun read(): Bundle? = bundle
}

class ArgsOwner(@JvmField val arguments: Arguments)

fun interface ArgsProvider {
    fun argsFrom(bundle: Bundle?): Any?
}

class ArgsExtension(@JvmField val owner: ArgsOwner, @JvmField val argsProvider: ArgsProvider)
