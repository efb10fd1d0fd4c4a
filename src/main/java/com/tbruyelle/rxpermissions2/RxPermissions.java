package com.tbruyelle.rxpermissions2;

public class RxPermissions {
    final static String TAG = "RxPermissions";
    final static Object TRIGGER = new Object();
}
