package app.dispatch2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import app.report.model.SalesInvoicePublishAndFile;
import app.receipt3.DetailPaymentReceipt;
import receiptreport.ReceiptReportMapper;
import receiptreport.ReceiptReportSource;
import app.util4.ShareUtils;
import app.ui.compose2.WorkUtils;

import java.io.File;

// Starts the report loading chains and shares exported report files for a receipt number.
public final class ReportActionHandler implements Ru.k_2 {
    public final int caseIndex;
    public final ReportPortActivity activity;
    public final String receiptNumber;

    public ReportActionHandler(ReportPortActivity activity, String receiptNumber, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.receiptNumber = receiptNumber;
    }

    /**
     * caseIndex picks the work. 0 loads the sales invoice and 1 loads the designed receipt using
     * the Long in p1. 2 shares a payment receipt file, and any other value shares a sales invoice
     * file. receiptNumber is the id in every branch.
     */
    @Override
    public final Object e(Object p1) {
        Fu.n_2 unit = Fu.n_2.a;
        String id = receiptNumber;
        ReportPortActivity activity = this.activity;
        switch (caseIndex) {
            // Unboxing requires p1 to be a non-null Long. A null or another type throws before any
            // loading starts.
            case 0: {
                ((Long) p1).longValue();
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                xu.C_2 single = NumberingHelpers.applyIoThenMainThreadSingle(activity.getViewModel().getSalesInvoice(activity, id));
                mu.e flatMap = new xu.o(single, new DelegatingCallback(8, new ReportPortCallback(activity, 10)));
                mu.e map = flatMap.g(new DelegatingCallback(9, new ReportPortCallback(activity, 11)));

                DelegatingCallback onSuccess = new DelegatingCallback(10, new ReportPortCallback(activity, 13));
                DelegatingCallback onError = new DelegatingCallback(11, new ReportPortCallback(activity, 14));
                tu.f subscription = new tu.f(onSuccess, onError);
                map.m(subscription);
                ou.b_2 disposables = activity.compositeDisposable;
                Su.k_2.g(disposables, "compositeDisposable");
                disposables.d(subscription);
                return unit;
            }
            case 1: {
                long longValue = (Long) p1;
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                ReportViewModel viewModel = activity.getViewModel();
                Su.k_2.f(id, "receiptNumber");
                // The receipt source receives both receiptNumber and the Long taken from p1, and a
                // null p1 throws on unboxing before the view model is touched.
                mu.e map = viewModel.designService.load().g(new ReceiptReportMapper(11, new ReceiptReportSource(viewModel, id, longValue)));
                mu.e flow = NumberingHelpers.applyIoThenMainThreadSingle(map);

                DelegatingCallback onComplete = new DelegatingCallback(12, new ReportPortCallback(activity, 15));
                ru.b_2 handler = ru.d_2.b;
                DelegatingCallback onSuccess = new DelegatingCallback(13, new ReportPortCallback(activity, 16));
                DelegatingCallback onError = new DelegatingCallback(15, new ReportPortCallback(activity, 17));
                tu.f subscription = new tu.f(onSuccess, onError);
                // A NullPointerException from subscribing is rethrown as is. Any other Throwable
                // goes through WorkUtils.wrapNullPointer and the result is thrown. In both cases
                // the subscription is never added to compositeDisposable.
                try {
                    flow.m(new tu.e(subscription, onComplete, handler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable t) {
                    throw WorkUtils.wrapNullPointer(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                }
                ou.b_2 disposables = activity.compositeDisposable;
                Su.k_2.g(disposables, "compositeDisposable");
                disposables.d(subscription);
                return unit;
            }
            case 2: {
                Fu.f it = (Fu.f) p1;
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                DetailPaymentReceipt detailPaymentReceipt = (DetailPaymentReceipt) it.H;
                File file = (File) it.I;
                // The notification is hidden before the strings are built. It is therefore gone
                // even if formatting or sharing throws.
                activity.hideNotification();

                String service = activity.getString(2131955086);
                Su.k_2.e(service, "getString(...)");
                String store = detailPaymentReceipt.getOutletName();
                String description = activity.getString(2131955081, new Object[]{store});
                Su.k_2.e(description, "getString(...)");

                // The outlet name fills both the second and the third format argument, and the
                // service string fills the first.
                String fileName = activity.getString(2131955080, new Object[]{service, store, store});
                Su.k_2.e(fileName, "getString(...)");
                ShareUtils.shareViaGmailDefault(activity, id, description, fileName, file);
                return unit;
            }
            default: {
                Fu.f it = (Fu.f) p1;
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();

                String service = activity.getString(2131955086);
                Su.k_2.e(service, "getString(...)");
                PrintTemplate removeItem = (PrintTemplate) it.H;
                String store = removeItem.getOutletName();
                String description = activity.getString(2131955081, new Object[]{store});
                Su.k_2.e(description, "getString(...)");

                String fileName = activity.getString(2131955080, new Object[]{service, store, store});
                Su.k_2.e(fileName, "getString(...)");
                SalesInvoicePublishAndFile publish = (SalesInvoicePublishAndFile) it.I;
                ShareUtils.shareViaGmailDefault(activity, id, description, fileName, publish.file);
                return unit;
            }
        }
    }
}
