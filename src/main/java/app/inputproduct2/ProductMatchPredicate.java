/*
 * Tests a pair of an int index and a SalesProductLine. It returns true when the line's item
 * variant, or the item itself when it has no variant, has expectedId and the index differs from
 * expectedIndex. A null expectedIndex excludes no index.
 */
package app.inputproduct2;

import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductMatchPredicate implements Function2 {
    public final Integer expectedIndex;
    public final long expectedId;

    public ProductMatchPredicate(Integer num, long j) {
        this.expectedIndex = num;
        this.expectedId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        SalesProductLine salesProductLine = (SalesProductLine) obj2;
        Intrinsics.checkNotNullParameter(salesProductLine, "it");
        Integer num = this.expectedIndex;
        // With expectedIndex 2 and expectedId 10, a line with id 10 at index 2 gives false, and
        // one at index 4 gives true.
        boolean isOtherIndex = num == null || intValue != num.intValue();
        SalesProductItemDomain itemVariant = salesProductLine.getItem().getItemVariant();
        if (itemVariant == null) {
            itemVariant = salesProductLine.getItem();
        }
        return Boolean.valueOf(itemVariant.getItemId() == this.expectedId && isOtherIndex);
    }
}
