// Stand-in for a lazy grid's state.
package b0

open class z_2 : u.m1_2()
