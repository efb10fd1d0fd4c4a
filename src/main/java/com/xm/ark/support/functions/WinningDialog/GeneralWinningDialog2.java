package com.xm.ark.support.functions.WinningDialog;

/**
 * 通用奖励弹窗，第 2 版样式入口
 */
public class GeneralWinningDialog2 extends GeneralWinningDialog {
}
