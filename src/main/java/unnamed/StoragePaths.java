package unnamed;

import android.os.Environment;

import com.obraren.step_obraren.StringDecoder;

import java.io.File;

public interface StoragePaths {
    String externalStoragePath = Environment.getExternalStorageDirectory().getPath();
    String storageDirPath = externalStoragePath + File.separator + StringDecoder.decrypt("");
}
