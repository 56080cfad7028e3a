/*
 * RequestOptions subclass whose overrides all call the superclass and cast the result to
 * GlideOptions, so chained calls keep the GlideOptions type. The static factories each start from
 * a new instance and apply one option. The exception is the four transform factories and
 * noAnimation, which create one locked, auto-cloning instance on first use and return that shared
 * instance afterwards.
 */
package com.dalrito.app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Lazily filled caches shared across all callers; they are set once by the matching factory
     * and reused afterwards.
     */
    private static GlideOptions fitCenterOptions;
    private static GlideOptions centerInsideOptions;
    private static GlideOptions centerCropOptions;
    private static GlideOptions circleCropOptions;
    private static GlideOptions noTransformOptions;
    private static GlideOptions noAnimationOptions;

    public GlideOptions() {
    }

    /**
     * Each factory below builds a fresh instance, so callers may freely chain further options onto
     * the result.
     */
    public static GlideOptions sizeMultiplierOf(float value) {
        return (new GlideOptions()).sizeMultiplier(value);
    }

    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy value) {
        return (new GlideOptions()).diskCacheStrategy(value);
    }

    public static GlideOptions priorityOf(Priority value) {
        return (new GlideOptions()).priority(value);
    }

    public static GlideOptions placeholderOf(Drawable value) {
        return (new GlideOptions()).placeholder(value);
    }

    public static GlideOptions placeholderOf(int value) {
        return (new GlideOptions()).placeholder(value);
    }

    public static GlideOptions errorOf(Drawable value) {
        return (new GlideOptions()).error(value);
    }

    public static GlideOptions errorOf(int value) {
        return (new GlideOptions()).error(value);
    }

    public static GlideOptions skipMemoryCacheOf(boolean skip) {
        return (new GlideOptions()).skipMemoryCache(skip);
    }

    public static GlideOptions overrideOf(int width, int height) {
        return (new GlideOptions()).override(width, height);
    }

    public static GlideOptions overrideOf(int size) {
        // A single size means a square target, the same as override(size, size).
        return (new GlideOptions()).override(size);
    }

    public static GlideOptions signatureOf(Key signature) {
        return (new GlideOptions()).signature(signature);
    }

    public static GlideOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            // autoClone locks the options so any later modifying call works on a copy. This keeps
            // the cached instance unchanged for the next caller.
            fitCenterOptions = (new GlideOptions()).fitCenter().autoClone();
        }

        return fitCenterOptions;
    }

    public static GlideOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = (new GlideOptions()).centerInside().autoClone();
        }

        return centerInsideOptions;
    }

    public static GlideOptions centerCropTransform() {
        if (centerCropOptions == null) {
            centerCropOptions = (new GlideOptions()).centerCrop().autoClone();
        }

        return centerCropOptions;
    }

    public static GlideOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = (new GlideOptions()).circleCrop().autoClone();
        }

        return circleCropOptions;
    }

    /**
     * Not cached, because the result depends on the transformation passed in.
     */
    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return (new GlideOptions()).transform(transformation);
    }

    public static GlideOptions noTransformation() {
        if (noTransformOptions == null) {
            noTransformOptions = (new GlideOptions()).dontTransform().autoClone();
        }

        return noTransformOptions;
    }

    /**
     * Stores an arbitrary typed option, such as a decoder flag, under its Option key.
     */
    public static <T> GlideOptions option(Option<T> option, T value) {
        return (new GlideOptions()).set(option, value);
    }

    public static GlideOptions decodeTypeOf(Class<?> clazz) {
        return (new GlideOptions()).decode(clazz);
    }

    public static GlideOptions formatOf(DecodeFormat value) {
        return (new GlideOptions()).format(value);
    }

    public static GlideOptions frameOf(long value) {
        // The value is a video frame time in microseconds.
        return (new GlideOptions()).frame(value);
    }

    public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
        return (new GlideOptions()).downsample(strategy);
    }

    public static GlideOptions timeoutOf(int value) {
        return (new GlideOptions()).timeout(value);
    }

    public static GlideOptions encodeQualityOf(int value) {
        return (new GlideOptions()).encodeQuality(value);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat value) {
        return (new GlideOptions()).encodeFormat(value);
    }

    public static GlideOptions noAnimation() {
        if (noAnimationOptions == null) {
            noAnimationOptions = (new GlideOptions()).dontAnimate().autoClone();
        }

        return noAnimationOptions;
    }

    /**
     * Glide rejects multipliers outside 0 to 1 with IllegalArgumentException. For example, 0.5
     * loads at half the target size.
     */
    @Override
    public GlideOptions sizeMultiplier(float value) {
        return (GlideOptions) super.sizeMultiplier(value);
    }

    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    /**
     * When true, a load that is not already cached fails instead of fetching from its source.
     */
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        // Controls which data and resources are written to, and read from, the disk cache.
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * Shown while the load runs; error replaces it on failure.
     */
    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    /**
     * Shown when the model is null; otherwise error is used.
     */
    @Override
    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    public GlideOptions fallback(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public GlideOptions error(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    public GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        // true bypasses the memory cache for this request.
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public GlideOptions override(int width, int height) {
        // Overrides the target size in pixels; the decoded image is sized for these bounds instead
        // of the view's.
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @Override
    public GlideOptions signature(Key signature) {
        // The signature becomes part of the cache key, so changing it forces a fresh load.
        return (GlideOptions) super.signature(signature);
    }

    /**
     * Returns an unlocked copy that can be changed without touching this instance.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public <T> GlideOptions set(Option<T> option, T value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public GlideOptions decode(Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    @Override
    public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    /**
     * Quality runs from 0 to 100 and applies when bitmaps are encoded.
     */
    @Override
    public GlideOptions encodeQuality(int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    public GlideOptions frame(long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    @Override
    public GlideOptions format(DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * Timeout in milliseconds for network fetches.
     */
    @Override
    public GlideOptions timeout(int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    /**
     * The optional variants skip resource types with no registered transformation. The plain
     * variants throw for those types.
     */
    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    /**
     * Replaces earlier transformations rather than adding to them; use transforms to apply several
     * in order.
     */
    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    public final GlideOptions transforms(Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    public <Y> GlideOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public <Y> GlideOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    /**
     * Removes every transformation set so far, including any crop or fit set earlier.
     */
    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    /**
     * Turns off transition animations such as cross-fades.
     */
    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * Copies options that are explicitly set in the argument over this instance's values.
     */
    @Override
    public GlideOptions apply(BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    /**
     * After locking, further modifying calls throw unless autoClone is in effect.
     */
    @Override
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    @Override
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }
}
