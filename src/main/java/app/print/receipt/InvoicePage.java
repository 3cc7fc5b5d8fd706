/*
 * Builds the line list for a payment receipt that covers one or more invoices. The constructor
 * picks the label-column span from the paper size once, and buildLines uses it for the label of
 * each three-span row. maxLineLength supplies the character cap used to shorten the employee and
 * customer names. buildLines appends to the inherited lines list in a fixed order: heading and
 * outlet, receipt details, optional card approval rows, the note, invoice numbers, the customer,
 * then optional feed lines. It returns that same list. Each detail row is a label, a colon
 * separator in LABEL_STYLE, and a value in SpanLayout.FULL.
 */
package app.print.receipt;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.domain.model.report.response.InvoicePaymentDomain;
import com.velsalia.mobile.print.printer.PrinterPaperType;

import app.common.PrimaryPlaceholder;
import app.media.LineBuilder;
import app.print2.ReceiptPrinter;
import app.printer.ui.CustomerSection;
import app.printing.label.LabelShape;
import app.receipt.element.FixSpan;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import app.receipt3.DetailPaymentReceipt;
import app.util3.CommonUtils;
import velremex.VelreMexDomain;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Renders a thermal-printed payment receipt for one or more invoices. The width of the label column
 * follows the paper size unless the default label width is requested.
 */
public final class InvoicePage extends ReceiptPrinter {

    /**
     * Supplies the outlet name printed under the heading.
     */
    public final PrintTemplate template;

    public final PrinterPaperType paper;

    /**
     * Passed to resolvePaperSize for the heading. It is not null-checked, unlike template, paper
     * and data.
     */
    public final LabelShape style;

    /**
     * Number of blank lines fed after the last row; zero feeds none.
     */
    public final int mode;

    public final DetailPaymentReceipt data;

    /**
     * Span for the label column of each label, separator and value row, chosen once in the
     * constructor.
     */
    public final FixSpan labelStyle;

