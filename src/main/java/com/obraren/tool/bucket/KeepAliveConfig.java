package com.obraren.tool.bucket;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.noah.keeplivedemo.NotificationConfig;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.FlagHolder;

import java.util.List;

import unnamed.KeepAliveCallback;
import unnamed.WakeListener;

public class KeepAliveConfig {

    private String title = StringDecoder.decode("");
    private String body = "";
    private String tag = "";
    private String group = "";
    private String category = "";
    private int color = 0;
    private String largeIconUrl = "";
    private String bigText = "";
    private String action = "";
    private String extra = "";
    private String subtext = "";
    private String sound = "";
    private String ringtone = "";
    private String style = "";
    private String summary = "";
    private String deepLink = StringDecoder.decode("");
    private String imageUrl = StringDecoder.decode("");
    private String channelGroup;
    private boolean debugMode;
    private int priority;
    private NotificationConfig notificationConfig;
    private boolean showWhen;
    private List<Class<?>> serviceClasses;
    private String ticker;
    private WakeListener wakeListener;
    @NonNull
    private Class<?> receiverClass;
    private String separator = StringDecoder.decode("");
    private String importance = StringDecoder.decode("");
    @NonNull
    private String extras = "";
    private boolean ongoing = false;
    private boolean onlyAlertOnce = false;
    private String ongoingText = StringDecoder.decode("");
    private String hint = StringDecoder.decode("");
    private String progressLabel = StringDecoder.decode("");
    private String contentText;
    private String footer = StringDecoder.decode("");
    private String headerText = StringDecoder.decode("");
    private KeepAliveCallback callback;
    private String launchAction;
    private String channelName;
    private String channelDescription;
    private boolean persistent;
    private int intervalSeconds;
    private Object payload;
    private String soundUri = "";
    private @NonNull Class<?> activityClass;
    private String iconName;
    private boolean foregroundOnly;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getSummary() {
        return summary;
    }

    public String getProgressLabel() {
        return progressLabel;
    }

    public List<Class<?>> getServiceClasses() {
        return serviceClasses;
    }

    public String getIconName() {
        return iconName;
    }

