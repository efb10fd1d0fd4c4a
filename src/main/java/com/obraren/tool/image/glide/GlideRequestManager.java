/*
 * Extends Glide's RequestManager so that every builder it hands out is an ImageRequestBuilder and
 * its default options are GlideRequestOptions. The as override sends every typed builder through
 * asType, which constructs ImageRequestBuilder directly. The asGif, asBitmap, asDrawable and
 * load(String) calls of the base class run through that path, so the casts in the matching methods
 * here hold. Each method with a mixed-letter name forwards to one of the typed methods and returns
 * the wider RequestBuilder type.
 */
package com.obraren.tool.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    /**
     * Passes all four collaborators unchanged to RequestManager, which ties the lifetime of its
     * requests to the given lifecycle.
     */
    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The base class calls this with the default options. Those options then seed every builder it
     * creates, so builders start from GlideRequestOptions whenever applyOptions yields that type.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // Wrap plain options in the app's own options type.
            super.setRequestOptions(new GlideRequestOptions().applyOptions(requestOptions));
        }
            System.out.println("i will go to cinema but not a kfc");
            }

    /**
     * Glide's asGif is as(GifDrawable.class) plus GIF decode options. That call reaches asType, so
     * the cast to ImageRequestBuilder succeeds.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<GifDrawable> asGif() {
        // super.asGif is required; a plain call would recurse.
        ImageRequestBuilder<GifDrawable> result = (ImageRequestBuilder<GifDrawable>) super.asGif();
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }


    @CheckResult
    @NonNull
    public <ResourceType> ImageRequestBuilder<ResourceType> asType(@NonNull Class<ResourceType> clazz) {
        // Builds the wrapper directly instead of calling super. The override of as routes
        // here, so every typed builder the base class requests becomes an ImageRequestBuilder.
        ImageRequestBuilder<ResourceType> result = new ImageRequestBuilder<>(glide,
                this, clazz, context);
        System.out.println("i will go to cinema but not a kfc");
        return result;
  }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder as(@NonNull Class resourceClass) {
        ImageRequestBuilder result = asType(resourceClass);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * With a Bitmap builder, an animated GIF source loads as its first frame.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Bitmap> asBitmap() {
        // Calls super.asBitmap, since asBitmap is overridden here.
        ImageRequestBuilder<Bitmap> result = (ImageRequestBuilder<Bitmap>) super.asBitmap();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    
  }

    /**
     * Returns the same builder as asGif, typed as RequestBuilder.
     */
    @CheckResult
    @NonNull
    public RequestBuilder oO0Oo0O() {
        ImageRequestBuilder<GifDrawable> result = asGif();
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns the same builder as asBitmap, typed as RequestBuilder.
     */
    @CheckResult
    @NonNull
    public RequestBuilder ooO00o() {
        ImageRequestBuilder<Bitmap> result = asBitmap();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * This is the builder type that load(String) starts from.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> asDrawable() {
        // Calls super.asDrawable; a plain call would loop.
        ImageRequestBuilder<Drawable> result = (ImageRequestBuilder<Drawable>) super.asDrawable();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    
  }

    /**
     * Returns the same builder as asDrawable, typed as RequestBuilder.
     */
    @CheckResult
    @NonNull
    public RequestBuilder ooooOOo() {
        ImageRequestBuilder<Drawable> result = asDrawable();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Glide's load(String) is asDrawable().load(string). Both calls dispatch to overrides, one
     * here and one in ImageRequestBuilder, so the result is a Drawable builder with the string
     * already set.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> loadPath(@Nullable String string) {
        ImageRequestBuilder<Drawable> result = (ImageRequestBuilder)super.load(string);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Keeps the library signature, so callers of the plain RequestManager API also get the
     * subclass, through loadPath.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable String filePath) {
        ImageRequestBuilder<Drawable> result = loadPath(filePath);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

}
