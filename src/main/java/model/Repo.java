package model;

/** The module repository a flash was started from. */
public final class Repo {
}
