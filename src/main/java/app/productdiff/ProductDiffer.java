/*
 * Computes a DiffProduct between an old and a new list of sales product entries, matched through a
 * map from new product ids to old ones. New ids whose mapped old id passes isZero become
 * additions; every other mapped new id is paired with its old entry and compared field by field
 * and then by modifier text; old entries whose id is no value of the map become deletions. Each
 * step is written to the verbose file log under the TsplItem tag.
 */
package app.productdiff;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.database.support.FileLogUtil;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ProductDiffer {

    public static final ProductDiffer INSTANCE =
            new ProductDiffer();

    /**
     * Compares old and new product lists, using getSalesProductId() as the id. newIdToOldMap maps a
     * new id to an old id; keys whose old id passes isZero are treated as new products.
     */
    public static DiffProduct diff(
            List<ItemListProductEntry> oldItems,
            List<ItemListProductEntry> newItems,
            Map<Long, Long> newIdToOldMap,
            Function1 dismissAction
    ) {

        // Only the map is null-checked here; a null oldItems fails at the isEmpty call below.
        Intrinsics.checkNotNullParameter(newIdToOldMap, "newIdToOldMap");

        FileLogUtil.logVerbose(
                "TsplItem",
                "diffing old " + oldItems
        );

        FileLogUtil.logVerbose(
                "TsplItem",
                "diffing new " + newItems
        );

        FileLogUtil.logVerbose(
                "TsplItem",
                "diffing newIdToOldMap " + newIdToOldMap
        );

        // With no old items every new item is an addition and the map is not consulted; the mask 6
        // makes deleted and modified empty.
        if (oldItems.isEmpty()) {
            return new DiffProduct(
                    newItems,
                    null,
                    6
            );
        }

        // Despite its name, this map holds new ids whose old id passes isZero; those ids build
        // added below and are kept out of the comparison.
        Map<Long, Long> deletedItems = new LinkedHashMap<>();

        for (Map.Entry<Long, Long> entry : newIdToOldMap.entrySet()) {
            // Unboxing the value means a null old id in the map throws NullPointerException.
            if (ExpenseScreensKt.isZero(
                    ((Number) entry.getValue()).longValue()
            )) {
                deletedItems.put(
                        entry.getKey(),
                        entry.getValue()
                );
            }
        }

        // IDs used by old products
        List<Long> oldItemIdList =
                new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(
                                oldItems,
                                10
                        )
                );

        for (ItemListProductEntry l : oldItems) {
            oldItemIdList.add(
                    l.getSalesProduct().getSalesProductId()
            );
        }

        List<Long> allKnownItemIds =
                CollectionsKt.plus(
                        oldItemIdList,
                        newIdToOldMap.keySet()
                );

        // Items still existing
        Set<Long> commonItemIds =
                SetsKt.minus(newIdToOldMap.keySet(), deletedItems.keySet());

        // Old products by id
        int capacity =
                MapsKt.mapCapacity(
                        CollectionsKt.collectionSizeOrDefault(
                                oldItems,
                                10
                        )
                );

        // mapCapacity pads the old item count for the default load factor; a small list, such as
        // five items, gives a value below 16, which is raised to 16.
        int mapCapacity =
                capacity < 16
                        ? 16
                        : capacity;

        Map<Long, ItemListProductEntry> oldItemMap =
                new LinkedHashMap<>(mapCapacity);

        for (ItemListProductEntry element : oldItems) {
            // Keyed by sales product id; if two old entries share an id, the later one wins.
            oldItemMap.put(
                    element
                            .getSalesProduct()
                            .getSalesProductId(),
                    element
            );
        }

        // New products that existed before
        List<ItemListProductEntry> existingNewItems =
                new ArrayList<>();

        for (ItemListProductEntry element : newItems) {
            // Only new items whose id is a map key with an old id failing isZero are compared; a
            // new item missing from the map is neither compared nor added, so it appears nowhere
            // in the diff.
            if (commonItemIds.contains(
                    element
                            .getSalesProduct()
                            .getSalesProductId()
            )) {
                existingNewItems.add(element);
            }
        }

        List<ModifiedProduct> modified =
                new ArrayList<>();

        for (ItemListProductEntry newItem : existingNewItems) {

            ModifiedProduct modifiedProduct = null;

            long newItemId =
                    newItem.getSalesProduct()
                            .getSalesProductId();

            Long oldItemId =
                    newIdToOldMap.get(newItemId);

            FileLogUtil.logVerbose(
                    "TsplItem",
                    "diffing oldId " +
                    oldItemId +
                    " to newId " +
                    newItemId
            );

            // An old id that no old entry carries gives null, and that new item is skipped without
            // being reported.
            ItemListProductEntry oldItem =
                    oldItemMap.get(oldItemId);

            if (oldItem != null) {

                // The five sales product fields are checked in order and stop at the first
                // difference; areEqual treats two nulls as equal.
                boolean unchanged =
                        (
                                oldItem.getSalesProduct().getSalesProductItemId() ==
                                newItem.getSalesProduct().getSalesProductItemId()
                        ) &&
                        Intrinsics.areEqual(
                                oldItem.getSalesProduct().getSalesProductQuantity(),
                                newItem.getSalesProduct().getSalesProductQuantity()
                        ) &&
                        Intrinsics.areEqual(
                                oldItem.getSalesProduct().getSalesProductNote(),
                                newItem.getSalesProduct().getSalesProductNote()
                        ) &&
                        Intrinsics.areEqual(
                                oldItem.getSalesProduct().getSalesProductVariantName(),
                                newItem.getSalesProduct().getSalesProductVariantName()
                        ) &&
                        Intrinsics.areEqual(
                                oldItem.getSalesProduct().getSalesProductUnitId(),
                                newItem.getSalesProduct().getSalesProductUnitId()
                        );

                // The modifier strings are built, sorted and compared only when every field
                // already matched, so they are produced only for otherwise identical pairs.
                if (unchanged) {
                    unchanged =
                            Intrinsics.areEqual(
                                    ModifierEntryCompanion.describeModifiers(oldItem),
                                    ModifierEntryCompanion.describeModifiers(newItem)
                            );
                }

                if (!unchanged) {

                    FileLogUtil.logVerbose(
                            "TsplItem",
                            "diffing ismodified true old " + oldItem
                    );

                    FileLogUtil.logVerbose(
                            "TsplItem",
                            "diffing ismodified true new " + newItem
                    );

                    // The pair keeps the old entry first and the new one second.
                    modifiedProduct =
                            new ModifiedProduct(
                                    oldItem,
                                    newItem
                            );

                } else {

                    FileLogUtil.logVerbose(
                            "TsplItem",
                            "diffing ismodified false old " + oldItem
                    );

                    FileLogUtil.logVerbose(
                            "TsplItem",
                            "diffing ismodified false new " + newItem
                    );
                }
            }

            // Pairs judged unchanged add nothing to the result.
            if (modifiedProduct != null) {
                modified.add(modifiedProduct);
            }
        }

        // New products whose mapped old id passes isZero
        List<ItemListProductEntry> added =
                new ArrayList<>();

        for (ItemListProductEntry element : newItems) {
            // New items whose id was collected with an old id passing isZero become additions, in
            // newItems order.
            if (deletedItems.containsKey(
                    element
                            .getSalesProduct()
                            .getSalesProductId()
            )) {
                added.add(element);
            }
        }

        List<ItemListProductEntry> deleted =
                new ArrayList<>();

        for (ItemListProductEntry element : oldItems) {
            // An old entry is deleted when its id is no value of the map. With the map {10 -> 1,
            // 11 -> z}, where z passes isZero, and old ids [1, 2], entry 2 is deleted, new id 11
            // is added and new id 10 is compared with old id 1. values().contains scans all map
            // values for each old entry.
            if (!newIdToOldMap.values().contains(
                    element
                            .getSalesProduct()
                            .getSalesProductId()
            )) {
                deleted.add(element);
            }
        }

        return new DiffProduct(
                added,
                deleted,
                modified
        );
    }
}
