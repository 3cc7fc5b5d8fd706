/*
 * Builds the printable lines of an expense slip. It prints the outlet name and expense number,
 * label/value rows for employee, category and time, then the amount, a description heading and the
 * note. When the expense is marked as a reprint, two extra rows are added with the current session
 * employee and the current time, plus a heading after the separator. All label cells share one
 * fixed span so their value cells start in the same column.
 */
package app.print.receipt;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;

import java.math.RoundingMode;
import java.util.ArrayList;

import app.media.LineBuilder;
import app.print2.ReceiptPrinter;
import app.printing.label.LabelShape;
import app.receipt.element.FixSpan;
import app.receipt.element.SpanLayout;
import app.common.EndAlignment;
import app.handlers.ProviderFactory;
import app.util3.CommonUtils;
import app.session.SessionManager;
import org.threeten.bp.ZonedDateTime;
import app.printer.ui.CustomerSection;
import currency.CurrencyFormatter;

public final class ExpenseReportBlock extends ReceiptPrinter {

    /**
     * Compared with copies at the end of buildLines; when copies equals it, feedLines is not
     * called.
     */
    public static final int defaultIndex = 0;
    public final PrintTemplate template;
    public final ExpensePublish expense;
    public final int copies;
    /**
     * A single fixed span of width 10 is shared by every label cell, so every ": " cell begins in
     * the same column.
     */
    public final FixSpan labelStyle;
    /**
     * Resolved to a paper size twice: once for the outlet name and once for the amount line.
     */
    public final LabelShape alignment;

    public ExpenseReportBlock(PrintTemplate template, ExpensePublish expense, int copies, LabelShape alignment) {
        super(1);
        this.template = template;
        this.expense = expense;
        this.copies = copies;
        this.alignment = alignment;
        this.labelStyle = new FixSpan(10);
    }

    @Override
    public final ArrayList buildLines() {

        printLines(template.getOutletName(), true, resolvePaperSize(alignment));
        LineBuilder.addHeading(this, expense.getExpenseNumber(), false, null, 4);
        LineBuilder.addSeparator(this);


        LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954103), labelStyle, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                createStyledBlock(this, expense.getExpenseEmployeeName(), SpanLayout.FULL, false, false, null, 28));
        LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954104), labelStyle, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                createStyledBlock(this, expense.getExpenseCategoryName(), SpanLayout.FULL, false, false, null, 28));
        LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954284), labelStyle, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                createStyledBlock(this, expense.getExpenseTime(), SpanLayout.FULL, false, false, null, 28));

        // A reprint also shows who printed it again and when
        if (expense.getReprint()) {
            // The reprint employee comes from the global session rather than the expense. The time
            // is taken with ZonedDateTime.now() when the lines are built, so two builds can print
            // different times.
            LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954069), labelStyle, false, false, null, 28),
                    LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                    createStyledBlock(this, SessionManager.session.getEmployeeName(), SpanLayout.FULL, false, false, null, 28));
            LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954173), labelStyle, false, false, null, 28),
                    LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                    createStyledBlock(this, ZonedDateTime.now(), SpanLayout.FULL, false, false, null, 28));
        }
        LineBuilder.addSeparator(this);
        // The reprint flag is checked a second time so that its heading sits below the separator
        // that closes the info rows.
        if (expense.getReprint()) {
            LineBuilder.addHeading(this, CommonUtils.getAppString(2131954053, "getString(...)"), false, null, 6);
            LineBuilder.addSeparator(this);
        }
        // The amount is formatted with RoundingMode.DOWN, so any digits the formatter drops are
        // truncated toward zero rather than rounded up. The result goes into a language string and
        // is printed end-aligned using the resolved paper size.
        String amountText = getLangContext().getString(2131954158, CurrencyFormatter.INSTANCE.l(expense.getExpenseAmount(), RoundingMode.DOWN));
        LineBuilder.addLine(this, amountText, new EndAlignment(), true, false, resolvePaperSize(alignment), 8);


        LineBuilder.addSeparator(this);
        String desc = getLangContext().getString(2131954052);
        LineBuilder.addLine(this, desc, null, true, false, null, 26);

        LineBuilder.addLine(this, CustomerSection.orDefaultIfBlank(expense.getNote(), new ProviderFactory(22, false)), null, false, false, null, 30);

        // The feed runs only after the note, so it adds space below all content.
        if (copies != defaultIndex)
            feedLines(copies);

        return lines;
    }
}
