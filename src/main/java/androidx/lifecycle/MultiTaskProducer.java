/*
 * Runs one of several unrelated computations, chosen by the integer kind given at construction,
 * and treats payload as that computation's input. The kinds cover sorting a listing, reaching a
 * navigation entry's saved-state handle, filtering back-stack entries, building a route,
 * registering a restore observer, reading arguments and loader defaults, decoding a still bitmap
 * with orientation and sampling, decoding a GIF into an animated drawable, and wrapping values in
 * new state holders. Each call of a() reruns the chosen branch, because the fields are final and
 * nothing else is stored. Any throwable leaves a() as the same object through sneakyThrow.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import args.ArgsExtension;
import closing.Closeables;
import collections.ListOps;
import decode.BitmapDecodeJob;
import decode.DecodeResult;
import decode.DecodeUtils;
import decode.ExifStream;
import decode.ExifSupport;
import decode.GifDecodeJob;
import decode.GifSource;
import decode.Orientation;
import decode.ResourceMetadata;
import drawables.MovieDrawable;
import entrystate.EntryState;
import entrystate.SavedStateModel;
import errors.NoBranchMatchedException;
import exif.ExifAttribute;
import exif.ExifReader;
import app.flash.FlashItem;
import app.flash.FlashModules;
import app.flash.ProfileKind;
import functions.Producer;
import intrinsics.Checks;
import intrinsics.ClassRefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import listing.CollatorComparator;
import listing.KeyComparator;
import listing.ListingModel;
import listing.ListingOption;
import loader.RealLoader;
import maths.Rounding;
import navigation.NavEntry;
import navigation.NavRoute;
import ordering.ThenComparator;
import request.DecodeOptions;
import request.Parameters;
import request.RequestDefaults;
import savedstate.RestoreObserver;
import savedstate.StateOwner;
import size.Scale;
import size.Size;
import sizing.Dimensions;
import source.ErrorCapturingSource;
import source.ImageSource;
import state.ReadState;
import state.States;
import state.ValueState;
import streams.BufferedSource;
import streams.PeekSource;
import streams.SourceInputStream;
import support.Buffers;
import support.Metadata;
import transform.PixelOpacity;
import viewmodels.ModelProviders;

/**
 * Runs one of several unrelated tasks chosen by kind, with payload as that task's input. The payload is
 * cast only when a() runs, so a payload of the wrong type fails there with a ClassCastException,
 * not in the constructor.
 */
public final class MultiTaskProducer implements Producer {
    /**
     * Selects the branch of a(). Values 0 to 12 pick a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Input for the chosen branch. Its required type depends on kind, and kind 6 returns it as it
     * is.
     */
    public final Object payload;

