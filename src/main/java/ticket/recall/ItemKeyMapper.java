/*
 * Maps one argument to a result chosen by the index. Several branches turn ticket, invoice or
 * report row models into short type labels or identity strings. Others read one field of a
 * response, test a list for elements, make a random UUID string or dismiss a dialog, and the rest
 * return Unit. Most branches first check that the argument is non-null under the parameter name
 * shown, then cast it, so an argument of another type throws ClassCastException. The index is the
 * only state, so one instance takes the same branch on every call.
 */
package ticket.recall;



import app.bliss.model.BlissChannel;

import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.print.printer.PrinterEntry;

import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lambdas.DividerRow;
import app.lambdas.FirstHeaderRow;
import app.lambdas.FooterHeaderRow;
import app.lambdas.PlaceholderRow;
import app.lambdas.ReportRowBase;
import app.lambdas.ShiftReportRow;
import shift.ShiftDividerRow;
import app.torratix.shift.ShiftEmptyRow;
import app.torratix.shift.Row;
import app.torratix.shift.ShiftRow;
import app.sales.model.StringBuilderHelper;
import ticket2.InvoiceHeader;
import ticket2.TicketRecord;
import ticket2.ProductLine;
import ticket2.TableOrderHeader;
import ticket2.TicketItem;
import ticket2.VoidedProduct;

public final class ItemKeyMapper implements Function1 {

    /**
     * Fixed at construction and read only by invoke. Values without a case of their own, such as 7
     * or anything above 28, fall to default and return Unit.
     */
    public final int index;

