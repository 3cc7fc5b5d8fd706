package sales3;

import C0.o;

import Hr.b_2;

import kotlin.jvm.internal.Intrinsics;

import sales.invoice.NameAndSuffix;

import app.printer.model.PrinterModel;

import ticket.ItemState;
import ticket.ListItemState;
import ticket.TicketItem;

import com.velsalia.mobile.database.entities.item.ItemGroupEntry;

import java.util.Comparator;
import java.util.Locale;

/* Falls back to a variant-specific key when the delegate comparator reports a tie. */
public final class SwitchComparator implements Comparator {
    /**
     * The mode decides which element type both arguments are cast to and which tiebreak applies.
     * Arguments of another type throw ClassCastException.
     */
    public final int switching_field;
    public final Comparator delegate;

    public SwitchComparator(Comparator comparator, int mode) {
        this.switching_field = mode;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        String inputCode;
        String inputCode2;
        // Every mode except 2 asks the delegate first and uses its own key only when the delegate
        // returns 0.
        switch (this.switching_field) {
            case 0:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    ItemGroupEntry itemGroupEntry = (ItemGroupEntry) obj;
                    NameAndSuffix nameAndSuffix = itemGroupEntry.getNameAndSuffix();
                    // Uses the NameAndSuffix name if present, otherwise the item's own name.
                    if (nameAndSuffix == null || (inputCode = nameAndSuffix.getName()) == null) {
                        inputCode = itemGroupEntry.getItem().getName();
                    }
                    // Locale.ROOT keeps the uppercasing independent of the device language, so the
                    // tiebreak order is the same everywhere.
                    Locale locale = Locale.ROOT;
                    String upperCase = inputCode.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    ItemGroupEntry itemGroupEntry2 = (ItemGroupEntry) obj2;
                    NameAndSuffix nameAndSuffix2 = itemGroupEntry2.getNameAndSuffix();
                    if (nameAndSuffix2 == null || (inputCode2 = nameAndSuffix2.getName()) == null) {
                        inputCode2 = itemGroupEntry2.getItem().getName();
                    }
                    String upperCase2 = inputCode2.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    // The tiebreak key is the uppercased name, so names differing only in letter
                    // case tie.
                    result = b_2.C(upperCase, upperCase2);
                    break;
                }
                break;
            case 1:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return b_2.C(Integer.valueOf(((ItemGroupEntry) obj).getItem().getSortIndex()), Integer.valueOf(((ItemGroupEntry) obj2).getItem().getSortIndex()));
                }
                break;
            case 2:
                // Mode 2 has no tiebreak. It only narrows both arguments to String before
                // delegating.
                return this.delegate.compare((String) obj, (String) obj2);
            case 3:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return b_2.C(((ItemState) obj).content.getItemName(), ((ItemState) obj2).content.getItemName());
                }
                break;
            case 4:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return b_2.C((String) ((ListItemState) obj).itemName.getValue(), (String) ((ListItemState) obj2).itemName.getValue());
                }
                break;
            case 5:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return b_2.C(((TicketItem) obj).getItemName(), ((TicketItem) obj2).getItemName());
                }
                break;
            // Unlike modes 1, 3, 4, 5 and 7, this tiebreak result is stored and then returned
            // after the switch.
            case 6:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    androidx.compose.ui.node.a_2 layoutNode = ((o) obj).c;
                    androidx.compose.ui.node.a_2 layoutNode2 = ((o) obj2).c;
                    result = androidx.compose.ui.node.a_2.r0.compare(layoutNode, layoutNode2);
                }
                break;
            case 7:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return b_2.C(Integer.valueOf(((o) obj).g), Integer.valueOf(((o) obj2).g));
                }
                break;
            // Covers mode 8 and any other unlisted value. The configIds are passed in the opposite
            // argument order from every other mode, which inverts this tiebreak.
            default:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return b_2.C(Long.valueOf(((PrinterModel) obj2).configId), Long.valueOf(((PrinterModel) obj).configId));
                }
                break;
        }
        return result;
    }

    /**
     * Defaults to mode 6.
     */
    public SwitchComparator(Comparator comparator) {
        this.switching_field = 6;
        this.delegate = comparator;
    }
}
