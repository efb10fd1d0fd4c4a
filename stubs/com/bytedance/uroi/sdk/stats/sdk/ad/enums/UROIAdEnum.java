// Stand-in for the uROI ad statistics SDK's enums (com.bytedance.uroi); not served by any registry.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public final class UROIAdEnum {

    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }

    public enum Operate {
        ad_request, ad_fill, ad_show, ad_click
    }

    public enum UnionType {
        unknown_price, waterfall_target
    }
}
