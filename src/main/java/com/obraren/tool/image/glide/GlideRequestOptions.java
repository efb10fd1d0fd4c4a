/*
 * Wraps Glide's RequestOptions so that every configuration call returns GlideRequestOptions, which
 * lets callers chain calls without losing the subclass type. Most overridden setters forward to a
 * separately named helper. Each helper calls the superclass method directly through super and
 * casts the result back to this class. Because helpers never call the public overrides, a call
 * takes one hop outward and cannot loop between the two. The class declares no fields, so all
 * state lives in the inherited options. Several helper names differ from the superclass operation
 * they perform (noTransition applies a center crop, enableFlag sets skipMemoryCache), so read each
 * helper's super call rather than its name.
 */
package com.obraren.tool.image.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose setters return this type; each inherited setter is overridden
 * and delegates to its typed counterpart.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable{

    /**
     * Sets the placeholder from a drawable resource id. The cast relies on the superclass
     * returning an instance of this class; otherwise a ClassCastException surfaces here. The
     * placeholder(int) override reaches the superclass only through this method.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions placeholderId(@DrawableRes int resourceId) {
        GlideRequestOptions options = (GlideRequestOptions) super.placeholder(resourceId);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Forwards to priorityLevel, which holds the actual super call, so a change to priority
     * handling belongs there.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions priority(@NonNull Priority priority) {
        GlideRequestOptions options = priorityLevel(priority);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Forwards to withSizeMultiplier. The 0.0 to 1.0 range is only a lint annotation: neither
     * method in this class checks the value, so something like 1.5 reaches the superclass
     * unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        GlideRequestOptions options = withSizeMultiplier(multiplier);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Performs the super.sizeMultiplier call on behalf of the sizeMultiplier override.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions withSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        GlideRequestOptions options = (GlideRequestOptions) super.sizeMultiplier(multiplier);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    /**
     * Keeps clone() returning this type by forwarding to cloneOptions, where the superclass copy
     * is made and cast.
     */
    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        GlideRequestOptions options = cloneOptions();
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Merges another options object into this one through super.apply. The wildcard parameter
     * accepts any BaseRequestOptions subtype, and the raw-typed apply override forwards here.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions applyOptions(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
        GlideRequestOptions options = (GlideRequestOptions) super.apply(other);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Despite its name, this applies super.centerCrop(). The centerCrop override delegates here,
     * so both calls produce the same crop.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions noTransition() {
        GlideRequestOptions options = (GlideRequestOptions) super.centerCrop();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    /**
     * Sets a placeholder Drawable. Null is allowed by the annotation and is passed to the
     * superclass untouched.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions placeholderDrawable(@Nullable Drawable drawable) {
        GlideRequestOptions options = (GlideRequestOptions) super.placeholder(drawable);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Performs super.format; the format(DecodeFormat) override forwards here.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions decodeFormat(@NonNull DecodeFormat format) {
        GlideRequestOptions options = (GlideRequestOptions) super.format(format);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Forwards to enableFlag, which is where skipMemoryCache actually reaches the superclass. The
     * flag passes through unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions skipMemoryCache(boolean flag) {
        GlideRequestOptions options = enableFlag(flag);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    /**
     * Applies super.centerInside(), whatever the name suggests; the centerInside() override
     * delegates here.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions lowMemoryMode() {
        GlideRequestOptions options = (GlideRequestOptions) super.centerInside();
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Handles the resource-id error placeholder through errorResource. The Drawable overload of
     * error goes through errorDrawable instead, so the two overloads follow separate paths.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions error(@DrawableRes int resourceId) {
        GlideRequestOptions options = errorResource(resourceId);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @NonNull
    public GlideRequestOptions lockedCopy() {
        GlideRequestOptions options = (GlideRequestOptions) super.autoClone();
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Entry point for autoClone; returns whatever lockedCopy produces.
     */
    @Override
    @NonNull
    public GlideRequestOptions autoClone() {
        GlideRequestOptions options = lockedCopy();
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Sets the timeout via super.timeout. The from-zero bound is only annotated, so this class
     * does not reject a negative value.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions withTimeout(@IntRange(from = 0L) int timeoutMs) {
        GlideRequestOptions options = (GlideRequestOptions) super.timeout(timeoutMs);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    /**
     * Drawable placeholder override that forwards to placeholderDrawable, mirroring the int
     * overload that goes to placeholderId.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        GlideRequestOptions options = placeholderDrawable(drawable);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    /**
     * Accepts a raw Class and hands it to resourceClass, which takes Class<?>. Any class object
     * compiles here.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions decode(@NonNull Class resourceClass) {
        GlideRequestOptions options = resourceClass(resourceClass);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    /**
     * Calls super.lock directly. The lock override forwards here, so this is the only place in
     * this class that reaches the superclass lock.
     */
    @NonNull
    public GlideRequestOptions lockOptions() {
        GlideRequestOptions options = (GlideRequestOptions) super.lock();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    /**
     * The raw Option and Object parameters reach the generic setOption through an unchecked call,
     * so the compiler does not check that the value matches the option's type. Callers must keep
     * them consistent, for example by pairing an Option<Integer> with an Integer.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions set(@NonNull com.bumptech.glide.load.Option option, @NonNull Object value) {
        GlideRequestOptions options = setOption(option, value);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Forwards to copyWithoutTransform, which calls super.dontTransform.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions dontTransform() {
        GlideRequestOptions options = copyWithoutTransform();
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Forwards to lowMemoryMode, the method that actually calls super.centerInside.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions centerInside() {
        GlideRequestOptions options = lowMemoryMode();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    /**
     * Routes through withDiskCacheStrategy, which passes the same strategy to the superclass.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        GlideRequestOptions options = withDiskCacheStrategy(strategy);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * The crop is applied by noTransition, which calls super.centerCrop.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions centerCrop() {
        GlideRequestOptions options = noTransition();
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Makes the super.clone call for both clone() and oo0o0ooO_3. The cast assumes the copy's
     * runtime class is this one.
     */
    @CheckResult
    public GlideRequestOptions cloneOptions() {
        GlideRequestOptions options = (GlideRequestOptions) super.clone();
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Holds the super.priority call used by the priority override.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions priorityLevel(@NonNull Priority priority) {
        GlideRequestOptions options = (GlideRequestOptions) super.priority(priority);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    /**
     * Int placeholder override; placeholderId makes the super call.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        GlideRequestOptions options = placeholderId(resourceId);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    @Override
    @NonNull
    public GlideRequestOptions lock() {
        GlideRequestOptions options = lockOptions();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    /**
     * Forwards to decodeFormat, where super.format is called.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions format(@NonNull DecodeFormat format) {
        GlideRequestOptions options = decodeFormat(format);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Forwards to crossFadeDisabled, which calls super.dontAnimate.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions dontAnimate() {
        GlideRequestOptions options = crossFadeDisabled();
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Sets the signature key through super.signature; the signature override forwards here.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions withSignature(@NonNull com.bumptech.glide.load.Key signature) {
        GlideRequestOptions options = (GlideRequestOptions) super.signature(signature);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Public signature override that delegates to withSignature.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
        GlideRequestOptions options = withSignature(signature);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Applies super.circleCrop despite its name; circleCrop() forwards here.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions presetOptions() {
        GlideRequestOptions options = (GlideRequestOptions) super.circleCrop();
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Makes the super.diskCacheStrategy call for the diskCacheStrategy override.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        GlideRequestOptions options = (GlideRequestOptions) super.diskCacheStrategy(strategy);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Sets the error placeholder from a resource id via super.error(int).
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions errorResource(@DrawableRes int resourceId) {
        GlideRequestOptions options = (GlideRequestOptions) super.error(resourceId);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Applies a fit-center crop through this class's own fitCenter. Its declared return type is
     * the raw BaseRequestOptions, so a caller must cast back to GlideRequestOptions before
     * chaining typed methods.
     */
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oo0Oo0oo() {
        GlideRequestOptions options = fitCenter();
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Passes the theme to super.theme; null is permitted by the annotation.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions withTheme(@Nullable Resources.Theme theme) {
        GlideRequestOptions options = (GlideRequestOptions) super.theme(theme);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    /**
     * Sets the encode quality through super.encodeQuality. The 0 to 100 range is only annotated,
     * not checked here.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions withEncodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        GlideRequestOptions options = (GlideRequestOptions) super.encodeQuality(quality);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Forwards to withTheme.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        GlideRequestOptions options = withTheme(theme);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @CheckResult
    public com.bumptech.glide.request.BaseRequestOptions oo0o0ooO_3() {
        GlideRequestOptions options = cloneOptions();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    /**
     * Forwards to booleanFlag, which is where onlyRetrieveFromCache reaches the superclass.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        GlideRequestOptions options = booleanFlag(flag);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    /**
     * Generic setter: Y ties the option's type to the value at compile time when this is called
     * directly, unlike the raw set override.
     */
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions setOption(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        GlideRequestOptions options = (GlideRequestOptions) super.set(option, value);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Calls super.onlyRetrieveFromCache with the flag unchanged. The onlyRetrieveFromCache
     * override is its only caller in this class.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions booleanFlag(boolean flag) {
        GlideRequestOptions options = (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Applies a Bitmap transformation via super.transform.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions transformBitmap(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        GlideRequestOptions options = (GlideRequestOptions) super.transform(transformation);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Forwards to downsampleWith.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        GlideRequestOptions options = downsampleWith(strategy);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Makes the super.downsample call with the given strategy for the downsample override.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions downsampleWith(@NonNull DownsampleStrategy strategy) {
        GlideRequestOptions options = (GlideRequestOptions) super.downsample(strategy);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Takes a raw BaseRequestOptions parameter and forwards it to applyOptions.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions other) {
        GlideRequestOptions options = applyOptions(other);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Forwards width and height unchanged to overrideDimensions; this class applies no range
     * check.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions override(int width, int height) {
        GlideRequestOptions options = overrideDimensions(width, height);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    /**
     * Calls super.dontTransform on behalf of the dontTransform override.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions copyWithoutTransform() {
        GlideRequestOptions options = (GlideRequestOptions) super.dontTransform();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    /**
     * Takes a raw Transformation and passes it to transformBitmap, which expects
     * Transformation<Bitmap>. Through the unchecked conversion, a transformation for another
     * resource type still compiles.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation transformation) {
        GlideRequestOptions options = transformBitmap(transformation);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Drawable error overload; errorDrawable makes the super call.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions error(@Nullable Drawable drawable) {
        GlideRequestOptions options = errorDrawable(drawable);
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    /**
     * Passes the same width and height to super.override.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions overrideDimensions(int width, int height) {
        GlideRequestOptions options = (GlideRequestOptions) super.override(width, height);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Calls super.decode with the given class; the decode override is its caller.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions resourceClass(@NonNull Class<?> resourceClass) {
        GlideRequestOptions options = (GlideRequestOptions) super.decode(resourceClass);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Calls super.dontAnimate for the dontAnimate override.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions crossFadeDisabled() {
        GlideRequestOptions options = (GlideRequestOptions) super.dontAnimate();
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    /**
     * Forwards to presetOptions, where super.circleCrop is called.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions circleCrop() {
        GlideRequestOptions options = presetOptions();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    /**
     * Forwards to withTimeout.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions timeout(@IntRange(from = 0L) int timeoutMs) {
        GlideRequestOptions options = withTimeout(timeoutMs);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Calls super.error(Drawable); a null drawable passes through.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions errorDrawable(@Nullable Drawable drawable) {
        GlideRequestOptions options = (GlideRequestOptions) super.error(drawable);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions fitCenter() {
        GlideRequestOptions options = (GlideRequestOptions) super.fitCenter();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    /**
     * Forwards to withEncodeQuality.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        GlideRequestOptions options = withEncodeQuality(quality);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    /**
     * Calls super.skipMemoryCache despite its name. The skipMemoryCache override is its caller.
     */
    @CheckResult
    @NonNull
    public GlideRequestOptions enableFlag(boolean flag) {
        GlideRequestOptions options = (GlideRequestOptions) super.skipMemoryCache(flag);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

}
