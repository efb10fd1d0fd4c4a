package unnamed;

import android.text.TextUtils;

class ConfigItem {

    String key;

    Boolean enabled;

    boolean matchesKey(String targetKey) {
        if (TextUtils.isEmpty(targetKey)) {
            return false;
        }
        return TextUtils.equals(key, targetKey);
    }

    boolean isEnabled() {
        return enabled != null && enabled;
    }

    void setKey(String key) {
        this.key = key;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    boolean hasEnabledValue() {
        return enabled != null;
    }
}
