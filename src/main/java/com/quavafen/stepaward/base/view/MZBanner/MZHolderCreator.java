package com.quavafen.stepaward.base.view.MZBanner;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
