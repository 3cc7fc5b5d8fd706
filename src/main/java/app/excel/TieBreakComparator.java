/*
 * Wraps a primary comparator and settles its ties with a second key chosen by variant. Every
 * branch calls primary first and returns its result unchanged unless that result is 0. Only on a
 * tie does it cast both arguments to the type the variant expects and compare that key through
 * Kotlin's compareValues. The keys fall into a few families: upper-cased group or detail names,
 * numeric sequence or suffix values, raw names of report and response objects, and two totals
 * ordered from largest to smallest. Since the second key is read only on ties, its getters never
 * run when primary already separates the elements.
 */
package app.excel;

import api.response.EmployeeReceiptResponse;
import api.response.OutletReturnProductResponse;
import api.response.PaymentReceiptResponse;
import kotlin.comparisons.ComparisonsKt;
import app.kitchen.NetworkDevice;
import app.report4.ReportSalesProductPublish;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupWithReturnEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductGroupAndItem;
import response.CustomerWithProductResponse;
import sales.invoice.NameAndSuffix;
import ticket2.ChildNameAndQuantity;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

/* Falls back to a secondary key chosen by the variant when the primary comparator reports a tie. */
public final class TieBreakComparator implements Comparator {
    /**
     * Picks the tie-break key in compare. Values 0 to 28 have their own branches, and anything
     * else, including negatives, compares NetworkDevice names.
     */
    public final int variant;
    /**
     * Always consulted first. Its non-zero result decides the order, so the tie-break can only
     * reorder elements that primary considers equal.
     */
    public final Comparator primary;

