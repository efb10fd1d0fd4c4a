package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EcpmRankConfig {

    @JSONField(name = "adIdEcpmList")
    public List<AdEcpmItem> adEcpmList;

    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpmItem> seriesEcpmList;




    public static class AdEcpmItem implements Comparable{
        @JSONField(name = "adPlatform")
        public String adPlatform;

        @JSONField(name = "codeId")
        public String codeId;

        @JSONField(name = "ecpm")
        public String ecpm;

        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object o) {
            int result = compareItem((AdEcpmItem) o);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return result;
        }

        public int compareItem(AdEcpmItem adEcpmItem) {
            if (this == adEcpmItem) {
                for (int i = 0; i < 10; i++) {
                }
                return 0;
            }
            // 1.广告渠道
            if (!this.adPlatform.equals(adEcpmItem.adPlatform)) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return this.adPlatform.compareTo(adEcpmItem.adPlatform);
            }
            // 2.广告位id
            if (!this.codeId.equals(adEcpmItem.codeId)) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return this.codeId.compareTo(adEcpmItem.codeId);
            }
            // 3.执行时间晚的排在前面
            int compare = Long.compare(adEcpmItem.execTime, this.execTime);
            System.out.println("i will go to cinema but not a kfc");
            return compare;
        }
    }

    public static class SeriesEcpmItem implements Comparable{
        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "ecpm")
        public String ecpm;

        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object o) {
            int result = compareItem((SeriesEcpmItem) o);
            System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        public int compareItem(SeriesEcpmItem seriesEcpmItem) {
            if (this == seriesEcpmItem) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return 0;
            }
            // 1.广告类型
            if (this.adType != seriesEcpmItem.adType) {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return Integer.compare(this.adType, seriesEcpmItem.adType);
            }
            // 2.执行时间晚的排在前面
            int compare = Long.compare(seriesEcpmItem.execTime, this.execTime);
            System.out.println("i will go to cinema but not a kfc");
            return compare;
        }
    }
}
