// Stand-in for the navigation and saved-state helpers: the nav host, which composes the current entry's
// destination and the dialogs above it; saved-bundle reads; closing streams.
package shared

import android.os.Bundle
import android.text.TextUtils
import animation.EnterSpec
import animation.ExitSpec
import animation.TransitionScope
import app.modules.DialogDestination
import app.modules.DialogHostContent
import app.modules.DialogNavigator
import app.modules.ModuleActionCoroutine
import app.modules.PickerOptionHandler
import app.modules.ScreenContent
import app.modules.ScreenContentWrapper
import collection.ObjectFloatTable
import d7.b0_2
import d7.j_2
import java.io.Closeable
import nav.Graph
import nav.HostController
import runtime.ComposerHandle
import u0.c1_2
import u0.n_2

object NavSupport {
    private class Shown(@JvmField var entry: j_2?, @JvmField var transition: Any?)

    /** The nav host for a start route: builds the graph once, then composes it. */
    @JvmStatic
    fun navHostForRoute(
        controller: HostController, startDestination: String, modifier: ui.LayoutModifier?, alignment: ui.ContentAlignment?,
        route: String?, enter: Function1<Any?, Any?>?, exit: Function1<Any?, Any?>?, popEnter: Function1<Any?, Any?>?,
        popExit: Function1<Any?, Any?>?, builder: Function1<Any?, Any?>, composer: ComposerHandle, changed: Int, changed1: Int,
    ) {
        val composables = ((controller as b0_2).b).navigators["composable"]
        /**
         * The graph is remembered with no keys, so a later start destination, route or builder has
         * no effect in this stub, unlike Navigation Compose's NavHost, which remembers the graph
         * keyed on these and builds it again when they change.
         */
        val graph = (composer as n_2).remember { Graph(startDestination, route, composables).also { builder.invoke(it) } } as Graph
        ScreenContentWrapper(controller, graph, modifier, alignment, enter, exit, popEnter, popExit, changed, 0).invoke(composer, 0)
    }

    /**
     * The nav host for a graph: the current screen entry, through the transition from the one shown
     * before it, with its destination's content, then each dialog entry.
     */
    @JvmStatic
    fun navHostForGraph(
        controller: HostController, graph: Graph, modifier: ui.LayoutModifier?, alignment: ui.ContentAlignment?,
        enter: Function1<Any?, Any?>?, exit: Function1<Any?, Any?>?, popEnter: Function1<Any?, Any?>?,
        popExit: Function1<Any?, Any?>?, composer: ComposerHandle, changed: Int,
    ) {
        val host = (controller as b0_2).b
        val c = composer as n_2
        if (host.graph !== graph) host.start(graph)
        val offsets = c.remember { ObjectFloatTable() } as ObjectFloatTable
        val shown = c.remember { Shown(null, null) } as Shown
        val holder = c.remember { d1.h_2() } as d1.h_2
        val screens = host.entries.filter { it.destination?.navigator !is DialogNavigator }
        val entry = screens.lastOrNull() ?: return
        val previous = shown.entry
        if (previous != null && previous !== entry) {
            val popping = host.transition.popping.getValue() == true
            shown.transition = PickerOptionHandler(
                offsets, host.transition, (if (popping) popEnter else enter) ?: { EnterSpec.NONE },
                (if (popping) popExit else exit) ?: { ExitSpec.NONE }, { _: Any? -> null }, c1_2(listOf(previous, entry)), c1_2(false), 0,
            ).invoke(TransitionScope(previous, entry))
        }
        shown.entry = entry
        c.emit("Screen", entry.route, null, Runnable {
            if (shown.transition != null) c.emit("Transition", shown.transition.toString(), null, null)
            val content = entry.destination?.content ?: return@Runnable
            ScreenContent(entry, holder, c1.e_2(0, object : fc.e_2 {
                override fun g(p1: Any?, p2: Any?): Any? = content.e(entry, p1, 0)
            }, true), 0).invoke(c, 0)
        })
        val dialogs = host.navigators["dialog"] as DialogNavigator? ?: return
        val disposing = c.remember { e1.s_2() } as e1.s_2
        for (dialog in dialogs.b().e.list()) {
            c.emit("Dialog", dialog.route, null, Runnable {
                DialogHostContent(dialog, dialogs, holder, disposing, dialog.destination as DialogDestination).invoke(c, 0)
            })
        }
        qc.w_2.q(c.scope, null, ModuleActionCoroutine(c1_2(dialogs.b().f.k.getValue()), dialogs, disposing, null, 0), 3)
    }

    @JvmStatic
    fun readBundle(key: String, bundle: Bundle): Bundle = bundle.getBundle(key) ?: Util.keyNotFound(key)

    @JvmStatic
    fun readBundleList(key: String, bundle: Bundle): ArrayList<Bundle> =
        bundle.getParcelableArrayList(key, Bundle::class.java) ?: Util.keyNotFound(key)
}

object Util {
    @JvmStatic
    fun keyNotFound(key: String): Nothing = throw IllegalArgumentException("No saved state was found for the key '$key'")

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
