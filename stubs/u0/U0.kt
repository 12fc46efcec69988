// Stand-in for the Compose-style runtime: state holders and effect handles, kept as plain values.
package u0

interface h2 {
    fun getValue(): Any?
}

interface u0_2 : h2 {
    fun setValue(value: Any?)
}

open class c1_2(@JvmField var value: Any?) : u0_2 {
    override fun getValue(): Any? = value

    override fun setValue(value: Any?) {
        this.value = value
    }

    override fun toString(): String = value.toString()
}

open class z0_2(@JvmField var value: Int) {
    fun g(): Int = value

    fun h(value: Int) {
        this.value = value
    }

    override fun toString(): String = value.toString()
}

open class e0_2

interface d0_2 {
    fun a()
}
