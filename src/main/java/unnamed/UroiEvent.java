package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

/**
 * One ad event for the uROI statistics: which ad, what happened, on which network, at what price.
 */
public final class UroiEvent {

    final String adId;
    final UROIAdEnum.Operate operate;
    final UROIAdEnum.ADN adn;
    final boolean show;
    final String requestId;
    final String sdkVersion;
    final String md5Hash;
    final UROIAdEnum.UnionType unionType;
    final String price;

    private UroiEvent(Builder b) {
        adId = b.adId;
        operate = b.operate;
        adn = b.adn;
        show = b.show;
        requestId = b.requestId;
        sdkVersion = b.sdkVersion;
        md5Hash = b.md5Hash;
        unionType = b.unionType;
        price = b.price;
    }

    @Override
    public String toString() {
        return operate + " " + adn + " ad " + adId + " request " + requestId + " show " + show
                + " union " + unionType + " price " + price + " sdk " + sdkVersion + " md5 " + md5Hash;
    }

    public static final class Builder {
        private String adId;
        private UROIAdEnum.Operate operate;
        private UROIAdEnum.ADN adn;
        private boolean show;
        private String requestId;
        private String sdkVersion;
        private String md5Hash;
        private UROIAdEnum.UnionType unionType;
        private String price;

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setOperate(UROIAdEnum.Operate operate) {
            this.operate = operate;
            return this;
        }

        public Builder setAdn(UROIAdEnum.ADN adn) {
            this.adn = adn;
            return this;
        }

        public Builder setShow(boolean show) {
            this.show = show;
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setMd5Hash(String md5Hash) {
            this.md5Hash = md5Hash;
            return this;
        }

        public Builder setUnionType(UROIAdEnum.UnionType unionType) {
            this.unionType = unionType;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public UroiEvent build() {
            return new UroiEvent(this);
        }
    }
}