    public ItemKeyMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback label shared by branches 13 and 14, which return it for a PlaceholderRow;
        // branch 2 overwrites it before returning.
        String str = "LastFooter";
        // Returned for the shift empty row in branches 15 and 16; branch 0 overwrites it with its
        // own label first.
        String str2 = "LastSpace";
        // Branches 15 and 16 compare against this value with areEqual rather than instanceof, so
        // the empty row is matched by equality to this INSTANCE.
        ShiftEmptyRow shiftEmptyRow = ShiftEmptyRow.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Labels a TicketItem by subtype alone, so every table order header gets HEADER and
            // every product line PRODUCT; any other subtype throws NoWhenBranchMatchedException
            // instead of getting a label.
            case 0:
                TicketItem model = (TicketItem) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                if (model instanceof TableOrderHeader) {
                    str2 = "HEADER";
                } else {
                    if (!(model instanceof ProductLine)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str2 = "PRODUCT";
                }
                return str2;
            case 1:
                // Unique key: voided products use the id alone, headers the id and the id of the
                // ticket they top, as the ticket list's headers do.
                TicketRecord model2 = (TicketRecord) obj;
                Intrinsics.checkNotNullParameter(model2, "model");
                if (model2 instanceof InvoiceHeader) {
                    InvoiceHeader line = (InvoiceHeader) model2;
                    StringBuilder sb = new StringBuilder("HEADER;");
                    sb.append(line.id);
                    sb.append(";");
                    str2 = StringBuilderHelper.build(sb, line.topOfIdentity, ";");
                } else {
                    if (!(model2 instanceof VoidedProduct)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A voided product with id 12 gives PRODUCT;12, so the PRODUCT and HEADER
                    // prefixes keep equal ids of the two kinds apart.
                    str2 = "PRODUCT;" + ((VoidedProduct) model2).id;
                }
                return str2;
            case 2:
                // Uses the same two labels as branch 0, but for TicketRecord.
                TicketRecord model3 = (TicketRecord) obj;
                Intrinsics.checkNotNullParameter(model3, "model");
                if (model3 instanceof InvoiceHeader) {
                    str = "HEADER";
                } else {
                    if (!(model3 instanceof VoidedProduct)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = "PRODUCT";
                }
                return str;
            // Only checks that the entry is non-null and returns Unit; branches 8 and 9 do the
            // same for a channel.
            case 3:
                Intrinsics.checkNotNullParameter((PrinterEntry) obj, "it");
                return unit;
            // Branches 4 and 5 each return one property of the argument as it is: the sales
            // invoice id, or the number.
            case 4:
                LorvoZaResponse response = (LorvoZaResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                return response.getSalesInvoiceId();
            case 5:
                ProductNumberItemModel numberItem = (ProductNumberItemModel) obj;
                Intrinsics.checkNotNullParameter(numberItem, "it");
                return numberItem.getNumber();
            case 6:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Builds a new random UUID string on each call, so the Unit argument only has to
                // be non-null and repeated calls give different strings.
                return UUID.randomUUID().toString();
            case 8:
                Intrinsics.checkNotNullParameter((BlissChannel) obj, "it");
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((BlissChannel) obj, "it");
                return unit;
            // Branches 10 and 11 give the same answer written two ways: true when the list has at
            // least one element, false when it is empty.
            case 10:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Boolean.valueOf(((List) obj).size() >= 1);
            case 11:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                boolean z = false;
                if (((List) obj).size() >= 1) {
                    z = true;
                }
                return z;
            // Branches 12 and 19 to 27 each check that the dialog fragment is non-null, dismiss it
            // and return Unit; they differ only in the parameter name passed to the null check.
            case 12:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "it");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            // Identity string per report row. FirstHeaderRow and PlaceholderRow get fixed strings,
            // footer headers embed their display id, and shift rows and dividers embed both the
            // display id and the shift id.
            case 13:
                ReportRowBase item = (ReportRowBase) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                if (item instanceof FirstHeaderRow) {
                    str = "FirstHeader";
                } else {
                    if (item instanceof FooterHeaderRow) {
                        StringBuilder sb2 = new StringBuilder("FooterHeader(");
                        sb2.append(((FooterHeaderRow) item).displayId);
                        return sb2.toString();
                    }
                    if (item instanceof ShiftReportRow) {
                        ShiftReportRow reportRow = (ShiftReportRow) item;
                        StringBuilder sb3 = new StringBuilder("Row(");
                        sb3.append(reportRow.displayId);
                        sb3.append(", ");
                        return StringBuilderHelper.build(sb3, reportRow.shiftId, ")");
                    }
                    if (item instanceof PlaceholderRow) {
                        return str;
                    }
                    if (!(item instanceof DividerRow)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DividerRow divider = (DividerRow) item;
                    StringBuilder sb4 = new StringBuilder("Divider(");
                    sb4.append(divider.displayId);
                    sb4.append(", ");
                    sb4.append(divider.shiftId);
                    return sb4.toString();
                }
                return str;
            // Type label per report row, using the same words that prefix branch 13's identity
            // strings; a PlaceholderRow gets LastFooter in both branches.
            case 14:
                ReportRowBase item2 = (ReportRowBase) obj;
                Intrinsics.checkNotNullParameter(item2, "item");
                if (item2 instanceof FirstHeaderRow) {
                    str = "FirstHeader";
                } else if (item2 instanceof FooterHeaderRow) {
                    str = "FooterHeader";
                } else if (item2 instanceof ShiftReportRow) {
                    str = "Row";
                } else {
                    if (item2 instanceof PlaceholderRow) {
                        return str;
                    }
                    if (!(item2 instanceof DividerRow)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = "Divider";
                }
                return str;
            // Identity string per shift list row: a Row uses its item's id and a divider its own
            // id, each passed to a helper with the Row( or Divider( prefix, while the empty row
            // gets LastSpace.
            case 15:
                ShiftRow shiftRow = (ShiftRow) obj;
                Intrinsics.checkNotNullParameter(shiftRow, "it");
                if (shiftRow instanceof Row) {
                    return app.sales.model.StringBuilderHelper.e(((Row) shiftRow).item.getItemId(), "Row(", ")");
                }
                if (shiftRow instanceof ShiftDividerRow) {
                    StringBuilder sb5 = new StringBuilder("Divider(");
                    return StringBuilderHelper.build(sb5, ((ShiftDividerRow) shiftRow).id, ")");
                }
                // Anything that is not a Row, a divider or equal to the empty row throws, so a new
                // ShiftRow subtype needs a branch here and in branch 16.
                if (!Intrinsics.areEqual(shiftRow, shiftEmptyRow)) {
                    throw new NoWhenBranchMatchedException();
                }
                return str2;
            // Type label for the same rows as branch 15, with the same words and no ids.
            case 16:
                ShiftRow shiftRow2 = (ShiftRow) obj;
                Intrinsics.checkNotNullParameter(shiftRow2, "it");
                if (shiftRow2 instanceof Row) {
                    return "Row";
                }
                if (shiftRow2 instanceof ShiftDividerRow) {
                    return "Divider";
                }
                if (!Intrinsics.areEqual(shiftRow2, shiftEmptyRow)) {
                    throw new NoWhenBranchMatchedException();
                }
                return str2;
            // Branches 17, 18 and 28 ignore the argument entirely, without even the null check,
            // and return Unit.
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "it");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "d");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "d");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "it");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "d");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "d");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "d");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "d");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "it");
                ((androidx.fragment.app.DialogFragment) obj).dismiss();
                return unit;
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
