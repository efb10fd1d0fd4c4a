package com.xm.ark.base.common.statistics;

/**
 * A customer's own statistics: where the SDK's events are also sent.
 */
public interface IThirdPartyStatistics {
}
