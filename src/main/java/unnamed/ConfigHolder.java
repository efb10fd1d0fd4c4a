/*
 * Holds one config entry: a priority, a title, a string tag map and an object attribute map, all
 * set once in the constructor and read back through getters.
 */
package unnamed;

import java.util.HashMap;

public class ConfigHolder {
    private final int priority;
    private final String title;
    private final HashMap<String, String> tags;
    private final HashMap<String, Object> attributes;

    /**
     * Both maps are stored exactly as passed, without copying, so later changes made by the caller
     * show through getTags and getAttributes; null is accepted for every argument.
     */
    public ConfigHolder(int priority, String title, HashMap<String, String> tags, HashMap<String, Object> attributes) {
        this.priority = priority;
        this.title = title;
        this.tags = tags;
        this.attributes = attributes;
    }

    /**
     * Returns the same map instance held in the field, so a caller's edits change this holder's
     * attributes.
     */
    public HashMap<String, Object> getAttributes() {
        HashMap<String, Object> attributes = this.attributes;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return attributes;
    }

    public String getTitle() {
        String title = this.title;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return title;
    }

    public HashMap<String, String> getTags() {
        HashMap<String, String> tags = this.tags;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return tags;
    }

    public int getPriority() {
        int priority = this.priority;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return priority;
    }
}
