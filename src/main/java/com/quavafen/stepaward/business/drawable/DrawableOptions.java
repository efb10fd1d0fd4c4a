/*
 * Holds a set of image-loading settings, using Glide's decode, downsampling and cache-key types
 * alongside plain ints, floats and Drawables. A DrawableOptions can only be made through the
 * nested Builder: build() passes the builder to the private constructor, which copies every
 * builder field into the matching field here. No method here changes those fields afterwards, so
 * each getter returns exactly what the builder held when build() ran. The only setter on the
 * Builder is setOverrideWidth, so every other setting keeps its Builder default.
 */
package com.quavafen.stepaward.business.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 图片加载
 */

public class DrawableOptions {
    /**
     * Each field mirrors the Builder field of the same name and takes its value only in the
     * constructor; its default is whatever the Builder starts with.
     */
    private int errorId;
    private int overrideHeight;
    private int fallbackId;
    private int overrideWidth;
    private int placeholderId;
    private int timeoutMillis;
    private int maxSize;
    private int radius;
    /**
     * The Drawable fields store references, so an options object and its builder point at the same
     * Drawable objects rather than separate copies.
     */
    private Drawable placeholderDrawable;
    private Drawable errorDrawable;
    private boolean diskCacheEnabled;
    private boolean memoryCacheEnabled;
    private boolean onlyRetrieveFromCache;
    private boolean autoClone;
    private float thumbnailScale;
    private float sizeMultiplier;
    private DownsampleStrategy downsampleStrategy;
    private DecodeFormat decodeFormat;
    private Resources.Theme theme;
    private com.bumptech.glide.load.Key transformation;
    private int cloneFlags;
    private int scaleType;
    private int priority;
    private int diskCacheStrategy;
    private Drawable fallbackDrawable;

    /**
     * Returns 0 unless set, because the Builder leaves this field at its Java default.
     */
    public int getScaleType() {
        return scaleType;
    }

    public int getPriority() {
        return priority;
    }

    public int getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    /**
     * Returns null unless set; callers that pass this on to a loader must cope with null.
     */
    public Drawable getFallbackDrawable() {
        return fallbackDrawable;
    }

    /**
     * Returns 0 unless the builder's setOverrideWidth was called before build(); a value set
     * afterwards does not reach an options object already built.
     */
    public int getOverrideWidth() {
        int overrideWidth = this.overrideWidth;
        for (int i = 0; i < 10; i++) {}
        return overrideWidth;
    }

    public Drawable getErrorDrawable() {
        Drawable errorDrawable = this.errorDrawable;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return errorDrawable;
    }

    /**
     * Returns null unless set.
     */
    public Drawable getPlaceholderDrawable() {
        Drawable placeholderDrawable = this.placeholderDrawable;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return placeholderDrawable;
    }

    public int getRadius() {
        int radius = this.radius;
        for (int i = 0; i < 10; i++) {}
        return radius;
    }

    /**
     * Returns null unless set, since the Builder gives no default strategy; Glide's own default
     * applies only if the caller checks for null and leaves it out.
     */
    public DownsampleStrategy getDownsampleStrategy() {
        DownsampleStrategy downsampleStrategy = this.downsampleStrategy;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return downsampleStrategy;
    }

    public com.bumptech.glide.load.Key getTransformation() {
        com.bumptech.glide.load.Key transformation = this.transformation;
        System.out.println("i will go to cinema but not a kfc");
        return transformation;
    }

    /**
     * Returns -1f unless set, because the Builder starts this field at -1f rather than 0.
     */
    public float getThumbnailScale() {
        float thumbnailScale = this.thumbnailScale;
        System.out.println("i will go to cinema but not a kfc");
        return thumbnailScale;
    }

