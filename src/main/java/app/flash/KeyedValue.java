package app.flash;

/** An option a picker offers: a file import, a zip import, a selection or a content dialog. */
public abstract class KeyedValue {
}
