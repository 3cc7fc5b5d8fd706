package app.ui.compose;

import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;

/**
 * One callback class serves several TitanApproveDialog actions, and $$delegateId picks the branch.
 * Ids 0 and 1 run yesAction or noAction when set and fall back to dialog.y1(false, false) when
 * null. Id 2 calls y1(false, false) directly.
 */
public final class DialogDismissAction implements Ru.a_2 {
   public final int $$delegateId;
   public final TitanApproveDialog target;

   public DialogDismissAction(TitanApproveDialog target, int $$delegateId) {
      this.$$delegateId = $$delegateId;
      this.target = target;
   }

   @Override
   public final Object a() {
      Fu.n_2 unit = Fu.n_2.a;
      TitanApproveDialog dialog = this.target;
      switch (this.$$delegateId) {
         case 0: {
            Ru.a_2 yesAction = dialog.yesAction;
            if (yesAction != null) {
               yesAction.a();
            } else {
               dialog.y1(false, false);
            }

            return unit;
         }
         case 1: {
            Ru.a_2 noAction = dialog.noAction;
            if (noAction != null) {
               noAction.a();
            } else {
               dialog.y1(false, false);
            }

            return unit;
         }
         case 2: {
            Yu.v_2[] properties = SalesInvoiceOngoingDetailsActivity.PROPERTIES;
            dialog.y1(false, false);
            return unit;
         }
         default: {
            int stabilityFlags = EmployeeShiftDetailActivity.STABILITY_FLAGS;
            return dialog;
         }
      }
   }
}
