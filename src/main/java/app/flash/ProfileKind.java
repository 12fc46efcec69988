/*
 * Three profile kinds; ProfileScreen shows the chosen kind's name in its menu.
 */
package app.flash;

public enum ProfileKind {
    Default,
    Template,
    Custom
}
