// Stand-in for the platform session types: a scoped session's job, a reference, a pending layout to run, and
// a view context.
package platform

open class ScopedSession(@JvmField val job: kotlinx.coroutines.Job)

open class ValueRef(@JvmField var value: Any?)

open class PendingLayout(private val block: Runnable?) {
    fun run() {
        block?.run()
    }
}

open class ViewContext
