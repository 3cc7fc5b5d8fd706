/*
 * One-argument function over a captured list that takes an index as any Number. For classId 0 to 5
 * it only fetches the item at that index and returns null. For any other classId it returns a text
 * label for the ProductListEntry at that index, chosen by the entry's runtime type.
 */
package app.setup.connect;

import kotlin.NoWhenBranchMatchedException;

import app.sales.product.ProductItem;
import app.sales.product.ProductListEntry;
import app.sales.product.SalesType;
import app.ui.compose2.WorkUtils;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SalesTypeLabelFunction extends Lambda implements Function1 {
    public final int classId;
    public final List $items;

    public SalesTypeLabelFunction(int i, List list) {
        super(1);
        this.classId = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated to int by intValue; an index outside the list makes
        // List.get throw IndexOutOfBoundsException.
        int i = ((Number) obj).intValue();
        switch (this.classId) {
            case 0:
                // The fetched item is discarded, so the only effect of these branches is the
                // bounds check done by get.
                this.$items.get(i);
                return null;
            case 1:
                this.$items.get(i);
                return null;
            case 2:
                this.$items.get(i);
                return null;
            case 3:
                this.$items.get(i);
                return null;
            case 4:
                this.$items.get(i);
                return null;
            case 5:
                this.$items.get(i);
                return null;
            default:
                ProductListEntry item = (ProductListEntry) this.$items.get(i);
                if (item instanceof SalesType) {
                    // Example: a SalesType whose typeId is 3 gives the label "SalesType(3)".
                    return "SalesType(" + ((SalesType) item).typeId + ")";
                }
                if (item instanceof ProductItem) {
                    // This label is built from the list index i, not from any field of the
                    // ProductItem.
                    return WorkUtils.concatWithInt("CancelledProduct(", i, ")");
                }
                // Any other ProductListEntry type ends in NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
