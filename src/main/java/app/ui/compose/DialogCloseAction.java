package app.ui.compose;

import app.sales.ongoing.SalesInvoiceOngoingDialog;

/**
 * Callback for NewConfirmDialog, chosen by $$delegateId. Id 0 runs yesAction and id 1 runs
 * noAction, each falling back to dialog.y1(false, false) when null. Every other id, including any
 * above 6, calls y1(false, false) directly.
 */
public final class DialogCloseAction implements Ru.a_2 {
   public final int $$delegateId;
   public final NewConfirmDialog target;

   public DialogCloseAction(NewConfirmDialog target, int $$delegateId) {
      this.$$delegateId = $$delegateId;
      this.target = target;
   }

   @Override
   public final Object a() {
      Fu.n_2 unit = Fu.n_2.a;
      NewConfirmDialog dialog = this.target;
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
         case 2:
            dialog.y1(false, false);
            return unit;
         case 3:
            dialog.y1(false, false);
            return unit;
         case 4:
            dialog.y1(false, false);
            return unit;
         case 5:
            dialog.y1(false, false);
            return unit;
         case 6:
            dialog.y1(false, false);
            return unit;
         default: {
            Yu.v_2[] propertyRefs = SalesInvoiceOngoingDialog.propertyRefs;
            dialog.y1(false, false);
            return unit;
         }
      }
   }
}
