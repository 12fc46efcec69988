/*
 * Stores a confirm dialog's title, content, markdown flag and confirm and dismiss values in final
 * fields, and serves the title and content through ConfirmDialogVisuals.
 */
package app.component;

public final class ConfirmDialogVisualsImpl implements ConfirmDialogVisuals {
    public final String title;
    public final String content;
    public final boolean isMarkdown;
    /**
     * Typed Object, so this class places no type requirement on either the confirm or the dismiss
     * value.
     */
    public final Object confirm;
    public final Object dismiss;

    public ConfirmDialogVisualsImpl(String title, String content, boolean isMarkdown, Object confirm, Object dismiss) {
        this.title = title;
        this.content = content;
        this.isMarkdown = isMarkdown;
        this.confirm = confirm;
        this.dismiss = dismiss;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getContent() {
        return this.content;
    }
}
