/*
 * Holds one string, fixed at construction, and has no other behaviour.
 */
package app.model;

/** A selected text. */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
