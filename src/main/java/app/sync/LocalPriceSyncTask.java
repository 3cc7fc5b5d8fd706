/*
 * Recalculates locally stored prices for items and adjustment categories and reports progress
 * through SyncStateUpdater. execute picks one of two paths from the shared
 * SyncManager.requestQueue. When its collecting flag is set, every item is recomputed against
 * every category and the flag is then cleared. Otherwise it loads price (DalroVan) and discount
 * (WelveRo) adjustments active on the date of SyncManager.lastSyncTime, files them into per-item
 * markers on the queue, applies them, and then reprocesses the queued item ids and category keys.
 * After either path it writes REQUIRE_RESYNC_LOCAL_PRICE; onSuccess records the sync time and
 * empties the queue, and the other hooks write SyncState2.
 */
package app.sync;

import androidx.room.util.DBUtil;
import app.database.dao.ItemGroupDao;
import app.database.dao.PricingEngine;
import app.database.dao.DalroVanDaoImpl;
import app.database.dao.WelveRoDaoImpl;
import app.notify.SyncManager;
import app.notify.SyncStateUpdater;
import app.scheduler.ListUtils;
import app.cart.item.ItemRepository;
import pricing.ItemListRepository;
import app.data.adjcat.AdjCatIdQuery;
import welvero.WelveRoDao;
import dalrovan.data.DalroVanDao;
import app.entity.ItemEntity;
import app.entity.ItemGroupEntity;
import app.entity.PriceEntity;
import app.converters.ValueMapper;
import app.shift.detail2.AppSettingKey;
import app.shift.detail2.LocalPriceResyncVersion;
import app.pricing.PriceRepository;
import syncqueue.PendingSyncIds;
import pos.adjustment.AdjMarkerFine;
import pos.adjustment.AdjMarkerFineDiscount;
import pos.adjustment.AdjMarkerFinePrice;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import database.holder.AppDatabaseHolder;

import android.database.Cursor;
import android.util.ArrayMap;

import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomSQLiteQuery;
import kotlin.collections.ArraysKt;

/**
 * Of the constructor fields, execute uses only syncContext, and onSuccess uses appSettings and
 * syncModule; onFinished, setResultCode and setMessage work on the static fields of SyncState2
 * alone.
 */
public final class LocalPriceSyncTask extends ListUtils {
    public final AppSettingRepository appSettings;
    public final SyncManager syncModule;
    /**
     * Supplies every repository, DAO and calculation that execute uses; its fields are cast to
     * concrete types at each use, so a field of another type fails with ClassCastException at run
     * time.
     */
    public final PricingEngine syncContext;

    public LocalPriceSyncTask(SyncManager syncModule, AppSettingRepository appSettingRepository, PricingEngine syncContext) {
        // Only appSettingRepository is null-checked here; a null syncModule or syncContext is
        // caught later by the getClass() calls in onSuccess and execute.
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        this.syncModule = syncModule;
        this.appSettings = appSettingRepository;
        this.syncContext = syncContext;
    }