    public MultiTaskProducer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        // The try covers every branch, so the checked exceptions rethrown by the decoders can
        // leave a method that declares none.
        try {
            Object input = this.payload;

            switch (this.kind) {
                case 0: {
                    return o0.g((a1_2) input);
                }
                case 1: {
                    final ListingModel model = (ListingModel) input;
                    ValueState items = ListingModel.items;
                    // The primary key is KeyComparator(9) with its order inverted. Ties fall
                    // through to the locale-aware name comparison built below.
                    Comparator comparator = new KeyComparator(9).reversed();
                    Checks.notNullValue(comparator, "reversed(...)");
                    // The collator follows the default locale as it is on each call, so a locale
                    // change affects the next sort.
                    Collator collator = Collator.getInstance(Locale.getDefault());
                    Checks.notNullValue(collator, "getInstance(...)");
                    CollatorComparator byName = new CollatorComparator(collator, 1);
                    ThenComparator ordering = new ThenComparator(comparator, byName);
                    // Sorts the list held by the static ListingModel.items, not a field of model.
                    // The model instance is used only to clear its refreshing flag.
                    List list = ListOps.sortedWith((List) ListingModel.items.getValue(), ordering);
                    // Refreshing is cleared only after the sort returns. If the sort throws, the
                    // flag keeps its previous value.
                    model.refreshing.setValue(Boolean.FALSE);
                    return list;
                }
                case 2: {
                    final EntryState entryState = ((NavEntry) input).entryState;
                    // Attachment is checked first, so an entry not yet on the back stack fails
                    // with the later message whatever its lifecycle state is.
                    if (entryState.attached) {
                        // An attached entry still fails once its lifecycle has reached DESTROYED.
                        if (entryState.lifecycle.currentState == p_2.DESTROYED) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                        // Looks up the SavedStateModel through a provider built on the entry's
                        // store owner and its lazily resolved default factory, then hands back
                        // that model's handle.
                        SavedStateModel model = (SavedStateModel) ModelProviders.create(entryState.storeOwner, (w0_2) entryState.defaultFactory.getValue(), 4).get(ClassRefs.of(SavedStateModel.class));
                        return model.handle;
                    }
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                case 3: {
                    final ReadState entries = (ReadState) input;
                    // Returns a new list that keeps only the entries whose destination navigator
                    // name equals "composable", in their original order.
                    return ((List<NavEntry>) entries.getValue()).stream()
                            .filter(x -> Checks.areEqual(x.destination.navigatorName, "composable"))
                            .collect(Collectors.toList());
                }
                case 4: {
                    final String routePath = (String) input;
                    // Each call builds a new NavRoute from the path string.
                    return new NavRoute(routePath);
                }
                case 5: {
                    final StateOwner owner = (StateOwner) input;
                    // Registers the observer and returns Unit, so the producer can be used where a
                    // value is expected.
                    owner.getLifecycle().addObserver(new RestoreObserver(owner, 0));
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Hands the payload back with no cast, so any type is accepted.
                    return input;
                }
                case 7: {
                    final ArgsExtension argsExtension = (ArgsExtension) input;
                    // Arguments are read when a() runs, not at construction, and are then
                    // converted by the extension's provider.
                    return argsExtension.argsProvider.argsFrom(argsExtension.owner.arguments.read());
                }
                case 8: {
                    // Resolves the loader's lazily held defaults. The cast fails with a
                    // ClassCastException if that value has another type.
                    return (RequestDefaults) ((RealLoader) input).defaults.getValue();
                }
                case 9: {
                    // Reading goes through three stages. The bounds pass and the EXIF pass each
                    // read a PeekSource wrapped around bufferedSource. Only the final full decode
                    // reads bufferedSource itself.
                    final BitmapDecodeJob job = (BitmapDecodeJob) input;
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    final DecodeOptions decodeOptions = job.options;
                    final ImageSource dataSource = job.source;

                    // Wraps the raw source so that a read error is recorded in
                    // capturingSource.exception. That field is checked and rethrown after the
                    // bounds pass, after the EXIF step and after the full decode.
                    ErrorCapturingSource capturingSource = new ErrorCapturingSource(dataSource.source());
                    BufferedSource bufferedSource = Buffers.buffer(capturingSource);

                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BufferedSource boundsSource = Buffers.buffer(new PeekSource(bufferedSource));
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);

                    // Fails with the recorded read error before any bounds that may be incomplete
                    // are used.
                    Exception exception = (Exception) capturingSource.exception;
                    if (exception != null) throw exception;

                    // Cleared so that the same options object can perform the full decode later.
                    options.inJustDecodeBounds = false;

                    String mimeType = options.outMimeType;
                    Orientation orientation = Orientation.NONE;

                    // Policy ordinal 0 skips EXIF, and ordinal 1 reads it only for MIME types in
                    // ExifSupport.mimeTypes; a null MIME type skips it and leaves
                    // Orientation.NONE. Ordinal 2 always reads it, and any other ordinal throws.
                    switch (job.exifPolicy.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            if (mimeType == null || !ExifSupport.mimeTypes.contains(mimeType)) break;
                            /* falls through */
                        case 2: {
                            BufferedSource exifSource = Buffers.buffer(new PeekSource(bufferedSource));
                            ExifReader exifReader = new ExifReader(new ExifStream(new SourceInputStream(exifSource, 1)));

                            // A missing attribute, or one that fails to parse as a number, counts
                            // as 1. The value 1 yields no flip and 0 degrees below.
                            ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                            int flipValue;
                            if (flipAttribute != null) {
                                try {
                                    flipValue = flipAttribute.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipValue = 1;
                                }
                            } else {
                                flipValue = 1;
                            }
                            // Values 2, 4, 5 and 7 set flipped. That flag later mirrors the bitmap
                            // across its vertical centre line.
                            boolean flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;

                            // The same tag is read again for the rotation, with the same fallback
                            // to 1.
                            ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                            int rotationValue;
                            if (rotationAttribute != null) {
                                try {
                                    rotationValue = rotationAttribute.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int degrees;
                            // For example, 7 gives 90 degrees with flipped true, and 5 gives 270
                            // degrees with flipped true. Any value not listed, including 1, 2 and
                            // out-of-range numbers, gives 0.
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientation = new Orientation(degrees, flipped);
                            break;
                        }
                        default:
                            throw new NoBranchMatchedException();
                    }

                    int rotationDegrees = orientation.degrees;
                    boolean isFlipped = orientation.flipped;

                    // The EXIF pass also reads through capturingSource, so its read errors surface
                    // here.
                    Exception exception1 = (Exception) capturingSource.exception;
                    if (exception1 != null) throw exception1;

                    options.inMutable = false;
                    // A null colorSpace leaves BitmapFactory's default color space in place.
                    if (decodeOptions.colorSpace != null) {
                        options.inPreferredColorSpace = decodeOptions.colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;

                    Bitmap.Config requestedConfig = decodeOptions.config;
                    // When a rotation or mirror will follow, a null or HARDWARE request is
                    // replaced by ARGB_8888. For example, 90 degrees with HARDWARE requested
                    // decodes as ARGB_8888. Any other requested config, or any request with no
                    // transform, is kept.
                    Bitmap.Config inferredConfig = (isFlipped || rotationDegrees > 0) && (requestedConfig == null || requestedConfig == Bitmap.Config.HARDWARE)
                            ? Bitmap.Config.ARGB_8888 : requestedConfig;

                    // RGB_565 replaces ARGB_8888 only for JPEG, which has no alpha channel, and
                    // only when the caller allows it.
                    if (decodeOptions.allowRgb565 && inferredConfig == Bitmap.Config.ARGB_8888 && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        inferredConfig = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config outConfig = options.outConfig;
                    // A source whose bounds report RGBA_F16 keeps that format unless HARDWARE was
                    // chosen. This step runs after the RGB_565 step, so it also overrides that
                    // choice.
                    if (outConfig == Bitmap.Config.RGBA_F16 && inferredConfig != Bitmap.Config.HARDWARE) {
                        inferredConfig = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = inferredConfig;

                    Metadata metadata = dataSource.metadata();
                    // A resource image at original size is scaled by BitmapFactory itself, from
                    // the resource's density to the display's density, and the sampling math below
                    // is skipped.
                    if (metadata instanceof ResourceMetadata && Checks.areEqual(decodeOptions.size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = decodeOptions.context.getResources().getDisplayMetrics().densityDpi;
                    } else if (options.outWidth > 0 && options.outHeight > 0) {
                        // Width and height are swapped for 90 and 270 degrees so that the target
                        // is compared with the image as it will be shown. For example, 3000x4000
                        // bounds rotated 90 are treated as 4000x3000.
                        int imageWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? options.outHeight : options.outWidth;
                        int imageHeight = rotationDegrees == 90 || rotationDegrees == 270 ? options.outWidth : options.outHeight;

                        Scale scale = decodeOptions.scale;
                        Size originalSize = Size.ORIGINAL;

                        int requestedWidth;
                        if (Checks.areEqual(decodeOptions.size, originalSize)) {
                            requestedWidth = imageWidth;
                        } else {
                            requestedWidth = Dimensions.toPx(decodeOptions.size.width, scale);
                        }

                        int requestedHeight;
                        if (Checks.areEqual(decodeOptions.size, originalSize)) {
                            requestedHeight = imageHeight;
                        } else {
                            requestedHeight = Dimensions.toPx(decodeOptions.size.height, scale);
                        }

                        // Integer division followed by highestOneBit gives a power-of-two ratio.
                        // For example, 4000/1000 = 4 stays 4, and 3000/1000 = 3 becomes 2. A
                        // source smaller than the target gives 0.
                        int widthRatio = Integer.highestOneBit(imageWidth / requestedWidth);
                        int heightRatio = Integer.highestOneBit(imageHeight / requestedHeight);
                        int sampleSize;
                        // Ordinal 0 takes the smaller ratio, so neither sampled side drops below
                        // the requested size. Ordinal 1 takes the larger ratio and shrinks toward
                        // the tighter side.
                        switch (scale.ordinal()) {
                            case 0:
                                sampleSize = Math.min(widthRatio, heightRatio);
                                break;
                            case 1:
                                sampleSize = Math.max(widthRatio, heightRatio);
                                break;
                            default:
                                throw new NoBranchMatchedException();
                        }
                        // Both ratios are 0 when the image is smaller than the target. The result
                        // is raised to 1, which means no subsampling.
                        if (sampleSize < 1) sampleSize = 1;

                        options.inSampleSize = sampleSize;

                        // This is the exact factor still needed after sampling. For example, a
                        // 3000-wide image with a 1000 target and sample size 2 gives 1000 / 1500 ≈
                        // 0.667.
                        double preciseWidthRatio = requestedWidth / ((double) imageWidth / sampleSize);
                        double preciseHeightRatio = requestedHeight / ((double) imageHeight / sampleSize);
                        double finalScale;
                        // Each ordinal makes the opposite choice from the sample step. Ordinal 0
                        // takes the larger factor so both sides reach the target, and ordinal 1
                        // takes the smaller so both sides fit.
                        switch (scale.ordinal()) {
                            case 0:
                                finalScale = Math.max(preciseWidthRatio, preciseHeightRatio);
                                break;
                            case 1:
                                finalScale = Math.min(preciseWidthRatio, preciseHeightRatio);
                                break;
                            default:
                                throw new NoBranchMatchedException();
                        }

                        // With allowInexactSize, upscaling is dropped and the image keeps its
                        // sampled size.
                        if (decodeOptions.allowInexactSize && finalScale > 1) finalScale = 1;
                        options.inScaled = finalScale != 1.0;
                        // BitmapFactory scales by inTargetDensity/inDensity. Using
                        // Integer.MAX_VALUE on one side keeps the ratio fine-grained after
                        // rounding. For example, finalScale 0.5 gives an inTargetDensity of about
                        // half of Integer.MAX_VALUE.
                        if (options.inScaled) {
                            if (finalScale > 1) {
                                // For upscaling, the target density is the maximum and the source
                                // density is divided down, so neither value exceeds the int range.
                                int density = Rounding.roundToInt(Integer.MAX_VALUE / finalScale);
                                options.inDensity = density;
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                int densityMultiplier = Rounding.roundToInt(Integer.MAX_VALUE * finalScale);
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = densityMultiplier;
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }

                    Bitmap bitmap;
                    try {
                        // On any throwable, the buffer is closed with that throwable passed along
                        // and then rethrown. On success the buffer is closed just after the
                        // decode.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            Closeables.closeFinally(bufferedSource, throwable);
                        }
                    }
                    bufferedSource.close();

                    // A recorded read error is thrown before the null-bitmap message, so the I/O
                    // failure is the cause that gets reported.
                    Exception finalException = (Exception) capturingSource.exception;
                    if (finalException != null) throw finalException;
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }

                    // Tags the bitmap with the display density, whatever inDensity and
                    // inTargetDensity were used to scale it.
                    bitmap.setDensity(decodeOptions.context.getResources().getDisplayMetrics().densityDpi);

                    if (isFlipped || rotationDegrees > 0) {
                        // Both transforms act about the bitmap centre, mirror first and then
                        // rotation. Swapping them would give a different result for 90 and 270
                        // degrees.
                        Matrix matrix = new Matrix();
                        float cx = bitmap.getWidth() / 2.0f;
                        float cy = bitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, cx, cy);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, cx, cy);
                        }
                        // Maps the bounds through the matrix and shifts by the resulting top-left
                        // corner so the drawing lands at the origin. For example, a 400x300 bitmap
                        // rotated 90 about (200,150) maps to left 50 and top -50, which gives a
                        // translate of (-50, 50).
                        RectF rect = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rect);
                        if (rect.left != 0.0f || rect.top != 0.0f) {
                            matrix.postTranslate(-rect.left, -rect.top);
                        }

                        Bitmap rotatedBitmap;
                        // Quarter turns swap the destination's width and height. A null config
                        // falls back to ARGB_8888.
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            rotatedBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                        } else {
                            rotatedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                        }

                        new Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                        // The decoded bitmap is recycled once it has been drawn, so only the
                        // transformed copy is returned.
                        bitmap.recycle();
                        bitmap = rotatedBitmap;
                    }

                    BitmapDrawable bitmapDrawable = new BitmapDrawable(decodeOptions.context.getResources(), bitmap);
                    // Counts as sampled if subsampling or density scaling was applied. This
                    // includes the resource-density path, which always sets inScaled.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(bitmapDrawable, isSampled);
                }
                case 10: {
                    final GifDecodeJob req = (GifDecodeJob) input;
                    ImageSource source = req.source;
                    DecodeOptions options = req.options;

                    // The raw source is wrapped in a GifSource before buffering, and the movie is
                    // decoded from the buffer's InputStream. The buffer is closed with the
                    // throwable on failure and closed normally after success.
                    BufferedSource bufferedSource = Buffers.buffer(new GifSource(source.source()));
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(bufferedSource.inputStream());
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            Closeables.closeFinally(bufferedSource, throwable);
                        }
                    }
                    bufferedSource.close();

                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }

                    Bitmap.Config config;
                    // Opaque movies use RGB_565 when it is allowed. Otherwise the requested config
                    // is used with HARDWARE replaced by ARGB_8888, and a null request stays null.
                    if (movie.isOpaque() && options.allowRgb565) {
                        config = Bitmap.Config.RGB_565;
                    } else {
                        config = options.config;
                        if (config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }

                    MovieDrawable drawable = new MovieDrawable(movie, config, options.scale);
                    Parameters extras = options.parameters;

                    // A value stored under these keys is applied; one of the wrong type is
                    // rejected by its cast. With no repeat count the movie repeats forever.
                    Integer repeatCount = (Integer) extras.entries.get("coil#repeat_count");
                    drawable.repeatCount = repeatCount != null ? repeatCount : -1;

                    // Both callbacks come from the same parameter entries as the repeat count.
                    drawable.animationStartCallback = (Function0<?>) extras.entries.get("coil#animation_start_callback");
                    drawable.animationEndCallback = (Function0<?>) extras.entries.get("coil#animation_end_callback");

                    drawable.animatedTransformation = extras.entries.get("coil#animated_transformation");
                    // Pixel opacity and software scaling are fixed here. invalidateSelf then
                    // requests a redraw with these settings.
                    drawable.pixelOpacity = PixelOpacity.UNCHANGED;
                    drawable.softwareScaling = false;
                    drawable.invalidateSelf();

                    // A GIF result is always reported as not sampled.
                    return new DecodeResult(drawable, false);
                }
                case 11:
                    // Each call creates a new state holder, so repeated calls do not share one.
                    return States.newState((ProfileKind) input);
                case 12:
                    // The initial value is true for any item that is not a FlashModules instance.
                    return States.newState(!(((FlashItem) input) instanceof FlashModules));
                default:
                    // Any kind outside 0 to 12 casts the payload to ListingOption, so a wrong kind
                    // shows up as a ClassCastException here.
                    return States.newState((ListingOption) input);
            }
        } catch (Throwable thrown) {
            // The same throwable object is rethrown, so callers see its original type and stack
            // trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decoders without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
