/*
 * Turns a cancelled open bill, read as entity rows, into a nested model tree. The tree holds the
 * cancellation header, products bucketed by sales type, and for each product its root option
 * groups with their child groups, its modifier groups with their modifiers, and its serial
 * numbers. toCancelledModel drives the walk and calls toGroupModel once per child group and then
 * once per root group. Each root receives its built child models plus the raw child entries, which
 * toGroupModel uses to label modifiers and find host item ids. Bucketing keeps first-seen order
 * through LinkedHashMap, and group lists are sorted by ProductGroupResolver or SortComparator
 * keys.
 */
package sales.invoice;

import app.excel.SortComparator;

import app.ui.compose2.WorkUtils;

import app.sales.ProductGroupResolver;




import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.database.entities.sales.OpenBillCancelledGroupModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledGroupedSalesType;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierChildModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledProductModel;

import app.entity.OpenBillCancelledGroupEntity;
import app.entity.OpenBillCancelledGroupEntry;
import app.entity.OpenBillCancelledModifier;
import app.entity.OpenBillCancelledProductEntry;
import app.entity.OpenBillSerialNumberCodec;
import app.entity.ItemEntity;
import app.entity.OpenBillCancelledEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBillCancelledMapper {
    /**
     * Copies one group's fields into an OpenBillCancelledGroupModel and builds one modifier child
     * model per visible option. childModels are placed in the result untouched, while childEntries
     * are only searched. Child groups are built with both lists empty, so their modifiers can take
     * a label only from their own entry and always get a null host item id.
     */
    public static OpenBillCancelledGroupModel toGroupModel(OpenBillCancelledGroupEntry groupEntry, boolean isPackage, List childModels, List childEntries) {
        OpenBillCancelledGroupEntity group = groupEntry.getGroup();
        long openBillCancelledGroupId = group.getOpenBillCancelledGroupId();
        long itemGroupId = group.getItemGroupId();
        int itemGroupSeq = group.getItemGroupSeq();
        String itemGroupDetailName = group.getItemGroupDetailName();
        BigDecimal itemGroupQuantity = group.getItemGroupQuantity();
        long itemGroupItemId = group.getItemGroupItemId();
        Long itemGroupUnitId = group.getItemGroupUnitId();
        String itemGroupUnitName = group.getItemGroupUnitName();
        BigDecimal itemGroupUnitRatio = group.getItemGroupUnitRatio();
        OpenBillSerialNumberCodec openBillSerialNumberCodec = OpenBillSerialNumberCodec.INSTANCE;
        String serialNumberFormatted = group.getSerialNumberFormatted();
        openBillSerialNumberCodec.getClass();
        // Serial numbers are stored on the group as one formatted string and decoded into a list
        // by OpenBillSerialNumberCodec.
        ArrayList serialNumbers = OpenBillSerialNumberCodec.deserialize(serialNumberFormatted);
        ArrayList<OpenBillCancelledModifier> visibleOptions = groupEntry.getVisibleOptions();
        // The result list is presized to the option count, with collectionSizeOrDefault falling
        // back to 10 when the size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleOptions, 10));
        for (OpenBillCancelledModifier modifier : visibleOptions) {
            // Modifier groups always get an empty option label. Other groups take the name of the
            // option group hosting the modifier: the entry's own, else the first child's that hosts it.
            String optionLabel = group.isModifier() ? "" : groupEntry.findHostedOptionName(modifier);
            // The child search is triggered by an empty label from the entry itself. The first
            // non-empty label found wins, and if none is found the label stays empty.
            if (!group.isModifier() && optionLabel.length() == 0) {
                for (OpenBillCancelledGroupEntry childEntry : (List<OpenBillCancelledGroupEntry>) childEntries) {
                    optionLabel = childEntry.findHostedOptionName(modifier);
                    if (optionLabel.length() != 0) {
                        break;
                    }
                }
            }
            // This throws if childEntries is null. Because it sits inside the loop, it is reached
            // only when there is at least one visible option.
            Intrinsics.checkNotNullParameter(childEntries, "<this>");
            Long salesItemModifierOptionGroupId = modifier.getSalesItemModifierOptionGroupId();
            Long hostItemGroupItemId;
            // A modifier with no option group id gets a null host item id and no search is run.
            if (salesItemModifierOptionGroupId != null) {
                long optionGroupId = salesItemModifierOptionGroupId.longValue();
                // first child entry that hosts the modifier's option group
                Iterator it = childEntries.iterator();
                Object next;
                // This is a labelled search. The inner do-while walks one entry's hosted option
                // groups, and running out continues the outer loop at the next entry. A match on
                // itemGroupId breaks out with next holding that entry, and an exhausted outer
                // iterator leaves next null.
                search:
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    List hostedOptionGroups = ((OpenBillCancelledGroupEntry) next).getHostedOptionGroups();
                    // Entries that host no option groups are skipped without creating an inner
                    // iterator.
                    if (hostedOptionGroups instanceof Collection && hostedOptionGroups.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = hostedOptionGroups.iterator();
                    do {
                        if (!it2.hasNext()) {
                            continue search;
                        }
                    } while (((OptionGroupName) it2.next()).getItemGroupId() != optionGroupId);
                    break;
                }
                OpenBillCancelledGroupEntry hostEntry = (OpenBillCancelledGroupEntry) next;
                OpenBillCancelledGroupEntity hostGroup;
                // For example, a modifier with option group id 7 and child entries A hosting {3}
                // and B hosting {7, 9} takes B's group itemGroupItemId. With no match, the value
                // stays null.
                if (hostEntry != null && (hostGroup = hostEntry.getGroup()) != null) {
                    hostItemGroupItemId = hostGroup.getItemGroupItemId();
                } else {
                    hostItemGroupItemId = null;
                }
            } else {
                hostItemGroupItemId = null;
            }
            // Every modifier field is copied through unchanged; only the label and the host item
            // id are computed here.
            arrayList.add(new OpenBillCancelledModifierChildModel(modifier.getOpenBillCancelledModifierId(), modifier.getItemGroupId(), modifier.getSalesItemModifierId(), modifier.getSalesItemModifierDetailName(), modifier.getSalesItemModifierMasterItemId(), modifier.getSalesItemModifierItemId(), modifier.getSalesItemModifierItemName(), modifier.getSalesItemModifierSeq(), modifier.getSalesItemModifierUnitId(), modifier.getSalesItemModifierUnitName(), modifier.getSalesItemModifierRatio(), modifier.getSalesItemModifierPrice(), modifier.getSalesItemModifierQuantity(), modifier.isAdditionalCost(), optionLabel, hostItemGroupItemId));
        }
        return new OpenBillCancelledGroupModel(openBillCancelledGroupId, itemGroupId, itemGroupSeq, itemGroupDetailName, itemGroupQuantity, itemGroupItemId, itemGroupUnitId, itemGroupUnitName, itemGroupUnitRatio, isPackage, serialNumbers, childModels, arrayList);
    }

    /**
     * Builds the whole model for one cancelled bill from its entity and its product entries. With
     * no products, the sales type list is empty.
     */
    public static OpenBillCancelledModel toCancelledModel(OpenBillCancelledEntity entity, List products) {
        long lorvoZaId = entity.getLorvoZaId();
        long cancelledNumber = entity.getCancelledNumber();
        String cancelledReason = entity.getCancelledReason();
        long salesInvoiceId = entity.getSalesInvoiceId();
        long cancelledEmployeeId = entity.getCancelledEmployeeId();
        String cancelledEmployeeName = entity.getCancelledEmployeeName();
        BigDecimal cancelledTotal = entity.getCancelledTotal();
        ZonedDateTime cancelledAt = entity.getCancelledAt();
        // products grouped by sales type
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Buckets keep the order in which each sales type id first appears, since LinkedHashMap
        // iterates in insertion order. A null sales type id is a valid key and forms its own
        // bucket.
        for (Object obj : products) {
            Long salesTypeId = ((OpenBillCancelledProductEntry) obj).getProduct().getSalesTypeId();
            Object arrayList = linkedHashMap.get(salesTypeId);
            if (arrayList == null) {
                arrayList = WorkUtils.putNewList(linkedHashMap, salesTypeId);
            }
            ((List) arrayList).add(obj);
        }
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Long l = (Long) entry.getKey();
            List list = (List) entry.getValue();
            // The sales type name is read from the bucket's first product only, so products that
            // share a sales type id are taken to share its name.
            String salesTypeName = ((OpenBillCancelledProductEntry) CollectionsKt.first(list)).getProduct().getSalesTypeName();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (OpenBillCancelledProductEntry productEntry : (List<OpenBillCancelledProductEntry>) list) {
                Iterable groupItems = productEntry.getGroupItems();
                // The item lookup map is keyed by item id and presized with Kotlin's mapCapacity,
                // but never below 16. ProductGroupResolver is built from it and serves as the sort
                // key for both modifier groups and root groups.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
                Iterator it = groupItems.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A later item with the same id replaces the earlier one in the lookup map.
                    linkedHashMap2.put(((ItemEntity) next).getItemId(), next);
                }
                ProductGroupResolver productGroupResolver = new ProductGroupResolver(linkedHashMap2, 1);
                Iterable groups = productEntry.getGroups();
                ArrayList arrayList4 = new ArrayList();
                // The product's groups are split three ways across the next passes: modifier
                // groups, non-modifier groups with a parent id (children), and non-modifier groups
                // without one (roots).
                for (Object obj2 : groups) {
                    if (((OpenBillCancelledGroupEntry) obj2).getGroup().isModifier()) {
                        arrayList4.add(obj2);
                    }
                }
                Iterable modifierGroups = CollectionsKt.sortedWith(arrayList4, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{productGroupResolver}));
                Iterable modifiers = productEntry.getModifiers();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                // Modifiers are bucketed by their own item group id, so each modifier group below
                // can pick up its list in one lookup.
                for (Object obj3 : modifiers) {
                    Long itemGroupId = ((OpenBillCancelledModifier) obj3).getItemGroupId();
                    Object arrayList6 = linkedHashMap3.get(itemGroupId);
                    if (arrayList6 == null) {
                        arrayList6 = WorkUtils.putNewList(linkedHashMap3, itemGroupId);
                    }
                    ((List) arrayList6).add(obj3);
                }
                Iterable groups2 = productEntry.getGroups();
                ArrayList arrayList7 = new ArrayList();
                for (Object obj4 : groups2) {
                    OpenBillCancelledGroupEntry openBillCancelledGroupEntry2 = (OpenBillCancelledGroupEntry) obj4;
                    if (!openBillCancelledGroupEntry2.getGroup().isModifier() && openBillCancelledGroupEntry2.getGroup().getParentOpenBillCancelledGroupId() != null) {
                        arrayList7.add(obj4);
                    }
                }
                // Child groups are sorted before bucketing, so each parent's child list keeps the
                // SortComparator order.
                Iterable childGroups = CollectionsKt.sortedWith(arrayList7, new SortComparator(9));
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                for (Object obj5 : childGroups) {
                    Long parentOpenBillCancelledGroupId = ((OpenBillCancelledGroupEntry) obj5).getGroup().getParentOpenBillCancelledGroupId();
                    Object arrayList8 = linkedHashMap4.get(parentOpenBillCancelledGroupId);
                    if (arrayList8 == null) {
                        arrayList8 = WorkUtils.putNewList(linkedHashMap4, parentOpenBillCancelledGroupId);
                    }
                    ((List) arrayList8).add(obj5);
                }
                // The product's print-detail-group flag is passed to every group model built for
                // this product as isPackage.
                boolean isPackage = productEntry.getProduct().getPrintDetailGroup();
                long openBillCancelledProductId = productEntry.getProduct().getCancelledProductId();
                long itemId = productEntry.getProduct().getCancelledProductItemId();
                String itemName = productEntry.getProduct().getCancelledProductItemName();
                String itemNo = productEntry.getProduct().getCancelledProductItemNo();
                // The image URI and thumbnail URI come from the joined item entity, not the
                // product row, and fill the constructor positions held by displayName and
                // description.
                String displayName = productEntry.getItem().getItemImageUri();
                String description = productEntry.getItem().getItemImageThumbUri();
                boolean isTaxable = productEntry.getProduct().getCancelledProductHasPpn();
                BigDecimal quantity = productEntry.getProduct().getQuantity();
                Long unitId = productEntry.getProduct().getCancelledProductUnitId();
                String unitName = productEntry.getProduct().getCancelledProductUnitName();
                BigDecimal unitRatio = productEntry.getProduct().getCancelledProductUnitRatio();
                BigDecimal unitPrice = productEntry.getProduct().getCancelledProductAmount();
                String notes = productEntry.getProduct().getCancelledProductNote();
                // One shared empty list fills every list slot that has no data, including both
                // list arguments for child groups.
                List emptyList = EmptyList.INSTANCE;
                Iterable groups3 = productEntry.getGroups();
                ArrayList arrayList9 = new ArrayList();
                for (Object obj6 : groups3) {
                    OpenBillCancelledGroupEntry openBillCancelledGroupEntry3 = (OpenBillCancelledGroupEntry) obj6;
                    if (!openBillCancelledGroupEntry3.getGroup().isModifier() && openBillCancelledGroupEntry3.getGroup().getParentOpenBillCancelledGroupId() == null) {
                        arrayList9.add(obj6);
                    }
                }
                Iterable rootGroups = CollectionsKt.sortedWith(arrayList9, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{productGroupResolver}));
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rootGroups, 10));
                for (OpenBillCancelledGroupEntry rootEntry : (Iterable<OpenBillCancelledGroupEntry>) rootGroups) {
                    // Child lists are fetched only by root group ids. Child groups whose parent id
                    // matches no root are never reached and so do not appear in the model.
                    List list3 = (List) linkedHashMap4.get(rootEntry.getGroup().getOpenBillCancelledGroupId());
                    if (list3 == null) {
                        list3 = emptyList;
                    }
                    OpenBillCancelledModel.Companion companion = OpenBillCancelledModel.Companion;
                    ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (OpenBillCancelledGroupEntry childEntry : (List<OpenBillCancelledGroupEntry>) list3) {
                        OpenBillCancelledModel.Companion.getClass();
                        // Children are built first with empty lists. The root then receives those
                        // models together with the raw child entries for label and host lookups.
                        arrayList11.add(toGroupModel(childEntry, isPackage, emptyList, emptyList));
                    }
                    companion.getClass();
                    arrayList10.add(toGroupModel(rootEntry, isPackage, arrayList11, list3));
                }
                ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(modifierGroups, 10));
                for (OpenBillCancelledGroupEntry modifierEntry : (Iterable<OpenBillCancelledGroupEntry>) modifierGroups) {
                    OpenBillCancelledGroupEntity group = modifierEntry.getGroup();
                    long itemGroupId = group.getItemGroupId();
                    int itemGroupSeq = group.getItemGroupSeq();
                    String itemGroupDetailName = group.getItemGroupDetailName();
                    BigDecimal itemGroupQuantity = group.getItemGroupQuantity();
                    long itemGroupItemId = group.getItemGroupItemId();
                    Long itemGroupUnitId = group.getItemGroupUnitId();
                    String itemGroupUnitName = group.getItemGroupUnitName();
                    BigDecimal itemGroupUnitRatio = group.getItemGroupUnitRatio();
                    boolean isAdditionalCost = group.getAdditionalCost();
                    // The lookup uses the group's primitive item group id, so modifiers whose item
                    // group id is null match no group. A group with no modifiers gets the shared
                    // empty list.
                    Iterable groupModifiers = (List) linkedHashMap3.get(group.getItemGroupId());
                    List children;
                    if (groupModifiers != null) {
                        ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupModifiers, 10));
                        for (OpenBillCancelledModifier modifier : (Iterable<OpenBillCancelledModifier>) groupModifiers) {
                            // Unlike toGroupModel, this path leaves the option label empty and the host
                            // item id null.
                            arrayList13.add(new OpenBillCancelledModifierChildModel(modifier.getOpenBillCancelledModifierId(), modifier.getItemGroupId(), modifier.getSalesItemModifierId(), modifier.getSalesItemModifierDetailName(), modifier.getSalesItemModifierMasterItemId(), modifier.getSalesItemModifierItemId(), modifier.getSalesItemModifierItemName(), modifier.getSalesItemModifierSeq(), modifier.getSalesItemModifierUnitId(), modifier.getSalesItemModifierUnitName(), modifier.getSalesItemModifierRatio(), modifier.getSalesItemModifierPrice(), modifier.getSalesItemModifierQuantity(), modifier.isAdditionalCost(), "", null));
                        }
                        children = arrayList13;
                    } else {
                        children = emptyList;
                    }
                    arrayList12.add(new OpenBillCancelledModifierModel(itemGroupId, itemGroupSeq, itemGroupDetailName, itemGroupQuantity, itemGroupItemId, itemGroupUnitId, itemGroupUnitName, itemGroupUnitRatio, isAdditionalCost, children));
                }
                OpenBillSerialNumberCodec openBillSerialNumberCodec = OpenBillSerialNumberCodec.INSTANCE;
                String serialNumberFormatted = productEntry.getProduct().getSerialNumberFormatted();
                openBillSerialNumberCodec.getClass();
                ArrayList serialNumbers = OpenBillSerialNumberCodec.deserialize(serialNumberFormatted);
                // Fields with no source here get empty strings, the shared empty list or null. The
                // root group models, modifier group models and decoded serial numbers fill the
                // last three positions.
                arrayList3.add(new OpenBillCancelledProductModel(openBillCancelledProductId, itemId, itemNo, itemName, displayName, description, "", isTaxable, "", quantity, unitId, unitName, unitRatio, unitPrice, notes, "", emptyList, null, isPackage, arrayList10, arrayList12, serialNumbers));
            }
            // Each bucket becomes one grouped sales type carrying its key, the name from its first
            // product and its product models in bucket order.
            arrayList2.add(new OpenBillCancelledGroupedSalesType(l, salesTypeName, arrayList3));
        }
        return new OpenBillCancelledModel(lorvoZaId, cancelledNumber, cancelledReason, salesInvoiceId, cancelledEmployeeId, cancelledEmployeeName, cancelledTotal, cancelledAt, arrayList2);
    }
}
