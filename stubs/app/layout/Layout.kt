// Stand-in for the Compose-style layout coordinates: a node's size, width in the upper 32 bits.
package app.layout

interface LayoutCoords

open class NodeCoords(@JvmField val size: Long) : LayoutCoords
