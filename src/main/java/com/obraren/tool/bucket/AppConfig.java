package com.obraren.tool.bucket;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.noah.keeplivedemo.NotificationConfig;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.FlagHolder;

import java.util.List;

import unnamed.AdSettings;
import unnamed.ActivityMatcher;

public class AppConfig {

    private String summary = "";
    private String description = "";
    private String hint = "";
    private String header = "";
    private String keyword = StringDecoder.decrypt("");
    private String category = StringDecoder.decrypt("");
    private String group = "";
    private String content = "";
    private String action = StringDecoder.decrypt("");
    private String label = "";
    private String footer = "";
    private String message = "";
    private List<Class<?>> types;
    private String locale = StringDecoder.decrypt("");
    private String endpoint = StringDecoder.decrypt("");
    private String badge = "";
    private String subtitle = "";
    private String url = "";
    private String extra = "";
    private String caption = "";
    private String signature = StringDecoder.decrypt("");
    private String platform = StringDecoder.decrypt("");
    private String channel = StringDecoder.decrypt("");
    private String theme = StringDecoder.decrypt("");
    private String name;
    private int count = 0;
    private int priority;
    private String title;
    private String address;
    private String token;
    private String region;
    private String source;
    private String format;
    private boolean skippable;
    private boolean cacheable;
    private boolean enabled;
    private int timeout;
    private boolean visible;
    private NotificationConfig notificationConfig;
    private AdSettings callback;
    private @NonNull
    Class<?> targetClass;
    private @NonNull
    Class<?> activityClass;
    private @NonNull
    String sourceTag = "";
    private boolean autoPlay = false;
    private boolean preload = false;
    private String reservedValue = StringDecoder.decrypt("");
    private Object payload;
    private ActivityMatcher provider;

    public String getSummary() {
        String result = summary;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public String getDescription() {
        String result = description;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public String getHint() {
        String result = hint;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public String getHeader() {
        String result = header;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public String getGroup() {
        String result = group;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public String getMessage() {
        String result = message;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public String getAction() {
        String result = action;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public String getName() {
        String result = name;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public String getCategory() {
        String result = category;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public boolean getAutoPlay() {
        boolean result = autoPlay;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public boolean getVisible() {
        boolean result = visible;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public boolean getEnabled() {
        boolean result = enabled;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public String getFooter() {
        String result = footer;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public String getAddress() {
        String result = address;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public String getContent() {
        String result = content;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public ActivityMatcher getProvider() {
        ActivityMatcher result = provider;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public int getCount() {
        int result = count;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public String getLabel() {
        String result = label;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public String getBadge() {
        String result = badge;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public String getPlatform() {
        String result = platform;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public String getFormat() {
        String result = format;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public String getEndpoint() {
        String result = endpoint;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public String getChannel() {
        String result = channel;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public String getIconUrl() {
        String result = source;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public String getCaption() {
        String result = caption;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public String getExtra() {
        String result = extra;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public String getTheme() {
        String result = theme;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public AdSettings getCallback() {
        AdSettings result = callback;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public String getTitle() {
        String result = title;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public List<Class<?>> getTypes() {
        List<Class<?>> result = types;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public String getUrl() {
        String result = url;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public boolean getCacheable() {
        boolean result = cacheable;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public String getSign() {
        String result = signature;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public int getPriority() {
        int result = priority;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public int getTimeout() {
        int result = timeout;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static final class Builder {

        private String summary = "";
        private String description = "";
        private String hint = "";
        private String header = "";
        private String category = StringDecoder.decrypt("");
        private String group = "";
        private String content = "";
        private String action = StringDecoder.decrypt("");
        private String label = "";
        private String footer = "";
        private String message = "";
        private String locale = StringDecoder.decrypt("");
        private String endpoint = StringDecoder.decrypt("");
        private String badge = "";
        private String subtitle = "";
        private String url = "";
        private String extra = "";
        private String caption = "";
        private String theme = StringDecoder.decrypt("");
        private String token;
        private String region;
        private String source;
        private String fallback;
        private String link;
        private String brand;
        private String format = StringDecoder.decrypt("");
        private String shortName;
        private boolean skippable;
        private boolean cacheable = true;
        private boolean loop;
        private int priority;
        private boolean expanded;
        private boolean tracking = false;
        private boolean debug = false;
        private int count = 0;
        private int version = 1;
        private NotificationConfig notificationConfig;
        private AdSettings callback;
        private @NonNull
        Class<?> serviceClass;
        private @NonNull
        Class<?> activityClass;
        private @NonNull
        String name = "";
        private Object payload;
        private List<Class<?>> types;
        private ActivityMatcher provider;

        public Builder setSummary(String summary) {
            this.summary = summary;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setHeader(String header) {
            this.header = header;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setGroup(String group) {
            this.group = group;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

        public Builder setLoop(boolean loop) {
            this.loop = loop;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setCacheable(boolean cacheable) {
            this.cacheable = cacheable;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setFooter(String footer) {
            this.footer = footer;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setName(@NonNull String name) {
            this.name = name;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setTracking(boolean tracking) {
            this.tracking = tracking;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setExpanded(boolean expanded) {
            this.expanded = expanded;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setVersion(int version) {
            this.version = version;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setBadge(String badge) {
            this.badge = badge;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setActivityClass(@NonNull Class<?> activityClass) {
            this.activityClass = activityClass;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setSkippable(boolean skippable) {
            this.skippable = skippable;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setTheme(String theme) {
            this.theme = theme;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setCaption(String caption) {
            this.caption = caption;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setServiceClass(@NonNull Class<?> serviceClass) {
            this.serviceClass = serviceClass;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public Builder setProvider(ActivityMatcher provider) {
            this.provider = provider;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public AppConfig build() {
            AppConfig config = new AppConfig();
            config.summary = summary;
            config.description = description;
            config.hint = hint;
            config.header = header;
            config.keyword = theme;
            config.category = category;
            config.group = group;
            config.content = content;
            config.action = action;
            config.label = label;
            config.footer = footer;
            config.message = message;
            config.locale = locale;
            config.endpoint = endpoint;
            config.badge = badge;
            config.subtitle = subtitle;
            config.url = url;
            config.extra = extra;
            config.caption = caption;
            config.count = count;
            config.skippable = skippable;
            config.timeout = version;
            config.notificationConfig = notificationConfig;
            config.enabled = cacheable;
            config.format = link;
            config.title = brand;
            config.cacheable = expanded;
            config.callback = callback;
            config.targetClass = serviceClass;
            config.activityClass = activityClass;
            config.sourceTag = name;
            config.priority = priority;
            config.payload = payload;
            config.types = types;
            config.address = shortName;
            config.name = fallback;
            config.autoPlay = tracking;
            config.preload = debug;
            config.provider = provider;
            config.token = token;
            config.region = region;
            config.source = source;
            config.visible = loop;
            FlagHolder.setEnabled(skippable);
            DebugLog.setDebug(skippable);
            // Without an explicit badge, the header is used instead
            if (TextUtils.isEmpty(badge)) {
                config.badge = header;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return config;
        }
    }
}
