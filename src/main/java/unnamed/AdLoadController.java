package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public interface AdLoadController {

    int getPriority();

    void load(AdLoader loader, LoadResultCallback callback);

    void setCallback(LoadResultCallback callback);

    interface LoadResultCallback {

        void onError(String errorMessage);

    }
}
