// Stand-in for the Compose-style Android composition locals: the context.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = u0.CompositionLocal { null }
}
