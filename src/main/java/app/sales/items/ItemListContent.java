/*
 * Renders one row of a lazy list from a row index. Variant 0 shows an ExpenseCategory with its
 * name, a count string and a currency amount, and any other variant shows a ReportPromoItemDomain
 * with its name, transaction count and total discount. invoke receives the item scope, the row
 * index, the Composer and a changed bitmask, adds the scope and index states to that mask, and
 * then decides whether the row can be skipped. Each composed row gets a remembered
 * ListItemClickAction that passes clickItems at the same index to onItemClick, so items and
 * clickItems must line up by position.
 */
package app.sales.items;

import androidx.compose.ui.res.StringResources_androidKt;
import app.attachments.TitanDimen;
import currency.CurrencyFormatter;
import app.domain.ExpenseCategory;
import app.domain.ReportPromoItemDomain;
import app.printer.ui.SharedUiUtils;
import androidx.compose.runtime.Composer;
import java.math.RoundingMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    /**
     * 0 selects expense rows; any other value selects promo rows.
     */
    public final int variant;
    /**
     * Elements are cast to ExpenseCategory or ReportPromoItemDomain according to variant, so a
     * list of the other type fails with ClassCastException when a row is composed.
     */
    public final List items;
    public final Function1 onItemClick;
    /**
     * Read only when a row is clicked, at that row's index; the element is not cast here, so it is
     * whatever onItemClick accepts.
     */
    public final List clickItems;
    public final TitanDimen dimen;
    public final boolean compact;

    public ItemListContent(List list, Function1 function1, List list2, TitanDimen titanDimen, boolean z, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.onItemClick = function1;
        this.clickItems = list2;
        this.dimen = titanDimen;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        List list = this.clickItems;
        Function1 function1 = this.onItemClick;
        List list1 = this.items;
        // 4 and true are the values the scope test and the index test yield when they find a
        // change.
        int i = 4;
        boolean z = true;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer oVar = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i5;
                // Bits under mask 14 are filled only when the caller left them zero: 4 if
                // oVar.changed(scope) is true, else 2. Bits under mask 112 are filled the same way from
                // the index check: 32 or 16.
                if ((intValue2 & 14) == 0) {
                    i5 = intValue2 | (!oVar.changed(scope) ? 2 : i);
                } else {
                    i5 = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i5 |= oVar.changed(intValue) ? 32 : 16;
                }
                // Skip recomposition when nothing the row depends on has changed.
                if ((i5 & 731) == 146 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                } else {
                    // Throws IndexOutOfBoundsException if the index is outside items.
                    Object item = list1.get(intValue);
                    // Keeps only the scope and index slots (bits 1 to 6) and drops any higher
                    // caller bits before they are forwarded.
                    int i8 = (i5 & 14) | (i5 & 112);
                    ExpenseCategory expenseCategory = (ExpenseCategory) item;
                    // This group is closed by the last endReplaceableGroup in the branch, after
                    // the row composable, so the start and end calls must stay paired in this
                    // order.
                    oVar.startReplaceableGroup(-1424648831);
                    String categoryName = expenseCategory.getCategoryName();
                    String formattedString = StringResources_androidKt.stringResource(2131955213, new Object[]{expenseCategory.getCountOfExpense()}, oVar, 0);
                    // The amount is formatted with RoundingMode.DOWN, which drops extra digits
                    // toward zero instead of rounding them.
                    String format = CurrencyFormatter.INSTANCE.format(expenseCategory.getAmount(), RoundingMode.DOWN);
                    String str = "expenseItem[" + intValue + "]";
                    oVar.startReplaceableGroup(-45942260);
                    // The action is rebuilt if the callback or click list changed, or if the index
                    // changed. An index slot of 32 counts as changed, 16 as unchanged, and other
                    // values fall back to oVar.changed(intValue); for 16, (16 ^ 48) is 32, which
                    // is not above 32, and 16 & 48 is not 32, so the index term is false.
                    boolean changed = oVar.changed(function1) | oVar.changedInstance(list)
                            | ((((i8 & 112) ^ 48) <= 32 || !oVar.changed(intValue)) && (i8 & 48) != 32 ? false : z);
                    Object R = oVar.rememberedValue();
                    // The empty sentinel means nothing has been remembered yet, as on first
                    // composition.
                    if (changed || R == empty) {
                        R = new ListItemClickAction(function1, list, intValue, 0);
                        oVar.updateRememberedValue(R);
                    }
                    Function0 function0 = (Function0) R;
                    oVar.endReplaceableGroup();
                    // Shifting left by 12 moves the index slot from bits 4-6 to bits 16-18, and
                    // mask 458752 keeps only those bits, which match the sixth argument, the
                    // index; the scope slot is dropped.
                    SharedUiUtils.TextButtonRow(categoryName, formattedString, format, function0, false, intValue, str, this.dimen, this.compact, oVar, (i8 << 12) & 458752, 16);
                    oVar.endReplaceableGroup();
                }
                return unit;
            }
            default: {
                // Same flag handling as the expense branch, with promo data and different group
                // keys.
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer oVar2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i9;
                if ((intValue4 & 14) == 0) {
                    i9 = intValue4 | (!oVar2.changed(scope2) ? 2 : i);
                } else {
                    i9 = intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i9 |= oVar2.changed(intValue3) ? 32 : 16;
                }
                if ((i9 & 731) == 146 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                } else {
                    Object item2 = list1.get(intValue3);
                    int i13 = (i9 & 14) | (i9 & 112);
                    ReportPromoItemDomain reportPromoItemDomain = (ReportPromoItemDomain) item2;
                    oVar2.startReplaceableGroup(-983504158);
                    String promoName = reportPromoItemDomain.getPromoName();
                    String formattedString2 = StringResources_androidKt.stringResource(2131955213, new Object[]{reportPromoItemDomain.getTotalTransaction()}, oVar2, 0);
                    String format2 = CurrencyFormatter.INSTANCE.format(reportPromoItemDomain.getTotalDiscount(), RoundingMode.DOWN);
                    String str2 = "promoItem[" + intValue3 + "]";
                    oVar2.startReplaceableGroup(1769405329);
                    // Same test as the expense branch, written without the negation; for an index
                    // slot of 32, 32 & 48 is 32, so the action is rebuilt.
                    boolean g = oVar2.changed(function1) | oVar2.changedInstance(list)
                            | ((((i13 & 112) ^ 48) > 32 && oVar2.changed(intValue3)) || (i13 & 48) == 32);
                    Object R2 = oVar2.rememberedValue();
                    if (g || R2 == empty) {
                        R2 = new ListItemClickAction(function1, list, intValue3, 1);
                        oVar2.updateRememberedValue(R2);
                    }
                    Function0 function02 = (Function0) R2;
                    oVar2.endReplaceableGroup();
                    // Shifting left by 15 moves the index slot to bits 19-21, and mask 3670016
                    // keeps only those bits, which match the seventh argument, the index; ORing
                    // 384 sets bits 7-8, the slot of the constant third argument, to the Compose
                    // value for static.
                    SharedUiUtils.ReportRowWithCount(promoName, formattedString2, "Total Diskon", format2, function02, false, intValue3, str2, this.dimen, this.compact, oVar2, (i13 << 15) & 3670016 | 384, 32);
                    oVar2.endReplaceableGroup();
                }
                return unit;
            }
        }
    }
}
