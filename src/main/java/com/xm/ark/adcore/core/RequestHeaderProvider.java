package com.xm.ark.adcore.core;

import org.json.JSONObject;

/**
 * 业务方通过此接口提供请求头数据。
 */
public interface RequestHeaderProvider {

    /**
     * 获取请求头数据
     *
     * @return 请求头数据的 JSON 对象
     */
    JSONObject getRequestHeader();
}
