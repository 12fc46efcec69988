// Stand-in for Kotlin's error for a block that must never return normally.
package d8

class e_2 : RuntimeException("This function never returns normally")
