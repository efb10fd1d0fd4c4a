package com.quavafen.stepaward.module.dialog.guide.start;

import unnamed.Action;

public final class GuideStartRefreshAction implements Action {
   public final GuideRewardStartDialog dialog;

   @Override
   public final Object invoke() {
      this.dialog.refresh();
      return null;
   }

   public GuideStartRefreshAction(GuideRewardStartDialog dialog) {
      this.dialog = dialog;
   }
}
