/*
 * Builds the group serial number entities for one group of a sales product. ProductGroupResolver
 * uses it with flatMapIterable. The group's id is looked up once, and then each serial with a
 * non-blank number becomes an entity carrying that id, its mapped serial type, its quantity and
 * its expiry date. Blank numbers are skipped, and the entities keep the input order of the
 * serials.
 */
package app.sales;

import kotlin.collections.EmptyList;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Turns one group's serials into group serial entities tied to the id found in lookup. Both cases key
 * lookup with SalesProductKey, from the product id and the group's item group id.
 */
public final class SerialNumberCollector implements Function1 {
    public final int caseIndex;
    public final SalesProductCreateParam param;
    public final Map lookup;

    public SerialNumberCollector(SalesProductCreateParam salesProductCreateParam, Map map, int i) {
        this.caseIndex = i;
        this.param = salesProductCreateParam;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object obj) {
        SalesProductGroupSerialNumberEntity salesProductGroupSerialNumberEntity;
        int i = this.caseIndex;
        SalesProductGroupCreateSerialParam it = (SalesProductGroupCreateSerialParam) obj;
        SalesProductKey salesProductGroupKey;
        SalesProductKey salesProductKey;
        Long l;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                salesProductKey = new SalesProductKey(this.param.getProduct().getSalesProductId(), it.getItemGroupId());
                l = (Long) this.lookup.get(salesProductKey);
                if (l == null) {
                    // A group with no entry yields EmptyList.INSTANCE instead of a list, so none of its serials
                    // are kept.
                    return EmptyList.INSTANCE;
                }
                // The found id is unboxed once and shared by every entity built for this group.
                long longValue = l.longValue();
                Iterable<ProductNumberItemRequest> serials = it.getSerials();
                ArrayList arrayList = new ArrayList();
                for (ProductNumberItemRequest productNumberItemRequest : serials) {
                    // isBlank treats empty and whitespace-only numbers alike. For example, serials
                    // "A1", " " and "B2" give two entities, for A1 and B2, in that order.
                    if (StringsKt.isBlank(productNumberItemRequest.getNumber())) {
                        salesProductGroupSerialNumberEntity = null;
                    } else {
                        // Only the type is converted, by DomainMappers.toSerialNumberType. The
                        // number, quantity and expiry date are passed on as read.
                        salesProductGroupSerialNumberEntity = new SalesProductGroupSerialNumberEntity(productNumberItemRequest.getNumber(), longValue, DomainMappers.toSerialNumberType(productNumberItemRequest.getType()), productNumberItemRequest.getQuantity(), productNumberItemRequest.getExpiredDate());
                    }
                    // The null set in the blank branch marks a skipped serial, so the list can be
                    // shorter than the serial count.
                    if (salesProductGroupSerialNumberEntity != null) {
                        arrayList.add(salesProductGroupSerialNumberEntity);
                    }
                }
                return arrayList;
            // Any caseIndex other than 0 comes here and repeats case 0 exactly. Only the filter
            // that ProductGroupResolver applies before this collector differs between the two
            // variants.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                salesProductGroupKey = new SalesProductKey(this.param.getProduct().getSalesProductId(), it.getItemGroupId());
                l = (Long) this.lookup.get(salesProductGroupKey);
                // Callers get either EmptyList.INSTANCE or a new ArrayList, so the result should
                // be treated as read-only.
                if (l == null) {
                    return EmptyList.INSTANCE;
                }
                long longValue2 = l.longValue();
                Iterable<ProductNumberItemRequest> serials2 = it.getSerials();
                ArrayList arrayList2 = new ArrayList();
                for (ProductNumberItemRequest productNumberItemRequest2 : serials2) {
                    if (StringsKt.isBlank(productNumberItemRequest2.getNumber())) {
                        salesProductGroupSerialNumberEntity = null;
                    } else {
                        salesProductGroupSerialNumberEntity = new SalesProductGroupSerialNumberEntity(productNumberItemRequest2.getNumber(), longValue2, DomainMappers.toSerialNumberType(productNumberItemRequest2.getType()), productNumberItemRequest2.getQuantity(), productNumberItemRequest2.getExpiredDate());
                    }
                    if (salesProductGroupSerialNumberEntity != null) {
                        arrayList2.add(salesProductGroupSerialNumberEntity);
                    }
                }
                return arrayList2;
        }
    }
}
