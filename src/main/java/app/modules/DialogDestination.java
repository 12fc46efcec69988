/*
 * Destination created by DialogNavigator, holding the default dialog content and an h3.p_2 built
 * with 7.
 */
package app.modules;

public final class DialogDestination extends d7.w_2 implements d7.e_2 {
    public final c1.e_2 content;
    public final h3.p_2 holder;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        this.content = DialogComposables.defaultContent;
        this.holder = new h3.p_2(7);
    }
}
