package com.obraren.tool.network.core;

import com.obraren.tool.network.response.IResponse;

import unnamed.NetworkCall;
import unnamed.ConfigHolder;

public interface ApiService extends NetworkCall {

    <T> NetworkCall sendRequest(final ConfigHolder request, final IResponse<T> iResponse);
}
