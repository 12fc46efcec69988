// Stand-in for a deferred result, used as a lock.
package ed

open class g_2
