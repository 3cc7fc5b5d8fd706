/*
 * Stores every argument of one PosUtils.ScreenTopBar call, plus its change and default masks, so
 * the call can be made again later from just a Composer. invoke ignores its own int argument and
 * rebuilds the masks from the stored ones before making the call.
 */
package app.topbar;

import app.shift.detail2.PosUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls PosUtils.ScreenTopBar again with exactly the arguments captured at construction. Each call
 * repeats with identical inputs.
 */
public final class TopBarInvoker implements Function2 {
   public final androidx.compose.ui.Modifier $modifier;
   public final String $title;
   public final String $subtitle;
   public final long $contentColor;
   public final long $titleColor;
   public final long $iconColor;
   public final Function0 $onClose;
   public final float $horizontalPadding;
   public final float $verticalPadding;
   public final float $iconSpacing;
   public final float $titleSpacing;
   public final float $iconSize;
   public final androidx.compose.ui.graphics.painter.Painter $leadingIcon;
   public final long $iconTint;
   public final long $iconBackgroundTint;
   public final boolean $showTrailingIcon;
   public final androidx.compose.ui.graphics.painter.Painter $goalIcon;
   public final boolean $showTitle;
   public final Function0 $onLongClick;
   /**
    * $$changed and $$changed1 are the per-parameter change masks, and $$default marks which
    * arguments take their default values. All three are forwarded to ScreenTopBar.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   /**
    * Fields are assigned in the order ScreenTopBar takes them below. The three trailing ints are
    * the change and default masks.
    */
   public TopBarInvoker(androidx.compose.ui.Modifier modifier, String title, String subtitle, long contentColor, long titleColor, long iconColor, Function0 onClose, float horizontalPadding, float verticalPadding, float iconSpacing, float titleSpacing, float iconSize, androidx.compose.ui.graphics.painter.Painter leadingIcon, long iconTint, long iconBackgroundTint, boolean showTrailingIcon, androidx.compose.ui.graphics.painter.Painter goalIcon, boolean showTitle, Function0 onLongClick, int changed, int changed1, int defaults) {
      this.$modifier = modifier;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$contentColor = contentColor;
      this.$titleColor = titleColor;
      this.$iconColor = iconColor;
      this.$onClose = onClose;
      this.$horizontalPadding = horizontalPadding;
      this.$verticalPadding = verticalPadding;
      this.$iconSpacing = iconSpacing;
      this.$titleSpacing = titleSpacing;
      this.$iconSize = iconSize;
      this.$leadingIcon = leadingIcon;
      this.$iconTint = iconTint;
      this.$iconBackgroundTint = iconBackgroundTint;
      this.$showTrailingIcon = showTrailingIcon;
      this.$goalIcon = goalIcon;
      this.$showTitle = showTitle;
      this.$onLongClick = onLongClick;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The incoming value is only cast to Integer and then dropped, so anything other than an
      // Integer throws. Bit 0 is set on the stored first mask before updateChangedFlags. The
      // second mask gets no extra bit, and $$default is passed exactly as stored.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      // The arguments go back in the same order they were captured, so changing ScreenTopBar's
      // parameter list means changing the fields and the constructor to match.
      PosUtils.ScreenTopBar(this.$modifier, this.$title, this.$subtitle, this.$contentColor, this.$titleColor, this.$iconColor, this.$onClose, this.$horizontalPadding, this.$verticalPadding, this.$iconSpacing, this.$titleSpacing, this.$iconSize, this.$leadingIcon, this.$iconTint, this.$iconBackgroundTint, this.$showTrailingIcon, this.$goalIcon, this.$showTitle, this.$onLongClick, composer, changed, changed1, this.$$default);
      return Unit.INSTANCE;
   }
}
