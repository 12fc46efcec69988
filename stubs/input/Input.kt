// Stand-in for an input session and an input connection's host: their view.
package input

open class InputSession(@JvmField val view: android.view.View)

open class InputConnectionHost(@JvmField val view: android.view.View)
