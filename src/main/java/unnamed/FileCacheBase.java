package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.utils.IoUtils;

public abstract class FileCacheBase implements DiskCache {

    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    protected static final int DEFAULT_COMPRESS_QUALITY = 100;
    private static final int DEFAULT_BUFFER_SIZE = 32 * 1024; // 32 Kb

    protected final File cacheDir;
    protected final File reserveCacheDir;

    protected final IdGenerator fileNameGenerator;

    protected int bufferSize = DEFAULT_BUFFER_SIZE;

    protected Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    protected int compressQuality = DEFAULT_COMPRESS_QUALITY;

    public FileCacheBase(File cacheDir, File reserveCacheDir, IdGenerator fileNameGenerator) {
        if (cacheDir == null) {
            throw new IllegalArgumentException("cacheDir argument must be not null");
        }
        if (fileNameGenerator == null) {
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");
        }
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    @Override
    public File get(String imageUri) {
        return getFile(imageUri);
    }

    /**
     * 保存图片到文件
     *
     * @param imageUri          缓存key
     * @param imageStream       图片数据流
     * @param progressListener  复制进度监听
     * @return 返回是否保存成功
     */
    @Override
    public boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener progressListener) throws IOException {
        File imageFile = getFile(imageUri);
        File tmpFile = new File(imageFile.getAbsolutePath() + ".tmp");
        boolean loaded = false;
        try {
            OutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
            try {
                loaded = StreamUtils.copyWithProgress(imageStream, os,
                        progressListener == null ? null : progressListener::onBytesCopied, bufferSize);
            } finally {
                StreamUtils.closeQuietly(os);
            }
        } finally {
            // 下载完之后重命名
            if (loaded && !tmpFile.renameTo(imageFile)) {
                loaded = false;
            }
            // 判断文件是否正确下载OK, 否则删除.
            if (!loaded) {
                tmpFile.delete();
            }
        }
        return loaded;
    }

    /**
     * 返回缓存文件对应的 {@link File}
     */
    protected File getFile(String imageUri) {
        String fileName = fileNameGenerator.generate(imageUri);
        File dir = cacheDir;
        if (!dir.exists() && !dir.mkdirs()) {
            if (reserveCacheDir != null && (reserveCacheDir.exists() || reserveCacheDir.mkdirs())) {
                dir = reserveCacheDir;
            }
        }
        return new File(dir, fileName);
    }

    @Override
    public boolean save(String imageUri, Bitmap bitmap) throws IOException {
        File imageFile = getFile(imageUri);
        File tmpFile = new File(imageFile.getAbsolutePath() + ".tmp");
        boolean savedSuccessfully = false;
        OutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
        try {
            savedSuccessfully = bitmap.compress(compressFormat, compressQuality, os);
        } finally {

            StreamUtils.closeQuietly(os);
            if (savedSuccessfully && !tmpFile.renameTo(imageFile)) {
                savedSuccessfully = false;
            }

            if (!savedSuccessfully) {
                tmpFile.delete();
            }

        }
        bitmap.recycle();
        return savedSuccessfully;
    }



    @Override
    public File getDirectory() {
        return cacheDir;
    }

    @Override
    public boolean remove(String imageUri) {
        return getFile(imageUri).delete();
    }

    @Override
    public void close() {
    }

    @Override
    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
