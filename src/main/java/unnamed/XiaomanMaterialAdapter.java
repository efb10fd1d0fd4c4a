package unnamed;

import com.bx.xmsdk.bean.MaterialBean;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceMaterial;

/**
 * Exposes a MaterialBean as a XiaomanEntranceMaterial.
 */
public final class XiaomanMaterialAdapter implements XiaomanEntranceMaterial {

    private final MaterialBean material;

    public XiaomanMaterialAdapter(MaterialBean material) {
        this.material = material;
    }

    @Override
    public String getButtonTitle() {
        return material.getButtonTitle();
    }

    @Override
    public String getClickUrl() {
        return material.getClickUrl();
    }

    @Override
    public String getMaterialId() {
        return material.getMaterialId();
    }

    @Override
    public String getMaterialPath() {
        return material.getMaterialPath();
    }

    @Override
    public String getPlaceId() {
        return material.getPlaceId();
    }

    @Override
    public String getPlaceMaterialId() {
        return material.getPlaceMaterialId();
    }

    @Override
    public String getShowUrl() {
        return material.getShowUrl();
    }

    @Override
    public String getSubTitle() {
        return material.getSubTitle();
    }

    @Override
    public String getTitle() {
        return material.getTitle();
    }
}
