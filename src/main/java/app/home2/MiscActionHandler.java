/*
 * A single Function1 whose classId selects one of many small callbacks. Most ids cast the argument
 * to an expected type, reject null and return Unit with no other effect. Others dismiss a
 * DialogFragment, flag an Intent with OPEN_ORDER, turn a PrintJobPrepareParam into a success or
 * error Single, replace a failure with an empty list, or build a row key. The argument's type must
 * match the id, since each branch casts before it checks for null.
 */
package app.home2;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import com.velsalia.mobile.data.spooler.PrinterJobDeletedException;
import com.velsalia.mobile.data.spooler.PrinterNoAccessException;
import com.velsalia.mobile.data.spooler.PrinterNoDefaultException;
import com.velsalia.mobile.data.spooler.PrinterNoEntryException;
import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.data.spooler.PrinterRetryFromSuccessfulException;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import java.math.BigDecimal;
import kotlin.collections.EmptyList;

public final class MiscActionHandler implements Function1 {
    /**
     * Ids 0 to 28 each have their own case. Any other value, negative ones included, falls to the
     * default, which expects a String.
     */
    public final int classId;

    public MiscActionHandler(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // unit is the return value for every case except 16, 17, 18 and 22.
        switch (this.classId) {
            case 0:
                Throwable t = (Throwable) obj;
                // In every branch a null argument throws at its check. Apart from that, these
                // no-op callbacks change nothing.
                Intrinsics.checkNotNullParameter(t, "it");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 5:
                // This id takes a BigDecimal rather than a String, so passing a String throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter((BigDecimal) obj, "it");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 8:
                // Ids 8 and 11 both expect an EdcConnectionTypeDomain and do nothing else.
                Intrinsics.checkNotNullParameter((EdcConnectionTypeDomain) obj, "it");
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((EdcConnectionTypeDomain) obj, "it");
                return unit;
            case 12:
                // Ids 12 and 13 name the parameter value rather than it, which changes only the
                // null-check message.
                Intrinsics.checkNotNullParameter((String) obj, "value");
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "value");
                return unit;
            case 14:
                DialogFragment warningDialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(warningDialog, "warningDialog");
                // Ids 14, 19, 20 and 23 each close the dialog they receive.
                warningDialog.dismiss();
                return unit;
            case 15:
                Intent startActivity = (Intent) obj;
                Intrinsics.checkNotNullParameter(startActivity, "$this$startActivity");
                // Ids 15 and 24 both set OPEN_ORDER to true on the Intent that is passed as the
                // startActivity receiver.
                startActivity.putExtra("OPEN_ORDER", true);
                return unit;
            case 16:
                PrintJobPrepareParam printJobPrepareParam = (PrintJobPrepareParam) obj;
                // For example, a param with two deleted jobs ends in an error, while one with none
                // passes on unchanged.
                Intrinsics.checkNotNullParameter(printJobPrepareParam, "it");
                // An empty getDeletedJobs() hands the param itself to io.reactivex.rxjava3.core.Single.k. A non-empty getDeletedJobs() goes to io.reactivex.rxjava3.core.Single.f
                // inside a PrinterJobDeletedException carrying getDeletedJobs().
                return printJobPrepareParam.getDeletedJobs().isEmpty() ? io.reactivex.rxjava3.core.Single.just(printJobPrepareParam) : io.reactivex.rxjava3.core.Single.error(new PrinterJobDeletedException(printJobPrepareParam.getDeletedJobs()));
            case 17:
                PrintJobPrepareParam printJobPrepareParam2 = (PrintJobPrepareParam) obj;
                Intrinsics.checkNotNullParameter(printJobPrepareParam2, "param");
                // Checks run in a fixed order and the first match wins: getDeviceHasNoAccess(), then isDefaultPrinterMustBeSet(), then getHasNoConnectedPrinter(),
                // then the retry conflict, and only then getHasAnyIssues(). Reordering changes which exception a
                // param with several flags set produces.
                if (printJobPrepareParam2.getDeviceHasNoAccess()) {
                    // A param with both getDeviceHasNoAccess() and getHasNoConnectedPrinter() true
                    // yields PrinterNoAccessException, never PrinterNoEntryException.
                    return io.reactivex.rxjava3.core.Single.error(new PrinterNoAccessException());
                }
                if (printJobPrepareParam2.isDefaultPrinterMustBeSet()) {
                    return io.reactivex.rxjava3.core.Single.error(new PrinterNoDefaultException());
                }
                if (printJobPrepareParam2.getHasNoConnectedPrinter()) {
                    return io.reactivex.rxjava3.core.Single.error(new PrinterNoEntryException());
                }
                // A true getRetryFailed() alone is not enough. Without an getUpdatedJob() value the check falls through to
                // getHasAnyIssues().
                if (printJobPrepareParam2.getRetryFailed() && printJobPrepareParam2.getUpdatedJob() != null) {
                    return io.reactivex.rxjava3.core.Single.error(new PrinterRetryConflictException(printJobPrepareParam2.getUpdatedJob()));
                }
                // Only a false getHasAnyIssues() reaches io.reactivex.rxjava3.core.Single.k, which gets getJobs() rather than the param. A true
                // getHasAnyIssues() always ends in PrinterRetryFromSuccessfulException built from getInaccessibleJobs(), getConflictingJobs(), getEmptyConfigOrHostJobs()
                // and getDeletedJobs().
                if (!printJobPrepareParam2.getHasAnyIssues()) {
                    // For instance, a true getRetryFailed() with a null getUpdatedJob() and a
                    // false getHasAnyIssues() still succeeds here with getJobs().
                    return io.reactivex.rxjava3.core.Single.just(printJobPrepareParam2.getJobs());
                }
                // This exception carries all four job lists, whereas the earlier checks stop at
                // the first flag that matches.
                return io.reactivex.rxjava3.core.Single.error(new PrinterRetryFromSuccessfulException(printJobPrepareParam2.getInaccessibleJobs(), printJobPrepareParam2.getConflictingJobs(), printJobPrepareParam2.getEmptyConfigOrHostJobs(), printJobPrepareParam2.getDeletedJobs()));
            case 18:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Any failure is replaced by an empty list, so the stream continues with no items
                // instead of an error.
                return EmptyList.INSTANCE;
            case 19:
                DialogFragment splitPaymentDialog = (DialogFragment) obj;
                int i = InputSalesSplitPaymentActivity.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(splitPaymentDialog, "it");
                splitPaymentDialog.dismiss();
                return unit;
            case 20:
                DialogFragment shownDialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(shownDialog, "it");
                shownDialog.dismiss();
                return unit;
            case 21:
                Long mSecond = (Long) obj;
                // Null millis throw here, before the date conversion runs.
                Intrinsics.checkNotNull(mSecond);
                DateTimeHelpers.toLocalDateFromMillis(mSecond);
                int i2 = NumberingDefaults.NONE;
                BookingAction action = BookingAction.CreateInvoiceDate;
                return unit;
            case 22:
                SalesOrderProcess it = (SalesOrderProcess) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike most cases, this returns the row's key (id and book number, as ResultTransform 15
                // keys the same rows) instead of Unit.
                return it.getIdInvoice() + it.getInvoiceBookNumber();
            case 23:
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            case 24:
                Intent startActivity2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(startActivity2, "$this$startActivity");
                startActivity2.putExtra("OPEN_ORDER", true);
                return unit;
            case 25:
                // Ids 0, 18 and 25 take a Throwable, and only 18 produces a value other than Unit.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            default:
                // Behaves like ids 1 to 4: a String null check, then Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
        }
    }
}
