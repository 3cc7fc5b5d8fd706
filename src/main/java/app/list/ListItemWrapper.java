/*
 * Re-runs a printer setting selector on recomposition, using the arguments and changed flags
 * captured when it was created. A classId of 0 re-invokes PrinterTypeSelector and any other value
 * re-invokes LabelSizeSelector. Both receive the same modifier, PrintSettingsState,
 * ConfigScreenDimen and callback.
 */
package app.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.kitchen.PrintSettingsState;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.CustomerSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemWrapper implements Function2 {
   // Selects which composable this shared restart lambda re-invokes.
   public final int classId;
   public final Modifier $modifier;
   /**
    * Despite its name, this field holds the screen dimensions and fills the third argument slot of
    * both selectors.
    */
   public final ConfigScreenDimen $onAction;
   public final PrintSettingsState $state;
   public final Function1 $content;
   public final int $$changed;

   public ListItemWrapper(Modifier modifier, PrintSettingsState state, ConfigScreenDimen onAction, Function1 content, int changed, int classId) {
      this.classId = classId;
      this.$modifier = modifier;
      this.$state = state;
      this.$onAction = onAction;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the flags, so the
         // restarted call runs instead of being skipped.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         CustomerSection.PrinterTypeSelector(this.$modifier, this.$state, this.$onAction, this.$content, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // The argument order and flag handling match the branch above; only the target selector
         // differs.
         CustomerSection.LabelSizeSelector(this.$modifier, this.$state, this.$onAction, this.$content, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
