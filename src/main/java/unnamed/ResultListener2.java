package unnamed;

import androidx.annotation.NonNull;

/**
 * 描述：配置项监听
 */
public interface ResultListener2 {


    /**
     * 配置结果回调
     */
    void onResult(@NonNull ViewConfig config);


}
