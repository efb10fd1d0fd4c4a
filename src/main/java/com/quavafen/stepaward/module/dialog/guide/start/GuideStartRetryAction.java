package com.quavafen.stepaward.module.dialog.guide.start;

import unnamed.Action;

public final class GuideStartRetryAction implements Action {
   public final GuideRewardStartDialog dialog;

   @Override
   public final Object invoke() {
      this.dialog.retry();
      return null;
   }

   public GuideStartRetryAction(GuideRewardStartDialog dialog) {
      this.dialog = dialog;
   }
}
