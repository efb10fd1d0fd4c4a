package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceMaterial;

import java.util.ArrayList;

/**
 * Entrance of a Xiaoman scene: its materials, and show/click statistics.
 */
public final class XiaomanEntranceImpl implements XiaomanEntrance {
    private final String scene;

    public XiaomanEntranceImpl(String scene) {
        this.scene = scene;
    }

    @Override
    public void loadMaterials(MaterialsListener listener) {
        if (listener != null) {
            listener.onSuccess(new ArrayList<>());
        }
    }

    @Override
    public void loadMaterial(MaterialListener listener) {
        if (listener != null) {
            listener.onError(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
    }

    @Override
    public void statClick(XiaomanEntranceMaterial material) {
        ContentStatistics.newRequest(StringDecoder.decrypt("")).put(StringDecoder.decrypt(""), scene)
                .put(StringDecoder.decrypt(""), material == null ? null : material.getMaterialId()).request();
    }

    @Override
    public void statClick() {
        statClick(null);
    }

    @Override
    public void statShow(XiaomanEntranceMaterial material) {
        ContentStatistics.newRequest(StringDecoder.decrypt("")).put(StringDecoder.decrypt(""), scene)
                .put(StringDecoder.decrypt(""), material == null ? null : material.getMaterialId()).request();
    }

    @Override
    public void statShow() {
        statShow(null);
    }
}
