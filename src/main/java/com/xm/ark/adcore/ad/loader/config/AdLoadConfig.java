/*
 * Holds the loader configuration that fastjson fills from the JSON names given in the annotations,
 * and that AdConfigManager applies, caches and reads back.
 */
package com.xm.ark.adcore.ad.loader.config;

import com.alibaba.fastjson.annotation.JSONField;

public class AdLoadConfig {

    @JSONField(name = "uploadRate")
    public Integer uploadRate;

    @JSONField(name = "uploadMissPosition")
    public java.util.List<String> uploadMissPositions;

    @JSONField(name = "adReqFreqConfigDto")
    public FreqConfig freqConfig;

    /**
     * The first four fields go to the event reporter after a successful fetch; the share and merge
     * fields are read from the cached copy.
     */
    public static class FreqConfig {

        @JSONField(name = "freqTime")
        public int freqTime;

        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        @JSONField(name = "fillAudience")
        public java.util.ArrayList<String> fillAudience;

        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        @JSONField(name = "shareEcpm")
        public Double shareEcpm;
    }
}