    @Override
    public void execute() {
        PricingEngine pricingEngine = this.syncContext;
        // getClass() is called only to fail fast with NullPointerException on a null reference;
        // the same pattern recurs throughout this method.
        pricingEngine.getClass();
        SyncType syncType = SyncType.LOCAL_PRICE;
        // setSyncState is static, so the updater instance taken from owner is only checked for
        // null; every progress report goes through the static call.
        SyncStateUpdater syncStateUpdater = (SyncStateUpdater) pricingEngine.owner;
        syncStateUpdater.getClass();
        long done = 0L;
        // Reports 0 of 1 before any work, so progress starts at zero even when every later phase
        // has nothing to report.
        SyncStateUpdater.setSyncState(syncType, 0L, 1L);
        ((SyncManager) pricingEngine.cache).getClass();
        // requestQueue is a static on SyncManager; this method reads it, adds markers to it and,
        // on the full path, resets its collecting flag.
        PendingSyncIds requestQueue = SyncManager.requestQueue;
        // Read once to choose the path: true means full recalculation, false means the incremental
        // path built from the active adjustments and the queued ids.
        boolean collecting = requestQueue.collecting;
        ItemRepository itemRepository = (ItemRepository) pricingEngine.itemRepository;
        if (collecting) {
            // Full recalculation: every item against every adjustment category.
            ArrayList allItemIds = itemRepository.getAllItemIds();
            ArrayList adjCatIds = ((AdjCatIdQuery) pricingEngine.adjCatRepository).getAdjCatIds();
            org.threeten.bp.LocalDate date = SyncManager.lastSyncTime.toLocalDate();
            // total counts items, not item/category pairs, because done rises once per item after
            // all of its categories; e.g. 200 items and 5 categories give 1000 engine passes,
            // while progress runs from 1 to 200 of 200.
            long total = allItemIds.size();
            for (Number itemId : (ArrayList<Number>) allItemIds) {
                long itemIdValue = itemId.longValue();
                for (Number catId : (ArrayList<Number>) adjCatIds) {
                    long catIdValue = catId.longValue();
                    // The record is looked up again for every category; a null result skips only
                    // that pair, and the item still counts toward done after the inner loop.
                    ItemEntity item = itemRepository.itemDataSource.findItemRecord(itemIdValue);
                    if (item == null) {
                        continue;
                    }
                    // Throws if lastSyncTime produced no date, but only once an item and a
                    // category are both present; with no items or no categories the path finishes
                    // without the check.
                    Intrinsics.checkNotNull(date);
                    // propagateCoordinator runs before updateTotalPrice for each pair; both
                    // incremental phases further down call them in the same order.
                    pricingEngine.propagateCoordinator(item, catIdValue, date);
                    pricingEngine.updateTotalPrice(item, catIdValue);
                }
                done += 1L;
                SyncType progressType = SyncType.LOCAL_PRICE;
                syncStateUpdater.getClass();
                SyncStateUpdater.setSyncState(progressType, done, total);
            }
            // Cleared only after every item has been processed; if anything above throws, the flag
            // stays set and a later execute takes the full path again.
            SyncManager.requestQueue.collecting = false;
        } else {
            // On this path the date is required up front, because it is bound into both adjustment
            // queries and passed to every resolve call.
            org.threeten.bp.LocalDate date = SyncManager.lastSyncTime.toLocalDate();
            Intrinsics.checkNotNull(date);
            DalroVanDao dalroVanDao = (DalroVanDao) pricingEngine.dalroVanRepository;
            dalroVanDao.getClass();
            app.database6.AppDatabaseHolder appDatabaseHolder = dalroVanDao.dalroVanDataSource;
            appDatabaseHolder.getClass();
            DalroVanDaoImpl dataHolder = appDatabaseHolder.databaseManager.getAppDatabase().dalroVanDao();
            dataHolder.getClass();
            TreeMap priceQueryPool = RoomSQLiteQuery.queryPool;
            // Selects adjustments that are not suspended and whose active date equals the bound
            // value, one row per item, category and unit combination, ordered by creation date;
            // the 1 is the argument count for the single placeholder.
            RoomSQLiteQuery priceQuery = RoomSQLiteQuery.acquire("\n        SELECT dalroVanSourceId, dalroVanItemId, dalroVanCatId, dalroVanUnitId \n        FROM DalroVan \n        WHERE adjSuspended = 0 AND dalroVanActiveDate = ?\n        GROUP BY dalroVanItemId, dalroVanCatId, dalroVanUnitId\n        ORDER BY dalroVanCreateDate ASC\n        ", 1);
            ((ValueMapper) dataHolder.second).getClass();
            // txKeyToId is static, so the DAO's converter instance is only null-checked. If the
            // conversion yields null, the placeholder is bound to NULL, and because a comparison
            // with NULL is never true in SQL the query then returns no rows.
            Long priceActiveDate = ValueMapper.txKeyToId(date);
            if (priceActiveDate == null) {
                priceQuery.bindNull(1);
            } else {
                priceQuery.bindLong(1, priceActiveDate);
            }
            androidx.room.RoomDatabase priceDatabase = (androidx.room.RoomDatabase) dataHolder.first;
            // Room's guard against running this blocking query inside a suspending transaction.
            priceDatabase.assertNotSuspendingTransaction();
            Cursor priceCursor = DBUtil.query(priceDatabase, priceQuery, false);
            ArrayList adjPrices;
            // The finally block closes the cursor and returns the query to Room's pool even if
            // reading a row throws; column positions 0 to 3 follow the SELECT list.
            try {
                adjPrices = new ArrayList<>(priceCursor.getCount());
                while (priceCursor.moveToNext()) {
                    long sourceId = priceCursor.getLong(0);
                    long adjItemId = priceCursor.getLong(1);
                    long adjCatId = priceCursor.getLong(2);
                    // A NULL unit column becomes a null unit id instead of 0, so an adjustment
                    // without a unit stays distinct from one for unit 0.
                    Long adjUnitId = priceCursor.isNull(3) ? null : Long.valueOf(priceCursor.getLong(3));
                    adjPrices.add(new AdjMarkerFinePrice(sourceId, adjItemId, adjCatId, adjUnitId));
                }
            } finally {
                priceCursor.close();
                priceQuery.release();
            }
            WelveRoDao welveRoDao = (WelveRoDao) pricingEngine.welveRoRepository;
            welveRoDao.getClass();
            WelveRoDaoImpl discountHolder = welveRoDao.dataSource.databaseManager.getAppDatabase().welveRoDao();
            discountHolder.getClass();
            TreeMap discountQueryPool = RoomSQLiteQuery.queryPool;
            // Same shape as the price query but over WelveRo, again bound to the date converted by
            // txKeyToId; the positional reads below must stay in step with this SELECT list.
            RoomSQLiteQuery discountQuery = RoomSQLiteQuery.acquire("\n        SELECT welveRoSourceId, welveRoItemId, welveRoCatId, welveRoUnit \n        FROM WelveRo \n        WHERE welveRoSuspended = 0 AND welveRoActiveDate = ?\n        GROUP BY welveRoItemId, welveRoCatId, welveRoUnit\n        ORDER BY welveRoCreateDate ASC\n        ", 1);
            ((ValueMapper) discountHolder.method).getClass();
            Long discountActiveDate = ValueMapper.txKeyToId(date);
            if (discountActiveDate == null) {
                discountQuery.bindNull(1);
            } else {
                discountQuery.bindLong(1, discountActiveDate);
            }
            androidx.room.RoomDatabase discountDatabase = (androidx.room.RoomDatabase) discountHolder.url;
            discountDatabase.assertNotSuspendingTransaction();
            // As with the prices, the cursor is closed and the query released in finally.
            Cursor discountCursor = DBUtil.query(discountDatabase, discountQuery, false);
            ArrayList adjDiscounts;
            try {
                adjDiscounts = new ArrayList<>(discountCursor.getCount());
                while (discountCursor.moveToNext()) {
                    long sourceId = discountCursor.getLong(0);
                    long adjItemId = discountCursor.getLong(1);
                    long adjCatId = discountCursor.getLong(2);
                    // The discount unit may be NULL as well and is kept as null.
                    Long adjUnitId = discountCursor.isNull(3) ? null : Long.valueOf(discountCursor.getLong(3));
                    adjDiscounts.add(new AdjMarkerFineDiscount(sourceId, adjItemId, adjCatId, adjUnitId));
                }
            } finally {
                discountCursor.close();
                discountQuery.release();
            }
            // Group today's price and discount adjustments by marker.
            if (!adjPrices.isEmpty()) {
                for (AdjMarkerFinePrice adj : (ArrayList<AdjMarkerFinePrice>) adjPrices) {
                    Intrinsics.checkNotNullParameter(adj, "adj");
                    // Rows are skipped while requestQueue.collecting is true; the flag is re-read
                    // for every row.
                    if (requestQueue.collecting) {
                        continue;
                    }
                    // Each price row is added to the marker returned for its item id and source
                    // id, so rows sharing both ids end up in one marker's DalroVan list.
                    requestQueue.getOrCreateMarker(adj.getDalroVanItemId(), adj.getDalroVanSourceId()).getDalroVanList().add(adj);
                }
            }
            if (!adjDiscounts.isEmpty()) {
                for (AdjMarkerFineDiscount adj : (ArrayList<AdjMarkerFineDiscount>) adjDiscounts) {
                    Intrinsics.checkNotNullParameter(adj, "adj");
                    if (requestQueue.collecting) {
                        continue;
                    }
                    // Discounts go into the marker's WelveRo list, which the loop below reads as a
                    // HashSet, so rows equal under AdjMarkerFineDiscount.equals are kept once and
                    // their order is not the query order.
                    requestQueue.getOrCreateMarker(adj.getWelveRoItemId(), adj.getWelveRoSourceId()).getWelveRoList().add(adj);
                }
            }
            // adjMarkers is not cleared in this method; onSuccess clears it, so any markers
            // already on the queue are processed together with the new ones.
            ArrayMap adjMarkers = requestQueue.adjMarkers;
            if (!adjMarkers.isEmpty()) {
                // markerCount is the progress numerator for this phase and rises only for markers
                // whose item record exists.
                long markerCount = 0L;
                for (Object next : adjMarkers.entrySet()) {
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    Map.Entry entry = (Map.Entry) next;
                    long markerItemId = ((AdjMarkerFine) entry.getValue()).getItemId();
                    // A missing item record skips the whole marker, its prices and its discounts,
                    // without advancing progress.
                    ItemEntity item = itemRepository.itemDataSource.findItemRecord(markerItemId);
                    if (item == null) {
                        continue;
                    }
                    Iterator priceIterator = ((AdjMarkerFine) entry.getValue()).getDalroVanList().iterator();
                    PriceRepository priceRepository;
                    while (true) {
                        boolean hasNext = priceIterator.hasNext();
                        // priceRepository is assigned before the hasNext test, so it is set even
                        // when the price list is empty; the discount loop after this one depends
                        // on that value.
                        priceRepository = (PriceRepository) pricingEngine.priceRepository;
                        if (!hasNext) {
                            break;
                        }
                        AdjMarkerFinePrice dalroVan = (AdjMarkerFinePrice) priceIterator.next();
                        long catId = dalroVan.getDalroVanCatId();
                        Long unitId = dalroVan.getDalroVanUnitId();
                        // For each price adjustment the item's price record for the category is
                        // loaded, the engine applies the adjustment for its unit and the sync
                        // date, and the record is saved before any totals are recalculated.
                        PriceEntity price = pricingEngine.getPriceRecord(item, catId);
                        pricingEngine.resolveDalroVan(catId, item, price, unitId, date);
                        priceRepository.savePrice(price);
                        long itemId = item.getItemId();
                        ItemListRepository itemDataSource = itemRepository.itemDataSource;
                        ItemGroupDao itemGroupDao = itemDataSource.database.itemGroupDao();
                        ValueMapper converters = (ValueMapper) itemGroupDao.converter;
                        TreeMap groupQueryPool = RoomSQLiteQuery.queryPool;
                        // Loads every ItemGroup row whose itemGroupItemId is this item; the query
                        // runs once per price adjustment, so a marker with three price rows reads
                        // the same groups three times.
                        RoomSQLiteQuery groupQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM ItemGroup WHERE itemGroupItemId = ?\n    ", 1);
                        groupQuery.bindLong(1, itemId);
                        androidx.room.RoomDatabase groupDatabase = (androidx.room.RoomDatabase) itemGroupDao.database;
                        groupDatabase.assertNotSuspendingTransaction();
                        Cursor groupCursor = DBUtil.query(groupDatabase, groupQuery, false);
                        ArrayList groups;
                        try {
                            // Columns are located by name because the query selects *, so
                            // positions follow the table layout instead of a fixed list; a missing
                            // column makes getColumnIndexOrThrow throw before any row is read.
                            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemGroupId");
                            int seqIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemGroupSeq");
                            int detailNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemGroupDetailName");
                            int quantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemGroupQuantity");
                            int masterItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemGroupMasterItemId");
                            int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemGroupItemId");
                            int unitIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemGroupUnitId");
                            int unitPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "unitPrice");
                            int unit2PriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "unit2Price");
                            int unit3PriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "unit3Price");
                            int unit4PriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "unit4Price");
                            int unit5PriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "unit5Price");
                            int unit1IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemUnit1Id");
                            int unit2IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemUnit2Id");
                            int unit3IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemUnit3Id");
                            int unit4IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemUnit4Id");
                            int unit5IdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemUnit5Id");
                            int ratio2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemRatio2");
                            int ratio3Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemRatio3");
                            int ratio4Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemRatio4");
                            int ratio5Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "itemRatio5");
                            int suffixIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(groupCursor, "suffix");
                            // The list is sized from the row count; an item with no group rows
                            // leaves it empty, which selects the else branch below.
                            groups = new ArrayList<>(groupCursor.getCount());
                            while (groupCursor.moveToNext()) {
                                long groupId = groupCursor.getLong(idIndex);
                                int seq = groupCursor.getInt(seqIndex);
                                String detailName = groupCursor.getString(detailNameIndex);
                                Long quantityValue = groupCursor.isNull(quantityIndex) ? null : Long.valueOf(groupCursor.getLong(quantityIndex));
                                converters.getClass();
                                // Stored amounts are read as Long and turned into BigDecimal by
                                // toDecimalAmount; a NULL column or a null conversion result
                                // aborts the whole load with IllegalStateException, and the
                                // finally block still closes the cursor.
                                BigDecimal quantity = ValueMapper.toDecimalAmount(quantityValue);
                                if (quantity == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                long masterItemId = groupCursor.getLong(masterItemIdIndex);
                                long groupItemId = groupCursor.getLong(itemIdIndex);
                                // The group unit and the five unit ids may be NULL and stay null,
                                // unlike the price and ratio columns, which must all convert to a
                                // BigDecimal.
                                Long groupUnitId = groupCursor.isNull(unitIdIndex) ? null : Long.valueOf(groupCursor.getLong(unitIdIndex));
                                BigDecimal unitPrice = ValueMapper.toDecimalAmount(groupCursor.isNull(unitPriceIndex) ? null
                                        : Long.valueOf(groupCursor.getLong(unitPriceIndex)));
                                if (unitPrice == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal unit2Price = ValueMapper.toDecimalAmount(groupCursor.isNull(unit2PriceIndex) ? null
                                        : Long.valueOf(groupCursor.getLong(unit2PriceIndex)));
                                if (unit2Price == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal unit3Price = ValueMapper.toDecimalAmount(groupCursor.isNull(unit3PriceIndex) ? null
                                        : Long.valueOf(groupCursor.getLong(unit3PriceIndex)));
                                if (unit3Price == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal unit4Price = ValueMapper.toDecimalAmount(groupCursor.isNull(unit4PriceIndex) ? null
                                        : Long.valueOf(groupCursor.getLong(unit4PriceIndex)));
                                if (unit4Price == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal unit5Price = ValueMapper.toDecimalAmount(groupCursor.isNull(unit5PriceIndex) ? null
                                        : Long.valueOf(groupCursor.getLong(unit5PriceIndex)));
                                if (unit5Price == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                Long unit1Id;
                                if (groupCursor.isNull(unit1IdIndex)) {
                                    unit1Id = null;
                                } else {
                                    unit1Id = groupCursor.getLong(unit1IdIndex);
                                }
                                Long unit2Id;
                                if (groupCursor.isNull(unit2IdIndex)) {
                                    unit2Id = null;
                                } else {
                                    unit2Id = groupCursor.getLong(unit2IdIndex);
                                }
                                Long unit3Id;
                                if (groupCursor.isNull(unit3IdIndex)) {
                                    unit3Id = null;
                                } else {
                                    unit3Id = groupCursor.getLong(unit3IdIndex);
                                }
                                Long unit4Id;
                                if (groupCursor.isNull(unit4IdIndex)) {
                                    unit4Id = null;
                                } else {
                                    unit4Id = groupCursor.getLong(unit4IdIndex);
                                }
                                Long unit5Id;
                                if (groupCursor.isNull(unit5IdIndex)) {
                                    unit5Id = null;
                                } else {
                                    unit5Id = groupCursor.getLong(unit5IdIndex);
                                }
                                // Ratios exist only for units 2 to 5 and follow the same non-null
                                // rule as the prices.
                                BigDecimal ratio2 = ValueMapper.toDecimalAmount(groupCursor.isNull(ratio2Index) ? null
                                        : Long.valueOf(groupCursor.getLong(ratio2Index)));
                                if (ratio2 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal ratio3 = ValueMapper.toDecimalAmount(groupCursor.isNull(ratio3Index) ? null
                                        : Long.valueOf(groupCursor.getLong(ratio3Index)));
                                if (ratio3 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal ratio4 = ValueMapper.toDecimalAmount(groupCursor.isNull(ratio4Index) ? null
                                        : Long.valueOf(groupCursor.getLong(ratio4Index)));
                                if (ratio4 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal ratio5 = ValueMapper.toDecimalAmount(groupCursor.isNull(ratio5Index) ? null
                                        : Long.valueOf(groupCursor.getLong(ratio5Index)));
                                if (ratio5 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                int suffix = groupCursor.getInt(suffixIndex);
                                // The constructor arguments are positional, so their order must
                                // match the reads above: ids and name, quantity, unit prices 1 to
                                // 5, unit ids 1 to 5, ratios 2 to 5, then suffix.
                                groups.add(new ItemGroupEntity(groupId, seq, detailName, quantity, masterItemId, groupItemId,
                                        groupUnitId, unitPrice, unit2Price, unit3Price, unit4Price, unit5Price, unit1Id,
                                        unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, suffix));
                            }
                        } finally {
                            groupCursor.close();
                            groupQuery.release();
                        }
                        // A grouped item also updates the totals of every master item it belongs to.
                        if (!groups.isEmpty()) {
                            ArrayList groupLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                            for (ItemGroupEntity group : (ArrayList<ItemGroupEntity>) groups) {
                                long groupMasterId = group.getItemGroupMasterItemId();
                                long groupChildId = group.getItemGroupItemId();
                                String groupName = group.getItemGroupDetailName();
                                groupLabels.add(app.sales.model.StringBuilderHelper.k(groupMasterId, "m:", " ").append(groupChildId)
                                        .append(" - ").append(groupName).toString());
                            }
                            for (ItemGroupEntity group : (ArrayList<ItemGroupEntity>) groups) {
                                // Each group row's master item is looked up and its total
                                // recomputed for this adjustment's category; a master named in two
                                // rows is recomputed twice.
                                pricingEngine.updateTotalPrice(itemDataSource.findItemRecord(group.getItemGroupMasterItemId()), catId);
                            }
                        } else {
                            // With no group rows the item's own total is recomputed, using a
                            // record looked up again by id.
                            pricingEngine.updateTotalPrice(itemDataSource.findItemRecord(item.getItemId()), catId);
                        }
                    }
                    // Discounts run after all price adjustments of the marker; each loads the
                    // record for its category, applies resolveWelveRo with its unit and the sync
                    // date, and saves through the repository set above.
                    for (AdjMarkerFineDiscount welveRo : (HashSet<AdjMarkerFineDiscount>) ((AdjMarkerFine) entry.getValue()).getWelveRoList()) {
                        long discountCatId = welveRo.getWelveRoCatId();
                        PriceEntity discountPrice = pricingEngine.getPriceRecord(item, discountCatId);
                        pricingEngine.resolveWelveRo(discountCatId, item, discountPrice, welveRo.getWelveRoUnit(), date);
                        priceRepository.savePrice(discountPrice);
                    }
                    markerCount += 1L;
                    SyncType progressType = SyncType.LOCAL_PRICE;
                    // Progress here is markers done out of getCacheSize(), not out of
                    // adjMarkers.size().
                    long cacheSize = pricingEngine.getCacheSize();
                    syncStateUpdater.getClass();
                    SyncStateUpdater.setSyncState(progressType, markerCount, cacheSize);
                }
            }
            // Items queued for recalculation against the known price categories.
            org.threeten.bp.LocalDate itemDate = SyncManager.lastSyncTime.toLocalDate();
            // Every queued item id is recomputed against every key in SyncManager.pendingKeys; ids
            // with no item record are skipped and do not advance progress.
            Iterator itemIterator = SyncManager.requestQueue.itemIds.iterator();
            Intrinsics.checkNotNullExpressionValue(itemIterator, "iterator(...)");
            long itemCount = 0L;
            while (itemIterator.hasNext()) {
                Object nextItemId = itemIterator.next();
                Intrinsics.checkNotNullExpressionValue(nextItemId, "next(...)");
                long pendingItemId = ((Number) nextItemId).longValue();
                ItemEntity pendingItem = itemRepository.itemDataSource.findItemRecord(pendingItemId);
                if (pendingItem != null) {
                    Iterator categoryIterator = SyncManager.pendingKeys.iterator();
                    Intrinsics.checkNotNullExpressionValue(categoryIterator, "iterator(...)");
                    while (categoryIterator.hasNext()) {
                        Object nextCatId = categoryIterator.next();
                        Intrinsics.checkNotNullExpressionValue(nextCatId, "next(...)");
                        long categoryId = ((Number) nextCatId).longValue();
                        Intrinsics.checkNotNull(itemDate);
                        pricingEngine.propagateCoordinator(pendingItem, categoryId, itemDate);
                        pricingEngine.updateTotalPrice(pendingItem, categoryId);
                    }
                    itemCount += 1L;
                    // Progress continues from the marker phase: with 3 markers, the second
                    // processed item reports 3 + 2 = 5.
                    long progress = SyncManager.requestQueue.adjMarkers.size() + itemCount;
                    SyncType progressType = SyncType.LOCAL_PRICE;
                    long cacheSize = pricingEngine.getCacheSize();
                    syncStateUpdater.getClass();
                    SyncStateUpdater.setSyncState(progressType, progress, cacheSize);
                }
            }
            // Categories queued for recalculation against every item.
            PendingSyncIds pendingIds = SyncManager.requestQueue;
            // Runs only when the queue holds category keys; every key is applied to the full item
            // list, which is read once before the loop.
            if (!pendingIds.pendingKeys.isEmpty()) {
                ArrayList allItemIds = itemRepository.getAllItemIds();
                ArrayList pendingKeys = pendingIds.pendingKeys;
                org.threeten.bp.LocalDate keyDate = SyncManager.lastSyncTime.toLocalDate();
                Iterator keyIterator = pendingKeys.iterator();
                Intrinsics.checkNotNullExpressionValue(keyIterator, "iterator(...)");
                long keyCount = 0L;
                while (keyIterator.hasNext()) {
                    Object nextKey = keyIterator.next();
                    Intrinsics.checkNotNullExpressionValue(nextKey, "next(...)");
                    long categoryId = ((Number) nextKey).longValue();
                    for (Number itemId : (ArrayList<Number>) allItemIds) {
                        long itemIdValue = itemId.longValue();
                        // As in the full path, a missing record skips only that item for this key.
                        ItemEntity keyItem = itemRepository.itemDataSource.findItemRecord(itemIdValue);
                        if (keyItem == null) {
                            continue;
                        }
                        Intrinsics.checkNotNull(keyDate);
                        pricingEngine.propagateCoordinator(keyItem, categoryId, keyDate);
                        pricingEngine.updateTotalPrice(keyItem, categoryId);
                    }
                    keyCount += 1L;
                    PendingSyncIds currentIds = SyncManager.requestQueue;
                    int markerSize = currentIds.adjMarkers.size();
                    // The numerator adds every queued item and marker to the keys done, e.g. 4
                    // queued items, 3 markers and the first key give 4 + 3 + 1 = 8; queued items
                    // count here even if their record was missing.
                    long progress = currentIds.itemIds.size() + markerSize + keyCount;
                    SyncType progressType = SyncType.LOCAL_PRICE;
                    long cacheSize = pricingEngine.getCacheSize();
                    syncStateUpdater.getClass();
                    SyncStateUpdater.setSyncState(progressType, progress, cacheSize);
                }
            }
        }
        // Runs after either branch, but only if nothing threw. It stores
        // REQUIRE_RESYNC_LOCAL_PRICE with a value built from every LocalPriceResyncVersion.
        SettingRepositoryImpl settingRepository = (SettingRepositoryImpl) (AppSettingRepository) pricingEngine.appSettingRepository;
        settingRepository.getClass();
        AppSettingKey resyncKey = AppSettingKey.REQUIRE_RESYNC_LOCAL_PRICE;
        // getLastIndex is the array size minus one, so with three LocalPriceResyncVersion
        // constants the stored value is 2.
        Integer resyncScopes = ArraysKt.getLastIndex(LocalPriceResyncVersion.values());
        settingRepository.dataSource.setInt(resyncKey, resyncScopes);
    }

    @Override
    public void onFinished() {
        // finished becomes true only if a run was marked running; running is cleared in every
        // case.
        if (SyncState2.running) {
            SyncState2.finished = true;
        }
        SyncState2.running = false;
    }

    @Override
    public void onSuccess() {
        // Records the sync time as the last local success, then empties all three queue
        // collections so the next incremental pass starts with no markers, items or keys.
        AppSettingKey appSettingKey = AppSettingKey.LAST_SYNC_LOCAL_SUCCESS;
        SyncManager syncManager = this.syncModule;
        syncManager.getClass();
        // lastSyncTime is static, so syncModule itself is only checked for null.
        org.threeten.bp.ZonedDateTime lastSyncTime = SyncManager.lastSyncTime;
        ((SettingRepositoryImpl) this.appSettings).setSetting(appSettingKey, lastSyncTime);
        syncManager.getClass();
        org.threeten.bp.ZonedDateTime lastSyncTime2 = SyncManager.lastSyncTime;
        syncManager.getClass();
        Intrinsics.checkNotNullParameter(lastSyncTime2, "zonedDateTime");
        syncManager.getClass();
        PendingSyncIds requestQueue = SyncManager.requestQueue;
        // Clearing happens here and not in execute, so queued work stays on the queue until
        // onSuccess runs.
        requestQueue.adjMarkers.clear();
        requestQueue.itemIds.clear();
        requestQueue.pendingKeys.clear();
    }

    @Override
    public void setResultCode(SyncModuleResultCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
        boolean running = SyncState2.running;
        // Overwrites SyncState2.resultCode with the given code; a null code is rejected by the
        // check above.
        SyncState2.resultCode = code;
    }

    @Override
    public void setMessage(String stacktrace) {
        Intrinsics.checkNotNullParameter(stacktrace, "stacktrace");
        boolean running = SyncState2.running;
        // Overwrites SyncState2.stacktrace with the given text; null is rejected by the check
        // above.
        SyncState2.stacktrace = stacktrace;
    }
}
