/*
 * Draws the background from the activity's background and card settings. Nothing is drawn without
 * a Uri. A video gets a VideoPlayer entry tied to one looping player. An image is decoded through
 * a loader that is built once, then reported with its size or its error. Both kinds end with the
 * card dim, and the loader, player and playing Uri persist across draws on this instance.
 */
package style;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import app.modules.BackgroundTask;
import app.modules.ContextAction;
import com.melmevex.ksunext.ui.MainActivity;
import decode.DecodeResult;
import engine.EnginePlayer;
import java.util.List;
import java.util.Map;
import player.MediaTimeline;
import player.TimelineWindow;
import u0.n_2;

/**
 * The background drawn under the content, dimmed by the dim setting: the image that the settings
 * name, through the image loader, or a looping player over the video.
 */
public final class Background {
    private final MainActivity activity;
    private loader.RealLoader loader;
    private EnginePlayer player;
    private String playing;

    public Background(MainActivity activity) {
        this.activity = activity;
    }

    public void draw(n_2 composer) {
        BackgroundSettings settings = (BackgroundSettings) this.activity.backgroundState.getValue();
        if (settings == null || settings.uri == null) {
            return;
        }
        // Every emitted text ends with this suffix; a dim of 0.3 gives " dim 0.3". cardState must
        // hold a CardSettings, or reading dim fails.
        String dim = " dim " + ((CardSettings) this.activity.cardState.getValue()).dim;
        if (settings.isVideo) {
            composer.emit("VideoPlayer", settings.uri + " repeat " + player(settings.uri).repeatMode + dim, null, null);
            return;
        }
        // The loader is built on the first image draw and reused after that; draws that only show
        // video never build it.
        if (this.loader == null) {
            this.loader = new loader.Builder(this.activity).memoryCache(new ContextAction(this.activity, 0))
                    .diskCache(new ContextAction(this.activity, 1), new ContextAction(this.activity, 2)).build();
        }
        DisplayMetrics screen = this.activity.getResources().getDisplayMetrics();
        String image;
        try {
            Object result = new BackgroundTask(new e8.i(this.activity, settings.uri), this.loader.components,
                    new f8.g_2(screen.widthPixels, screen.heightPixels), new t7.c_2(), null, null, 5).g(composer.scope, null);
            Drawable drawable = ((DecodeResult) result).drawable;
            // The size is the drawable's intrinsic size; a 40x20 JPEG turned by EXIF is expected
            // to show as " 20x40".
            image = " " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
        } catch (Exception e) {
            // A decode failure becomes text on the entry instead of propagating, so draw still
            // emits a Background entry.
            image = " not loaded: " + e;
        }
        composer.emit("Background", settings.uri + image + dim, null, null);
    }

    /** The player over the video, looping it; a new video releases the old player. */
    private EnginePlayer player(String uri) {
        // Drawing the same Uri again keeps the current player rather than restarting it.
        if (!uri.equals(this.playing)) {
            if (this.player != null) {
                // Before it is replaced, the old player has its r called.
                this.player.r();
            }
            this.player = new EnginePlayer(new MediaTimeline(List.of(new TimelineWindow()), Map.of()));
            // This repeatMode value is what draw shows in the text, as " repeat 1".
            this.player.repeatMode = 1;
            this.playing = uri;
        }
        return this.player;
    }
}
