// Stand-in for the shuzilm device-id SDK (cn.shuzilm.core): answer of getOpenAnmsID.
package cn.shuzilm.core;

public interface Listener {

    void handler(String id);
}