    public InvoicePage(PrintTemplate template, PrinterPaperType paper, LabelShape style, int mode, DetailPaymentReceipt data, boolean useDefaultLabelWidth) {
        super(1);
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(paper, "paper");
        Intrinsics.checkNotNullParameter(data, "data");
        this.template = template;
        this.paper = paper;
        this.style = style;
        this.mode = mode;
        this.data = data;
        // With useDefaultLabelWidth the label span stays TITLE_STYLE whatever the paper. Otherwise
        // SIZE_58 gets BODY_STYLE, SIZE_76 gets SUBHEADING_STYLE and SIZE_80 gets TITLE_STYLE.
        FixSpan fixSpan = ReceiptPrinter.TITLE_STYLE;
        if (!useDefaultLabelWidth) {
            switch (paper) {
                case SIZE_58:
                    fixSpan = ReceiptPrinter.BODY_STYLE;
                    break;
                case SIZE_76:
                    fixSpan = ReceiptPrinter.SUBHEADING_STYLE;
                    break;
                case SIZE_80:
                    fixSpan = ReceiptPrinter.TITLE_STYLE;
                    break;
                default:
                    // A paper value outside the three handled sizes makes the constructor throw
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
        }
        this.labelStyle = fixSpan;
    }

    /**
     * Character cap for names on each paper size: 34 for SIZE_58, 44 for SIZE_76, 54 for SIZE_80
     * and 0 for anything else. buildLines shortens employee and customer names that are longer
     * than this cap.
     */
    public final int maxLineLength() {
        switch (paper) {
            case SIZE_58:
                return 34;
            case SIZE_76:
                return 44;
            case SIZE_80:
                return 54;
            default:
                return 0;
        }
    }

    @Override
    public final ArrayList buildLines() {
        String string = CommonUtils.getAppString(2131954153, "getString(...)");
        printLines(string, true, resolvePaperSize(style));
        LineBuilder.addLine(this, template.getOutletName(), new PrimaryPlaceholder(), false, false, null, 24);
        LineBuilder.addSeparator(this);
        // Receipt number row; the following rows repeat the same label, separator and value
        // pattern with other strings and values.
        StyledText receiptNumberLabel = ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954028), labelStyle, false, false, null, 28);
        FixSpan separatorStyle = LABEL_STYLE;
        StyledText receiptNumberSeparator = LineBuilder.textSpan(this, ": ", separatorStyle);
        String receiptNumber = data.getReceiptNumber();
        LineBuilder.addRow(this, new StyledText[]{receiptNumberLabel, receiptNumberSeparator, ReceiptPrinter.createStyledBlock(this, receiptNumber, SpanLayout.FULL, false, false, null, 28)});
        // Prints the receipt's own time, taken from data.getReceiptAt().
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954194), labelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separatorStyle), ReceiptPrinter.createStyledBlock(this, DateTimeHelpers.formatDateWithTimeOfDay(data.getReceiptAt()), SpanLayout.FULL, false, false, null, 28)});
        // Prints the moment buildLines runs via ZonedDateTime.now(), so this value differs on
        // every print of the same receipt.
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954173), labelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separatorStyle), ReceiptPrinter.createStyledBlock(this, DateTimeHelpers.formatDateWithTimeOfDay(org.threeten.bp.ZonedDateTime.now()), SpanLayout.FULL, false, false, null, 28)});
        int iMaxLineLength = maxLineLength();
        // Names over the cap are shortened with an ellipsis. For example, on SIZE_58 a
        // 40-character name exceeds 34 and is truncated, while a 30-character name prints
        // unchanged. An empty name prints as a dash on the next line.
        String str = data.getEmployeeName().length() > iMaxLineLength ? CustomerSection.truncateWithEllipsis(iMaxLineLength, data.getEmployeeName()) : data.getEmployeeName();
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954197), labelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separatorStyle), ReceiptPrinter.createStyledBlock(this, str.length() == 0 ? "-" : str, SpanLayout.FULL, false, false, null, 28)});
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954281), labelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separatorStyle), ReceiptPrinter.createStyledBlock(this, data.getTotalAmount(), SpanLayout.FULL, false, false, null, 28)});
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954154), labelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separatorStyle), ReceiptPrinter.createStyledBlock(this, data.getPaymentMethodName(), SpanLayout.FULL, false, false, null, 28)});
        VelreMexDomain card = data.getCard();
        // The three card rows appear only when card data exists and isApproveInfoValid holds. The
        // two continuation rows leave the label empty and use a single space as separator, so the
        // approval code and terminal id read as part of the card number entry.
        if (card != null && card.isApproveInfoValid()) {
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954093), labelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separatorStyle), ReceiptPrinter.createStyledBlock(this, card.getCardNumber(), SpanLayout.FULL, false, false, null, 28)});
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, "", labelStyle, false, false, null, 28), LineBuilder.textSpan(this, " ", separatorStyle), ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954033, card.getApproveCode()), SpanLayout.FULL, false, false, null, 28)});
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, "", labelStyle, false, false, null, 28), LineBuilder.textSpan(this, " ", separatorStyle), ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954250, card.getTerminalId()), SpanLayout.FULL, false, false, null, 28)});
        }
        LineBuilder.addLine(this, CommonUtils.getAppString(2131954142, "getString(...)"), null, false, false, null, 30);
        // An empty note prints a single dash. Otherwise the note is split on newline characters
        // and each piece gets its own line. For example, "Paid", a newline, then "Thanks " prints
        // two lines, and the second is trimmed to "Thanks".
        if (data.getNote().length() == 0) {
            LineBuilder.addLine(this, "-", null, false, false, null, 30);
        } else {
            List noteLines = StringsKt.split(data.getNote(), new String[]{"\n"}, false, 0);
            Iterator line = noteLines.iterator();
            int index = 0;
            while (line.hasNext()) {
                Object next = line.next();
                int nextIndex = index + 1;
                // Guards the counter against wrapping negative; this can only trip past
                // Integer.MAX_VALUE pieces.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line3 = (String) next;
                // The last note line is printed without surrounding whitespace.
                if (index == noteLines.size() - 1) {
                    line3 = StringsKt.trim(line3).toString();
                }
                LineBuilder.addLine(this, line3, null, false, false, null, 30);
                index = nextIndex;
            }
        }
        LineBuilder.addSeparator(this);
        String itemLabel = getLangContext().getString(2131954063);
        Intrinsics.checkNotNullExpressionValue(itemLabel, "getString(...)");
        LineBuilder.addLine(this, itemLabel, null, false, false, LabelShape.NORMAL, 14);
        List invoices = data.getInvoices();
        // With several invoices, only the first row carries the label and ": ". Later rows use an
        // empty label and two spaces, the same length as ": ", so the invoice numbers stack in one
        // column. With one invoice, the else branch prints a single labelled row.
        if (invoices.size() > 1) {
            Iterator iterator2 = invoices.iterator();
            int invoiceIndex = 0;
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                int nextInvoiceIndex = invoiceIndex + 1;
                if (invoiceIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InvoicePaymentDomain invoice = (InvoicePaymentDomain) next2;
                if (invoiceIndex == 0) {
                    LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954206), labelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separatorStyle), ReceiptPrinter.createStyledBlock(this, invoice.getInvoiceNumber(), SpanLayout.FULL, false, false, null, 28)});
                } else {
                    LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, "", labelStyle, false, false, null, 28), LineBuilder.textSpan(this, "  ", separatorStyle), ReceiptPrinter.createStyledBlock(this, invoice.getInvoiceNumber(), SpanLayout.FULL, false, false, null, 28)});
                }
                invoiceIndex = nextInvoiceIndex;
            }
        } else {
            // CollectionsKt.first throws NoSuchElementException on an empty list, so data must
            // hold at least one invoice.
            InvoicePaymentDomain invoice = (InvoicePaymentDomain) CollectionsKt.first(invoices);
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954206), labelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separatorStyle), ReceiptPrinter.createStyledBlock(this, invoice.getInvoiceNumber(), SpanLayout.FULL, false, false, null, 28)});
        }
        int iMaxLineLength2 = maxLineLength();
        // Same truncation and dash rule as the employee name, using the cap for the current paper.
        String str2 = data.getCustomerName().length() > iMaxLineLength2 ? CustomerSection.truncateWithEllipsis(iMaxLineLength2, data.getCustomerName()) : data.getCustomerName();
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954059), labelStyle, false, false, null, 28), LineBuilder.textSpan(this, ": ", separatorStyle), ReceiptPrinter.createStyledBlock(this, str2.length() == 0 ? "-" : str2, SpanLayout.FULL, false, false, null, 28)});
        int i6 = mode;
        // Feeds mode blank lines, skipped when mode is zero.
        if (i6 != 0) {
            feedLines(i6);
        }
        // Returns the inherited lines field itself, the list every call above appended to.
        return lines;
    }
}
