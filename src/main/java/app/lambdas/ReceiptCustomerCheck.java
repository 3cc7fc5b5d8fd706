/*
 * Turns an intermediate result into the next Rx step for the sales receipt view model, with
 * classId choosing the branch. The constructor used sets classId: the (viewModel, id, name) order
 * gives branch 0, and the (viewModel, name, id) order gives branch 1.
 */
package app.lambdas;

import app.delegates.DetailDispatchLambda;

import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ReceiptCustomerCheck implements Function1 {
   public final int classId;
   public final long customerId;
   public final String customerName;
   public final ReportSalesReceiptViewModel viewModel;

   public ReceiptCustomerCheck(ReportSalesReceiptViewModel viewModel, long customerId, String customerName) {
      this.classId = 0;
      this.viewModel = viewModel;
      this.customerId = customerId;
      this.customerName = customerName;
   }

   public ReceiptCustomerCheck(ReportSalesReceiptViewModel viewModel, String customerName, long customerId) {
      this.classId = 1;
      this.viewModel = viewModel;
      this.customerName = customerName;
      this.customerId = customerId;
   }

   @Override
   public final Object invoke(Object p0) {
      // Branch 0 takes the Boolean result of a customer existence check. A null argument or any
      // other type fails before either path is taken.
      switch(this.classId) {
      case 0:
         Intrinsics.checkNotNullParameter((Boolean)p0, "exist");
         Boolean exist = (Boolean)p0;
         io.reactivex.rxjava3.core.Single result;
         if (exist) {
            result = this.viewModel.customerService.getCustomerDetail(this.customerId);
         } else {
            // A missing customer becomes an error Single rather than a thrown exception, so the
            // failure travels down the Rx chain with the customer name attached.
            result = io.reactivex.rxjava3.core.Single.error(new CustomerNotFoundException(this.customerName));
         }

         return result;
      default:
         Intrinsics.checkNotNullParameter((PrintTemplate)p0, "template");
         PrintTemplate template = (PrintTemplate)p0;
         ReportSalesReceiptViewModel model = this.viewModel;
         // The receipt report is looked up by customerName. Its result is then passed on, with
         // customerId and the given template, through DelegatingAction into DetailDispatchLambda.
         return model.getDetailReceiptUseCase.getReceiptReport(this.customerName).flatMap(new DelegatingAction(14, new DetailDispatchLambda(model, this.customerId, template, 9)));
      }
   }
}
