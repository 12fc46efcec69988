/*
 * Immutable background choice: the media Uri as a string, whether it fills the screen, and whether
 * it is a video. Background skips drawing when uri is null.
 */
package style;

public final class BackgroundSettings {
    public final String uri;
    public final boolean fillScreen;
    public final boolean isVideo;

    public BackgroundSettings(String uri, boolean fillScreen, boolean isVideo) {
        this.uri = uri;
        this.fillScreen = fillScreen;
        this.isVideo = isVideo;
    }

    public String toString() {
        return "BackgroundSettings(uri=" + this.uri + ", fillScreen=" + this.fillScreen + ", isVideo=" + this.isVideo + ")";
    }
}
