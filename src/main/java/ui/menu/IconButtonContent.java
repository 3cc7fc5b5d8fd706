/*
 * Restart lambda that re-invokes one of two composables with its stored arguments. Kind 0 calls
 * ListUtils.GradientBackground, and any other kind calls EmptySalesmanState. Each call gets the
 * same modifier, two floats, changed mask and defaults.
 */
package ui.menu;

import app.scheduler.ListUtils;
import app.shift.detail2.PosUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
   public final int kind;
   public final androidx.compose.ui.Modifier modifier;
   public final float first;
   public final float second;
   public final int changed;
   public final int defaults;

   public IconButtonContent(androidx.compose.ui.Modifier modifier, float first, float second, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.first = first;
      this.second = second;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch(this.kind) {
      case 0:
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The incoming changed value is read and discarded. The stored one gets its lowest bit
         // set before updateChangedFlags; for example 4 becomes 5.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ListUtils.GradientBackground(this.modifier, this.first, this.second, composer, changedFlags, this.defaults);
         // defaults is forwarded unchanged in both branches, and only the composable called
         // differs.
         break;
      default:
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int stateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         app.shift.detail2.EmptySalesmanStateKt.EmptySalesmanState(this.modifier, this.first, this.second, composer, stateChangedFlags, this.defaults);
      }

      return Unit.INSTANCE;
   }
}
