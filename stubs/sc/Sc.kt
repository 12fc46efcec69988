// Stand-in for the coroutine channel under shortened names; hands on to kotlinx.coroutines' Channel.
package sc

import kotlinx.coroutines.channels.Channel

open class c_2 {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun send(value: Any?) {
        channel.trySend(value)
    }

    fun close() {
        channel.close()
    }
}

enum class a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }
