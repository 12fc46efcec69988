/*
 * A KeyedValue that carries one string value, set once in the constructor.
 */
package app.flash;

public final class SelectOption extends KeyedValue {
    public final String value;

    public SelectOption(String value) {
        this.value = value;
    }
}
