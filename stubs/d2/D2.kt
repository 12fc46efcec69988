// Stand-in for the Compose-style text layout scope types.
package d2

interface w0_2

/** Layout coordinates. */
interface t_2
