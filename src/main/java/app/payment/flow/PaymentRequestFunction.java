package app.payment.flow;

import app.payment.event.PaymentUiState;
import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesInvoiceSubmitTask;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 rewrites PaymentUiState with a fresh Throwable and true as the first flag. Any other kind
 * builds and submits a sales invoice create request.
 */
public final class PaymentRequestFunction implements Function1 {
   public final int kind;
   public final PaymentViewModel viewModel;

   public PaymentRequestFunction(PaymentViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (kind) {
         case 0: {
            io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) argument;
            MutableStateFlow uiState = this.viewModel.uiState;

            Object current;
            Object updated;
            do {
               current = uiState.getValue();
               PaymentUiState state = (PaymentUiState) current;
               updated = PaymentUiState.copy(state, true, null, false, false, false, false, false, null, null, false, new Throwable(), null, null, null, null, null, false, false, null, null, false, null, false, false, null, false, null, false, false, null, false, null, false, null, false, false, -1538, 63);
            } while (!uiState.compareAndSet(current, updated));

            return Unit.INSTANCE;
         }
         default: {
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
      }
   }
}
