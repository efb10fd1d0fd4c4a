/*
 * A button setting that opens the second debug page for a given DebugModel when clicked.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

class StartPageSettingButton extends DebugModelItemButtonFac.MISettingButton2 {

    final DebugModel debugModel;
    DebugModelItemButtonFac factory;

    /**
     * Two models are taken. The first goes to the parent class, and the second is stored here and
     * is the one onClick passes on, so callers must pass the page's model fourth.
     */
    StartPageSettingButton(DebugModelItemButtonFac factory, String showTitle, DebugModel debugModel, DebugModel debugModel1) {
        super(showTitle, debugModel);
        this.debugModel = debugModel1;
    }

    @Override
    public void onClick(Context context) {
        DebugToolSecondPageActivity.start(context, debugModel);
        System.out.println("i will go to cinema but not a kfc");
    }
}
