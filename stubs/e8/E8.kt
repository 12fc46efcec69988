// Stand-in for an image request.
package e8

open class i(@JvmField val data: Any?)
