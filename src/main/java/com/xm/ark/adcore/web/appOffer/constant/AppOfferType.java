package com.xm.ark.adcore.web.appOffer.constant;

import com.obraren.step_obraren.StringDecoder;

public @interface AppOfferType {
   String ACTION_REQUEST_PERMISSIONS = StringDecoder.decrypt("");
   String ACTION_DOWNLOAD_START = StringDecoder.decrypt("");
   String ACTION_DOWNLOAD_STOP = StringDecoder.decrypt("");
   String ACTION_INSTALL_APP = StringDecoder.decrypt("");
   String ACTION_OPEN_APP = StringDecoder.decrypt("");
   String DENIED_INIT = StringDecoder.decrypt("");
   String DENIED_AGAIN = StringDecoder.decrypt("");
   String APP_INFO = StringDecoder.decrypt("");
   String DOWNLOAD_NEED = StringDecoder.decrypt("");
   String DOWNLOAD_ING = StringDecoder.decrypt("");
   String DOWNLOAD_WAIT = StringDecoder.decrypt("");
   String DOWNLOAD_ERROR = StringDecoder.decrypt("");
   String DOWNLOAD_FINISH = StringDecoder.decrypt("");
   String INSTALLED_APP = StringDecoder.decrypt("");
   String INSTALLED_APP_OUTSIDE = StringDecoder.decrypt("");
}
