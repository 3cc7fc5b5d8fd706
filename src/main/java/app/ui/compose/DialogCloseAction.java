/*
 * Answers or closes a NewConfirmDialog from a single Function0. The branch is fixed at
 * construction by $$delegateId.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback for NewConfirmDialog, chosen by $$delegateId. Id 0 runs yesAction and id 1 runs
 * noAction, each falling back to dialog.dismiss() when null. Every other id, including any
 * above 6, calls y1(false, false) directly.
 */
public final class DialogCloseAction implements Function0 {
   public final int $$delegateId;
   public final NewConfirmDialog target;

   public DialogCloseAction(NewConfirmDialog target, int $$delegateId) {
      this.$$delegateId = $$delegateId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      NewConfirmDialog dialog = this.target;
      // Only ids 0 and 1 can run a caller-supplied action. Ids 2 through 6 and every other value
      // end in dialog.dismiss().
      switch (this.$$delegateId) {
         case 0: {
            // The action is read from the dialog at call time, not at construction, so a yesAction
            // set later is still used.
            Function0 yesAction = dialog.yesAction;
            if (yesAction != null) {
               yesAction.invoke();
            } else {
               dialog.dismiss();
            }

            return unit;
         }
         case 1: {
            Function0 noAction = dialog.noAction;
            if (noAction != null) {
               noAction.invoke();
            } else {
               dialog.dismiss();
            }

            return unit;
         }
         case 2:
            dialog.dismiss();
            return unit;
         case 3:
            dialog.dismiss();
            return unit;
         case 4:
            dialog.dismiss();
            return unit;
         case 5:
            dialog.dismiss();
            return unit;
         case 6:
            dialog.dismiss();
            return unit;
         default: {
            dialog.dismiss();
            return unit;
         }
      }
   }
}
