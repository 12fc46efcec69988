package app.flash;

/** A dialog's pending action; NONE is none. */
public enum PendingAction {
    NONE
}
