// Stand-in for the risk-control SDK (com.sdk.engine): its start parameters.
package com.sdk.engine;

public class AIDParams {

    private IDParams idParams;

    public void setIDParams(IDParams idParams) {
        this.idParams = idParams;
    }
}
