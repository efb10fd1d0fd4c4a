package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class BidRequest {
    @JSONField(name = "app")
    public Publisher app;

    @Nullable
    @JSONField(name = "cur")
    public List<String> currencies;

    @JSONField(name = "device")
    public Device device;

    /**
     * request id
     */
    @JSONField(name = "id")
    public String requestId;
    @JSONField(name = "imp")
    public List<Impression> impressions;

    /**
     * extension data
     */
    @JSONField(name = "ext")
    public AppExtension extension;


    /**
     * vendor app extension
     */
    public static class AppExtension {
        @Nullable
        @JSONField(name = "support_h265")
        public Boolean supportsH265;
        @Nullable
        @JSONField(name = "wx_installed")
        public Boolean wxInstalled;
        @Nullable
        @JSONField(name = "support_splash_zoomout")
        public Boolean supportsSplashZoomout;
        @Nullable
        @JSONField(name = "opensdk_ver")
        public String sdkVersion;
        @JSONField(name = "buyer_id")
        public String buyerId;
    }


    /**
     * Object of multiple bid requests, and each object is used as a parameter for one impression request
     */
    public static class Impression {
        @Nullable
        @JSONField(name = "video")
        public Video video;
        @JSONField(name = "tagid")
        public String tagId;
        @JSONField(name = "id")
        public String impressionId;
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        public static class Video {
            @JSONField(name = "h")
            public int height;
            @Nullable
            @JSONField(name = "maxduration")
            public Integer maxDuration;
            @Nullable
            @JSONField(name = "minduration")
            public Integer minDuration;
            @JSONField(name = "w")
            public int width;
        }
    }

    public static class Device {
        /**
         * IDFA
         */
        @JSONField(name = "ifa")
        public String advertisingId;
        @Nullable
        @JSONField(name = "model")
        public String model;
        @Nullable
        @JSONField(name = "language")
        public String language;
        @JSONField(name = "ipv6")
        public String ipv6Address;
        /**
         * Operating system name
         */
        @Nullable
        @JSONField(name = "os")
        public String os=StringDecoder.decrypt("");
        @Nullable
        @JSONField(name = "devicetype")
        public String deviceType;
        @Nullable
        @JSONField(name = "make")
        public String make;
        @Nullable
        @JSONField(name = "osv")
        public String osVersion;
        @JSONField(name = "ext")
        public DeviceExtension extension;
        @JSONField(name = "ip")
        public String ipAddress;
        /**
         * Geographical location related data
         */
        @Nullable
        @JSONField(name = "geo")
        public Geo geo;
        @JSONField(name = "connectiontype")
        public int connectionType;
        @JSONField(name = "w")
        public int width;
        @JSONField(name = "h")
        public int height;
        /**
         * User agent string
         */
        @JSONField(name = "ua")
        public String userAgent;

        public static class Geo {
            @JSONField(name = "long")
            public String longitude;
            @JSONField(name = "lat")
            public String latitude;
            @JSONField(name = "country")
            public String country;
        }

        public static class DeviceExtension {
            /**
             * android id
             */
            @JSONField(name = "android_id")
            public String androidId;
            /**
             * Time zone
             */
            @Nullable
            @JSONField(name = "time_zone")
            public String timeZone;
            /**
             * oaid
             */
            @JSONField(name = "oaid")
            public String oaid;
        }
    }

    public static class Publisher {
        @JSONField(name = "id")
        public String publisherId;
        @Nullable
        @JSONField(name = "name")
        public String name;
        /**
         * app bundle name
         */
        @JSONField(name = "bundle")
        public String bundle;


    }
}
