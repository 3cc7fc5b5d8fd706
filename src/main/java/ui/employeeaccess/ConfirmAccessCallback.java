/*
 * Zero-argument callback on a ConfirmEmployeeAccessPortActivity. Id 0 finishes the activity with
 * result code 23, and any other id clears the error in its view model.
 */
package ui.employeeaccess;

import kotlin.Unit;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;

import kotlin.jvm.functions.Function0;

public final class ConfirmAccessCallback implements Function0 {

      public final int $id;
      public final ConfirmEmployeeAccessPortActivity activity;

      public ConfirmAccessCallback(ConfirmEmployeeAccessPortActivity activity, int $id) {
            this.$id = $id;
            this.activity = activity;
      }

      @Override
      public final Object invoke() {

            Unit unit = Unit.INSTANCE;
            ConfirmEmployeeAccessPortActivity activity = this.activity;

            switch ($id){
                  case 0: {

                        // The result is set before finish so the caller receives code 23.
                        activity.setResult(23);
                        activity.finish();
                        unit = Unit.INSTANCE;

                        break;
                  }
                  default: {

                        // Reached by id 1 and by every id other than 0.
                        activity.getViewModel().clearError();

                        unit = Unit.INSTANCE;


                  }
            }



            return unit;
      }


}
