// Stand-in for the risk-control SDK (com.sdk.engine): ids the app hands to it.
package com.sdk.engine;

public abstract class IDParams {

    public String getOaid() {
        return null;
    }
}
