/*
 * Loads every sale item stored for one invoice id from the local Room database and returns them
 * ready for display and printing. Each item gets its sub-item rows attached. Items of type GROUP
 * that have a master item id, and items flagged as parent modifiers, also get a tree of item-group
 * models; the group modifiers in that tree are matched to sub-items through loadModifiers.
 * removeGroupedSubItems then drops the sub-items claimed by those modifiers, matching on parent id
 * plus sub-item id. Whatever sub-items remain become two "Modifier :" notes, one for display and
 * one for the kitchen, and their unit prices are added to the item's unit price. The two raw
 * queries assert they are off the main thread, so loadSalesItems must be called from a background
 * thread.
 */
package app.mapping2;

import androidx.room.util.DBUtil;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.adapters.MediaExtractorHolder;
import androidx.room.RoomDatabase;
import app.kds.compose.UiHelpers;

import kotlin.collections.EmptyList;

import helpers.StringHelper;

import currency.CurrencyFormatter;



import util.MapUtils;

import kotlin.Pair;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.fds.response.FdsSubItemResponse;
import com.velsalia.mobile.database.entities.fds.response.ItemFdsModifierModel;
import com.velsalia.mobile.database.entities.fds.response.ItemGroupFdsResponseModel;
import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;
import com.velsalia.mobile.database.entities.item.ItemGroupFdsMapping;
import com.velsalia.mobile.database.entities.item.ItemGroupListKt;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

/**
 * Holds no state besides the database manager, so one instance can serve repeated loads; every
 * call reads the database afresh.
 */
public final class FdsItemLoader {
    /**
     * Sole source of the DAOs used here: the sub-item DAO for the raw queries, the tax DAO for
     * item groups, and the sub-group and sales-product DAOs.
     */
    public final AppDatabaseManager databaseManager;

    public FdsItemLoader(AppDatabaseManager appDatabaseManager) {
        this.databaseManager = appDatabaseManager;
    }

