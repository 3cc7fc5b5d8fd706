/*
 * Lays out a printable report of cancelled products as a list of receipt lines. The constructor
 * stores the print template, the report data and a feed count. buildLines walks the report once: a
 * heading and info rows for the whole report, then each invoice, each cancellation batch inside it
 * and each product inside that batch, then the totals for each invoice. Every row is appended
 * through LineBuilder calls that take this object, and the method returns the inherited lines list
 * once everything has been added.
 */
package app.print.receipt;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import com.velsalia.mobile.domain.model.report.response.CancelledBatchReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledGroupDetailReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledModifierGroupReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledModifierItemReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledProductReportDomain;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.media.LineBuilder;
import app.print2.ReceiptPrinter;
import app.receipt.element.FixSpan;
import app.receipt.element.SpanLayout;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.text.StringsKt;

public final class CancelledProductReportBlock extends ReceiptPrinter {

    /**
     * Only the outlet name is read from the template, and it becomes the second heading.
     */
    public final PrintTemplate template;
    public final CancelledProductReportPublish report;
    /**
     * Passed to feedLines at the end of buildLines; a value of zero skips that call.
     */
    public final int copies;

    public CancelledProductReportBlock(PrintTemplate template,
                                       CancelledProductReportPublish report,
                                       int copies) {
        super(1);
        this.template = template;
        this.report = report;
        this.copies = copies;
    }

