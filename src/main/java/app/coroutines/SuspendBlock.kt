/*
 * Runs seventeen different suspend blocks from one class, choosing the body by kind (0 to 15;
 * create turns any other kind into 16). invoke never runs the receiving instance: it calls create
 * to build a fresh copy carrying the same target, kind and, for kinds 0 and 1, the index kept in
 * label, then calls invokeSuspend on that copy with Unit. Except in kinds 0 and 1, invokeSuspend
 * is a resumable state machine: label 0 is the first entry, and label is set before each call that
 * may suspend, so a later resume jumps to the matching state. An unexpected label throws, and
 * target is the shared object each kind works on.
 */
package app.coroutines

import com.melmevex.ksunext.ui.MainActivity
import com.melmevex.ksunext.ui.webui.WebUIActivity
import kotlin.coroutines.intrinsics.intercepted

import g0.a1_2

import q0.h7_2

import r.w0_2

import s.p0_2

import u.b1_2
import u.m1_2

class SuspendBlock : yb.i, fc.e_2 {
    // Selects which of the merged suspend blocks this instance runs.
    val kind: Int
    /**
     * Cast to a different type by each kind, so a target of the wrong type fails with
     * ClassCastException in create or invokeSuspend. Kind 11 stores the scope given to create here
     * and stores it again on every loop pass.
     */
    var target: Any? = null
    // Resume point of the running block; kinds 0 and 1 keep their target index here instead.
    var label: Int = 0

    /**
     * Used only by kind 11: kind is fixed at 11, target stays null until create assigns the scope,
     * and create passes arity 2.
     */
    constructor(arity: Int, completion: wb.c_2) : super(arity, completion) {
        kind = 11
    }

