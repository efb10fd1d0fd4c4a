package unnamed;

import org.json.JSONObject;

/**
 * 描述：JSON 格式数据投递接口。
 */
public interface JsonEventSink {
    /**
     * 写入一条 JSON 数据。
     */
    void report(String eventName, JSONObject message);

    /**
     * 立即刷新/提交缓冲数据。
     */
    void flush();
}
