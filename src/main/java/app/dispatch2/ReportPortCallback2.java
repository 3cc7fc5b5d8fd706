/*
 * Bundles many small reactions of the report screen into one Function1, where the int kind chosen
 * at construction selects the branch and each static helper gets the same captured activity. Kinds
 * 0, 1, 13, 17, 21 and 28 navigate to another screen or open the dialog menu, and kind 4 shows a
 * toast. Kinds 7, 10, 19, 22 and 25, and any kind above 28 or below 0, reload the report for a
 * Long. Kind 15 hands errors to the dialog helper, and every remaining kind passes a Throwable to
 * handleThrowable. The argument's runtime type must match what the chosen branch casts it to.
 */
package app.dispatch2;

import android.content.Intent;

import app.base.SwitchLambda;
import app.lambda2.PrintBroker;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.domain.model.report.response.CancelledProductItemResponse;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShiftShareActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import hashing.HashHelper;
import kotlin.Unit;

public final class ReportPortCallback2 implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so one instance always performs the same
     * reaction.
     */
    public final int kind;
    public final ReportPortActivity activity;

    public ReportPortCallback2(ReportPortActivity reportPortActivity, int i) {
        this.kind = i;
        this.activity = reportPortActivity;
    }

    @Override
    public final Object invoke(Object review) {
        // Only the default branch falls through to return this value; every numbered case returns
        // its helper's Unit directly.
        Unit unit = Unit.INSTANCE;

        ReportPortActivity self = this.activity;

        // Each case casts the argument before calling its helper, so passing, say, a String to
        // kind 7 throws ClassCastException here rather than inside loadReport.
        switch (this.kind) {
            case 0:
                return invokeInner20((ShiftDetailResponse) review, self);
            case 1:
                return invokeInner21((ShiftDetailResponse) review, self);
            case 2:
                return invokeInner22((Throwable) review, self);
            case 3:
                return invokeInner23((Throwable) review, self);
            case 4:
                return invokeInner24((String) review, self);
            case 5:
                return invokeInner25((Throwable) review, self);
            case 6:
                return invokeInner26((Throwable) review, self);
            case 7:
                return invokeInner27((Long) review, self);
            case 8:
                return invokeInner28((Throwable) review, self);
            case 9:
                return invokeInner29((Throwable) review, self);
            case 10:
                return invokeInner30((Long) review, self);
            case 11:
                return invokeInner31((Throwable) review, self);
            case 12:
                return invokeInner32((Throwable) review, self);
            case 13:
                return invokeInner33((ExpenseDetailEntry) review, self);
            case 14:
                return invokeInner34((Throwable) review, self);
            case 15:
                return invokeInner35((Throwable) review, self);
            case 16:
                return invokeInner36((Throwable) review, self);
            case 17:
                return invokeInner37((CancelledProductItemResponse) review, self);
            case 18:
                return invokeInner38((Throwable) review, self);
            case 19:
                return invokeInner39((Long) review, self);
            case 20:
                return invokeInner40((Throwable) review, self);
            case 21:
                return invokeInner41((String) review, self);
            case 22:
                return invokeInner42((Long) review, self);
            case 23:
                return invokeInner43((Throwable) review, self);
            case 24:
                return invokeInner44((Throwable) review, self);
            case 25:
                return invokeInner45((Long) review, self);
            case 26:
                return invokeInner46((Throwable) review, self);
            case 27:
                return invokeInner47((Throwable) review, self);
            case 28:
                return invokeInner48((String) review, self);
            // Kinds outside 0 to 28, for example 29 or -1, all land here and reload the report
            // with the argument as a Long, exactly like kind 7.
            default:
                self.loadReport((Long) review);
        }
        return unit;
    }

    /**
     * Opens the shift share screen and passes the whole shift detail under the "argument" extra;
     * the null check throws before any Intent is built.
     */
    private static final Unit invokeInner20(ShiftDetailResponse detailShift, ReportPortActivity self) {
        Intrinsics.checkNotNullParameter(detailShift, "detailShift");
        int key = ReportPortActivity.DEFAULT_REQUEST_CODE;

        Intent intent = new Intent(self, TransactionReportShiftShareActivity.class);
        intent.putExtra("argument", detailShift);
        self.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the shift detail in a SwitchLambda of kind 25 and installs it as the dialog helper's
     * onResolved before opening the menu, so the callback in place when the menu opens is the one
     * carrying this shift.
     */
    private static final Unit invokeInner21(ShiftDetailResponse detailShift, ReportPortActivity self) {
        Intrinsics.checkNotNullParameter(detailShift, "detailShift");
        int key = ReportPortActivity.DEFAULT_REQUEST_CODE;

        SwitchLambda callback = new SwitchLambda(self, 25, detailShift);
        PrintBroker helper = self.dialogHelper;
        // getClass() throws NullPointerException if dialogHelper is null, stopping before
        // onResolved is assigned.
        helper.getClass();
        helper.onResolved = callback;
        PrintBroker.openMenu(helper, false, false, 7);
        return Unit.INSTANCE;
    }

    /**
     * The second handleThrowable argument comes from HashHelper.create applied to the throwable
     * and this parameter's name; the sibling error branches differ only in that name.
     */
    private static final Unit invokeInner22(Throwable it, ReportPortActivity self) {
        self.handleThrowable(it, HashHelper.create(it, "it"));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner23(Throwable error, ReportPortActivity self) {
        self.handleThrowable(error, HashHelper.create(error, "error"));
        return Unit.INSTANCE;
    }

    /**
     * Shows the message as a toast; the parameter check rejects null first.
     */
    private static final Unit invokeInner24(String msg, ReportPortActivity self) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        self.showToast(msg);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner25(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner26(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    /**
     * Kinds 7, 10, 19, 22 and 25 all reach loadReport this same way, as the default branch does.
     */
    private static final Unit invokeInner27(Long value, ReportPortActivity self) {
        self.loadReport(value);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner28(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner29(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner30(Long value, ReportPortActivity self) {
        self.loadReport(value);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner31(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner32(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    /**
     * Starts the expense flow: an ExpenseDetailCallback of kind 0 capturing this entry becomes
     * onResolved. When that callback is later invoked with a Long shift id, it saves the entry
     * with ReportPortCallback2 kind 15 as one of its callbacks.
     */
    private static final Unit invokeInner33(ExpenseDetailEntry detail, ReportPortActivity self) {
        PrintBroker helper = self.dialogHelper;

        ExpenseDetailCallback callback = new ExpenseDetailCallback(self, detail, 0);
        helper.getClass();
        helper.onResolved = callback;
        // Passes self.dialogHelper rather than the local helper, but both refer to the object read
        // just above.
        PrintBroker.openMenu(self.dialogHelper, false, false, 7);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner34(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    /**
     * Unlike its neighbours, this branch hands the error to dialogHelper.handleError instead of
     * the activity's handleThrowable. It is the kind that ExpenseDetailCallback kind 0 passes into
     * saveExpense.
     */
    private static final Unit invokeInner35(Throwable t, ReportPortActivity self) {
        Intrinsics.checkNotNullParameter(t, "t");
        self.dialogHelper.handleError(t);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner36(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    /**
     * Opens the transaction detail screen for a cancelled item and passes only its sales invoice
     * number under INVOICE_NUMBER, not the whole response.
     */
    private static final Unit invokeInner37(CancelledProductItemResponse it, ReportPortActivity self) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(self, TransactionReportDetailActivity.class);
        intent.putExtra("INVOICE_NUMBER", it.getSalesInvoiceNumber());
        self.startActivity(intent);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner38(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner39(Long value, ReportPortActivity self) {
        self.loadReport(value);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner40(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    /**
     * Installs a ReportActionHandler of kind 1 carrying the string as onResolved, then opens the
     * menu; kind 28 runs the same steps.
     */
    private static final Unit invokeInner41(String value, ReportPortActivity self) {
        Intrinsics.checkNotNullParameter(value, "value");
        int key = ReportPortActivity.DEFAULT_REQUEST_CODE;

        ReportActionHandler callback = new ReportActionHandler(self, value, 1);
        PrintBroker helper = self.dialogHelper;
        helper.getClass();
        helper.onResolved = callback;
        PrintBroker.openMenu(helper, false, false, 7);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner42(Long value, ReportPortActivity self) {
        self.loadReport(value);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner43(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner44(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner45(Long value, ReportPortActivity self) {
        self.loadReport(value);
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner46(Throwable error, ReportPortActivity self) {
        self.handleThrowable(error, HashHelper.create(error, "error"));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner47(Throwable t, ReportPortActivity self) {
        self.handleThrowable(t, HashHelper.create(t, "t"));
        return Unit.INSTANCE;
    }

    /**
     * Same steps as kind 21: the string goes into a ReportActionHandler of kind 1, which is made
     * onResolved before the menu opens.
     */
    private static final Unit invokeInner48(String value, ReportPortActivity self) {
        Intrinsics.checkNotNullParameter(value, "value");
        int key = ReportPortActivity.DEFAULT_REQUEST_CODE;

        ReportActionHandler callback = new ReportActionHandler(self, value, 1);
        PrintBroker helper = self.dialogHelper;
        helper.getClass();
        helper.onResolved = callback;
        PrintBroker.openMenu(helper, false, false, 7);
        return Unit.INSTANCE;
    }
}
