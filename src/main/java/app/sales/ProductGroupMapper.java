/*
 * Maps one group of a sales product to a lazy sequence of sub-group serial number entities. The
 * group is resolved in two lookups. The product id plus the parent item group id keys groupLookup.
 * The id found there, with the product id and the item sub-group id, keys itemLookup to get the id
 * attached to each serial. A missing id or lookup entry yields an empty sequence, so that group
 * adds nothing to the flatMap in ProductGroupFlow.
 */
package app.sales;

import app.base.ResultMapperLambda;
import app.order.SalesSwitchFunction;
import app.sales.scan.ScanFilterFunction;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class ProductGroupMapper implements Function1 {
    public final int caseIndex;
    public final Map groupLookup;
    public final SalesProductCreateParam param;
    public final Map itemLookup;

    public ProductGroupMapper(Map map, SalesProductCreateParam salesProductCreateParam, Map map2, int i) {
        this.caseIndex = i;
        this.groupLookup = map;
        this.param = salesProductCreateParam;
        this.itemLookup = map2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SalesProductGroupCreateSerialParam group = (SalesProductGroupCreateSerialParam) obj;
        SalesProductKey salesProductKey;
        SalesProductKey salesProductGroupKey;
        Long l;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(group, "group");
                Long parentItemGroupId = group.getParentItemGroupId();
                // The parent and sub-group ids must both be present. A null in either skips the
                // group before any lookup is made.
                if (parentItemGroupId == null) {
                    return SequencesKt.emptySequence();
                }
                long longValue = parentItemGroupId.longValue();
                Long itemSubGroupId = group.getItemSubGroupId();
                if (itemSubGroupId == null) {
                    return SequencesKt.emptySequence();
                }
                long longValue2 = itemSubGroupId.longValue();
                SalesProductCreateParam salesProductCreateParam = this.param;
                salesProductKey = new SalesProductKey(salesProductCreateParam.getProduct().getSalesProductId(), longValue);
                // Example: product id 7 and parent item group id 3 look up SalesProductKey(7, 3).
                // If that gives 40 and the sub-group id is 5, the next lookup is
                // SalesProductSubKey(7, 40, 5), and its value, say 90, is set on every kept
                // serial.
                Long l2 = (Long) this.groupLookup.get(salesProductKey);
                // Without this entry the sub-key cannot be built, because its middle part is the
                // id found here.
                if (l2 == null) {
                    return SequencesKt.emptySequence();
                }
                l = (Long) this.itemLookup.get(new SalesProductSubKey(salesProductCreateParam.getProduct().getSalesProductId(), l2.longValue(), longValue2));
                if (l == null) {
                    return SequencesKt.emptySequence();
                }
                // Nothing here runs eagerly. The filter and the ScanFilterFunction variant 1,
                // which builds each SalesProductSubGroupSerialNumberEntity with the found id, run
                // only when the flattened sequence is consumed.
                return SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(group.getSerials()), new ResultMapperLambda(13)), new ScanFilterFunction(l.longValue(), 1));
            // This path repeats case 0 step for step. It filters with SalesSwitchFunction(12)
            // instead and builds with ScanFilterFunction variant 2, which constructs the same
            // entity type.
            default:
                Intrinsics.checkNotNullParameter(group, "group");
                Long parentItemGroupId2 = group.getParentItemGroupId();
                if (parentItemGroupId2 == null) {
                    return SequencesKt.emptySequence();
                }
                long longValue3 = parentItemGroupId2.longValue();
                Long itemSubGroupId2 = group.getItemSubGroupId();
                if (itemSubGroupId2 == null) {
                    return SequencesKt.emptySequence();
                }
                long longValue4 = itemSubGroupId2.longValue();
                SalesProductCreateParam salesProductCreateParam2 = this.param;
                salesProductGroupKey = new SalesProductKey(salesProductCreateParam2.getProduct().getSalesProductId(), longValue3);
                Long l3 = (Long) this.groupLookup.get(salesProductGroupKey);
                if (l3 == null) {
                    return SequencesKt.emptySequence();
                }
                l = (Long) this.itemLookup.get(new SalesProductSubKey(salesProductCreateParam2.getProduct().getSalesProductId(), l3.longValue(), longValue4));
                if (l == null) {
                    return SequencesKt.emptySequence();
                }
                return SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(group.getSerials()), new SalesSwitchFunction(12)), new ScanFilterFunction(l.longValue(), 2));
        }
    }
}
