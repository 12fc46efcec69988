// Stand-in for a node that redraws.
package drawing

fun interface RedrawNode {
    fun onRedraw()
}
