/*
 * Opens the template editor for a template id. It builds a ProfileTemplate that holds only the id,
 * with empty strings, zero numbers, empty lists and the context u:r:su:s0. It then navigates to
 * TemplateEditorDestination.route with that template and the flag true.
 */
package app.flash;

import destinations.TemplateEditorDestination;
import java.util.ArrayList;
import model.ProfileTemplate;
import kotlin.Unit;

/**
 * Mode 0: opens the template editor, read-only, on the template whose id it is given.
 */
public final class NavigatorCallback implements fc.c_2 {
    public final na.a_2 navigator;
    public final int mode;

    public NavigatorCallback(na.a_2 navigator, int mode) {
        this.navigator = navigator;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object templateId) {
        // mode is never checked in invoke, so every call does the same thing.
        ProfileTemplate template = new ProfileTemplate((String) templateId, "", "", "", false, 0, 0, 0, new ArrayList<>(), new ArrayList<>(), "u:r:su:s0", new ArrayList<>());
        n0.e_2.z(this.navigator, TemplateEditorDestination.route(template, true));
        return Unit.INSTANCE;
    }
}
