package com.obraren.tool.launch.bean;

/**
 * One of the user groups that the server puts the device in.
 */
public class GroupInfoBean {
}
