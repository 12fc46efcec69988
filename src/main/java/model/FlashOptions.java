package model;

/** The options a flash is started with. */
public final class FlashOptions {
}
