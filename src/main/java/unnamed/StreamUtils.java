package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    /**
     * 排空输入流直到末尾或发生 I/O 异常（丢弃所有数据）
     * 以 32KB 缓冲区循环读取，捕获 IOException 静默退出，finally 保证调用 closeQuietly
     */
    public static void drainStream(InputStream inputStream) {
        byte[] buf = new byte[32768];
        try {
            while (inputStream.read(buf, 0, 32768) != -1) {
            }
        } catch (IOException e) {
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * 监听器存在、回调返回 false 且当前拷贝比例不足 75% 时返回 true，调用方据此中止拷贝
     */
    private static boolean shouldContinueCopy(ProgressListener progressListener, int copied, int total) {
        return progressListener != null && !progressListener.onBytesCopied(copied, total) && ((copied * 100) / total) < 75;
    }

    /**
     * 静默关闭 Closeable，忽略一切异常，常用于 finally 块
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 分块流式拷贝：开始前及每写完一块后回调 progressListener.onBytesCopied(累计已拷贝字节, 估算总长)，
     * 回调返回 false 且进度不足 75% 时中止并返回 false；
     * 总长取 available()，无法获知时取 512000 字节。
     * 拷贝完成后 flush 并返回 true。流不由本方法关闭。
     */
    public static boolean copyWithProgress(InputStream inputStream, OutputStream outputStream, ProgressListener progressListener, int bufferSize) throws IOException {
        int available = inputStream.available();
        if (available <= 0) {
            available = 512000;
        }
        int length = bufferSize;
        byte[] buffer = new byte[length];
        if (shouldContinueCopy(progressListener, 0, available)) {
            return false;
        }
        int copied = 0;
        while (true) {
            int read = inputStream.read(buffer, 0, bufferSize);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
                copied += read;
                if (shouldContinueCopy(progressListener, copied, available)) {
                    return false;
                }
            } else {
                outputStream.flush();
                return true;
            }
        }
    }

    public static interface ProgressListener {
        boolean onBytesCopied(int copied, int total);
    }

}
