// Stand-in for the Compose-style composable lambda under a readable name: a c1.e_2.
package app.composables

open class ComposableBlock(key: Int, block: Any?, tracked: Boolean) : c1.e_2(key, block, tracked)
