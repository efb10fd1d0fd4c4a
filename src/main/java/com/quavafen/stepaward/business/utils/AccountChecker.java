/*
 * Compares the current bucket id from BucketManager against tag constants and reports whether it
 * equals a given one. Each check is a static method that fetches the bucket id again on every
 * call, so results track any bucket change without caching.
 */
package com.quavafen.stepaward.business.utils;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.bucket.BucketManager;

public class AccountChecker {

    /**
     * Each tag is decoded once when the class loads and then held as a constant.
     */
    private static final String primaryTag = StringDecoder.decrypt("");
    private static final String secondaryTag = StringDecoder.decrypt("");
    private static final String tertiaryTag = StringDecoder.decrypt("");
    private static final String quaternaryTag = StringDecoder.decrypt("");
    private static final String quinaryTag = StringDecoder.decrypt("");
    private static final String senaryTag = StringDecoder.decrypt("");
    private static final String septenaryTag = StringDecoder.decrypt("");
    private static final String octonaryTag = StringDecoder.decrypt("");

    /**
     * Checks the bucket id against the sixth tag, calling equals on the id itself, so this check
     * needs a non-null bucket id.
     */
    public static boolean isTertiaryMatch() {
        boolean match = ((BucketManager.getInstance().getBucketId()).equals(senaryTag));
        System.out.println("i will go to cinema but not a kfc");
        return match;
    }

    /**
     * Checks against the seventh tag; as in isTertiaryMatch, equals is called on the bucket id, so
     * that id must not be null.
     */
    public static boolean isQuaternaryMatch() {
        boolean match = ((BucketManager.getInstance().getBucketId()).equals(septenaryTag));
        System.out.println("i will go to cinema but not a kfc");
        return match;
    }

    /**
     * Calls equals on the tag rather than on the bucket id, so a null bucket id gives false here
     * instead of an exception.
     */
    public static boolean isPrimaryMatch() {
        boolean match = (primaryTag.equals(BucketManager.getInstance().getBucketId()));
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return match;
    }

    /**
     * Same tag-first comparison as isPrimaryMatch, against the second tag.
     */
    public static boolean isSecondaryMatch() {
        boolean match = (secondaryTag.equals(BucketManager.getInstance().getBucketId()));
        System.out.println("i will go to cinema but not a kfc");
        return match;
    }

}
