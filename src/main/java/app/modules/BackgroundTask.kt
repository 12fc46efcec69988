/*
 * Runs eleven coroutine bodies from one class, with the variant field set by each constructor
 * choosing the body. g casts its argument and builds a fresh instance through i, which copies the
 * captured values and, for some variants, stores the argument in subject. It then starts that
 * instance's body by calling m(Unit). m reads label to decide where to go on: 0 starts the body,
 * higher values continue after a call that suspended, and any other value throws. The untyped
 * slots first, second, third, fourth and subject mean different things per variant, so each
 * constructor and the matching branches of i and m must agree on which slot holds what.
 */
package app.modules

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import background.Worker

import g0.d2_2
import g0.k1_2
import g0.z0_2

import g2.l1_2

import java.util.concurrent.CancellationException

import k0.q0_2

import q2.k0_2
import q2.m0

import qc.v0_2

import r.o0
import r.p0_2
import r.p1_2
import r.w0_2
import r.w1_2

import store.Outcome
import store.Repository
import store.TaskRunner

import tasks.ScopedAction

import tc.j0_2

import u.g2_2
import u.r1_2
import u.z1_2

import u0.c1_2
import u0.h2
import u0.n1_2
import u0.o1_2
import u0.r0_2
import u0.u0_2
import u0.y0_2

import ui.StateAction

// Several suspend lambdas merged into one class; variant selects the body that runs.
class BackgroundTask : yb.i, fc.e_2 {

    /**
     * Resume point for m. It is 0 before the first run, and each branch sets it just before a call
     * that may return COROUTINE_SUSPENDED, so the next m call goes on after that call.
     */
    @JvmField
    var label = 0

    /**
     * Set only in constructors and never changed afterwards. g, i and m all switch on it, and any
     * value other than 0..9 takes their else branches.
     */
    @JvmField
    val variant: Int

    /**
     * Per-variant slot. Variants 4 and 8 overwrite it inside m with a value that must survive a
     * suspension, and variant 4 sets it back to null once that value is no longer needed.
     */
    @JvmField
    var first: Any? = null

    /**
     * Per-variant slot. Variant 4 keeps the transition holder here across the suspension at label
     * 1 and clears it afterwards.
     */
    @JvmField
    var second: Any? = null

    /**
     * A val, so it keeps its constructor value for the whole run. Only i reads it back to copy it
     * into the next instance.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val third: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Variant 0 constructor. subject is left null here; i fills it with the argument before the
     * body runs.
     */
    constructor(
        navigator: EntryNavigator?,
        entries: u0_2?,
        progress: y0_2?,
        transitioning: u0_2?,
        continuation: wb.c_2?
    ) : super(2, continuation) {
        variant = 0
        first = navigator
        second = entries
        // progress goes in fourth and transitioning in third, which is the order the casts in i
        // and m expect.
        fourth = progress
        third = transitioning
    }

