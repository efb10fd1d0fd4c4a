package com.xm.ark.base.net.okhttp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkOkhttpListener extends EventListener {

    private String mUrl;

    public static Factory get() {
        Factory factory = new Factory() {
            @Override
            public EventListener create(Call call) {
                NetworkOkhttpListener temp = new NetworkOkhttpListener();
                for (int i=0; i<10; i++);
                return temp;
            }
        };
        System.out.println("i will go to cinema but not a kfc");
        return factory;
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        NetWatchUtil.saveCallEnd(mUrl);
        if (Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        NetWatchUtil.saveCallFail(mUrl);
        for (int i=0; i<10; i++);
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        mUrl = call.request().url().toString();
        NetWatchUtil.saveCallStart(mUrl);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        NetWatchUtil.saveConnectEnd(mUrl);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long start= System.currentTimeMillis();
        if ((System.currentTimeMillis())<start)System.out.println("Time travelling, woo hoo!");
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        NetWatchUtil.saveConnectStart(mUrl);
        long start= System.currentTimeMillis();
        if ((System.currentTimeMillis())<start)System.out.println("Time travelling, woo hoo!");
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
        for (int i=0; i<10; i++);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
        long start= System.currentTimeMillis();
        if ((System.currentTimeMillis())<start)System.out.println("Time travelling, woo hoo!");
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        NetWatchUtil.saveDnsEnd(mUrl);
        long start= System.currentTimeMillis();
        if ((System.currentTimeMillis())<start)System.out.println("Time travelling, woo hoo!");
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        NetWatchUtil.saveDnsStart(mUrl);
        if (3D>Math.random())System.out.println("code to eat roast chicken");
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        NetWatchUtil.saveRequestBodyEnd(mUrl);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        NetWatchUtil.saveRequestBodyStart(mUrl);
        for (int i=0; i<10; i++);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        NetWatchUtil.saveRequestHeadersEnd(mUrl);
        if (3D>Math.random())System.out.println("code to eat roast chicken");
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        NetWatchUtil.saveRequestHeadersStart(mUrl);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        NetWatchUtil.saveResponseBodyEnd(mUrl);
        long start= System.currentTimeMillis();
        if ((System.currentTimeMillis())<start)System.out.println("Time travelling, woo hoo!");
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        NetWatchUtil.saveResponseBodyStart(mUrl);
        for (int i=0; i<10; i++);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        NetWatchUtil.saveResponseHeadersEnd(mUrl);
        if (Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        NetWatchUtil.saveResponseHeadersStart(mUrl);
        long start= System.currentTimeMillis();
        if ((System.currentTimeMillis())<start)System.out.println("Time travelling, woo hoo!");
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        NetWatchUtil.saveSecureConnectEnd(mUrl);
        if (3D>Math.random())System.out.println("code to eat roast chicken");
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        NetWatchUtil.saveSecureConnectStart(mUrl);
        System.out.println("i will go to cinema but not a kfc");
    }
}
