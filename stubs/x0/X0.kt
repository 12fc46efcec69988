// Stand-in for the persistent set type.
package x0

interface b_2 {
    fun isEmpty(): Boolean
}
