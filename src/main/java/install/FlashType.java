/*
 * The kind of item an install flashes; MODULE is its only value.
 */
package install;

public enum FlashType {
    MODULE
}
