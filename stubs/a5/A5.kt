// Stand-in for the Compose-style runtime's key helper: records the composite key on the composer.
package a5

object e_2 {
    @JvmStatic
    fun u(key: Int, composer: u0.n_2, compositeKey: Int, setter: Any?) {
        composer.P = key
    }
}