    /** Returns the sub-items that are not already listed as modifiers of one of the given groups. */
    public static ArrayList removeGroupedSubItems(List list, List list2) {
        // Flattens the modifier lists of all given groups into one list, so a modifier from any
        // group counts as claiming a sub-item.
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, ((ItemGroupFdsResponseModel) it.next()).getItemModifier());
        }
        // Key is the parent item id followed directly by the sub-item id, with every space
        // removed; for example parent "A 1" and sub-item "B2" both give "A1B2". The same key is
        // built for sub-items below, so only modifiers created with a sub-item's own ids can match
        // it.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (ItemFdsModifierModel itemFdsModifierModel : (ArrayList<ItemFdsModifierModel>) arrayList) {
            linkedHashSet.add(StringsKt.replace(itemFdsModifierModel.getParentItemId() + itemFdsModifierModel.getSubItemId(), " ", "", false));
        }
        // Keeps input order and keeps duplicate sub-items; when the group list is empty or has no
        // modifiers, every sub-item is returned.
        ArrayList arrayList3 = new ArrayList<>();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            FdsSubItemResponse fdsSubItemResponse = (FdsSubItemResponse) next;
            if (!linkedHashSet.contains(StringsKt.replace(fdsSubItemResponse.getParentItemId() + fdsSubItemResponse.getSubItemId(), " ", "", false))) {
                arrayList3.add(next);
            }
        }
        return arrayList3;
    }

    /**
     * Works in two passes. First it reads all FdsItem rows of the invoice into
     * SalesFdsItemResponse objects. Then, for each item, it loads its sub-items, builds group
     * models when needed, and sets the modifier notes and adjusted unit price on the same objects.
     * Any missing non-null amount aborts the whole call with IllegalStateException.
     */
    public final ArrayList loadSalesItems(String fdsId) {
        AppDatabaseManager appDatabaseManager = this.databaseManager;
        MediaExtractorHolder mediaHolder = appDatabaseManager.getAppDatabase().getFdsSubItemDao();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Columns are read by position, so the SELECT order must stay in step with the cursor
        // indices 0 to 32 below. The LEFT JOINs mean item, category and unit columns come back
        // null for an FdsItem whose aolItemId has no Item row.
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("\n        SELECT \n        aolItemId,\n        id ,\n        name,\n        itemName,\n        notes,\n        quantity,\n        Item.itemId as masterItemId,\n        itemUpcNo as masterItemUpcNo,\n        itemNo as masterItemNo,\n        FdsItem.unitPrice,\n        total,\n        invoiceNumber,\n        unitId,\n        unitName,\n        categoryWarehouseId,\n        categoryWarehouseName,\n        categoryName,\n        itemHasPpn,\n        itemPpnRate,\n        itemTaxId,\n        itemType,\n        itemVisible,\n        printDetailGroup,\n        allowUniqueSerialNumber,\n        allowProductionNumber,\n        itemImageThumbUri,\n        itemImageExtension,\n        itemImageUri,\n        itemNo,\n        parentVariantId,\n        productDiscount,\n        categoryVisible,\n        isParentModifier\n        FROM FdsItem \n        LEFT JOIN Item on Item.itemId = aolItemId\n        LEFT JOIN category on categoryId =Item.itemCategoryId\n        LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id  \n\n       where invoiceId=?\n    ", 1);
        sqlStatementAcquire.bindString(1, fdsId);
        RoomDatabase roomDatabase = (RoomDatabase) mediaHolder.source;
        roomDatabase.assertNotMainThread();
        // The cursor and the pooled statement are both released in the finally block below, even
        // when a row throws.
        Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
        ArrayList arrayList;
        try {
            // Pre-sized to the row count, since each row yields exactly one item.
            arrayList = new ArrayList<>(cursorQueryCopyingWindows.getCount());
            while (cursorQueryCopyingWindows.moveToNext()) {
                // Nullable columns go through isNull first. id, name and invoiceNumber are read
                // without that check.
                Long aolItemId = cursorQueryCopyingWindows.isNull(0) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(0));
                String id = cursorQueryCopyingWindows.getString(1);
                String name = cursorQueryCopyingWindows.getString(2);
                String itemName = cursorQueryCopyingWindows.isNull(3) ? null : cursorQueryCopyingWindows.getString(3);
                String notes = cursorQueryCopyingWindows.isNull(4) ? null : cursorQueryCopyingWindows.getString(4);
                // Amounts are stored as longs and converted by ValueMapper.toDecimalAmount; a null
                // result for quantity, unit price, total or product discount throws, and the items
                // built so far are discarded.
                BigDecimal quantity = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(5) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(5)));
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long masterItemId = cursorQueryCopyingWindows.isNull(6) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(6));
                String masterItemUpcNo = cursorQueryCopyingWindows.isNull(7) ? null : cursorQueryCopyingWindows.getString(7);
                String masterItemNo = cursorQueryCopyingWindows.isNull(8) ? null : cursorQueryCopyingWindows.getString(8);
                BigDecimal unitPrice = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(9) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(9)));
                if (unitPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal total = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(10) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(10)));
                if (total == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String invoiceNumber = cursorQueryCopyingWindows.getString(11);
                Long unitId = cursorQueryCopyingWindows.isNull(12) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(12));
                String unitName = cursorQueryCopyingWindows.isNull(13) ? null : cursorQueryCopyingWindows.getString(13);
                Long categoryWarehouseId = cursorQueryCopyingWindows.isNull(14) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(14));
                String categoryWarehouseName = cursorQueryCopyingWindows.isNull(15) ? null : cursorQueryCopyingWindows.getString(15);
                String categoryName = cursorQueryCopyingWindows.isNull(16) ? null : cursorQueryCopyingWindows.getString(16);
                Boolean itemHasPpn = cursorQueryCopyingWindows.isNull(17) ? null : Boolean.valueOf(cursorQueryCopyingWindows.getInt(17) != 0);
                BigDecimal itemPpnRate = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(18) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(18)));
                Long itemTaxId = cursorQueryCopyingWindows.isNull(19) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(19));
                String itemType = cursorQueryCopyingWindows.isNull(20) ? null : cursorQueryCopyingWindows.getString(20);
                Boolean itemVisible = cursorQueryCopyingWindows.isNull(21) ? null : Boolean.valueOf(cursorQueryCopyingWindows.getInt(21) != 0);
                Boolean printDetailGroup = cursorQueryCopyingWindows.isNull(22) ? null : Boolean.valueOf(cursorQueryCopyingWindows.getInt(22) != 0);
                Boolean allowUniqueSerialNumber = cursorQueryCopyingWindows.isNull(23) ? null : Boolean.valueOf(cursorQueryCopyingWindows.getInt(23) != 0);
                Boolean allowProductionNumber = cursorQueryCopyingWindows.isNull(24) ? null : Boolean.valueOf(cursorQueryCopyingWindows.getInt(24) != 0);
                String itemImageThumbUri = cursorQueryCopyingWindows.isNull(25) ? null : cursorQueryCopyingWindows.getString(25);
                String itemImageExtension = cursorQueryCopyingWindows.isNull(26) ? null : cursorQueryCopyingWindows.getString(26);
                String itemImageUri = cursorQueryCopyingWindows.isNull(27) ? null : cursorQueryCopyingWindows.getString(27);
                String itemNo = cursorQueryCopyingWindows.isNull(28) ? null : cursorQueryCopyingWindows.getString(28);
                Long parentVariantId = cursorQueryCopyingWindows.isNull(29) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(29));
                BigDecimal productDiscount = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(30) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(30)));
                if (productDiscount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Boolean categoryVisible = cursorQueryCopyingWindows.isNull(31) ? null : Boolean.valueOf(cursorQueryCopyingWindows.getInt(31) != 0);
                // Read as a plain boolean with no null check, unlike the other flags, which stay
                // null when their joined row is missing.
                boolean isParentModifier = cursorQueryCopyingWindows.getInt(32) != 0;
                // The constructor takes its arguments in a different order from the SELECT columns
                // (for example total comes before unitPrice), so match changes against the
                // constructor parameters, not the query.
                arrayList.add(new SalesFdsItemResponse(aolItemId, itemNo, id, name, notes, quantity, total, unitPrice, invoiceNumber, unitName,
                        unitId, masterItemId, masterItemNo, masterItemUpcNo, categoryWarehouseId, categoryWarehouseName, categoryName, itemHasPpn,
                        itemPpnRate, itemTaxId, categoryVisible, itemType, itemVisible, printDetailGroup, allowUniqueSerialNumber,
                        allowProductionNumber, itemImageUri, itemImageThumbUri, itemImageExtension, null, null, parentVariantId, itemName,
                        productDiscount, isParentModifier));
            }
        } finally {
            // Returns the statement to RoomSQLiteQuery's shared pool; it must not be used after
            // this.
            cursorQueryCopyingWindows.close();
            sqlStatementAcquire.release();
        }
        // Second pass: one sub-item query per item, so the number of queries grows with the number
        // of items on the invoice.
        for (SalesFdsItemResponse salesFdsItemResponse2 : (ArrayList<SalesFdsItemResponse>) arrayList) {
            MediaExtractorHolder subItemDao = appDatabaseManager.getAppDatabase().getFdsSubItemDao();
            String id = salesFdsItemResponse2.getId();
            TreeMap treeMap2 = RoomSQLiteQuery.queryPool;
            // Selects the sub-items whose parentItemId equals the current item's id. The same LEFT
            // JOINs supply item name and visibility, which stay null when no Item row matches
            // aolItemId.
            RoomSQLiteQuery sqlStatementAcquire2 = RoomSQLiteQuery.acquire("\n        Select aolItemId,id,name ,notes,quantity,total,unitPrice,invoiceNumber,parentItemId,subItemId,asNote,itemName,itemVisible,categoryVisible,modifierItemId,\n        allowProductionNumber,allowUniqueSerialNumber\n        from fdssubitem    LEFT JOIN Item on Item.itemId = aolItemId LEFT JOIN category on categoryId =Item.itemCategoryId where parentItemId=?\n        \n    ", 1);
            sqlStatementAcquire2.bindString(1, id);
            RoomDatabase roomDatabase2 = (RoomDatabase) subItemDao.source;
            roomDatabase2.assertNotMainThread();
            Cursor cursorQueryCopyingWindows2 = DBUtil.query(roomDatabase2, sqlStatementAcquire2, false);
            ArrayList arrayList4;
            try {
                arrayList4 = new ArrayList<>(cursorQueryCopyingWindows2.getCount());
                while (cursorQueryCopyingWindows2.moveToNext()) {
                    Long aolItemId = cursorQueryCopyingWindows2.isNull(0) ? null : Long.valueOf(cursorQueryCopyingWindows2.getLong(0));
                    // Named subId so it does not shadow the parent id used to bind the query.
                    String subId = cursorQueryCopyingWindows2.getString(1);
                    String name = cursorQueryCopyingWindows2.getString(2);
                    String notes = cursorQueryCopyingWindows2.isNull(3) ? null : cursorQueryCopyingWindows2.getString(3);
                    // Same rule as the item rows: a null quantity, total or unit price throws and
                    // aborts the whole load.
                    BigDecimal quantity = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows2.isNull(4) ? null : Long.valueOf(cursorQueryCopyingWindows2.getLong(4)));
                    if (quantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal total = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows2.isNull(5) ? null : Long.valueOf(cursorQueryCopyingWindows2.getLong(5)));
                    if (total == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal unitPrice = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows2.isNull(6) ? null : Long.valueOf(cursorQueryCopyingWindows2.getLong(6)));
                    if (unitPrice == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String invoiceNumber = cursorQueryCopyingWindows2.getString(7);
                    String parentItemId = cursorQueryCopyingWindows2.getString(8);
                    String subItemId = cursorQueryCopyingWindows2.getString(9);
                    // asNote is read without a null check; loadModifiers later refuses to match
                    // sub-items that have it set.
                    boolean asNote = cursorQueryCopyingWindows2.getInt(10) != 0;
                    String itemName = cursorQueryCopyingWindows2.isNull(11) ? null : cursorQueryCopyingWindows2.getString(11);
                    Boolean itemVisible = cursorQueryCopyingWindows2.isNull(12) ? null : Boolean.valueOf(cursorQueryCopyingWindows2.getInt(12) != 0);
                    Boolean categoryVisible = cursorQueryCopyingWindows2.isNull(13) ? null : Boolean.valueOf(cursorQueryCopyingWindows2.getInt(13) != 0);
                    Long modifierItemId = cursorQueryCopyingWindows2.isNull(14) ? null : Long.valueOf(cursorQueryCopyingWindows2.getLong(14));
                    arrayList4.add(new FdsSubItemResponse(aolItemId, modifierItemId, subId, name, notes, quantity, total, unitPrice,
                            invoiceNumber, parentItemId, subItemId, asNote, itemName, categoryVisible, itemVisible));
                }
            } finally {
                cursorQueryCopyingWindows2.close();
                sqlStatementAcquire2.release();
            }
            // Must run before the grouping code, because removeGroupedSubItems further down reads
            // the sub-items back from the item.
            salesFdsItemResponse2.setSubItems(arrayList4);
            // && binds tighter than ||, so the test reads (GROUP and master id present) or
            // isParentModifier. A parent-modifier item with no master item id passes, then fails
            // with NullPointerException on the next check.
            if (StringsKt.equals(salesFdsItemResponse2.getItemType(), "GROUP", true) && salesFdsItemResponse2.getMasterItemId() != null || salesFdsItemResponse2.isParentModifier()) {
                Long masterItemId = salesFdsItemResponse2.getMasterItemId();
                Objects.requireNonNull(masterItemId);
                // The item's print-detail flag, reduced to a boolean, is later copied into every
                // expanded group entry.
                boolean printDetailGroup = SalesUtils.orFalse(salesFdsItemResponse2.getPrintDetailGroup());
                // Group rows of this master item, converted to FDS models that are the top level
                // of the tree stored on the item.
                ArrayList entries = appDatabaseManager.getTaxDao().getItemGroupsByMasterIds(CollectionsKt.listOf(masterItemId));
                ArrayList groupModels = ItemGroupFdsMapping.toFdsModels(entries);
                for (ItemGroupFdsResponseModel itemGroupFdsResponseModel : (ArrayList<ItemGroupFdsResponseModel>) groupModels) {
                    // Only modifier groups with suffix at most 1 get modifiers here, matched
                    // against all of this item's sub-items.
                    if (itemGroupFdsResponseModel.isModifier() && itemGroupFdsResponseModel.getSuffix() <= 1) {
                        itemGroupFdsResponseModel.setItemModifier(loadModifiers(itemGroupFdsResponseModel.getItemGroupItemId(), arrayList4));
                    }
                }
                // Keeps only group entries whose own item is itself of type GROUP; their item ids
                // identify the nested groups to expand.
                ArrayList arrayList5 = new ArrayList<>();
                for (Object entry : entries) {
                    if (StringsKt.equals(((ItemGroupListResponseEntry) entry).getGroup().getItemType(), "GROUP", true)) {
                        arrayList5.add(entry);
                    }
                }
                ArrayList arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                for (ItemGroupListResponseEntry entry : (ArrayList<ItemGroupListResponseEntry>) arrayList5) {
                    arrayList6.add(Long.valueOf(entry.getGroup().getItemGroupItemId()));
                }
                // Duplicates are removed, so a nested group used twice is looked up once.
                List listDistinctList = CollectionsKt.distinct(arrayList6);
                boolean noGroupItems = listDistinctList.isEmpty();
                EmptyList emptyList = EmptyList.INSTANCE;
                List expandedEntries;
                // With no nested groups the expanded list stays empty, the tree-building block is
                // skipped, and the top-level models are stored unchanged.
                if (noGroupItems) {
                    expandedEntries = emptyList;
                } else {
                    // Looks up the sub-groups of the nested group items, expands them against the
                    // original entries, and gives the result temporary ids.
                    ArrayList entriesWithIds = ItemGroupListKt.entriesWithTemporaryIds(ItemGroupListKt.expandSubGroupEntries(appDatabaseManager.getAppDatabase()
                            .itemSubGroupDao().findByIds(listDistinctList), entries));
                    ArrayList copiedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entriesWithIds, 10));
                    expandedEntries = copiedEntries;
                    for (ItemGroupListResponseEntry entry : (ArrayList<ItemGroupListResponseEntry>) entriesWithIds) {
                        ItemGroupListResponseModel group = entry.getGroup();
                        // Copies each expanded entry unchanged except that printDetailGroup is
                        // replaced by the parent item's flag.
                        copiedEntries.add(entry.copy(entry.getItemGroupMasterItemId(),
                                group.copy(group.getItemGroupId(), group.getItemGroupDetailName(), group.getItemGroupQuantity(), group.getItemGroupItemId(),
                                        group.getItemGroupItemNo(), group.getItemGroupUpcNo(), group.getItemGroupSeq(), group.getItemGroupRatio(), group.getUnitName(),
                                        group.getUnitId(), group.getItemGroupCategoryId(), group.getAllowUniqueSerialNumber(), group.getAllowProductionNumber(),
                                        printDetailGroup, group.getItemGroupIsActive(), group.getItemImageThumbUri(), group.getItemImageUri(), group.getItemType(),
                                        group.getMinOptionModifier(), group.getMaxOptionModifier(), group.getAdditionalCost(), group.getSuffix(),
                                        group.getParentItemGroupId(), group.getItemSubGroupId(), group.getOwnerItemSubGroupId(), group.getOptionGroupId())));
                    }
                }
                // Every step below works only on the expanded entries; an empty expansion leaves
                // groupModels as first built.
                if (!expandedEntries.isEmpty()) {
                    ArrayList groupListModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expandedEntries, 10));
                    Iterator it = expandedEntries.iterator();
                    while (it.hasNext()) {
                        // Flat list of all expanded group models, used below to find parents,
                        // direct children and descendants.
                        groupListModels.add(((ItemGroupListResponseEntry) it.next()).getGroup());
                    }
                    // Map capacity sized from the entry count, with a floor of 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(expandedEntries, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Indexes expanded entries by item group id; if two entries share an id, the
                    // later one wins.
                    LinkedHashMap entriesByGroupId = new LinkedHashMap<>(capacity);
                    Iterator it2 = expandedEntries.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        entriesByGroupId.put(((ItemGroupListResponseEntry) next).getGroup().getItemGroupId(), next);
                    }
                    // Collects every parent id named by some expanded model, so a model whose id
                    // appears in this set has at least one child.
                    ArrayList parentGroupIds = new ArrayList<>();
                    for (ItemGroupListResponseModel model : (ArrayList<ItemGroupListResponseModel>) groupListModels) {
                        Long parentGroupId = model.getParentItemGroupId();
                        if (parentGroupId != null) {
                            parentGroupIds.add(parentGroupId);
                        }
                    }
                    Set set = CollectionsKt.toSet(parentGroupIds);
                    // Sub-items not yet claimed by the top-level modifiers; only these are offered
                    // to the nested groups' modifiers.
                    ArrayList ungroupedSubItems = removeGroupedSubItems(arrayList4, groupModels);
                    boolean noExpandedEntries = expandedEntries.isEmpty();
                    Map modifiersByGroupId = MapsKt.emptyMap();
                    // If the top-level modifiers already claimed every sub-item, the nested
                    // modifier map stays empty and no further queries run.
                    if (!noExpandedEntries && !ungroupedSubItems.isEmpty()) {
                        ArrayList groupItemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expandedEntries, 10));
                        Iterator it3 = expandedEntries.iterator();
                        while (it3.hasNext()) {
                            groupItemIds.add(Long.valueOf(((ItemGroupListResponseEntry) it3.next()).getGroup().getItemGroupItemId()));
                        }
                        List distinctGroupItemIds = CollectionsKt.distinct(groupItemIds);
                        // Second group lookup, keyed by the nested group item ids. Only modifier
                        // groups whose suffix, with null counted as zero, is at most 1 are kept.
                        ArrayList childEntries = appDatabaseManager.getTaxDao().getItemGroupsByMasterIds(distinctGroupItemIds);
                        ArrayList modifierEntries = new ArrayList<>();
                        for (Object child : childEntries) {
                            ItemGroupListResponseEntry entry = (ItemGroupListResponseEntry) child;
                            if (entry.getGroup().isModifier() && NumberingHelpers.orZero(entry.getGroup().getSuffix()) <= 1) {
                                modifierEntries.add(child);
                            }
                        }
                        // Buckets the modifier groups by their master item id; MapUtils.putNewList
                        // supplies the list the first time an id is seen.
                        LinkedHashMap modifierEntriesByGroupItemId = new LinkedHashMap<>();
                        for (Object child : modifierEntries) {
                            Long groupItemId = ((ItemGroupListResponseEntry) child).getItemGroupMasterItemId();
                            Object group = modifierEntriesByGroupItemId.get(groupItemId);
                            if (group == null) {
                                group = MapUtils.putNewList(modifierEntriesByGroupItemId, groupItemId);
                            }
                            ((List) group).add(child);
                        }
                        if (!modifierEntriesByGroupItemId.isEmpty()) {
                            ArrayList pairs = new ArrayList<>();
                            // For each expanded entry, gathers the modifiers of every modifier
                            // group under its item and matches them against the unclaimed
                            // sub-items. Each matching call queries the database again.
                            for (ItemGroupListResponseEntry entry : (List<ItemGroupListResponseEntry>) expandedEntries) {
                                Iterable iterable = (List) modifierEntriesByGroupItemId.get(entry.getGroup().getItemGroupItemId());
                                if (iterable == null) {
                                    iterable = emptyList;
                                }
                                ArrayList modifiers = new ArrayList<>();
                                for (ItemGroupListResponseEntry child : (Iterable<ItemGroupListResponseEntry>) iterable) {
                                    CollectionsKt.addAll(modifiers, loadModifiers(child.getGroup().getItemGroupItemId(), ungroupedSubItems));
                                }
                                Pair pair;
                                // Entries with no matched modifiers get no pair, so a missing key
                                // below means no modifiers.
                                if (modifiers.isEmpty()) {
                                    pair = null;
                                } else {
                                    Long groupId = entry.getGroup().getItemGroupId();
                                    pair = new Pair(groupId, modifiers);
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            // Keyed by item group id; if two entries produce the same id, the
                            // later pair wins.
                            modifiersByGroupId = MapsKt.toMap(pairs);
                        }
                    }
                    // Rebuilds each top-level model with merged modifiers, a has-children flag and
                    // its descendant models.
                    ArrayList updatedModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupModels, 10));
                    for (ItemGroupFdsResponseModel model : (ArrayList<ItemGroupFdsResponseModel>) groupModels) {
                        // Descendants come from ItemGroupListKt.childrenOf over the flat model
                        // list, starting from this model's id with an empty set.
                        Iterable descendants = ItemGroupListKt.childrenOf(groupListModels, model.getItemGroupId(), EmptySet.INSTANCE);
                        ArrayList descendantEntries = new ArrayList<>();
                        for (ItemGroupListResponseModel descendant : (Iterable<ItemGroupListResponseModel>) descendants) {
                            // Descendants with no indexed entry are skipped.
                            ItemGroupListResponseEntry entry = (ItemGroupListResponseEntry) entriesByGroupId.get(descendant.getItemGroupId());
                            if (entry != null) {
                                descendantEntries.add(entry);
                            }
                        }
                        // Direct children only, i.e. models whose parent id equals this model's
                        // id; a null parent id never matches.
                        ArrayList directChildren = new ArrayList<>();
                        for (Object child : groupListModels) {
                            Long parentGroupId = ((ItemGroupListResponseModel) child).getParentItemGroupId();
                            long groupId = model.getItemGroupId();
                            if (parentGroupId == null || parentGroupId.longValue() != groupId) {
                                continue;
                            }
                            directChildren.add(child);
                        }
                        ArrayList childModifiers = new ArrayList<>();
                        for (ItemGroupListResponseModel child : (ArrayList<ItemGroupListResponseModel>) directChildren) {
                            // Only the direct children's modifiers are merged into the parent's
                            // list; deeper descendants keep theirs on their own copies below.
                            List modifiers = (List) modifiersByGroupId.get(child.getItemGroupId());
                            if (modifiers == null) {
                                modifiers = emptyList;
                            }
                            CollectionsKt.addAll(childModifiers, modifiers);
                        }
                        // True when some expanded model names this model as its parent.
                        boolean contains = set.contains(model.getItemGroupId());
                        // The model's own modifiers come first, followed by those of its direct
                        // children in child order.
                        ArrayList mergedModifiers = (ArrayList) CollectionsKt.plus(model.getItemModifier(), childModifiers);
                        ArrayList descendantModels = ItemGroupFdsMapping.toFdsModels(descendantEntries);
                        ArrayList copiedDescendants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(descendantModels, 10));
                        for (ItemGroupFdsResponseModel descendant : (ArrayList<ItemGroupFdsResponseModel>) descendantModels) {
                            List modifiers = (List) modifiersByGroupId.get(descendant.getItemGroupId());
                            if (modifiers == null) {
                                modifiers = emptyList;
                            }
                            // Each descendant model gets its own modifier list from the map, or an
                            // empty one when it has none.
                            copiedDescendants.add(ItemGroupFdsResponseModel.copy(descendant, modifiers, false, null, 129023));
                        }
                        updatedModels.add(ItemGroupFdsResponseModel.copy(model, mergedModifiers, contains, copiedDescendants, 30719));
                    }
                    // Replaces the top-level list, so the item stores the rebuilt models.
                    groupModels = updatedModels;
                }
                salesFdsItemResponse2.setItemGroup(groupModels);
            }
            // Sub-items not claimed by any top-level modifier, including the ones merged in from
            // direct children, become the note text and extra price below.
            ArrayList arrayListRemoveGroupedSubItems = removeGroupedSubItems(salesFdsItemResponse2.getSubItems(), salesFdsItemResponse2.getItemGroup());
            ArrayList arrayList23 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayListRemoveGroupedSubItems, 10));
            for (FdsSubItemResponse fdsSubItemResponse : (ArrayList<FdsSubItemResponse>) arrayListRemoveGroupedSubItems) {
                String str6;
                // Display line: it shows the item quantity and, when the sub-item total is
                // positive, a price equal to unit price times item quantity, rounded down by the
                // formatter. For example, unit price 2.50 and quantity 3 give 7.50 before
                // formatting.
                if (DateTimeHelpers.isPositive(fdsSubItemResponse.getTotal())) {
                    MoneyFormat formatter = CurrencyFormatter.instance;
                    BigDecimal price = fdsSubItemResponse.getUnitPrice().multiply(salesFdsItemResponse2.getQuantity());
                    String modifierLinePrice = DomainHelpers.concat("@", formatter.l(price, RoundingMode.DOWN));
                    str6 = StringHelper.newBuilder("\n ", MoneyFormat.h(salesFdsItemResponse2.getQuantity()), "x ", StringsKt.trim(fdsSubItemResponse.getName()).toString(), " ").append(modifierLinePrice)
                            .toString();
                } else {
                    str6 = StringHelper.concat("\n ", MoneyFormat.h(salesFdsItemResponse2.getQuantity()), "x ", StringsKt.trim(fdsSubItemResponse.getName()).toString());
                }
                arrayList23.add(str6);
            }
            // Joined with ", " and then every comma is removed. Lines end up separated only by
            // their leading newline, and commas inside sub-item names are removed as well.
            String strReplaceText = StringsKt.replace(CollectionsKt.joinToString(arrayList23, ", ", "", "", -1, "...", line -> (CharSequence) line), ",", "", false);
            ArrayList arrayList24 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayListRemoveGroupedSubItems, 10));
            // Kitchen line: the quantity is always shown as one, and the price test uses the unit
            // price rather than the total. The price shown is still multiplied by the item
            // quantity.
            for (FdsSubItemResponse fdsSubItemResponse2 : (ArrayList<FdsSubItemResponse>) arrayListRemoveGroupedSubItems) {
                String kitchenLine;
                if (DateTimeHelpers.isPositive(fdsSubItemResponse2.getUnitPrice())) {
                    MoneyFormat formatter = CurrencyFormatter.instance;
                    BigDecimal price = fdsSubItemResponse2.getUnitPrice().multiply(salesFdsItemResponse2.getQuantity());
                    String modifierLinePrice = DomainHelpers.concat("@", formatter.l(price, RoundingMode.DOWN));
                    kitchenLine = StringHelper.newBuilder("\n ", MoneyFormat.h(BigDecimal.ONE), "x ", StringsKt.trim(fdsSubItemResponse2.getName()).toString(), " ").append(modifierLinePrice)
                            .toString();
                } else {
                    kitchenLine = StringHelper.concat("\n ", MoneyFormat.h(BigDecimal.ONE), "x ", StringsKt.trim(fdsSubItemResponse2.getName()).toString());
                }
                arrayList24.add(kitchenLine);
            }
            // Same joining and comma removal as the display note.
            String strReplaceText2 = StringsKt.replace(CollectionsKt.joinToString(arrayList24, ", ", "", "", -1, "...", line -> (CharSequence) line), ",", "", false);
            // Notes and price are set only when unclaimed sub-items exist; otherwise both notes
            // and the unit price keep the values read from the database.
            if (!arrayListRemoveGroupedSubItems.isEmpty()) {
                salesFdsItemResponse2.setFixedNote("Modifier :".concat(strReplaceText));
                salesFdsItemResponse2.setFixedNoteKitchen("Modifier :".concat(strReplaceText2));
                // Adds the plain unit prices of the unclaimed sub-items, not multiplied by
                // quantity. For example, an item at 10.00 with sub-items at 2.00 and 1.50 ends at
                // 13.50; total is left unchanged.
                BigDecimal subItems2 = salesFdsItemResponse2.getUnitPrice();
                BigDecimal subItems3 = BigDecimal.valueOf(0L);
                for (FdsSubItemResponse fdsSubItemResponse3 : (ArrayList<FdsSubItemResponse>) arrayListRemoveGroupedSubItems) {
                    subItems3 = subItems3.add(fdsSubItemResponse3.getUnitPrice());
                }
                BigDecimal bigDecimalAdd = subItems2.add(subItems3);
                salesFdsItemResponse2.setUnitPrice(bigDecimalAdd);
            }
        }
        // Returns the same objects built in the first pass, now carrying sub-items, groups, notes
        // and adjusted prices.
        return arrayList;
    }

    /**
     * For each sub-item, in input order, finds the first catalog modifier row of group item j
     * whose item id equals the sub-item's aolItemId and whose master item id equals its
     * modifierItemId. It builds a modifier model from that row with quantity one and the
     * sub-item's unit price; sub-items with no match are left out. The catalog query runs even
     * when the sub-item list is empty.
     */
    public final ArrayList loadModifiers(long j, ArrayList arrayList) {
        // Modifier rows are fetched once per call and then scanned again for every sub-item.
        ArrayList modifierEntries = this.databaseManager.getAppDatabase().salesProductDao().findItemModifiers(CollectionsKt.listOf(Long.valueOf(j)), 0L, 0L);
        ArrayList arrayList2 = new ArrayList<>();
        for (FdsSubItemResponse fdsSubItemResponse : (ArrayList<FdsSubItemResponse>) arrayList) {
            Iterator it = modifierEntries.iterator();
            ItemFdsModifierModel itemFdsModifierModel;
            Object found;
            while (true) {
                boolean hasNext = it.hasNext();
                // Reset on every pass so a sub-item with no matching row yields no model.
                itemFdsModifierModel = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = it.next();
                ItemListModifierEntry itemListModifierEntry = (ItemListModifierEntry) found;
                Long aolItemId = fdsSubItemResponse.getAolItemId();
                long entryItemId = itemListModifierEntry.getItemModifierItemId();
                // A sub-item with a null aolItemId never matches any row.
                if (aolItemId == null || aolItemId.longValue() != entryItemId) {
                    continue;
                }
                Long modifierItemId = fdsSubItemResponse.getModifierItemId();
                long entryModifierItemId = itemListModifierEntry.getItemModifierMasterItemId();
                // A sub-item marked asNote, or with a null modifierItemId, never matches, so it
                // stays unclaimed and ends up in the item's note text.
                if (modifierItemId != null && modifierItemId.longValue() == entryModifierItemId && !fdsSubItemResponse.getAsNote()) {
                    break;
                }
            }
            ItemListModifierEntry itemListModifierEntry2 = (ItemListModifierEntry) found;
            if (itemListModifierEntry2 != null) {
                // Carries the sub-item's own sub-item id and parent id, which
                // removeGroupedSubItems joins into its key to treat that sub-item as claimed.
                itemFdsModifierModel = new ItemFdsModifierModel(itemListModifierEntry2.getItemModifierId(), itemListModifierEntry2.getItemModifierDetailName(),
                        itemListModifierEntry2.getItemModifierMasterItemId(), itemListModifierEntry2.getItemModifierItemName(), BigDecimal.ONE,
                        itemListModifierEntry2.getItemModifierItemId(), itemListModifierEntry2.getItemModifierSeq(), itemListModifierEntry2.getItemModifierRatio(), null,
                        itemListModifierEntry2.getItemModifierUnitName(), fdsSubItemResponse.getUnitPrice(), "", itemListModifierEntry2.getItemTruncatedQuantity(),
                        itemListModifierEntry2.getItemNo(), fdsSubItemResponse.getSubItemId(), fdsSubItemResponse.getParentItemId());
            }
            // At most one model per sub-item, so the result is never longer than the input list.
            if (itemFdsModifierModel != null) {
                arrayList2.add(itemFdsModifierModel);
            }
        }
        return arrayList2;
    }
}
