package com.quavafen.stepaward.base.utils;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 使用Uri获取文件路径
 */
public class UriPathResolver {


    /**
     * 根据Uri获取图片文件的绝对路径
     *
     * @param context 上下文对象
     * @param uri     图片的Uri
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径, 否则返回null
     */
    @TargetApi(19)
    public static String getRealPathFromUri(Context context, Uri uri) {
        boolean isKitKatOrLatest = Build.VERSION.SDK_INT >= 19;
        if (isKitKatOrLatest && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(StringDecoder.decrypt(""));
                String type = split[0];
                if (StringDecoder.decrypt("").equalsIgnoreCase(type)) {
                    String path = Environment.getExternalStorageDirectory() + StringDecoder.decrypt("") + split[1];
                    System.out.println("i will go to cinema but not a kfc");
                    return path;
                }
            } else {
                if (isNumericIdDocument(uri)) {
                    String id = DocumentsContract.getDocumentId(uri);
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decrypt("")), Long.valueOf(id));
                    String path = queryColumnString(context, contentUri, null, null);
                    System.out.println("i will go to cinema but not a kfc");
                    return path;
                }
                if (isMediaDocument(uri)) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(StringDecoder.decrypt(""));
                    String type = split[0];
                    Uri contentUri = null;
                    if (StringDecoder.decrypt("").equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if (StringDecoder.decrypt("").equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if (StringDecoder.decrypt("").equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }

                    if (contentUri == null) {
                        return null;
                    }
                    final String selection = StringDecoder.decrypt("");
                    final String[] selectionArgs = new String[]{split[1]};
                    String path = queryColumnString(context, contentUri, selection, selectionArgs);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return path;
                }
            }
        } else {
            if (StringDecoder.decrypt("").equalsIgnoreCase(uri.getScheme())) {
                // 这类Uri的最后一段即为路径
                if (isLastSegmentUri(uri)) {
                    String lastPathSegment = uri.getLastPathSegment();
                    System.out.println("i will go to cinema but not a kfc");
                    return lastPathSegment;
                }
                return queryColumnString(context, uri, null, null);
            }
            if (StringDecoder.decrypt("").equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * 根据图片路径获取缩小之后的图片
     *
     * @param imgPath 图片路径
     * @param width   期望图片的宽度
     * @param height  期望图片的高度
     * @return 如果当前图片路径存在, 那么返回按2的幂缩小、宽高仍不小于指定值的位图, 否则返回null
     */
    public static Bitmap decodeSampledBitmap(String imgPath, int width, int height) {
        try {
            final File file = new File(imgPath);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);

            int scaleSize = 1;
            final int outWidth = options.outWidth;
            final int outHeight = options.outHeight;
            while (outWidth / scaleSize / 2 >= width && outHeight / scaleSize / 2 >= height) {
                scaleSize *= 2;
            }

            final BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
            scaleOptions.inSampleSize = scaleSize;
            Bitmap bmp = BitmapFactory.decodeStream(new FileInputStream(file), null, scaleOptions);
            return bmp;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri has the authority of external storage documents.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        boolean matches = StringDecoder.decrypt("").equals(uri.getAuthority());
        System.out.println("i will go to cinema but not a kfc");
        return matches;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri has the authority of documents whose id is a numeric row id.
     */
    public static boolean isNumericIdDocument(Uri uri) {
        return StringDecoder.decrypt("").equals(uri.getAuthority());
    }

    public static String queryColumnString(Context context, Uri uri, String selection,
                                           String[] selectionArgs) {
        Cursor cursor = null;
        final String column = StringDecoder.decrypt("");
        final String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                final String value = cursor.getString(index);
                cursor.close();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return value;
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            System.out.println("i will go to cinema but not a kfc");
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
        return null;
    }


    /**
     * @param uri The Uri to check.
     * @return Whether the Uri has the authority whose last path segment is the path.
     */
    public static boolean isLastSegmentUri(Uri uri) {
        return StringDecoder.decrypt("").equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri has the authority of media documents.
     */
    public static boolean isMediaDocument(Uri uri) {
        boolean matches = StringDecoder.decrypt("").equals(uri.getAuthority());
        System.out.println("i will go to cinema but not a kfc");
        return matches;
    }


    /* 适配老版本的文件选择器,老版本的方法如下:*/
    public static String getFilePathLegacy(Context context, Uri uri) {

        if (Build.VERSION.SDK_INT >= 19) {
            String path = getRealPathFromUri(context, uri);
            System.out.println("i will go to cinema but not a kfc");
            return path;
        }

        if (null != uri) {
            String scheme = uri.toString();
            scheme = scheme.substring(Integer.valueOf(String.valueOf(10)), scheme.length());

            if (scheme.startsWith(StringDecoder.decrypt(""))) {
                return null;
            }
        }


        String[] filePathColumns = {StringDecoder.decrypt("")};


        ContentResolver contentResolver = context.getContentResolver();
        String imagePath = null;

        Cursor c = contentResolver.query(uri, filePathColumns, null,
                null, null);


        if (null != c) {
            c.moveToFirst();

            int columnIndex = c.getColumnIndex(filePathColumns[0]);

            imagePath = c.getString(columnIndex);

            c.close();
        }

        return imagePath;
    }
}
