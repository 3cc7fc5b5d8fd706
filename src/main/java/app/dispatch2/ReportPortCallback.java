/*
 * Maps stream callbacks on a report activity to UI actions, with an integer kind fixed at
 * construction choosing the branch. Depending on kind, the argument is a subscription Disposable,
 * a Throwable, a Unit success signal, a customer detail response, a template-and-invoice Pair, or
 * a Function1 to hand to a date picker. Each branch casts the argument before using it, so a kind
 * paired with the wrong argument type throws ClassCastException. Every branch returns Unit except
 * kind 11, which returns the print call's result to the caller.
 */
package app.dispatch2;

import app.report.DateRangePickerProvider;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.provider.Settings;

import app.error.ErrorFactory;
import app.report.model.SalesInvoicePublishAndFile;

import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;


import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import hashing.HashHelper;

public final class ReportPortCallback implements Function1 {
    /**
     * Values 0 to 28 select a case. Any other value, including a negative one, falls to the
     * default branch, which expects a Throwable.
     */
    public final int kind;
    /**
     * This is the activity every branch acts on; it is never replaced after construction.
     */
    public final ReportPortActivity activity;

    public ReportPortCallback(ReportPortActivity reportPortActivity, int i) {
        this.kind = i;
        this.activity = reportPortActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // This is the shared return value for every branch except kind 11.
        Unit a = Unit.INSTANCE;

        ReportPortActivity activity = this.activity;
        // The Disposable kinds (0, 2, 5, 7, 10, 12, 15) ignore the event and only show progress.
        // Throwable kinds differ in order: 1, 3, 4, 14 and 18 hide the notification before
        // handling the error, 17 handles it first, and 9, 19, 23, 26 and the default kind never
        // hide it.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 5, 7, 10, 12 and 15 run identical code, and the cast still rejects a
                // non-Disposable argument before the title call.
                Disposable errorEvent = (Disposable) obj;
                int i = ReportPortActivity.DEFAULT_REQUEST_CODE;
                // In every Disposable branch the title call receives null for both parameters.
                activity.showTitle(null, null);
                return a;

            case 1:
                Throwable th = (Throwable) obj;
                int i2 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                // Because the notification is hidden first, it is already gone even if
                // handleThrowable throws.
                activity.hideNotification();
                // A new ScreenFactory is built on each call, and kinds 1, 3, 4 and 18 pass exactly
                // these arguments.
                activity.handleThrowable(th, new ScreenFactory(12, false));
                return a;

            case 2:
                Disposable errorEvent2 = (Disposable) obj;
                int i3 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.showTitle(null, null);
                return a;

            case 3:
                Throwable th2 = (Throwable) obj;
                int i4 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();
                activity.handleThrowable(th2, new ScreenFactory(12, false));
                return a;

            case 4:
                Throwable th3 = (Throwable) obj;
                int i5 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();
                activity.handleThrowable(th3, new ScreenFactory(12, false));
                return a;

            case 5:
                Disposable errorEvent3 = (Disposable) obj;
                int i6 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.showTitle(null, null);
                return a;

            case 6:
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                int i7 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                // The transaction goes through the activity's support fragment manager, so it
                // belongs to the activity rather than to a child fragment.
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Using add rather than replace keeps the current fragment under the new one in
                // container 2131362971. The tag "d" lets the fragment be found later, and the
                // back-stack entry lets Back remove it.
                transaction.add(2131362971, ErrorFactory.newCustomerDetailFragment(customerDetailResponse), "d");
                transaction.addToBackStack("d");
                // commit schedules the transaction rather than running it at once, and it throws
                // IllegalStateException if the activity has already saved its state.
                transaction.commit();
                return a;

            case 7:
                Disposable errorEvent4 = (Disposable) obj;
                int i8 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.showTitle(null, null);
                return a;

            case 8:
                Unit unit = (Unit) obj;
                int i9 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                // Kind 8 shows its toast without hiding the notification, unlike kinds 13 and 16.
                String message = activity.getString(2131954240);
                activity.showToast(message);
                return a;

            case 9:
                Throwable th4 = (Throwable) obj;
                // Kind 9 uses dialogHelper instead of handleThrowable and leaves the notification
                // as it is.
                activity.dialogHelper.handleError(th4);
                return a;

            case 10:
                Disposable errorEvent5 = (Disposable) obj;
                int i10 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.showTitle(null, null);
                return a;

            case 11:
                Pair pair = (Pair) obj;
                // Both halves of the Pair are cast, so a pair holding other types fails here
                // before any print work starts.
                PrintTemplate printTemplate = (PrintTemplate) pair.getFirst();
                SalesInvoicePublishAndFile salesInvoicePublishAndFile = (SalesInvoicePublishAndFile) pair.getSecond();
                int i11 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                ReportViewModel viewModel = activity.viewModel();
                // Only the salesInvoicePublish part of the second value goes into SalesPublish,
                // with false as its first argument.
                SalesPublish salesPublish = new SalesPublish(false, printTemplate, salesInvoicePublishAndFile.salesInvoicePublish);
                // spoolerService must be a PrintingService at runtime or the cast throws. The
                // print call's result, not Unit, is returned to whoever invoked this callback.
                return ((app.print.job.PrintingService) viewModel.spoolerService).printSales(salesPublish, null);

            case 12:
                Disposable errorEvent6 = (Disposable) obj;
                int i12 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.showTitle(null, null);
                return a;

            case 13:
                Unit unit2 = (Unit) obj;
                int i13 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                // Kinds 13 and 16 run the same steps with the same message resource and differ
                // only in the analytics event they log.
                activity.hideNotification();
                String message2 = activity.getString(2131954620);
                activity.showToast(message2);
                // The event is logged after the toast, so a failure in showToast would skip it.
                AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.SALES_INVOICE_REPRINTED);
                return a;