    /**
     * Serves kinds 2 to 16 with arity 2; label stays 0, so the first invokeSuspend takes the entry
     * state.
     */
    constructor(target: Any?, completion: wb.c_2, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Serves kinds 0 and 1; create passes its target as c0_2 or b0.z_2, so both types must be
     * accepted as m1_2.
     */
    constructor(target: m1_2, index: Int, completion: wb.c_2, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        label = index
    }

    /**
     * Kinds 0 and 1 drop whatever the copy returns and report Unit, and they cast the scope to
     * b1_2 while the other kinds cast it to qc.t_2. Kind 10 always reports COROUTINE_SUSPENDED,
     * because its body loops without end and can only leave by suspending or throwing.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> {
                (create(scope as b1_2, completion as wb.c_2) as SuspendBlock).invokeSuspend(Unit)
                Unit
            }
            1 -> {
                (create(scope as b1_2, completion as wb.c_2) as SuspendBlock).invokeSuspend(Unit)
                Unit
            }
            10 -> {
                (create(scope as qc.t_2, completion as wb.c_2) as SuspendBlock).invokeSuspend(Unit)
                xb.a_2.COROUTINE_SUSPENDED
            }
            else -> (create(scope as qc.t_2, completion as wb.c_2) as SuspendBlock).invokeSuspend(Unit)
        }
    }

    /**
     * value is used only by kind 11, which makes it the new target; every other kind ignores it
     * and copies its own target. Each copy starts at label 0, except kinds 0 and 1, whose label
     * carries the index over unchanged.
     */
    override fun create(value: Any?, completion: wb.c_2): wb.c_2 {
        when (kind) {
            0 -> {return SuspendBlock((target as c0_2), label, completion, kind)}
            1 -> {return SuspendBlock((target as b0.z_2), label, completion, kind)}
            2 -> {return SuspendBlock((target as bb.ModuleViewModel), completion, kind)}
            3 -> {return SuspendBlock((target as WebUIActivity), completion, kind)}
            4 -> {return SuspendBlock((target as i0.g_2), completion, kind)}
            5 -> {return SuspendBlock((target as g0.b1_2), completion, kind)}
            6 -> {return SuspendBlock((target as h7_2), completion, kind)}
            7 -> {return SuspendBlock((target as w0_2), completion, kind)}
            8 -> {return SuspendBlock((target as s.v), completion, kind)}
            9 -> {return SuspendBlock((target as s.z_2), completion, kind)}
            10 -> {return SuspendBlock((target as p0_2), completion, kind)}
            11 -> {val block = SuspendBlock(2, completion); block.target = value; return block}
            12 -> {return SuspendBlock((target as h7.a_2), completion, kind)}
            13 -> {return SuspendBlock((target as u7.o_2), completion, kind)}
            14 -> {return SuspendBlock((target as MainActivity), completion, kind)}
            15 -> {return SuspendBlock((target as va.k_2), completion, kind)}
            else -> {return SuspendBlock((target as z1.e0_2), completion, 16)}
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read once per call; only kinds 10 and 11 use it, through !!, so a null value throws
        // NullPointerException in those two kinds.
        val callContext = l
        val unitResult : Any? = Unit
        val suspended = xb.a_2.COROUTINE_SUSPENDED
        // Each branch either returns a final value, returns COROUTINE_SUSPENDED after saving its
        // next state in label, or throws.
        when (kind) {
            0 -> {
                // Kind 0 never suspends and never treats label as a state: it reads label as the
                // index to move to.
                n0.f_2.J(result)
                val lazyState : c0_2 = (target as c0_2)
                val index : Int = label
                val position = lazyState.d
                // The reset runs only when the index or the offset would change. For example, with
                // index 3 and the position already at 3 with offset 0, the animator is left alone.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = lazyState.m
                    animator.d()
                    animator.b = null
                }
                // The position always becomes (index, 0) and its e is cleared; j is called only if
                // it is set.
                position.a(index, 0)
                position.e = null
                val remeasurement = lazyState.j
                remeasurement?.l()
                return unitResult
            }
            1 -> {
                // Same steps as kind 0, applied to a b0.z_2 target.
                n0.f_2.J(result)
                val lazyState : b0.z_2 = (target as b0.z_2)
                val index : Int = label
                val position = lazyState.d
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = lazyState.m
                    animator.d()
                    animator.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = lazyState.j
                remeasurement?.l()
                return unitResult
            }
            2 -> {
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val owner = (target as bb.ModuleViewModel)
                    // Set before the work is handed to ioDispatcher, so the refreshing flag is
                    // already true while ModuleListTask runs.
                    owner.setRefreshing(true)
                    val ioDispatcher = xc.d_2.m
                    val block = bb.ModuleListTask(owner, null, 0)
                    // Set before the call, so if the call suspends, the resume enters state 1 and
                    // does not start the task a second time.
                    label = 1
                    val outcome = qc.w_2.y(ioDispatcher, block, this)
                    if (outcome == suspended) {
                        return suspended
                    }

                } else if (state == 1) {
                    // The task's result is never read; the block only checks the resumed value and
                    // finishes with Unit.
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            3 -> {
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val activity : WebUIActivity = (target as WebUIActivity)
                    label = 1
                    // t runs before the continuation is stored in activity.pendingResume and before
                    // w registers the k_2 callback. The block then waits in s until that
                    // continuation is resumed.
                    val continuation = qc.h_2(1, this.intercepted())
                    continuation.t()
                    activity.pendingResume = continuation
                    // The k_2 callback receives both the activity and the same continuation that
                    // was just stored in pendingResume.
                    continuation.w(cb.k_2(activity, continuation, 0))
                    val outcome = continuation.s()
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    // The value that resumed the continuation is checked but not returned; this
                    // block always ends with Unit.
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            4 -> {
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val owner : i0.g_2 = (target as i0.g_2)
                    label = 1
                    // The outcome of running r_2 through qc.w_2.e is thrown away, whether it
                    // returns directly or comes back on resume.
                    val block = androidx.lifecycle.r_2(owner, null, 2)
                    val outcome = qc.w_2.e(block, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            5 -> {
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val owner : g0.b1_2 = (target as g0.b1_2)
                    label = 1
                    // A new map is created for each run and shared with the a1_2 collector, so
                    // nothing from an earlier run carries over.
                    val map = o.d0_2()
                    val flow = owner.a.a()
                    val collector = a1_2(0, map, owner)
                    // Returns only once the flow from owner.a ends; until then the block stays
                    // parked in state 1.
                    val outcome = flow.b(collector, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            6 -> {
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val owner : h7_2 = (target as h7_2)
                    label = 1
                    // A new gc.t_2 is created for each run and handed to collector a1_2 in mode 4,
                    // alongside the owner.
                    val ref = gc.t_2()
                    val flow = owner.y.a()
                    val collector = a1_2(4, ref, owner)
                    val outcome = flow.b(collector, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            7 -> {
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val owner : w0_2 = (target as w0_2)
                    label = 1
                    // All the work is done by w0_2.u; this block only waits for it and returns
                    // Unit.
                    val outcome = w0_2.u(owner, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            8 -> {
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val owner : s.v = (target as s.v)
                    label = 1
                    // Three separate gc.t_2 holders, all given to one g0.v collector, so it can
                    // keep three values apart while the flow from owner.y runs.
                    val firstRef = gc.t_2()
                    val secondRef = gc.t_2()
                    val thirdRef = gc.t_2()
                    val flow = owner.y.a()
                    val collector = g0.v(firstRef, secondRef, thirdRef, owner, 1)
                    val outcome = flow.b(collector, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            9 -> {
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val owner : s.z_2 = (target as s.z_2)
                    label = 1
                    // Passes null as the middle argument; the outcome is discarded, as in the
                    // other single-call kinds.
                    val outcome = y4.b_2.c(owner, null, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            10 -> {
                // States: 0 is the first entry, 1 is after waiting on channel I, and 2 is after
                // waiting on the frame call. A resume in state 2 calls D.d() before going on, just
                // as the loop does after a wait that does not suspend.
                val owner : p0_2 = (target as p0_2)
                val state : Int = label
                run {
                    if (state == 0) {
                        n0.f_2.J(result)
                    } else if (state == 1) {
                        n0.f_2.J(result)
                        // Leaves run early, so a resume after the channel wait skips a second
                        // channel wait and goes into the loop, which begins with the frame wait.
                        return@run
                    } else {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        n0.f_2.J(result)
                        val job = owner.D
                        if (job != null) {
                            (job as s.a1_2).d()
                        }
                    }
                    val channel = owner.I
                    if (channel != null) {
                        label = 1
                        // Label 1 is set before this wait, so the resume enters the branch that
                        // returns from run.
                        val outcome = channel.o(this)
                        if (outcome == suspended) {

                            return suspended
                        }
                    }
                }
                while(true) {
                    if (owner.D != null) {
                        val frameMode = s.l_2.n
                        // Label 2 makes the resume call D.d() before the channel wait, so the code
                        // after this suspension point is not skipped.
                        label = 2
                        val outcome = u0.b_2.r(callContext!!).h(e1.n_2(frameMode, 2), this)
                        if (outcome == suspended) {

                            return suspended
                        }

                        val job = owner.D
                        if (job != null) {
                            (job as s.a1_2).d()
                        }
                    }
                    val channel = owner.I
                    if (channel != null) {
                        label = 1
                        val outcome = channel.o(this)
                        if (outcome == suspended) {

                            return suspended
                        }
                    }
                }
            }
            11 -> {
                val scope : qc.t_2
                val state : Int = label
                // Both states reread the scope from target, because target is the only thing that
                // carries it across a suspension.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = (target as qc.t_2)
                    n0.f_2.J(result)
                } else {
                    n0.f_2.J(result)
                    scope = (target as qc.t_2)
                }
                while(true) {
                    val scopeContext = scope.g()
                    // The loop stops, and the block returns Unit, once qc.w_2.p reports false for
                    // the scope's context.
                    val active = qc.w_2.p(scopeContext)
                    if (!active)
                        break

                    val frameCallback = u.d_2.p
                    // Stored again before each wait, so a resume in state 1 can cast target back
                    // to the scope.
                    target = scope
                    label = 1
                    val outcome = u0.b_2.r(callContext!!).h(frameCallback, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                }

                return unitResult
            }
            12 -> {
                var returned : Any? = unitResult
                val owner : h7.a_2 = (target as h7.a_2)
                val state : Int = label
                if (state == 0 ) {
                    n0.f_2.J(result)
                    // owner.f must be a sc.c_2, or the cast throws before label changes.
                    val channel = owner.f as sc.c_2
                    label = 1
                    val block = d0.f_2(channel, null, 23)
                    val outcome = qc.w_2.e(block, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                    // Kind 12 is the only kind that returns a value other than Unit: the result of
                    // qc.w_2.e, whether it comes back directly or, on resume, through result.
                    returned = outcome
                } else if (state == 1) {
                    n0.f_2.J(result)
                    returned = result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return returned
            }
            13 -> {
                val owner : u7.o_2 = (target as u7.o_2)
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    // Builds a pipeline: the producer feeds u0.b_2.A, d0.f_2 is wrapped by tc.l_2
                    // as the mapper, and uc.k_2 combines them with capacity -2, the SUSPEND
                    // overflow policy and an empty context.
                    val producer = androidx.lifecycle.MultiTaskProducer(8, owner)
                    val source = u0.b_2.A(producer)
                    val transform = d0.f_2(owner, null, 28)
                    val mapper = tc.l_2(transform, null)
                    val overflow = sc.a_2.SUSPEND
                    val emptyContext = wb.i.k
                    val flow = uc.k_2(mapper, source, emptyContext, -2, overflow)
                    val collector = u7.j_2(owner)
                    // Label is set after the pipeline is built but before collecting starts, so a
                    // resume does not rebuild it.
                    label = 1
                    val outcome = flow.b(collector, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            14 -> {
                val activity : MainActivity = (target as MainActivity)
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    // Both keys are read before the switch to mainDispatcher, and OpenWebUiTask
                    // receives them with the activity placed between them.
                    val idKey = n0.RootTool.webUiModule("id")
                    val nameKey = n0.RootTool.webUiModule("name")
                    val mainDispatcher = vc.m_2.a
                    val block = e7.OpenWebUiTask(idKey, activity, nameKey, null, 2)
                    label = 1
                    val outcome = qc.w_2.y(mainDispatcher, block, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            15 -> {
                val owner : va.k_2 = (target as va.k_2)
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val channel = owner.e
                    // tc.b_2 receives owner.e together with true, and the resulting flow is
                    // collected for as long as it produces values.
                    val flow = tc.b_2(channel, true)
                    val onEach = androidx.lifecycle.r_2(owner, null, 5)
                    val action = bb.LastEventAction(owner, null, 2)
                    val ownerState = owner.f
                    label = 1
                    // The inner a1_2 joins owner.f with LastEventAction, and the outer a1_2 wraps
                    // that together with the r_2 step, so each value reaches the r_2 step and then
                    // the inner collector.
                    val innerCollector = a1_2(ownerState, action)
                    val collector = a1_2(innerCollector, onEach)
                    val outcome = flow.b(collector, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
            else -> {
                val owner : z1.e0_2 = (target as z1.e0_2)
                val state : Int = label
                if (state == 0) {
                    n0.f_2.J(result)
                    val handler = owner.A
                    // This kind uses label 2 rather than 1 before it suspends; the resume branch
                    // below accepts both 1 and 2, and in either case only checks the result.
                    label = 2
                    // The handler in owner.A is called with the owner itself as the first argument
                    // and this block as the continuation.
                    val outcome = handler.invoke(owner, this)
                    if (outcome == suspended) {

                        return suspended
                    }

                } else if (state == 1) {
                    n0.f_2.J(result)
                } else if (state == 2) {
                    n0.f_2.J(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unitResult
            }
        }
    }
}
