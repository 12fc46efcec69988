package model;

/** The options an app profile is edited with. */
public final class ProfileOptions {
}
