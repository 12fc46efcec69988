// Stand-in for Kotlin's Function0 under a readable name.
package functions

fun interface Producer {
    fun a(): Any?
}