    @Override
    public final ArrayList buildLines() {
        LineBuilder.addHeading(this, CommonUtils.getAppString(2131954156, "getString(...)"), true, null, 4);
        LineBuilder.addHeading(this, template.getOutletName(), false, null, 6);
        LineBuilder.addSeparator(this);

        // Each info row has three cells: a label from the language context, a fixed ": " span, and
        // the value in a FULL span. The two date rows run their value through formatDateIso first.
        LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954173), BODY_LARGE_STYLE, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                createStyledBlock(this, report.getDownloadAt(), SpanLayout.FULL, false, false, null, 28));

        LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954070), BODY_LARGE_STYLE, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                createStyledBlock(this, report.getEmployeeName(), SpanLayout.FULL, false, false, null, 28));

        LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954130), BODY_LARGE_STYLE, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                createStyledBlock(this, ExpenseDetailUiKt.formatDateIso(report.getStartDate()), null, false, false, null, 30));

        LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954209), BODY_LARGE_STYLE, false, false, null, 28),
                LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                createStyledBlock(this, ExpenseDetailUiKt.formatDateIso(report.getEndDate()), null, false, false, null, 30));
        LineBuilder.addSeparator(this);

        // Invoices print in list order, each with its number as a heading, then its batches, then
        // its totals. An empty invoice list leaves only the report header before the feed.
        for (CancelledInvoiceReportDomain invoice : report.getInvoices()) {
            LineBuilder.addHeading(this, invoice.getInvoiceNumber(), true, null, 4);

            // The counter is reset for every invoice, so each invoice's batch numbering starts
            // again at 1.
            int batchIndex = 0;
            for (CancelledBatchReportDomain batch : invoice.getCancellations()) {
                int batchNum = batchIndex++;

                // Batch headings are numbered from 1
                String batchHeader = getLangContext().getString(2131954157, batchNum + 1);
                LineBuilder.addHeading(this, batchHeader, false, null, 6);

                for (CancelledProductReportDomain product : batch.getProducts()) {
                    LineBuilder.addLine(this, product.getProductName(), null, true, false, null, 26);

                    // The quantity text is the formatted quantity plus an optional unit. A null or
                    // blank unit adds nothing. A unit starting with a digit is joined with " - ",
                    // so "500g" gives "<qty> - 500g", while "kg" gives "<qty> kg".
                    BigDecimal quantity = product.getQuantity();
                    String unit = product.getUnitName();
                    StringBuilder qtyBuilder = DomainHelpers.newBuilderChecked("qty", quantity)
                            .append(MoneyFormat.h(quantity));
                    if (unit != null && !StringsKt.isBlank(unit)) {
                        if (Character.isDigit(unit.charAt(0))) qtyBuilder.append(" - ");
                        else qtyBuilder.append(' ');
                        qtyBuilder.append(unit);
                    }
                    String quantityText = qtyBuilder.toString();
                    // The quantity cell gets a fixed span exactly as wide as its text, e.g. 4 for
                    // "2 kg", and the amount follows in a FULL span.
                    LineBuilder.addRow(this, createStyledBlock(this, quantityText, new FixSpan(quantityText.length()), false, false, null, 28),
                            createBlock(this, product.getAmount(), SpanLayout.FULL, false, 12));

                    // Each modifier group prints as a name row followed by one row per item, and
                    // each item is formatted with a one-space prefix.
                    for (CancelledModifierGroupReportDomain modifier : product.getModifierGroups()) {
                        LineBuilder.addRow(this, createStyledBlock(this, modifier.getGroupName(), null, false, false, null, 30));
                        for (CancelledModifierItemReportDomain item : modifier.getItems()) {
                            LineBuilder.addRow(this, createStyledBlock(this, PrintHelper.formatCancelledModifierItem(item, " "), null, false, false, null, 30));
                        }
                    }

                    // The detail heading prints only when there is at least one detail group, so
                    // products without details get no empty heading.
                    if (!product.getDetailGroups().isEmpty()) {
                        LineBuilder.addLine(this, CommonUtils.getAppString(2131954204, "getString(...)"), null, false, false, null, 30);
                        for (CancelledGroupDetailReportDomain detail : product.getDetailGroups()) {
                            LineBuilder.addRow(this, createStyledBlock(this, PrintHelper.formatCancelledGroupDetail(detail, " "), null, false, false, null, 30));

                            // An option with a blank group name skips its name row, but its items
                            // still print with a three-space prefix, below the detail row's
                            // one-space prefix.
                            for (CancelledModifierGroupReportDomain opt : detail.getOptions()) {
                                if (!StringsKt.isBlank(opt.getGroupName())) {
                                    LineBuilder.addRow(this, createStyledBlock(this, DomainHelpers.concat(" ", opt.getGroupName()), null, false, false, null, 30));
                                }

                                for (CancelledModifierItemReportDomain modItem : opt.getItems()) {
                                    LineBuilder.addRow(this, createStyledBlock(this, PrintHelper.formatCancelledModifierItem(modItem, "   "), null, false, false, null, 30));
                                }
                            }

                            // Sub-items print after all options of their detail and use the deeper
                            // three-space prefix.
                            for (CancelledGroupDetailReportDomain sub : detail.getSubItems()) {
                                LineBuilder.addRow(this, createStyledBlock(this, PrintHelper.formatCancelledGroupDetail(sub, "   "), null, false, false, null, 30));
                            }
                        }
                    }
                }
                // This separator closes the batch's product list before its footer of cancellation
                // time, employee and reason; a second separator then ends the batch.
                LineBuilder.addSeparator(this);

                LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954294), TITLE_STYLE, false, false, null, 28),
                        LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                        createStyledBlock(this, batch.getCancelledAt(), SpanLayout.FULL, false, false, null, 28));

                LineBuilder.addRow(this, createStyledBlock(this, getLangContext().getString(2131954066), TITLE_STYLE, false, false, null, 28),
                        LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                        createStyledBlock(this, batch.getEmployeeName(), SpanLayout.FULL, false, false, null, 28));

                // The reason is passed as a format argument into a language string rather than
                // printed as a separate value cell.
                LineBuilder.addLine(this, getLangContext().getString(2131954029, batch.getReason()), null, true, false, null, 26);

                LineBuilder.addSeparator(this);
            }

            // The invoice totals come after all of its batches: the amount row first, then the
            // total quantity row. Each label gets a fixed span equal to its own length.
            String totalLabel = CommonUtils.getAppString(2131954099, "getString(...)");
            LineBuilder.addRow(this, createStyledBlock(this, totalLabel, new FixSpan(totalLabel.length()), false, false, null, 28),
                    createBlock(this, invoice.getTotalAmount(), SpanLayout.FULL, false, 12));
            String quantityLabel = CommonUtils.getAppString(2131954277, "getString(...)");
            LineBuilder.addRow(this, createStyledBlock(this, quantityLabel, new FixSpan(quantityLabel.length()), true, false, null, 24),
                    createBlock(this, com.google.android.gms.measurement.internal.MoneyFormat.h(invoice.getTotalQuantity()), SpanLayout.FULL, true, 8));
            LineBuilder.addSeparator(this);
        }

        // A zero count adds no feed; any other value is passed unchanged to feedLines after all
        // content.
        if (copies != 0) feedLines(copies);
        return lines;
    }
}
