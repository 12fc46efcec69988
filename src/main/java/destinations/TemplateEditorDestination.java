package destinations;

import android.net.Uri;

import model.ProfileTemplate;

/**
 * The template editor screen: its route carries the template's id and whether it opens read-only.
 */
public final class TemplateEditorDestination {
    private TemplateEditorDestination() {}

    public static String route(ProfileTemplate template, boolean readOnly) {
        return "template_editor_screen?id=" + Uri.encode(template.id) + "&readOnly=" + readOnly;
    }
}
