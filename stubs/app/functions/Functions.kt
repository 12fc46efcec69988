// Stand-in for Kotlin's function types under readable names: a UnaryFunction is an fc.c_2.
package app.functions

interface UnaryFunction : fc.c_2

interface NullaryFunction : Function0<Any?>

interface BinaryFunction : Function2<Any?, Any?, Any?>
