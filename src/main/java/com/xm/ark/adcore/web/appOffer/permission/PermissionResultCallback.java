package com.xm.ark.adcore.web.appOffer.permission;

public interface PermissionResultCallback {
   void onResult(Boolean granted, Boolean neverAskAgain);
}
