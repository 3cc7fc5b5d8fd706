/*
 * Wraps a delegate comparator and, when the delegate returns 0, breaks the tie with a second key
 * chosen by the mode given at construction. Mode 0 compares ItemGroupEntry detail names after
 * upper-casing them. Mode 1 compares their group sequence numbers in ascending order. Modes 3, 4
 * and 5 compare the item names of ItemState, ListItemState and TicketItem. Mode 2 casts both
 * arguments to String and returns the delegate result with no tie-break. Any other mode compares
 * PrinterModel configId in descending order. Each mode casts its arguments, so the mode must match
 * the element type being sorted.
 */
package sales3;


import kotlin.comparisons.ComparisonsKt;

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
        switch (this.switching_field) {
            case 0:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    ItemGroupEntry itemGroupEntry = (ItemGroupEntry) obj;
                    NameAndSuffix nameAndSuffix = itemGroupEntry.getNameAndSuffix();
                    // Prefers the detail name from getNameAndSuffix. It falls back to the item
                    // group's own detail name when either the NameAndSuffix object or its name is
                    // null.
                    if (nameAndSuffix == null || (inputCode = nameAndSuffix.getItemGroupDetailName()) == null) {
                        inputCode = itemGroupEntry.getItemGroup().getItemGroupDetailName();
                    }
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale is,
                    // so the tie order does not depend on language settings.
                    Locale locale = Locale.ROOT;
                    String upperCase = inputCode.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    ItemGroupEntry itemGroupEntry2 = (ItemGroupEntry) obj2;
                    NameAndSuffix nameAndSuffix2 = itemGroupEntry2.getNameAndSuffix();
                    if (nameAndSuffix2 == null || (inputCode2 = nameAndSuffix2.getItemGroupDetailName()) == null) {
                        inputCode2 = itemGroupEntry2.getItemGroup().getItemGroupDetailName();
                    }
                    String upperCase2 = inputCode2.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    // Compares the upper-cased names in String natural order, so "apple" and
                    // "APPLE" tie at 0 while "apple" sorts before "berry".
                    result = ComparisonsKt.compareValues(upperCase, upperCase2);
                    break;
                }
                break;
            case 1:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((ItemGroupEntry) obj).getItemGroup().getItemGroupSeq()), Integer.valueOf(((ItemGroupEntry) obj2).getItemGroup().getItemGroupSeq()));
                }
                break;
            case 2:
                return this.delegate.compare((String) obj, (String) obj2);
            case 3:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    // compareValues places a null item name before any non-null name, and two null
                    // names tie.
                    return ComparisonsKt.compareValues(((ItemState) obj).content.getItemName(), ((ItemState) obj2).content.getItemName());
                }
                break;
            case 4:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return ComparisonsKt.compareValues((String) ((ListItemState) obj).itemName.getValue(), (String) ((ListItemState) obj2).itemName.getValue());
                }
                break;
            case 5:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return ComparisonsKt.compareValues(((TicketItem) obj).getItemName(), ((TicketItem) obj2).getItemName());
                }
                break;
            default:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    // The arguments are swapped, so on a tie the higher configId sorts first. For
                    // example, configIds 3 and 7 give compareValues(7, 3), which is positive,
                    // placing 7 ahead of 3.
                    return ComparisonsKt.compareValues(Long.valueOf(((PrinterModel) obj2).configId), Long.valueOf(((PrinterModel) obj).configId));
                }
                break;
        }
        // Mode 0 returns its tie-break result here. Modes 1, 3, 4, 5 and the default return the
        // delegate result here only when it was non-zero.
        return result;
    }
}
