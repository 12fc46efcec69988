// Stand-in for the Compose-style animation helpers: an enter and an exit spec together.
package androidx.compose.animation

import animation.ContentTransition
import animation.EnterSpec
import animation.ExitSpec

object a_2 {
    @JvmStatic
    fun c(enter: EnterSpec, exit: ExitSpec): ContentTransition = ContentTransition(enter, exit, 0f, null)
}
