/*
 * Builds a payment summary report: a heading and the outlet name, then rows for print time,
 * creator, and the report's start and end dates. Next comes, for each ReportPayment, a name line
 * plus a row with its receipt-count text and total. Rows for the overall count and overall total
 * close the report. Lines are appended to the inherited lines list in that order, and the same
 * list is returned.
 */
package app.print.receipt;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReportPayment;
import com.velsalia.mobile.data.dto.return_product.ReportReceiptPublish;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.media.LineBuilder;
import app.print2.ReceiptPrinter;
import app.receipt.element.FixSpan;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReportReceiptPage extends ReceiptPrinter {

    public final PrintTemplate template;

    public final ReportReceiptPublish report;

    /**
     * Fixed at 1 by the constructor, so buildLines always ends with one feed line.
     */
    public final int mode;

    public ReportReceiptPage(PrintTemplate template, ReportReceiptPublish report) {
        super(1);
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(report, "report");
        this.template = template;
        this.report = report;
        this.mode = 1;
    }

    @Override
    public final ArrayList buildLines() {
        LineBuilder.addHeading(this, CommonUtils.getAppString(2131954162, "getString(...)"), true, null, 4);
        LineBuilder.addHeading(this, this.template.getOutletName(), false, null, 6);
        LineBuilder.addSeparator(this);
        StyledText styledTextCreateStyledBlock$default = ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954173), BODY_SMALL_STYLE, false, false, null, 28);
        FixSpan labelStyle = LABEL_STYLE;
        // Print time comes from ZonedDateTime.now(), taken each time buildLines runs.
        LineBuilder.addRow(this, new StyledText[]{styledTextCreateStyledBlock$default, LineBuilder.textSpan(this, ": ", labelStyle), ReceiptPrinter.createStyledBlock(this, org.threeten.bp.ZonedDateTime.now(), SpanLayout.FULL, false, false, null, 28)});
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954069), BODY_SMALL_STYLE, false, false, null, 28), LineBuilder.textSpan(this, ": ", labelStyle), ReceiptPrinter.createStyledBlock(this, this.report.getCreateBy(), SpanLayout.FULL, false, false, null, 28)});
        StyledText styledTextCreateStyledBlock$default2 = ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954130), BODY_SMALL_STYLE, false, false, null, 28);
        StyledText styledTextTextSpan = LineBuilder.textSpan(this, ": ", labelStyle);
        // Start and end dates are null-checked before formatDateIso, so a null date from the
        // report fails here rather than inside the formatter.
        org.threeten.bp.ZonedDateTime startDate = this.report.getStartDate();
        Intrinsics.checkNotNullParameter(startDate, "value");
        LineBuilder.addRow(this, new StyledText[]{styledTextCreateStyledBlock$default2, styledTextTextSpan, ReceiptPrinter.createStyledBlock(this, ExpenseDetailUiKt.formatDateIso(startDate), null, false, false, null, 30)});
        StyledText styledTextCreateStyledBlock$default3 = ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954209), BODY_SMALL_STYLE, false, false, null, 28);
        StyledText styledTextTextSpan2 = LineBuilder.textSpan(this, ": ", labelStyle);
        org.threeten.bp.ZonedDateTime endDate = this.report.getEndDate();
        Intrinsics.checkNotNullParameter(endDate, "value");
        LineBuilder.addRow(this, new StyledText[]{styledTextCreateStyledBlock$default3, styledTextTextSpan2, ReceiptPrinter.createStyledBlock(this, ExpenseDetailUiKt.formatDateIso(endDate), null, false, false, null, 30)});
        LineBuilder.addSeparator(this);
        for (ReportPayment reportPayment : this.report.getList()) {
            LineBuilder.addLine(this, reportPayment.getPaymentName(), null, true, false, null, 26);
            String countText;
            // Receivable and other payments use different format strings, each given the receipt
            // count as a Long.
            if (reportPayment.isReceivable()) {
                countText = getLangContext().getString(2131954296, Long.valueOf(reportPayment.getReceiptCount()));
            } else {
                countText = getLangContext().getString(2131954297, Long.valueOf(reportPayment.getReceiptCount()));
            }
            Intrinsics.checkNotNull(countText);
            // Two-span row with the count text first and the payment total second, both laid out
            // with SPACER.
            StyledText[] styledTextArr = new StyledText[2];
            styledTextArr[0] = ReceiptPrinter.createStyledBlock(this, countText, SPACER, false, false, null, 28);
            styledTextArr[1] = ReceiptPrinter.createBlock(this, reportPayment.getTotal(), SPACER, false, 12);
            LineBuilder.addRow(this, styledTextArr);
        }
        LineBuilder.addSeparator(this);
        String string = getLangContext().getString(2131954285);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The label span is a FixSpan as long as the label's own text, so the label column is
        // exactly as many characters wide as the label; a 12-character label, for example, gets a
        // span of 12. The next row sizes its label the same way.
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954285), new FixSpan(string.length()), false, false, null, 28), ReceiptPrinter.createBlock(this, String.valueOf(this.report.getTotalCount()), null, false, 14)});
        String appString = CommonUtils.getAppString(2131954278, "getString(...)");
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, appString, new FixSpan(appString.length()), false, false, null, 28), ReceiptPrinter.createBlock(this, this.report.getTotal(), null, false, 14)});
        int i = this.mode;
        if (i != 0) {
            feedLines(i);
        }
        return this.lines;
    }
}
