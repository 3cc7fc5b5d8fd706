/*
 * Wraps a one-argument action and a compose-message dialog as a no-argument function: each call to
 * invoke passes the stored dialog to the action and returns Unit. The switch on variant has
 * several branches, but each one, including the default, makes the same call, so any variant value
 * behaves alike.
 */
package actions2;

import app.ui.compose.ComposeMessageDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionRunner implements Function0 {
   public final int variant;
   public final Function1 action;
   public final ComposeMessageDialog dialog;

   public ActionRunner(Function1 action, ComposeMessageDialog dialog, int variant) {
      this.variant = variant;
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.action.invoke(this.dialog);
         break;
      case 1:
         this.action.invoke(this.dialog);
         break;
      case 2:
         this.action.invoke(this.dialog);
         break;
      case 3:
         this.action.invoke(this.dialog);
         break;
      default:
         this.action.invoke(this.dialog);
      }

      return Unit.INSTANCE;
   }
}
