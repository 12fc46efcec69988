package store;

/** Runs a follow-up block. */
public final class TaskRunner {
    public Object execute(ui.StateAction action, Object continuation) {
        return action.g(null, continuation);
    }
}
