// Stand-in for the snapshot state observer: its scopes' pending changes, handed to each scope's callback.
package observer

open class ObservedScope(@JvmField val pendingValues: collection.MutableHashSlotSet, @JvmField val onChanged: Function1<Any?, Any?>)

open class ChangeObserver(@JvmField val observations: vector.ObjectVector) {
    @JvmField
    val lock = Any()

    @JvmField
    var isDispatching = false

    /** Changes that arrive while dispatching, drained afterwards. */
    @JvmField
    val queued = ArrayList<Pair<ObservedScope, List<Any?>>>()

    companion object {
        /** Moves queued changes into their scopes; true when there were any. */
        @JvmStatic
        fun drainChanges(observer: ChangeObserver): Boolean {
            if (observer.queued.isEmpty()) return false
            val (scope, values) = observer.queued.removeAt(0)
            val fresh = collection.MutableHashSlotSet(values)
            scope.pendingValues.elements = fresh.elements
            scope.pendingValues.metadata = fresh.metadata
            return true
        }
    }
}
