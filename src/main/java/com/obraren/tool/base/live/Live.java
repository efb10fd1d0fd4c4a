package com.obraren.tool.base.live;

import androidx.lifecycle.MutableLiveData;

/**
 * 可观察的数据
 */
public class Live<T> extends MutableLiveData<T> {
}
