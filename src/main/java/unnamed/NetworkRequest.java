package unnamed;

import com.obraren.tool.network.response.IResponse;

public interface NetworkRequest {

    /**
     * 执行请求
     */
    <T> NetworkCall execute(IResponse<T> response);

    /**
     * 添加参数
     *
     * @param key   参数key
     * @param value 参数值
     */
    NetworkRequest addParam(String key, Object value);

}
