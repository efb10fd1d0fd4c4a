package com.obraren.tool.network.core;

/**
 * The server's answer as parsed by the sender; {@link #data} is handed to the response.
 */
public class ResponseBean<T> {

    public T data;
}
