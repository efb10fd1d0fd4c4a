package com.obraren.tool.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.o0o00O00;
import com.bumptech.glide.manager.oOO0OOO0;
import com.bumptech.glide.oOooooo;
import com.bumptech.glide.oo0o0ooO;
import com.bumptech.glide.request.oO000o00;

public class GlideRequestManager extends oo0o0ooO {
    public GlideRequestManager(@NonNull com.bumptech.glide.o0OOo0O0 glide, @NonNull o0o00O00 lifecycle, @NonNull oOO0OOO0 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void O000O00O(@NonNull oO000o00 requestOptions) {
        // Options that are already GlideRequestOptions are stored as given. Any other options are
        // copied into a new GlideRequestOptions first, so the stored options are always of that
        // type.
        if (requestOptions instanceof GlideRequestOptions) {
            super.O000O00O(requestOptions);
        } else {
            // Wrap plain options in the app's own options type.
            super.O000O00O(new GlideRequestOptions().applyOptions(requestOptions));
        }
            System.out.println("i will go to cinema but not a kfc");
            }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<GifDrawable> asGif() {
        // super.oO0Oo0O is required because oO0Oo0O is overridden to call asGif; a plain call
        // would recurse.
        ImageRequestBuilder<GifDrawable> result = (ImageRequestBuilder<GifDrawable>) super.oO0Oo0O();
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }


    @CheckResult
    @NonNull
    public <ResourceType> ImageRequestBuilder<ResourceType> asType(@NonNull Class<ResourceType> clazz) {
        // Builds the wrapper directly instead of calling super. The override of oO00O000 routes
        // here, so every typed builder the base class requests becomes an ImageRequestBuilder.
        ImageRequestBuilder<ResourceType> oOooooo = new ImageRequestBuilder<>(oO00O000,
                this, clazz, ooO00o_2);
        System.out.println("i will go to cinema but not a kfc");
        return oOooooo;
  }

    @Override
    @CheckResult
    @NonNull
    public oOooooo oO00O000(@NonNull Class resourceClass) {
        ImageRequestBuilder result = asType(resourceClass);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<Bitmap> asBitmap() {
        // Calls super.ooO00o, since ooO00o is overridden to call asBitmap.
        ImageRequestBuilder<Bitmap> oOooooo = (ImageRequestBuilder<Bitmap>) super.ooO00o();
        System.out.println("i will go to cinema but not a kfc");
        return oOooooo;
    
  }

    @Override
    @CheckResult
    @NonNull
    public oOooooo oO0Oo0O() {
        ImageRequestBuilder<GifDrawable> result = asGif();
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public oOooooo ooO00o() {
        ImageRequestBuilder<Bitmap> result = asBitmap();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> asDrawable() {
        // Calls super.ooooOOo; the ooooOOo override calls asDrawable and would loop otherwise.
        ImageRequestBuilder<Drawable> oOooooo = (ImageRequestBuilder<Drawable>) super.ooooOOo();
        System.out.println("i will go to cinema but not a kfc");
        return oOooooo;
    
  }

    @Override
    @CheckResult
    @NonNull
    public oOooooo ooooOOo() {
        ImageRequestBuilder<Drawable> result = asDrawable();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> loadPath(@Nullable String string) {
        // The raw cast relies on the super call building its request through the overridden
        // factory methods above. If it returned another builder type, this line would throw
        // ClassCastException.
        ImageRequestBuilder<Drawable> result = (ImageRequestBuilder)super.oooOO0(string);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public oOooooo oooOO0(@Nullable String filePath) {
        ImageRequestBuilder<Drawable> result = loadPath(filePath);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

}
