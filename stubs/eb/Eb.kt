// Stand-in for the root shell library's shell type.
package eb

abstract class d_2
