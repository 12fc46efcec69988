/*
 * Builds the app list. A ListingModel is refreshed from the package manager once and turned into
 * the items of a remembered AppListModel. A SwitchLambda then fills a ListContentScope with those
 * apps, using the navigator for row clicks, and the scope composes them.
 */
package app.destinations;

import androidx.lifecycle.MultiTaskProducer;
import app.lazylist.ListContentScope;
import app.modules.AppListModel;
import app.ui.SwitchLambda;
import com.melmevex.ksunext.ui.MainActivity;
import listing.ListingModel;
import kotlin.Unit;
import u0.n_2;

/** "super_user_screen": the installed apps, read when the screen opens and sorted; a row opens its profile. */
public final class SuperUserScreen implements fc.f_2 {
    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        // Runs only when the slot is first remembered, so the app list is not re-read on
        // recomposition.
        AppListModel apps = (AppListModel) composer.remember(() -> {
            ListingModel listing = new ListingModel();
            listing.refresh(activity.getPackageManager());
            AppListModel model = new AppListModel();
            // The producer derives the items from the refreshed listing.
            model.items.setValue(new MultiTaskProducer(1, listing).a());
            return model;
        });
        ListContentScope list = new ListContentScope();
        // SwitchLambda variant 11 adds the rows, which need the navigator to open a profile.
        new SwitchLambda(11, apps, activity.navigator).invoke(list);
        list.compose(composer);
        return Unit.INSTANCE;
    }
}
