// Stand-in for the root shell library: the device's root shell is sh on this machine; a job runs its commands
// there and hands each output and error line to its callbacks.
package fb

import java.io.BufferedReader
import java.io.InputStreamReader

open class g0_2 : eb.d_2() {
    fun start(script: String): Process = ProcessBuilder("sh", "-c", script).start()
}

class k_2(code: Int, out: List<String>, err: List<String>) : app.shell.ShellResult(code, out, err) {
    fun b(): Boolean = code == 0

    override fun toString(): String = "code=$code out=$out err=$err"
}

open class i(private val shell: g0_2) {
    private val commands = ArrayList<String>()

    @JvmField
    var j: za.j_2? = null

    @JvmField
    var k: za.j_2? = null

    fun M(lines: Array<String>) {
        commands.addAll(lines)
    }

    /** Runs the commands and waits for their end; the callbacks run on the calling thread. */
    fun q(): k_2 {
        val process = shell.start(commands.joinToString("\n"))
        val err = ArrayList<String>()
        val errors = Thread { BufferedReader(InputStreamReader(process.errorStream)).forEachLine { err.add(it) } }.apply { start() }
        val out = ArrayList<String>()
        BufferedReader(InputStreamReader(process.inputStream)).forEachLine {
            out.add(it)
            j?.add(it)
        }
        val code = process.waitFor()
        errors.join()
        err.forEach { k?.add(it) }
        return k_2(code, out, err)
    }
}
