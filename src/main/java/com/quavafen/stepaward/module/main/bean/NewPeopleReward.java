package com.quavafen.stepaward.module.main.bean;

/**
 * 新人奖励，服务器返回的数据
 */
public class NewPeopleReward {
}
