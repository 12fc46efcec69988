/*
 * Kotlin suspend lambda that packs five unrelated coroutine bodies into one class, with kind
 * choosing the body in create, invokeSuspend and invoke. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs invokeSuspend on it with Unit. The bodies do
 * five things: hand stale dialog entries to the navigator state, launch two coroutines on a scope,
 * open a web UI activity for a module id, show a confirm dialog, and push an updated string into
 * an argument object before invoking a callback. target and extra are final, while subject may be
 * filled in later, as create does for kind 1.
 */
package app.modules;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.component.ConfirmDialogHandle;
import app.component.ConfirmDialogVisualsImpl;

import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.webui.WebUIActivity;

import d7.n0_2;

import g0.i0_2;
import g0.l1_2;
import g0.q1_2;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import u0.u0_2;

public final class ModuleActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs
    public final int kind;
    public final Object target;
    public final Object extra;
    /**
     * Not final, because for kind 1 it starts null and create sets it to the scope value before
     * invokeSuspend casts it.
     */
    public Object subject;

    /**
     * Kind 4 constructor; kind 4 matches no numbered case, so it always reaches the default
     * branches.
     */
    public ModuleActionCoroutine(q1_2 trigger, x9.d_2 args, u0_2 state, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.target = trigger;
        this.extra = args;
        this.subject = state;
    }

    /**
     * Kind 1 constructor. subject stays null here, so this instance must go through create before
     * invokeSuspend reads subject as a CoroutineScope.
     */
    public ModuleActionCoroutine(z1.u_2 state, l1_2 height, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = state;
        this.extra = height;
    }

    /**
     * General constructor for kinds 0, 2 and 3; create calls it with the same subject, target,
     * extra order.
     */
    public ModuleActionCoroutine(Object subject, Object target, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Copies the captured fields into a new instance tied to continuation. Only kind 1 keeps
     * value, storing it as subject; the other kinds drop it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ModuleActionCoroutine((u0_2) this.subject, (DialogNavigator) this.target, (e1.s_2) this.extra, continuation, 0);
            case 1:
                {
                    ModuleActionCoroutine moduleActionCoroutine = new ModuleActionCoroutine((z1.u_2) this.target, (l1_2) this.extra, continuation);
                    moduleActionCoroutine.subject = value;
                    return moduleActionCoroutine;
                }
            case 2:
                return new ModuleActionCoroutine((String) this.subject, (MainActivity) this.target, (String) this.extra, continuation, 2);
            case 3:
                return new ModuleActionCoroutine((ConfirmDialogHandle) this.subject, (String) this.target, (String) this.extra, continuation, 3);
            default:
                return new ModuleActionCoroutine((q1_2) this.target, (x9.d_2) this.extra, (u0_2) this.subject, continuation);
        }
    }

    /**
     * Each branch first rethrows a failed result through ResultKt.throwOnFailure, then casts the
     * untyped fields back to the types its constructor stored.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    // The set is read from the state holder when this body runs, not when the
                    // coroutine was built.
                    Iterable entries = (Iterable) (Set) ((u0_2) this.subject).getValue();
                    n0_2 navigator = (DialogNavigator) target;
                    e1.s_2 disposed = (e1.s_2) extra;
                    for (d7.j_2 entry : (Iterable<d7.j_2>) entries) {
                        // An entry goes to navigator.b().c only if it is in neither
                        // navigator.b().e's current list nor disposed. For example, with set {A,
                        // B}, list [A] and disposed {B}, nothing is passed; with an empty
                        // disposed, B is passed.
                        if (!((List) navigator.b().e.k.getValue()).contains(entry) && !disposed.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    z1.u_2 state = (z1.u_2) target;
                    l1_2 height = (l1_2) extra;
                    // Both launches on the same scope get the same state and height and differ
                    // only in the final i0_2 argument, 1 then 2; the second launch's result is
                    // what this body returns.
                    qc.w_2.q(scope, null, new i0_2(state, height, null, 1), 1);
                    return qc.w_2.q(scope, null, new i0_2(state, height, null, 2), 1);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    Context context = (MainActivity) target;
                    String id = (String) this.subject;
                    // The literal None marks a missing id. A null id does not equal it, so a null
                    // id takes the intent branch and the URI ends in null.
                    if (!Intrinsics.areEqual(id, "None")) {
                        Intent intent = new Intent(context, WebUIActivity.class);
                        String name = (String) extra;
                        // The id becomes the last URI segment and is also sent as the id extra;
                        // for example, id abc gives a URI ending in webui/abc.
                        intent.setData(Uri.parse("kernelsu://webui/" + id));
                        intent.putExtra("id", id);
                        // A name equal to None is replaced by a fixed fallback label before it is
                        // sent.
                        intent.putExtra("name", Intrinsics.areEqual(name, "None") ? "Zygisk" : name);
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "Zygisk module not found", Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    // target and extra become the first two visuals arguments, and the rest are
                    // fixed to false and null.
                    ConfirmDialogVisualsImpl visuals = new ConfirmDialogVisualsImpl((String) target, (String) extra, false, null, null);
                    ConfirmDialogHandle handle = (ConfirmDialogHandle) this.subject;
                    // The visuals are assigned on the handle before show() is called on it.
                    handle.visuals = visuals;
                    handle.show();
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    q1_2 trigger = (q1_2) target;
                    x9.d_2 args = (x9.d_2) extra;
                    String value = (String) ((u0_2) this.subject).getValue();
                    // x is written only when the state's value differs from it;
                    // Intrinsics.areEqual lets null values compare without error.
                    if (!Intrinsics.areEqual(args.x, value)) {
                        args.x = value;
                    }
                    // l is recomputed from args.a() after x has been updated and before trigger
                    // receives args.
                    args.l = args.a();
                    trigger.invoke(args);
                    return unit;
                }
        }
    }

    /**
     * Every kind runs a fresh copy from create with Unit as its result. Kind 1 returns what its
     * body returns, while the other kinds discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    ModuleActionCoroutine coroutine = (ModuleActionCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((ModuleActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                {
                    ModuleActionCoroutine coroutine = (ModuleActionCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ModuleActionCoroutine coroutine = (ModuleActionCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ModuleActionCoroutine coroutine = (ModuleActionCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
