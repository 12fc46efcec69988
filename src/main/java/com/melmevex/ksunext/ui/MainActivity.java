package com.melmevex.ksunext.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import activity.ResultLauncher;
import androidx.lifecycle.Lifecycle;
import app.component.DialogKt;
import app.coroutines.SuspendBlock;
import app.flash.NavigationAction;
import app.helpers.AppContext;
import app.modules.BackupRestoreFunction;
import app.modules.ModuleListModel;
import app.modules.ScreenContent;
import app.theme.ThemeConfig;
import app.ui2.ScreenLambda;
import app.ui2.ThemePrefsListener;
import appstate.AppState;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import theme.ThemeColors;
import theme.ThemeMode;
import u0.Node;
import u0.c1_2;
import u0.n_2;
import u0.z0_2;
import viewmodels.ScreenViewModel;

/**
 * The app's start: it holds the theme, background, card and bottom-bar state read from the
 * "settings" preferences, keeps it current through a ThemePrefsListener, and keeps the action it
 * was opened with, opening the screen a widget's action names.
 */
public class MainActivity extends Activity implements savedstate.StateOwner {
    public final c1_2 themeMode = new c1_2(ThemeMode.SYSTEM);
    public final z0_2 customColor = new z0_2(n1.d0_2.y(ThemeColors.defaultCustomColor));
    public final c1_2 backgroundState = new c1_2(null);
    public final c1_2 cardState = new c1_2(null);
    public final c1_2 bottomBarState = new c1_2(Boolean.FALSE);
    public String action;
    public final n_2 composer = new n_2(this);
    public d7.b0_2 controller;
    public na.a_2 navigator;
    public final ScreenViewModel viewModel = new ScreenViewModel();
    public final ModuleListModel modules = new ModuleListModel();
    private static final Map<String, String> WEBUI_MODULES = Map.of("ACTION_ZYGISK", "zygisk", "ACTION_KPATCH", "kpatch", "ACTION_KSUTOOL", "toolkit");
    public final androidx.lifecycle.a1_2 viewModelStore = new androidx.lifecycle.a1_2();
    public final app.navigation.EntryLifecycle lifecycle = new app.navigation.EntryLifecycle();
    public androidx.lifecycle.SavedStateHandlesProvider savedHandles;
    public registry.StateRegistry registry;
    public final Map<Integer, ResultLauncher> launchers = new HashMap<>();
    private SharedPreferences prefs;
    private ThemePrefsListener listener;

    /** The activity whose content a composer composes. */
    public static MainActivity of(n_2 composer) {
        return (MainActivity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** A launcher whose result this activity hands to onResult. */
    public ResultLauncher launcher(int requestCode, fc.c_2 onResult) {
        ResultLauncher launcher = new ResultLauncher(this, requestCode, onResult);
        this.launchers.put(requestCode, launcher);
        return launcher;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public registry.StateRegistry getRegistry() {
        return this.registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.registry = new registry.StateRegistry(savedInstanceState);
        new androidx.lifecycle.MultiTaskProducer(5, this).a();
        this.savedHandles = new androidx.lifecycle.SavedStateHandlesProvider(this.registry, this.viewModelStore);
        this.savedHandles.performRestore();
        this.lifecycle.handle(Lifecycle.Event.ON_CREATE, this);
        this.action = getIntent().getAction();
        AppContext.context = getApplicationContext();
        this.prefs = getSharedPreferences("settings", MODE_PRIVATE);
        this.listener = new ThemePrefsListener(this.prefs, this, null, this.backgroundState, this.cardState, this.bottomBarState);
        // The preferences hold their listeners weakly, so this activity keeps its own.
        this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
        AppState.listener = this.listener;
        AppState.reload(this);
        this.controller = (d7.b0_2) new BackupRestoreFunction(this, 0).invoke(savedInstanceState);
        this.navigator = new na.a_2(this.controller);
        // The nav host's first pass opens its start route, or the restored back stack; a new
        // start's action opens its screen above it.
        render();
        if (savedInstanceState == null) {
            openAction();
        }
        render();
    }

    /** Opens the screen that the action names. */
    private void openAction() {
        if ("ACTION_MODULES".equals(this.action)) {
            new NavigationAction(this.navigator, 16).a();
        } else if ("ACTION_SETTINGS".equals(this.action)) {
            new NavigationAction(this.navigator, 13).a();
        } else if ("ACTION_SUPERUSER".equals(this.action)) {
            new NavigationAction(this.navigator, 15).a();
        } else if (this.action != null && WEBUI_MODULES.containsKey(this.action)) {
            openModuleWebUi(WEBUI_MODULES.get(this.action));
        }
    }

    /**
     * Reads the modules through SuspendBlock kind 2, then opens the WebUI of the first module whose
     * id or name holds the keyword ("None" when no module does).
     */
    private void openModuleWebUi(String keyword) {
        qc.w_2.q(this.viewModel.scope, null, (fc.e_2) (scope, continuation) -> {
            yb.c_2 then = new yb.c_2((wb.c_2) continuation) {
                @Override
                public Object m(Object result) {
                    n0.f_2.J(result);
                    return openFound(keyword, scope, this.completion);
                }
            };
            Object read = new SuspendBlock(this.modules, then, 2).g(scope, then);
            return read == xb.a_2.COROUTINE_SUSPENDED ? read : then.m(read);
        }, 3);
    }

    /** Opens the WebUI of the module the keyword finds through SuspendBlock kind 14. */
    private Object openFound(String keyword, Object scope, wb.c_2 completion) {
        bb.Module module = this.modules.find(keyword);
        getSharedPreferences("webui", MODE_PRIVATE).edit().putString("id", module == null ? "None" : module.id).putString("name", module == null ? "None" : module.name).apply();
        return new SuspendBlock(this, completion, 14).g(scope, completion);
    }

    /**
     * Composes the content in the app theme, tinted with the card alpha: the background, the nav
     * host over it, and the confirm dialog while it shows.
     */
    public Node render() {
        c1.e_2 content = new c1.e_2(0, (fc.e_2) (composer, changed) -> {
            ((style.Background) ((n_2) composer).remember(() -> new style.Background(this))).draw((n_2) composer);
            new ScreenLambda(this.cardState, this.controller, this.bottomBarState, this.navigator).g(composer, 0);
            if (Boolean.TRUE.equals(this.viewModel.showing.getValue())) {
                fc.a_2 confirm = () -> {
                    this.viewModel.answer(true);
                    return Unit.INSTANCE;
                };
                fc.a_2 cancel = () -> {
                    this.viewModel.answer(false);
                    return Unit.INSTANCE;
                };
                DialogKt.ConfirmDialog(this.viewModel.visuals, confirm, cancel, (n_2) composer, 0);
            }
            return Unit.INSTANCE;
        }, true);
        n1.p_2 color = new n1.p_2((this.customColor.g() & 0xFFFFFFFFL) << 32);
        return this.composer.compose(new ScreenContent(new ThemeConfig((ThemeMode) this.themeMode.getValue()), color, content, 13)::invoke);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putAll(this.controller.saveState());
        outState.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", this.savedHandles.a());
    }

    /** Hands the result to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = this.launchers.get(requestCode);
        if (launcher != null && launcher.onResult != null) {
            launcher.onResult.invoke(new app.activity.ActivityResultData(resultCode, data));
        }
        render();
    }

    @Override
    protected void onDestroy() {
        this.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
        if (AppState.listener == this.listener) {
            AppState.listener = null;
        }
        super.onDestroy();
    }
}
