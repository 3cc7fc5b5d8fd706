package app.kitchen;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.kitchen_display.DalleBex;

import app.cart.item.ChildItemDef;
import app.cart.item.CartItem;
import app.domain.ReportOption;
import app.entity.ItemEntity;
import app.productdiff.ModifierEntry;
import app.ticket3.DalleBexUi;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind chosen at construction fixes which type both arguments are cast to. A list must hold
 * that type, or compare throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                // Passing o1 before o reverses the order, so ids sort descending. Example:
                // compare(3, 8) is positive, so 8 comes first. Kind 1 does the same for
                // categoryId.
                return kotlin.comparisons.ComparisonsKt.compareValues(((SelectableCategory) o1).categoryId, ((SelectableCategory) o).categoryId);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryListResponse) o1).getCategoryId(), ((CategoryListResponse) o).getCategoryId());
            case 2:
                {
                    ItemEntity productEntity = ((ItemGroupEntry) o).getItemProduct();
                    Integer zero = 0;
                    Integer one = 1;
                    // An entry with no product counts as 0. Entries whose product has an
                    // additional cost (1) therefore sort after all others.
                    Integer first = productEntity != null && productEntity.getAdditionalCost() ? one : zero;
                    ItemEntity otherProductEntity = ((ItemGroupEntry) o1).getItemProduct();
                    return kotlin.comparisons.ComparisonsKt.compareValues(first, otherProductEntity != null && otherProductEntity.getAdditionalCost() ? one : zero);
                }
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ModifierEntry) o).getItemName(), ((ModifierEntry) o1).getItemName());
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((CartItem) o).order, ((CartItem) o1).order);
            case 5:
                {
                    String name = ((ChildItemDef) o).childName;
                    Locale locale = Locale.ROOT;
                    // Upper-casing both names with Locale.ROOT makes the order case-insensitive
                    // and the same on every device locale. Example: "apple" sorts before "Banana".
                    String upper = name.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    String otherUpper = ((ChildItemDef) o1).childName.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(otherUpper, "toUpperCase(...)");
                    return kotlin.comparisons.ComparisonsKt.compareValues(upper, otherUpper);
                }
            case 6:
                // Entries without an additional cost (0) come before those with one (1).
                return kotlin.comparisons.ComparisonsKt.compareValues(((ChildItemDef) o).salesAdditionalCost ? 1 : 0, ((ChildItemDef) o1).salesAdditionalCost ? 1 : 0);
            case 7:
                // Ascending childOrder. If a value is null, compareValues places it first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ChildItemDef) o).childOrder, ((ChildItemDef) o1).childOrder);
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ChildItemDef) o).childOrder, ((ChildItemDef) o1).childOrder);
            case 9:
                // Ascending by flag time. compareValues puts a null time before any non-null one,
                // and kind 10 does the same for DalleBexUi.
                return kotlin.comparisons.ComparisonsKt.compareValues(((DalleBex) o).getFlaggedAt(), ((DalleBex) o1).getFlaggedAt());
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((DalleBexUi) o).getFlaggedAt(), ((DalleBexUi) o1).getFlaggedAt());
            case 11:
                {
                    String first = (String) o;
                    String second = (String) o1;
                    // Shorter strings come first, and equal lengths fall back to lexical order.
                    // Example: "c" precedes "ab", and "aa" precedes "ab".
                    return first.length() == second.length() ? first.compareTo(second) : first.length() - second.length();
                }
            case 12:
                {
                    String first = (String) o;
                    String second = (String) o1;
                    // Longer strings come first, with equal lengths in lexical order. Example:
                    // "ab" precedes "c" because 1 − 2 = −1.
                    int lengthDiff = second.length() - first.length();
                    return lengthDiff == 0 ? first.compareTo(second) : lengthDiff;
                }
            case 13:
                {
                    Map.Entry entry = (Map.Entry) o;
                    // Entries with longer string keys come first. Keys of equal length compare as
                    // 0, whatever their text.
                    return ((String) ((Map.Entry) o1).getKey()).length() - ((String) entry.getKey()).length();
                }
            case 14:
                // Natural order of the elements themselves.
                return ((Comparable) o).compareTo((Comparable) o1);
            default:
                // Any other kind value orders ReportOption entries by ascending sortOrder.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ReportOption) o).getSortOrder(), ((ReportOption) o1).getSortOrder());
        }
    }
}
