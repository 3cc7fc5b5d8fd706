package app.topbar;

import app.shift.detail2.PosUtils;

/**
 * Calls PosUtils.SimpleTopBar again with exactly the arguments captured at construction. Each call
 * repeats with identical inputs.
 */
public final class TopBarInvoker implements Ru.n_2 {
   public final androidx.compose.ui.m_2 $modifier;
   public final String $title;
   public final String $subtitle;
   public final long $contentColor;
   public final long $titleColor;
   public final long $iconColor;
   public final Ru.a_2 $onClose;
   public final float $horizontalPadding;
   public final float $verticalPadding;
   public final float $iconSpacing;
   public final float $titleSpacing;
   public final float $iconSize;
   public final l0.c_2 $leadingIcon;
   public final long $iconTint;
   public final long $iconBackgroundTint;
   public final boolean $showTrailingIcon;
   public final l0.c_2 $goalIcon;
   public final boolean $showTitle;
   public final Ru.a_2 $onLongClick;
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   /**
    * Fields are assigned in the order SimpleTopBar takes them below. The three trailing ints are
    * the change and default masks.
    */
   public TopBarInvoker(androidx.compose.ui.m_2 modifier, String title, String subtitle, long contentColor, long titleColor, long iconColor, Ru.a_2 onClose, float horizontalPadding, float verticalPadding, float iconSpacing, float titleSpacing, float iconSize, l0.c_2 leadingIcon, long iconTint, long iconBackgroundTint, boolean showTrailingIcon, l0.c_2 goalIcon, boolean showTitle, Ru.a_2 onLongClick, int changed, int changed1, int defaults) {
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
   public final Object u(Object composerArg, Object changedArg) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
      ((Integer) changedArg).intValue();
      // The flags come only from the captured masks, never from changedArg. Only the first mask
      // gets bit 0 set (| 1) before p_2.b0; the second is passed as it was stored.
      int changed = androidx.compose.runtime.p_2.b0(this.$$changed | 1);
      int changed1 = androidx.compose.runtime.p_2.b0(this.$$changed1);
      // $$default is forwarded untouched, so the same defaulted parameters apply on every call.
      PosUtils.SimpleTopBar(this.$modifier, this.$title, this.$subtitle, this.$contentColor, this.$titleColor, this.$iconColor, this.$onClose, this.$horizontalPadding, this.$verticalPadding, this.$iconSpacing, this.$titleSpacing, this.$iconSize, this.$leadingIcon, this.$iconTint, this.$iconBackgroundTint, this.$showTrailingIcon, this.$goalIcon, this.$showTitle, this.$onLongClick, composer, changed, changed1, this.$$default);
      return Fu.n_2.a;
   }
}
