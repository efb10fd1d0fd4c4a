package unnamed;

import org.json.JSONObject;

public class JsonHolder {
    private static JSONObject jsonObject = new JSONObject();

    public static JSONObject getJsonObject() {
        return jsonObject;
    }
}
