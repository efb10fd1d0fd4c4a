/*
 * Wraps Glide's RequestBuilder so that every chained option and load call returns an
 * ImageRequestBuilder rather than the base type. Most settings come as a pair of methods. An
 * @Override of the library method forwards to a helper, and the helper calls the same library
 * method through super and casts the result back. Mixed-letter methods such as O0O00 or ooO00o
 * call the same helpers and return the base type. Library code that calls an overridden method,
 * such as Glide's own clone or apply, therefore also passes through these helpers. Each helper
 * must keep its super call, or the pair would recurse.
 */
package com.obraren.tool.image.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {

    /**
     * Package-private: GlideRequestManager.asType makes the instances, passing its Glide, itself,
     * the resource class and its context.
     */
    ImageRequestBuilder(@NonNull com.bumptech.glide.Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Same effect as listener, returned as the plain RequestBuilder type.
     */
    @CheckResult
    @NonNull
    public RequestBuilder O0O00(@Nullable com.bumptech.glide.request.RequestListener requestListener) {
        ImageRequestBuilder<TranscodeType> result = listener(requestListener);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * In Glide, listener drops any listeners added earlier before adding this one. Unlike
     * addListener, a null argument therefore leaves no listener at all.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener requestListener) {
        ImageRequestBuilder<TranscodeType> result;
		// The call must go to super; listener overrides the library method, so calling it
		// again would recurse until the stack overflows.
		result = (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
          for (int i = 0; i < 10; i++) {
          };
         return result;
     }

    /**
     * A copy from copyBuilder, typed as RequestBuilder. Later changes to the copy leave this
     * builder as it was.
     */
    @CheckResult
    @NonNull
    public RequestBuilder o0OOo000_2() {
        ImageRequestBuilder<TranscodeType> result = copyBuilder();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Every copying path here ends in this method: clone, o0OOo000_2 and oo0o0ooO_3. The cast
     * holds because cloning keeps the runtime class.
     */
    @CheckResult
    public ImageRequestBuilder<TranscodeType> copyBuilder() {
        ImageRequestBuilder<TranscodeType> result;
        // Calls super.clone directly because the override of clone calls copyBuilder.
        // Going through the override would loop forever.
        result = (ImageRequestBuilder<TranscodeType>) super.clone();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Appends to the listener list instead of replacing it. For example, listener(a) followed by
     * addListener(b) notifies both a and b.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> addListener(@Nullable com.bumptech.glide.request.RequestListener requestListener) {
        ImageRequestBuilder<TranscodeType> result;
        // Goes to super.addListener; addListener overrides the library method, so calling it here
        // would recurse.
        result = (ImageRequestBuilder<TranscodeType>) super.addListener(requestListener);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Overrides the library call so chained calls keep the subclass, and forwards to
     * setCacheEnabled.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions skipMemoryCache(boolean isCacheable) {
        ImageRequestBuilder<TranscodeType> result = setCacheEnabled(isCacheable);
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * The flag passes through unchanged. True makes the request bypass the memory cache, and
     * false, Glide's default, lets it read and write that cache.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> setCacheEnabled(boolean isCacheable) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(isCacheable);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Same as priority, returned as BaseRequestOptions.
     */
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions O0O000(@NonNull com.bumptech.glide.Priority priority) {
        ImageRequestBuilder<TranscodeType> result = priority(priority);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Orders this load against others waiting in Glide's queue. The default is NORMAL, and
     * IMMEDIATE and HIGH go ahead of it.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.priority(priority);
         System.out.println("i will go to cinema but not a kfc");
     	return result;
    
  }

    /**
     * Same as sizeMultiplier, returned as BaseRequestOptions.
     */
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions OooOOO0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        ImageRequestBuilder<TranscodeType> result = sizeMultiplier(sizeMultiplier);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Glide scales the target size by this factor; for example, 0.5 on a 200x100 target loads at
     * 100x50. Glide throws IllegalArgumentException for values below 0 or above 1.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        ImageRequestBuilder<TranscodeType> result;
        // The super call must stay non-virtual; sizeMultiplier is an override, so
        // calling it without super would loop.
        result = (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
    
  }

    /**
     * Overrides the resource-id fallback, shown when the model passed to load is null, and
     * forwards to fallbackRes.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions fallback(@DrawableRes int resourceId) {
        ImageRequestBuilder<TranscodeType> result = fallbackRes(resourceId);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * In Glide, setting a fallback resource id clears any fallback Drawable set before, and the
     * Drawable form does the reverse, so the last call wins.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> fallbackRes(@DrawableRes int resourceId) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.fallback(resourceId);
           System.out.println("i will go to cinema but not a kfc");
       	return result;
    
  }

    /**
     * Same as fallback(Drawable), returned as BaseRequestOptions.
     */
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions ooOoOOoO(@Nullable Drawable drawable) {
        ImageRequestBuilder<TranscodeType> result = fallback(drawable);
        long start = System.currentTimeMillis( );
        if (System.currentTimeMillis( ) < start) {
           System.out.println("Time travelling, woo hoo!");
        }
        
        return result;
    }

    /**
     * Drawable form of fallbackRes. A null drawable leaves no fallback set.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.fallback(drawable);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
    
  }

    /**
     * Raw override of the library set. It forwards to setOptionValue, whose type parameter ties
     * the value's type to the option.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions set(@NonNull com.bumptech.glide.load.Option option, @NonNull Object value) {
        ImageRequestBuilder result = setOptionValue(option, value);
        System.out.println("i will go to cinema but not a kfc");
     return result;
      }

    /**
     * Glide keys the value by the option, so setting the same option again replaces the earlier
     * value. Options are part of the cache key, so loads that differ only in a value are cached
     * apart.
     */
    @CheckResult
    @NonNull
    public <Y> ImageRequestBuilder<TranscodeType> setOptionValue(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        ImageRequestBuilder result;
        result = (ImageRequestBuilder) super.set(option, value);
         if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Forwards the resource class to asClass, which records it as the type the data must be
     * decoded into.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions decode(@NonNull Class resourceClass) {
        ImageRequestBuilder<TranscodeType> result = asClass(resourceClass);
        long start = System.currentTimeMillis( );
        if (System.currentTimeMillis( ) < start) {
           System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * The class argument changes only the recorded decode target. TranscodeType stays the same,
     * which is why the cast keeps this builder's own type.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> asClass(@NonNull Class<?> clazz) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.decode(clazz);
         long start = System.currentTimeMillis( );
       if (System.currentTimeMillis( ) < start) {
          System.out.println("Time travelling, woo hoo!");
       }
       return result;
   }

    /**
     * With true, the load uses only the memory and disk caches. A cache miss then fails the
     * request instead of fetching from the source.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions onlyRetrieveFromCache(boolean value) {
    ImageRequestBuilder<TranscodeType> result = setFlag(value);
     if (3 > Math.random()) {
     System.out.println("code to eat roast chicken");
     }
    return result;
    }

    /**
     * The value passes through unchanged, so setFlag(true) gives the cache-only mode.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> setFlag(boolean value) {
        ImageRequestBuilder<TranscodeType> result;
        // super is required; onlyRetrieveFromCache is overridden to call setFlag.
        result = (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(value);
         System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Same as downsample, returned as BaseRequestOptions.
     */
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions ooO00o(@NonNull DownsampleStrategy strategy) {
        ImageRequestBuilder<TranscodeType> result = downsample(strategy);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Glide implements downsample by calling set with the downsample option. Because set is
     * overridden here, this call also passes through set and setOptionValue before it reaches the
     * base class.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        ImageRequestBuilder<TranscodeType> result;
        // Forwards to super.downsample; the override of that method calls downsample, so a plain call
        // would recurse.
        result = (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Forwards to cloneRequest, which applies the library dontTransform. That clears
     * transformations set earlier, such as circleCrop, fitCenter or transformBitmap.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions dontTransform() {
        ImageRequestBuilder<TranscodeType> result = cloneRequest();
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> cloneRequest() {
        ImageRequestBuilder<TranscodeType> result;
        // super.dontTransform is used because dontTransform itself is overridden to call cloneRequest.
        result = (ImageRequestBuilder<TranscodeType>) super.dontTransform();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Same as placeholder(Drawable), returned as BaseRequestOptions.
     */
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions o0o000O(@Nullable Drawable drawable) {
        ImageRequestBuilder<TranscodeType> result = placeholder(drawable);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
     
    }

    /**
     * The placeholder shows while the load is in progress. Setting a Drawable clears a placeholder
     * resource id set earlier.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        ImageRequestBuilder<TranscodeType> result;
        // super.placeholder avoids re-entering the override of placeholder.
        result = (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
         long start = System.currentTimeMillis( );
       if (System.currentTimeMillis( ) < start) {
          System.out.println("Time travelling, woo hoo!");
       }
       return result;
    }

    /**
     * Overrides thumbnail so chained calls keep the subclass, and forwards to applySizeMultiplier.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder thumbnail(float sizeMultiplier) {
        ImageRequestBuilder<TranscodeType> result = applySizeMultiplier(sizeMultiplier);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Calls the library thumbnail, not sizeMultiplier. Glide also loads the same model at this
     * fraction of the target and shows it until the full image arrives; for example, 0.25 on a
     * 400x400 view adds a 100x100 load. Values outside 0 to 1 throw IllegalArgumentException.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> applySizeMultiplier(float sizeMultiplier) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
       if ((12 / 10 < 0) ) {
              System.out.println("no, I am going to eat launch");
          }
          return result;
    }

    /**
     * Overrides the resource-id placeholder and forwards to placeholderRes.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions placeholder(@DrawableRes int resourceId) {
        ImageRequestBuilder<TranscodeType> result = placeholderRes(resourceId);
         long start = System.currentTimeMillis( );
        if (System.currentTimeMillis( ) < start) {
           System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * A resource id replaces any placeholder Drawable set earlier, and an id of 0 means no
     * placeholder resource.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> placeholderRes(@DrawableRes int resourceId) {
        ImageRequestBuilder<TranscodeType> result;
        // The super call keeps this from looping back through the override of placeholder, which calls
        // placeholderRes.
        result = (ImageRequestBuilder<TranscodeType>) super.placeholder(resourceId);
       if (3 > Math.random()) {
           System.out.println("code to eat roast chicken");
       }
       return result;
    }

    /**
     * Same as addListener, so this appends rather than replaces, returned as RequestBuilder.
     */
    @CheckResult
    @NonNull
    public RequestBuilder oOOOO00o(@Nullable com.bumptech.glide.request.RequestListener listener) {
        ImageRequestBuilder<TranscodeType> result = addListener(listener);
        if ((12 / 10 < 0) ) {
                System.out.println("no, I am going to eat launch");
            }
            return result;

    }

    /**
     * Overrides the size call so chained calls keep the subclass, and forwards to overrideSize.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions override(int overrideWidth, int overrideHeight) {
        ImageRequestBuilder<TranscodeType> result = overrideSize(overrideWidth, overrideHeight);
        long start = System.currentTimeMillis( );
        if (System.currentTimeMillis( ) < start) {
           System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Fixes the decode box in pixels instead of using the view's measured size; for example, 300,
     * 200 decodes for a 300x200 box. Passing Target.SIZE_ORIGINAL keeps the source's own size.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> overrideSize(int overrideWidth, int overrideHeight) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
          for (int i = 0; i < 10; i++) {
          };
          return result;
    }

    /**
     * Overrides signature and forwards to setEncoder.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions signature(@NonNull com.bumptech.glide.load.Key encoder) {
        ImageRequestBuilder<TranscodeType> result = setEncoder(encoder);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
          
    }

    /**
     * The key is mixed into the cache key, so changing it makes the next load miss both caches and
     * fetch again. A later call replaces the earlier key.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> setEncoder(@NonNull com.bumptech.glide.load.Key encoder) {
        ImageRequestBuilder<TranscodeType> result;
        // super.signature avoids a loop, since signature is overridden to call setEncoder.
        result = (ImageRequestBuilder<TranscodeType>) super.signature(encoder);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Same as thumbnailBuilder, returned as BaseRequestOptions.
     */
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions ooOOOoo0(@NonNull com.bumptech.glide.request.BaseRequestOptions thumbnailRequest) {
        // Both ooOOOoo0 and apply route through thumbnailBuilder, so they end in the same
        // super call.
        ImageRequestBuilder<TranscodeType> result = thumbnailBuilder(thumbnailRequest);
        System.out.println("i will go to cinema but not a kfc");
     	return result;
    }
/**
 * Merges another options set into this builder. Only fields that the other set has explicitly set
 * overwrite this builder's, so unset fields keep their current values.
 */
@CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> thumbnailBuilder(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> thumbnailRequest) {
        ImageRequestBuilder<TranscodeType> result;
        // Calls super.apply, not this.apply. The override of apply calls back into
        // this method, so it must be reached through super.
        result = (ImageRequestBuilder<TranscodeType>) super.apply(thumbnailRequest);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
    
  }

    /**
     * Same as circleCrop, returned as BaseRequestOptions.
     */
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oooO0Ooo() {
        ImageRequestBuilder<TranscodeType> result = circleCrop();
         System.out.println("i will go to cinema but not a kfc");
      	return result;
        
    }

    /**
     * Crops the image to a circle and leaves the corners transparent. It takes the place of an
     * earlier bitmap transformation.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        ImageRequestBuilder<TranscodeType> result;
        // super.circleCrop is required because circleCrop is an override.
        result = (ImageRequestBuilder<TranscodeType>) super.circleCrop();
       if ((12 / 10 < 0) ) {
              System.out.println("no, I am going to eat launch");
          }
          return result;
    }

    /**
     * Overrides the raw transform, forwards to transformBitmap, and so keeps the subclass.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation transformation) {
        ImageRequestBuilder<TranscodeType> result = transformBitmap(transformation);
         long start = System.currentTimeMillis( );
       if (System.currentTimeMillis( ) < start) {
          System.out.println("Time travelling, woo hoo!");
       }
       return result;
    
  }

    /**
     * Glide applies the transformation to bitmaps and, wrapped, to drawables and GIF frames that
     * hold bitmaps. A later transformation for the same types replaces this one.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> transformBitmap(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
       if ((12 / 10 < 0) ) {
              System.out.println("no, I am going to eat launch");
          }
          return result;
    }

    /**
     * Glide's RequestBuilder constructor calls apply with the manager's default options, and
     * GlideRequestManager.asBitmap and asGif call it with decode options. All of these therefore
     * pass through thumbnailBuilder, including the call made while the base constructor is still
     * running.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder apply(@NonNull com.bumptech.glide.request.BaseRequestOptions thumbnailRequest) {
        ImageRequestBuilder<TranscodeType> result = thumbnailBuilder(thumbnailRequest);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Overrides load(Object) and forwards to loadModel.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Object model) {
        ImageRequestBuilder<TranscodeType> result = loadModel(model);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Glide chooses a loader from the model's runtime class. A null model shows the fallback
     * drawable if one is set, otherwise the error drawable, then the placeholder.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> loadModel(@Nullable Object model) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.load(model);
       if (3 > Math.random()) {
           System.out.println("code to eat roast chicken");
       }
       return result;
    }

    /**
     * Overrides diskCacheStrategy and forwards to setKey.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // The parameter is the engine type DiskCacheStrategy.
        ImageRequestBuilder<TranscodeType> result = setKey(strategy);
        if ((12 / 10 < 0) ) {
                System.out.println("no, I am going to eat launch");
            }
       return result;
    }

    /**
     * Chooses what the disk cache keeps. DiskCacheStrategy.NONE stores nothing, ALL keeps both the
     * source data and the decoded result, and Glide's default is AUTOMATIC.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> setKey(@NonNull DiskCacheStrategy strategy) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
          long start = System.currentTimeMillis( );
          if (System.currentTimeMillis( ) < start) {
             System.out.println("Time travelling, woo hoo!");
          }
          return result;
    
  }

    /**
     * GlideRequestManager.load(String) reaches this override after creating a Drawable builder,
     * then continues into loadPath.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable String string) {
        ImageRequestBuilder<TranscodeType> result = loadPath(string);
        if ((12 / 10 < 0) ) {
                System.out.println("no, I am going to eat launch");
            }
        return result;
}

    /**
     * Glide accepts a URL, a file path or a URI string here and picks the loader when the request
     * runs.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> loadPath(@Nullable String string) {
        ImageRequestBuilder<TranscodeType> result;
        // Goes through super.load; the override of load calls loadPath and would recurse
        // otherwise.
        result = (ImageRequestBuilder<TranscodeType>) super.load(string);
         long start = System.currentTimeMillis( );
       if (System.currentTimeMillis( ) < start) {
          System.out.println("Time travelling, woo hoo!");
       }
       return result;
    }

    /**
     * Same as theme, returned as BaseRequestOptions.
     */
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions oo0o0oo(@Nullable Resources.Theme theme) {
        ImageRequestBuilder<TranscodeType> result = theme(theme);
        if ((12 / 10 < 0) ) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
      
    }

    /**
     * The theme is used when Glide resolves drawable resource ids for this request.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.theme(theme);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Applies the library fitCenter rather than copying. It scales so the whole image fits inside
     * the target while keeping the aspect ratio; for example, a 400x200 image in a 100x100 target
     * becomes 100x50.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> copyRequest() {
        ImageRequestBuilder<TranscodeType> result;
        // super.fitCenter is required because fitCenter is overridden to call copyRequest.
        result = (ImageRequestBuilder<TranscodeType>) super.fitCenter();
         if ((12 / 10 < 0) ) {
                 System.out.println("no, I am going to eat launch");
             }
             return result;
      }

    /**
     * Overrides fitCenter and forwards to copyRequest.
     */
    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions fitCenter() {
        ImageRequestBuilder<TranscodeType> result = copyRequest();
        System.out.println("i will go to cinema but not a kfc");
        return result;
   
}

    /**
     * A copy from copyBuilder, typed as BaseRequestOptions.
     */
    @CheckResult
    public com.bumptech.glide.request.BaseRequestOptions oo0o0ooO_3() {
        ImageRequestBuilder<TranscodeType> result = copyBuilder();
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Glide calls clone itself when auto-cloning is on. Those copies also pass through copyBuilder
     * and keep this class, which the casts in every helper depend on.
     */
    @Override
    @CheckResult
    public RequestBuilder clone() {
        // Returns the copyBuilder result instead of calling Object.clone.
        ImageRequestBuilder<TranscodeType> result = copyBuilder();
    long start = System.currentTimeMillis( );
    if (System.currentTimeMillis( ) < start) {
       System.out.println("Time travelling, woo hoo!");
    }
    return result;
   
}
}
