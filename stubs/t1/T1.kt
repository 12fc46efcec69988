// Stand-in for the Compose-style vector images: a named image built from paths.
package t1

open class f_2(@JvmField val name: String, @JvmField val paths: List<Any?>)

open class e_2(
    @JvmField val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<Any?>()

    fun b(): f_2 = f_2(name, paths)

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<Any?>, fillType: Int, fill: n1.j0_2) {
            builder.paths.add(nodes)
        }
    }
}
