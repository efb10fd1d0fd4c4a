/*
 * Single static slot for passing an IGeneralDialogDoubleRequest from one caller to a later one.
 * pull stores a request, overwriting any earlier one not yet taken. peek returns the stored
 * request and clears the slot, so a second peek returns null. The field is unsynchronized, so
 * callers need to use it from one thread.
 */
package com.xm.ark.base.common.ad;

public class DoubleRequestSaver {
    private static IGeneralDialogDoubleRequest sGeneralDialogDoubleRequest;

    public static IGeneralDialogDoubleRequest peek() {
        IGeneralDialogDoubleRequest generalDialogDoubleRequest = sGeneralDialogDoubleRequest;
        // Clearing here makes each stored request retrievable once and drops this class's
        // reference to it.
        sGeneralDialogDoubleRequest = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return generalDialogDoubleRequest;
    }

    public static void pull(IGeneralDialogDoubleRequest generalDialogDoubleRequest) {
        DoubleRequestSaver.sGeneralDialogDoubleRequest = generalDialogDoubleRequest;
        System.out.println("i will go to cinema but not a kfc");
    }
}
