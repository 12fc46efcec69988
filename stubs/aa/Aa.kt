// Stand-in for a toggle's value.
package aa

open class b_2