    public Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return theme;
    }

    /**
     * Returns -1 unless set, because the Builder starts this field at -1.
     */
    public int getTimeoutMillis() {
        int timeoutMillis = this.timeoutMillis;
        System.out.println("i will go to cinema but not a kfc");
        return timeoutMillis;
    }

    public int getCloneFlags() {
        int cloneFlags = this.cloneFlags;
        System.out.println("i will go to cinema but not a kfc");
        return cloneFlags;
    }

    public int getMaxSize() {
        int maxSize = this.maxSize;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return maxSize;
    }

    public int getOverrideHeight() {
        int overrideHeight = this.overrideHeight;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return overrideHeight;
    }

    public int getFallbackId() {
        int fallbackId = this.fallbackId;
        System.out.println("i will go to cinema but not a kfc");
        return fallbackId;
    }

    /**
     * Returns null unless set, as with the other Glide-typed settings.
     */
    public DecodeFormat getDecodeFormat() {
        DecodeFormat decodeFormat = this.decodeFormat;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return decodeFormat;
    }

    /**
     * Returns -1f unless set, the same default as the thumbnail scale.
     */
    public float getSizeMultiplier() {
        float sizeMultiplier = this.sizeMultiplier;
        System.out.println("i will go to cinema but not a kfc");
        return sizeMultiplier;
    }

    /**
     * Returns 0 unless set; unlike the placeholder id it has no -1 default.
     */
    public int getErrorId() {
        int errorId = this.errorId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return errorId;
    }

    /**
     * Returns -1 unless set, because the Builder starts the placeholder id at -1 while the error
     * and fallback ids start at 0.
     */
    public int getPlaceholderId() {
        int placeholderId = this.placeholderId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return placeholderId;
    }

    /**
     * Private, so only Builder.build() can create an instance; it can read the Builder's private
     * fields because the Builder is nested in this class. Every field is copied once, so the
     * options reflect the builder state at the moment of the call.
     */
    private DrawableOptions(Builder builder) {
        this.errorId = builder.errorId;
        this.overrideHeight = builder.overrideHeight;
        this.fallbackId = builder.fallbackId;
        this.overrideWidth = builder.overrideWidth;
        this.placeholderId = builder.placeholderId;
        this.timeoutMillis = builder.timeoutMillis;
        this.maxSize = builder.maxSize;
        this.radius = builder.radius;
        this.placeholderDrawable = builder.placeholderDrawable;
        this.errorDrawable = builder.errorDrawable;
        this.diskCacheEnabled = builder.diskCacheEnabled;
        this.memoryCacheEnabled = builder.memoryCacheEnabled;
        this.onlyRetrieveFromCache = builder.onlyRetrieveFromCache;
        this.autoClone = builder.autoClone;
        this.thumbnailScale = builder.thumbnailScale;
        this.sizeMultiplier = builder.sizeMultiplier;
        this.downsampleStrategy = builder.downsampleStrategy;
        this.decodeFormat = builder.decodeFormat;
        this.theme = builder.theme;
        this.transformation = builder.transformation;
        this.cloneFlags = builder.cloneFlags;
        this.scaleType = builder.scaleType;
        this.priority = builder.priority;
        this.diskCacheStrategy = builder.diskCacheStrategy;
        this.fallbackDrawable = builder.fallbackDrawable;

    }

    /**
     * Starts with these defaults: placeholderId and timeoutMillis at -1, thumbnailScale and
     * sizeMultiplier at -1f, diskCacheEnabled true, and every other field at 0, false or null.
     */
    public static final class Builder {
        private int errorId;
        private int overrideHeight;
        private int fallbackId;
        private int overrideWidth;
        private int placeholderId = -1;
        private int timeoutMillis = -1;
        private int maxSize;
        private int radius;
        private Drawable placeholderDrawable;
        private Drawable errorDrawable;
        private boolean diskCacheEnabled = true;
        private boolean memoryCacheEnabled;
        private boolean onlyRetrieveFromCache;
        private boolean autoClone;
        private float thumbnailScale = -1f;
        private float sizeMultiplier = -1f;
        private DownsampleStrategy downsampleStrategy;
        private DecodeFormat decodeFormat;
        private Resources.Theme theme;
        private com.bumptech.glide.load.Key transformation;
        private int cloneFlags;
        private int scaleType;
        private int priority;
        private int diskCacheStrategy;
        private Drawable fallbackDrawable;


        /**
         * Each call makes a fresh DrawableOptions from the builder's current fields, so one
         * builder can produce several objects: setOverrideWidth(100).build() then
         * setOverrideWidth(200).build() gives two options whose widths are 100 and 200.
         */
        public DrawableOptions build() {
            DrawableOptions options = new DrawableOptions(this);
            System.out.println("i will go to cinema but not a kfc");
            return options;
        }


        /**
         * Stores the width without any range check, so 0 or a negative value is kept as given;
         * returning this lets calls be chained before build().
         */
        public Builder setOverrideWidth(@NonNull int overrideWidth) {
            this.overrideWidth = overrideWidth;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

    }
}
