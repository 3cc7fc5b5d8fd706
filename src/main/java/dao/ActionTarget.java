package dao;

import android.database.Cursor;

import collect.IdCollector;
import com.velsalia.mobile.data.domain.DecimalExtensions;
import com.velsalia.mobile.data.domain.numbering.NumberUtils;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.ItemProductBatchRequest;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.ItemGroupListMapper;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListExtensions;
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.SerialNumber;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupDetail;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import config.Options;
import converter.Converters;
import app.entity.ItemEntity;
import entity.ModifierPriceType;
import app.entity.SalesProductEntity;
import app.entity.TaxEntity;
import factory.Factory;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;
import lists.Lists;
import app.ui.util.ComposeUtils;
import mapper.SerialNumberMapper;
import modifier.SalesModifierModel;
import sales.SalesTypeEntry;
import source.Source;
import store.Store;
import util.AppUtils;
import app.shift.detail2.PosUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import androidx.room.RoomSQLiteQuery;

/**
 * Each constructor gives the fields different types, so what a field holds depends on which
 * constructor built the object.
 */
public final class ActionTarget implements SalesProductDao, Factory, Source, Store {
    // Each constructor stores different objects in these fields.
    public final Object database;
    public final Object converters;
    public final Object insertionAdapter;
    public final Object updateAdapter;
    public final Object clearStatement;

