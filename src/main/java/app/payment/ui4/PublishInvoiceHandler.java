/*
 * Builds the receipt-printing stream for a published sales invoice in two steps chosen by the case
 * id. Case 0 subscribes to designService.getClient() and maps its value through a new instance of
 * this class with id 1, which reaches the default branch. It then subscribes with
 * PaymentActionHandler cases 6 and 7 and uses ButtonResetRunnable to re-enable the button when the
 * stream ends. The default branch turns the PrintTemplate into a SalesPublish, decides whether a
 * default print also runs, and returns a zip of that print with the sales print. Both instances
 * share the same activity, publish data and button.
 */
package app.payment.ui4;


import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import app.ui.compose2.WorkUtils;
import android.widget.Button;

import app.notify.CallbackAdapter;
import app.parcel2.SplitPaymentPublish;
import app.print.job.PrintingService;
import app.report.ItemMapper;
import app.returns.ParamInvoker;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.payment.R;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class PublishInvoiceHandler implements Function1 {
    /**
     * 0 starts the stream. Any other value, such as the 1 used inside case 0, runs the template
     * branch.
     */
    public final int caseId;
    public final PaymentActivity activity;
    public final SalesInvoicePublish publish;
    public final Button button;

    public PublishInvoiceHandler(PaymentActivity paymentActivity, SalesInvoicePublish salesInvoicePublish, Button button, int i) {
        this.caseId = i;
        this.activity = paymentActivity;
        this.publish = salesInvoicePublish;
        this.button = button;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Single just;
        Button button = this.button;
        Unit unit = Unit.INSTANCE;
        SalesInvoicePublish salesInvoicePublish = this.publish;
        PaymentActivity paymentActivity = this.activity;
        switch (this.caseId) {
            case 0:
                ((Number) obj).longValue();
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                // SingleDoOnSubscribe runs PaymentActionHandler case 4, which shows the title,
                // when the client request is subscribed.
                Single filteredSource = new SingleDoOnSubscribe(paymentActivity.getPaymentViewModel().designService.getClient(), new CallbackAdapter(24, new PaymentActionHandler(paymentActivity, 4)));
                PublishInvoiceHandler publishInvoiceHandler = new PublishInvoiceHandler(paymentActivity, salesInvoicePublish, button, 1);
                // The mapping function returns a Single, so the mapped value emitted here is the
                // zipped print stream built in the default branch.
                Single map = filteredSource.map(new CallbackAdapter(25, publishInvoiceHandler));
                // Passed to doFinally, so the button is re-enabled and the notification hidden
                // after success, error or disposal.
                ButtonResetRunnable buttonResetRunnable = new ButtonResetRunnable(0, button, paymentActivity);
                PaymentActionHandler paymentActionHandler = new PaymentActionHandler(paymentActivity, 6);
                CallbackAdapter callbackAdapter = new CallbackAdapter(26, paymentActionHandler);
                PaymentActionHandler paymentActionHandler2 = new PaymentActionHandler(paymentActivity, 7);
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(27, paymentActionHandler2);
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(callbackAdapter, callbackAdapter2);
                try {
                    // A failure during subscribe that is not a NullPointerException is rethrown as
                    // one through WorkUtils.toNullPointerException.
                    map.doFinally(buttonResetRunnable).subscribe(subscription);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                }
                CompositeDisposable compositeDisposable = paymentActivity.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                // Kept in the activity's compositeDisposable, so clearing that container also
                // disposes this stream.
                compositeDisposable.add(subscription);
                break;
            default:
                PrintTemplate printTemplate = (PrintTemplate) obj;
                int defaultCode2 = PaymentActivity.DEFAULT_CODE;
                // The template must be non-null, or the check throws before any publish data is
                // built.
                Intrinsics.checkNotNullParameter(printTemplate, "template");
                // The copied publish is flagged from pendingCount, which is true when it is
                // above 0.
                SalesPublish salesPublish = new SalesPublish(true, printTemplate, salesInvoicePublish.copy(salesInvoicePublish.getSalesInvoiceId(), salesInvoicePublish.getCompanyName(), salesInvoicePublish.getBranchName(), salesInvoicePublish.getCompanyAddress(), salesInvoicePublish.getInvoiceNumber(), salesInvoicePublish.getBookNumber(), salesInvoicePublish.getPaidDateTime(), salesInvoicePublish.getProductGross(), salesInvoicePublish.getProductDiscount(), salesInvoicePublish.getTransactionDiscount(), salesInvoicePublish.getProductNet(), salesInvoicePublish.getSubtotal(), salesInvoicePublish.getIncTax(), salesInvoicePublish.getServiceCharge(), salesInvoicePublish.getPpn(), salesInvoicePublish.getRounding(), salesInvoicePublish.getTotal(), salesInvoicePublish.getDpp(), salesInvoicePublish.isCash(), salesInvoicePublish.getPaymentMethod(), salesInvoicePublish.getCashChange(), salesInvoicePublish.getSplitPayment(), salesInvoicePublish.getCashier(), salesInvoicePublish.getShiftEmployeeName(), salesInvoicePublish.getNameCustomer(), salesInvoicePublish.getCustomerAliasName(), salesInvoicePublish.getTableNumber(), salesInvoicePublish.getSalesTypeGroupedPublishList(), paymentActivity.getPaymentViewModel().pendingCount > 0, salesInvoicePublish.getBlissPurchaseRewardQRCode(), salesInvoicePublish.getBlissRedeemedPoint(), salesInvoicePublish.getBlissRedeemedSubtractedValue(), salesInvoicePublish.getCardPayment(), salesInvoicePublish.getHasPromo(), salesInvoicePublish.getPromoAmount(), salesInvoicePublish.getPromoName(), salesInvoicePublish.getPromoAccountId(), salesInvoicePublish.getPromoProduct(), salesInvoicePublish.getBlissDiscountVoucherApplied(), salesInvoicePublish.getInvoiceNote()));
                // Cash sales, or sales with a split payment named like the ojol payment, may go to the default print
                boolean printable = salesPublish.getSales().isCash();
                if (!printable) {
                    Iterable splitPayment = salesPublish.getSales().getSplitPayment();
                    // An empty collection skips the loop, while an iterable that is not a
                    // Collection is always walked. A payment name that contains the ojol_payment
                    // string in any letter case ends the loop at the first match.
                    if (!(splitPayment instanceof Collection) || !((Collection) splitPayment).isEmpty()) {
                        Iterator it = splitPayment.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                String paymentName = ((SplitPaymentPublish) it.next()).getPaymentName();
                                String string = paymentActivity.getString(R.string.ojol_payment);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                if (StringsKt.contains(paymentName, string, true)) {
                                    printable = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                // Default printing needs all four conditions: printable, not a reprint, no pending
                // retries, and a resolved printer that uses the cash drawer.
                if (printable && !salesPublish.getSales().getReprint() && !paymentActivity.getPaymentViewModel().hasPending() && paymentActivity.bubbleHelper.isReady()) {
                    just = ((PrintingService) paymentActivity.getPaymentViewModel().spoolerService).printDefault();
                } else {
                    // Otherwise a Single that already holds Unit is used, so the zip below still
                    // has two sources and emits once the sales print is done.
                    just = Single.just(unit);
                }
                PaymentViewModel paymentViewModel = paymentActivity.getPaymentViewModel();
                // Id 1 is passed together with the button and activity as the second argument of
                // printSales.
                PrintedButtonReset printedButtonReset = new PrintedButtonReset(1, button, paymentActivity);
                io.reactivex.rxjava3.core.Single printSource = ((PrintingService) paymentViewModel.spoolerService).printSales(salesPublish, printedButtonReset);
                // The zip emits only after both the default print and the sales print succeed, and
                // it fails as soon as either fails. The combined value comes from ParamInvoker
                // wrapping ItemMapper 10.
                return Single.zip(just, printSource, new ParamInvoker(new ItemMapper(10), 1));
        }
        // Only case 0 gets here, because the default branch returns from inside the switch.
        return unit;
    }
}
