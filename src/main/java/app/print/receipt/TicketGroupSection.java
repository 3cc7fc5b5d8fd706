/*
 * Builds a ticket slip for a group of products from one bill. It prints an optional header, the
 * bill and customer line, the ticket number and start time, and a sales-type and table block, then
 * each product with its nested children and note. Lines are appended to the inherited lines list
 * in order, and that list is returned. Only the header depends on shared state: the application
 * context held by SharedUi.
 */
package app.print.receipt;

import android.content.Context;

import app.print2.ReceiptPrinter;
import app.media.LineBuilder;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.datetime.DateTimeFormats;
import currency.CurrencyFormatter;
import app.receipt.element.FixSpan;
import app.receipt.element.StyledText;
import xr.SharedUi;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.spooler.publish.TicketChildPublish;
import com.velsalia.mobile.data.spooler.publish.TicketGroupProductPublish;
import com.velsalia.mobile.data.spooler.publish.TicketGroupPublish;
import com.google.android.gms.measurement.internal.MoneyFormat;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class TicketGroupSection extends ReceiptPrinter {
    public final TicketGroupPublish ticketGroup;
    /**
     * When true, buildLines starts with a localized header line read from the shared application
     * context.
     */
    public final boolean withHeader;

    public TicketGroupSection(TicketGroupPublish ticketGroup, boolean withHeader) {
        super(1);
        this.ticketGroup = ticketGroup;
        this.withHeader = withHeader;
    }

    @Override
    public final ArrayList buildLines() {
        if (this.withHeader) {
            Context context = SharedUi.appContext;
            // An unset shared context aborts the build instead of skipping the header.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String text = context.getString(2131954696);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            LineBuilder.addLine(this, text, new PrimaryPlaceholder(), false, false, null, 28);
        }

        // The invoice number takes priority over the open bill number; the customer or alias is
        // dropped when it is null or blank.
        String invoiceOrBill = this.ticketGroup.getInvoiceNumber();
        if (invoiceOrBill == null) {
            invoiceOrBill = this.ticketGroup.getOpenBillNumber();
        }
        String customerOrAlias = this.ticketGroup.getAliasOrCustomerName();
        if (customerOrAlias == null || StringsKt.isBlank(customerOrAlias)) {
            customerOrAlias = null;
        }
        // Null parts are removed before joining with "-". Invoice INV9 with alias VIP prints
        // "INV9-VIP", a blank alias prints just "INV9", and a limit of -1 means nothing is
        // truncated.
        String billLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{invoiceOrBill, customerOrAlias}), "-", "", "", -1, "...", null);
        LineBuilder.addHeading(this, billLine, true, null, 4);

        String ticketText = DomainHelpers.concat("#", this.ticketGroup.getTicketNumber());
        LineBuilder.addLine(this, ticketText, new PrimaryPlaceholder(), false, false, null, 28);

        LocalDate fmt = DateTimeFormats.EPOCH_DATE;
        ZonedDateTime timestamp = this.ticketGroup.getStartedAt();
        Intrinsics.checkNotNullParameter(timestamp, "value");
        // The start time must be non-null and is printed with the DATE_SLASH_TIME pattern.
        String datePart = DateTimeFormats.DATE_SLASH_TIME.format(timestamp);
        Intrinsics.checkNotNullExpressionValue(datePart, "format(...)");

        LineBuilder.addLine(this, datePart, new PrimaryPlaceholder(), false, false, null, 28);
        LineBuilder.addSeparator(this);

        // The table name is only looked up when a sales type is present.
        String salesType = this.ticketGroup.getSalesTypeName();
        boolean hasSalesTypeAndTable = false;
        if (!StringsKt.isBlank(salesType != null ? salesType : "")) {
            String tableLabel = this.ticketGroup.getTableName();
            hasSalesTypeAndTable = !StringsKt.isBlank(tableLabel != null ? tableLabel : "");
        }
        // Exactly one layout is chosen: sales type with table as two cells, sales type alone,
        // table alone end-aligned, or nothing at all, in which case no separator is added either.
        if (hasSalesTypeAndTable) {
            String tableLabel2 = this.ticketGroup.getTableName();
            if (tableLabel2 == null) {
                tableLabel2 = "";
            }
            // The right cell is one wider than the table name to fit the leading space: table T4
            // gives " T4" in a span of 3.
            FixSpan spanLabel = new FixSpan(tableLabel2.length() + 1);
            LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, this.ticketGroup.getSalesTypeName(), null, false, false, null, 30), ReceiptPrinter.createBlock(this, DomainHelpers.concat(" ", this.ticketGroup.getTableName()), spanLabel, false, 12)});
            LineBuilder.addSeparator(this);
        } else {
            String salesLabel = this.ticketGroup.getSalesTypeName();
            if (!StringsKt.isBlank(salesLabel != null ? salesLabel : "")) {
                LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, this.ticketGroup.getSalesTypeName(), null, false, false, null, 30)});
                LineBuilder.addSeparator(this);
            } else {
                String tableOnlyLabel = this.ticketGroup.getTableName();
                if (!StringsKt.isBlank(tableOnlyLabel != null ? tableOnlyLabel : "")) {
                    PrintHelper.createAlignedText(this, this.ticketGroup.getTableName(), new EndAlignment());
                    LineBuilder.addSeparator(this);
                }
            }
        }

        for (TicketGroupProductPublish product : this.ticketGroup.getProducts()) {
            MoneyFormat monetary = CurrencyFormatter.formatter;
            // Product lines read "<quantity> x <name>", with the quantity formatted by
            // MoneyFormat.h.
            String groupLabel = MoneyFormat.h(product.getQuantity()) + " x " + product.getItemName();
            Intrinsics.checkNotNullExpressionValue(groupLabel, "toString(...)");
            LineBuilder.addLine(this, groupLabel, null, true, false, null, 26);

            // Children come back as (child, level) pairs, and the indent is level plus one spaces:
            // level 0 gets one space and level 2 gets three.
            for (Pair pair : PrintHelper.arrangeTicketChildren(product.getChildren())) {
                TicketChildPublish child = (TicketChildPublish) pair.getFirst();
                int level = ((Number) pair.getSecond()).intValue();
                String indent = kotlin.text.StringsKt.repeat(" ", level + 1);
                MoneyFormat childMonetary = CurrencyFormatter.formatter;
                String childLine = indent + MoneyFormat.h(child.getQuantity()) + " x " + child.getItemName();
                Intrinsics.checkNotNullExpressionValue(childLine, "toString(...)");
                LineBuilder.addLine(this, childLine, null, false, false, null, 30);
            }
            String groupNote = product.getNote();
            // A note prints only when it is not blank, and every product ends with a separator,
            // including the last.
            if (!StringsKt.isBlank(groupNote)) {
                LineBuilder.addLine(this, product.getNote(), null, false, false, null, 30);
            }
            LineBuilder.addSeparator(this);
        }

        return lines;
    }

}