    /**
     * The casts in each branch run only after a tie, so mismatched argument types surface as
     * ClassCastException only when primary returns 0.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String str;
        String upperCase;
        String upperCase2;
        switch (this.variant) {
            case 0:
                int compare = this.primary.compare(obj, obj2);
                if (compare == 0) {
                    // Upper-casing with Locale.ROOT makes the comparison ignore letter case the
                    // same way on every device locale. getItemGroup and its detail name must both
                    // be non-null, or this throws NullPointerException.
                    String upperCase3 = ((ItemGroupEntry) obj).getItemGroup().getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    // A Kotlin null assertion on the result of toUpperCase; it throws if that
                    // result is null.
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    String upperCase4 = ((ItemGroupEntry) obj2).getItemGroup().getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                    return ComparisonsKt.compareValues(upperCase3, upperCase4);
                }
                return compare;
            case 1:
                int compare2 = this.primary.compare(obj, obj2);
                // The sequence numbers compare as integers, so a seq of 2 sorts before 10. As
                // text, "10" would sort before "2".
                return compare2 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((ItemGroupEntry) obj).getItemGroup().getItemGroupSeq()), Integer.valueOf(((ItemGroupEntry) obj2).getItemGroup().getItemGroupSeq())) : compare2;
            case 2:
                int compare3 = this.primary.compare(obj, obj2);
                // A plain case-sensitive String comparison with no upper-casing, so "Zeta" sorts
                // before "apple". compareValues ranks a null name before any non-null one.
                return compare3 == 0 ? ComparisonsKt.compareValues(((ChildNameAndQuantity) obj).itemName, ((ChildNameAndQuantity) obj2).itemName) : compare3;
            case 3:
                int compare4 = this.primary.compare(obj, obj2);
                if (compare4 == 0) {
                    NameAndSuffix nameAndSuffix = ((ItemGroupEntry) obj).getNameAndSuffix();
                    // A missing NameAndSuffix or a missing detail name becomes an empty string,
                    // which sorts before every non-empty name.
                    if (nameAndSuffix == null || (str = nameAndSuffix.getItemGroupDetailName()) == null) {
                        str = "";
                    }
                    String upperCase5 = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase5, "toUpperCase(...)");
                    NameAndSuffix nameAndSuffix2 = ((ItemGroupEntry) obj2).getNameAndSuffix();
                    // Same fallback for the second entry, written as a ternary instead of the
                    // assignment-in-condition used above.
                    String detailName2 = nameAndSuffix2 != null ? nameAndSuffix2.getItemGroupDetailName() : null;
                    if (detailName2 == null) {
                        detailName2 = "";
                    }
                    String upperCase6 = detailName2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase6, "toUpperCase(...)");
                    return ComparisonsKt.compareValues(upperCase5, upperCase6);
                }
                return compare4;
            case 4:
                int compare5 = this.primary.compare(obj, obj2);
                if (compare5 == 0) {
                    NameAndSuffix nameAndSuffix3 = ((ItemGroupEntry) obj).getNameAndSuffix();
                    // The suffix is null when NameAndSuffix is absent. compareValues ranks null
                    // before any number, so entries without a suffix come first.
                    Integer valueOf = nameAndSuffix3 != null ? nameAndSuffix3.getSuffix() : null;
                    NameAndSuffix nameAndSuffix4 = ((ItemGroupEntry) obj2).getNameAndSuffix();
                    return ComparisonsKt.compareValues(valueOf, nameAndSuffix4 != null ? nameAndSuffix4.getSuffix() : null);
                }
                return compare5;
            case 5:
                int compare6 = this.primary.compare(obj, obj2);
                // Case-sensitive comparison of the raw item names of return product responses.
                return compare6 == 0 ? ComparisonsKt.compareValues(((OutletReturnProductResponse) obj).itemName, ((OutletReturnProductResponse) obj2).itemName) : compare6;
            case 6:
                int compare7 = this.primary.compare(obj, obj2);
                // The second Triple components are cast to Comparable, so on a tie the two must be
                // mutually comparable or compareTo throws.
                return compare7 == 0 ? ComparisonsKt.compareValues((Comparable) ((Triple) obj).getSecond(), (Comparable) ((Triple) obj2).getSecond()) : compare7;
            case 7:
                int compare8 = this.primary.compare(obj, obj2);
                if (compare8 == 0) {
                    SalesProductGroupAndItem salesProductGroupAndItem = (SalesProductGroupAndItem) obj;
                    NameAndSuffix nameAndSuffix5 = salesProductGroupAndItem.getNameAndSuffix();
                    // Unlike variant 3, a missing NameAndSuffix name falls back to the item
                    // group's own detail name instead of an empty string. That fallback requires
                    // getItemGroup to be non-null.
                    if (nameAndSuffix5 == null || (upperCase = nameAndSuffix5.getItemGroupDetailName()) == null) {
                        upperCase = salesProductGroupAndItem.getItemGroup().getItemGroupDetailName();
                    }
                    upperCase = upperCase.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    SalesProductGroupAndItem salesProductGroupAndItem2 = (SalesProductGroupAndItem) obj2;
                    NameAndSuffix nameAndSuffix6 = salesProductGroupAndItem2.getNameAndSuffix();
                    if (nameAndSuffix6 == null || (upperCase2 = nameAndSuffix6.getItemGroupDetailName()) == null) {
                        upperCase2 = salesProductGroupAndItem2.getItemGroup().getItemGroupDetailName();
                    }
                    upperCase2 = upperCase2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    return ComparisonsKt.compareValues(upperCase, upperCase2);
                }
                return compare8;
            case 8:
                int compare9 = this.primary.compare(obj, obj2);
                // Same numeric sequence ordering as variant 1, applied to SalesProductGroupAndItem
                // instead of ItemGroupEntry.
                return compare9 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SalesProductGroupAndItem) obj).getItemGroup().getItemGroupSeq()), Integer.valueOf(((SalesProductGroupAndItem) obj2).getItemGroup().getItemGroupSeq())) : compare9;
            case 9:
                int compare10 = this.primary.compare(obj, obj2);
                // Variants 9 and 10 are identical. Both compare product names case-sensitively.
                return compare10 == 0 ? ComparisonsKt.compareValues(((ReportSalesProductPublish) obj).getProductName(), ((ReportSalesProductPublish) obj2).getProductName()) : compare10;
            case 10:
                int compare11 = this.primary.compare(obj, obj2);
                return compare11 == 0 ? ComparisonsKt.compareValues(((ReportSalesProductPublish) obj).getProductName(), ((ReportSalesProductPublish) obj2).getProductName()) : compare11;
            case 11:
                int compare12 = this.primary.compare(obj, obj2);
                if (compare12 == 0) {
                    // Same upper-cased group-name key as variant 0.
                    String upperCase7 = ((ItemGroupEntry) obj).getItemGroup().getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase7, "toUpperCase(...)");
                    String upperCase8 = ((ItemGroupEntry) obj2).getItemGroup().getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase8, "toUpperCase(...)");
                    return ComparisonsKt.compareValues(upperCase7, upperCase8);
                }
                return compare12;
            case 12:
                int compare13 = this.primary.compare(obj, obj2);
                // Same numeric group-sequence key as variant 1.
                return compare13 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((ItemGroupEntry) obj).getItemGroup().getItemGroupSeq()), Integer.valueOf(((ItemGroupEntry) obj2).getItemGroup().getItemGroupSeq())) : compare13;
            case 13:
                int compare14 = this.primary.compare(obj, obj2);
                if (compare14 == 0) {
                    // Same upper-cased group-name key as variant 0.
                    String upperCase9 = ((ItemGroupEntry) obj).getItemGroup().getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase9, "toUpperCase(...)");
                    String upperCase10 = ((ItemGroupEntry) obj2).getItemGroup().getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase10, "toUpperCase(...)");
                    return ComparisonsKt.compareValues(upperCase9, upperCase10);
                }
                return compare14;
            case 14:
                int compare15 = this.primary.compare(obj, obj2);
                return compare15 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((ItemGroupEntry) obj).getItemGroup().getItemGroupSeq()), Integer.valueOf(((ItemGroupEntry) obj2).getItemGroup().getItemGroupSeq())) : compare15;
            case 15:
                int compare16 = this.primary.compare(obj, obj2);
                // Compares employee names case-sensitively; a null name sorts first.
                return compare16 == 0 ? ComparisonsKt.compareValues(((EmployeeReceiptResponse) obj).employeeName, ((EmployeeReceiptResponse) obj2).employeeName) : compare16;
            case 16:
                int compare17 = this.primary.compare(obj, obj2);
                // The arguments are swapped, so ties are broken by receipt count from largest to
                // smallest. Example: counts 5 for obj and 3 for obj2 give compareValues(3, 5),
                // which is negative, so the employee with 5 receipts comes first.
                return compare17 == 0 ? ComparisonsKt.compareValues(Long.valueOf(((EmployeeReceiptResponse) obj2).receiptCount), Long.valueOf(((EmployeeReceiptResponse) obj).receiptCount)) : compare17;
            case 17:
                int compare18 = this.primary.compare(obj, obj2);
                // Payment option names compare case-sensitively in ascending order.
                return compare18 == 0 ? ComparisonsKt.compareValues(((PaymentReceiptResponse) obj).paymentOptionName, ((PaymentReceiptResponse) obj2).paymentOptionName) : compare18;
            case 18:
                int compare19 = this.primary.compare(obj, obj2);
                // Swapped arguments again, so the larger total payment comes first. Because
                // compareValues ranks null lowest, a null total would sort after non-null ones
                // here.
                return compare19 == 0 ? ComparisonsKt.compareValues(((PaymentReceiptResponse) obj2).totalPayment, ((PaymentReceiptResponse) obj).totalPayment) : compare19;
            case 19:
                int compare20 = this.primary.compare(obj, obj2);
                // Same descending total-payment key as variant 18.
                return compare20 == 0 ? ComparisonsKt.compareValues(((PaymentReceiptResponse) obj2).totalPayment, ((PaymentReceiptResponse) obj).totalPayment) : compare20;
            case 20:
                int compare21 = this.primary.compare(obj, obj2);
                if (compare21 == 0) {
                    // A null customer name is treated as an empty string, so null and "" tie and
                    // both sort before any non-empty name.
                    String str2 = ((CustomerWithProductResponse) obj).customerName;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = ((CustomerWithProductResponse) obj2).customerName;
                    return ComparisonsKt.compareValues(str2, str3 != null ? str3 : "");
                }
                return compare21;
            case 21:
                int compare22 = this.primary.compare(obj, obj2);
                if (compare22 == 0) {
                    // The name is read directly from the return entry and upper-cased with
                    // Locale.ROOT. A null name throws.
                    String upperCase11 = ((SalesProductGroupWithReturnEntry) obj).getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase11, "toUpperCase(...)");
                    String upperCase12 = ((SalesProductGroupWithReturnEntry) obj2).getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase12, "toUpperCase(...)");
                    return ComparisonsKt.compareValues(upperCase11, upperCase12);
                }
                return compare22;
            case 22:
                int compare23 = this.primary.compare(obj, obj2);
                // Sales suffixes compare as integers in ascending order.
                return compare23 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SalesProductGroupWithReturnEntry) obj).getSalesSufix()), Integer.valueOf(((SalesProductGroupWithReturnEntry) obj2).getSalesSufix())) : compare23;
            case 23:
                int compare24 = this.primary.compare(obj, obj2);
                if (compare24 == 0) {
                    String upperCase3;
                    String upperCase4;
                    ItemGroupEntry itemGroupEntry = (ItemGroupEntry) obj;
                    NameAndSuffix nameAndSuffix7 = itemGroupEntry.getNameAndSuffix();
                    // Same rule as variant 7: the NameAndSuffix detail name when present,
                    // otherwise the item group's name, upper-cased. It is applied here to
                    // ItemGroupEntry.
                    if (nameAndSuffix7 == null || (upperCase3 = nameAndSuffix7.getItemGroupDetailName()) == null) {
                        upperCase3 = itemGroupEntry.getItemGroup().getItemGroupDetailName();
                    }
                    upperCase3 = upperCase3.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    ItemGroupEntry itemGroupEntry2 = (ItemGroupEntry) obj2;
                    NameAndSuffix nameAndSuffix8 = itemGroupEntry2.getNameAndSuffix();
                    if (nameAndSuffix8 == null || (upperCase4 = nameAndSuffix8.getItemGroupDetailName()) == null) {
                        upperCase4 = itemGroupEntry2.getItemGroup().getItemGroupDetailName();
                    }
                    upperCase4 = upperCase4.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                    return ComparisonsKt.compareValues(upperCase3, upperCase4);
                }
                return compare24;
            case 24:
                int compare25 = this.primary.compare(obj, obj2);
                // Same numeric group-sequence key as variant 1.
                return compare25 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((ItemGroupEntry) obj).getItemGroup().getItemGroupSeq()), Integer.valueOf(((ItemGroupEntry) obj2).getItemGroup().getItemGroupSeq())) : compare25;
            case 25:
                int compare26 = this.primary.compare(obj, obj2);
                if (compare26 == 0) {
                    // Same upper-cased group-name key as variant 0.
                    String upperCase13 = ((ItemGroupEntry) obj).getItemGroup().getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase13, "toUpperCase(...)");
                    String upperCase14 = ((ItemGroupEntry) obj2).getItemGroup().getItemGroupDetailName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase14, "toUpperCase(...)");
                    return ComparisonsKt.compareValues(upperCase13, upperCase14);
                }
                return compare26;
            case 26:
                int compare27 = this.primary.compare(obj, obj2);
                // Same numeric group-sequence key as variant 1.
                return compare27 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((ItemGroupEntry) obj).getItemGroup().getItemGroupSeq()), Integer.valueOf(((ItemGroupEntry) obj2).getItemGroup().getItemGroupSeq())) : compare27;
            case 27:
                int compare28 = this.primary.compare(obj, obj2);
                if (compare28 == 0) {
                    String upperCase7;
                    String upperCase8;
                    ItemGroupEntry itemGroupEntry3 = (ItemGroupEntry) obj;
                    NameAndSuffix nameAndSuffix9 = itemGroupEntry3.getNameAndSuffix();
                    // upperCase8 holds the first entry's name and upperCase7 the second's. The
                    // final call passes them in that order, so this is still an ascending
                    // comparison, identical to variant 23.
                    if (nameAndSuffix9 == null || (upperCase8 = nameAndSuffix9.getItemGroupDetailName()) == null) {
                        upperCase8 = itemGroupEntry3.getItemGroup().getItemGroupDetailName();
                    }
                    upperCase8 = upperCase8.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase8, "toUpperCase(...)");
                    ItemGroupEntry itemGroupEntry4 = (ItemGroupEntry) obj2;
                    NameAndSuffix nameAndSuffix10 = itemGroupEntry4.getNameAndSuffix();
                    if (nameAndSuffix10 == null || (upperCase7 = nameAndSuffix10.getItemGroupDetailName()) == null) {
                        upperCase7 = itemGroupEntry4.getItemGroup().getItemGroupDetailName();
                    }
                    upperCase7 = upperCase7.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase7, "toUpperCase(...)");
                    return ComparisonsKt.compareValues(upperCase8, upperCase7);
                }
                return compare28;
            case 28:
                int compare29 = this.primary.compare(obj, obj2);
                // Same numeric group-sequence key as variant 1.
                return compare29 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((ItemGroupEntry) obj).getItemGroup().getItemGroupSeq()), Integer.valueOf(((ItemGroupEntry) obj2).getItemGroup().getItemGroupSeq())) : compare29;
            default:
                // Every variant outside 0 to 28 ends here and compares NetworkDevice names
                // case-sensitively.
                int compare30 = this.primary.compare(obj, obj2);
                return compare30 == 0 ? ComparisonsKt.compareValues(((NetworkDevice) obj).name, ((NetworkDevice) obj2).name) : compare30;
        }
    }

    /**
     * The comparator comes first and the variant second; ModifierAwareComparator takes its variant
     * first. Neither argument is checked, so a null comparator throws on the first compare call.
     */
    public TieBreakComparator(Comparator comparator, int variant) {
        this.variant = variant;
        this.primary = comparator;
    }
}
