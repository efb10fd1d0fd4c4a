package com.xm.ark.debug.check;

/**
 * An ad source's SDK version does not fit this SDK.
 */
public class VersionAccessError extends Error {

    public VersionAccessError(String message) {
        super(message);
    }
}
