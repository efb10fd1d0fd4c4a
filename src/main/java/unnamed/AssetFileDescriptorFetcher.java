package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/**
 * 手机Asset下的资产文件描述符读取器
 */
public class AssetFileDescriptorFetcher extends AssetPathFetcher<ParcelFileDescriptor> {

    public  AssetFileDescriptorFetcher(AssetManager assetManager, String filePath) {
        super(assetManager, filePath);
    }

    @Override
    protected ParcelFileDescriptor loadResource(AssetManager assetManager, String filePath) throws IOException {
        return assetManager.openFd(filePath).getParcelFileDescriptor();
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }
}
