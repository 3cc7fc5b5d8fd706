// Case of app.payment.flow.PaymentRequestFunction that no file of the tree constructs (kind 1: submit a sales invoice
// create request; built only by SalesFlowLambdaMergedCode), moved here unchanged so that the constructed case compiles.
// Outside the build (not-yet-built): it joins PaymentRequestFunction again when a caller builds that kind.
package app.payment.flow;

import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesInvoiceSubmitTask;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

abstract class PaymentRequestFunctionMergedCode {
   final Object invoke(Object argument) {
      switch (1) {
         case 1: {
            Intrinsics.checkNotNullParameter((Unit) argument, "it");
            PaymentViewModel viewModel = this.viewModel;
            // The request is built from salesInvoiceState and paymentData as they stand at call
            // time. Changes made to either afterwards are not part of this request.
            SalesInvoiceCreateRequest request = SalesInvoiceCreateRequest.from(SalesInvoiceDomain.buildCreateRequest(viewModel.salesInvoice, false, false, false, null, null, true, null, null, 216), viewModel.paymentData);
            SalesInvoiceService service = viewModel.salesInvoiceService;
            service.getClass();
            SalesInvoiceSubmitTask task = new SalesInvoiceSubmitTask(service, request, 0);

            return NumberingHelpers.applySchedulers(new SingleFromCallable(task));
         }
         default:
            return null;
      }
   }
}
