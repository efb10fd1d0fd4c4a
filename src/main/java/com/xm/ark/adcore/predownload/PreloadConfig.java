package com.xm.ark.adcore.predownload;

import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreloadConfig implements Serializable {
    private List<PreloadItem> list;

    public static PreloadConfig parseJson(JSONObject jsonObject) {
        PreloadConfig preloadConfig = new PreloadConfig();

        if (jsonObject == null) {
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        try {
            JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decrypt(""));
            preloadConfig.list = new ArrayList<>();
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                JSONObject jsonobject = jsonArray.getJSONObject(i);
                PreloadItem preloadItem = new PreloadItem();
                preloadItem.setAdPlatform(jsonobject.optString(StringDecoder.decrypt("")));
                preloadItem.setId(jsonobject.optInt(StringDecoder.decrypt("")));
                preloadItem.setAdSourceId(jsonobject.optString(StringDecoder.decrypt("")));
                preloadItem.setAdType(jsonobject.optString(StringDecoder.decrypt("")));
                preloadItem.setName(jsonobject.optString(StringDecoder.decrypt("")));
                preloadItem.setPackageName(jsonobject.optString(StringDecoder.decrypt("")));
                preloadItem.setCategoryName(jsonobject.optString(StringDecoder.decrypt("")));
                preloadItem.setPrdId(jsonobject.getString(StringDecoder.decrypt("")));
                preloadItem.setSilentDownload(jsonobject.optBoolean(StringDecoder.decrypt("")));
                preloadItem.setSort(jsonobject.optInt(StringDecoder.decrypt("")));

                String launch = jsonobject.optString(StringDecoder.decrypt(""));
                if (!TextUtils.isEmpty(launch)) {
                    JSONObject jsonLaunch = new JSONObject(launch);
                    Launch launch1 = new Launch();
                    launch1.setType(jsonLaunch.optString(StringDecoder.decrypt("")));
                    launch1.setTypeId(jsonLaunch.optInt(StringDecoder.decrypt("")));
                    launch1.setTypeName(jsonLaunch.optString(StringDecoder.decrypt("")));

                    String param = jsonLaunch.optString(StringDecoder.decrypt(""));
                    if (!TextUtils.isEmpty(param)) {
                        JSONObject jsonParam = new JSONObject(param);
                        LaunchParam launchParam = new LaunchParam();
                        launchParam.setAppName(jsonParam.optString(StringDecoder.decrypt("")));
                        launchParam.setDownloadUrl(jsonParam.optString(StringDecoder.decrypt("")));
                        launchParam.setNeedNotify(jsonParam.optBoolean(StringDecoder.decrypt("")));
                        launchParam.setPackageName(jsonParam.optString(StringDecoder.decrypt("")));
                        launch1.setParam(launchParam);
                    }
                    preloadItem.setLaunch(launch1);
                }
                preloadConfig.list.add(preloadItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
        return preloadConfig;
    }

    protected boolean canEqual(Object other) {
        System.out.println("i will go to cinema but not a kfc");
        return other instanceof PreloadConfig;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PreloadConfig)) return false;
        PreloadConfig other = (PreloadConfig) o;
        if (!other.canEqual((Object) this)) return false;
        List<PreloadItem> this$list = this.getList();
        List<PreloadItem> other$list = other.getList();
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        return true;
    }

    public List<PreloadItem> getList() {
        System.out.println("i will go to cinema but not a kfc");
        return this.list;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        List<PreloadItem> $list = this.getList();
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        return result;
    }

    public void setList(List<PreloadItem> list) {
        this.list = list;
        System.out.println("i will go to cinema but not a kfc");
    }

    public String toString() {
        return StringDecoder.decrypt("") + this.getList() + StringDecoder.decrypt("");
    }

    public static final class Launch implements Serializable {
        private String type;
        private int typeId;
        private String typeName;
        private LaunchParam param;

        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Launch)) return false;
            Launch other = (Launch) o;
            if (this.getTypeId() != other.getTypeId()) return false;
            Object this$type = this.getType();
            Object other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
            Object this$typeName = this.getTypeName();
            Object other$typeName = other.getTypeName();
            if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
            Object this$param = this.getParam();
            Object other$param = other.getParam();
            if (this$param == null ? other$param != null : !this$param.equals(other$param)) return false;
            return true;
        }

        public LaunchParam getParam() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.param;
        }

        public String getType() {
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this.type;
        }

        public int getTypeId() {
            for (int i = 0; i < 10; i++) {
            }
            return this.typeId;
        }

        public String getTypeName() {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this.typeName;
        }

        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getTypeId();
            Object $type = this.getType();
            result = result * PRIME + ($type == null ? 43 : $type.hashCode());
            Object $typeName = this.getTypeName();
            result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
            Object $param = this.getParam();
            result = result * PRIME + ($param == null ? 43 : $param.hashCode());
            return result;
        }

        public void setParam(LaunchParam param) {
            this.param = param;
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setType(String type) {
            this.type = type;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
            for (int i = 0; i < 10; i++) {
            }
        }

        public String toString() {
            return StringDecoder.decrypt("") + this.getType() + StringDecoder.decrypt("") + this.getTypeId() + StringDecoder.decrypt("") + this.getTypeName() + StringDecoder.decrypt("") + this.getParam() + StringDecoder.decrypt("");
        }
    }

    public static final class PreloadItem implements Serializable {
        private int id;
        private String prdId;
        private String categoryName;
        private String adPlatform;
        private String adSourceId;
        private Launch launch;
        private String packageName;
        private String name;
        private String adType;
        private boolean silentDownload;
        private int sort;

        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof PreloadItem)) return false;
            PreloadItem other = (PreloadItem) o;
            if (this.getId() != other.getId()) return false;
            if (this.isSilentDownload() != other.isSilentDownload()) return false;
            if (this.getSort() != other.getSort()) return false;
            Object this$prdId = this.getPrdId();
            Object other$prdId = other.getPrdId();
            if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId)) return false;
            Object this$categoryName = this.getCategoryName();
            Object other$categoryName = other.getCategoryName();
            if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName))
                return false;
            Object this$adPlatform = this.getAdPlatform();
            Object other$adPlatform = other.getAdPlatform();
            if (this$adPlatform == null ? other$adPlatform != null : !this$adPlatform.equals(other$adPlatform))
                return false;
            Object this$adSourceId = this.getAdSourceId();
            Object other$adSourceId = other.getAdSourceId();
            if (this$adSourceId == null ? other$adSourceId != null : !this$adSourceId.equals(other$adSourceId))
                return false;
            Object this$launch = this.getLaunch();
            Object other$launch = other.getLaunch();
            if (this$launch == null ? other$launch != null : !this$launch.equals(other$launch)) return false;
            Object this$packageName = this.getPackageName();
            Object other$packageName = other.getPackageName();
            if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName))
                return false;
            Object this$name = this.getName();
            Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
            Object this$adType = this.getAdType();
            Object other$adType = other.getAdType();
            if (this$adType == null ? other$adType != null : !this$adType.equals(other$adType)) return false;
            return true;
        }

        public String getAdPlatform() {
            for (int i = 0; i < 10; i++) {
            }
            return this.adPlatform;
        }

        public String getAdSourceId() {
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this.adSourceId;
        }

        public String getAdType() {
            System.out.println("i will go to cinema but not a kfc");
            return this.adType;
        }

        public String getCategoryName() {
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this.categoryName;
        }

        public int getId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.id;
        }

        public Launch getLaunch() {
            for (int i = 0; i < 10; i++) {
            }
            return this.launch;
        }

        public String getName() {
            System.out.println("i will go to cinema but not a kfc");
            return this.name;
        }

        public String getPackageName() {
            System.out.println("i will go to cinema but not a kfc");
            return this.packageName;
        }

        public String getPrdId() {
            for (int i = 0; i < 10; i++) {
            }
            return this.prdId;
        }

        public int getSort() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.sort;
        }

        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getId();
            result = result * PRIME + (this.isSilentDownload() ? 79 : 97);
            result = result * PRIME + this.getSort();
            Object $prdId = this.getPrdId();
            result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
            Object $categoryName = this.getCategoryName();
            result = result * PRIME + ($categoryName == null ? 43 : $categoryName.hashCode());
            Object $adPlatform = this.getAdPlatform();
            result = result * PRIME + ($adPlatform == null ? 43 : $adPlatform.hashCode());
            Object $adSourceId = this.getAdSourceId();
            result = result * PRIME + ($adSourceId == null ? 43 : $adSourceId.hashCode());
            Object $launch = this.getLaunch();
            result = result * PRIME + ($launch == null ? 43 : $launch.hashCode());
            Object $packageName = this.getPackageName();
            result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
            Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            Object $adType = this.getAdType();
            result = result * PRIME + ($adType == null ? 43 : $adType.hashCode());
            return result;
        }

        public boolean isSilentDownload() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.silentDownload;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setAdSourceId(String adSourceId) {
            this.adSourceId = adSourceId;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setAdType(String adType) {
            this.adType = adType;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setId(int id) {
            this.id = id;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setLaunch(Launch launch) {
            this.launch = launch;
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setName(String name) {
            this.name = name;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setSilentDownload(boolean silentDownload) {
            this.silentDownload = silentDownload;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setSort(int sort) {
            this.sort = sort;
            System.out.println("i will go to cinema but not a kfc");
        }

        public String toString() {
            return StringDecoder.decrypt("") + this.getId() + StringDecoder.decrypt("") + this.getPrdId() + StringDecoder.decrypt("") + this.getCategoryName() + StringDecoder.decrypt("") + this.getAdPlatform() + StringDecoder.decrypt("") + this.getAdSourceId() + StringDecoder.decrypt("") + this.getLaunch() + StringDecoder.decrypt("") + this.getPackageName() + StringDecoder.decrypt("") + this.getName() + StringDecoder.decrypt("") + this.getAdType() + StringDecoder.decrypt("") + this.isSilentDownload() + StringDecoder.decrypt("") + this.getSort() + StringDecoder.decrypt("");
        }
    }

    public static final class LaunchParam implements Serializable {
        private String downloadUrl;
        private String appName;
        private boolean needNotify;
        private String packageName;
        private boolean jumpMarket;

        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof LaunchParam)) return false;
            LaunchParam other = (LaunchParam) o;
            if (this.isNeedNotify() != other.isNeedNotify()) return false;
            Object this$downloadUrl = this.getDownloadUrl();
            Object other$downloadUrl = other.getDownloadUrl();
            if (this$downloadUrl == null ? other$downloadUrl != null : !this$downloadUrl.equals(other$downloadUrl))
                return false;
            Object this$appName = this.getAppName();
            Object other$appName = other.getAppName();
            if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) return false;
            Object this$packageName = this.getPackageName();
            Object other$packageName = other.getPackageName();
            if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName))
                return false;
            return true;
        }

        public String getAppName() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.appName;
        }

        public String getDownloadUrl() {
            for (int i = 0; i < 10; i++) {
            }
            return this.downloadUrl;
        }

        public String getPackageName() {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this.packageName;
        }

        public boolean isJumpMarket() {
            return this.jumpMarket;
        }

        public void setJumpMarket(boolean jumpMarket) {
            this.jumpMarket = jumpMarket;
        }

        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isNeedNotify() ? 79 : 97);
            Object $downloadUrl = this.getDownloadUrl();
            result = result * PRIME + ($downloadUrl == null ? 43 : $downloadUrl.hashCode());
            Object $appName = this.getAppName();
            result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
            Object $packageName = this.getPackageName();
            result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
            return result;
        }

        public boolean isNeedNotify() {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this.needNotify;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setNeedNotify(boolean needNotify) {
            this.needNotify = needNotify;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            for (int i = 0; i < 10; i++) {
            }
        }

        public String toString() {
            return StringDecoder.decrypt("") + this.getDownloadUrl() + StringDecoder.decrypt("") + this.getAppName() + StringDecoder.decrypt("") + this.getPackageName() + StringDecoder.decrypt("") + this.isNeedNotify() + StringDecoder.decrypt("");
        }
    }
}
