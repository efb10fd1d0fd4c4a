package com.xm.ark.base.net.okhttp;

import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class NetWatchUtil {
    private static Map<String, NetWatchBean> sMap = new HashMap<>();

    public static void createWatch(String key) {
        NetWatchBean watchBean = new NetWatchBean();
        long rd = 0;
        StringTokenizer stringTokenizer = new StringTokenizer(
                key,
                StringDecoder.decrypt("Ehc=")
        );
        while (stringTokenizer.hasMoreTokens()) {
            String token = stringTokenizer.nextToken();
            if (token != null && token.startsWith(StringDecoder.decrypt("X1UJ"))) {
                try {
                    rd = Long.parseLong(token.replace(StringDecoder.decrypt("X1UJ"), ""));
                } catch (Exception e) {
                    // unparsable value leaves rd at 0
                }
                break;
            }
        }

        watchBean.saveRequestRd(rd);
        sMap.put(key, watchBean);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveCallStart(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveCallStart();
        }
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void saveCallEnd(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveCallEnd();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void saveCallFail(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveCallFail();
        }
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    public static void saveDnsStart(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveDnsStart();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveDnsEnd(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveDnsEnd();
        }
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void saveConnectStart(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveConnectStart();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void saveConnectEnd(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveConnectEnd();
        }
        System.out.println("i will go to cinema but not a kfc");
    }


    public static void saveSecureConnectStart(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveSecureConnectStart();
        }
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveSecureConnectEnd(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveSecureConnectEnd();
        }
        System.out.println("i will go to cinema but not a kfc");
    }


    public static void saveRequestHeadersStart(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveRequestHeadersStart();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void saveRequestHeadersEnd(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveRequestHeadersEnd();
        }
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void saveRequestBodyStart(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveRequestBodyStart();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveRequestBodyEnd(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveRequestBodyEnd();
        }
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void saveResponseHeadersStart(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveResponseHeadersStart();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveResponseHeadersEnd(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveResponseHeadersEnd();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void saveResponseBodyStart(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveResponseBodyStart();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveResponseBodyEnd(String key) {
        NetWatchBean watchBean = sMap.get(key);
        if (watchBean != null) {
            watchBean.saveResponseBodyEnd();
        }
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static NetWatchBean getWatchBean(String key) {
        NetWatchBean bean = sMap.get(key);
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return bean;
    }

}
