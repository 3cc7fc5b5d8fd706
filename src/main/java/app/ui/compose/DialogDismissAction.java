package app.ui.compose;

import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class serves several TitanApproveDialog actions, and $$delegateId picks the branch.
 * Ids 0 and 1 run yesAction or noAction when set and fall back to dialog.dismiss() when
 * null. Id 2 calls y1(false, false) directly.
 */
public final class DialogDismissAction implements Function0 {
   public final int $$delegateId;
   public final TitanApproveDialog target;

   public DialogDismissAction(TitanApproveDialog target, int $$delegateId) {
      this.$$delegateId = $$delegateId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      TitanApproveDialog dialog = this.target;
      switch (this.$$delegateId) {
         case 0: {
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
         case 2: {
            dialog.dismiss();
            return unit;
         }
         default: {
            int stabilityFlags = EmployeeShiftDetailActivity.$stable;
            return dialog;
         }
      }
   }
}
