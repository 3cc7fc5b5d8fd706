/*
 * Routes six callbacks of TransactionReportDetailActivity through one Function1, chosen by
 * caseIndex. 0 receives a Disposable and calls showTitle with nulls. 1 turns a (PrintTemplate,
 * SalesInvoicePublishAndFile) pair into a printSales request on the view model's spooler service.
 * 2 hides the notification, shows a toast and logs SALES_INVOICE_REPRINTED. 3 hides the
 * notification and passes a Throwable to shareHelper. 4 opens a customer detail fragment, and any
 * other index hands a Throwable to handleThrowable. Each cast throws ClassCastException if the
 * value has another type.
 */
package app.report.detail;

import app.base.BaseActivity;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import app.debug.actions.ScreenFactory;

import app.error.ErrorFactory;

import app.report.model.SalesInvoicePublishAndFile;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TransactionDetailCallbacks implements Function1 {

    public final int caseIndex;
    public final TransactionReportDetailActivity activity;

    public TransactionDetailCallbacks(TransactionReportDetailActivity activity, int cIndex) {
        this.caseIndex = cIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Object void_ = Unit.INSTANCE;
        TransactionReportDetailActivity mActivity = this.activity;

        switch(this.caseIndex) {

            case 0:
                io.reactivex.rxjava3.disposables.Disposable event = (io.reactivex.rxjava3.disposables.Disposable)value;
                int err_deft_index = TransactionReportDetailActivity.defaultIndex;
                mActivity.showTitle(null, null);
                return void_;

            case 1:
                Pair pair = (Pair)value;
                int deft_index_ = TransactionReportDetailActivity.defaultIndex;
                // Throws if the pair is null. The second element's salesInvoicePublish is what
                // goes into the SalesPublish.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                PrintTemplate print_te = (PrintTemplate)pair.getFirst();
                SalesInvoicePublishAndFile salesInvPublishFl = (SalesInvoicePublishAndFile)pair.getSecond();

                ReportViewModel report_vie = mActivity.viewModel.getValue();
                SalesPublish salesPublish_ = new SalesPublish(false, print_te, salesInvPublishFl.salesInvoicePublish);

                // Only this case returns the spooler call's result instead of Unit.INSTANCE.
                return ((app.print.job.PrintingService) report_vie.spoolerService).printSales(salesPublish_, null);

            case 2:
                Unit unit_ = (Unit)value;
                int deft_index_1 = TransactionReportDetailActivity.defaultIndex;
                mActivity.hideNotification();
                // The toast text comes from a string resource looked up on the activity, and the
                // result is checked non-null before it is shown.
                String string_ = mActivity.getString(2131954620);
                Intrinsics.checkNotNullExpressionValue(string_, "getString(...)");
                mActivity.showToast(string_);

                AnalyticsEvents.logEvent(mActivity.getAnalyticsTracker(), AnalyticsEvent.SALES_INVOICE_REPRINTED);
                return void_;

            case 3:
                Throwable thro_s = (Throwable)value;
                int deft_index_2 = TransactionReportDetailActivity.defaultIndex;
                mActivity.hideNotification();

                // checkNotNull throws when the throwable is null, so shareHelper.handleError never
                // receives null.
                Intrinsics.checkNotNull(thro_s);
                mActivity.shareHelper.handleError(thro_s);

                return void_;

            case 4:
                CustomerDetailResponse custo_detail_re = (CustomerDetailResponse)value;
                int deft_index_3 = TransactionReportDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(custo_detail_re, "it");

                FragmentManager sup = mActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction tra = sup.beginTransaction();

                // The fragment goes into the container view with tag "d", and the same name is
                // pushed on the back stack, so Back removes it again. commit schedules the
                // transaction rather than running it at once.
                tra.add(2131362971, ErrorFactory.newCustomerDetailFragment(custo_detail_re), "d");
                tra.addToBackStack("d");
                tra.commit();

                return void_;

            default:
                Throwable thro_s_ = (Throwable)value;
                // Throws if t is null. A new ScreenFactory is built on every call and passed along
                // with the throwable.
                Intrinsics.checkNotNullParameter(thro_s_, "t");
                ScreenFactory scrnFc = new ScreenFactory(12, false);
                mActivity.handleThrowable(thro_s_, scrnFc);

                return void_;

        }
    }
}
