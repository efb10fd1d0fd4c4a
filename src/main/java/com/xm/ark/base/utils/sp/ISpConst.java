package com.xm.ark.base.utils.sp;

import com.obraren.step_obraren.StringDecoder;

/**
 * sp 常量存放
 *
 */
public interface ISpConst {
    //other
    interface Other {
        String NAME_COMMON = StringDecoder.decrypt("");
        interface KEY {
            String KEY_APP_FIRST_LAUNCH_TIME = StringDecoder.decrypt("");
        }
    }

    interface Web {
        String NAME = StringDecoder.decrypt("");
        interface KEY {
            String WEB_KEY_VALUE = StringDecoder.decrypt("");
        }
    }
}
