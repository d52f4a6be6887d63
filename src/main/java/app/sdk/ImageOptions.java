/*
 * Holds a mutable set of image-loading options (placeholders, fallbacks, cache strategy, priority,
 * size override, signature, decode options and per-class transformations) behind chainable
 * setters. Each setter records a bit in `flags`, and `apply` reads another instance's bits to copy
 * only the options that instance set, then merges its flags and decode options. When
 * `autoCloneEnabled` is set, every setter works on a `clone()` and returns that copy, so callers
 * must keep the returned object. `equals` and `hashCode` cover the same 21 option fields and leave
 * out the flag and state bits.
 */
package app.sdk;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public abstract class ImageOptions implements Cloneable {

    public Drawable errorDrawable;
    public int errorId;
    public boolean isCacheable;
    public Drawable fallback;
    public int fallbackId;
    /**
     * Bitmask of options set explicitly on this instance. For example `setPriority` adds 8 and
     * `override` adds 512, and `apply` tests these bits on its argument to decide which fields to
     * take. It is never part of `equals` or `hashCode`.
     */
    public int flags;
    public ImageLoader diskCacheStrategy;
    /**
     * When true, `checkLocked` throws, so each setter's final step fails. `clone()` always returns
     * a copy with this reset to false.
     */
    public boolean locked;
    public int overrideHeight;
    /**
     * Only the initializer and `apply` (source bit 2) assign this. `equals` compares it with
     * `Float.compare` and `hashCode` seeds from its raw bits.
     */
    public float sizeMultiplier;
    public Resources.Theme theme;
    public Drawable placeholder;
    public int placeholderId;
    public Priority priority;
    public Key signature;
    /**
     * When true, each setter delegates to `clone()` and returns the copy, leaving this instance
     * unchanged. `clone()` clears the flag, so the delegated call runs directly instead of cloning
     * again.
     */
    public boolean autoCloneEnabled;
    public Class<?> resourceClass;
    public DecodeOptions options;
    public int overrideWidth;
    public CachedHashCodeArrayMap transformations;
    public boolean useDefaultTransformation;
    public boolean onlyRetrieveFromCache;
    public boolean scaleOnly;
    public boolean transformationAllowed;
    public boolean transformationRequired;
    public boolean useUnlimitedSourcePool;

    {
        // Defaults for a fresh instance. `flags` starts at 0, so `apply` copies none of these
        // defaults from an instance nobody has changed; only `options` entries are merged
        // unconditionally.
        this.sizeMultiplier = 1.0F;
        this.diskCacheStrategy = ImageLoader.DEFAULT;
        this.priority = Priority.NORMAL;
        this.isCacheable = true;
        this.overrideWidth = -1;
        this.overrideHeight = -1;
        this.signature = EmptySignature.INSTANCE;
        this.transformationAllowed = true;
        this.options = new DecodeOptions();
        this.transformations = new CachedHashCodeArrayMap();
        this.resourceClass = Object.class;
        this.useDefaultTransformation = true;
    }

    /**
     * Reports whether any bit of the mask `i3` is present in `i2`. For example, isSet(6, 4) is
     * true and isSet(6, 1) is false.
     */
    public static boolean isSet(int i2, int i3) {
        return (i2 & i3) != 0;
    }

    /**
     * Calls `transformAndCheck` directly, so it marks the transformation required. Unlike
     * `fitCenter` and `dontAnimate`, it does not pass through `transformWith`, and so it leaves
     * `useDefaultTransformation` false as `addTransformation` left it.
     */
    public final ImageOptions centerCrop() {
        return transformAndCheck(DownsampleStrategy.SAMPLE_3, new CenterCropTransform());
    }

    /**
     * Same steps as `transformAndCheck` but registers the transformation as not required, so bit
     * 131072 and `transformationRequired` are not set.
     */
    public final ImageOptions downsampleOnly(
            SampleSizeCalculator sampleSizeCalculator,
            BitmapTransformation bitmapTransformation) {
        if (autoCloneEnabled) {
            return clone().downsampleOnly(sampleSizeCalculator, bitmapTransformation);
        }
        setOption(DownsampleStrategy.STRATEGY_KEY, sampleSizeCalculator);
        return setTransformation(bitmapTransformation, false);
    }

    public final ImageOptions dontAnimate() {
        return transformWith(DownsampleStrategy.SAMPLE_4, new CenterInsideTransform(), true);
    }

    public final ImageOptions fitCenter() {
        return transformWith(DownsampleStrategy.SAMPLE_2, new FitCenterTransform(), true);
    }

    /**
     * Sets bit 1048576, which `apply` uses to copy `useUnlimitedSourcePool` onto the receiving
     * instance.
     */
    public final ImageOptions useUnlimitedPool() {
        if (autoCloneEnabled) {
            return clone().useUnlimitedPool();
        }
        useUnlimitedSourcePool = true;
        flags |= 1048576;
        checkLocked();
        return this;
    }

    /**
     * Each setter ends with this call, so on a locked instance the setter throws
     * `IllegalStateException`.
     */
    public final void checkLocked() {
        if (locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "EqualsReplacedByObjectsCall"})
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof ImageOptions) {
            ImageOptions other = (ImageOptions) obj;
            if (Float.compare(other.sizeMultiplier, sizeMultiplier) == 0 &&
                    placeholderId == other.placeholderId &&
                    CollectionUtils.bothNullOrEqual(placeholder, other.placeholder) &&
                    fallbackId == other.fallbackId &&
                    CollectionUtils.bothNullOrEqual(fallback, other.fallback) &&
                    errorId == other.errorId &&
                    CollectionUtils.bothNullOrEqual(errorDrawable, other.errorDrawable) &&
                    isCacheable == other.isCacheable &&
                    overrideWidth == other.overrideWidth &&
                    overrideHeight == other.overrideHeight &&
                    transformationRequired == other.transformationRequired &&
                    transformationAllowed == other.transformationAllowed &&
                    scaleOnly == other.scaleOnly &&
                    onlyRetrieveFromCache == other.onlyRetrieveFromCache &&
                    diskCacheStrategy.equals(other.diskCacheStrategy) &&
                    priority == other.priority &&
                    options.equals(other.options) &&
                    transformations.equals(other.transformations) &&
                    resourceClass.equals(other.resourceClass) &&
                    CollectionUtils.bothNullOrEqual(signature, other.signature) &&
                    CollectionUtils.bothNullOrEqual(theme, other.theme)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * The first argument becomes `overrideHeight` and the second `overrideWidth`. Bit 512 makes
     * `apply` copy both together.
     */
    public final ImageOptions override(int i2, int i3) {
        if (autoCloneEnabled) {
            return clone().override(i2, i3);
        }
        overrideHeight = i2;
        overrideWidth = i3;
        flags |= 0x200;
        checkLocked();
        return this;
    }

    public final ImageOptions setDiskCacheStrategy(CacheStrategyFilter cacheStrategyFilter) {
        if (autoCloneEnabled) {
            return clone().setDiskCacheStrategy(cacheStrategyFilter);
        }
        this.diskCacheStrategy = cacheStrategyFilter;
        this.flags |= 4;
        checkLocked();
        return this;
    }

    /**
     * Keeps the id and the fallback drawable mutually exclusive by nulling the drawable, setting
     * bit 128 and clearing bit 64 (-65 is ~64). For example, flags 64 becomes (64|128)&~64 = 128.
     */
    public final ImageOptions setFallbackId(int i2) {
        if (autoCloneEnabled) {
            return clone().setFallbackId(i2);
        }
        this.fallbackId = i2;
        this.fallback = null;
        this.flags = (this.flags | 128) & -65;
        checkLocked();
        return this;
    }

    /**
     * Same exclusivity as `setFallbackId`: it nulls the drawable, sets bit 32 and clears bit 16
     * (-17 is ~16).
     */
    public final ImageOptions setPlaceholderId(int i2) {
        if (autoCloneEnabled) {
            return clone().setPlaceholderId(i2);
        }
        this.placeholderId = i2;
        this.placeholder = null;
        this.flags = (this.flags | 32) & -17;
        checkLocked();
        return this;
    }

    public final ImageOptions setResourceClass(Class<?> cls) {
        if (autoCloneEnabled) {
            return clone().setResourceClass(cls);
        }
        this.resourceClass = cls;
        this.flags |= 4096;
        checkLocked();
        return this;
    }

    public final ImageOptions setSignature(Key key) {
        if (autoCloneEnabled) {
            return clone().setSignature(key);
        }
        this.signature = key;
        this.flags |= 1024;
        checkLocked();
        return this;
    }

    public final ImageOptions disableCaching() {
        if (autoCloneEnabled) {
            return clone().disableCaching();
        }
        this.isCacheable = false;
        this.flags |= 256;
        checkLocked();
        return this;
    }

    /**
     * Picks the required path (`transformAndCheck`) when `z2` is true and the optional path
     * (`downsampleOnly`) otherwise.
     */
    public final ImageOptions transformWith(
            SampleSizeCalculator sampleSizeCalculator,
            BitmapTransformation bitmapTransformation,
            boolean z2) {
        ImageOptions transformAndCheck;
        if (z2) {
            transformAndCheck = transformAndCheck(sampleSizeCalculator, bitmapTransformation);
        } else {
            transformAndCheck = downsampleOnly(sampleSizeCalculator, bitmapTransformation);
        }
        // Set on the returned object, which is a clone when `autoCloneEnabled` is set. It undoes
        // the false written by `addTransformation`.
        transformAndCheck.useDefaultTransformation = true;
        return transformAndCheck;
    }

    public final ImageOptions setPriority(Priority priority) {
        if (autoCloneEnabled) {
            return clone().setPriority(priority);
        }
        this.priority = priority;
        flags |= 8;
        checkLocked();
        return this;
    }


    /**
     * Stores the sample-size calculator under `DownsampleStrategy.STRATEGY_KEY` in the decode
     * options, then registers the transformation as required.
     */
    public final ImageOptions transformAndCheck(SampleSizeCalculator sampleSizeCalculator,
                                                BitmapTransformation bitmapTransformation) {
        if (autoCloneEnabled) {
            return clone().transformAndCheck(sampleSizeCalculator, bitmapTransformation);
        }
        setOption(DownsampleStrategy.STRATEGY_KEY, sampleSizeCalculator);
        return setTransformation(bitmapTransformation, true);
    }

    /**
     * Registers one transformation under four resource classes. `Bitmap` gets it as given,
     * `Drawable` and `BitmapDrawable` share one `DrawableTransformation` wrapper, and
     * `GifDrawable` gets a `GifFrameTransformation`. Each call to `addTransformation` repeats the
     * flag updates, and `z2` is passed to each one.
     */
    public final ImageOptions setTransformation(ImageDecoder2 imageDecoder2, boolean z2) {
        if (autoCloneEnabled) {
            return clone().setTransformation(imageDecoder2, z2);
        }
        DrawableTransformation drawableTransformation = new DrawableTransformation(imageDecoder2, z2);
        addTransformation(Bitmap.class, imageDecoder2, z2);
        addTransformation(Drawable.class, drawableTransformation, z2);
        addTransformation(BitmapDrawable.class, drawableTransformation, z2);
        addTransformation(GifDrawable.class, new GifFrameTransformation(imageDecoder2), z2);
        checkLocked();
        return this;
    }

    /**
     * Null keys are rejected before storing. `apply` later merges these entries from its argument
     * whatever its flags are, and the argument's value wins for a key both hold.
     */
    public final ImageOptions setOption(Option key, Object value) {
        if (autoCloneEnabled) {
            return clone().setOption(key, value);
        }
        Preconditions.checkNotNull(key);
        options.values.put(key, value);
        checkLocked();
        return this;
    }

    /**
     * Sets bits 2048 and 65536 and clears `useDefaultTransformation`. Bit 131072 and
     * `transformationRequired` are added only when `z2` is true and are never cleared here. A
     * later put for the same class replaces the earlier transformation.
     */
    public final ImageOptions addTransformation(Class cls, ImageDecoder2 imageDecoder2, boolean z2) {
        if (autoCloneEnabled) {
            return clone().addTransformation(cls, imageDecoder2, z2);
        }
        Preconditions.checkNotNull(imageDecoder2);
        this.transformations.put(cls, imageDecoder2);
        this.flags |= 2048;
        this.transformationAllowed = true;
        this.flags = 65536 | this.flags;
        this.useDefaultTransformation = false;
        if (z2) {
            this.flags |= 131072;
            this.transformationRequired = true;
        }
        checkLocked();
        return this;
    }

    @SuppressWarnings({"unchecked"})
    public ImageOptions apply(ImageOptions imageOptions) {
        if (autoCloneEnabled) {
            return clone().apply(imageOptions);
        }
        if (isSet(imageOptions.flags, 2)) {
            sizeMultiplier = imageOptions.sizeMultiplier;
        }
        if (isSet(imageOptions.flags, 262144)) {
            scaleOnly = imageOptions.scaleOnly;
        }
        if (isSet(imageOptions.flags, 1048576)) {
            useUnlimitedSourcePool = imageOptions.useUnlimitedSourcePool;
        }
        if (isSet(imageOptions.flags, 4)) {
            diskCacheStrategy = imageOptions.diskCacheStrategy;
        }
        if (isSet(imageOptions.flags, 8)) {
            priority = imageOptions.priority;
        }
        if (isSet(imageOptions.flags, 16)) {
            placeholder = imageOptions.placeholder;
            placeholderId = 0;
            flags &= ~32;
        }
        // If the source carries both 16 and 32, this later branch runs last, so the placeholder id
        // wins and the drawable is nulled.
        if (isSet(imageOptions.flags, 32)) {
            placeholderId = imageOptions.placeholderId;
            placeholder = null;
            flags &= ~16;
        }
        if (isSet(imageOptions.flags, 64)) {
            fallback = imageOptions.fallback;
            fallbackId = 0;
            flags &= ~128;
        }
        if (isSet(imageOptions.flags, 128)) {
            fallbackId = imageOptions.fallbackId;
            fallback = null;
            flags &= ~64;
        }
        if (isSet(imageOptions.flags, 256)) {
            isCacheable = imageOptions.isCacheable;
        }
        if (isSet(imageOptions.flags, 512)) {
            overrideHeight = imageOptions.overrideHeight;
            overrideWidth = imageOptions.overrideWidth;
        }
        if (isSet(imageOptions.flags, 1024)) {
            signature = imageOptions.signature;
        }
        if (isSet(imageOptions.flags, 4096)) {
            resourceClass = imageOptions.resourceClass;
        }
        if (isSet(imageOptions.flags, 8192)) {
            errorDrawable = imageOptions.errorDrawable;
            errorId = 0;
            flags &= -16385;
        }
        if (isSet(imageOptions.flags, 16384)) {
            errorId = imageOptions.errorId;
            errorDrawable = null;
            flags &= -8193;
        }
        if (isSet(imageOptions.flags, 32768)) {
            theme = imageOptions.theme;
        }
        if (isSet(imageOptions.flags, 65536)) {
            transformationAllowed = imageOptions.transformationAllowed;
        }
        if (isSet(imageOptions.flags, 131072)) {
            transformationRequired = imageOptions.transformationRequired;
        }
        // Adds the source's transformations to the existing ones instead of replacing the map. A
        // resource class present in both ends up with the source's transformation.
        if (isSet(imageOptions.flags, 2048)) {
            transformations.putAll(imageOptions.transformations);
            useDefaultTransformation = imageOptions.useDefaultTransformation;
        }
        if (isSet(imageOptions.flags, 524288)) {
            onlyRetrieveFromCache = imageOptions.onlyRetrieveFromCache;
        }
        // Reads this instance's value, which bit 65536 may just have copied from the source. When
        // it is false, all transformations and the required state are dropped (-131073 is
        // ~131072).
        if (!transformationAllowed) {
            transformations.clear();
            flags &= ~0x800;
            transformationRequired = false;
            flags &= -131073;
            useDefaultTransformation = true;
        }
        // Runs after the clearing steps above, so every bit the source had is set here too.
        flags |= imageOptions.flags;
        options.values.putAll((SimpleArrayMap) imageOptions.options.values);
        checkLocked();
        return this;
    }

    @Override
    public ImageOptions clone() {
        try {
            ImageOptions imageOptions = (ImageOptions) super.clone();
            imageOptions.options = new DecodeOptions();
            imageOptions.options.values.putAll((SimpleArrayMap) options.values);
            imageOptions.transformations = new CachedHashCodeArrayMap();
            imageOptions.transformations.putAll(transformations);
            // The copy always starts unlocked and with auto-clone off, so it can be changed
            // directly.
            imageOptions.locked = false;
            imageOptions.autoCloneEnabled = false;
            return imageOptions;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int hashCode() {
        float f = this.sizeMultiplier;
        char[] cArr = CollectionUtils.CHAR_TABLE;
        return CollectionUtils.hashObject(
                CollectionUtils.hashObject(
                CollectionUtils.hashObject(
                        CollectionUtils.hashObject(
                                CollectionUtils.hashObject(
                                        CollectionUtils.hashObject(
                                                CollectionUtils.hashObject(
                                                        CollectionUtils.hashBoolean(
                                                                CollectionUtils.hashBoolean(
                                                                        CollectionUtils.hashBoolean(
                                                                                CollectionUtils.hashBoolean(
                                                                                        CollectionUtils.hashInt(
                                                                                                overrideHeight,
                                                                                                CollectionUtils.hashInt(
                                                                                                        overrideWidth,
                                                                                                        CollectionUtils.hashBoolean(
                                                                                                                CollectionUtils.hashObject(
                                                                                                                        CollectionUtils.hashInt(
                                                                                                                                errorId,
                                                                                                                                CollectionUtils.hashObject(
                                                                                                                                        CollectionUtils.hashInt(
                                                                                                                                                fallbackId,
                                                                                                                                                CollectionUtils.hashObject(
                                                                                                                                                        CollectionUtils.hashInt(
                                                                                                                                                                placeholderId,
                                                                                                                                                                CollectionUtils.hashInt(
                                                                                                                                                                        Float.floatToIntBits(
                                                                                                                                                                                f),
                                                                                                                                                                        17)),
                                                                                                                                                        placeholder)),
                                                                                                                                        fallback)),
                                                                                                                        errorDrawable),
                                                                                                                isCacheable))),
                                                                                        transformationRequired),
                                                                                transformationAllowed),
                                                                        scaleOnly),
                                                                onlyRetrieveFromCache),
                                                        diskCacheStrategy),
                                                priority),
                                        options),
                                transformations),
                        resourceClass),
                signature),
                theme);
    }
}
