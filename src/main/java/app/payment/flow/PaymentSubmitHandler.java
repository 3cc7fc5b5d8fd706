package app.payment.flow;

import app.data.receivable.SalesReceivableBill;
import app.excel.CallbackDispatcher;
import app.profile.SelectAvatarDialogFragment;
import app.profile.SettingProfileFragment;
import app.sales.request2.ClaimPaymentNumberCallable;
import app.sales.request2.SalesInvoiceService;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first constructor gives variant 0 and the second gives variant 1. The fields hold different
 * types in each case, so the casts in e depend on which constructor built the instance.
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

   public PaymentSubmitHandler(int position, SettingProfileFragment fragment, SelectAvatarDialogFragment dialog) {
      this.variant = 1;
      this.productPosition = position;
      this.viewModel = fragment;
      this.product = dialog;
   }

   @Override
   public final Object invoke(Object o) {
      switch (variant) {
         case 0: {
            // Claims a payment number for productPosition and passes the resulting observable's
            // output, with the request and this bill, to a CallbackDispatcher.
            SalesReceivableBill bill = (SalesReceivableBill) o;
            PaymentViewModel model = (PaymentViewModel) viewModel;
            SalesInvoiceService service = model.salesInvoiceService;
            ClaimPaymentNumberCallable claim = new ClaimPaymentNumberCallable(service, productPosition);
            io.reactivex.rxjava3.core.Single observable = NumberingHelpers.toObservable(new SingleFromCallable(claim));
            CallbackDispatcher dispatcher = new CallbackDispatcher(model, (SalesInvoicePayRequest) product, bill, 24);
            return observable.flatMap(new ActionForwarder(17, dispatcher));
         }
         default: {
            // The selected index is stored before reload, so the reload reads the new position.
            // After that the dialog is closed.
            SessionManager.session.selectedIndex = productPosition;
            ((SettingProfileFragment) viewModel).getViewModel().reload();
            ((SelectAvatarDialogFragment) product).dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