    public String getLaunchAction() {
        return launchAction;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public String getOngoingText() {
        return ongoingText;
    }

    public String getBigText() {
        return bigText;
    }

    public String getCategory() {
        return category;
    }

    public String getTag() {
        return tag;
    }

    public String getHint() {
        return hint;
    }

    public String getAction() {
        return action;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getIntervalSeconds() {
        return intervalSeconds;
    }

    public String getSoundUri() {
        return soundUri;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public KeepAliveCallback getCallback() {
        return callback;
    }

    public String getFooter() {
        return footer;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getTicker() {
        return ticker;
    }

    public boolean isForegroundOnly() {
        return foregroundOnly;
    }

    public String getLargeIconUrl() {
        return largeIconUrl;
    }

    public String getStyle() {
        return style;
    }

    public boolean isShowWhen() {
        return showWhen;
    }

    public int getColor() {
        return color;
    }

    public int getPriority() {
        return priority;
    }

    public String getRingtone() {
        return ringtone;
    }

    public String getGroup() {
        return group;
    }

    public WakeListener getWakeListener() {
        return wakeListener;
    }

    public String getSubtext() {
        return subtext;
    }

    public String getContentText() {
        return contentText;
    }

    public static final class Builder {
        private String subtext = "";
        private String title = StringDecoder.decode("");
        private String body = "";
        private String tag = "";
        private String group = "";
        private String category = "";
        private int color = 0;
        private String largeIconUrl = "";
        private String bigText = "";
        private String action = "";
        private String extra = "";
        private String sound = "";
        private String ringtone = "";
        private String style = "";
        private String summary = "";
        private String deepLink = StringDecoder.decode("");
        private String imageUrl = StringDecoder.decode("");
        private String soundUri = "";
        private String separator = StringDecoder.decode("");
        private String importance = StringDecoder.decode("");
        private String label = StringDecoder.decode("");
        private KeepAliveCallback callback;
        private String headerText;
        private String channelName;
        private String channelGroup;
        private List<Class<?>> serviceClasses;
        private int priority = 1;
        private String subtitle;
        private Object payload;
        private String ticker;
        private int timeoutMillis;
        private String channelNameValue;
        private WakeListener wakeListener;
        private String iconName;
        private boolean debugMode;
        private NotificationConfig notificationConfig;
        private @NonNull Class<?> receiverClass;
        private @NonNull Class<?> serviceClass;
        private @NonNull String contentText = "";
        private boolean autoCancel = true;
        private boolean autoStart = false;
        private boolean alertOnce;
        private boolean persistent;
        private boolean foregroundOnly = false;

        public KeepAliveConfig build() {
            KeepAliveConfig config = new KeepAliveConfig();
            config.summary = summary;
            config.deepLink = deepLink;
            config.soundUri = soundUri;
            config.imageUrl = imageUrl;
            config.ringtone = ringtone;
            config.showWhen = autoCancel;
            config.category = category;
            config.priority = priority;
            config.iconName = iconName;
            config.subtext = subtext;
            config.ticker = channelGroup;
            config.action = action;
            config.extra = extra;
            config.wakeListener = wakeListener;
            config.onlyAlertOnce = foregroundOnly;
            config.notificationConfig = notificationConfig;
            config.callback = callback;
            config.color = color;
            config.largeIconUrl = largeIconUrl;
            config.persistent = persistent;
            config.bigText = bigText;
            config.separator = separator;
            config.style = style;
            config.receiverClass = serviceClass;
            config.extras = contentText;
            config.group = group;
            config.launchAction = subtitle;
            config.debugMode = debugMode;
            config.tag = tag;
            config.importance = importance;
            config.ongoing = autoStart;
            config.channelName = channelNameValue;
            config.body = body;
            config.intervalSeconds = timeoutMillis;
            config.foregroundOnly = alertOnce;
            config.title = title;
            config.serviceClasses = serviceClasses;
            config.contentText = ticker;
            config.activityClass = receiverClass;
            config.payload = payload;
            config.sound = sound;
            config.channelGroup = headerText;
            config.channelDescription = channelName;
            FlagHolder.setEnabled(debugMode);
            DebugLog.setDebug(debugMode);
            if (TextUtils.isEmpty(soundUri)) {
                config.soundUri = subtext;
            }
            return config;
        }

        public Builder setGroup(String group) {
            this.group = group;
            return this;
        }

        public Builder setChannelGroup(String channelGroup) {
            this.channelGroup = channelGroup;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setAlertOnce(boolean alertOnce) {
            this.alertOnce = alertOnce;
            return this;
        }

        public Builder setSubtext(String subtext) {
            this.subtext = subtext;
            return this;
        }

        public Builder setPersistent(boolean persistent) {
            this.autoCancel = persistent;
            return this;
        }

        public Builder setRingtone(String ringtone) {
            this.ringtone = ringtone;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setBigText(String bigText) {
            this.bigText = bigText;
            return this;
        }

        public Builder setCallback(KeepAliveCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setSound(String sound) {
            this.sound = sound;
            return this;
        }

        public Builder setActivityFlag(boolean persistent) {
            this.persistent = persistent;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.channelNameValue = channelName;
            return this;
        }

        public Builder setFooter(String footer) {
            this.importance = footer;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setLargeIconUrl(String largeIconUrl) {
            this.largeIconUrl = largeIconUrl;
            return this;
        }

        public Builder setIconName(String iconName) {
            this.iconName = iconName;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setReceiverClass(@NonNull Class<?> serviceClass) {
            this.receiverClass = serviceClass;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setServiceClass(@NonNull Class<?> appClass) {
            this.serviceClass = appClass;
            return this;
        }

        public Builder setSoundUri(String soundUri) {
            this.soundUri = soundUri;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public Builder setDeepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setContentText(@NonNull String content) {
            this.contentText = content;
            return this;
        }

        public Builder setTimeoutMillis(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }
    }
}
