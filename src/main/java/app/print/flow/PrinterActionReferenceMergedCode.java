// Kind 11 of app.print.flow.PrinterActionReference (the landscape payment screen's refresh of the payment repository),
// which no class constructs, moved here unchanged so that the built kinds compile. Outside the build (not-yet-built):
// it joins PrinterActionReference again when a caller constructs it.
package app.print.flow;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.payment.flow.ActionForwarder;
import app.payment.flow.PaymentActionHandler;
import app.payment.ui4.ActivityResetRunnable;
import app.payment.ui4.FunctionConsumer;
import app.payment.ui4.PaymentActivityAction;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import kotlin.Unit;

abstract class PrinterActionReferenceMergedCode {
    static Object invoke(PrinterActionReference reference) {
        switch (reference.kind) {
            case 11:
                PaymentActivity paymentActivity = (PaymentActivity) reference.receiver;
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                PaymentViewModel paymentViewModel = paymentActivity.getViewModel();
                Single filteredSource = new SingleDoOnSubscribe(paymentViewModel.repository.observe().map(new ActionForwarder(23, new PaymentActionHandler(paymentViewModel, 21))), new FunctionConsumer(7, new PaymentActivityAction(paymentActivity, 18)));
                ConsumerSingleObserver listener = NumberingHelpers.subscribe(new SingleDoFinally(filteredSource, new ActivityResetRunnable(paymentActivity, 1)), new PaymentActivityAction(paymentActivity, 19));
                // Each call adds a new subscription to disposables, so invoking kind 11 twice
                // leaves two subscriptions.
                paymentActivity.disposables.add(listener);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