            case 14:
                Throwable th5 = (Throwable) obj;
                int i14 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();
                // Like kind 9, this routes through dialogHelper, but it hides the notification
                // first.
                activity.dialogHelper.handleError(th5);
                return a;

            case 15:
                Disposable errorEvent7 = (Disposable) obj;
                int i15 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.showTitle(null, null);
                return a;

            case 16:
                Unit unit3 = (Unit) obj;
                int i16 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();
                String message3 = activity.getString(2131954620);
                activity.showToast(message3);
                AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.SALES_RECEIPT_PRINTED);
                return a;

            case 17:
                Throwable th6 = (Throwable) obj;
                activity.dialogHelper.handleError(th6);
                // Because the error is handled first, an exception from handleError would leave
                // the notification showing.
                activity.hideNotification();
                return a;

            case 18:
                Throwable th7 = (Throwable) obj;
                int i17 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();
                activity.handleThrowable(th7, new ScreenFactory(12, false));
                return a;

            case 19:
                // Kind 19 leaves the notification as it is and builds its error handler from the
                // same Throwable it reports.
                Throwable th8 = (Throwable) obj;
                // Kinds 19, 23, 26 and the default kind tag the error with "it", where 1, 3, 4 and
                // 18 pass ScreenFactory(12, false).
                activity.handleThrowable(th8, HashHelper.createErrorHandler(th8, "it"));
                return a;

            case 20:
                // Kinds 20, 21, 22, 24, 25, 27 and 28 share this auto-time check and differ only
                // in the boolean passed to DateRangePickerProvider: true for 21, 24 and 27, and
                // false for the rest.
                Function1 function1 = (Function1) obj;
                // The date picker opens only when the system auto_time setting reads 1. A missing
                // setting reads as the default 0, so the message is logged instead (as PortActionHandler).
                if (Settings.Global.getInt(activity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                    // The incoming Function1 is handed to the picker provider unchanged, and the
                    // dialog is shown under the tag "showDatePicker".
                    DomainUiUtils.showDialog(supportFragmentManager2, "showDatePicker", new DateRangePickerProvider(activity, false, function1, 1));
                } else {
                    // No dialog is shown in this branch, so the Function1 is never passed on.
                    activity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return a;

            case 21:
                Function1 function12 = (Function1) obj;
                if (Settings.Global.getInt(activity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager supportFragmentManager3 = activity.getSupportFragmentManager();
                    // This is the same as kind 20, except that the provider's boolean argument is
                    // true.
                    DomainUiUtils.showDialog(supportFragmentManager3, "showDatePicker", new DateRangePickerProvider(activity, true, function12, 1));
                } else {
                    activity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return a;

            case 22:
                Function1 function13 = (Function1) obj;
                if (Settings.Global.getInt(activity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager supportFragmentManager4 = activity.getSupportFragmentManager();
                    // This is the same as kind 20, including the false flag.
                    DomainUiUtils.showDialog(supportFragmentManager4, "showDatePicker", new DateRangePickerProvider(activity, false, function13, 1));
                } else {
                    activity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return a;

            case 23:
                Throwable th9 = (Throwable) obj;
                // This handles the error the same way as kind 19.
                activity.handleThrowable(th9, HashHelper.createErrorHandler(th9, "it"));
                return a;

            case 24:
                Function1 function14 = (Function1) obj;
                if (Settings.Global.getInt(activity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager supportFragmentManager5 = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(supportFragmentManager5, "showDatePicker", new DateRangePickerProvider(activity, true, function14, 1));
                } else {
                    activity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return a;

            case 25:
                Function1 function15 = (Function1) obj;
                if (Settings.Global.getInt(activity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager supportFragmentManager6 = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(supportFragmentManager6, "showDatePicker", new DateRangePickerProvider(activity, false, function15, 1));
                } else {
                    activity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return a;

            case 26:
                Throwable th10 = (Throwable) obj;
                activity.handleThrowable(th10, HashHelper.createErrorHandler(th10, "it"));
                return a;

            case 27:
                Function1 function16 = (Function1) obj;
                if (Settings.Global.getInt(activity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager supportFragmentManager7 = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(supportFragmentManager7, "showDatePicker", new DateRangePickerProvider(activity, true, function16, 1));
                } else {
                    activity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return a;

            case 28:
                Function1 function17 = (Function1) obj;
                if (Settings.Global.getInt(activity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager supportFragmentManager8 = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(supportFragmentManager8, "showDatePicker", new DateRangePickerProvider(activity, false, function17, 1));
                } else {
                    activity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return a;

            default:
                Throwable th11 = (Throwable) obj;
                // This branch is reached by kind 29 and above and by negative kinds, all of which
                // must pass a Throwable.
                activity.handleThrowable(th11, HashHelper.createErrorHandler(th11, "it"));
                return a;
        }
    }
}
