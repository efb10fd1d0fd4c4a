package com.obraren.tool.statistics.internal.crashreport;

/**
 * How the user is told about a crash report.
 */
public enum ReportingInteractionMode {
    SILENT,
    NOTIFICATION,
    TOAST
}
