// Stand-in for the Kuaishou ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private KsScene(long posId) { this.posId = posId; }
    public long getPosId() { return posId; }

    public static class Builder {
        private final long posId;
        public Builder(long posId) { this.posId = posId; }
        public Builder adNum(int num) { return this; }
        public Builder setBidResponse(String response) { return this; }
        public Builder setBidResponseV2(String response) { return this; }
        public Builder rewardCallbackExtraData(java.util.Map<String, String> data) { return this; }
        public KsScene build() { return new KsScene(posId); }
    }
}
