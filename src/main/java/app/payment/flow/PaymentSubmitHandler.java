/*
 * Turns a receivable bill into a deferred pay step. It claims a payment number through the view
 * model's sales invoice service, then chains the result into a dispatcher built from the view
 * model, the stored pay request and the bill.
 */
package app.payment.flow;

import app.data.receivable.SalesReceivableBill;
import app.excel.CallbackDispatcher;
import app.sales.request2.ClaimPaymentNumberCallable;
import app.sales.request2.SalesInvoiceService;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.functions.Function1;

/**
 * The constructor gives variant 0 (the receivable pay step); variant 1 (the avatar pick) is in
 * PaymentSubmitHandlerMergedCode.java, as no file constructs it.
 */
public final class PaymentSubmitHandler implements Function1 {
   // Selects which of the two bodies this instance runs
   public final int variant;
   public final int productPosition;
   public final Object viewModel;
   public final Object product;

   public PaymentSubmitHandler(PaymentViewModel viewModel, int productPosition, SalesInvoicePayRequest request) {
      this.variant = 0;
      this.viewModel = viewModel;
      this.productPosition = productPosition;
      this.product = request;
   }

   @Override
   public final Object invoke(Object o) {
      switch (variant) {
         case 0: {
            SalesReceivableBill bill = (SalesReceivableBill) o;
            PaymentViewModel model = (PaymentViewModel) viewModel;
            SalesInvoiceService service = model.salesInvoiceService;
            // SingleFromCallable runs the claim only when the Single is subscribed.
            ClaimPaymentNumberCallable claim = new ClaimPaymentNumberCallable(service, productPosition);
            io.reactivex.rxjava3.core.Single observable = NumberingHelpers.toObservable(new SingleFromCallable(claim));
            CallbackDispatcher dispatcher = new CallbackDispatcher(model, (SalesInvoicePayRequest) product, bill, 24);
            // flatMap passes the claimed value to the dispatcher through ActionForwarder's
            // Function side. The resulting Single is returned unsubscribed, so the caller must
            // subscribe for the claim and the dispatch to run.
            return observable.flatMap(new ActionForwarder(17, dispatcher));
         }
         default:
            // Fails fast and reports the variant number instead of returning null.
            throw new IllegalStateException("PaymentSubmitHandler variant " + variant);
      }
   }
}
