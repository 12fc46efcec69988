/*
 * Card appearance: the alpha for cards and the dim that Background appends to each entry it emits.
 */
package style;

public final class CardSettings {
    public final float cardAlpha;
    public final float dim;

    public CardSettings(float cardAlpha, float dim) {
        this.cardAlpha = cardAlpha;
        this.dim = dim;
    }

    public String toString() {
        return "CardSettings(cardAlpha=" + this.cardAlpha + ", dim=" + this.dim + ")";
    }
}
