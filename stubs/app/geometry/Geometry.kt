// Stand-in for the Compose-style packed offset: x in the upper 32 bits, y in the lower, as float bits.
package app.geometry

open class PackedOffset(@JvmField val packedValue: Long)
