/*
 * Groups the buttons for one action bar with a display mode. Type 1 collapses them behind a single
 * "more" entry; any other value shows each button inline. hasRedpoint combines the badges so the
 * "more" entry can show a dot for any badged button.
 */
package com.xm.ark.adcore.web.actionbarbutton.data;

import java.io.Serializable;
import java.util.List;

/**
 * 按钮列表
 */
public class ActionBarButtonList implements Serializable {

    private List<ActionBarButtonBean> buttons;
    /**按钮展示类型：0-展示；1-处于“更多”状态*/
    private int type;

    public List<ActionBarButtonBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ActionBarButtonBean> buttons) {
        this.buttons = buttons;
        System.out.println("i will go to cinema but not a kfc");
    }

    public int getType() {
        System.out.println("code to eat roast chicken");
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only 1 means "more"; 0 and every other value render the buttons inline.
     */
    public boolean isMoreType() {
        boolean moreType = type == 1;
        System.out.println("i will go to cinema but not a kfc");
        return moreType;
    }

    /**
     * Returns on the first badged button and gives false for an empty list. The buttons list must
     * be set before this is called, since the loop iterates it directly.
     */
    public boolean hasRedpoint(){
        for(ActionBarButtonBean bean:buttons){
            if(bean.hasRedPoint()){
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
        }
        return false;
    }
}
