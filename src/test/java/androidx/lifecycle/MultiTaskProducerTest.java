/*
 * Robolectric tests of MultiTaskProducer, whose first constructor number selects its work: bitmap
 * and GIF decodes, navigation entry handles, and small producers that hand their input on. A Movie
 * shadow replaces the native GIF decode by reading the size from the GIF header. Helpers build
 * DecodeOptions and byte-backed ImageSources, and a JPEG with an EXIF orientation tag is put
 * together by hand. One test starts MainActivity and checks that its background text shows turned
 * JPEG and GIF sizes with the card dim.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;

import com.melmevex.ksunext.ui.MainActivity;
import app.flash.ProfileKind;
import com.melmevex.ksunext.Natives;
import com.melmevex.ksunext.ui.Taps;
import decode.BitmapDecodeJob;
import decode.DecodeResult;
import decode.ExifPolicy;
import decode.GifDecodeJob;
import drawables.MovieDrawable;
import entrystate.EntryState;
import entrystate.SavedStateModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import navigation.NavDestination;
import navigation.NavEntry;
import request.DecodeOptions;
import request.Parameters;
import size.Scale;
import size.Size;
import source.ImageSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * NATIVE graphics mode gives real bitmap decoding for the JPEG cases, and the shadow takes over
 * Movie's native decode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MultiTaskProducerTest.ShadowGifMovie.class)
public class MultiTaskProducerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The host has no GIF decoder: this one reads a GIF's screen size from its header. */
    @Implements(Movie.class)
    public static class ShadowGifMovie {
        /**
         * Per-movie size filled from the header, then returned by width and height.
         */
        int width;
        int height;

        @Implementation
        protected static Movie nativeDecodeStream(InputStream in) throws Exception {
            // A GIF starts with 6 bytes of signature and version, followed by the screen width and
            // height as two 16-bit little-endian values.
            byte[] header = in.readNBytes(10);
            // Short or non-GIF input returns null; the two-byte case in the GIF test takes this
            // path and ends in IllegalStateException.
            if (header.length < 10 || header[0] != 'G' || header[1] != 'I' || header[2] != 'F') {
                return null;
            }
            // The Movie is created through reflection with a native handle value of 1, and its
            // shadow is then filled in.
            Movie movie = ReflectionHelpers.callConstructor(Movie.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
            ShadowGifMovie shadow = Shadow.extract(movie);
            // Low byte first, with each byte masked by 0xff to drop sign extension; for example,
            // bytes 0x2C, 0x01 give 300.
            shadow.width = (header[6] & 0xff) | (header[7] & 0xff) << 8;
            shadow.height = (header[8] & 0xff) | (header[9] & 0xff) << 8;
            return movie;
        }

        @Implementation
        protected int width() {
            return width;
        }

        @Implementation
        protected int height() {
            return height;
        }

        @Implementation
        protected boolean isOpaque() {
            return true;
        }

        /**
         * Does nothing, since the fabricated handle owns no native memory.
         */
        @Implementation
        protected static void nativeDestructor(long movie) {}
    }

    /**
     * A small GIF kept as Base64; the tests expect it to decode at 1x1.
     */
    private final byte[] gif = java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");

    private DecodeOptions options(Size size, Map<String, Object> parameters) {
        // ARGB_8888 and FILL are fixed here; only the target size and the parameters differ
        // between tests.
        return new DecodeOptions(context, Bitmap.Config.ARGB_8888, null, size, Scale.FILL, false, false, true, new Parameters(parameters));
    }

    private static ImageSource source(byte[] bytes) {
        // Each call of the supplier opens a fresh stream over the same bytes, so a source can be
        // read more than once.
        return new ImageSource(() -> new ByteArrayInputStream(bytes), null);
    }

    /** A 40x20 JPEG whose EXIF orientation is 6 (turned 90 degrees). */
    private static byte[] turnedJpeg() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // ImageIO writes a blank 40x20 RGB image as a plain JPEG with no orientation tag.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        byte[] plain = jpeg.toByteArray();
        // An APP1 segment: marker FFE1, a length of 34 that counts itself, "Exif" and two zero
        // bytes, and a big-endian TIFF header (MM, 42, IFD offset 8). It holds one IFD entry with
        // tag 0x0112 (orientation), type 3 SHORT, count 1 and value 6, followed by a zero next-IFD
        // offset; 2+6+8+2+12+4 bytes add up to 34.
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
            0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first two bytes are the SOI marker; the EXIF segment goes right after them, before
        // the rest of the plain JPEG.
        out.write(plain, 0, 2);
        out.write(exif);
        out.write(plain, 2, plain.length - 2);
        return out.toByteArray();
    }

    @Test
    public void bitmapIsTurnedBySampledToSizeAndGarbageIsRefused() throws Exception {
        // With kind 9, orientation 6 swaps the sides to 20x40, and FILL into 10x20 scales by
        // max(10/20, 20/40) = 0.5. The test expects a 10x20 result flagged as sampled.
        DecodeResult result = (DecodeResult) new MultiTaskProducer(9, new BitmapDecodeJob(source(turnedJpeg()), options(new Size(10, 20), Map.of()), ExifPolicy.RESPECT_PERFORMANCE)).a();
        Bitmap bitmap = ((BitmapDrawable) result.drawable).getBitmap();
        assertEquals(10, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
        assertTrue(result.isSampled);
        // Five arbitrary bytes are not an image, so the job is expected to throw with the
        // BitmapFactory null-bitmap message.
        Exception error = assertThrows(IllegalStateException.class,
                () -> new MultiTaskProducer(9, new BitmapDecodeJob(source(new byte[] {1, 2, 3, 4, 5}), options(Size.ORIGINAL, Map.of()), ExifPolicy.IGNORE)).a());
        assertTrue(error.getMessage().startsWith("BitmapFactory returned a null bitmap"));
    }

    @Test
    public void gifDecodesIntoAnAnimatedDrawableWithItsParametersAndRefusesMistypedOnes() {
        // With no repeat-count parameter, the drawable is expected to get -1.
        DecodeResult result = (DecodeResult) new MultiTaskProducer(10, new GifDecodeJob(source(gif), options(Size.ORIGINAL, Map.of()))).a();
        assertEquals(-1, ((MovieDrawable) result.drawable).repeatCount);
        kotlin.jvm.functions.Function0<kotlin.Unit> onEnd = () -> kotlin.Unit.INSTANCE;
        // The coil# parameters for repeat count, end callback and animated transformation are each
        // expected to reach the MovieDrawable unchanged.
        MovieDrawable given = (MovieDrawable) ((DecodeResult) new MultiTaskProducer(10, new GifDecodeJob(source(gif),
                options(Size.ORIGINAL, Map.of("coil#repeat_count", 3, "coil#animation_end_callback", onEnd, "coil#animated_transformation", "flip")))).a()).drawable;
        assertEquals(3, given.repeatCount);
        assertEquals(onEnd, given.animationEndCallback);
        assertEquals("flip", given.animatedTransformation);
        // A repeat count given as the String "3" fails with ClassCastException, so the value must
        // be an Integer.
        assertThrows(ClassCastException.class, () -> new MultiTaskProducer(10, new GifDecodeJob(source(gif), options(Size.ORIGINAL, Map.of("coil#repeat_count", "3")))).a());
        // Two bytes fail the shadow's header check.
        assertThrows(IllegalStateException.class, () -> new MultiTaskProducer(10, new GifDecodeJob(source(new byte[] {1, 2}), options(Size.ORIGINAL, Map.of()))).a());
    }

    @Test
    public void backgroundImageIsDecodedTurnedAndAGifAsAMovie() throws Exception {
        MainActivity activity = Taps.start(null);
        File jpeg = File.createTempFile("background", ".jpg");
        Files.write(jpeg.toPath(), turnedJpeg());
        // commit writes synchronously, so the render right after sees the new Uri and a dim of 30,
        // which is expected to show as 0.3.
        activity.getSharedPreferences("settings", 0).edit().putString("background_uri", Uri.fromFile(jpeg).toString()).putInt("background_dim", 30).commit();
        // The 40x20 JPEG turned by EXIF orientation is expected to show as 20x40.
        assertNotNull(activity.render().find(Uri.fromFile(jpeg) + " 20x40 dim 0.3"));
        File movie = File.createTempFile("background", ".gif");
        Files.write(movie.toPath(), gif);
        // Only the Uri changes here; the dim stays from the earlier commit, and the GIF is
        // expected to show its 1x1 size.
        activity.getSharedPreferences("settings", 0).edit().putString("background_uri", Uri.fromFile(movie).toString()).commit();
        assertNotNull(activity.render().find(Uri.fromFile(movie) + " 1x1 dim 0.3"));
    }

    /**
     * Only the package ending in zed is given allowSu through the root tool. The rows are expected
     * in the order zed, alpha, mid.
     */
    public void superUserScreenListsTheInstalledAppsThoseAllowedSuFirstLessThisApp() {
        Taps.install("com.example.mid", "com.example.zed", "com.example.alpha");
        for (String name : List.of("com.example.mid", "com.example.zed", "com.example.alpha")) {
            n0.RootTool.setProfile(name, new Natives.Profile(name, name.endsWith("zed"), "", ProfileKind.Default));
        }
        List<String> rows = Taps.start("ACTION_SUPERUSER").render().find("super_user_screen").children.stream()
                .filter(row -> row.kind.equals("Item")).map(row -> row.text).collect(Collectors.toList());
        assertEquals(List.of("com.example.zed", "com.example.alpha", "com.example.mid"), rows);
    }

    @Test
    public void entryHandleIsRefusedUntilAttachedAndOnceDestroyed() {
        // The saved-state factory returns a new SavedStateModel for whatever type it is asked for.
        EntryState state = new EntryState(new a1_2(), () -> (w0_2) type -> new SavedStateModel());
        NavEntry entry = new NavEntry(new NavDestination("composable"), state);
        // Kind 2 refuses an entry whose state is not yet attached.
        assertThrows(IllegalStateException.class, () -> new MultiTaskProducer(2, entry).a());
        state.attached = true;
        Object handle = new MultiTaskProducer(2, entry).a();
        // Once the state is attached, repeated calls return the same handle object.
        assertSame(handle, new MultiTaskProducer(2, entry).a());
        state.lifecycle.currentState = p_2.DESTROYED;
        // A DESTROYED lifecycle makes kind 2 refuse again.
        assertThrows(IllegalStateException.class, () -> new MultiTaskProducer(2, entry).a());
        NavEntry dialog = new NavEntry(new NavDestination("dialog"), state);
        // Given the dialog entry and the composable entry, kind 3 is expected to return only the
        // composable one.
        assertEquals(List.of(entry), new MultiTaskProducer(3, new u0.c1_2(List.of(dialog, entry))).a());
    }

    @Test
    public void smallProducersHandTheirInputOn() {
        a1_2 owner = new a1_2();
        // Kind 0 is expected to give the same object that o0.g returns for the owner.
        assertSame(new MultiTaskProducer(0, owner).a(), o0.g(owner));
        assertEquals("home", ((navigation.NavRoute) new MultiTaskProducer(4, "home").a()).path);
        Bundle args = new Bundle();
        args.putString("id", "7");
        // Kind 7 is expected to give the value the extractor reads from the arguments bundle, here
        // "7".
        assertEquals("7", new MultiTaskProducer(7, new args.ArgsExtension(new args.ArgsOwner(new args.Arguments(args)), bundle -> bundle.getString("id"))).a());
        request.RequestDefaults defaults = new request.RequestDefaults(Bitmap.Config.ARGB_8888, false);
        assertSame(defaults, new MultiTaskProducer(8, new loader.RealLoader(() -> defaults)).a());
        // Kind 12 is expected to give a c1_2 holding true, and kind 11 one holding the given
        // ProfileKind.
        assertEquals(true, ((u0.c1_2) new MultiTaskProducer(12, new flash.FlashPackage(null)).a()).getValue());
        assertEquals(app.flash.ProfileKind.Custom, ((u0.c1_2) new MultiTaskProducer(11, app.flash.ProfileKind.Custom).a()).getValue());
    }

    @Test
    public void restoreObserverMarksTheRegistryRestoredOnCreate() {
        app.navigation.EntryLifecycle lifecycle = new app.navigation.EntryLifecycle();
        registry.StateRegistry registry = new registry.StateRegistry(null);
        savedstate.StateOwner owner = new savedstate.StateOwner() {
            @Override
            public registry.StateRegistry getRegistry() {
                return registry;
            }

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        // Kind 5 returns Unit, and the registry is expected to be restored only after the
        // ON_CREATE event that follows.
        assertSame(kotlin.Unit.INSTANCE, new MultiTaskProducer(5, owner).a());
        lifecycle.handle(Lifecycle.Event.ON_CREATE, owner);
        assertTrue(registry.isRestored);
    }
}
