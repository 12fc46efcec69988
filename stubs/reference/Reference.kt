// Stand-in for a value reference.
package reference

open class ValueReference(@JvmField val value: Any?)
