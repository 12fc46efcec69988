// Stand-in for Kotlin's function types under their shortened names; fc.c_2 is Kotlin's Function1.
package fc

interface a_2 : sb.c_2 {
    fun a(): Any?
}

interface c_2 : Function1<Any?, Any?>, sb.c_2

interface e_2 : sb.c_2 {
    fun g(p1: Any?, p2: Any?): Any?
}

interface f_2 : sb.c_2 {
    fun e(p1: Any?, p2: Any?, p3: Any?): Any?
}
