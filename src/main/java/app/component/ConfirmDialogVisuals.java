/*
 * Gives the title and content text a confirm dialog displays.
 */
package app.component;

public interface ConfirmDialogVisuals {
    String getTitle();

    String getContent();
}
