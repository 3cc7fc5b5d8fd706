/*
 * Expands one sales product into a lazy sequence of sub-group serial number entities. invoke
 * checks the product, walks its group create serials as a sequence and flat-maps each group
 * through a ProductGroupMapper. That mapper shares both lookup maps and gets variant 0 or 1 from
 * caseIndex.
 */
package app.sales;

import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class ProductGroupFlow implements Function1 {
    public final int caseIndex;
    public final Map groupLookup;
    public final Map itemLookup;

    public ProductGroupFlow(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i) {
        this.caseIndex = i;
        this.groupLookup = linkedHashMap;
        this.itemLookup = linkedHashMap2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SalesProductCreateParam product = (SalesProductCreateParam) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(product, "product");
                return SequencesKt.flatMap(CollectionsKt.asSequence(product.getGroupCreateSerials()), new ProductGroupMapper(this.groupLookup, product, this.itemLookup, 0));
            // Any caseIndex other than 0 lands here and hands the mapper variant 1. The two paths
            // differ only in that variant.
            default:
                Intrinsics.checkNotNullParameter(product, "product");
                return SequencesKt.flatMap(CollectionsKt.asSequence(product.getGroupCreateSerials()), new ProductGroupMapper(this.groupLookup, product, this.itemLookup, 1));
        }
    }
}
