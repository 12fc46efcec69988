/*
 * Holds two unrelated jobs in one function object, chosen by the variant, and reuses the generic
 * fields under a different type for each. Variant 0 builds the ContentTransition for a change
 * between back stack entries. It keeps a z-index for each entry id in a shared ObjectFloatTable,
 * so the entry shown next sits one step above or below the one being left. Any other variant acts
 * on a chosen option. It opens a file or zip picker, stores and forwards a selection, or launches
 * a coroutine on the screen's view model.
 */
package app.modules;

import android.content.Intent;

import java.util.List;

import activity.ResultLauncher;
import animation.ContentTransition;
import animation.EnterSpec;
import animation.ExitSpec;
import animation.SizeSpec;
import animation.TransitionScope;
import app.flash.ContentOption;
import app.flash.FileImportOption;
import app.flash.KeyedValue;
import app.flash.SelectOption;
import app.flash.ZipImportOption;
import collection.ObjectFloatTable;
import coroutines.Launcher;
import coroutines.TaskScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.BaseViewModel;
import nav.BackStackEntry;
import runtime.MutableValue;
import runtime.ValueHolder;
import viewmodels.ScreenViewModel;

public final class PickerOptionHandler implements Function1 {
    public final Object second;
    public final int variant;
    /**
     * In variant 0, first to fifth hold the z-index table, the transition state, the exit and size
     * factories and the visible entries, and function is the enter factory. In the other variant
     * they hold the file and zip launchers, the view model and the title and content strings, and
     * function receives a selected option.
     */
    public final Object first;
    public final Function1 function;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Read as a Boolean that forces the backward direction in variant 0; in the other variant it
     * receives the selected option.
     */
    public final MutableValue state;

    public PickerOptionHandler(Object first, Object second, Function1 function, Object third, Object fourth, Object fifth, MutableValue state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.function = function;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ObjectFloatTable zIndices = (ObjectFloatTable) this.first;
                NavTransitionState transitionState = (NavTransitionState) this.second;
                Function1 enterFactory = this.function;
                Function1 exitFactory = (Function1) this.third;
                Function1 sizeFactory = (Function1) this.fourth;
                ValueHolder visibleEntries = (ValueHolder) this.fifth;
                TransitionScope scope = (TransitionScope) obj;
                if (!((List) visibleEntries.getValue()).contains(scope.initialState())) {
                    // An entry that has left the visible list gets NONE for both enter and exit,
                    // and no z-index is stored for the target.
                    return androidx.compose.animation.a_2.c(EnterSpec.NONE, ExitSpec.NONE);
                } else {
                    String initialId = ((BackStackEntry) scope.initialState()).id;
                    // An id seen for the first time is seeded at 0 and stored, so later
                    // transitions build on it.
                    int index = zIndices.indexOf(initialId);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        zIndices.put(initialId, 0.0f);
                        zIndex = 0.0f;
                    }
                    // Moving to another entry shifts the stored value by one, down when going back
                    if (!Intrinsics.areEqual(((BackStackEntry) scope.targetState()).id, ((BackStackEntry) scope.initialState()).id)) {
                        // A pop, or a true value in state, counts as going back. For
                        // example, leaving an entry at 2 gives 3 going forward and 1 going back.
                        if (((Boolean) transitionState.popping.getValue()).booleanValue() || ((Boolean) this.state.getValue()).booleanValue()) {
                            zIndex -= 1.0f;
                        } else {
                            zIndex += 1.0f;
                        }
                    }
                    // The target is stored under its own id, so the next change starts from this
                    // value; a change to the same id stores the value unchanged.
                    zIndices.put(((BackStackEntry) scope.targetState()).id, zIndex);
                    return new ContentTransition((EnterSpec) enterFactory.invoke(scope), (ExitSpec) exitFactory.invoke(scope), zIndex, (SizeSpec) sizeFactory.invoke(scope));
                }
            default:
                ResultLauncher fileLauncher = (ResultLauncher) this.first;
                ResultLauncher zipLauncher = (ResultLauncher) this.second;
                BaseViewModel viewModel = (ScreenViewModel) this.third;
                String title = (String) this.fourth;
                String content = (String) this.fifth;
                KeyedValue option = (KeyedValue) obj;
                // A null option fails here, before any branch runs.
                Intrinsics.checkNotNullParameter(option, "option");
                if (option instanceof FileImportOption) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("application/octet-stream");
                    fileLauncher.launch(intent);
                } else if (option instanceof ZipImportOption) {
                    Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                    intent2.setType("application/zip");
                    // The type alone would hide zips that providers label with another MIME type,
                    // so the listed alternatives are offered too; OPENABLE limits results to files
                    // the resolver can open.
                    intent2.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                    intent2.addCategory("android.intent.category.OPENABLE");
                    zipLauncher.launch(intent2);
                } else if (option instanceof SelectOption) {
                    // The state is set before the callback runs, so the callback already sees the
                    // new selection.
                    this.state.setValue(option);
                    this.function.invoke(option);
                } else {
                    if (!(option instanceof ContentOption)) {
                        // Any option outside the four handled kinds throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Fails with a NullPointerException when no view model was given, before the
                    // coroutine is built.
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(content, "content");
                    // The coroutine runs in the view model's scope with the title and content
                    // strings taken from fourth and fifth.
                    Launcher.launch((TaskScope) viewModel.scope, null, new ModuleActionCoroutine(viewModel, title, content, null, 3), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
