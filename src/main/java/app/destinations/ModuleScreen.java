package app.destinations;

import app.flash.ClearSelectionAction;
import app.flash.ContentOption;
import app.flash.LaunchHelpers;
import app.flash.ModuleJob;
import app.flash.MoveItemAction;
import app.lazylist.ListContentScope;
import app.modules.ModuleActionCoroutine;
import app.modules.PickerOptionHandler;
import app.results.ValueResult;
import app.ui.SwitchLambda;
import app.ui2.ScreenLambda;
import app.widget.action.ShortcutCoroutine;
import com.melmevex.ksunext.ui.MainActivity;
import coroutines.Launcher;
import java.util.List;
import kotlin.Unit;
import u0.CompositionLocal;
import u0.c1_2;
import u0.n_2;

/**
 * "module_screen": the back top bar, the device's modules (read when the screen opens, in their
 * saved order) with their actions, and the output of the last action that ran.
 */
public final class ModuleScreen implements fc.f_2 {
    /** What an entry's rows share: the row whose action ran, and its output. */
    private static final class Rows {
        final sa.c_2 selection = new sa.c_2();
        final c1_2 output = new c1_2("");
    }

    private static final CompositionLocal ROWS = new CompositionLocal(() -> null);

    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        composer.remember(() -> Launcher.launch(activity.viewModel.scope, null, new ModuleJob(activity.modules, null, 1), 3));
        Rows rows = (Rows) composer.remember(Rows::new);
        k7.e_2 behavior = (k7.e_2) composer.remember(k7.e_2::new);
        fc.a_2 clear = () -> {
            rows.selection.selected.clear();
            rows.output.setValue("");
            return Unit.INSTANCE;
        };
        new ScreenLambda(activity.navigator, rows.selection, clear, behavior).g(composer, 0);
        ListContentScope list = new ListContentScope();
        new SwitchLambda(13, activity.modules, activity.navigator).invoke(list);
        composer.provide(List.of(ROWS.a(rows)), () -> composer.emit("List", null, null, () -> list.compose(composer)));
        if (!"".equals(rows.output.getValue())) {
            LaunchHelpers.text((String) rows.output.getValue()).g(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * A module's row: its name, marked when disabled or removed, whose click opens its WebUI; then
     * Action, which runs its action.sh, Up and Down, Disable and Uninstall.
     */
    public static void row(bb.Module module, int index, n_2 composer) {
        MainActivity activity = MainActivity.of(composer);
        Rows rows = (Rows) composer.k(ROWS);
        qc.t_2 scope = activity.viewModel.scope;
        fc.a_2 open = () -> Launcher.launch(scope, null, new ModuleActionCoroutine(module.id, activity, module.name, null, 2), 3);
        LaunchHelpers.item(open, module.name + (module.removed ? " (removed)" : module.enabled ? "" : " (disabled)"), composer);
        fc.a_2 action = () -> {
            rows.selection.selected.clear();
            rows.selection.selected.add(module.id);
            rows.output.setValue("");
            StringBuilder text = new StringBuilder();
            // The output shows as it streams, then with the error lines once the action ended.
            return Launcher.launch(scope, xc.d_2.m, (fc.e_2) (s, c) -> {
                new ShortcutCoroutine(module.id, new gc.v(), text, rows.output, new gc.r_2(), null, 2).g(s, c);
                rows.output.setValue(text.toString());
                return Unit.INSTANCE;
            }, 3);
        };
        button(action, "Action", composer);
        button(new MoveItemAction(index, activity, activity.modules.modules, 0), "Up", composer);
        button(new MoveItemAction(index, activity, activity.modules.modules, 1), "Down", composer);
        button(ask(activity, module, "Disable", 1), "Disable", composer);
        button(ask(activity, module, "Uninstall", 0), "Uninstall", composer);
    }

    private static void button(fc.a_2 onClick, String label, n_2 composer) {
        q0.u4_2.h(onClick, null, true, null, LaunchHelpers.text(label), composer, 0, 0);
    }

    /**
     * Asks first in the confirm dialog; its confirm closes it and acts on the module, then the
     * result refreshes the list.
     */
    private static fc.a_2 ask(MainActivity activity, bb.Module module, String title, int mode) {
        return () -> {
            activity.viewModel.onResult = result -> {
                if (result instanceof ValueResult) {
                    new ClearSelectionAction(module.id, activity.viewModel.showing, mode).a();
                }
                return new SwitchLambda(12, activity.viewModel.scope, activity.modules).invoke(result);
            };
            return new PickerOptionHandler(null, null, null, activity.viewModel, title, module.name, null, 1).invoke(new ContentOption());
        };
    }
}
