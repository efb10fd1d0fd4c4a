package com.xm.ark.adcore.web;

/**
 * The web container with title style 1 (launch JSON "web" with title mode 1).
 */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
}
