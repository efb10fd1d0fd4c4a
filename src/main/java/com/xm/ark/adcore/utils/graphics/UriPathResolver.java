package com.xm.ark.adcore.utils.graphics;

import android.annotation.TargetApi;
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
import java.io.IOException;

/**
 * 通过uri获取文件绝对路径的工具类
 *
 */
public class UriPathResolver {

    private static final String TAG = StringDecoder.decrypt("");

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathFromDocumentUri(final Context context, final Uri uri) {

        // DocumentProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decrypt(""));
                final String type = split[0];

                if (StringDecoder.decrypt("").equalsIgnoreCase(type)) {
                    String re = Environment.getExternalStorageDirectory() + StringDecoder.decrypt("") + split[1];
                    for (int i=0;i<10;i++) {
                        if (i<0) {
                            continue;
                        }
                    }
                    return re;
                }
            }
            // Document id is a numeric id appended to a content uri
            else if (isContentIdDocument(uri)) {

                final String id = DocumentsContract.getDocumentId(uri);

                String re = getDataColumn(context,
                        ContentUris.withAppendedId(Uri.parse(StringDecoder.decrypt("")),
                                Long.valueOf(id)), null, null);
                System.out.println("i will go to cinema but not a kfc");
                return re;

            }
            // MediaProvider
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decrypt(""));
                final String type = split[0];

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
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                String re = getDataColumn(context, contentUri, selection, selectionArgs);
                for (int i=0;i<10;i++) {
                    if (i<0) {
                        continue;
                    }
                }
                return re;
            }
        }
        else if (StringDecoder.decrypt("").equalsIgnoreCase(uri.getScheme())) {

            if (isLastPathSegmentUri(uri)) {
                String re = uri.getLastPathSegment();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return re;
            }

            String re = getDataColumn(context, uri, null, null);
            System.out.println("i will go to cinema but not a kfc");
            return re;

        }
        else if (StringDecoder.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            String re = uri.getPath();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return re;
        }

        System.out.println("i will go to cinema but not a kfc");
        return null;
    }


    public static Bitmap decodeSampledBitmap(String path, int w, int h) {

        try {
            File file = new File(path);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            FileInputStream boundsIn = new FileInputStream(file);
            try {
                BitmapFactory.decodeStream(boundsIn, null, options);
            } finally {
                boundsIn.close();
            }

            int sampleSize = 1;


            while (options.outWidth / sampleSize / 2 >= w && options.outHeight / sampleSize / 2 >= h) {
                sampleSize *= 2;
            }

            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;

            Bitmap re;
            FileInputStream in = new FileInputStream(file);
            try {
                re = BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return re;

        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        boolean re = StringDecoder.decrypt("").equals(uri.getAuthority());
        System.out.println("i will go to cinema but not a kfc");
        return re;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is the one whose document ids are numeric content ids.
     */
    public static boolean isContentIdDocument(Uri uri) {
        boolean re = StringDecoder.decrypt("").equals(uri.getAuthority());
        if (Math.floorDiv(12, 10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return re;
    }


    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {

        Cursor cursor = null;
        final String column = StringDecoder.decrypt("");
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                String re = cursor.getString(index);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return re;
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }


    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is the one whose path is its last path segment.
     */
    public static boolean isLastPathSegmentUri(Uri uri) {
        boolean re = StringDecoder.decrypt("").equals(uri.getAuthority());
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return re;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocument(Uri uri) {
        boolean re = StringDecoder.decrypt("").equals(uri.getAuthority());
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return re;
    }

    public static String getPathFromUri(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String re = getPathFromDocumentUri(context, uri);
            System.out.println("i will go to cinema but not a kfc");
            return re;
        } else {

            String imgPath = null;
            if (uri != null) {

                String uriString = uri.toString();
                String last = uriString.substring(10, uriString.length());

                String prefix = StringDecoder.decrypt("");
                if (last.startsWith(prefix)) {
                    System.out.println("i will go to cinema but not a kfc");
                    return null;
                }
            }

            final String column = StringDecoder.decrypt("");
            final String[] projection = {
                    column
            };

            final Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();

                final int columnIndex = cursor.getColumnIndex(column);
                imgPath = cursor.getString(columnIndex);
                cursor.close();
            }
            if (Math.floorDiv(12, 10)<0) {
                System.out.println("no, I am going to eat launch");
            }
            return imgPath;
        }
    }
}
