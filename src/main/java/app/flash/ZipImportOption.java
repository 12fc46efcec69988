/*
 * A final KeyedValue with no fields, told apart only by its class.
 */
package app.flash;

public final class ZipImportOption extends KeyedValue {
}
