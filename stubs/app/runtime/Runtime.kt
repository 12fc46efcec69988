// Stand-in for Kotlin's intrinsics and object reference under readable names; hands on to kotlin.jvm.internal.
package app.runtime

import kotlin.jvm.internal.Intrinsics

object RuntimeChecks {
    @JvmStatic
    fun checkNotNullExpression(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}

open class ValueRef(@JvmField var value: Any?)
