/*
 * Runs and shows one flash of the given FlashItem. The module Uris are copied into the cache and
 * launched once, sharing a FlashOptions that holds the status, log and module count. Status and
 * log are mirrored into a per-entry handle and restored from the saved bundle when the screen is
 * recreated. The top bar, log text and result action all read that same FlashOptions.
 */
package app.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.l0;
import androidx.lifecycle.o0;

import app.flash.FlashItem;
import app.flash.FlashLaunchAction;
import app.flash.FlashModules;
import app.flash.LaunchBlock;
import app.flash.LaunchHelpers;
import app.flash.NavigationAction;
import app.ui.SwitchLambda;
import app.ui2.ScreenLambda;
import com.melmevex.ksunext.ui.MainActivity;
import flash.FlashStatus;
import install.FlashType;
import java.util.List;
import model.FlashOptions;
import model.Repo;
import kotlin.Unit;
import tools.SelectedEntry;
import u0.c1_2;
import u0.n_2;

/**
 * The flash screen, opened with what it flashes: each module file of its item is installed through
 * the root tool once, with its status in the top bar (save the log and reboot once done), the log,
 * and the result action.
 */
public final class FlashScreen implements fc.f_2 {
    /**
     * Stateless, so a single shared instance serves every entry.
     */
    public static final FlashScreen INSTANCE = new FlashScreen();

    private FlashScreen() {}

    /**
     * Builds the navigation entry for the "flash_screen" route, with the item carried as its
     * arguments.
     */
    public static d7.j_2 withArgs(FlashItem item) {
        return new d7.j_2("flash_screen", null, null, item);
    }

    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        String id = ((d7.j_2) entry).p;
        FlashItem item = (FlashItem) ((d7.j_2) entry).arguments;
        // Any item other than FlashModules yields an empty list. Nothing is then installed and the
        // module count is 0.
        List uris = item instanceof FlashModules ? ((FlashModules) item).uris : List.of();
        // The entry's saved-state handle keeps the status and log, so that a recreated screen shows
        // them and flashes nothing again.
        Bundle saved = activity.savedHandles.restoredState.getBundle(id);
        // The handle is created on first use for this entry id and reused afterwards.
        l0 handle = (l0) o0.g(activity.viewModelStore).b.computeIfAbsent(id, key -> new l0());
        // A fresh screen starts FLASHING with an empty log. A restored screen takes both from the
        // bundle. The bundle must hold a "status" string that names a FlashStatus constant, or
        // valueOf throws.
        FlashOptions options = (FlashOptions) composer.remember(() -> new FlashOptions(new c1_2(saved == null ? FlashStatus.FLASHING
                : FlashStatus.valueOf(saved.getString("status"))), new SelectedEntry("flash", saved == null ? "" : saved.getString("log")), uris.size()));
        // A restored screen starts as already started, so the modules are not flashed a second
        // time.
        c1_2 started = (c1_2) composer.remember(() -> saved != null ? new c1_2(true) : new androidx.lifecycle.MultiTaskProducer(12, item).a());
        k7.e_2 behavior = (k7.e_2) composer.remember(k7.e_2::new);
        // The flag is set before the launches so that a recomposition during the loop skips it.
        if (!(Boolean) started.getValue()) {
            started.setValue(true);
            // Each Uri is copied to a cache file first and installed as a MODULE with its last
            // path segment as its name. All launches write to the same options.
            for (Object picked : uris) {
                Uri uri = (Uri) picked;
                Repo repo = new Repo();
                new FlashLaunchAction(activity.viewModel.scope, repo, null, InstallScreen.localCopy(activity, uri), uri.getLastPathSegment(),
                        "", "", FlashType.MODULE, options, "- Installing", "").invoke(repo);
            }
        }
        // Copied on every composition, so the handle always holds the latest status and log.
        handle.values.put("status", options.status.getValue());
        handle.values.put("log", options.log.text.getValue());
        // The save action gets the log and a SwitchLambda over the scope and activity.
        fc.a_2 save = new LaunchBlock(activity.viewModel.scope, options.log, new SwitchLambda(14, activity.viewModel.scope, activity), activity, null);
        new ScreenLambda(options.status.getValue(), new NavigationAction(activity.navigator, 0), save, behavior, 0, 5).g(composer, 0);
        LaunchHelpers.text((String) options.log.text.getValue()).g(composer, 0);
        // The result action reads the same status state that the flashes update.
        new ScreenLambda(item, activity.viewModel.scope, activity.navigator, options.status).g(composer, 0);
        return Unit.INSTANCE;
    }
}
