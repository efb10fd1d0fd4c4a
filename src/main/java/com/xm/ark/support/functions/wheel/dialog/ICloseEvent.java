package com.xm.ark.support.functions.wheel.dialog;

/**
 * 弹窗关闭
 */
public interface ICloseEvent {

    void closed();
}
