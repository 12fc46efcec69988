// Stand-in for an image request: the context it is made in and its data (a Uri or its text).
package e8

open class i(@JvmField val context: android.content.Context?, @JvmField val data: Any?)
