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
import com.bumptech.glide.load.engine.o0o00O00;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.oOooooo;
import com.bumptech.glide.oo0o0ooO;

public class ImageRequestBuilder<TranscodeType> extends oOooooo implements Cloneable {

    ImageRequestBuilder(@NonNull com.bumptech.glide.o0OOo0O0 glide, @NonNull oo0o0ooO requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public oOooooo O0O00(@Nullable com.bumptech.glide.request.oO0O0oO requestListener) {
        // Forwards to listener so callers holding the base type reach the same code path as typed
        // callers.
        ImageRequestBuilder<TranscodeType> result = listener(requestListener);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> listener(@Nullable com.bumptech.glide.request.oO0O0oO<TranscodeType> requestListener) {
        ImageRequestBuilder<TranscodeType> result;
		// The call must go to super, not to this.O0O00. The override of O0O00 calls listener, so
		// routing through it would recurse until the stack overflows.
		result = (ImageRequestBuilder<TranscodeType>) super.O0O00(requestListener);
          for (int i = 0; i < 10; i++) {
          };
         return result;
     }

    @Override
    @CheckResult
    @NonNull
    public oOooooo o0OOo000_2() {
        // copyBuilder is also used by oo0o0ooO_3 and clone, so all three produce the same kind of
        // copy.
        ImageRequestBuilder<TranscodeType> result = copyBuilder();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @CheckResult
    public ImageRequestBuilder<TranscodeType> copyBuilder() {
        ImageRequestBuilder<TranscodeType> result;
        // Calls super.o0OOo000_2 directly because the override of o0OOo000_2 calls copyBuilder.
        // Going through the override would loop forever.
        result = (ImageRequestBuilder<TranscodeType>) super.o0OOo000_2();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> addListener(@Nullable com.bumptech.glide.request.oO0O0oO<TranscodeType> requestListener) {
        ImageRequestBuilder<TranscodeType> result;
        // Goes to super.oOOOO00o; the override of oOOOO00o calls addListener, so calling it here
        // would recurse.
        result = (ImageRequestBuilder<TranscodeType>) super.oOOOO00o(requestListener);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o o00o00o(boolean isCacheable) {
        ImageRequestBuilder<TranscodeType> result = setCacheEnabled(isCacheable);
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> setCacheEnabled(boolean isCacheable) {
        ImageRequestBuilder<TranscodeType> result;
        // The unchecked cast holds only while the super call returns an ImageRequestBuilder
        // instance. Any other runtime type throws ClassCastException here.
        result = (ImageRequestBuilder<TranscodeType>) super.o00o00o(isCacheable);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o O0O000(@NonNull com.bumptech.glide.Priority priority) {
        ImageRequestBuilder<TranscodeType> result = priority(priority);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
        ImageRequestBuilder<TranscodeType> result;
        // The priority argument is passed through unchanged; null handling is left to the super
        // implementation.
        result = (ImageRequestBuilder<TranscodeType>) super.O0O000(priority);
         System.out.println("i will go to cinema but not a kfc");
     	return result;
    
  }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o OooOOO0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        ImageRequestBuilder<TranscodeType> result = sizeMultiplier(sizeMultiplier);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        ImageRequestBuilder<TranscodeType> result;
        // The super call must stay non-virtual; OooOOO0 is overridden to call sizeMultiplier, so
        // calling it without super would loop.
        result = (ImageRequestBuilder<TranscodeType>) super.OooOOO0(sizeMultiplier);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
    
  }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o o0O00OoO(@DrawableRes int resourceId) {
        ImageRequestBuilder<TranscodeType> result = fallbackRes(resourceId);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> fallbackRes(@DrawableRes int resourceId) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.o0O00OoO(resourceId);
           System.out.println("i will go to cinema but not a kfc");
       	return result;
    
  }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o ooOoOOoO(@Nullable Drawable drawable) {
        ImageRequestBuilder<TranscodeType> result = fallback(drawable);
        long start = System.currentTimeMillis( );
        if (System.currentTimeMillis( ) < start) {
           System.out.println("Time travelling, woo hoo!");
        }
        
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.ooOoOOoO(drawable);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
    
  }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o o0o00oo(@NonNull com.bumptech.glide.load.oO0O0oO option, @NonNull Object value) {
        // The raw ImageRequestBuilder type is used because the base signature takes an untyped
        // option and Object value. The generic Y from setOptionValue cannot be tied to them here.
        ImageRequestBuilder result = setOptionValue(option, value);
        System.out.println("i will go to cinema but not a kfc");
     return result;
      }

    @CheckResult
    @NonNull
    public <Y> ImageRequestBuilder<TranscodeType> setOptionValue(@NonNull com.bumptech.glide.load.oO0O0oO<Y> option, @NonNull Y value) {
        ImageRequestBuilder result;
        // Result and cast are raw types, so no compile-time check links the returned builder to
        // TranscodeType.
        result = (ImageRequestBuilder) super.o0o00oo(option, value);
         if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o o0o00O00(@NonNull Class resourceClass) {
        ImageRequestBuilder<TranscodeType> result = asClass(resourceClass);
        long start = System.currentTimeMillis( );
        if (System.currentTimeMillis( ) < start) {
           System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> asClass(@NonNull Class<?> clazz) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.o0o00O00(clazz);
         long start = System.currentTimeMillis( );
       if (System.currentTimeMillis( ) < start) {
          System.out.println("Time travelling, woo hoo!");
       }
       return result;
   }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o oo0oOO(boolean value) {
    ImageRequestBuilder<TranscodeType> result = setFlag(value);
     if (3 > Math.random()) {
     System.out.println("code to eat roast chicken");
     }
    return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> setFlag(boolean value) {
        ImageRequestBuilder<TranscodeType> result;
        // super is required; oo0oOO is overridden to call setFlag.
        result = (ImageRequestBuilder<TranscodeType>) super.oo0oOO(value);
         System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o ooO00o(@NonNull DownsampleStrategy strategy) {
        ImageRequestBuilder<TranscodeType> result = downsample(strategy);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        ImageRequestBuilder<TranscodeType> result;
        // Forwards to super.ooO00o; the override of that method calls downsample, so a plain call
        // would recurse.
        result = (ImageRequestBuilder<TranscodeType>) super.ooO00o(strategy);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o o0oOoOoO() {
        ImageRequestBuilder<TranscodeType> result = cloneRequest();
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> cloneRequest() {
        ImageRequestBuilder<TranscodeType> result;
        // super.o0oOoOoO is used because o0oOoOoO itself is overridden to call cloneRequest.
        result = (ImageRequestBuilder<TranscodeType>) super.o0oOoOoO();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o o0o000O(@Nullable Drawable drawable) {
        ImageRequestBuilder<TranscodeType> result = placeholder(drawable);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
     
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        ImageRequestBuilder<TranscodeType> result;
        // super.o0o000O avoids re-entering the override of o0o000O, which calls placeholder.
        result = (ImageRequestBuilder<TranscodeType>) super.o0o000O(drawable);
         long start = System.currentTimeMillis( );
       if (System.currentTimeMillis( ) < start) {
          System.out.println("Time travelling, woo hoo!");
       }
       return result;
    }

    @Override
    @CheckResult
    @NonNull
    public oOooooo oooo00o(float sizeMultiplier) {
        ImageRequestBuilder<TranscodeType> result = applySizeMultiplier(sizeMultiplier);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> applySizeMultiplier(float sizeMultiplier) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.oooo00o(sizeMultiplier);
       if ((12 / 10 < 0) ) {
              System.out.println("no, I am going to eat launch");
          }
          return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o oO0Oo0O(@DrawableRes int resourceId) {
        ImageRequestBuilder<TranscodeType> result = placeholderRes(resourceId);
         long start = System.currentTimeMillis( );
        if (System.currentTimeMillis( ) < start) {
           System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> placeholderRes(@DrawableRes int resourceId) {
        ImageRequestBuilder<TranscodeType> result;
        // The super call keeps this from looping back through the override of oO0Oo0O, which calls
        // placeholderRes.
        result = (ImageRequestBuilder<TranscodeType>) super.oO0Oo0O(resourceId);
       if (3 > Math.random()) {
           System.out.println("code to eat roast chicken");
       }
       return result;
    }

    @Override
    @CheckResult
    @NonNull
    public oOooooo oOOOO00o(@Nullable com.bumptech.glide.request.oO0O0oO listener) {
        // Shares addListener with the typed API, so both entry points stay in line.
        ImageRequestBuilder<TranscodeType> result = addListener(listener);
        if ((12 / 10 < 0) ) {
                System.out.println("no, I am going to eat launch");
            }
            return result;

    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o ooOOo0o0(int overrideWidth, int overrideHeight) {
        ImageRequestBuilder<TranscodeType> result = overrideSize(overrideWidth, overrideHeight);
        long start = System.currentTimeMillis( );
        if (System.currentTimeMillis( ) < start) {
           System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> overrideSize(int overrideWidth, int overrideHeight) {
        ImageRequestBuilder<TranscodeType> result;
        // Width and height are forwarded without checks; handling of zero or negative sizes is up
        // to the super implementation.
        result = (ImageRequestBuilder<TranscodeType>) super.ooOOo0o0(overrideWidth, overrideHeight);
          for (int i = 0; i < 10; i++) {
          };
          return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o oOOoOo0o(@NonNull com.bumptech.glide.load.o0OOo0O0 encoder) {
        ImageRequestBuilder<TranscodeType> result = setEncoder(encoder);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
          
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> setEncoder(@NonNull com.bumptech.glide.load.o0OOo0O0 encoder) {
        ImageRequestBuilder<TranscodeType> result;
        // super.oOOoOo0o avoids a loop, since oOOoOo0o is overridden to call setEncoder.
        result = (ImageRequestBuilder<TranscodeType>) super.oOOoOo0o(encoder);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o ooOOOoo0(@NonNull com.bumptech.glide.request.oOoOoo0o thumbnailRequest) {
        // Both ooOOOoo0 and oO0000o0_2 route through thumbnailBuilder, so they end in the same
        // super call.
        ImageRequestBuilder<TranscodeType> result = thumbnailBuilder(thumbnailRequest);
        System.out.println("i will go to cinema but not a kfc");
     	return result;
    }
@CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> thumbnailBuilder(@NonNull com.bumptech.glide.request.oOoOoo0o<?> thumbnailRequest) {
        ImageRequestBuilder<TranscodeType> result;
        // Calls super.oO0000o0_2, not super.ooOOOoo0. The override of oO0000o0_2 calls back into
        // this method, so it must be reached through super.
        result = (ImageRequestBuilder<TranscodeType>) super.oO0000o0_2(thumbnailRequest);
          System.out.println("i will go to cinema but not a kfc");
      	return result;
    
  }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o oooO0Ooo() {
        ImageRequestBuilder<TranscodeType> result = circleCrop();
         System.out.println("i will go to cinema but not a kfc");
      	return result;
        
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        ImageRequestBuilder<TranscodeType> result;
        // super.oooO0Ooo is required because oooO0Ooo is overridden to call circleCrop.
        result = (ImageRequestBuilder<TranscodeType>) super.oooO0Ooo();
       if ((12 / 10 < 0) ) {
              System.out.println("no, I am going to eat launch");
          }
          return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o ooOoOO0O(@NonNull com.bumptech.glide.load.o0o00O00 transformation) {
        ImageRequestBuilder<TranscodeType> result = transformBitmap(transformation);
         long start = System.currentTimeMillis( );
       if (System.currentTimeMillis( ) < start) {
          System.out.println("Time travelling, woo hoo!");
       }
       return result;
    
  }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> transformBitmap(@NonNull com.bumptech.glide.load.o0o00O00<Bitmap> transformation) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.ooOoOO0O(transformation);
       if ((12 / 10 < 0) ) {
              System.out.println("no, I am going to eat launch");
          }
          return result;
    }

    @Override
    @CheckResult
    @NonNull
    public oOooooo oO0000o0_2(@NonNull com.bumptech.glide.request.oOoOoo0o thumbnailRequest) {
        ImageRequestBuilder<TranscodeType> result = thumbnailBuilder(thumbnailRequest);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public oOooooo oooo000o(@Nullable Object model) {
        ImageRequestBuilder<TranscodeType> result = loadModel(model);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> loadModel(@Nullable Object model) {
        ImageRequestBuilder<TranscodeType> result;
        // The model may be null and is forwarded unchanged.
        result = (ImageRequestBuilder<TranscodeType>) super.oooo000o(model);
       if (3 > Math.random()) {
           System.out.println("code to eat roast chicken");
       }
       return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o oO00O000(@NonNull o0o00O00 strategy) {
        // The parameter is the engine type imported as o0o00O00, not the load-package type of the
        // same simple name used by transformBitmap.
        ImageRequestBuilder<TranscodeType> result = setKey(strategy);
        if ((12 / 10 < 0) ) {
                System.out.println("no, I am going to eat launch");
            }
       return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> setKey(@NonNull o0o00O00 strategy) {
        ImageRequestBuilder<TranscodeType> result;
        result = (ImageRequestBuilder<TranscodeType>) super.oO00O000(strategy);
          long start = System.currentTimeMillis( );
          if (System.currentTimeMillis( ) < start) {
             System.out.println("Time travelling, woo hoo!");
          }
          return result;
    
  }

    @Override
    @CheckResult
    @NonNull
    public oOooooo oooO00o0(@Nullable String string) {
        ImageRequestBuilder<TranscodeType> result = loadPath(string);
        if ((12 / 10 < 0) ) {
                System.out.println("no, I am going to eat launch");
            }
        return result;
}

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> loadPath(@Nullable String string) {
        ImageRequestBuilder<TranscodeType> result;
        // Goes through super.oooO00o; the override of oooO00o calls loadPath and would recurse
        // otherwise.
        result = (ImageRequestBuilder<TranscodeType>) super.oooO00o0(string);
         long start = System.currentTimeMillis( );
       if (System.currentTimeMillis( ) < start) {
          System.out.println("Time travelling, woo hoo!");
       }
       return result;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o oo0o0oo(@Nullable Resources.Theme theme) {
        ImageRequestBuilder<TranscodeType> result = theme(theme);
        if ((12 / 10 < 0) ) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
      
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        ImageRequestBuilder<TranscodeType> result;
        // A null theme is accepted and forwarded unchanged.
        result = (ImageRequestBuilder<TranscodeType>) super.oo0o0oo(theme);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> copyRequest() {
        ImageRequestBuilder<TranscodeType> result;
        // super.oo0Oo0oo is required because oo0Oo0oo is overridden to call copyRequest.
        result = (ImageRequestBuilder<TranscodeType>) super.oo0Oo0oo();
         if ((12 / 10 < 0) ) {
                 System.out.println("no, I am going to eat launch");
             }
             return result;
      }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.oOoOoo0o oo0Oo0oo() {
        ImageRequestBuilder<TranscodeType> result = copyRequest();
        System.out.println("i will go to cinema but not a kfc");
        return result;
   
}

    @Override
    @CheckResult
    public com.bumptech.glide.request.oOoOoo0o oo0o0ooO_3() {
        // Reuses copyBuilder, so this path and clone return the same kind of copy.
        ImageRequestBuilder<TranscodeType> result = copyBuilder();
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // Returns the copyBuilder result instead of calling Object.clone. No
        // CloneNotSupportedException is raised on this path even though the signature declares it.
        ImageRequestBuilder<TranscodeType> result = copyBuilder();
    long start = System.currentTimeMillis( );
    if (System.currentTimeMillis( ) < start) {
       System.out.println("Time travelling, woo hoo!");
    }
    return result;
   
}
}
