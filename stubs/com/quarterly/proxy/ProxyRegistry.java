// Stand-in for the out-of-app page library's com.quarterly.proxy.ProxyRegistry: hands out the
// lifecycle delegate registered under a name. Nothing registers one here, so it answers null.
package com.quarterly.proxy;

import androidx.lifecycle.component.IActivityLifecycle;

import java.util.HashMap;
import java.util.Map;

public class ProxyRegistry {

    private static final Map<String, IActivityLifecycle> PROXIES = new HashMap<>();

    public static IActivityLifecycle getProxy(String name) {
        return PROXIES.get(name);
    }
}
