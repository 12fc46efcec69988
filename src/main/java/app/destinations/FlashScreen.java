package app.destinations;

import app.flash.FlashItem;

/** The flash screen: opened with what it flashes. */
public final class FlashScreen {
    public static final FlashScreen INSTANCE = new FlashScreen();

    private FlashScreen() {}

    public static d7.j_2 withArgs(FlashItem item) {
        return new d7.j_2("flash_screen", null, null, item);
    }
}
