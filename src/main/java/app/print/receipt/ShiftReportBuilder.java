/*
 * Lays out a shift closing report as receipt lines. buildLines appends rows to the inherited line
 * list in a fixed order. First come the header and outlet name, label-colon-value rows for shift
 * and print details, and cash open, close and difference. Then come returns and expenses shown
 * negated, an optional receivables block, and one block per payment option. It ends with a
 * combined count, a grand total and optional blank feed lines. The shift detail supplies most
 * figures, the template gives the outlet name, the session gives the printing employee and
 * receivable permission, and the paper type sets each payment total label's width.
 */
package app.print.receipt;

import android.content.Context;

import app.common.EndAlignment;
import app.media.LineBuilder;
import app.printing.label.LabelShape;
import app.print2.ReceiptPrinter;
import app.receipt.element.FixSpan;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import app.session.SessionManager;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPaymentPublish;
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import shift.domain.ShiftReceivableSummary;
import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ShiftReportBuilder extends ReceiptPrinter {
    /**
     * Supplies the outlet name printed under the header.
     */
    public final PrintTemplate template;
    public final ShiftDetailPublish shift;
    /**
     * Number of blank lines fed after the grand total; 0 feeds none.
     */
    public final int feedLines;
    /**
     * Decides how wide each payment option's total label is.
     */
    public final PrinterPaperType paper;

    public ShiftReportBuilder(PrintTemplate template, ShiftDetailPublish shift, int feedLines, PrinterPaperType paper) {
        super(1);
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(paper, "paper");
        this.template = template;
        this.shift = shift;
        this.feedLines = feedLines;
        this.paper = paper;
    }

    @Override
    public final ArrayList buildLines() {
        // The title, like every label below, is a string resource resolved through
        // ReceiptPrinter's language context.
        String headerTitle = ReceiptPrinter.getLangContext().getString(2131954218);
        Intrinsics.checkNotNullExpressionValue(headerTitle, "getString(...)");
        ReceiptPrinter.printLinesWithDefaults(this, headerTitle, true, 4);
        ReceiptPrinter.printLinesWithDefaults(this, this.template.getOutletName(), false, 6);
        feedLines(1);
        LineBuilder.addSeparator(this);

        // Each detail row has three parts: a label in BODY_STYLE, a ": " in LABEL_STYLE, and the
        // value in SpanLayout.FULL. The next four rows repeat this layout.
        StyledText[] cashierRow = new StyledText[3];
        String cashierLabel = ReceiptPrinter.getLangContext().getString(2131954103);
        FixSpan bodyStyle = ReceiptPrinter.BODY_STYLE;
        cashierRow[0] = ReceiptPrinter.createStyledBlock(this, cashierLabel, bodyStyle, false, false, null, 28);
        FixSpan labelStyle = ReceiptPrinter.LABEL_STYLE;
        cashierRow[1] = LineBuilder.textSpan(this, ": ", labelStyle);
        // Taken from the shift, while a later row takes the employee name from the current session
        // instead.
        String employeeName = this.shift.getShiftEmployeeName();
        RatioSpan full = SpanLayout.FULL;
        cashierRow[2] = ReceiptPrinter.createStyledBlock(this, employeeName, full, false, false, null, 28);
        LineBuilder.addRow(this, cashierRow);

        StyledText[] printedRow = new StyledText[3];
        printedRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954173), bodyStyle, false, false, null, 28);
        printedRow[1] = LineBuilder.textSpan(this, ": ", labelStyle);
        // Print time is read when buildLines runs, so each reprint shows a new time.
        printedRow[2] = ReceiptPrinter.createStyledBlock(this, ZonedDateTime.now(), full, false, false, null, 28);
        LineBuilder.addRow(this, printedRow);

        StyledText[] cashierNameRow = new StyledText[3];
        cashierNameRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954069), bodyStyle, false, false, null, 28);
        cashierNameRow[1] = LineBuilder.textSpan(this, ": ", labelStyle);
        cashierNameRow[2] = ReceiptPrinter.createStyledBlock(this, SessionManager.session.getEmployeeName(), full, false, false, null, 28);
        LineBuilder.addRow(this, cashierNameRow);

        StyledText[] openRow = new StyledText[3];
        openRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954129), bodyStyle, false, false, null, 28);
        openRow[1] = LineBuilder.textSpan(this, ": ", labelStyle);
        openRow[2] = ReceiptPrinter.createStyledBlock(this, this.shift.getShiftStart(), full, false, false, null, 28);
        LineBuilder.addRow(this, openRow);

        StyledText[] closeRow = new StyledText[3];
        closeRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954214), bodyStyle, false, false, null, 28);
        closeRow[1] = LineBuilder.textSpan(this, ": ", labelStyle);
        ZonedDateTime endTime = this.shift.getShiftEnd();
        // A null shift end is replaced by the current time, so the close row always has a value.
        closeRow[2] = ReceiptPrinter.createStyledBlock(this, endTime == null ? ZonedDateTime.now() : endTime, full, false, false, null, 28);
        LineBuilder.addRow(this, closeRow);

        LineBuilder.addSeparator(this);

        // Cash rows have two parts, label and amount. Open and close amounts go to createBlock as
        // raw values, while the difference is first formatted to text.
        StyledText[] cashOpenRow = new StyledText[2];
        String cashOpenLabel = ReceiptPrinter.getLangContext().getString(2131954125);
        FixSpan bodyLargeStyle = ReceiptPrinter.BODY_LARGE_STYLE;
        cashOpenRow[0] = ReceiptPrinter.createStyledBlock(this, cashOpenLabel, bodyLargeStyle, true, false, null, 24);
        cashOpenRow[1] = ReceiptPrinter.createBlock(this, this.shift.getShiftCashOpen(), full, false, 12);
        LineBuilder.addRow(this, cashOpenRow);

        StyledText[] cashCloseRow = new StyledText[2];
        cashCloseRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954116), bodyLargeStyle, true, false, null, 24);
        cashCloseRow[1] = ReceiptPrinter.createBlock(this, this.shift.getShiftCashClose(), full, false, 12);
        LineBuilder.addRow(this, cashCloseRow);

        StyledText[] cashDiffRow = new StyledText[2];
        cashDiffRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954215), bodyStyle, true, false, null, 24);
        // The difference is formatted with RoundingMode.DOWN, truncating toward zero.
        cashDiffRow[1] = ReceiptPrinter.createBlock(this, CurrencyFormatter.INSTANCE.l(this.shift.getShiftCashDiff(), RoundingMode.DOWN), full, false, 12);
        LineBuilder.addRow(this, cashDiffRow);

        LineBuilder.addSeparator(this);

        StyledText[] returnRow = new StyledText[2];
        returnRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954200), new FixSpan(16), true, false, null, 24);
        // Negated so a return total of 15000 prints as -15000, marking it as a deduction; a
        // negative stored value would print as positive. Expenses below get the same treatment.
        BigDecimal returnValue = this.shift.getShiftReturn().negate();
        Intrinsics.checkNotNullExpressionValue(returnValue, "negate(...)");
        returnRow[1] = ReceiptPrinter.createBlock(this, returnValue, full, false, 12);
        LineBuilder.addRow(this, returnRow);

        StyledText[] expenseRow = new StyledText[2];
        expenseRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954041), ReceiptPrinter.HEADING_STYLE, true, false, null, 24);
        BigDecimal expenseValue = this.shift.getShiftExpense().negate();
        Intrinsics.checkNotNullExpressionValue(expenseValue, "negate(...)");
        expenseRow[1] = ReceiptPrinter.createBlock(this, expenseValue, full, false, 12);
        LineBuilder.addRow(this, expenseRow);

        // The receivable block, with its separator, appears only when the session may create
        // receivables or the shift has receivable history. Otherwise the report goes straight to
        // the payment list.
        if (SessionManager.session.getCanCreateReceivable() || this.shift.getShiftHistoryReceivableExist()) {
            LineBuilder.addSeparator(this);

            StyledText[] receivableHeaderRow = new StyledText[2];
            receivableHeaderRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954196), ReceiptPrinter.HEADING_STYLE, true, false, null, 24);
            // An empty right cell keeps the heading in the same two-part row layout.
            receivableHeaderRow[1] = ReceiptPrinter.createBlock(this, "", full, false, 12);
            LineBuilder.addRow(this, receivableHeaderRow);

            StyledText[] receivableCountRow = new StyledText[2];
            Context context = ReceiptPrinter.getLangContext();
            ShiftReceivableSummary receivable = this.shift.getShiftReceivable();
            // The bill count fills a resource string; with no receivable summary, null is passed
            // as the format argument.
            String receivableCount = context.getString(2131955600, receivable != null ? Long.valueOf(receivable.getCountOfBill()) : null);
            receivableCountRow[0] = ReceiptPrinter.createStyledBlock(this, receivableCount, bodyLargeStyle, false, false, null, 28);
            ShiftReceivableSummary receivableAmount = this.shift.getShiftReceivable();
            // The amount goes through DateTimeHelpers.orZero, which receives null when there is no
            // summary.
            receivableCountRow[1] = ReceiptPrinter.createBlock(this, DateTimeHelpers.orZero(receivableAmount != null ? receivableAmount.getTotalReceivableAmount() : null), full, false, 12);
            LineBuilder.addRow(this, receivableCountRow);
        }

        LineBuilder.addSeparator(this);

        // For each payment option the block is: its name on a line, a sales count and amount row,
        // an optional returns row, an expense row for cash only, and a total row.
        for (ShiftDetailPaymentPublish payment : this.shift.getShiftDetailPaymentList()) {
            String paymentName = payment.getPaymentOptionName();
            LineBuilder.addLine(this, paymentName, null, true, false, null, 26);
            StyledText[] paymentRow = new StyledText[2];
            paymentRow[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954297, MoneyFormat.h(payment.getSalesReceiptCount())), new FixSpan(15), false, false, null, 28);
            paymentRow[1] = ReceiptPrinter.createBlock(this, payment.getSalesReceiptAmount(), full, false, 12);
            LineBuilder.addRow(this, paymentRow);

            // The returns row is left out for the Bliss voucher and point, FDS, EMPTY and QRIS
            // types, and for any option whose id is 0. Every other option prints it, negated like
            // the shift return total.
            if (payment.getType() != PaymentOptionType.VOUCHER_BLISS
                    && payment.getType() != PaymentOptionType.FDS
                    && payment.getType() != PaymentOptionType.POINT_BLISS
                    && payment.getPaymentOptionId() != 0L
                    && payment.getType() != PaymentOptionType.EMPTY
                    && payment.getType() != PaymentOptionType.QRIS) {
                StyledText[] returnRowPayment = new StyledText[2];
                returnRowPayment[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954298, MoneyFormat.h(payment.getSalesReturnCount())), new FixSpan(15), false, false, null, 28);
                BigDecimal returnPaymentValue = payment.getSalesReturnAmount().negate();
                Intrinsics.checkNotNullExpressionValue(returnPaymentValue, "negate(...)");
                returnRowPayment[1] = ReceiptPrinter.createBlock(this, returnPaymentValue, full, false, 12);
                LineBuilder.addRow(this, returnRowPayment);
            }
            // Only CASH gets an expense row, so cash is the only option with a per-option expense
            // figure.
            if (payment.getType() == PaymentOptionType.CASH) {
                StyledText[] expenseRowPayment = new StyledText[2];
                expenseRowPayment[0] = ReceiptPrinter.createStyledBlock(this, ReceiptPrinter.getLangContext().getString(2131954295, MoneyFormat.h(payment.getSalesExpenseCount())), new FixSpan(15), false, false, null, 28);
                BigDecimal expensePaymentValue = payment.getSalesExpenseAmount().negate();
                Intrinsics.checkNotNullExpressionValue(expensePaymentValue, "negate(...)");
                expenseRowPayment[1] = ReceiptPrinter.createBlock(this, expensePaymentValue, full, false, 12);
                LineBuilder.addRow(this, expenseRowPayment);
            }
            String totalText = DomainHelpers.concat("Total ", paymentName);
            PrinterPaperType paperSize = this.paper;
            StyledText totalLabel;
            // On 76 and 80 paper the label span is the name length plus 6, the length of "Total ",
            // so the whole label fits: "Cash" gives span 10 for "Total Cash". Other papers use a
            // fixed span of 15, which a long name can exceed.
            if (ArraysKt.contains(new PrinterPaperType[]{PrinterPaperType.SIZE_76, PrinterPaperType.SIZE_80}, paperSize)) {
                totalLabel = ReceiptPrinter.createStyledBlock(this, totalText, new FixSpan(paymentName.length() + 6), true, false, null, 24);
            } else {
                totalLabel = ReceiptPrinter.createStyledBlock(this, totalText, new FixSpan(15), true, false, null, 24);
            }
            StyledText totalAmount = ReceiptPrinter.createBlock(this, payment.getSalesTotalAmount(), full, true, 8);
            LineBuilder.addRow(this, new StyledText[]{totalLabel, totalAmount});
        }
        LineBuilder.addSeparator(this);

        Context context = ReceiptPrinter.getLangContext();
        MoneyFormat calc = CurrencyFormatter.INSTANCE;
        // The total count adds the shift's sales payment, return and expense counts: 12 sales, 2
        // returns and 1 expense print 15.
        BigDecimal totalPaymentCount = this.shift.getSalesPaymentCount()
                .add(this.shift.getShiftReturnCount())
                .add(this.shift.getShiftExpenseCount());
        Intrinsics.checkNotNullExpressionValue(totalPaymentCount, "add(...)");
        String totalText = context.getString(2131954243, MoneyFormat.h(totalPaymentCount));
        StyledText totalRow = ReceiptPrinter.createStyledBlock(this, totalText, full, false, false, null, 28);
        LineBuilder.addRow(this, new StyledText[]{totalRow});

        String grandTotalText = ReceiptPrinter.getLangContext().getString(2131954283);
        // The grand total label and amount both use the size resolved for LabelShape.TALL, and the
        // amount is end-aligned through PrintHelper.createTextElement.
        StyledText grandTotalLabel = ReceiptPrinter.createStyledBlock(this, grandTotalText, new FixSpan(15), true, false, ReceiptPrinter.resolvePaperSize(LabelShape.TALL), 8);
        BigDecimal grandTotalAmount = this.shift.getSalesPaymentTotaAmount();
        RatioSpan grandTotalFull = SpanLayout.FULL;
        EndAlignment endAlignment = new EndAlignment();
        LabelShape shape = LabelShape.TALL;
        LabelShape resolvePaperSize = ReceiptPrinter.resolvePaperSize(shape);
        StyledText grandTotalAmountBlock = PrintHelper.createTextElement(this, grandTotalAmount, grandTotalFull, endAlignment, true, resolvePaperSize, false);
        LineBuilder.addRow(this, new StyledText[]{grandTotalLabel, grandTotalAmountBlock});

        // Feeds only when asked; 0 leaves the grand total as the last line.
        if (this.feedLines != 0) {
            feedLines(this.feedLines);
        }
        // Returns the inherited list that every helper call above appended to.
        return this.lines;
    }
}
