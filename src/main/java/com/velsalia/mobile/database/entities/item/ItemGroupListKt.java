/*
 * Static helpers that reshape lists of item group response models and entries. They expand entries
 * into their sub groups, collect parent ids, rank option owners, filter the children of a parent
 * and assign negative temporary ids. sortByOptionOwners orders a list with OptionOwnerComparator,
 * and childrenOf filters that ordered output. withTemporaryId is the shared step behind both
 * temporary-id mappers, so an entry and a bare model at the same position receive the same id.
 * Collected ids keep first-seen order in linked sets.
 */
package com.velsalia.mobile.database.entities.item;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import com.velsalia.mobile.data.spooler.runner.RunnerLambda;

import app.sales.ProductGroupResolver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ItemGroupListKt {
    /**
     * Matches the offset withTemporaryId adds to a position, so the first model gets id -2.
     */
    private static final int FIRST_SUB_ITEM_ID_OFFSET = 2;
    /**
     * Matches the rank OptionOwnerComparator gives to modifiers.
     */
    private static final int OPTION_GROUP_RANK = -1;

    // Replaces every entry by the sub groups of its item, with quantities multiplied by the entry's quantity.
    public static final List expandSubGroupEntries(ArrayList subGroupEntries, List entries) {
        // An empty sub group list yields an empty result even when entries is non-empty. Sub
        // groups are first bucketed by master item id in a linked map, so each entry's lookup is
        // one map access and each bucket keeps input order.
        if (subGroupEntries.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        LinkedHashMap<Long, List<ItemSubGroupListResponseEntry>> all = new LinkedHashMap<>();
        for (Object element : subGroupEntries) {
            ItemSubGroupListResponseEntry subGroupEntry = (ItemSubGroupListResponseEntry) element;
            Long masterItemId = subGroupEntry.getItemSubGroupMasterItemId();
            List<ItemSubGroupListResponseEntry> group = all.get(masterItemId);
            if (group == null) {
                group = new ArrayList<>();
                all.put(masterItemId, group);
            }
            group.add(subGroupEntry);
        }
        ArrayList arrayList = new ArrayList<>();
        for (ItemGroupListResponseEntry entry : (List<ItemGroupListResponseEntry>) entries) {
            // An entry whose item has no bucket contributes nothing, so the result can be shorter
            // than entries. The result lists expansions in entry order, then in sub group order.
            Iterable<ItemSubGroupListResponseEntry> subGroups = all.get(entry.getGroup().getItemGroupItemId());
            if (subGroups == null) {
                subGroups = CollectionsKt.emptyList();
            }
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subGroups, 10));
            for (ItemSubGroupListResponseEntry subGroup : subGroups) {
                long masterItemId = entry.getItemGroupMasterItemId();
                ItemGroupListResponseModel group = subGroup.getGroup();
                long itemGroupId = entry.getGroup().getItemGroupId();
                // Quantities multiply: a sub group of 2 under an entry of 3 becomes 6. The copy
                // also takes the entry's itemGroupId in its parent group id slot, and the wrapper
                // takes the entry's master item id; every other field comes from the sub group.
                BigDecimal quantity = subGroup.getGroup().getItemGroupQuantity().multiply(entry.getGroup().getItemGroupQuantity());
                ItemGroupListResponseModel copied = group.copy(group.getItemGroupId(), group.getItemGroupDetailName(), quantity, group.getItemGroupItemId(), group.getItemGroupItemNo(), group.getItemGroupUpcNo(), group.getItemGroupSeq(), group.getItemGroupRatio(), group.getUnitName(), group.getUnitId(), group.getItemGroupCategoryId(), group.getAllowUniqueSerialNumber(), group.getAllowProductionNumber(), group.getItemGroupVisibility(), group.getItemGroupIsActive(), group.getItemImageThumbUri(), group.getItemImageUri(), group.getItemType(), group.getMinOptionModifier(), group.getMaxOptionModifier(), group.getAdditionalCost(), group.getSuffix(), itemGroupId, group.getItemSubGroupId(), group.getOwnerItemSubGroupId(), group.getOptionGroupId());
                arrayList2.add(new ItemGroupListResponseEntry(masterItemId, copied));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        return arrayList;
    }

    public static final LinkedHashSet collectParentItemGroupIds(List list, LinkedHashSet ownerIds) {
        // Keeps each non-null parent id, deduplicated in first-seen order. A non-modifier's parent
        // always counts, but a modifier's parent counts only when the modifier's own itemGroupId
        // is in ownerIds.
        LinkedHashSet result = new LinkedHashSet<>();
        for (ItemGroupListResponseModel model : (List<ItemGroupListResponseModel>) list) {
            Long parentId = model.getParentItemGroupId();
            Long item = null;
            if (parentId != null) {
                if (model.isModifier() && !ownerIds.contains(model.getItemGroupId())) {
                    parentId = null;
                }
                item = parentId;
            }
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static final List sortByOptionOwners(List list) {
        // An empty input is returned as the same instance, not a copy. Otherwise the owner ids of
        // modifiers that name an owner sub group form the set the comparator checks each model's
        // itemSubGroupId against.
        if (list.isEmpty()) {
            return list;
        }
        ArrayList owners = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) iterator.next();
            if (model.isModifier() && model.getOwnerItemSubGroupId() != null) {
                owners.add(model);
            }
        }
        Collection destination = new ArrayList<>();
        Iterator iterator2 = owners.iterator();
        while (iterator2.hasNext()) {
            Long ownerId = ((ItemGroupListResponseModel) iterator2.next()).getOwnerItemSubGroupId();
            if (ownerId != null) {
                destination.add(ownerId);
            }
        }
        Set ownerIds = CollectionsKt.toSet(destination);
        // sortedWith is stable and returns a new list, so models of equal rank keep their input
        // order.
        return CollectionsKt.sortedWith(list, new OptionOwnerComparator(ownerIds));
    }

    public static final ArrayList withTemporaryIds(ArrayList arrayList) {
        // Each model is replaced by its temporary-id copy for its index, so positions 0, 1 and 2
        // get ids -2, -3 and -4. The index guard throws if the count passes the int range.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int i = 0;
        for (Object element : arrayList) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            destination.add(withTemporaryId((ItemGroupListResponseModel) element, i));
            i = next;
        }
        return destination;
    }

    // Gives the model a negative temporary id derived from its position.
    public static final ItemGroupListResponseModel withTemporaryId(ItemGroupListResponseModel model, int index) {
        // The id is -(index + 2), so index 3 gives -5 and no temporary id is -1 or 0. For a
        // modifier, the original itemGroupId moves into the last copy argument, the slot
        // expandSubGroupEntries fills from getOptionGroupId; for other models that slot becomes
        // null.
        Long itemGroupId = model.getItemGroupId();
        return model.copy(-(long) (index + 2), model.getItemGroupDetailName(), model.getItemGroupQuantity(), model.getItemGroupItemId(), model.getItemGroupItemNo(), model.getItemGroupUpcNo(), model.getItemGroupSeq(), model.getItemGroupRatio(), model.getUnitName(), model.getUnitId(), model.getItemGroupCategoryId(), model.getAllowUniqueSerialNumber(), model.getAllowProductionNumber(), model.getItemGroupVisibility(), model.getItemGroupIsActive(), model.getItemImageThumbUri(), model.getItemImageUri(), model.getItemType(), model.getMinOptionModifier(), model.getMaxOptionModifier(), model.getAdditionalCost(), model.getSuffix(), model.getParentItemGroupId(), model.getItemSubGroupId(), model.getOwnerItemSubGroupId(), !model.isModifier() ? null : itemGroupId);
    }

    // Parent ids that only modifiers point to.
    public static final LinkedHashSet modifierOnlyParentIds(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The first pass gathers the parent ids named by non-modifiers. The second pass keeps a
        // modifier's parent only if no non-modifier names it: a modifier and an item both under 5
        // leave 5 out, while a modifier alone under 7 puts 7 in.
        LinkedHashSet all = new LinkedHashSet<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) iterator.next();
            Long id = null;
            if (!model.isModifier()) {
                id = model.getParentItemGroupId();
            }
            if (id != null) {
                all.add(id);
            }
        }
        LinkedHashSet result = new LinkedHashSet<>();
        for (ItemGroupListResponseModel model : (List<ItemGroupListResponseModel>) list) {
            Long parentId = model.getParentItemGroupId();
            if (parentId != null) {
                long value = parentId.longValue();
                if (!model.isModifier() || all.contains(value)) {
                    parentId = null;
                }
            }
            if (parentId != null) {
                result.add(parentId);
            }
        }
        return result;
    }

    public static final Map toOwnerMap(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Builds the owners map from the elements RunnerLambda(9) rejects, each mapped by
        // RunnerLambda(10) to a key-value pair; for a repeated key the later pair wins. When that
        // map is empty the second pass is skipped and an empty map is returned. Otherwise the
        // elements RunnerLambda(11) accepts are mapped through ProductGroupResolver with the
        // owners map.
        Sequence sequence = CollectionsKt.asSequence(list);
        RunnerLambda predicate = new RunnerLambda(9);
        Map owners = MapsKt.toMap(SequencesKt.map(SequencesKt.filterNot(sequence, predicate), new RunnerLambda(10)));
        if (owners.isEmpty()) {
            return MapsKt.emptyMap();
        }
        return MapsKt.toMap(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(list), new RunnerLambda(11)),
                new ProductGroupResolver(owners, 4)));
    }

    public static final List childrenOf(List list, long parentItemId, Set optionOwnerItemIds) {
        Intrinsics.checkNotNullParameter(optionOwnerItemIds, "optionOwnerItemIds");
        // An empty list returns at once. Otherwise the list is first ordered by
        // sortByOptionOwners, so the children come back in that ranking.
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        final ArrayList destination = new ArrayList<>();
        for (Object element : sortByOptionOwners(list)) {
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) element;
            Long parentId = model.getParentItemGroupId();
            // A model is dropped when it has no parent, has a different parent or is a modifier.
            // Among the rest, only a hidden model that allows neither number kind and whose item
            // id is not in optionOwnerItemIds is skipped.
            if (parentId == null || parentId.longValue() != parentItemId || model.isModifier()
                    || !model.getItemGroupVisibility() && !model.getAllowUniqueSerialNumber()
                    && !model.getAllowProductionNumber() && !optionOwnerItemIds.contains(model.getItemGroupItemId())) {
                continue;
            }
            destination.add(model);
        }
        return destination;
    }

    public static final ArrayList entriesWithTemporaryIds(List entries) {
        // Uses the same numbering as withTemporaryIds, applied to each entry's group while its
        // master item id is kept, so an entry and a bare model at the same index get the same id.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ItemGroupListResponseEntry entry = (ItemGroupListResponseEntry) element;
            arrayList.add(entry.copy(entry.getItemGroupMasterItemId(), withTemporaryId(entry.getGroup(), i)));
            i = next;
        }
        return arrayList;
    }
}
