/*
 * Restart lambda that calls ListUtils.AnimatedDialog again with its thirteen stored arguments and
 * three masks. Like MenuContentWrapper, it prepares two changed masks, sets the lowest bit only on
 * the first, and forwards defaults unchanged. It also carries an elevation float right after the
 * modifier, and a borderWidth float where MenuContentWrapper has elevation.
 */
package ui.menu;

import androidx.compose.ui.graphics.Shape;

import app.scheduler.ListUtils;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.window.PopupProperties;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components2.DialogAlignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuPanelWrapper implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   /**
    * Passed as the second argument of AnimatedDialog, directly after the modifier.
    */
   public final float elevation;
   public final boolean expanded;
   public final Function0 onDismiss;
   public final DialogAlignment colors;
   public final long tint;
   /**
    * A float placed in the argument slot after tint.
    */
   public final float borderWidth;
   public final long borderColor;
   public final long shadowColor;
   public final PopupProperties shape;
   public final Shape paint;
   public final BorderStroke scrollState;
   public final Function3 content;
   public final int changed;
   public final int changed1;
   public final int defaults;

   public MenuPanelWrapper(androidx.compose.ui.Modifier modifier, float elevation, boolean expanded, Function0 onDismiss, DialogAlignment colors, long tint, float borderWidth, long borderColor, long shadowColor, PopupProperties shape, Shape paint, BorderStroke scrollState, Function3 content, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.elevation = elevation;
      this.expanded = expanded;
      this.onDismiss = onDismiss;
      this.colors = colors;
      this.tint = tint;
      this.borderWidth = borderWidth;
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
      // The value handed to invoke is discarded and only stored masks are used. For example
      // changed 2 becomes 3 before updateChangedFlags, while changed1 is not altered.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // Arguments are passed in constructor order, so both lists must change together.
      ListUtils.AnimatedDialog(this.modifier, this.elevation, this.expanded, this.onDismiss, this.colors, this.tint, this.borderWidth, this.borderColor, this.shadowColor, this.shape, this.paint, this.scrollState, this.content, composer, changedFlags, changedFlags1, this.defaults);
      return Unit.INSTANCE;
   }
}
