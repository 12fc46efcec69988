// Stand-in for Kotlin's string builder helper and a scheduled task under readable names.
package app.support

object StringHelpers {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
}

open class ScheduledTask(private val block: Runnable) : Runnable {
    override fun run() = block.run()
}
