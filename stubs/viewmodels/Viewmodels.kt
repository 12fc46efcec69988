// Stand-in for the view model provider: an owner's model of a class, made once by the factory.
package viewmodels

import androidx.lifecycle.a1_2
import androidx.lifecycle.w0_2
import kotlin.reflect.KClass

class ModelProvider(private val owner: a1_2, private val factory: w0_2) {
    fun get(type: KClass<*>): Any = owner.store.getOrPut(type.java.name) { factory.create(type) }
}

object ModelProviders {
    @JvmStatic
    fun create(owner: a1_2, factory: w0_2, defaults: Int) = ModelProvider(owner, factory)
}
