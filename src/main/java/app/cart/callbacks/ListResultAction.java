/*
 * Derives one result from a list, chosen by an action code. Most codes, and any code not listed,
 * copy the list into a new ArrayList, wrap it in MinimumQtyArg and return what
 * InvalidsFragmentFactory.newInstance makes of it. Code 7 returns a SalesManDialogFragment
 * carrying the copied list, code 6 returns a count, code 10 sums maxQuantity over ItemGroupState
 * items, and code 11 returns the first RangedNumberState whose pending value is true. The list is
 * held by reference, so invoke() sees its content at call time.
 */
package app.cart.callbacks;

import androidx.core.os.BundleKt;
import app.inputproduct.ui.SalesManDialogFragment;
import app.list.RangedNumberState;
import app.salesitem.state.ItemGroupState;
import app.ui.compose3.InvalidsFragmentFactory;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import app.printer.ui.SharedUiUtils;
import inventory.MinimumQtyArg;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ListResultAction implements Function0 {
    public final int action;
    /**
     * Elements must fit the action: ItemGroupState for code 10 and RangedNumberState for code 11,
     * or the casts throw ClassCastException.
     */
    public final List list;

    public ListResultAction(int action, List list) {
        this.action = action;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int defaultCount = 1;
        Integer count = null;
        Object found = null;
        List items = list;
        switch (action) {
            case 0: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // Every fragment action copies the list into an ArrayList for MinimumQtyArg.
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            }
            case 1: {
                int requestCode = CartActivity.DEFAULT_CODE;
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            }
            case 2:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 3:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 4:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 5:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 6: {
                // List size, or 1 when the list is empty
                int size = items.size();
                Integer sizeValue = size;
                if (size > 0) {
                    count = sizeValue;
                    found = count;
                }
                // found is set only when size > 0, so three items give 3 and an empty list gives
                // defaultCount, 1.
                return found != null ? count.intValue() : defaultCount;
            }
            case 7: {
                // The bundle gets its own copy under the key "argument", which
                // SalesManDialogFragment must read by that same key.
                ArrayList arrayList = new ArrayList<>(items);
                androidx.fragment.app.Fragment salesManDialogFragment = new SalesManDialogFragment();
                salesManDialogFragment.setArguments(BundleKt.bundleOf(new Pair("argument", arrayList)));
                return salesManDialogFragment;
            }
            case 8:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 9:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 10: {
                // Starting from zero makes an empty list sum to 0; items with maxQuantity 2.5 and
                // 4 give 6.5.
                BigDecimal bigDecimalValueOf = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    bigDecimalValueOf = bigDecimalValueOf.add(((ItemGroupState) it.next()).maxQuantity);
                    Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "add(...)");
                }
                return bigDecimalValueOf;
            }
            case 11: {
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if ((Boolean) ((RangedNumberState) next).pending.getValue()) {
                        found = next;
                        break;
                    }
                }
                // Null when the list is empty or no item is pending; unboxing a null pending value
                // throws.
                return (RangedNumberState) found;
            }
            case 12:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 13:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 14:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 15:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            case 16:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
            // Any code not listed, negative included, builds the same fragment as code 0.
            default:
                return InvalidsFragmentFactory.newInstance(new MinimumQtyArg(new ArrayList(items)));
        }
    }

    /**
     * Takes the list first and sets the same two fields as the other constructor.
     */
    public ListResultAction(List list, int action, boolean z) {
        this.action = action;
        this.list = list;
    }
}
