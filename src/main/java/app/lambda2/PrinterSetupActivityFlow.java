/*
 * Implements a PrintBroker bound to a BaseActivity. The activity serves as context, fragment
 * manager source and disposable holder. Errors, confirm dialogs, toasts and print job outcomes are
 * routed to activity methods. Print job responses are mapped from a numeric code to a string
 * resource, and only the listed codes produce a message.
 */
package app.lambda2;

import app.base.BaseActivity;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterSetupActivityFlow extends PrintBroker {
    public static final int MAX_PRINTERS;
    public final BaseActivity activity;

    static {
        MAX_PRINTERS = 8;
    }

    public PrinterSetupActivityFlow(BaseActivity owner) {
        // owner.getLifecycle() is read before the null check, so a null owner fails at that point with a
        // NullPointerException.
        super(owner.getLifecycle(), owner);
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.activity = owner;
    }

    @Override
    public final void showError(Throwable throwable, Function0 callback) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Only the throwable is null-checked. The callback goes straight to
        // handleErrorWithDefaultDismiss together with the activity.
        FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(this.activity, throwable, callback);
    }

    @Override
    public final void showConfirmDialog(String message, String title, String positiveText, Function1 function1, String negativeText, Function1 callback) {
        // Arguments are forwarded in this order: the activity, the first two strings, null,
        // positive text, negative text, and both callbacks. The remaining slots take fixed values:
        // nulls, false and 3972.
        com.google.common.util.concurrent.m_2.showTitledDialog(this.activity, message, title, null, positiveText, negativeText, function1, callback, null, false, null, null, 3972);
    }

    @Override
    public final void showMessage(String str) {
        this.activity.showToast(str);
    }

    public final void showMessageText(String msg) {
        // showMessage shows a toast, while this method hands the text to logMessage. Job responses
        // use this method, not the toast.
        this.activity.logMessage(msg);
    }

    @Override
    public final Context getContext() {
        return this.activity;
    }

    @Override
    public final io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return this.activity.compositeDisposable;
    }

    @Override
    public final FragmentManager getFragmentManager() {
        // The support fragment manager is read from the activity on each call rather than stored.
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        return supportFragmentManager;
    }

    @Override
    public final void cleanup() {
        this.activity.hideNotification();
    }

    @Override
    public final void onJobResponse(PrinterJob job, PrinterJobResponse jobResponse) {
        int i;
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(jobResponse, "jobResponse");
        // Codes fall through nested switches in four groups: 901 to 903, 1001 to 1004, 2001 and
        // 2002, and 3002. For example, 1003 picks one resource id, while 3001 misses every group
        // and returns early.
        int code = jobResponse.getCode();
        BaseActivity baseActivity = this.activity;
        switch (code) {
            case 901:
                i = 2131954265;
                break;
            case 902:
                i = 2131954109;
                break;
            case 903:
                i = 2131954264;
                break;
            default:
                switch (code) {
                    case 1001:
                        i = 2131954046;
                        break;
                    case 1002:
                        i = 2131954047;
                        break;
                    case 1003:
                        i = 2131954089;
                        break;
                    case 1004:
                        i = 2131954108;
                        break;
                    default:
                        switch (code) {
                            case 2001:
                                i = 2131954166;
                                break;
                            case 2002:
                                i = 2131954090;
                                break;
                            default:
                                switch (code) {
                                    case 3002:
                                        i = 2131954152;
                                        break;
                                    default:
                                        // Other codes show no message
                                        return;
                                }
                        }
                }
        }
        // Only a matched code reaches this point. The string is resolved through the activity and
        // sent to showMessageText.
        String string = baseActivity.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showMessageText(string);
    }

    @Override
    public final void onJobDone() {
        // Finishing a job calls showTitle with null for both arguments.
        this.activity.showTitle(null, null);
    }
}
