package unnamed;

import java.util.List;

/**
 * Body of NetRequestController's request: one top-level value and its list of items, sent as
 * JSON through fastjson.
 */
public class RequestBody {

    public String oOoOoo0o;

    public List<Item> ooOOOoo0;

    public static class Item {

        public String oOoOoo0o;
    }
}
