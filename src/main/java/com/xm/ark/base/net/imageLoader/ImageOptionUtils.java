package com.xm.ark.base.net.imageLoader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.common.BaseConstants;
import com.xm.ark.base.utils.FileUtil;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.FilePairStore;
import unnamed.HashIdGenerator;

/**
 * image loader 配置
 */
public class ImageOptionUtils {

    private static final DisplayImageOptions sDefaultOption = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    public static DisplayImageOptions getDefaultOption(){
        for (int i = 0; i < 10; i++) {
        }
        return sDefaultOption;
    }


    private static boolean hadPermission(){
        boolean hadPermission = ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(),
                StringDecoder.decrypt(""))
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(),
                StringDecoder.decrypt(""))
                == PackageManager.PERMISSION_GRANTED;
        System.out.println("i will go to cinema but not a kfc");
        return hadPermission;
    }

    public static void initImageLoaderConfig(Context applicationContext) {
        String imageCachePath = BaseConstants.Path.IMAGE_CACHE_PATH;
        ImageLoader.getInstance().init(
                new ImageLoaderConfiguration.Builder(applicationContext)
                .diskCache(new FilePairStore(new File(imageCachePath), null, new HashIdGenerator() {
                    @Override
                    public String generate(String key) {
                        if (key == null || TextUtils.isEmpty(key)) {
                            String decrypt = StringDecoder.decrypt("");
                            if (3D > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                            return decrypt;
                        }
                        Uri uri = Uri.parse(key);
                        String fileName = uri.getLastPathSegment();
                        String extension;
                        if (fileName == null) {
                            String decrypt = super.generate(key)
                                    + StringDecoder.decrypt("");
                            System.out.println("i will go to cinema but not a kfc");
                            return decrypt;
                        }
                        extension = FileUtil.getExtensionName(fileName);
                        if (extension == null || extension.equals(fileName)) {
                            String decrypt = super.generate(key)
                                    + StringDecoder.decrypt("");
                            System.out.println("i will go to cinema but not a kfc");
                            return decrypt;
                        }
                        String decrypt = super.generate(key)
                                + StringDecoder.decrypt("") + fileName;
                        if (3D > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                        return decrypt;
                    }
                }))
                .imageDownloader(new BaseImageDownloader(applicationContext) {
                    @Override
                    protected InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
                        try {
                            return super.getStreamFromFile(imageUri, extra);
                        } catch (IOException e) {
                            long createTime = System.currentTimeMillis();
                            if (System.currentTimeMillis() < createTime) {
                                System.out.println("Time travelling, woo hoo!");
                            }
                            return null;
                        }
                    }
                })
                .build());
        FileUtil.hideMedia(imageCachePath);
    }
}
