/*
 * Restart lambda that calls ListUtils.FullScreenDialog again with all of its stored arguments. The
 * two changed masks are prepared separately. The first has its lowest bit set before
 * updateChangedFlags, and the second goes through updateChangedFlags as stored. The changed value
 * handed to invoke is read and ignored, and defaults is forwarded as is.
 */
package ui.menu;

import androidx.compose.ui.graphics.Shape;

import app.scheduler.ListUtils;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components2.DialogAlignment;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuContentWrapper implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final boolean expanded;
   public final Function0 onDismiss;
   public final DialogAlignment colors;
   public final long tint;
   public final float elevation;
   public final long borderColor;
   public final long shadowColor;
   /**
    * Holds the PopupProperties handed to FullScreenDialog, in the position after shadowColor.
    */
   public final PopupProperties shape;
   /**
    * Holds the Shape passed right after the popup properties.
    */
   public final Shape paint;
   public final BorderStroke scrollState;
   public final Function3 content;
   public final int changed;
   public final int changed1;
   public final int defaults;

   public MenuContentWrapper(androidx.compose.ui.Modifier modifier, boolean expanded, Function0 onDismiss, DialogAlignment colors, long tint, float elevation, long borderColor, long shadowColor, PopupProperties shape, Shape paint, BorderStroke scrollState, Function3 content, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.expanded = expanded;
      this.onDismiss = onDismiss;
      this.colors = colors;
      this.tint = tint;
      this.elevation = elevation;
      this.borderColor = borderColor;
      this.shadowColor = shadowColor;
      this.shape = shape;
      this.paint = paint;
      this.scrollState = scrollState;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // For example changed 0 becomes 1 before updateChangedFlags, while changed1 of 0 stays 0.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // Arguments follow constructor order, so this call and the constructor must change together.
      ListUtils.FullScreenDialog(this.modifier, this.expanded, this.onDismiss, this.colors, this.tint, this.elevation, this.borderColor, this.shadowColor, this.shape, this.paint, this.scrollState, this.content, composer, changedFlags, changedFlags1, this.defaults);
      return Unit.INSTANCE;
   }
}
