// Stand-in for the navigation library: a controller over a plain back stack of routes with their options,
// and navigators that keep the entries of their own destinations.
package d7

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import u0.c1_2
import java.util.UUID

/** A back-stack entry: its route, the options it was opened with, its destination and arguments. */
open class j_2 @JvmOverloads constructor(
    @JvmField val route: String, @JvmField val options: e0_2?, @JvmField var destination: w_2? = null, @JvmField val arguments: Any? = null,
    id: String = UUID.randomUUID().toString(),
) : nav.BackStackEntry(id) {
    /** The entry's id. */
    @JvmField
    val p: String = id

    /** The entry's saved state: its id, route and parcelable arguments. */
    fun save(): Bundle = Bundle().also {
        it.putString("nav-entry-state:id", id)
        it.putString("nav-entry-state:route", route)
        if (arguments is Parcelable) it.putParcelable("nav-entry-state:args", arguments)
    }

    override fun toString(): String = route

    companion object {
        /** The entry a saved state stands for, with its destination in the graph. */
        @JvmStatic
        fun restore(state: nav.BackStackEntryState, graph: nav.Graph?): j_2 {
            state.state.classLoader = j_2::class.java.classLoader
            val route = state.state.getString("nav-entry-state:route")!!
            return j_2(route, null, graph?.find(route), state.state.getParcelable("nav-entry-state:args", Parcelable::class.java), state.id!!)
        }
    }
}

/** Navigation options, and their builder. */
open class e0_2 {
    @JvmField
    var launchSingleTop = false

    @JvmField
    var restoreState = false

    /** Pops up to the start route first, keeping what it pops when saveState is set. */
    @JvmField
    var popUpToStart = false

    @JvmField
    var saveState = false

    override fun toString(): String = "singleTop=$launchSingleTop restoreState=$restoreState"
}

object g_2 {
    @JvmStatic
    fun h(builder: Any?): e0_2 = e0_2().also { (builder as Function1<Any?, Any?>).invoke(it) }
}

open class b0_2(context: Context) : nav.HostController(context, g7.i()) {
    @JvmField
    val b = core as g7.i

    /** Goes back: pops the top entry when one stands below it. */
    fun c(): Boolean = b.pop()

    /** The state that BackupRestoreFunction kind 0 reads back. */
    fun saveState(): Bundle = b.save().also { it.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled) }

    val currentRoute: String? get() = b.entries.lastOrNull()?.route
}

/** A destination, and the navigator that shows it. */
open class w_2(@JvmField val navigator: n0_2) : app.navigation.Destination() {
    @JvmField
    var route: String? = null

    /** A composable destination's content, run with its entry, the composer and the changed flags. */
    @JvmField
    var content: fc.f_2? = null
}

/** Marks destinations shown in a window of their own. */
interface e_2

/** A navigator's name. */
@Retention(AnnotationRetention.RUNTIME)
annotation class m0(val value: String)

/** What a navigator keeps: its back stack (e) and the entries in transition (f). */
class NavigatorState {
    @JvmField
    val e = ListState(c1_2(emptyList<j_2>()))

    @JvmField
    val f = ListState(c1_2(LinkedHashSet<j_2>()))

    /** Pushes the entry. */
    fun f(entry: j_2) = e.k.setValue(e.list() + entry)

    /** Pops the entry and all above it, which stay in transition until completed; an entry not on the stack pops nothing. */
    fun e(popUpTo: j_2, savedState: Boolean) {
        val stack = e.list()
        val index = stack.indexOf(popUpTo)
        if (index < 0) return
        f.k.setValue(LinkedHashSet(f.k.getValue() as Set<*>) + stack.subList(index, stack.size))
        e.k.setValue(stack.subList(0, index).toList())
    }

    /** Puts the entry in transition. */
    fun prepare(entry: j_2) = f.k.setValue(LinkedHashSet(f.k.getValue() as Set<*>) + entry)

    /** Completes the entry's transition. */
    fun c(entry: j_2) = f.k.setValue(LinkedHashSet(f.k.getValue() as Set<*>) - entry)
}

class ListState(@JvmField val k: c1_2) {
    fun list(): List<j_2> = k.getValue() as List<j_2>
}

abstract class n0_2 {
    private val state = NavigatorState()

    fun b(): NavigatorState = state

    abstract fun a(): w_2

    abstract fun d(list: List<Any?>, navOptions: e0_2?)

    abstract fun e(popUpTo: j_2, savedState: Boolean)
}
