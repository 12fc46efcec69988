/*
 * Result of a Repository request: FAILURE when the name is null or empty, otherwise SUCCESS.
 */
package store;

public enum Outcome {
    SUCCESS,
    FAILURE
}
