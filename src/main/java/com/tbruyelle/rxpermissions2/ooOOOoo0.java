package com.tbruyelle.rxpermissions2;

public class ooOOOoo0 {
    final static String oOoOoo0o = "ooOOOoo0";
    final static Object ooOOOoo0 = new Object();
}
