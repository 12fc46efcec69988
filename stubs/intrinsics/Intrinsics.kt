// Stand-in for Kotlin's intrinsics and class references under readable names; hands on to kotlin.jvm.
package intrinsics

import kotlin.jvm.internal.Intrinsics

object Checks {
    @JvmStatic
    fun notNullValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun notNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}
