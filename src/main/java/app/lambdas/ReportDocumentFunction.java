/*
 * Builds report output for a fixed time range, and the constructor's index chooses what invoke
 * does with its argument. Indexes 0 to 2 take a pair of a loaded report wrapper and a branch code.
 * They wrap the rows with the current time and the session employee and branch names, and return a
 * Single around an ApiCallTask. Indexes 3 and 4 turn a list of shifts into an Excel or PDF export
 * task. Any other index adds a three-line header to a ChildrenBuilder column and returns Unit. The
 * context, start time and end time are set at construction and shared by every branch.
 */
package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;

import api.dispatch.ApiCallTask;
import app.domain.PaymentReceipt;
import app.domain.SalesByProductDomain;
import app.excel.ExcelExportTask;
import app.excel.TieBreakComparator;
import app.layout.draw.ChildrenBuilder;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.TextDrawer;
import xr.SharedUi;
import app.report4.ReportIncomePublish;
import app.report4.ReportSalesProductPublish;
import app.resource2.StringIds;
import app.session.SessionManager;
import belnovex.ShiftPdfExporter;
import helpers.StringHelper;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import com.velsalia.mobile.data.dto.report.ReportPaymentPublish;
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.report.response.ReportByProductResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ReportDocumentFunction implements Function1 {
    /**
     * 0 builds the sold-product report, 1 the cancelled-product report, 2 the payment income
     * report, 3 the Excel shift export and 4 the PDF shift export. Any other value draws the page
     * header.
     */
    public final int index;
    /**
     * Passed to the tasks and, in the header branch, used to resolve strings and colors.
     */
    public final Context context;
    public final org.threeten.bp.ZonedDateTime startTime;
    public final org.threeten.bp.ZonedDateTime endTime;

    public ReportDocumentFunction(Context context, org.threeten.bp.ZonedDateTime startTime, org.threeten.bp.ZonedDateTime endTime, int index) {
        this.index = index;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object p1) {
        Context context = this.context;
        switch (index) {
            case 0:
                {
            // The first element must be a PairMoshi whose own first value holds the report. An
            // argument of another shape fails with ClassCastException.
            Pair pair = (Pair) p1;
            Object component1 = pair.getFirst();
            PairMoshi moshiPair = (PairMoshi) component1;
            Object component2 = pair.getSecond();
            String branchCode = (String) component2;
            org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
            // Employee and branch names come from SessionManager's static state when invoke runs,
            // not from the argument.
            String fullNameEmployee = SessionManager.session.getEmployeeName();
            String branchName = SessionManager.settings.branchName;
            Iterable iterable = ((ReportByProductResponse) moshiPair.getFirst()).getSalesItems();
            Iterable data = iterable;
            // Starts with the source's size when it is a Collection, and with 10 slots otherwise.
            int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(data, 10);
            ArrayList reports = new ArrayList(collectionSizeOrDefault);
            for (SalesByProductDomain s : (Iterable<SalesByProductDomain>) data) {
                String productName = s.getItemName();
                String unitName = s.getUnitName();
                BigDecimal quantity = s.getQty();
                BigDecimal total = s.getAmount();
                List variants = s.getDetailGroup();
                List modifiers = s.getModifiers();
                boolean bundle = s.getPrintDetailGroup();
                ReportSalesProductPublish r = new ReportSalesProductPublish(productName, unitName, quantity, total, variants, modifiers, bundle);
                reports.add(r);
            }
            // sortedWith returns a new sorted list and leaves reports in source order.
            // RecordComparator supplies the key and TieBreakComparator wraps it.
            RecordComparator sortKey = new RecordComparator(0);
            List sortedData = CollectionsKt.sortedWith(reports, new TieBreakComparator(sortKey, 9));
            SoldProductReportPublish result = new SoldProductReportPublish(now, startTime, endTime, fullNameEmployee, branchName, branchCode, sortedData);
            // Nothing is sent until the returned Single is subscribed, because SingleFromCallable
            // calls the task once for each subscription.
            ApiCallTask task = new ApiCallTask(result, 19, context);
            return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
        }
            case 1:
                {
            Pair pair = (Pair) p1;
            Object component1 = pair.getFirst();
            PairMoshi moshiPair = (PairMoshi) component1;
            Object component2 = pair.getSecond();
            String branchCode = (String) component2;
            org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
            String fullNameEmployee = SessionManager.session.getEmployeeName();
            String branchName = SessionManager.settings.branchName;
            // Here the wrapper's first value is the row list itself, passed on unchanged and
            // unsorted.
            List iterable = (List) moshiPair.getFirst();
            CancelledProductReportPublish result = new CancelledProductReportPublish(now, startTime, endTime, fullNameEmployee, branchName, branchCode, iterable);
            ApiCallTask task = new ApiCallTask(result, 20, context);
            return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
        }
            case 2:
                {
            Pair pair = (Pair) p1;
            Object component1 = pair.getFirst();
            PairMoshi moshiPair = (PairMoshi) component1;
            Object component2 = pair.getSecond();
            String branchCode = (String) component2;
            org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
            String fullNameEmployee = SessionManager.session.getEmployeeName();
            String branchName = SessionManager.settings.branchName;
            // The same list is read twice: once to build the income rows and once to total the
            // credit amount.
            Iterable iterable = (Iterable) moshiPair.getFirst();
            Iterable data = iterable;
            int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(data, 10);
            ArrayList reports = new ArrayList(collectionSizeOrDefault);
            for (PaymentReceipt s : (Iterable<PaymentReceipt>) data) {
                String paymentMethod;
                // Payment type 1 is shown with the localized cash label
                if (s.getPaymentOptionId() == 1L) {
                    paymentMethod = SharedUi.displayContext.getString(StringIds.cash_payment);
                } else {
                    paymentMethod = null;
                }
                // A non-cash option falls back to its own name. The one name matched below is
                // replaced by a localized string.
                if (paymentMethod == null) {
                    String owner = s.getPaymentOptionName();
                    if (!Intrinsics.areEqual(owner, "Piutang")) {
                        paymentMethod = owner;
                    } else {
                        paymentMethod = SharedUi.displayContext.getString(2131952601);
                    }
                }
                // If a non-cash option has a null name, paymentMethod stays null and this throws,
                // which aborts the whole report.
                Intrinsics.checkNotNull(paymentMethod);
                BigDecimal remainingAmount = s.getTotalPayment();
                ReportIncomePublish r = new ReportIncomePublish(paymentMethod, remainingAmount);
                reports.add(r);
            }
            // Only receipts whose payment option is set count toward the credit amount, while the
            // income rows above include every receipt. For example, receipts of 50 (set) and 30
            // (unset) give two rows but a credit amount of 50.
            ArrayList included = new ArrayList();
            for (Object element : iterable) {
                if (!((PaymentReceipt) element).isPaymentOptionUnset()) {
                    included.add(element);
                }
            }
            // Starting from zero means an empty list, or one where every option is unset, gives a
            // credit amount of 0.
            BigDecimal bigDecimal = BigDecimal.valueOf(0L);
            Iterator iterator = included.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                PaymentReceipt it = (PaymentReceipt) element;
                bigDecimal = bigDecimal.add(it.getTotalPayment());
            }
            BigDecimal creditAmount = bigDecimal;
            ReportPaymentPublish result = new ReportPaymentPublish(now, startTime, endTime, fullNameEmployee, branchName, branchCode, reports, creditAmount);
            ApiCallTask task = new ApiCallTask(result, 21, context);
            return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
        }
            case 3:
                {
            List shifts = (List) p1;
            String reportName = "_Employee_Shift_Report_";
            // The file name's parts are today's date in ddMMyy form, the fixed report label and
            // the branch name after stripNonAlphanumeric.
            String string = app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatWithPattern("ddMMyy", org.threeten.bp.ZonedDateTime.now()), reportName, ExpenseDetailUiKt.stripNonAlphanumeric(SessionManager.settings.branchName));
            ExcelExportTask factory = new ExcelExportTask(this.context, string, shifts, startTime, endTime);
            // Unlike the other task branches, this Single skips applyIoThenMainThreadSingle, so
            // the export runs on whichever thread subscribes unless the caller sets a scheduler.
            return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(factory);
        }
            case 4:
                {
            List shifts = (List) p1;
            // Unlike the Excel branch, the PDF exporter also gets the employee and branch names,
            // along with the same kind of file name.
            String fullNameEmployee = SessionManager.session.getEmployeeName();
            String branchName = SessionManager.settings.branchName;
            Context context1 = this.context;
            String fileName = app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatWithPattern("ddMMyy", org.threeten.bp.ZonedDateTime.now()), "_Employee_Shift_Report_", ExpenseDetailUiKt.stripNonAlphanumeric(branchName));
            ShiftPdfExporter factory = new ShiftPdfExporter(context1, fileName, startTime, endTime, fullNameEmployee, branchName, shifts);
            return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(factory));
        }
            default:
                {
            // Three centered lines are drawn: the bold store title at 32, the date range at 20 and
            // the footer at 14. The unit is sp, so the sizes are in sp,
            // scaled with the system display metrics rather than the context's.
            ChildrenBuilder column = (ChildrenBuilder) p1;
            // The title comes from a string resource that takes the branch name as its argument.
            String storeTitle = context.getString(2131952875, SessionManager.settings.branchName);
            Paint titleBase = Paints.textPaint(context);
            TextPaint titlePaint = new TextPaint(titleBase);
            titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, Resources.getSystem().getDisplayMetrics()));
            titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
            // The title is added as is, while the date line and the footer below are each wrapped
            // in a SizedBox that gets 62 as its last argument.
            column.addWeightless(new TextDrawer(storeTitle, titlePaint, alignment));
            // Both ends of the range use the dd MMMM yyyy pattern, so a range that starts and ends
            // on the same day shows that date twice.
            String shiftDateText = context.getString(2131953961, DateTimeHelpers.formatWithCustomPattern("dd MMMM yyyy", startTime), DateTimeHelpers.formatWithCustomPattern("dd MMMM yyyy", endTime));
            Paint dateBase = Paints.textPaint(context);
            TextPaint datePaint = new TextPaint(dateBase);
            datePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, Resources.getSystem().getDisplayMetrics()));
            TextDrawer dateDrawer = new TextDrawer(shiftDateText, datePaint, alignment);
            column.addWeightless(new SizedBox(dateDrawer, null, null, null, null, null, 62));
            // The footer gives the time and employee at the moment the header is drawn, not when
            // the range was chosen.
            String msg = StringHelper.concat("Download ", DateTimeHelpers.formatShortDateTime(org.threeten.bp.ZonedDateTime.now()), " Oleh ", SessionManager.session.getEmployeeName());
            // The copy keeps the footer color off Paints.basePaint.
            Paint paint = new Paint(Paints.basePaint);
            paint.setColor(context.getColor(2131099827));
            TextPaint footerPaint = new TextPaint(paint);
            footerPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
            TextDrawer footerDrawer = new TextDrawer(msg, footerPaint, alignment);
            column.addWeightless(new SizedBox(footerDrawer, null, null, null, null, null, 62));
            // The column is changed in place, so the only thing returned is Unit.
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Always sets index 2, so an instance built this way only produces the payment report. Note
     * that the context comes last here, unlike in the main constructor.
     */
    public ReportDocumentFunction(org.threeten.bp.ZonedDateTime startTime, org.threeten.bp.ZonedDateTime endTime, Context context) {
        this.index = 2;
        this.startTime = startTime;
        this.endTime = endTime;
        this.context = context;
    }
}
