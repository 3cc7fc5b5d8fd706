/*
 * Function0 whose invoke depends on type. Types 0 and 1 return the sheet itself. Any other type
 * runs the sheet's submit step and returns Unit. InputProductActions passes a type-0 instance to
 * DomainUiUtils.showDialog when it opens the price input sheet, so there the call only supplies
 * the sheet.
 */
package app.inputproduct;

import app.sheets.MoneyInputSheet;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetDismissAction implements Function0 {
   public final int type;
   public final MoneyInputSheet sheet;

   public BottomSheetDismissAction(MoneyInputSheet sheet, int type) {
      this.type = type;
      this.sheet = sheet;
   }

   @Override
   public final Object invoke() {
      MoneyInputSheet moneyInputSheet = this.sheet;
      switch(this.type) {
      case 0:
         break;
      case 1: {
         int requestCode = EmployeeShiftDetailActivity.$stable;
         break;
      }
      default: {
         // Hands the sheet to its submit callback, or closes it when none is set
         Function1 submitCallback = moneyInputSheet.submitCallback;
         if (submitCallback != null) {
            submitCallback.invoke(moneyInputSheet);
         } else {
            moneyInputSheet.dismiss();
         }

         return Unit.INSTANCE;
      }
      }

      return moneyInputSheet;
   }
}