    /**
     * Each branch casts value to the type that variant expects, builds a new instance with i and
     * runs it with m(Unit). The receiver only serves as a template, and its own label is never
     * advanced here.
     */
    override fun g(value: Any?, continuation: Any?): Any? {
        return when (variant) {
            0 -> (i(value as tc.e_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
            1 -> (i(value as qc.t_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
            2 -> (i(value as qc.t_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
            3 -> {
                (i(value as qc.t_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
                // Variant 3's m either returns COROUTINE_SUSPENDED or throws, so its result is
                // dropped and the marker is returned directly.
                xb.a_2.COROUTINE_SUSPENDED
            }
            4 -> (i(value as qc.t_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
            5 -> (i(value as qc.t_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
            6 -> (i(value as r1_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
            7 -> (i(value as qc.t_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
            8 -> (i(value as qc.t_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
            9 -> (i(value as qc.t_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
            else -> (i(value as qc.t_2?, continuation as wb.c_2?) as BackgroundTask).m(Unit)
        }
    }

    /**
     * Copies the slots into a new instance bound to continuation. Variants 0, 3, 6, 7 and 8 also
     * put value into subject, while the other variants ignore value and pass their existing
     * subject along.
     */
    override fun i(value: Any?, continuation: wb.c_2?): wb.c_2 {
        when (variant) {
            0 -> {
                val task = BackgroundTask(
                    first as EntryNavigator?,
                    second as u0_2?,
                    fourth as y0_2?,
                    third as u0_2?,
                    continuation
                )
                task.subject = value
                return task
            }
            // The variant 1 constructor puts textState back into subject and the session into
            // first, so the slots keep the same places after copying.
            1 -> return BackgroundTask(
                subject as z0_2?,
                second as u0_2?,
                first as v2.w_2?,
                third as q0_2?,
                fourth as v2.j_2?,
                continuation
            )
            // The general seven-argument constructor keeps each slot in place and sets variant to
            // the explicit 2.
            2 -> return BackgroundTask(
                subject as d0.b_2?,
                first as v2.v?,
                second as z0_2?,
                third as d2_2?,
                fourth as v2.p_2?,
                continuation,
                2
            )
            3 -> {
                val task = BackgroundTask(
                    first as g2.u0_2?,
                    second as fc.c_2?,
                    third as i0.c_2?,
                    fourth as i0.l_2?,
                    continuation,
                    3
                )
                task.subject = value
                return task
            }
            // The four-argument constructor restores variant 4, with transition in third, target
            // in subject and seeker in fourth.
            4 -> return BackgroundTask(third as w0_2?, subject, fourth as p1_2?, continuation)
            5 -> return BackgroundTask(
                subject as e8.i?,
                first as t7.g_2?,
                second as f8.g_2?,
                third as t7.c_2?,
                fourth as Bitmap?,
                continuation,
                5
            )
            6 -> {
                val task = BackgroundTask(
                    first as g2_2?,
                    second as u.h_2?,
                    third as u.c_2?,
                    fourth as v0_2?,
                    continuation,
                    6
                )
                task.subject = value
                return task
            }
            7 -> {
                val task = BackgroundTask(
                    first as z1.u_2?,
                    second as fc.f_2?,
                    third as fc.c_2?,
                    fourth as u.y0_2?,
                    continuation
                )
                task.subject = value
                return task
            }
            8 -> {
                // first stays null here; m stores the registration in it only just before
                // suspending.
                val task = BackgroundTask(second as o1_2?, third as n1_2?, fourth as r0_2?, continuation)
                task.subject = value
                return task
            }
            // The variant 9 constructor takes its arguments in a different order from the slots,
            // so name comes from first, value from third and state from second.
            9 -> return BackgroundTask(
                subject as Repository?,
                first as String?,
                third as String?,
                fourth as TaskRunner?,
                second as u0_2?,
                continuation
            )
            else -> return BackgroundTask(
                subject as Worker?,
                first as fc.c_2?,
                second as Context?,
                third as qc.t_2?,
                fourth as l1_2?,
                continuation,
                10
            )
        }
    }

    /**
     * Runs the variant's body from the point given by label. When a callee returns
     * COROUTINE_SUSPENDED, the body first saves what it still needs into fields and returns that
     * marker; otherwise it returns the body's own result.
     */
    override fun m(result: Any?): Any? {
        when (variant) {
            0 -> {
                val progress = fourth as y0_2
                val transitioning = third as u0_2
                val navigator = first as EntryNavigator
                val entries: h2 = second as u0_2
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                var cancelled = false
                val entry: d7.j_2?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Locals do not survive a suspension, so the entry chosen before suspending is
                    // read back from subject.
                    entry = subject as d7.j_2?
                    try {
                        // A CancellationException raised here is recorded in cancelled and not
                        // rethrown, so the cleanup below still runs.
                        n0.f_2.J(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    n0.f_2.J(result)
                    val backEvents = subject as tc.e_2
                    // With fewer than two entries there is nothing to prepare, and entry stays
                    // null. With three entries, for example, entry is taken from the list and the
                    // element at index 1 (size - 2) is also prepared.
                    if ((entries.getValue() as List<*>).size > 1) {
                        progress.h(0.0f)
                        entry = tb.l_2.c0(entries.getValue() as List<*>) as d7.j_2?
                        navigator.prepare(entry!!)
                        navigator.prepare(
                            (entries.getValue() as List<d7.j_2>)[(entries.getValue() as List<*>).size - 2]
                        )
                    } else {
                        entry = null
                    }
                    try {
                        val collector = ProgressCollector(entries, transitioning, progress, 0)
                        // entry and label 1 are stored before calling backEvents.b, because if it
                        // suspends, m is entered again at label 1 and reads entry back from
                        // subject.
                        subject = entry
                        label = 1
                        if (backEvents.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // On normal completion, and only while more than one entry remains, transitioning
                // is set to false and entry is passed to navigator.pop with false.
                if (!cancelled) {
                    try {
                        if ((entries.getValue() as List<*>).size > 1) {
                            transitioning.setValue(false)
                            navigator.pop(entry!!, false)
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // A cancelled gesture only ends the transition state
                if (cancelled && (entries.getValue() as List<*>).size > 1) {
                    transitioning.setValue(false)
                }
                return Unit
            }
            1 -> {
                // textState is passed to g0.v0_2.k on every exit of this body: after normal
                // completion, and before rethrowing any Throwable on both the first run and the
                // resume.
                val textState = subject as z0_2
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        n0.f_2.J(result)
                    } catch (e: Throwable) {
                        g0.v0_2.k(textState)
                        throw e
                    }
                } else {
                    n0.f_2.J(result)
                    try {
                        // The collector receives textState, the session in first, the controller
                        // in third and the options in fourth. changes is derived from the value
                        // state in second.
                        val changes = u0.b_2.A(a0.m_2(second as u0_2, 4))
                        val collector = g0.v(textState, first as v2.w_2, third as q0_2, fourth as v2.j_2, 0)
                        label = 1
                        if (changes.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        g0.v0_2.k(textState)
                        throw e
                    }
                }
                g0.v0_2.k(textState)
                return Unit
            }
            2 -> {
                // outcome stays Unit unless requester.a returns COROUTINE_SUSPENDED; any other
                // value from that call is discarded.
                var outcome: Any? = Unit
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n0.f_2.J(result)
                } else {
                    n0.f_2.J(result)
                    val requester = subject as d0.b_2
                    val value = first as v2.v
                    val layout: k1_2 = (second as z0_2).a
                    val textLayout: k0_2 = (third as d2_2).a
                    val offsetMapping = fourth as v2.p_2
                    // label becomes 1 before the offset work because the only call that can
                    // suspend is requester.a below, and on resume nothing else is left to do.
                    label = 1
                    val offset = offsetMapping.b(m0.d(value.b))
                    val area: m1.c_2
                    // The area comes from textLayout.b(offset) when offset is below the length of
                    // textLayout.a.a.l, and from textLayout.b(offset - 1) for a nonzero offset at
                    // or past it. For example, length 5 and offset 5 use offset 4.
                    if (offset < textLayout.a.a.l.length) {
                        area = textLayout.b(offset)
                    } else if (offset != 0) {
                        area = textLayout.b(offset - 1)
                    } else {
                        // This case is reached only when offset is 0 and not below that length.
                        // The last argument to m1.c_2 is the low 32 bits of the packed value,
                        // converted to Float.
                        val size = g0.o1_2.b(layout.b, layout.g, layout.h)
                        area = m1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.a(area, this)
                    if ((if (requested !== suspended) outcome else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val session = third as i0.c_2
                val owner = first as g2.u0_2
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val scope = subject as qc.t_2
                    val view: View = owner.k
                    val manager = i0.k_2(view)
                    // connection combines owner.k, a wrapper around fourth, and a manager built
                    // from the same view.
                    val connection = i0.p_2(owner.k, i0.b_2(fourth as i0.l_2), manager)
                    if (h0.d_2.a) {
                        qc.w_2.q(scope, null, d0.f_2(session, manager, null, 6), 3)
                    }
                    // The optional callback in second receives connection before it is stored in
                    // session.c.
                    val onConnection = second as fc.c_2?
                    if (onConnection != null) {
                        onConnection.invoke(connection)
                    }
                    // session.c holds connection only while this body is running; both the catch
                    // below and the resume path reset it to null.
                    session.c = connection
                    try {
                        // COROUTINE_SUSPENDED is returned whatever owner.a returns, so this body
                        // can only go on through a resume at label 1.
                        label = 1
                        owner.a(connection, this)
                        return suspended
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        n0.f_2.J(result)
                        // A resume never completes normally: it always throws d8.e_2, and the
                        // catch resets session.c to null before rethrowing.
                        throw d8.e_2()
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                }
            }
            4 -> {
                val zeroVelocity = w0_2.s
                val unit = Unit
                val seeker = fourth as p1_2
                var velocity: r.l_2 = w0_2.r_3
                val target = subject
                val transition = third as w0_2
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                // Step to continue with: 1 reads under the lock, 2 waits, 3 starts the animation, 4 finishes
                var step: Int
                lateinit var mutex: yc.c_2
                lateinit var holder: w0_2
                // Labels 1 to 4 map to the step of the same number. Label 1 also reloads holder
                // and mutex from second and first, which were saved before the lock call.
                if (state != 0) {
                    when (state) {
                        1 -> {
                            holder = second as w0_2
                            mutex = first as yc.c_2
                            n0.f_2.J(result)
                            step = 1
                        }
                        2 -> {
                            n0.f_2.J(result)
                            step = 2
                        }
                        3 -> {
                            n0.f_2.J(result)
                            step = 3
                        }
                        4 -> {
                            n0.f_2.J(result)
                            step = 4
                        }
                        // Label 5 resumes after the final wait, so only the closing B(0) call
                        // remains.
                        5 -> {
                            n0.f_2.J(result)
                            transition.B(0.0f)
                            return unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    n0.f_2.J(result)
                    val current = transition.b.getValue()
                    // A new target calls w0_2.s, B(0), seeker.p(target), seeker.n(0) and
                    // transition.p(current), and then makes target the value of transition.b. An
                    // unchanged target skips all of this.
                    if (target != current) {
                        w0_2.s(transition)
                        transition.B(0.0f)
                        seeker.p(target)
                        seeker.n(0L)
                        transition.p(current)
                        transition.b.setValue(target)
                    }
                    // mutex and transition go into first and second before mutex.d is called, so a
                    // resume at label 1 can still reach them.
                    mutex = transition.j
                    first = mutex
                    second = transition
                    label = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                    holder = transition
                    step = 1
                }
                if (step == 1) {
                    val locked: Any?
                    try {
                        // mutex.e(null) sits in a finally block, so it is called even if reading
                        // holder.d throws.
                        locked = holder.d
                    } finally {
                        mutex.e(null)
                    }
                    // When the value read under the mutex already equals target, the two waiting
                    // steps are skipped and step 3 runs next.
                    if (target == locked) {
                        step = 3
                    } else {
                        first = null
                        second = null
                        label = 2
                        var seek: Any?
                        if (transition.l == Long.MIN_VALUE) {
                            val animation: p0_2 = transition.o
                            seek = u0.b_2.r(j()).h(animation, this)
                            if (seek !== suspended) {
                                seek = unit
                            }
                        } else {
                            seek = transition.x(this)
                            if (seek !== suspended) {
                                seek = unit
                            }
                        }
                        if (seek === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                }
                if (step == 2) {
                    label = 3
                    if (w0_2.w(transition, this) === suspended) {
                        return suspended
                    }
                    step = 3
                }
                // When transition.c already holds target, the body ends here without the final
                // transition.p call.
                if (step == 3) {
                    val current: c1_2 = transition.c
                    val fraction: y0_2 = transition.h
                    if (current.getValue() == target) {
                        return unit
                    }
                    // transition.n is set up again only while transition.h is below 1, and only
                    // when n is null or has a non-null b.
                    if (fraction.g() < 1.0f) {
                        var animation: o0? = transition.n
                        if (animation == null || animation.b != null) {
                            val spec: w1_2? = if (animation != null) animation.b else null
                            // With a spec, velocity is computed by spec.n from the saved play time
                            // a, the values e, the zero velocity, and the saved velocity f, which
                            // falls back to the default velocity when null.
                            if (spec != null) {
                                val playTime = animation!!.a
                                val start = animation.e
                                var initialVelocity = animation.f
                                if (initialVelocity == null) {
                                    initialVelocity = velocity
                                }
                                velocity = spec.n(playTime, start, zeroVelocity, initialVelocity) as r.l_2
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                val seconds = (if (duration == Long.MIN_VALUE) transition.f else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = r.l_2(1.0f / seconds)
                                }
                            }
                            // The animation is reset to start at the current fraction: b is
                            // cleared, a is set to 0, and g is set to transition.f. h is (1 -
                            // fraction) * f passed through ic.a_2.X; for example, fraction 0.25
                            // with f = 400 gives 300.0 before that call.
                            if (animation == null) {
                                animation = o0()
                            }
                            val values = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.g()
                            values.e(0, fraction.g())
                            val total = transition.f
                            animation.g = total
                            animation.a = 0L
                            animation.f = velocity
                            animation.h = ic.a_2.X((1.0 - fraction.g()) * total)
                            transition.n = animation
                        }
                    }
                    // first and second are cleared before label 4, because the mutex and holder
                    // are no longer needed after this point.
                    first = null
                    second = null
                    label = 4
                    if (w0_2.u(transition, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both from a resume at label 4 and when step 3 continues without
                // suspending. transition.p(target) is followed by the wait at label 5 and then
                // B(0).
                transition.p(target)
                label = 5
                if (w0_2.v(transition, this) === suspended) {
                    return suspended
                }
                transition.B(0.0f)
                return unit
            }
            5 -> {
                // outcome starts as COROUTINE_SUSPENDED, so m returns either that marker or
                // chain.b's value. After a resume at label 1, the resumed result is the value
                // returned.
                var outcome: Any? = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n0.f_2.J(result)
                    outcome = result
                } else {
                    n0.f_2.J(result)
                    val request = subject as e8.i
                    // request is passed in two argument positions along with 0, and the last
                    // argument is true only when fourth holds a Bitmap.
                    val chain = z7.i(
                        request,
                        (first as t7.g_2).g,
                        0,
                        request,
                        second as f8.g_2,
                        third as t7.c_2,
                        (fourth as Bitmap?) != null
                    )
                    label = 1
                    val proceeded = chain.b(request, this)
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }
            6 -> {
                val target = third as u.c_2
                val node = second as u.h_2
                val handler = first as g2_2
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n0.f_2.J(result)
                } else {
                    n0.f_2.J(result)
                    val scope = subject as r1_2
                    // handler.e is assigned from node and target before handler.a receives the two
                    // callbacks, which are built from node, fourth, scope, handler and target.
                    handler.e = u.h_2.L0(node, target)
                    val onStart = c.g_2(node, fourth as v0_2, scope, 17)
                    val onEnd = a0.n_2(node, handler, target, 6)
                    label = 1
                    if (handler.a(onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n0.f_2.J(result)
                } else {
                    n0.f_2.J(result)
                    val scope = subject as qc.t_2
                    val pointerInput = first as z1.u_2
                    // detector bundles scope with the callbacks in second and third and the state
                    // in fourth; the body finishes when u.n1_2.c returns.
                    val detector = z1_2(scope, second as fc.f_2, third as fc.c_2, fourth as u.y0_2, null)
                    label = 1
                    if (u.n1_2.c(pointerInput, detector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                val job: v0_2
                val registration: c.b_2
                var failure: Throwable? = null
                if (state == 0) {
                    n0.f_2.J(result)
                    // job is taken from the context of the scope in subject. While this body runs,
                    // recomposer.c holds it.
                    job = qc.w_2.k((subject as qc.t_2).g())
                    val recomposer = second as o1_2
                    // Under recomposer.b, a stored error in d is rethrown, a state that compares
                    // at or below ShuttingDown throws, and a non-null c throws. A second start
                    // therefore fails while an earlier run still has c set.
                    synchronized(recomposer.b) {
                        val error = recomposer.d
                        if (error != null) {
                            throw error
                        }
                        if ((recomposer.t.getValue() as u0.l1_2).compareTo(u0.l1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.u()
                    }
                    // observer is appended to e1.o_2.g while holding e1.o_2.b. registration wraps
                    // observer, and its f() is called during the cleanup below.
                    val observer = d1.a_2(16, second as o1_2)
                    e1.o_2.f(e1.a_2.n)
                    synchronized(e1.o_2.b) {
                        e1.o_2.g = tb.l_2.e0(e1.o_2.g as Collection<*>, observer)
                    }
                    registration = c.b_2(1, observer)
                    val composer = (second as o1_2).w
                    // Adds the composer to the shared set, retrying until the swap succeeds
                    do {
                        // If composer is already linked, updated stays identical to current and
                        // the loop stops without writing. Otherwise an empty set gets composer as
                        // both ends with empty neighbours, while a non-empty one keeps head k,
                        // gives the old last node composer as its next link, and makes composer
                        // the new tail l.
                        val running: j0_2 = o1_2.x
                        var current: Any? = running.getValue() as x0.b_2?
                        var updated = current as a1.b_2
                        val empty = b1.b_2.a
                        val links: z0.b_2 = updated.m
                        if (!links.containsKey(composer)) {
                            if (updated.isEmpty()) {
                                val map = links.a(composer, a1.a_2(empty, empty))
                                updated = a1.b_2(composer, composer, map)
                            } else {
                                val last = updated.l
                                val node = links.get(last)!! as a1.a_2
                                val map = links.a(last, a1.a_2(node.a, composer)).a(composer, a1.a_2(last, empty))
                                updated = a1.b_2(updated.k, composer, map)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        val none = uc.c_2.b
                        // A null current is replaced by uc.c_2.b before it is passed as the
                        // expected value to running.j.
                        if (current == null) {
                            current = none
                        }
                    } while (!running.j(current, updated))
                    try {
                        val owner = second as o1_2
                        // known is copied out while holding owner.b, and r() is then called on
                        // each element outside that lock.
                        val known: List<*> = synchronized(owner.b) {
                            owner.x()
                        }
                        val size = known.size
                        for (index in 0 until size) {
                            (known[index] as u0.t_2).r()
                        }
                        val block = d0.e_2(third as n1_2, fourth as r0_2, null, 19)
                        // job and registration go into subject and first so the cleanup after a
                        // resume at label 1 can reach them.
                        subject = job
                        first = registration
                        label = 1
                        if (qc.w_2.e(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure is kept rather than thrown at once, so the cleanup below
                        // always runs before it is rethrown.
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    registration = first as c.b_2
                    job = subject as v0_2
                    try {
                        n0.f_2.J(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on success and on failure. recomposer.c is cleared only if it still
                // holds this run's job, so a job set by another run is left alone.
                registration.f()
                val recomposer = second as o1_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.u()
                }
                u0.q0_2.b((second as o1_2).w)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            9 -> {
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        n0.f_2.J(result)
                        return Unit
                    }
                    n0.f_2.J(result)
                    outcome = result
                } else {
                    n0.f_2.J(result)
                    val repository = subject as Repository
                    label = 1
                    // Repository.request receives repository, name, value, two nulls, this
                    // continuation and 28, in that order.
                    outcome = Repository.request(repository, first as String?, third as String?, null, null, this, 28)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only Outcome.SUCCESS leads to runner.execute with a StateAction over the state
                // in second; any other outcome ends with Unit.
                if (outcome == Outcome.SUCCESS) {
                    val runner = fourth as TaskRunner
                    val action = StateAction(second as u0_2, null)
                    label = 2
                    if (runner.execute(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // As in variant 2, outcome stays Unit unless the qc.w_2.y call returns
                // COROUTINE_SUSPENDED; its real value is discarded.
                var outcome: Any? = Unit
                val suspended = xb.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n0.f_2.J(result)
                } else {
                    n0.f_2.J(result)
                    val onResult = first as fc.c_2
                    val context = second as Context
                    val callback = ContextCallback(12, onResult, context)
                    val scope = third as qc.t_2
                    val owner = fourth as l1_2
                    val action = ScopedAction(15, scope, owner)
                    label = 1
                    // The action and callback are combined into one block and passed to qc.w_2.y
                    // together with xc.d_2.m and this continuation.
                    val switched = qc.w_2.y(xc.d_2.m, androidx.lifecycle.r_2(action, callback, null, 1), this)
                    if ((if (switched !== suspended) outcome else switched) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Variant 1 constructor. textState goes into subject, and i later reads it back from there
     * when copying.
     */
    constructor(
        textState: z0_2?,
        valueState: u0_2?,
        inputSession: v2.w_2?,
        controller: q0_2?,
        options: v2.j_2?,
        continuation: wb.c_2?
    ) : super(2, continuation) {
        variant = 1
        subject = textState
        second = valueState
        first = inputSession
        third = controller
        fourth = options
    }

    /**
     * General constructor that also sets subject. i uses it for variants 2, 5 and 10.
     */
    constructor(
        subject: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: wb.c_2?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        this.subject = subject
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * General constructor without subject. i uses it for variants 3 and 6 and then sets subject to
     * the argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: wb.c_2?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Variant 4 constructor. The slot layout must match the casts in branch 4 of m, and first and
     * second start as null until m saves the lock there.
     */
    constructor(transition: w0_2?, target: Any?, seeker: p1_2?, continuation: wb.c_2?) : super(2, continuation) {
        variant = 4
        third = transition
        subject = target
        fourth = seeker
    }

    /**
     * Variant 8 constructor. subject and first stay null until i stores the scope and m stores the
     * registration.
     */
    constructor(recomposer: o1_2?, parentState: n1_2?, frameClock: r0_2?, continuation: wb.c_2?) : super(2, continuation) {
        variant = 8
        second = recomposer
        third = parentState
        fourth = frameClock
    }

    /**
     * Variant 9 constructor. name goes in first, value in third, runner in fourth and state in
     * second, matching the casts in branch 9 of i and m.
     */
    constructor(
        repository: Repository?,
        name: String?,
        value: String?,
        runner: TaskRunner?,
        state: u0_2?,
        continuation: wb.c_2?
    ) : super(2, continuation) {
        variant = 9
        subject = repository
        first = name
        third = value
        fourth = runner
        second = state
    }

    /**
     * Variant 7 constructor. subject stays null here and is set to the scope by i before m runs.
     */
    constructor(
        pointerInput: z1.u_2?,
        onDrag: fc.f_2?,
        onEnd: fc.c_2?,
        state: u.y0_2?,
        continuation: wb.c_2?
    ) : super(2, continuation) {
        variant = 7
        first = pointerInput
        second = onDrag
        third = onEnd
        fourth = state
    }
}
