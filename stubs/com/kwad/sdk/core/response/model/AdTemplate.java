// Stand-in for the Kuaishou ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.kwad.sdk.core.response.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdTemplate implements Serializable {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
