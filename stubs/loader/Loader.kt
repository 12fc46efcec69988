// Stand-in for the image loader: its request defaults, made when first asked for.
package loader

open class RealLoader(@JvmField val defaults: core.LazyValue)
