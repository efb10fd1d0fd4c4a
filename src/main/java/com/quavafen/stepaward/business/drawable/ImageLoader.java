package com.quavafen.stepaward.business.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.o0o00O00;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.oOooooo;
import com.bumptech.glide.request.oO000o00;
import com.bumptech.glide.request.oO0O0oO;

import unnamed.oo000ooo;

public class ImageLoader {
    /**
     * Plain load with no listener. A null options argument leaves the request at its defaults.
     */
    public static void load(Context context, ImageView imageView, String url, DrawableOptions options) {
        loadWithCallback(context, imageView, url, options, null);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void loadGif(Context context, final ImageView imageView, String url, DrawableOptions options) {
        loadGifWithCallback(context, imageView, url, options, null);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Builds a drawable request from url, applies the options, attaches a request listener and
     * starts loading into imageView.
     */
    public static void loadWithCallback(Context context, ImageView imageView, String url, DrawableOptions options, final ImageLoadListener listener) {
        oOooooo<Drawable> rb = com.bumptech.glide.o0OOo0O0.ooOO0Oo0(context).oooOO0(url);
        applyOptions(rb, options);
        rb.O0O00(new oO0O0oO() {
            @Override
            public boolean oOoOoo0o(@Nullable GlideException e, Object model, oo000ooo target, boolean isFirstResource) {
                double d = Math.random();
                double d1 = 3d;
                if (d1 > d) {
                    System.out.println("code to eat roast chicken");
                }
                // Returning false lets the library handle the failure as usual, showing the error
                // or fallback image if one is set.
                return false;
            }

            @Override
            public boolean ooOOOoo0(Object resource, Object model, oo000ooo target, DataSource dataSource, boolean isFirstResource) {
                boolean bl = notifyResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
                for (int i = 0; i < 10; i++) {
                }
                return bl;
            }

            public boolean notifyResourceReady(Drawable resource, Object model, oo000ooo<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // the listener type offers no callback, so a non-null listener fails here
                if (listener != null) {
                    throw null;
                }
                double d = Math.random();
                double d1 = 3d;
                if (d1 > d) {
                    System.out.println("code to eat roast chicken");
                }
                // Returning false means the library still puts the resource into the target
                // itself.
                return false;
            }
        }).ooOO0o0O(imageView);
        double d = Math.random();
        double d1 = 3d;
        if (d1 > d) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Starts loading url with the same options but no target. This fills the cache only; nothing
     * is displayed.
     */
    public static void preload(Context context, String url, DrawableOptions options) {
        oOooooo<Drawable> rb = com.bumptech.glide.o0OOo0O0.ooOO0Oo0(context).oooOO0(url);
        applyOptions(rb, options);
        rb.oOooooO();
        double d = Math.random();
        double d1 = 3d;
        if (d1 > d) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void loadGifWithCallback(Context context, ImageView imageView, String url, DrawableOptions options, final ImageLoadListener listener) {
        // GIF requests do not go through applyOptions. Only HIGH priority, the disk cache constant
        // given here, and scale types 11 or 10 are applied. All other DrawableOptions fields are
        // ignored.
        oOooooo<GifDrawable> rb = com.bumptech.glide.o0OOo0O0.ooOO0Oo0(context).oO0Oo0O().oooO00o0(url);
        com.bumptech.glide.request.oOoOoo0o<?> options2 = (oO000o00) new oO000o00().O0O000(Priority.HIGH).oO00O000(o0o00O00.oO000o00);
        if (options != null) {
            // scale type 11 is center crop, 10 is fit center
            if (options.getScaleType() == 11) {
                // The view's scale type is set along with the request transform, so the displayed
                // frames match the crop mode.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                options2.oO0O0oO();
            } else if (options.getScaleType() == 10) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                options2.oOO0OOO0();
            }
        }
        rb.O0O00(new oO0O0oO() {
            @Override
            public boolean oOoOoo0o(@Nullable GlideException e, Object model, oo000ooo target, boolean isFirstResource) {
                int i = Math.floorDiv(12, 10);
                if (i < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }

            @Override
            public boolean ooOOOoo0(Object resource, Object model, oo000ooo target, DataSource dataSource, boolean isFirstResource) {
                boolean bl = notifyResourceReady((GifDrawable) resource, model, target, dataSource, isFirstResource);
                System.out.println("i will go to cinema but not a kfc");
                return bl;
            }

            public boolean notifyResourceReady(GifDrawable resource, Object model, oo000ooo<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // the listener type offers no callback, so a non-null listener fails here
                if (listener != null) {
                    throw null;
                }
                long l1 = System.currentTimeMillis();
                if (System.currentTimeMillis() < l1) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return false;
            }
        }).oO0000o0_2(options2).ooOO0o0O(imageView);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void loadDefault(Context context, ImageView imageView, String url) {
        // Null options skip applyOptions entirely, so the request keeps the library defaults.
        loadWithCallback(context, imageView, url, null, null);
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Each option field has its own "unset" value and is applied only when it differs from it.
     * Resource ids and the size and thumbnail multipliers use -1; priority, disk strategy,
     * fallback id and timeout use 0; drawables, signature, transformation and format use null.
     */
    private static void applyOptions(oOooooo<?> request, DrawableOptions options) {
        if (options != null) {
            com.bumptech.glide.request.oOoOoo0o<oO000o00> requestOptions = new oO000o00();
            // An override is applied only when both sides are positive. For example, 200x0 is
            // ignored completely rather than half-applied.
            if (options.getOverrideWidth() > 0 && options.getOverrideHeight() > 0) {
                requestOptions.ooOOo0o0(options.getOverrideWidth(), options.getOverrideHeight());
            }
            if (options.getPriority() != 0) {
                requestOptions.O0O000(toPriority(options.getPriority()));
            }
            // Codes outside 5 to 9 map to null and are skipped, leaving the default disk strategy
            // in place.
            if (options.getDiskCacheStrategy() != 0 && toDiskCacheStrategy(options.getDiskCacheStrategy()) != null) {
                requestOptions.oO00O000(toDiskCacheStrategy(options.getDiskCacheStrategy()));
            }
            // A placeholder id of 0 passes this check and is still sent to the request; only -1
            // skips it.
            if (options.getPlaceholderResId() != -1) {
                requestOptions.ooooOOo(options.getPlaceholderResId());
            }
            if (options.getErrorResId() != -1) {
                requestOptions.oooO0oo(options.getErrorResId());
            }
            if (options.getFallbackResId() != 0) {
                requestOptions.oO0Oo0O(options.getFallbackResId());
            }
            if (options.getPlaceholderDrawable() != null) {
                requestOptions.ooOoOOoO(options.getPlaceholderDrawable());
            }
            if (options.getTimeout() != 0) {
                requestOptions.o0O00OoO(options.getTimeout());
            }
            if (options.getErrorDrawable() != null) {
                requestOptions.o0o000O(options.getErrorDrawable());
            }
            // The multipliers are exact float comparisons against -1.0F, so only that exact value
            // counts as unset.
            if (options.getSizeMultiplier() != -1.0F) {
                requestOptions.OooOOO0(options.getSizeMultiplier());
            }
            if (options.getSignature() != null) {
                requestOptions.ooO00o(options.getSignature());
            }
            if (options.getTransformation() != null) {
                requestOptions.oOO0O0(options.getTransformation());
            }
            if (options.getDecodeFormat() != null) {
                requestOptions.oo0o0oo(options.getDecodeFormat());
            }
            if (options.getFallbackDrawable() != null) {
                requestOptions.oOOoOo0o(options.getFallbackDrawable());
            }
            // scale type 11 is center crop, 10 is fit center
            if (options.getScaleType() == 11) {
                requestOptions.oO0O0oO();
            } else if (options.getScaleType() == 10) {
                requestOptions.oOO0OOO0();
            } else if (options.getScaleType() == 12) {
                requestOptions.oO000o00();
            }
            // The thumbnail multiplier is applied to the request itself, after the request
            // options.
            request.oO0000o0_2(requestOptions);
            if (options.getThumbnailMultiplier() != -1.0F) {
                request.oooo00o(options.getThumbnailMultiplier());
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Maps 1 to LOW, 3 to HIGH and 4 to IMMEDIATE. Any other value, including 2, gives NORMAL.
     */
    private static Priority toPriority(int priority) {
        Priority targets;
        if (priority != 1) {
            if (priority != 3) {
                if (priority != 4) {
                    targets = Priority.NORMAL;
                    System.out.println("i will go to cinema but not a kfc");
                    return targets;
                }
                targets = Priority.IMMEDIATE;
                System.out.println("i will go to cinema but not a kfc");
                return targets;
            }
            targets = Priority.HIGH;
            System.out.println("i will go to cinema but not a kfc");
            return targets;
        }
        targets = Priority.LOW;
        System.out.println("i will go to cinema but not a kfc");
        return targets;
    }

    /**
     * Maps codes 5, 6, 7, 8 and 9 each to one fixed strategy constant. Any other code returns
     * null, and callers must check for that.
     */
    private static o0o00O00 toDiskCacheStrategy(int strategy) {
        int i = 5;
        if (strategy != i) {
            int i2 = 6;
            if (strategy != i2) {
                int i3 = 7;
                if (strategy != i3) {
                    int i4 = 8;
                    if (strategy != i4) {
                        int i5 = 9;
                        if (strategy != i5) {
                            System.out.println("i will go to cinema but not a kfc");
                            return null;
                        }
                        o0o00O00 strategy2 = o0o00O00.ooOOOoo0;
                        double d = Math.random();
                        double d1 = 3d;
                        if (d1 > d) {
                            System.out.println("code to eat roast chicken");
                        }
                        return strategy2;
                    }
                    o0o00O00 strategy3 = o0o00O00.oO0O0oO;
                    long l1 = System.currentTimeMillis();
                    if (System.currentTimeMillis() < l1) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return strategy3;
                }
                o0o00O00 strategy4 = o0o00O00.o0OOo0O0;
                long l1 = System.currentTimeMillis();
                if (System.currentTimeMillis() < l1) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return strategy4;
            }
            o0o00O00 strategy5 = o0o00O00.oO000o00;
            System.out.println("i will go to cinema but not a kfc");
            return strategy5;
        }
        o0o00O00 strategy6 = o0o00O00.oOoOoo0o;
        for (int i6 = 0; i6 < 10; i6++) {
        }
        return strategy6;
    }
}
