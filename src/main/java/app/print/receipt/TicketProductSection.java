/*
 * Builds a ticket slip for a single product. It prints an optional header, a row with bill and
 * customer on the left and the ticket number on the right, a sales-type and table line, the
 * quantity, the item name, its children on one line and the note. It ends with a bottom row
 * holding the start time and the product's numerator and denominator. Unlike the group ticket, it
 * tests sales type and table for null rather than for blank.
 */
package app.print.receipt;

import android.content.Context;

import app.print2.ReceiptPrinter;
import app.media.LineBuilder;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.datetime.DateTimeFormats;
import app.receipt.element.FixSpan;
import app.receipt.element.StyledText;
import xr.SharedUi;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.spooler.publish.TicketProductPublish;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class TicketProductSection extends ReceiptPrinter {
    public final TicketProductPublish ticketProduct;
    public final boolean withHeader;

    public TicketProductSection(TicketProductPublish ticketProduct, boolean withHeader) {
        super(1);
        this.ticketProduct = ticketProduct;
        this.withHeader = withHeader;
    }

    @Override
    public final ArrayList buildLines() {
        if (this.withHeader) {
            Context context = SharedUi.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The header text comes from the shared application context, and the build throws if
            // that context was never set.
            String text = context.getString(2131954696);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            LineBuilder.addLine(this, text, new PrimaryPlaceholder(), false, false, null, 28);
        }

        String ticketTitle = this.ticketProduct.getAliasOrCustomerName();
        // A blank or null alias is dropped, the invoice number takes priority over the open bill
        // number, and the remaining parts join with "-".
        String filteredTitle = ticketTitle == null || StringsKt.isBlank(ticketTitle) ? null : ticketTitle;
        String invoiceOrBill = this.ticketProduct.getInvoiceNumber();
        if (invoiceOrBill == null) {
            invoiceOrBill = this.ticketProduct.getOpenBillNumber();
        }
        String labelLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{invoiceOrBill, filteredTitle}), "-", "", "", -1, "...", null);
        // The right cell is two wider than the ticket number to fit the leading " #": ticket 15
        // prints " #15" in a span of 4.
        FixSpan billSpan = new FixSpan(this.ticketProduct.getTicketNumber().length() + 2);
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, labelLine, null, false, false, null, 30), ReceiptPrinter.createBlock(this, DomainHelpers.concat(" #", this.ticketProduct.getTicketNumber()), billSpan, false, 12)});

        // Only null counts as absent here, so an empty sales type or table name still takes its
        // branch.
        if (this.ticketProduct.getSalesTypeName() != null && this.ticketProduct.getTableName() != null) {
            String tableLabel = this.ticketProduct.getTableName();
            if (tableLabel == null) {
                tableLabel = "";
            }
            FixSpan tableSpan = new FixSpan(tableLabel.length() + 1);
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, this.ticketProduct.getSalesTypeName(), null, false, false, null, 30), ReceiptPrinter.createBlock(this, DomainHelpers.concat(" ", this.ticketProduct.getTableName()), tableSpan, true, 8)});
        } else if (this.ticketProduct.getSalesTypeName() != null) {
            PrintHelper.createAlignedText(this, this.ticketProduct.getSalesTypeName());
        } else if (this.ticketProduct.getTableName() != null) {
            PrintHelper.createAlignedText(this, this.ticketProduct.getTableName(), new EndAlignment());
        }

        // A zero quantity prints nothing; otherwise the quantity line is followed by an empty
        // line.
        if (DateTimeHelpers.isNotZero(this.ticketProduct.getQuantity())) {
            PrintHelper.createAlignedText(this, this.ticketProduct.getQuantity());
            LineBuilder.addLine(this, "", null, false, false, null, 30);
        }

        String qtyLabel = this.ticketProduct.getItemName();
        LineBuilder.addLine(this, qtyLabel, null, true, false, null, 26);

        // Children are arranged first and then joined with " / " through ItemMapper(5) onto one
        // line, with no truncation.
        String descLabel = CollectionsKt.joinToString(PrintHelper.arrangeTicketChildren(this.ticketProduct.getChildren()), " / ", "", "", -1, "...", new ItemMapper(5));
        LineBuilder.addLine(this, descLabel, null, false, false, null, 30);

        String itemNote = this.ticketProduct.getNote();
        if (!StringsKt.isBlank(itemNote)) {
            LineBuilder.addLine(this, this.ticketProduct.getNote(), null, false, false, null, 30);
        }

        // Two blank feed lines separate the body from the bottom row.
        feedLines(1);
        feedLines(1);

        // The numerator/denominator cell is sized to its own text: 2 of 3 gives "2/3" in a span of
        // 3.
        String groupLabel = this.ticketProduct.getNumerator() + "/" + this.ticketProduct.getDenominator();
        FixSpan groupSpan = new FixSpan(groupLabel.length());

        LocalDate fmt = DateTimeFormats.EPOCH_DATE;
        ZonedDateTime timestamp = this.ticketProduct.getStartedAt();
        Intrinsics.checkNotNullParameter(timestamp, "value");
        String datePart = DateTimeFormats.DATE_SLASH_TIME.format(timestamp);
        Intrinsics.checkNotNullExpressionValue(datePart, "format(...)");

        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, datePart, null, false, false, null, 30), ReceiptPrinter.createBlock(this, groupLabel, groupSpan, false, 12)});

        return lines;
    }

}
