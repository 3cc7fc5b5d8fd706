package app.inputproduct;

import app.sheets.MoneyInputSheet;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;

public final class BottomSheetDismissAction implements Ru.a_2 {
   public final int type;
   public final MoneyInputSheet sheet;

   public BottomSheetDismissAction(MoneyInputSheet sheet, int type) {
      this.type = type;
      this.sheet = sheet;
   }

   /**
    * Types 0 and 1 change nothing and return the sheet. Any other type submits or closes the sheet
    * and returns the unit value.
    */
   @Override
   public final Object a() {
      MoneyInputSheet moneyInputSheet = this.sheet;
      switch(this.type) {
      case 0:
         break;
      case 1: {
         int requestCode = EmployeeShiftDetailActivity.REQUEST_CODE;
         break;
      }
      default: {
         // Hands the sheet to its submit callback, or closes it when none is set
         Ru.k_2 submitCallback = moneyInputSheet.submitCallback;
         if (submitCallback != null) {
            submitCallback.e(moneyInputSheet);
         } else {
            moneyInputSheet.w1();
         }

         return Fu.n_2.a;
      }
      }

      return moneyInputSheet;
   }
}
