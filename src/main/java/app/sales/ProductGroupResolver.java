/*
 * Groups eight per-element functions that share one lookup map, picked by caseIndex; the key and
 * value types the map needs differ per case. Cases 0 and 2 expand a sales product into group
 * serial number entities through SerialNumberCollector. Case 1 picks an additional cost. Case 3
 * patches a customer outstanding with a found value. Case 4 pairs an option group with an item id.
 * The last three branches are membership tests on ticket items.
 */
package app.sales;

import app.base.ResultMapperLambda;
import app.entity.ItemEntity;
import app.entity.OpenBillCancelledGroupEntry;
import app.order.SalesSwitchFunction;
import app.ticket.TicketChildKey;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import java.util.Map;
import ticket.ItemState;
import ticket.ListItemState;
import ticket.TicketItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class ProductGroupResolver implements Function1 {
    public final int caseIndex;
    public final Map lookup;

    public ProductGroupResolver(Map map, int i) {
        this.caseIndex = i;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Long itemId;
        switch (this.caseIndex) {
            case 0:
                SalesProductCreateParam product = (SalesProductCreateParam) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                // Only groups passing the filter reach SerialNumberCollector, and flatMapIterable
                // joins the lists it returns into one lazy sequence of entities.
                return SequencesKt.flatMapIterable(SequencesKt.filter(CollectionsKt.asSequence(product.getGroupCreateSerials()), new ResultMapperLambda(12)), new SerialNumberCollector(product, this.lookup, 0));
            case 1:
                OpenBillCancelledGroupEntry group = (OpenBillCancelledGroupEntry) obj;
                Intrinsics.checkNotNullParameter(group, "group");
                ItemEntity itemEntity2 = (ItemEntity) this.lookup.get(group.getGroup().getItemGroupItemId());
                // An item entity found under the group's item group item id takes precedence. If
                // there is none, the group's own additional cost is returned.
                return itemEntity2 != null ? itemEntity2.getAdditionalCost() : group.getGroup().getAdditionalCost();
            case 2:
                SalesProductCreateParam product2 = (SalesProductCreateParam) obj;
                Intrinsics.checkNotNullParameter(product2, "product");
                // Same as case 0, but with SalesSwitchFunction(11) as the filter and collector
                // variant 1.
                return SequencesKt.flatMapIterable(SequencesKt.filter(CollectionsKt.asSequence(product2.getGroupCreateSerials()), new SalesSwitchFunction(11)), new SerialNumberCollector(product2, this.lookup, 1));
            case 3:
                CustomerOutstandingDomain remote = (CustomerOutstandingDomain) obj;
                Intrinsics.checkNotNullParameter(remote, "remote");
                Long l = (Long) this.lookup.get(remote.getSalesInvoiceNumber());
                // When the invoice number has an entry, a copy of remote is returned with the
                // found Long passed to copy. Otherwise remote itself is returned unchanged.
                return l != null ? CustomerOutstandingDomain.copy(remote, Long.valueOf(l.longValue()), null, false, null, 262142) : remote;
            case 4:
                ItemGroupListResponseModel optionGroup = (ItemGroupListResponseModel) obj;
                Intrinsics.checkNotNullParameter(optionGroup, "optionGroup");
                Long ownerItemSubGroupId = optionGroup.getOwnerItemSubGroupId();
                // A missing owner sub-group id and a missing map entry both give null. A non-null
                // result pairs the option group's item group id with the item id.
                if (ownerItemSubGroupId == null || (itemId = (Long) this.lookup.get(Long.valueOf(ownerItemSubGroupId.longValue()))) == null) {
                    return null;
                }
                return new Pair(optionGroup.getItemGroupId(), Long.valueOf(itemId.longValue()));
            case 5:
                ItemState it = (ItemState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // These predicates only test for a key and never read the mapped value. Case 5
                // tests the item content id, and case 6 tests the key taken from the label
                // provider.
                return Boolean.valueOf(this.lookup.containsKey(it.content.id));
            case 6:
                ListItemState it2 = (ListItemState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(this.lookup.containsKey((TicketChildKey) it2.labelProvider.getValue()));
            // Any caseIndex outside 0 to 6 comes here and tests the ticket item's own id.
            default:
                TicketItem it3 = (TicketItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(this.lookup.containsKey(it3.id));
        }
    }
}
