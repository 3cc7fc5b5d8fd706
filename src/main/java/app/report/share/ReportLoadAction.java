/*
 * Deferred actions for the report share screen, picked by a type code. Types 0 and 1 both refill
 * the inputs and hide the share options. Any other type builds the sales invoice request for the
 * invoice number in the share data, but does not subscribe to it. It attaches a subscribe
 * callback, a final action and an error callback, then returns the resulting Single to the caller.
 */
package app.report.share;

import app.delegates.DeferredActionRunnable;
import app.printer.queue.FunctionAdapter;

import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportLoadAction implements Function0 {
    public final int type;
    public final ReportShareFragment fragment;

    public ReportLoadAction(ReportShareFragment reportShareFragment, int i) {
        this.type = i;
        this.fragment = reportShareFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final ReportShareFragment reportShareFragment = this.fragment;

        // Types 0 and 1 run identical steps; they are the after-send actions of the two
        // sendWhatsAppMessage calls in ReportUploadHandler.
        switch (this.type) {
            case 0: {
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                reportShareFragment.fillInputs(true);
                reportShareFragment.hideShareOptions();
                return unit;
            }

            case 1: {
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                reportShareFragment.fillInputs(true);
                reportShareFragment.hideShareOptions();
                return unit;
            }

            default: {
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                ReportViewModel viewModel = reportShareFragment.getViewModel();
                String str = reportShareFragment.getShareData().invoiceNumber;
                // Nothing runs yet: the Single is only assembled here, and the work starts when a
                // caller subscribes to the returned value.
                io.reactivex.rxjava3.core.Single salesInvoice = viewModel.getSalesInvoice(reportShareFragment.requireContext(), str);

                ShareHandler onSubscribe = new ShareHandler(reportShareFragment, 0);
                FunctionAdapter subscribeAdapter = new FunctionAdapter(7, onSubscribe);
                // On subscribe, ShareHandler type 0 shows loading.
                io.reactivex.rxjava3.core.Single subscribedSource = salesInvoice.doOnSubscribe(subscribeAdapter);

                DeferredActionRunnable action = new DeferredActionRunnable(9, reportShareFragment);
                // doFinally runs the deferred action after success, after error, or on disposal.
                io.reactivex.rxjava3.core.Single flow = subscribedSource.doFinally(action);

                ShareHandler onError = new ShareHandler(reportShareFragment, 9);
                // Errors reach the default branch of ShareHandler, then continue down the chain.
                return flow.doOnError(new FunctionAdapter(12, onError));
            }
        }
    }
}
