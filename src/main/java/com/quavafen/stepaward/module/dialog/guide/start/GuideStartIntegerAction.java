package com.quavafen.stepaward.module.dialog.guide.start;

import unnamed.ActivityHolder;

public final class GuideStartIntegerAction implements ActivityHolder {
   public final GuideRewardStartDialog dialog;

   @Override
   public final Object invoke(Object value) {
      this.dialog.handleResult((Integer) value);
      return null;
   }

   public GuideStartIntegerAction(GuideRewardStartDialog dialog) {
      this.dialog = dialog;
   }
}
