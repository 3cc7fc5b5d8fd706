package app.report.detail;

import app.base.BaseActivity;

import androidx.fragment.app.U_2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import app.debug.actions.ScreenFactory;

import app.pos.ui.PosComposeKt;

import app.report.model.SalesInvoicePublishAndFile;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import com.google.android.gms.internal.measurement.e2_2;

/**
 * One handler per caseIndex. 0 shows the title, 1 spools a reprint, 2 reports reprint success, 3
 * reports a share error and 4 opens the customer dialog. Any other index treats the value as a
 * Throwable for handleThrowable.
 */
public final class TransactionDetailCallbacks implements Ru.k_2 {

    public final int caseIndex;
    public final TransactionReportDetailActivity activity;

    public TransactionDetailCallbacks(TransactionReportDetailActivity activity, int cIndex) {
        this.caseIndex = cIndex;
        this.activity = activity;
    }

    @Override
    public final Object e(Object value) {
        Object void_ = Fu.n_2.a;
        TransactionReportDetailActivity mActivity = this.activity;

        switch(this.caseIndex) {

            case 0:
                ou.c_2 event = (ou.c_2)value;
                int err_deft_index = TransactionReportDetailActivity.defaultIndex;
                BaseActivity.showTitle(mActivity, null, 3);
                return void_;

            case 1:
                Fu.f pair = (Fu.f)value;
                int deft_index_ = TransactionReportDetailActivity.defaultIndex;
                Su.k_2.f(pair, "<destruct>");
                // pair.H must be a PrintTemplate and pair.I a SalesInvoicePublishAndFile;
                // otherwise these casts throw.
                PrintTemplate print_te = (PrintTemplate)pair.H;
                SalesInvoicePublishAndFile salesInvPublishFl = (SalesInvoicePublishAndFile)pair.I;

                ReportViewModel report_vie = (ReportViewModel)mActivity.viewModel.getValue();
                SalesPublish salesPublish_ = new SalesPublish(false, print_te, salesInvPublishFl.salesInvoicePublish, 1, null);

                // Only this case returns the spooler call's result instead of Fu.n_2.a.
                return e2_2.L(report_vie.spoolerService, salesPublish_);

            case 2:
                Fu.n_2 unit_ = (Fu.n_2)value;
                int deft_index_1 = TransactionReportDetailActivity.defaultIndex;
                mActivity.hideNotification();
                // getString throws if this raw resource id does not exist.
                String string_ = mActivity.getString(2131954620);
                Su.k_2.e(string_, "getString(...)");
                mActivity.showToast(string_);

                // The analytics event is logged only on this success path, after the notification
                // is hidden and the toast is shown.
                AnalyticsEvents.logEvent(mActivity.getCommandBus(), AnalyticsEvent.SALES_INVOICE_REPRINTED);
                return void_;

            case 3:
                Throwable thro_s = (Throwable)value;
                int deft_index_2 = TransactionReportDetailActivity.defaultIndex;
                mActivity.hideNotification();

                Su.k_2.c(thro_s);
                mActivity.shareHelper.handleError(thro_s);

                return void_;

            case 4:
                CustomerDetailResponse custo_detail_re = (CustomerDetailResponse)value;
                int deft_index_3 = TransactionReportDetailActivity.defaultIndex;
                Su.k_2.f(custo_detail_re, "it");

                U_2 sup = mActivity.S0();
                androidx.fragment.app.a_2 tra = new androidx.fragment.app.a_2(sup);

                // The same tag "d" is passed to g and c; e(false) runs last.
                tra.g(2131362971, PosComposeKt.newCustomerDetailDialog(custo_detail_re), "d", 1);
                tra.c("d");
                tra.e(false);

                return void_;

            default:
                Throwable thro_s_ = (Throwable)value;
                Su.k_2.f(thro_s_, "t");
                ScreenFactory scrnFc = new ScreenFactory(12, false);
                mActivity.handleThrowable(thro_s_, scrnFc);

                return void_;

        }
    }
}
