package background;

/** A background worker. */
public final class Worker {
}
