package com.obraren.tool.statistics.internal.crashreport;

/**
 * How the user is told that the app crashed and a report was kept.
 */
public enum ReportingInteractionMode {
    SILENT,
    NOTIFICATION
}
