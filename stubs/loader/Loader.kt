// Stand-in for the image loader: its request defaults, made when first asked for.
package loader

class RealLoader(@JvmField val defaults: core.LazyValue)
