package com.obraren.tool.network.core;

import com.obraren.tool.network.response.IResponse;

import unnamed.BaseService;
import unnamed.Request;

public interface ApiService extends BaseService {

    <T> BaseService sendRequest(final Request request, final IResponse<T> iResponse);
}
