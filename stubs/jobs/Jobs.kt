// Stand-in for job cancellation and a frame source; hands on to kotlinx.coroutines.
package jobs

object JobCancellation {
    @JvmStatic
    fun cancel(job: kotlinx.coroutines.Job, cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}

fun interface FrameSource {
    fun frameTime(): Long
}
