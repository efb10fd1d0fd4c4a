package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class vb {
    @JSONField(name = "adsLots")
    public List<String> adSlots;

    @JSONField(name = "token")
    public String authToken;
}
