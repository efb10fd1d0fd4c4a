package com.xm.ark.support.functions.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.common.IWheelStopListener;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.SimpleLoadingListener;

/**
 * 转盘view
 */
public class Wheel extends View {

    //region
    private int startAngle,sectorAngle;
    private ObjectAnimator animator;
    int currentAngle =0;
    private IWheelStopListener stopListener;
    //view宽高
    private float width,height;
    //背景图bitmap
    Bitmap backgroundBitmap;
    //背景图大小
    RectF bgRect;
    private float density = getContext().getResources().getDisplayMetrics().density;
    float giftDistance = getContext().getResources().getDimensionPixelSize(R.dimen.sceneadsdk_wheel_gift_distance);
    private int giftSize = getContext().getResources().getDimensionPixelSize(R.dimen.sceneadsdk_wheel_gift_size);
    //画笔
    private Paint paint = new Paint();
    //图片地址集合
    private List<String> imageUrls = new ArrayList<>();
    private Map<String,Bitmap> loadedBitmaps = new HashMap<>();
    private Map<String,Bitmap> rotatedBitmaps = new HashMap<>();
    private Map<String,RectF> itemRects = new HashMap<>();
    //endregion


    public Wheel(Context context) {
        this(context,null);
    }

    public Wheel(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public Wheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //region  初始化大小
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        bgRect = new RectF(0,0,width,width);
        //背景图bitmap
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scene_ad_sdk__wheel_bg_line);
        for (int i = 0; i < 10; i++) {

        }
    }
    //endregion

    //region 绘制动画
    @Override
    protected void onDraw(Canvas canvas) {
        if (imageUrls == null || imageUrls.isEmpty()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        canvas.drawBitmap(backgroundBitmap,null,bgRect,paint);

        layoutItems(startAngle,sectorAngle);//绘制图片

        for (int i = 0; i < imageUrls.size(); i++) {
            String key = String.valueOf(i);
            if (rotatedBitmaps.get(key) == null || rotatedBitmaps.get(key).isRecycled()) {
                continue;
            }
            if (itemRects.get(key) == null) {
                continue;
            }
            canvas.drawBitmap(rotatedBitmaps.get(key), null, itemRects.get(key), paint);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    // 绘制图片
    private void layoutItems(int startAngle, int sectorAngle) {
        if (rotatedBitmaps.size()==imageUrls.size()){
            return;
        }
        int angleStart = -(sectorAngle / 2 + 90); //第一次绘制图片开始的位置
        for (int i = 0; i < imageUrls.size(); i++) {
            Bitmap bitmap = rotatedBitmaps.get(String.valueOf(i));
            if (bitmap==null){
                //正方向 起始角度 + 一半间距 所在的弧度制
                int itemAngle = angleStart + sectorAngle / 2;
                double angleStartRadian = (float) itemAngle / 360 * Math.PI*2;
                //位于轮盘中线（即转盘和图片1/2处）
                float middleYStart = (float) (giftDistance * Math.sin(angleStartRadian));
                float middleXStart = (float) (giftDistance * Math.cos(angleStartRadian));
                float potentialEnergy = (float) (giftSize * 2 * (Math.abs(Math.sin(angleStartRadian)) + Math.abs(Math.cos(angleStartRadian))));
                float rectWith = giftSize + (potentialEnergy - giftSize * 2) / 2;
                RectF rectF = new RectF(width / 2 + middleXStart - rectWith / 2, width / 2 + middleYStart - rectWith / 2,
                        width / 2 + middleXStart + rectWith / 2, width / 2 + middleYStart + rectWith / 2);
                Matrix matrix = new Matrix();
                //旋转角度
                matrix.postRotate(itemAngle + 90);
                //下一份的起始角度
                angleStart += sectorAngle;

                String imageUrlKey = imageUrls.get(i);
                if(imageUrlKey!=null){
                    Bitmap bitmapForKey = loadedBitmaps.get(imageUrlKey);
                    if (bitmapForKey == null || bitmapForKey.isRecycled()) {
                        continue;
                    }
                    //旋转图片
                    Bitmap rotattedBitmap_ = Bitmap.createBitmap(bitmapForKey, 0, 0, bitmapForKey.getWidth(),
                            bitmapForKey.getHeight(), matrix, true);
                    rotatedBitmaps.put(String.valueOf(i), rotattedBitmap_);
                    itemRects.put(String.valueOf(i), rectF);
                }



            }else {
                angleStart += sectorAngle;
            }

        }
    }

    public void destroy() {
        if (imageUrls != null) {
            imageUrls.clear();
            imageUrls = null;
        }
        if (loadedBitmaps != null) {
            for (Map.Entry<String,Bitmap> entry:loadedBitmaps.entrySet()) {
                Bitmap bitmap = entry.getValue();
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            loadedBitmaps.clear();
            loadedBitmaps = null;
        }
        if (rotatedBitmaps != null) {
            for (Map.Entry<String,Bitmap> entry: rotatedBitmaps.entrySet()) {
                Bitmap bitmap = entry.getValue();
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            rotatedBitmaps.clear();
            rotatedBitmaps = null;
        }
        if (itemRects != null) {
            itemRects.clear();
            itemRects = null;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
    //endregion

    //region 初始化参数
    public void initParams(IWheelStopListener stopListener){
        this.stopListener = stopListener;
    }
    //转盘图片地址
    public void setWheelImages(List<WheelDataBean.Configs> list) {
        if (imageUrls.isEmpty()){
            sectorAngle = 360 / list.size();
            startAngle = -(sectorAngle / 2 + 90);
            for (int i = 0; i < list.size(); i++) {
                String imgUrl = list.get(i).getImg();
                imageUrls.add(imgUrl);
                    ImageLoader.getInstance().loadImage(
                            imgUrl, ImageOptionUtils.getDefaultOption(), new SimpleLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            if (loadedBitmaps != null) {
                                loadedBitmaps.put(imageUri, loadedImage);
                                postInvalidate();
                            }
                            if (3.0 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    }
                    );

                }
        }
        System.out.println("i will go to cinema but not a kfc");
    }
    //endregion

    //region 开始转动
    public void startLottery(int awardIndex) {
        startRotate(imageUrls.size(),awardIndex);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void startRotate(int giftCount,int awardIndex){
        Random random = new Random();
        int sectorAngle = 360 / giftCount;
        // 将中奖下标换成 角度
        int awardAngle = sectorAngle * (giftCount - awardIndex);
        int finalAngle = (5 + random.nextInt(5)) * 360 + awardAngle;
        animator = ObjectAnimator.ofFloat(this, StringDecoder.decrypt(""), currentAngle, finalAngle);
        currentAngle = awardAngle;
        animator.setDuration(5000);
        //动画变速器， 加速、匀速 、减速交替进行
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                for (int i =0;i<10;i++){

                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                System.out.println("i will go to cinema but not a kfc");
                stopListener.wheelRunStop();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        animator.start();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
    //endregion

}
