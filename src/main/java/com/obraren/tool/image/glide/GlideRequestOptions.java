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

    @CheckResult
    @NonNull
    public GlideRequestOptions placeholderId(@DrawableRes int resourceId) {
        // The cast holds only while the superclass returns this object or a copy of the same
        // runtime class; the same holds for every super call below.
        GlideRequestOptions options = (GlideRequestOptions) super.oO0Oo0O(resourceId);
        // Math.floorDiv(12, 10) is 1, so this branch never runs and nothing is printed.
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions priority(@NonNull Priority priority) {
        // This must call the typed method, which calls super. Calling priority here, or having
        // priorityLevel call this.priority, would recurse until the stack overflows.
        GlideRequestOptions options = priorityLevel(priority);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        GlideRequestOptions options = withSizeMultiplier(multiplier);
        // This print is unconditional, so every call writes a line to standard output.
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions withSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        GlideRequestOptions options = (GlideRequestOptions) super.sizeMultiplier(multiplier);
        long startTime = System.currentTimeMillis();
        // This is true only if the wall clock is set back between the two reads, so it normally
        // prints nothing.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        GlideRequestOptions options = cloneOptions();
        // Math.random() is always below 1, so this condition is always true and the line always
        // prints.
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions applyOptions(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
        GlideRequestOptions options = (GlideRequestOptions) super.apply(other);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions noTransition() {
        GlideRequestOptions options = (GlideRequestOptions) super.oO0O0oO();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions placeholderDrawable(@Nullable Drawable drawable) {
        GlideRequestOptions options = (GlideRequestOptions) super.o0o000O(drawable);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions decodeFormat(@NonNull DecodeFormat format) {
        GlideRequestOptions options = (GlideRequestOptions) super.format(format);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions o00o00o(boolean flag) {
        GlideRequestOptions options = enableFlag(flag);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions lowMemoryMode() {
        GlideRequestOptions options = (GlideRequestOptions) super.oO000o00();
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions o0O00OoO(@DrawableRes int resourceId) {
        GlideRequestOptions options = errorResource(resourceId);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @NonNull
    public GlideRequestOptions lockedCopy() {
        GlideRequestOptions options = (GlideRequestOptions) super.o0OOo0O0();
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @Override
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions o0OOo0O0() {
        GlideRequestOptions options = lockedCopy();
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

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

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions o0o000O(@Nullable Drawable drawable) {
        GlideRequestOptions options = placeholderDrawable(drawable);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions decode(@NonNull Class resourceClass) {
        GlideRequestOptions options = resourceClass(resourceClass);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    @NonNull
    public GlideRequestOptions lockOptions() {
        GlideRequestOptions options = (GlideRequestOptions) super.oOO000oo();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions set(@NonNull com.bumptech.glide.load.Option option, @NonNull Object value) {
        GlideRequestOptions options = setOption(option, value);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions o0oOoOoO() {
        GlideRequestOptions options = copyWithoutTransform();
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oO000o00() {
        GlideRequestOptions options = lowMemoryMode();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        GlideRequestOptions options = withDiskCacheStrategy(strategy);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oO0O0oO() {
        GlideRequestOptions options = noTransition();
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @CheckResult
    public GlideRequestOptions cloneOptions() {
        // clone and oo0o0ooO_3 both end here, so this is the single point where a copy is made.
        GlideRequestOptions options = (GlideRequestOptions) super.oo0o0ooO_3();
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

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

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oO0Oo0O(@DrawableRes int resourceId) {
        GlideRequestOptions options = placeholderId(resourceId);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    @Override
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oOO000oo() {
        GlideRequestOptions options = lockOptions();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions format(@NonNull DecodeFormat format) {
        GlideRequestOptions options = decodeFormat(format);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oOO0OOO0() {
        GlideRequestOptions options = crossFadeDisabled();
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions withSignature(@NonNull com.bumptech.glide.load.Key signature) {
        GlideRequestOptions options = (GlideRequestOptions) super.signature(signature);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
        GlideRequestOptions options = withSignature(signature);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions presetOptions() {
        GlideRequestOptions options = (GlideRequestOptions) super.oooO0Ooo();
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        GlideRequestOptions options = (GlideRequestOptions) super.diskCacheStrategy(strategy);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions errorResource(@DrawableRes int resourceId) {
        GlideRequestOptions options = (GlideRequestOptions) super.o0O00OoO(resourceId);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oo0Oo0oo() {
        GlideRequestOptions options = fitCenter();
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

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

    @CheckResult
    @NonNull
    public GlideRequestOptions withEncodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        GlideRequestOptions options = (GlideRequestOptions) super.encodeQuality(quality);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions theme(@Nullable Resources.Theme theme) {
        GlideRequestOptions options = withTheme(theme);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @Override
    @CheckResult
    public com.bumptech.glide.request.BaseRequestOptions oo0o0ooO_3() {
        GlideRequestOptions options = cloneOptions();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oo0oOO(boolean flag) {
        GlideRequestOptions options = booleanFlag(flag);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions setOption(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        GlideRequestOptions options = (GlideRequestOptions) super.set(option, value);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions booleanFlag(boolean flag) {
        GlideRequestOptions options = (GlideRequestOptions) super.oo0oOO(flag);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions transformBitmap(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        GlideRequestOptions options = (GlideRequestOptions) super.transform(transformation);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        GlideRequestOptions options = downsampleWith(strategy);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions downsampleWith(@NonNull DownsampleStrategy strategy) {
        GlideRequestOptions options = (GlideRequestOptions) super.downsample(strategy);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions other) {
        GlideRequestOptions options = applyOptions(other);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions override(int width, int height) {
        GlideRequestOptions options = overrideDimensions(width, height);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions copyWithoutTransform() {
        GlideRequestOptions options = (GlideRequestOptions) super.o0oOoOoO();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation transformation) {
        GlideRequestOptions options = transformBitmap(transformation);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions ooOoOOoO(@Nullable Drawable drawable) {
        GlideRequestOptions options = errorDrawable(drawable);
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions overrideDimensions(int width, int height) {
        GlideRequestOptions options = (GlideRequestOptions) super.override(width, height);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions resourceClass(@NonNull Class<?> resourceClass) {
        GlideRequestOptions options = (GlideRequestOptions) super.decode(resourceClass);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions crossFadeDisabled() {
        GlideRequestOptions options = (GlideRequestOptions) super.oOO0OOO0();
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oooO0Ooo() {
        GlideRequestOptions options = presetOptions();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions timeout(@IntRange(from = 0L) int timeoutMs) {
        GlideRequestOptions options = withTimeout(timeoutMs);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions errorDrawable(@Nullable Drawable drawable) {
        GlideRequestOptions options = (GlideRequestOptions) super.ooOoOOoO(drawable);
        System.out.println("i will go to cinema but not a kfc");
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions fitCenter() {
        GlideRequestOptions options = (GlideRequestOptions) super.oo0Oo0oo();
        for(int i = 0; i < 10; i++) {}
        return options;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        GlideRequestOptions options = withEncodeQuality(quality);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions enableFlag(boolean flag) {
        GlideRequestOptions options = (GlideRequestOptions) super.o00o00o(flag);
        if(3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

}
