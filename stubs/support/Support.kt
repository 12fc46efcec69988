// Stand-in for Kotlin's lazy, the bundle builder and the buffering of sources under readable names.
package support

import android.os.Bundle

object Lazies {
    @JvmStatic
    fun lazy(producer: functions.Producer): core.LazyValue = object : core.LazyValue {
        private val lazyValue = kotlin.lazy { producer.a() }

        override fun getValue(): Any? = lazyValue.value
    }
}

object Bundles {
    @JvmStatic
    fun bundleOf(pairs: Array<core.KeyValue>): Bundle = Bundle().also { b -> pairs.forEach { b.putString(it.key, it.value?.toString()) } }
}

object Buffers {
    @JvmStatic
    fun buffer(source: streams.Source): streams.BufferedSource = streams.BufferedSource(source)
}

/** What is known of an image source. */
open class Metadata