    /**
     * Assembles one sales line from its stored row, the item and parent item listings, serial and
     * production numbers, groups, modifiers, wholesale price and discount, employees, sales type
     * and tax.
     */
    public SalesProductEntry loadSalesProductEntry(long salesProductId, long itemId, long priceCategoryId,
            long discountCategoryId) {
        SalesProductEntity salesProduct = findSalesProduct(salesProductId, itemId);
        ItemListResponseEntry itemEntry = findItemEntry(itemId, priceCategoryId, discountCategoryId);
        // findTaxById receives 0 when the item is missing or has no tax id.
        long taxId = 0L;
        Long parentId;
        long parentItemId;
        // With no item entry or no parent, the parent lookup still runs, with item id 0.
        if (itemEntry != null && (parentId = itemEntry.getParentId()) != null) {
            parentItemId = parentId;
        } else {
            parentItemId = 0L;
        }
        ItemListResponseEntry parentEntry = findItemEntry(parentItemId, priceCategoryId, discountCategoryId);
        ItemEntity item = findItemById(itemId);
        // The sales product must exist. Its invoice id is read without a null check, so a missing
        // row throws NullPointerException here.
        long invoiceId = salesProduct.getInvoiceId();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // Serial numbers must match both the sales product and its invoice.
        androidx.room.RoomSQLiteQuery serialQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM SerialNumber \n        WHERE productId = ? AND invoiceId = ?\n    ", 2);
        serialQuery.bindLong(1, salesProductId);
        serialQuery.bindLong(2, invoiceId);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor serialCursor = qr.a_2.j0(roomDatabase, serialQuery, false);
        ArrayList serialNumbers;
        try {
            int idIndex = cm.p_2.F(serialCursor, "id");
            int serialNumberIndex = cm.p_2.F(serialCursor, "serialNumber");
            int serialTypeIndex = cm.p_2.F(serialCursor, "serialType");
            int qtyIndex = cm.p_2.F(serialCursor, "qty");
            int expiredDateIndex = cm.p_2.F(serialCursor, "expiredDate");
            int serialCount = serialCursor.getCount();
            serialNumbers = new ArrayList<>(serialCount);
            while (serialCursor.moveToNext()) {
                // Nullable columns stay null. A null serialType gives a null type instead of a
                // converted one.
                Long id = serialCursor.isNull(idIndex) ? null : Long.valueOf(serialCursor.getLong(idIndex));
                String serialNumber = serialCursor.getString(serialNumberIndex);
                Integer typeValue;
                if (serialCursor.isNull(serialTypeIndex)) {
                    typeValue = null;
                } else {
                    typeValue = serialCursor.getInt(serialTypeIndex);
                }
                SerialNumberType type;
                if (typeValue == null) {
                    type = null;
                } else {
                    int intValue = typeValue;
                    type = Converters.toSerialNumberType(intValue);
                }
                Long qty = serialCursor.isNull(qtyIndex) ? null : Long.valueOf(serialCursor.getLong(qtyIndex));
                BigDecimal quantity = Converters.toBigDecimal(qty);
                LocalDate expiredDate = Converters.toLocalDate(
                        serialCursor.isNull(expiredDateIndex) ? null : Long.valueOf(serialCursor.getLong(expiredDateIndex)));
                serialNumbers.add(new SerialNumber(id, serialNumber, type, quantity, expiredDate));
            }
        } finally {
            // Runs even when a row fails to convert, so the cursor is never left open.
            serialCursor.close();
            serialQuery.release();
        }
        ArrayList serialGroups = SerialNumberMapper.toSerialGroups(serialNumbers);
        ArrayList historyGroups = SerialNumberMapper.toHistoryGroups(serialNumbers);
        TreeMap groupQueryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // The columns are read by position below (0 to 22), so the SELECT order must not change. A
        // non-zero suffix turns a name such as "Sauce" into "Sauce #2". The ratio comes from the
        // item unit slot matching the group's unit, and falls back to 1000000 when none of slots 2
        // to 5 matches.
        androidx.room.RoomSQLiteQuery groupQuery = RoomSQLiteQuery.acquire("\n        SELECT \n        SalesProductGroup.itemGroupId,\n        salesProductId,\n        salesProductGroupId,\n        SalesProductGroup.itemGroupItemId,\n        CASE ItemGroup.suffix\n        WHEN 0 THEN ItemGroup.itemGroupDetailName\n        ELSE ( ItemGroup.itemGroupDetailName ||  ' ' || '#' || ItemGroup.suffix )\n        END AS itemGroupDetailName,\n        Item.itemNo as itemGroupItemNo,\n        SalesProductGroup.itemGroupQuantity,\n        SalesProductGroup.itemGroupSeq,\n        unitName,\n        allowUniqueSerialNumber,\n        allowProductionNumber,\n        SalesProductGroup.itemPrintDetailGroup AS itemGroupVisibility,\n        Item.itemImageThumbUri AS itemImageThumbUri,\n        Item.itemImageUri AS itemImageUri,\n        Item.itemVisible AS itemGroupIsActive,\n        Item.itemType,\n        minOptionModifier,\n        maxOptionModifier,\n        saleAdditionalCost,\n        additionalCost,\n        suffix,\n        salesSufix,\n        CASE SalesProductGroup.itemGroupUnitId\n            WHEN Item.itemUnit2Id\n                THEN Item.itemRatio2\n            WHEN Item.itemUnit3Id\n                THEN Item.itemRatio3\n            WHEN Item.itemUnit4Id\n                THEN Item.itemRatio4\n            WHEN Item.itemUnit5Id\n                THEN Item.itemRatio5\n            ELSE 1000000\n        END itemGroupRatio\n        FROM SalesProductGroup\n        LEFT JOIN Unit ON SalesProductGroup.itemGroupUnitId=unitId\n        INNER JOIN Item ON Item.itemId = SalesProductGroup.itemGroupItemId\n        INNER JOIN ItemGroup ON ItemGroup.itemGroupId = SalesProductGroup.itemGroupId\n        WHERE salesProductId = ?\n        order by additionalCost asc , upper(ItemGroup.itemGroupDetailName) asc , ItemGroup.suffix asc\n    ", 1);
        groupQuery.bindLong(1, salesProductId);
        roomDatabase.assertNotSuspendingTransaction();
        Cursor groupCursor = qr.a_2.j0(roomDatabase, groupQuery, true);
        ArrayList<SalesProductGroupEntry> groups;
        try {
            // The first pass only collects keys. salesProductGroupId (column 2) is the key for
            // modifiers and serial numbers, and itemGroupItemId (column 3) is the key for
            // production numbers. Each distinct key gets exactly one list, so rows with the same
            // key share it.
            androidx.collection.LongSparseArray modifiersByGroup = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray serialsByGroup = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray productionNumbersByItem = new androidx.collection.LongSparseArray();
            while (groupCursor.moveToNext()) {
                long modifierKey = groupCursor.getLong(2);
                if (!modifiersByGroup.containsKey(modifierKey)) {
                    modifiersByGroup.put(modifierKey, new ArrayList<>());
                }
                long serialKey = groupCursor.getLong(2);
                if (!serialsByGroup.containsKey(serialKey)) {
                    serialsByGroup.put(serialKey, new ArrayList<>());
                }
                long productionKey = groupCursor.getLong(3);
                if (!productionNumbersByItem.containsKey(productionKey)) {
                    productionNumbersByItem.put(productionKey, new ArrayList<>());
                }
            }
            // Rewinds to before the first row. The first pass left the cursor at the end, so
            // without this the second loop would build no groups.
            groupCursor.moveToPosition(-1);
            fetchModifiers(modifiersByGroup);
            fetchSerialNumbers(serialsByGroup);
            fetchProductionNumbers(productionNumbersByItem);
            int groupCount = groupCursor.getCount();
            // Sized to the row count, because the second pass adds exactly one group per row.
            groups = new ArrayList<>(groupCount);
            while (groupCursor.moveToNext()) {
                long itemGroupId = groupCursor.getLong(0);
                long groupSalesProductId = groupCursor.getLong(1);
                long salesProductGroupId = groupCursor.getLong(2);
                long itemGroupItemId = groupCursor.getLong(3);
                String detailName = groupCursor.getString(4);
                String itemNo = groupCursor.getString(5);
                Long quantityValue = groupCursor.isNull(6) ? null : Long.valueOf(groupCursor.getLong(6));
                BigDecimal quantity = Converters.toBigDecimal(quantityValue);
                // itemGroupQuantity must not be null. A single null row aborts the whole load with
                // IllegalStateException, and the cursor is still closed by the finally block.
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                int sequence = groupCursor.getInt(7);
                String unitName = groupCursor.isNull(8) ? null : groupCursor.getString(8);
                boolean allowUniqueSerialNumber = groupCursor.getInt(9) != 0;
                boolean allowProductionNumber = groupCursor.getInt(10) != 0;
                boolean visible = groupCursor.getInt(11) != 0;
                String imageThumbUri = groupCursor.isNull(12) ? null : groupCursor.getString(12);
                String imageUri = groupCursor.isNull(13) ? null : groupCursor.getString(13);
                boolean active = groupCursor.getInt(14) != 0;
                String itemType = groupCursor.getString(15);
                BigDecimal minOptionModifier = Converters.toBigDecimal(
                        groupCursor.isNull(16) ? null : Long.valueOf(groupCursor.getLong(16)));
                BigDecimal maxOptionModifier = Converters.toBigDecimal(
                        groupCursor.isNull(17) ? null : Long.valueOf(groupCursor.getLong(17)));
                boolean saleAdditionalCost = groupCursor.getInt(18) != 0;
                boolean additionalCost = groupCursor.getInt(19) != 0;
                int salesSuffix = groupCursor.getInt(21);
                BigDecimal ratio = Converters.toBigDecimal(
                        groupCursor.isNull(22) ? null : Long.valueOf(groupCursor.getLong(22)));
                // A null ratio aborts the load the same way.
                if (ratio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // These lookups use the same columns that were keys in the first pass, so every
                // row finds the list created for it. Groups with equal keys receive the same list
                // object.
                ArrayList groupModifiers = (ArrayList) modifiersByGroup.get(groupCursor.getLong(2));
                ArrayList groupSerials = (ArrayList) serialsByGroup.get(groupCursor.getLong(2));
                ArrayList groupProductionNumbers = (ArrayList) productionNumbersByItem.get(groupCursor.getLong(3));
                SalesProductGroupEntry group = new SalesProductGroupEntry(salesProductGroupId, groupSalesProductId,
                        itemGroupId, sequence, detailName, quantity, itemGroupItemId, itemNo, unitName,
                        allowUniqueSerialNumber, allowProductionNumber, ratio, visible, active, imageThumbUri,
                        imageUri, itemType, minOptionModifier, maxOptionModifier, saleAdditionalCost, salesSuffix,
                        additionalCost, groupModifiers);
                group.setSerialNumbers(groupSerials);
                group.setProductionNumbers(groupProductionNumbers);
                groups.add(group);
            }
        } finally {
            groupCursor.close();
            groupQuery.release();
        }
        // For example, 30 groups give a mapCapacity of 41, while 5 groups give 7, which is raised
        // to the floor of 16.
        int groupCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10));
        int groupMapCapacity = groupCapacity < 16 ? 16 : groupCapacity;
        // Maps salesProductGroupId to itemGroupId. A detail whose group was not loaded above gets
        // no pair and is dropped.
        LinkedHashMap itemGroupIds = new LinkedHashMap<>(groupMapCapacity);
        for (SalesProductGroupEntry group : groups) {
            itemGroupIds.put(group.getSalesProductGroupId(), group.getItemGroupId());
        }
        ArrayList groupDetails = findSalesProductGroupDetails(salesProductId);
        ArrayList<Pair> detailPairs = new ArrayList<>();
        for (SalesProductGroupDetail detail : (ArrayList<SalesProductGroupDetail>) groupDetails) {
            Long detailItemGroupId = (Long) itemGroupIds.get(detail.getSalesProductGroupId());
            Pair detailPair;
            if (detailItemGroupId != null) {
                ItemGroupListResponseModel model = ItemGroupListResponseModel.copy$default(
                        ComposeUtils.toItemGroupModel(AppUtils.toGroupEntry(detail)), 0L, null, false,
                        detailItemGroupId, detail.getUniqueId(), null, null, 54525951);
                detailPair = new Pair(detail, model);
            } else {
                detailPair = null;
            }
            if (detailPair != null) {
                detailPairs.add(detailPair);
            }
        }
        ArrayList salesModifiers = findSalesProductModifiers(salesProductId);
        ArrayList salesGroupModifiers = findSalesProductGroupModifiers(salesProductId);
        int detailCount = CollectionsKt.collectionSizeOrDefault(detailPairs, 10);
        ArrayList detailModels = new ArrayList<>(detailCount);
        for (Pair detailPair : detailPairs) {
            detailModels.add((ItemGroupListResponseModel) detailPair.getSecond());
        }
        // The pairing loop below takes groupModels by index. The mapped list must therefore start
        // with one model per detail, in detailPairs order, before any modifier models. With fewer
        // models than details, get throws IndexOutOfBoundsException.
        ArrayList<ItemGroupListResponseModel> groupModels = ItemGroupListMapper.map(CollectionsKt.plus(
                CollectionsKt.plus(detailModels, salesModifiers), salesGroupModifiers));
        int detailModelCount = CollectionsKt.collectionSizeOrDefault(detailPairs, 10);
        ArrayList<Pair> detailModelPairs = new ArrayList<>(detailModelCount);
        int index = 0;
        for (Pair detailPair : detailPairs) {
            int nextIndex = index + 1;
            // The index only turns negative after int overflow, that is, with more than
            // Integer.MAX_VALUE details.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SalesProductGroupDetail detail = (SalesProductGroupDetail) detailPair.getFirst();
            Object model = groupModels.get(index);
            detailModelPairs.add(new Pair(detail, model));
            index = nextIndex;
        }
        WholeSalesPriceModel priceModel;
        // Wholesale items always get a price model. When none applies for today, this quantity and
        // this unit, a fallback uses the item's unit price, or 0 when the item or that price is
        // missing.
        if (itemEntry != null && itemEntry.isWholesale()) {
            LocalDate today = LocalDate.now();
            BigDecimal quantity = salesProduct.getQuantity();
            priceModel = findWholeSalesPrice(itemId, priceCategoryId, salesProduct.getUnitId(), quantity, today);
            if (priceModel == null) {
                Long unitId = salesProduct.getUnitId();
                BigDecimal normalPrice;
                if (item == null || (normalPrice = PosUtils.findUnitPrice(item, salesProduct.getUnitId())) == null) {
                    normalPrice = BigDecimal.ZERO;
                }
                BigDecimal zero = BigDecimal.ZERO;
                BigDecimal minusOne = BigDecimal.valueOf(-1L);
                priceModel = new WholeSalesPriceModel(0L, 0L, itemId, unitId, normalPrice, zero, minusOne);
            }
        } else {
            priceModel = null;
        }
        WholeSalesDiscountModel discountModel;
        // Discounts follow the same rule. The fallback uses an empty item number when the item or
        // its number is missing.
        if (itemEntry != null && itemEntry.isWholesale()) {
            LocalDate today = LocalDate.now();
            BigDecimal quantity = salesProduct.getQuantity();
            discountModel = findWholeSalesDiscount(itemId, discountCategoryId, salesProduct.getUnitId(), quantity,
                    today);
            if (discountModel == null) {
                String itemNo;
                if (item == null || (itemNo = item.getItemNo()) == null) {
                    itemNo = "";
                }
                BigDecimal minusOne = BigDecimal.valueOf(-1L);
                LocalDate date = LocalDate.now();
                LocalDateTime now = LocalDateTime.now();
                discountModel = new WholeSalesDiscountModel(0L, 0L, discountCategoryId, itemId, null, "", itemNo,
                        minusOne, date, now, false);
            }
        } else {
            discountModel = null;
        }
        SalesProductEmployeeStatus salesManStatus = SalesProductEmployeeStatus.SALES_MAN;
        ArrayList salesMen = findSalesProductEmployees(salesProduct.getSalesProductId(), salesManStatus);
        SalesProductEmployeeStatus waitressStatus = SalesProductEmployeeStatus.WAITRESS;
        ArrayList waitresses = findSalesProductEmployees(salesProduct.getSalesProductId(), waitressStatus);
        BigDecimal dalroVanValue;
        // Manual or fixed prices keep the stored price. Otherwise the wholesale adjusted price is
        // used. findPriceValue is called only when there is no price model or its adjusted value
        // is null.
        if (!salesProduct.isManualPrice() && !salesProduct.isPriceFixed()) {
            if (priceModel != null) {
                dalroVanValue = priceModel.getDalroVanValue();
                if (dalroVanValue == null) {
                    dalroVanValue = findPriceValue(itemId, priceCategoryId, salesProductId);
                }
            } else {
                dalroVanValue = findPriceValue(itemId, priceCategoryId, salesProductId);
            }
        } else {
            dalroVanValue = salesProduct.getPrice();
        }
        Long salesTypeId = salesProduct.getSalesTypeId();
        // A sales product without a sales type looks up id 0.
        SalesTypeEntry salesType = findSalesType(salesTypeId != null ? salesTypeId.longValue() : 0L);
        if (item != null) {
            Long itemTaxId = item.getTaxId();
            if (itemTaxId != null) {
                taxId = itemTaxId;
            }
        }
        TaxEntity tax = findTaxById(taxId);
        EmptyList emptyList = EmptyList.INSTANCE;
        ItemListResponseModel itemModel;
        if (itemEntry != null) {
            int groupModelCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
            ArrayList groupEntryModels = new ArrayList<>(groupModelCount);
            for (SalesProductGroupEntry group : groups) {
                groupEntryModels.add(ComposeUtils.toItemGroupModel(group));
            }
            // Price and discount are passed as one-element lists, or as empty lists when the item
            // is not wholesale.
            itemModel = ItemListExtensions.toResponseModel$default(itemEntry, groupEntryModels,
                    priceModel != null ? Lists.of(priceModel) : emptyList,
                    discountModel != null ? Lists.of(discountModel) : emptyList, groupModels, 8);
        } else {
            itemModel = null;
        }
        ArrayList modifierModels = new ArrayList<>();
        int groupItemCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList groupItemIds = new ArrayList<>(groupItemCount);
        for (SalesProductGroupEntry group : groups) {
            groupItemIds.add(Long.valueOf(group.getItemGroupItemId()));
        }
        int modelItemCount = CollectionsKt.collectionSizeOrDefault(groupModels, 10);
        ArrayList modelItemIds = new ArrayList<>(modelItemCount);
        for (ItemGroupListResponseModel model : groupModels) {
            modelItemIds.add(Long.valueOf(model.getItemGroupItemId()));
        }
        // Item modifiers are fetched once, for the distinct item ids of both the loaded groups and
        // the mapped models.
        ArrayList itemModifiers = findItemModifiers(
                CollectionsKt.distinct(CollectionsKt.plus(groupItemIds, modelItemIds)), priceCategoryId,
                discountCategoryId);
        // Both maps hold the same modifier models under different keys. When two models share a
        // key, the later one replaces the earlier.
        ArrayList parentModifierModels = new ArrayList<>();
        for (ItemGroupListResponseModel model : groupModels) {
            if (model.isModifier()) {
                parentModifierModels.add(model);
            }
        }
        int parentCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parentModifierModels, 10));
        int parentMapCapacity = parentCapacity < 16 ? 16 : parentCapacity;
        LinkedHashMap modelsByParentModifier = new LinkedHashMap<>(parentMapCapacity);
        for (Object element : parentModifierModels) {
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) element;
            Long parentGroupId = model.getParentGroupId();
            Long parentModifierId = model.getParentModifierId();
            modelsByParentModifier.put(new Pair(parentGroupId, parentModifierId), element);
        }
        ArrayList itemModifierModels = new ArrayList<>();
        for (ItemGroupListResponseModel model : groupModels) {
            if (model.isModifier()) {
                itemModifierModels.add(model);
            }
        }
        int itemCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemModifierModels, 10));
        int itemMapCapacity = itemCapacity < 16 ? 16 : itemCapacity;
        LinkedHashMap modelsByItem = new LinkedHashMap<>(itemMapCapacity);
        for (Object element : itemModifierModels) {
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) element;
            Long parentGroupId = model.getParentGroupId();
            Long groupItemId = model.getItemGroupItemId();
            modelsByItem.put(new Pair(parentGroupId, groupItemId), element);
        }
        // A stored modifier with no matching item modifier produces no SalesModifierModel, so it
        // is left out of modifierModels.
        for (SalesProductGroupEntry group : groups) {
            for (SalesProductModifierEntry modifier : (List<SalesProductModifierEntry>) group.getModifiers()) {
                // First item modifier with the same modifier, group and modifier group.
                ItemListModifierEntry itemModifier = null;
                for (Object candidate : itemModifiers) {
                    ItemListModifierEntry candidateModifier = (ItemListModifierEntry) candidate;
                    // The second condition compares the group with the modifier, not with the
                    // candidate. It is therefore the same for every candidate of one modifier.
                    if (candidateModifier.getModifierId() == modifier.getModifierId()
                            && group.getSalesProductGroupId() == modifier.getSalesProductGroupId()
                            && modifier.getModifierGroupId() == candidateModifier.getModifierGroupId()) {
                        itemModifier = candidateModifier;
                        break;
                    }
                }
                if (itemModifier != null) {
                    Number parentModifierId = modifier.getParentModifierId();
                    ItemGroupListResponseModel groupModel = null;
                    // The lookup tries the parent modifier within the group first, then the
                    // modifier item within the group. If neither is found, the group's own
                    // itemGroupId is used and both parent ids stay null.
                    if (parentModifierId != null) {
                        long parentModifierValue = parentModifierId.longValue();
                        Long parentGroupId = group.getItemGroupId();
                        Long parentModifierKey = parentModifierValue;
                        groupModel = (ItemGroupListResponseModel) modelsByParentModifier.get(
                                new Pair(parentGroupId, parentModifierKey));
                    }
                    if (groupModel == null) {
                        Long parentGroupId = group.getItemGroupId();
                        Long modifierItemId = modifier.getModifierItemId();
                        groupModel = (ItemGroupListResponseModel) modelsByItem.get(
                                new Pair(parentGroupId, modifierItemId));
                    }
                    long modifierGroupId = modifier.getModifierGroupId();
                    long modifierId = modifier.getModifierId();
                    String name = itemModifier.getName();
                    long modifierItemId = modifier.getModifierItemId();
                    BigDecimal quantity = modifier.getQuantity();
                    long modelGroupId = groupModel != null ? groupModel.getItemGroupId() : group.getItemGroupId();
                    Long modelParentGroupId = groupModel != null ? groupModel.getParentGroupId() : null;
                    BigDecimal defaultPrice = itemModifier.getDefaultPrice();
                    long unitId = itemModifier.getUnitId();
                    BigDecimal totalPrice;
                    // Fixed-price lines keep the stored modifier price. For SPA, the unit price is
                    // the price minus the matched price level. For example, price 10 and level 8
                    // with quantity 3 give (10 - 8) × 3 = 6.
                    if (salesProduct.isPriceFixed()) {
                        totalPrice = modifier.getPrice();
                    } else if (itemModifier.getPriceType() == ModifierPriceType.SPA) {
                        BigDecimal unitPrice = itemModifier.getPrice()
                                .subtract(DecimalExtensions.orDefault(ItemListExtensions.findPriceLevel(
                                        itemModifier.getPriceLevels(), new PriceLevelPredicate(itemModifier, 0)),
                                        itemModifier.getPrice()));
                        totalPrice = unitPrice.multiply(itemModifier.getQuantity());
                    } else {
                        totalPrice = itemModifier.getTotalPrice();
                    }
                    String modifierName = itemModifier.getName();
                    // A null isSelected counts as not selected. On fixed-price lines, any modifier
                    // with a non-zero stored price is selected regardless of the group.
                    boolean selected = (groupModel != null
                            ? Intrinsics.areEqual(groupModel.getIsSelected(), Boolean.TRUE)
                            : group.isSelected())
                            || salesProduct.isPriceFixed() && NumberUtils.isNotZero(modifier.getPrice());
                    BigDecimal modifierQuantity = itemModifier.getQuantity();
                    boolean priceFixed = salesProduct.isPriceFixed();
                    String unitName = itemModifier.getUnitName();
                    long salesProductModifierId = modifier.getSalesProductModifierId();
                    String detailName;
                    if (groupModel != null) {
                        detailName = groupModel.getDetailName();
                    } else {
                        detailName = null;
                    }
                    String groupName = detailName == null ? "" : detailName;
                    Long modelParentModifierId = groupModel != null ? groupModel.getParentModifierId() : null;
                    Long modifierUnitId = unitId;
                    modifierModels.add(new SalesModifierModel(modifierGroupId, modifierId, modifierItemId,
                            modifierName, name, quantity, modifierQuantity, modelGroupId, modelParentGroupId,
                            modifierUnitId, null, defaultPrice, totalPrice, "", selected, priceFixed, unitName,
                            salesProductModifierId, groupName, modelParentModifierId, null, 2360320));
                }
            }
        }
        // Null when the item entry was not found. The tax code, or null when no tax was found, is
        // passed into the copy.
        ItemListResponseModel responseModel = itemModel != null
                ? ItemListResponseModel.copy$default(itemModel, false, tax != null ? tax.getCode() : null, null,
                null, null, null, null, 0, null, -33554433, -1, 524287) : null;
        // One serial group is added per loaded group, followed by one per detail. Detail entries
        // use 0 as salesProductGroupId and are added even when they have no serial numbers.
        int serialGroupCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList groupSerialItems = new ArrayList<>(serialGroupCount);
        for (SalesProductGroupEntry group : groups) {
            long groupItemGroupId = group.getItemGroupId();
            List groupSerials = group.getSerialNumbers();
            long groupItemItemId = group.getItemGroupItemId();
            long groupSalesProductGroupId = group.getSalesProductGroupId();
            groupSerialItems.add(new SerialNumberItemGroup(groupSalesProductGroupId, groupItemGroupId,
                    groupItemItemId, groupSerials, null, null, null, 240));
        }
        int detailSerialCount = CollectionsKt.collectionSizeOrDefault(detailModelPairs, 10);
        ArrayList detailSerialItems = new ArrayList<>(detailSerialCount);
        for (Pair detailModelPair : detailModelPairs) {
            SalesProductGroupDetail detail = (SalesProductGroupDetail) detailModelPair.getFirst();
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) detailModelPair.getSecond();
            long modelGroupId = model.getItemGroupId();
            ArrayList detailSerials = detail.getSerialNumbers();
            long modelItemId = model.getItemGroupItemId();
            Long parentGroupId = model.getParentGroupId();
            Long groupUniqueId = model.getGroupUniqueId();
            detailSerialItems.add(new SerialNumberItemGroup(0L, modelGroupId, modelItemId, detailSerials, null,
                    parentGroupId, groupUniqueId, 49));
        }
        List serialItemGroups = CollectionsKt.plus(groupSerialItems, detailSerialItems);
        int productionGroupCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList groupProductionItems = new ArrayList<>(productionGroupCount);
        for (SalesProductGroupEntry group : groups) {
            long groupItemGroupId = group.getItemGroupId();
            long groupSalesProductGroupId = group.getSalesProductGroupId();
            Iterable productionNumbers = group.getProductionNumbers();
            int productionCount = CollectionsKt.collectionSizeOrDefault(productionNumbers, 10);
            ArrayList productionModels = new ArrayList<>(productionCount);
            for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) productionNumbers) {
                String productionNumber = number.getNumber();
                BigDecimal quantity = number.getQuantity();
                LocalDate expiredDate = number.getExpiredDate();
                productionModels.add(new ProductNumberItemModel(productionNumber, quantity, false, false, null,
                        null, expiredDate, 0L, null, 444, null));
            }
            groupProductionItems.add(new ProductNumberItemGroup(groupSalesProductGroupId, groupItemGroupId,
                    productionModels, null, null, 24));
        }
        // Unlike serial numbers, details without production numbers add no entry.
        ArrayList detailProductionItems = new ArrayList<>();
        for (Pair detailModelPair : detailModelPairs) {
            SalesProductGroupDetail detail = (SalesProductGroupDetail) detailModelPair.getFirst();
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) detailModelPair.getSecond();
            ProductNumberItemGroup productionGroup;
            if (detail.getProductionNumbers().isEmpty()) {
                productionGroup = null;
            } else {
                long modelGroupId = model.getItemGroupId();
                ArrayList detailProductionNumbers = detail.getProductionNumbers();
                Long parentGroupId = model.getParentGroupId();
                Long groupUniqueId = model.getGroupUniqueId();
                productionGroup = new ProductNumberItemGroup(0L, modelGroupId, detailProductionNumbers,
                        parentGroupId, groupUniqueId, 1);
            }
            if (productionGroup != null) {
                detailProductionItems.add(productionGroup);
            }
        }
        List productionItemGroups = CollectionsKt.plus(groupProductionItems, detailProductionItems);
        // Only the first waitress is kept, and this is null when there is none.
        EmployeSalesProductEntry waitress = (EmployeSalesProductEntry) CollectionsKt.firstOrNull(waitresses);
        SalesTypeModel salesTypeModel;
        if (salesType != null) {
            long salesTypeIdValue = salesType.getSalesTypeId();
            long categoryId = salesType.getSalesTypeCategoryId();
            String salesTypeName = salesType.getSalesTypeName();
            Long salesTypeTaxId = salesType.getTaxId();
            BigDecimal serviceChargeValue = salesType.getServiceChargeValue();
            long sortOrder = salesType.getSortOrder();
            SalesServiceChargeType chargeType = salesType.getServiceChargeType();
            SalesServiceChargeTypeModel chargeTypeModel;
            // A charge type outside these three throws NoWhenBranchMatchedException. A null charge
            // type throws NullPointerException at the switch.
            switch (chargeType) {
                case NONE:
                    chargeTypeModel = SalesServiceChargeTypeModel.NONE;
                    break;
                case FIXED:
                    chargeTypeModel = SalesServiceChargeTypeModel.FIXED;
                    break;
                case PERCENT:
                    chargeTypeModel = SalesServiceChargeTypeModel.PERCENT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The custom price fields are null whenever custom pricing is disabled, whatever
            // values the sales type holds.
            Long customPriceCategoryId = salesType.isCustomPriceEnabled() ? salesType.getCustomPriceCategoryId() : null;
            BigDecimal customPriceValue = salesType.isCustomPriceEnabled() ? salesType.getCustomPriceValue() : null;
            String customPriceName = salesType.isCustomPriceEnabled() ? salesType.getCustomPriceName() : null;
            String customPriceType = salesType.isCustomPriceEnabled() ? salesType.getCustomPriceType() : null;
            boolean customPriceEnabled = salesType.isCustomPriceEnabled();
            String code = salesType.getCode();
            String description = salesType.getDescription();
            Long salesTypeParentId = salesType.getParentId();
            String color = salesType.getColor();
            salesTypeModel = new SalesTypeModel(salesTypeIdValue, categoryId, salesTypeName, salesTypeTaxId,
                    serviceChargeValue, sortOrder, chargeTypeModel, customPriceCategoryId, customPriceValue,
                    customPriceName, customPriceType, customPriceEnabled, code, salesTypeParentId, color, null,
                    description, 0L, null, null, 950272, null);
        } else {
            salesTypeModel = null;
        }
        // The parent model carries no groups, prices or discounts.
        ItemListResponseModel parentModel = parentEntry != null
                ? ItemListExtensions.toResponseModel$default(parentEntry, emptyList, emptyList, emptyList, null, 24)
                : null;
        return new SalesProductEntry(responseModel, salesProduct, serialGroups, historyGroups, productionItemGroups,
                modifierModels, serialItemGroups, dalroVanValue, salesMen, waitress, salesTypeModel, parentModel,
                groups);
    }

    /**
     * Returns one entry per request, in request order, and each entry runs its own full set of
     * queries. An empty list gives an empty result.
     */
    public ArrayList loadSalesProductEntries(List list) {
        ArrayList entries = new ArrayList<>();
        for (ItemProductBatchRequest request : (List<ItemProductBatchRequest>) list) {
            long itemId = request.itemId;
            long discountCategoryId = request.discountCategoryId;
            entries.add(loadSalesProductEntry(request.salesProductId, itemId, request.priceCategoryId,
                    discountCategoryId));
        }
        return entries;
    }

    /**
     * Here scope is stored both as converters and as the database.
     */
    public ActionTarget(Scope scope, Scope parentScope, Options options, ArrayList list) {
        converters = scope;
        insertionAdapter = parentScope;
        updateAdapter = options;
        clearStatement = list;
        database = scope;
    }

    public ActionTarget(AppDatabase appDatabase) {
        converters = new Converters();
        database = appDatabase;
        new ProductAdapter(this, appDatabase, 0);
        insertionAdapter = new ProductAdapter(this, appDatabase, 1);
        new ProductAdapter(this, appDatabase, 2);
        new CleanupStatement(appDatabase, 24);
        updateAdapter = new ProductUpdateAdapter(this, appDatabase, 5);
        clearStatement = new ProductStatement(appDatabase, 24);
        new ProductStatement(appDatabase, 25);
        new ProductStatement(appDatabase, 26);
    }

    /**
     * The ids are gathered into a TreeSet, so idArray ends up in ascending order without
     * duplicates.
     */
    public ActionTarget(IdCollector collector, HashMap map, HashMap map1, HashMap map2) {
        database = collector;
        updateAdapter = map1;
        clearStatement = map2;
        // insertionAdapter is a read-only view of map, so later changes to map still show through
        // it.
        insertionAdapter = Collections.unmodifiableMap(map);
        TreeSet ids = new TreeSet<>();
        int i = 0;
        collector.collectIds(ids, false);
        // The array is sized after collectIds returns, so the loop fills every slot.
        long[] idArray = new long[ids.size()];
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            idArray[i] = (Long) iterator.next();
            i++;
        }
        converters = idArray;
    }
}
