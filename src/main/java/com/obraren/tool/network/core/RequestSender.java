package com.obraren.tool.network.core;

import com.obraren.tool.network.response.IResponse;

import unnamed.ConfigHolder;
import unnamed.NetworkCall;

public interface RequestSender extends NetworkCall {
    <T> NetworkCall send(ConfigHolder c, IResponse<T> res);
}
