/*
 * Callback by which ActionBarButtonWindow reports a tapped row to ActionBarButtonController, which
 * also calls it for its inline buttons.
 */
package com.xm.ark.adcore.web.actionbarbutton.view;

public interface OnButtonClickListener {

    /**
     * position is the index into the button list the rows were built from.
     */
    void onButtonClick(int position);
}
