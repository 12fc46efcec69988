/*
 * Builds the home screen from a remembered selection and scroll behaviour, which go to the top
 * bar, and two remembered counters, which go to the title row.
 */
package app.destinations;

import app.modules.ScreenContent;
import app.ui2.ScreenLambda;
import com.melmevex.ksunext.ui.MainActivity;
import kotlin.Unit;
import u0.c1_2;
import u0.n_2;

/** "home_screen": the top bar that opens the install and settings screens, and the title row. */
public final class HomeScreen implements fc.f_2 {
    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        sa.c_2 selection = (sa.c_2) composer.remember(sa.c_2::new);
        k7.e_2 behavior = (k7.e_2) composer.remember(k7.e_2::new);
        // The top bar receives both the selection and its current size.
        new ScreenLambda(selection, selection.selected.size(), activity.navigator, behavior).g(composer, 0);
        // The rotation state and the tap count start at 0 and 0f. The rotation state is passed
        // twice.
        c1_2 rotation = (c1_2) composer.remember(() -> new c1_2(0f));
        c1_2 taps = (c1_2) composer.remember(() -> new c1_2(0));
        new ScreenContent(rotation, taps, rotation, 7).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
