/*
 * Runs the report screen's reactive work for one receipt number and shares the exported file.
 * Indices 0 and 1 each take a Long. They build an RxJava Single through the view model, subscribe
 * with DelegatingCallback wrappers around ReportPortCallback, and add the observer to the
 * activity's CompositeDisposable so it is disposed along with the screen's other work. Index 2 and
 * default each take a Pair of a receipt-like object and a file. They hide the notification, build
 * three strings from the outlet name and pass them with the file to
 * ShareUtils.shareViaGmailDefault.
 */
package app.dispatch2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import app.report.model.SalesInvoicePublishAndFile;
import app.receipt3.DetailPaymentReceipt;
import app.shift.report.FunctionAdapter;
import app.shift.report.CustomerTemplateCallback;
import app.util4.ShareUtils;
import app.ui.compose2.WorkUtils;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Starts the report loading chains and shares exported report files for a receipt number.
public final class ReportActionHandler implements Function1 {
    /**
     * Picks one of the four branches of invoke. Indices other than 0, 1 and 2 run the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Supplies the view model, string resources, the notification and the CompositeDisposable used
     * by every branch.
     */
    public final ReportPortActivity activity;
    /**
     * The receipt number. It is passed to the view model calls in cases 0 and 1 and as the second
     * argument of shareViaGmailDefault in the two share branches.
     */
    public final String receiptNumber;

    public ReportActionHandler(ReportPortActivity activity, String receiptNumber, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.receiptNumber = receiptNumber;
    }

    /**
     * The shape of p1 depends on caseIndex: a Long for 0 and 1, and a Pair for 2 and default. A
     * different type throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        String id = receiptNumber;
        ReportPortActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                ((Long) p1).longValue();
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                io.reactivex.rxjava3.core.Single single = NumberingHelpers.applyIoThenMainThreadSingle(activity.viewModel().getSalesInvoice(activity, id));
                // DelegatingCallback index 8 is used as a Consumer, so its accept runs
                // ReportPortCallback 10 when the subscription starts.
                io.reactivex.rxjava3.core.Single flatMap = single.doOnSubscribe(new DelegatingCallback(8, new ReportPortCallback(activity, 10)));
                // Index 9 is used as a Function, so ReportPortCallback 11 must return a Single.
                // Otherwise DelegatingCallback.apply throws ClassCastException.
                io.reactivex.rxjava3.core.Single map = flatMap.flatMap(new DelegatingCallback(9, new ReportPortCallback(activity, 11)));

                DelegatingCallback onSuccess = new DelegatingCallback(10, new ReportPortCallback(activity, 13));
                DelegatingCallback onError = new DelegatingCallback(11, new ReportPortCallback(activity, 14));
                // The observer is created before subscribe, so the same object can be added to the
                // disposables afterwards and disposed later.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                map.subscribe(subscription);
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = activity.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                // If the CompositeDisposable has already been disposed, RxJava disposes the added
                // observer straight away and the chain stops.
                disposables.add(subscription);
                return unit;
            }
            case 1: {
                long longValue = (Long) p1;
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                ReportViewModel viewModel = activity.viewModel();
                Intrinsics.checkNotNullParameter(id, "receiptNumber");
                // The Long from p1 and the receipt number are passed to CustomerTemplateCallback,
                // which runs as a flatMap step after getClient.
                io.reactivex.rxjava3.core.Single map = viewModel.designService.getClient().flatMap(new FunctionAdapter(11, new CustomerTemplateCallback(viewModel, id, longValue)));
                io.reactivex.rxjava3.core.Single flow = NumberingHelpers.applyIoThenMainThreadSingle(map);

                DelegatingCallback onComplete = new DelegatingCallback(12, new ReportPortCallback(activity, 15));
                // doOnLifecycle takes this no-op as its dispose action, so only the subscribe side
                // (index 12) has an effect.
                io.reactivex.rxjava3.functions.Action handler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                DelegatingCallback onSuccess = new DelegatingCallback(13, new ReportPortCallback(activity, 16));
                DelegatingCallback onError = new DelegatingCallback(15, new ReportPortCallback(activity, 17));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                try {
                    // Any NullPointerException from subscribe is rethrown as is. Any other
                    // Throwable is replaced by what WorkUtils.toNullPointerException returns, so
                    // no checked or unexpected type leaves this call.
                    flow.doOnLifecycle(onComplete, handler).subscribe(subscription);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable t) {
                    throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = activity.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                disposables.add(subscription);
                return unit;
            }
            case 2: {
                Pair it = (Pair) p1;
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                DetailPaymentReceipt detailPaymentReceipt = (DetailPaymentReceipt) it.getFirst();
                File file = (File) it.getSecond();
                // The notification is hidden before the share is started.
                activity.hideNotification();

                String service = activity.getString(2131955086);
                Intrinsics.checkNotNullExpressionValue(service, "getString(...)");
                String store = detailPaymentReceipt.getOutletName();
                // The outlet name fills the description template, and the same name fills two of
                // the three placeholders in the file name template.
                String description = activity.getString(2131955081, new Object[]{store});
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");

                String fileName = activity.getString(2131955080, new Object[]{service, store, store});
                Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");
                ShareUtils.shareViaGmailDefault(activity, id, description, fileName, file);
                return unit;
            }
            default: {
                Pair it = (Pair) p1;
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();

                String service = activity.getString(2131955086);
                Intrinsics.checkNotNullExpressionValue(service, "getString(...)");
                // Unlike case 2, the first element here is a PrintTemplate and the second is a
                // SalesInvoicePublishAndFile, whose file field is what gets shared.
                PrintTemplate removeItem = (PrintTemplate) it.getFirst();
                String store = removeItem.getOutletName();
                String description = activity.getString(2131955081, new Object[]{store});
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");

                String fileName = activity.getString(2131955080, new Object[]{service, store, store});
                Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");
                SalesInvoicePublishAndFile publish = (SalesInvoicePublishAndFile) it.getSecond();
                ShareUtils.shareViaGmailDefault(activity, id, description, fileName, publish.file);
                return unit;
            }
        }
    }
}
