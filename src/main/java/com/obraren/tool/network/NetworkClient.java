package com.obraren.tool.network;

import com.obraren.tool.network.core.NetworkManager;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

import unnamed.ConfigHolder;
import unnamed.NetworkCall;
import unnamed.NetworkRequest;

/**
 * Builds a request to the app's server and sends it through the {@link NetworkManager}.
 */
public class NetworkClient implements NetworkRequest {

    private static final int METHOD_GET = 1;

    private static final int METHOD_POST = 2;

    private final int method;

    private final String url;

    private final HashMap<String, Object> params = new HashMap<>();

    private NetworkClient(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public static NetworkClient newRequest(String url) {
        return new NetworkClient(METHOD_POST, url);
    }

    public static NetworkClient request(String url) {
        return new NetworkClient(METHOD_POST, url);
    }

    public static NetworkClient post(String url) {
        return new NetworkClient(METHOD_POST, url);
    }

    public static NetworkClient get(String url) {
        return new NetworkClient(METHOD_GET, url);
    }

    @Override
    public NetworkClient addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public NetworkClient param(String key, Object value) {
        return addParam(key, value);
    }

    @Override
    public <T> NetworkCall execute(IResponse<T> response) {
        return NetworkManager.getInstance().sendDefault(new ConfigHolder(method, url, new HashMap<>(), params), response);
    }

    public <T> NetworkCall enqueue(IResponse<T> response) {
        return execute(response);
    }
}
