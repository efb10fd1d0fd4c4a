package com.xm.ark.content.base;

import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IContentBaseModule;
import com.obraren.step_obraren.StringDecoder;

/**
 * <pre>
 * @Description 内容组件实现
 * </pre>
 */
public final class ContentBaseModule extends BaseContentModule implements IContentBaseModule {

    @Override
    public String codeName() {
        return StringDecoder.decrypt("");
    }

    @Override
    public int getCode() {
        return 220;
    }
}
