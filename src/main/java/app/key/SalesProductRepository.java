/*
 * Saves and reads the line items of a sales invoice through Room: products, their groups and
 * sub-groups, modifiers, serial-number rows and employee activity rows. Each write takes a DAO
 * from databaseManager, checks for a suspending transaction, binds ids into a prepared statement
 * or hands a list to an insert adapter, and runs that call in its own transaction. Each read
 * acquires a RoomSQLiteQuery, walks a Cursor into entity objects, and closes the cursor and
 * releases the query in finally. saveInvoice is the main path. It clears the invoice's earlier
 * child rows, refreshes group flags from item and category data, and rebuilds id lookup maps from
 * the stored rows. It then inserts new serial-number and modifier rows in a fixed order.
 */
package app.key;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.category.CategoryRepository;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.SharedStatement;
import app.database.dao.DatabaseComponent;
import app.database.dao.DatabaseHolder;
import app.database.dao.ItemDao2;
import app.database.dao.ItemLoader;
import app.database.dao.SalesProductActivityDaoImpl;
import app.database.dao.SalesProductDao;
import app.database.dao.SalesProductGroupSerialNumberInserter;
import app.database.dao.HttpResponseHandler;
import app.database.dao.SalesProductSubGroupSerialNumberInsertAdapter;
import app.database.dao.SalesSerialNumberDao;
import app.database.dao.SerialNumberInsertAdapter;
import app.database.dao.StatementQueries;
import app.entity.CategoryEntity;
import app.entity.EmployeeBranchEntity;
import app.entity.EmployeeEntity;
import app.entity.ItemEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductModifierEntity;
import app.entity.Unit;
import app.invoice.SalesInvoiceDataSource;
import app.notification.SalesNotifier;
import app.sales.ProductGroupFlow;
import app.sales.ProductGroupResolver;
import app.sales.entry.SalesProductActivityEntity;
import app.sales.entry.SalesProductChildGroupEntry;
import app.sales.entry.SalesProductSubGroupKey;
import app.sales.request.SalesProductItemModifierCreateRequest;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.data.server.unit.sales.SalesInvoiceCreateParam;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;



import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import androidx.room.RoomDatabase;

import pricing.ItemListRepository;

import sales.invoice.OptionGroupName;

import androidx.collection.LongSparseArray;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Keeps no mutable state. All fields are final and set once by the constructor, and every method
 * reaches the database anew through databaseManager on each call, so the result of a call depends
 * only on its arguments and the current rows.
 */
public final class SalesProductRepository {
    /**
     * Source of every DAO and RoomDatabase used here. Each method casts a field of the DAO it
     * fetched to RoomDatabase and runs its own transaction on it.
     */
    public final AppDatabaseManager databaseManager;
    /**
     * Read only by saveInvoice, to look up the group item and the product item by id. A null
     * lookup result is handled as having no item, which gives false flags and category id 0.
     */
    public final ItemListRepository itemDataSource;
    /**
     * Read only by saveInvoice, to find the category of a group's item. When the group item is
     * missing, findCategory is still called, with id 0.
     */
    public final CategoryRepository categoryDataSource;
    public final SalesInvoiceDataSource salesInvoiceDataSource;
    /**
     * Read only by notifyEmployeeStatus, for the USE_SALESMAN flag.
     */
    public final AppSettings appSettingDataSource;
    public final SalesNotifier activityDataSource;

    /**
     * Stores the six sources as given, with no checks and no calls. A null source fails only
     * later, inside the first method that dereferences it.
     */
    public SalesProductRepository(
            AppDatabaseManager appDatabaseManager,
            ItemListRepository itemDataSource,
            CategoryRepository categoryDataSource,
            SalesInvoiceDataSource salesInvoiceDataSource,
            AppSettings appSettingDataSource,
            SalesNotifier activityDataSource) {
        this.databaseManager = appDatabaseManager;
        this.itemDataSource = itemDataSource;
        this.categoryDataSource = categoryDataSource;
        this.salesInvoiceDataSource = salesInvoiceDataSource;
        this.appSettingDataSource = appSettingDataSource;
        this.activityDataSource = activityDataSource;
    }

    /**
     * Runs printDao's sharedStatement with invoiceId as its only parameter inside a transaction,
     * then calls deleteById on the sub-group DAO with the same id. The second call runs after the
     * first transaction has ended, so the two steps commit separately: if deleteById throws, the
     * effect of the first statement stays in place. saveInvoice calls this first, before any
     * insert.
     */
    public final void deleteSalesProductGroups(long invoiceId) {
        AppDatabaseManager appDatabaseManager = this.databaseManager;
        SalesProductDao printDao = appDatabaseManager.getPrintDao();
        RoomDatabase roomDatabase = (RoomDatabase) printDao.database;
        // Room's guard that throws when this blocking call is made while a suspending transaction
        // is open. Every method here runs the same check before touching the database.
        roomDatabase.assertNotSuspendingTransaction();
        SharedStatement batchCacheFactory = (SharedStatement) printDao.sharedStatement;
        // The acquired statement must go back through release. The outer finally does this even
        // when beginTransaction or execution throws.
        SupportSQLiteStatement statement = batchCacheFactory.acquire();
        statement.bindLong(1, invoiceId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeInsert();
                // Success is marked only after the statement returns. If it throws, endTransaction
                // runs without this mark and the work is rolled back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                // Sits in finally, so the transaction is closed on both success and failure. A
                // begin without a matching end would leave the database inside a transaction for
                // later calls.
                roomDatabase.endTransaction();
            }
        } finally {
            // Hands the statement back to the holder it came from, whether or not the transaction
            // succeeded.
            batchCacheFactory.release(statement);
        }
        // Runs outside the transaction above, through the sub-group DAO, and is reached only when
        // the first statement did not throw.
        appDatabaseManager.getAppDatabase().salesProductSubGroupDao().deleteById(invoiceId);
    }

    /**
     * Rebuilds the child rows of one invoice from salesInvoiceCreateParam. The order of steps
     * matters. Old rows are cleared first and group flags are refreshed. Groups and sub-groups are
     * then read again so the new rows can be tied to their stored ids, and only after that are the
     * inserts made. Each step commits in its own transaction, so a failure part way through leaves
     * the earlier steps applied. Modifier prices are chosen per request, as the comment inside
     * explains.
     */
    public final void saveInvoice(long invoiceId, SalesInvoiceCreateParam salesInvoiceCreateParam) {
        // These three calls must come before the inserts below. Each binds invoiceId into a
        // statement held by a different DAO.
        deleteSalesProductGroups(invoiceId);
        deleteSubGroupsByInvoiceId(invoiceId);
        deleteModifiersByInvoiceId(invoiceId);
        // For each group on the invoice, recomputes category id, print-detail flag and
        // additional-cost flag from current item and category data, and passes them to
        // updateGroupFlags.
        for (SalesProductGroupEntity salesProductGroupEntity : (ArrayList<SalesProductGroupEntity>) findGroupsByInvoiceId(invoiceId)) {
            ItemEntity groupItem = this.itemDataSource.findItemRecord(salesProductGroupEntity.getItemGroupItemId());
            // A missing group item yields category id 0. A null category then also yields 0 below.
            long itemCategoryId = groupItem != null ? groupItem.getItemCategoryId() : 0L;
            CategoryEntity category = this.categoryDataSource.findCategory(itemCategoryId);
            // The print-detail flag comes from the product's own item, found through the sales
            // product row. The additional-cost flag comes from the group item instead.
            ItemEntity productItem = this.itemDataSource.findItemRecord(findProductById(salesProductGroupEntity.getSalesProductId()).getSalesProductItemId());
            long itemGroupItemId = salesProductGroupEntity.getItemGroupItemId();
            long salesProductId = salesProductGroupEntity.getSalesProductId();
            long categoryId = category != null ? category.getCategoryId() : 0L;
            boolean additionalCost = false;
            boolean printDetailGroup = productItem != null ? productItem.getPrintDetailGroup() : false;
            if (groupItem != null) {
                additionalCost = groupItem.getAdditionalCost();
            }
            // The arguments are passed as (categoryId, printDetailGroup, itemGroupItemId,
            // salesProductId, additionalCost). updateGroupFlags binds them in a different order.
            updateGroupFlags(categoryId, printDetailGroup, itemGroupItemId, salesProductId, additionalCost);
        }
        // Read again after the updates so the map below reflects the stored rows. The first list
        // only drove the updates.
        ArrayList groupsByInvoiceId = findGroupsByInvoiceId(invoiceId);
        // Sizes the map the way Kotlin's associate does. collectionSizeOrDefault returns the list
        // size, mapCapacity turns it into a capacity for that many entries at the default load
        // factor, and the result is raised to at least 16. Example: 2 groups give mapCapacity 3,
        // which is raised to 16.
        int groupCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupsByInvoiceId, 10));
        if (groupCapacity < 16) {
            groupCapacity = 16;
        }
        // Maps (salesProductId, itemGroupId) pairs to the stored salesProductGroupId. If two
        // groups share a pair, the later one in the list overwrites the earlier. LinkedHashMap
        // keeps insertion order.
        LinkedHashMap groupIdsByKey = new LinkedHashMap(groupCapacity);
        for (SalesProductGroupEntity group : (ArrayList<SalesProductGroupEntity>) groupsByInvoiceId) {
            groupIdsByKey.put(new SalesProductKey(group.getSalesProductId(), group.getItemGroupId()), Long.valueOf(group.getSalesProductGroupId()));
        }
        // Iterated three times below: by the resolver, by the flow and by the modifier loop. It
        // must therefore yield the same products on each pass.
        Iterable productCreateList = salesInvoiceCreateParam.getProductCreateList();
        // Maps each create param through a ProductGroupResolver built on groupIdsByKey, flattens
        // the per-product results into one list, and materialises it with toList. That makes the
        // lazy sequence consult the map now, while the map holds the ids read above.
        List salesProductGroupSerialNumberInsertData = SequencesKt.toList(SequencesKt.flatten(SequencesKt.map(CollectionsKt.asSequence(productCreateList), new ProductGroupResolver(groupIdsByKey, 2))));
        // Read after the flag updates. Each row carries its own product and group ids, which form
        // the lookup key below.
        ArrayList subGroupsByInvoiceId = findSubGroupsByInvoiceId(invoiceId);
        int subGroupCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(subGroupsByInvoiceId, 10));
        if (subGroupCapacity < 16) {
            subGroupCapacity = 16;
        }
        // Maps (salesProductId, salesProductGroupId, itemSubGroupId) to the stored sub-group id.
        // Duplicate keys overwrite, as in the group map.
        LinkedHashMap subGroupIdsByKey = new LinkedHashMap(subGroupCapacity);
        for (SalesProductSubGroupKey subGroup : (ArrayList<SalesProductSubGroupKey>) subGroupsByInvoiceId) {
            subGroupIdsByKey.put(new SalesProductSubKey(subGroup.getSalesProductId(), subGroup.getSalesProductGroupId(), subGroup.getItemSubGroupId()), subGroup.getSalesProductSubGroupId());
        }
        // ProductGroupFlow receives both maps. flatMap joins its per-product sequences into one
        // list, which is later passed to the sub-group serial-number insert adapter.
        List insertData = SequencesKt.toList(SequencesKt.flatMap(CollectionsKt.asSequence(productCreateList), new ProductGroupFlow(groupIdsByKey, subGroupIdsByKey, 1)));
        // Collects one SalesProductModifierEntity per modifier request across all products, in
        // product order and then request order.
        ArrayList modifiers = new ArrayList();
        for (SalesProductCreateParam salesProductCreateParam : (Iterable<SalesProductCreateParam>) productCreateList) {
            Iterable<SalesProductItemModifierCreateRequest> salesProductItemModifier = salesProductCreateParam.getSalesProductItemModifier();
            // Pre-sized to the number of requests for this product, or to 10 when the Iterable is
            // not a Collection.
            ArrayList productModifiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(salesProductItemModifier, 10));
            for (SalesProductItemModifierCreateRequest request : salesProductItemModifier) {
                Long parentItemGroupId = request.getParentItemGroupId();
                // A non-null parent item group id takes priority over the request's own item group
                // id when finding the owning group. Example: parent 7 and own 9 on product 42 look
                // up key (42, 7).
                long itemGroupId = parentItemGroupId != null ? parentItemGroupId.longValue() : request.getItemGroupId();
                long salesProductId = salesProductCreateParam.getProduct().getSalesProductId();
                // Uses the same key shape as groupIdsByKey. No match yields null, which becomes
                // group id 0 two lines down.
                Long salesProductGroupId = (Long) groupIdsByKey.get(new SalesProductKey(salesProductId, itemGroupId));
                long itemModifierId = request.getItemModifierId();
                long itemModifierItemId = request.getItemModifierItemId();
                String itemName = request.getItemName();
                long itemModifierMasterItemId = request.getItemModifierMasterItemId();
                long groupId = salesProductGroupId != null ? salesProductGroupId.longValue() : 0L;
                BigDecimal price;
                // A modifier keeps its own price when it is an additional cost. Otherwise it keeps
                // the price only when DateTimeHelpers.isNotZero accepts it and the product comes
                // from FDS. Every other case gets BigDecimal.ZERO. Example: a price of 5000 on a
                // modifier that is not an additional cost, on a product not from FDS, is stored
                // as 0. The same modifier marked as an additional
                // cost keeps 5000 whatever the product setting.
                if (!request.isAdditionalCost() && (!DateTimeHelpers.isNotZero(request.getPrice()) || !salesProductCreateParam.getProduct().isFromFds())) {
                    price = BigDecimal.ZERO;
                } else {
                    price = request.getPrice();
                }
                // Only the branch that copies request.getPrice() can leave null here.
                // requireNonNull then throws NullPointerException before the entity is built, and
                // nothing from this loop has been written yet.
                Objects.requireNonNull(price);
                // The unit id is stored as null when ExpenseScreensKt.isZero accepts it and as
                // given otherwise. The sequence argument is fixed at 0. Every row carries
                // invoiceId, which saveModifiers later reads from the first element.
                productModifiers.add(new SalesProductModifierEntity(groupId, itemModifierId, request.getItemDetailName(), itemModifierMasterItemId, itemName, request.getItemTruncatedQuantity(), request.getItemModifierQuantity(), itemModifierItemId, 0, request.getItemUnitRatio(), ExpenseScreensKt.isZero(request.getItemUnitId()) ? null : request.getItemUnitId(), request.getItemUnitName(), price, invoiceId, request.getItemModifierDiscount(), request.getOptionGroupId(), 1));
            }
            // The per-product list exists only to be appended here, keeping all of one product's
            // modifiers together in the combined list.
            modifiers.addAll(productModifiers);
        }
        AppDatabaseManager appDatabaseManager = this.databaseManager;
        // Inserts the resolved group serial-number rows in one transaction on this DAO's database.
        // The transaction is opened even when the list is empty.
        DatabaseComponent groupSerialNumberDao = appDatabaseManager.getAppDatabase().salesProductGroupSerialNumberDao();
        RoomDatabase roomDatabase = (RoomDatabase) groupSerialNumberDao.resolver;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((SalesProductGroupSerialNumberInserter) groupSerialNumberDao.specializations).insert(salesProductGroupSerialNumberInsertData);
            // Success is marked only after the adapter returns, so a failed insert rolls back all
            // of this list's rows together.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // The same pattern for the sub-group serial-number rows. It runs after the group rows have
        // committed, through the DAO whose statement deleteModifiersByInvoiceId ran earlier.
        SalesSerialNumberDao salesSerialNumberDao = appDatabaseManager.getAppDatabase().salesProductSubGroupSerialNumberDao();
        RoomDatabase roomDatabase2 = (RoomDatabase) salesSerialNumberDao.key;
        roomDatabase2.assertNotSuspendingTransaction();
        roomDatabase2.beginTransaction();
        try {
            ((SalesProductSubGroupSerialNumberInsertAdapter) salesSerialNumberDao.dispatcher).insert(insertData);
            roomDatabase2.setTransactionSuccessful();
        } finally {
            roomDatabase2.endTransaction();
        }
        // Modifiers go last. saveModifiers first runs a statement bound to the first modifier's
        // invoice id, and can turn a foreign-key failure into TitanException after the
        // serial-number rows above have already committed.
        saveModifiers(modifiers);
    }

    /**
     * Runs reportDao's batchCache statement with invoiceId as its only parameter, in its own
     * transaction. The row count from executeUpdateDelete is discarded, so callers cannot tell
     * whether any row matched.
     */
    public final void deleteSalesProducts(long invoiceId) {
        ItemDao2 reportDao = this.databaseManager.getReportDao();
        RoomDatabase roomDatabase = (RoomDatabase) reportDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The holder is cast to SharedStatement, the same type the print DAO methods use, and
        // follows the same acquire and release contract.
        SharedStatement batchCacheFactory = (SharedStatement) reportDao.batchCache;
        SupportSQLiteStatement statement = batchCacheFactory.acquire();
        statement.bindLong(1, invoiceId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            batchCacheFactory.release(statement);
        }
    }

    /**
     * Runs the activity DAO's cleanupAdapter statement with the product id at parameter 1 and the
     * status code at parameter 2, in one transaction.
     */
    public final void updateEmployeeStatus(long salesProductId, SalesProductEmployeeStatus salesProductEmployeeStatus) {
        SalesProductActivityDaoImpl activityDao = this.databaseManager.getAppDatabase().salesProductActivityDao();
        RoomDatabase roomDatabase = (RoomDatabase) activityDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedStatement batchCacheFactory = (SharedStatement) activityDao.cleanupAdapter;
        SupportSQLiteStatement statement = batchCacheFactory.acquire();
        statement.bindLong(1, salesProductId);
        // The enum is stored as the number ValueMapper.employeeStatusToCode returns, not by name
        // or ordinal.
        statement.bindLong(2, ValueMapper.employeeStatusToCode(salesProductEmployeeStatus));
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            batchCacheFactory.release(statement);
        }
    }

    /**
     * Runs one statement from printDao's tintStateListIds (SharedStatement 28), bound to the sales product id.
     */
    public final void deleteGroupsBySalesProductId(long salesProductId) {
        // The product id is the only parameter. Nothing here checks that the product exists, so an
        // unknown id simply runs the statement and returns.
        SalesProductDao printDao = this.databaseManager.getPrintDao();
        RoomDatabase roomDatabase = (RoomDatabase) printDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedStatement batchCacheFactory = (SharedStatement) printDao.tintStateListIds;
        SupportSQLiteStatement statement = batchCacheFactory.acquire();
        statement.bindLong(1, salesProductId);
        try {
            roomDatabase.beginTransaction();
            try {
                // The affected row count is discarded, as in the other single-statement methods.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            batchCacheFactory.release(statement);
        }
    }

    /**
     * Runs the statement held in the group serial-number DAO's sources field, bound to invoiceId,
     * in its own transaction. saveInvoice calls it second, and later inserts new rows through the
     * same DAO's inserter.
     */
    public final void deleteSubGroupsByInvoiceId(long invoiceId) {
        DatabaseComponent groupSerialNumberDao = this.databaseManager.getAppDatabase().salesProductGroupSerialNumberDao();
        RoomDatabase roomDatabase = (RoomDatabase) groupSerialNumberDao.resolver;
        roomDatabase.assertNotSuspendingTransaction();
        // StatementQueries is acquired and released exactly as SharedStatement is above.
        StatementQueries statementQueries = (StatementQueries) groupSerialNumberDao.sources;
        SupportSQLiteStatement statement = statementQueries.acquire();
        statement.bindLong(1, invoiceId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Released in finally, so the statement goes back even when beginTransaction or
            // execution throws.
            statementQueries.release(statement);
        }
    }

    /**
     * Runs one statement from the serial number DAO's root statement, bound to the invoice id.
     */
    public final void deleteModifiersByInvoiceId(long invoiceId) {
        // Called third by saveInvoice. New sub-group serial rows are later inserted through the
        // same DAO's dispatcher.
        SalesSerialNumberDao salesSerialNumberDao = this.databaseManager.getAppDatabase().salesProductSubGroupSerialNumberDao();
        RoomDatabase roomDatabase = (RoomDatabase) salesSerialNumberDao.key;
        roomDatabase.assertNotSuspendingTransaction();
        StatementQueries statementQueries = (StatementQueries) salesSerialNumberDao.root;
        SupportSQLiteStatement statement = statementQueries.acquire();
        statement.bindLong(1, invoiceId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Same release rule as the other single-statement methods.
            statementQueries.release(statement);
        }
    }

    /**
     * Runs serialNumberDao's entityHolder statement bound to invoiceId, in one transaction.
     * insertModifiers writes through the insertAdapter of the same DAO. saveInvoice does not call
     * this method.
     */
    public final void deleteModifierOptionsByInvoiceId(long invoiceId) {
        DatabaseHolder databaseHolder = this.databaseManager.getAppDatabase().serialNumberDao();
        RoomDatabase roomDatabase = (RoomDatabase) databaseHolder.database;
        roomDatabase.assertNotSuspendingTransaction();
        StatementQueries statementQueries = (StatementQueries) databaseHolder.entityHolder;
        SupportSQLiteStatement statement = statementQueries.acquire();
        statement.bindLong(1, invoiceId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementQueries.release(statement);
        }
    }

    /**
     * Returns one SalesProductChildGroupEntry per SalesProductGroup row of the product, each
     * bundled with its item and its serial, modifier and sub-group lists. Two passes over one
     * cursor avoid a query per group. The first pass gathers keys, four loader calls fill the
     * keyed maps, and the second pass builds each entry by lookup.
     */
    public final ArrayList findGroupsBySalesProductId(long salesProductId) {
        SalesProductDao printDao = this.databaseManager.getPrintDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM SalesProductGroup\n            WHERE salesProductId = ?\n        ", 1);
        query.bindLong(1, salesProductId);
        RoomDatabase roomDatabase = (RoomDatabase) printDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // With true, Room may copy the result into memory before it is read. The rows are walked
        // twice below.
        Cursor cursor = DBUtil.query(roomDatabase, query, true);
        ArrayList groups;
        try {
            // getColumnIndexOrThrow fails with IllegalArgumentException when the result lacks a
            // column, so renaming a column breaks this read until the name here is changed too.
            int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGroupId");
            int productIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductId");
            int itemGroupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupId");
            int itemGroupSeqColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupSeq");
            int detailNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupDetailName");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupQuantity");
            int itemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupItemId");
            int unitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupUnitId");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupCategoryId");
            int printDetailGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemPrintDetailGroup");
            int additionalCostColumn = CursorUtil.getColumnIndexOrThrow(cursor, "saleAdditionalCost");
            int suffixColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesSufix");
            int groupTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGroupType");
            // Keyed by item id, with null values as placeholders for loadItems to fill.
            LongSparseArray items = new LongSparseArray();
            // The three group-keyed maps give each group an empty list up front. A group whose
            // relation has no rows therefore keeps that empty list instead of null, unless the
            // loader replaces it.
            LongSparseArray groupSerials = new LongSparseArray();
            LongSparseArray groupModifiers = new LongSparseArray();
            LongSparseArray groupSubGroups = new LongSparseArray();
            // First pass collects the keys so the related rows can be loaded in bulk
            while (cursor.moveToNext()) {
                items.put(cursor.getLong(itemIdColumn), null);
                long serialKey = cursor.getLong(groupIdColumn);
                // The containsKey check keeps the existing list if the same group id appears on
                // more than one row.
                if (!groupSerials.containsKey(serialKey)) {
                    groupSerials.put(serialKey, new ArrayList<>());
                }
                long modifierKey = cursor.getLong(groupIdColumn);
                if (!groupModifiers.containsKey(modifierKey)) {
                    groupModifiers.put(modifierKey, new ArrayList<>());
                }
                long subGroupKey = cursor.getLong(groupIdColumn);
                if (!groupSubGroups.containsKey(subGroupKey)) {
                    groupSubGroups.put(subGroupKey, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
            cursor.moveToPosition(-1);
            // All four loads must run after the first pass and before any entry is built. Building
            // earlier would read only placeholders.
            printDao.loadItems(items);
            printDao.loadSalesGroupSerials(groupSerials);
            printDao.loadSalesModifiers(groupModifiers);
            printDao.loadSalesSubGroups(groupSubGroups);
            // One entry per row, in query order, sized from the row count.
            groups = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long groupId = cursor.getLong(groupIdColumn);
                long productId = cursor.getLong(productIdColumn);
                long itemGroupId = cursor.getLong(itemGroupIdColumn);
                int itemGroupSeq = cursor.getInt(itemGroupSeqColumn);
                String detailName = cursor.getString(detailNameColumn);
                // A NULL quantity reaches ValueMapper as null. If the result is null, the whole
                // read stops with IllegalStateException, and finally still closes the cursor and
                // releases the query.
                Long quantityValue = cursor.isNull(quantityColumn) ? null : Long.valueOf(cursor.getLong(quantityColumn));
                BigDecimal quantity = ValueMapper.toDecimalAmount(quantityValue);
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long itemGroupItemId = cursor.getLong(itemIdColumn);
                Long itemGroupUnitId = cursor.isNull(unitIdColumn) ? null : Long.valueOf(cursor.getLong(unitIdColumn));
                long itemGroupCategoryId = cursor.getLong(categoryIdColumn);
                // SQLite has no boolean type, so flags are stored as integers and any nonzero
                // value reads as true.
                boolean printDetailGroup = cursor.getInt(printDetailGroupColumn) != 0;
                boolean additionalCost = cursor.getInt(additionalCostColumn) != 0;
                int suffix = cursor.getInt(suffixColumn);
                String groupType = cursor.getString(groupTypeColumn);
                SalesProductGroupEntity salesProductGroupEntity = new SalesProductGroupEntity(groupId, productId, itemGroupId, itemGroupSeq, detailName, quantity, itemGroupItemId, itemGroupUnitId, itemGroupCategoryId, printDetailGroup, additionalCost, suffix, groupType);
                // An item id the loader did not fill yields null here, and the entry receives it
                // as is.
                ItemEntity itemEntity = (ItemEntity) items.get(cursor.getLong(itemIdColumn));
                ArrayList serials = (ArrayList) groupSerials.get(cursor.getLong(groupIdColumn));
                ArrayList modifiers = (ArrayList) groupModifiers.get(cursor.getLong(groupIdColumn));
                ArrayList subGroups = (ArrayList) groupSubGroups.get(cursor.getLong(groupIdColumn));
                groups.add(new SalesProductChildGroupEntry(salesProductGroupEntity, itemEntity, serials, modifiers, subGroups));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return groups;
    }

    /**
     * Reads the modifiers of one group within one invoice and attaches item, unit, modifier name,
     * additional-cost flag, category id and option-group name through six keyed loads. The
     * parameters are bound in SQL order, group id first, which is the reverse of the method's
     * argument order.
     */
    public final ArrayList findModifiers(long salesInvoiceId, long salesProductGroupId) {
        ItemLoader modifierDao = this.databaseManager.getAppDatabase().salesProductModifierDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SalesProductModifier where  salesProductGroupId =? and salesInvoiceId =?", 2);
        query.bindLong(1, salesProductGroupId);
        query.bindLong(2, salesInvoiceId);
        RoomDatabase roomDatabase = (RoomDatabase) modifierDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // As in findGroupsBySalesProductId, Room may copy the result into memory, since it is
        // walked twice.
        Cursor cursor = DBUtil.query(roomDatabase, query, true);
        ArrayList modifiers;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductModifierId");
            int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGroupId");
            int modifierIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierId");
            int detailNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierDetailName");
            int masterItemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierMasterItemId");
            int itemNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierItemName");
            int truncatedQuantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesTruncatedQuantity");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierQuantity");
            int itemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierItemId");
            int seqColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierSeq");
            int ratioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierRatio");
            int unitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierUnitId");
            int unitNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierUnitName");
            int priceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierPrice");
            int invoiceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceId");
            int percentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierPercent");
            int optionGroupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesItemModifierOptionGroupId");
            LongSparseArray items = new LongSparseArray();
            LongSparseArray units = new LongSparseArray();
            LongSparseArray modifierNames = new LongSparseArray();
            LongSparseArray additionalCosts = new LongSparseArray();
            LongSparseArray categoryIds = new LongSparseArray();
            LongSparseArray itemGroups = new LongSparseArray();
            // First pass collects the keys so the related rows can be loaded in bulk
            while (cursor.moveToNext()) {
                // Items and modifier names are keyed on every row. Units and option groups are
                // keyed only when their column is not NULL, so NULL never becomes a key.
                // Additional costs and category ids are both keyed by the master item id.
                items.put(cursor.getLong(itemIdColumn), null);
                Long unitId = cursor.isNull(unitIdColumn) ? null : Long.valueOf(cursor.getLong(unitIdColumn));
                if (unitId != null) {
                    units.put(unitId, null);
                }
                modifierNames.put(cursor.getLong(modifierIdColumn), null);
                additionalCosts.put(cursor.getLong(masterItemIdColumn), null);
                categoryIds.put(cursor.getLong(masterItemIdColumn), null);
                Long optionGroupId = cursor.isNull(optionGroupIdColumn) ? null : Long.valueOf(cursor.getLong(optionGroupIdColumn));
                if (optionGroupId != null) {
                    itemGroups.put(optionGroupId, null);
                }
            }
            // Rewinds so the second pass sees every row again after the maps are filled.
            cursor.moveToPosition(-1);
            modifierDao.loadItems(items);
            modifierDao.loadUnits(units);
            modifierDao.loadModifierNames(modifierNames);
            modifierDao.loadAdditionalCosts(additionalCosts);
            modifierDao.loadCategoryIds(categoryIds);
            // Fills the option-group map that the second pass turns into OptionGroupName values.
            modifierDao.injectItemGroupLookups(itemGroups);
            // One modifier entry per row, in query order.
            modifiers = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                long groupId = cursor.getLong(groupIdColumn);
                long modifierId = cursor.getLong(modifierIdColumn);
                String detailName = cursor.getString(detailNameColumn);
                long masterItemId = cursor.getLong(masterItemIdColumn);
                String itemName = cursor.getString(itemNameColumn);
                Long truncatedQuantityValue = cursor.isNull(truncatedQuantityColumn) ? null : Long.valueOf(cursor.getLong(truncatedQuantityColumn));
                // Truncated quantity, quantity, ratio and price must all come back non-null from
                // ValueMapper. Any null aborts the read with IllegalStateException.
                BigDecimal truncatedQuantity = ValueMapper.toDecimalAmount(truncatedQuantityValue);
                if (truncatedQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal quantity = ValueMapper.toDecimalAmount(cursor.isNull(quantityColumn) ? null : Long.valueOf(cursor.getLong(quantityColumn)));
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long itemId = cursor.getLong(itemIdColumn);
                int seq = cursor.getInt(seqColumn);
                BigDecimal ratio = ValueMapper.toDecimalAmount(cursor.isNull(ratioColumn) ? null : Long.valueOf(cursor.getLong(ratioColumn)));
                if (ratio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long unitId = cursor.isNull(unitIdColumn) ? null : Long.valueOf(cursor.getLong(unitIdColumn));
                String unitName = cursor.getString(unitNameColumn);
                BigDecimal price = ValueMapper.toDecimalAmount(cursor.isNull(priceColumn) ? null : Long.valueOf(cursor.getLong(priceColumn)));
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long invoiceId = cursor.getLong(invoiceIdColumn);
                String percent = cursor.getString(percentColumn);
                Long optionGroupId = cursor.isNull(optionGroupIdColumn) ? null : Long.valueOf(cursor.getLong(optionGroupIdColumn));
                ItemEntity itemEntity = (ItemEntity) items.get(cursor.getLong(itemIdColumn));
                Long unitKey = cursor.isNull(unitIdColumn) ? null : Long.valueOf(cursor.getLong(unitIdColumn));
                // A NULL unit id skips the lookup and gives a null Unit. A non-NULL id the loader
                // did not fill also gives null.
                Unit unit = unitKey != null ? (Unit) units.get(unitKey.longValue()) : null;
                String modifierName = (String) modifierNames.get(cursor.getLong(modifierIdColumn));
                // The values are boxed Boolean and Long, so a master item missing from the loaded
                // maps gives null rather than false or 0.
                Boolean additionalCost = (Boolean) additionalCosts.get(cursor.getLong(masterItemIdColumn));
                Long categoryId = (Long) categoryIds.get(cursor.getLong(masterItemIdColumn));
                Long optionGroupKey = cursor.isNull(optionGroupIdColumn) ? null : Long.valueOf(cursor.getLong(optionGroupIdColumn));
                OptionGroupName optionGroupName = optionGroupKey != null ? (OptionGroupName) itemGroups.get(optionGroupKey.longValue()) : null;
                // The entry takes quantity before truncatedQuantity, the reverse of the order in
                // which they are read above. Both are BigDecimal, so swapping them would compile
                // without warning.
                modifiers.add(new SalesProductModifierEntry(id, groupId, modifierId, detailName, masterItemId, itemName, quantity, truncatedQuantity, itemId, seq,
                        ratio, unitId, unitName, price, percent, invoiceId, optionGroupId, itemEntity, unit, modifierName, additionalCost, categoryId, optionGroupName));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return modifiers;
    }

    /**
     * Inserts an activity row for a product when the employee qualifies for the given status, and
     * does nothing otherwise. The branch lookup, the employee lookup and the setting read all
     * happen before any check.
     */
    public final void notifyEmployeeStatus(long employeeId, long salesProductId, SalesProductEmployeeStatus salesProductEmployeeStatus) {
        AppDatabaseManager appDatabaseManager = this.databaseManager;
        EmployeeBranchEntity employeeBranch = appDatabaseManager.getAppDatabase().employeeBranchDao().getEmployeeBranch(employeeId);
        EmployeeEntity employee = appDatabaseManager.getAppDatabase().employeeDao().findEmployeeById(employeeId);
        Boolean useSalesman = this.appSettingDataSource.getBooleanOrNull(AppSettingKey.USE_SALESMAN);
        // A missing USE_SALESMAN setting counts as off.
        boolean isSalesmanUsed = useSalesman != null ? useSalesman.booleanValue() : false;
        // No branch row means no activity for either status. The inserted row needs the branch's
        // name and number.
        if (employeeBranch == null) {
            return;
        }
        // && binds tighter than ||, so this reads as (branch not suspended, branch is a salesman,
        // status SALES_MAN and setting on) or (status WAITRESS and employee not marked deleted). A
        // missing employee row passes the second test. Example: WAITRESS with a suspended branch
        // still inserts. SALES_MAN with the setting off never does, and the salesman test never
        // looks at the employee row.
        if (!employeeBranch.isSuspend() && employeeBranch.isSalesman() && salesProductEmployeeStatus == SalesProductEmployeeStatus.SALES_MAN && isSalesmanUsed
                || salesProductEmployeeStatus == SalesProductEmployeeStatus.WAITRESS && (employee == null || !employee.isEmployeeDeleted())) {
            SalesProductActivityDaoImpl activityDao = appDatabaseManager.getAppDatabase().salesProductActivityDao();
            String employeeBranchManName = employeeBranch.getEmployeeBranchManName();
            String employeeBranchManNumber = employeeBranch.getEmployeeBranchManNumber();
            // The row combines the employee id, the branch's name and number, the product id and
            // the status passed in.
            activityDao.insert(new SalesProductActivityEntity(employeeId, employeeBranchManName, employeeBranchManNumber, salesProductId, salesProductEmployeeStatus));
        }
    }

    /**
     * Runs modifierDao's unitDao statement bound to the invoice id of the first modifier, then
     * inserts the whole list through insertItems. For an empty list, the statement is bound to 0
     * and insertItems still runs.
     */
    public final void saveModifiers(ArrayList modifiers) {
        try {
            AppDatabaseManager appDatabaseManager = this.databaseManager;
            ItemLoader modifierDao = appDatabaseManager.getAppDatabase().salesProductModifierDao();
            SalesProductModifierEntity firstModifier = (SalesProductModifierEntity) CollectionsKt.firstOrNull(modifiers);
            // Every modifier that saveInvoice builds carries the same invoice id, so the first
            // element stands for the list.
            long salesInvoiceId = firstModifier != null ? firstModifier.getSalesInvoiceId() : 0L;
            RoomDatabase roomDatabase = (RoomDatabase) modifierDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            StatementQueries statementQueries = (StatementQueries) modifierDao.unitDao;
            // This statement commits in its own transaction before the insert. If insertItems then
            // fails, the statement's effect is already applied.
            SupportSQLiteStatement statement = statementQueries.acquire();
            statement.bindLong(1, salesInvoiceId);
            try {
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                statementQueries.release(statement);
            }
            try {
                // Never taken; lets the checked SQLException be caught below
                if (false) {
                    throw (SQLException) null;
                }
                appDatabaseManager.getAppDatabase().salesProductModifierDao().insertItems(modifiers);
            } catch (SQLException e) {
                // getMessage may return null, which the check below treats as an empty string.
                String message = e.getMessage();
                // Matches foreignkey anywhere in the message, ignoring case. Only then is the
                // SQLException replaced by TitanException with code 1486.
                if (StringsKt.contains(message == null ? "" : message, "foreignkey", true)) {
                    throw new TitanException(1486, "Barang Modifier Terhapus", null, 4);
                }
                // Any other SQLException is rethrown unchanged and reaches the outer catch.
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, including the TitanException above, leaves through
            // sneakyThrow with its original type. Callers therefore need no throws clause to
            // receive it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the whole list to serialNumberDao's insert adapter in one transaction, so either every
     * row commits or none does.
     */
    public final void insertModifiers(ArrayList insertData) {
        DatabaseHolder databaseHolder = this.databaseManager.getAppDatabase().serialNumberDao();
        RoomDatabase roomDatabase = (RoomDatabase) databaseHolder.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((SerialNumberInsertAdapter) databaseHolder.insertAdapter).insert(insertData);
            // Reached only when the adapter returns normally. Otherwise endTransaction rolls the
            // insert back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Maps every SalesProduct row of the invoice to a SalesProductEntity, with the same column
     * handling as findProductById. An invoice with no rows gives an empty list. The mapping is
     * written out in both methods, so a schema change has to be made in both.
     */
    public final ArrayList findProductsByInvoiceId(long invoiceId) {
        ItemDao2 reportDao = this.databaseManager.getReportDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesProduct \n        WHERE salesProductInvoiceId = ? \n        ORDER BY salesProductInvoiceId\n    ", 1);
        query.bindLong(1, invoiceId);
        RoomDatabase roomDatabase = (RoomDatabase) reportDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // false: the rows are read in a single pass, so no copy is requested.
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        ArrayList products;
        try {
            int salesProductIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductId");
            int itemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemId");
            int itemNoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemNo");
            int itemUpcNoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemUpcNo");
            int itemNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemName");
            int titleNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductTitleName");
            int variantNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductVariantName");
            // Column names are matched literally against the table and must be kept exactly as
            // written here.
            int warehouseIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductWarehousetId");
            int warehouseNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductWarehousetName");
            int hasPpnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductHasPpn");
            int ppnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPpn");
            int itemTaxRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemTaxRate");
            int unitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitId");
            int unitNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitName");
            int unitRatioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitRatio");
            int priceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPrice");
            int defaultPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDefaultPrice");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductQuantity");
            int discPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDiscPercent");
            int discountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDiscount");
            int grossAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGrossAmount");
            int addOnAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductAddOnAmount");
            int netAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductNetAmount");
            int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductNote");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProducStatus");
            int dateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDateTime");
            int shiftIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftId");
            int shiftEmployeeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeId");
            int shiftEmployeeNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeNumber");
            int shiftEmployeeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeName");
            int customDiscountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSalesCustomDiscount");
            int customPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSalesCustomPrice");
            int invoiceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductInvoiceId");
            int printDetailGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "printDetailGroup");
            int salesTypeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productSalesTypeId");
            int salesTypeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productSalesTypeName");
            int priceCategoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priceCategoryId");
            int parentVariantIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesParentVariantId");
            int additionalCostAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "additionalCostAmount");
            int ean13Column = CursorUtil.getColumnIndexOrThrow(cursor, "isEan13");
            int promoIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPromoId");
            int hasPromoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasPromo");
            int promoAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promoAmount");
            int promoAccountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promoAccountId");
            int promoNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promoName");
            int promoSelectedManuallyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPromoSelectedManually");
            int otherPromoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isOtherPromo");
            int fromFdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isFromFds");
            int fixedNoteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixedNote");
            int fixedNoteKitchenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixedNoteKitchen");
            int splitSalesProductIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "splitSalesProductId");
            // One entity per row, in cursor order.
            products = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns read with getLong or getInt and no isNull check come back as 0 when
                // NULL. Nullable columns are checked first so that NULL becomes null.
                long salesProductId = cursor.getLong(salesProductIdColumn);
                long itemId = cursor.getLong(itemIdColumn);
                String itemNo = cursor.getString(itemNoColumn);
                String itemUpcNo = cursor.getString(itemUpcNoColumn);
                String itemName = cursor.getString(itemNameColumn);
                String titleName = cursor.getString(titleNameColumn);
                String variantName = cursor.getString(variantNameColumn);
                Long warehouseId = cursor.isNull(warehouseIdColumn) ? null : Long.valueOf(cursor.getLong(warehouseIdColumn));
                String warehouseName = cursor.isNull(warehouseNameColumn) ? null : cursor.getString(warehouseNameColumn);
                boolean hasPpn = cursor.getInt(hasPpnColumn) != 0;
                Long ppnValue = cursor.isNull(ppnColumn) ? null : Long.valueOf(cursor.getLong(ppnColumn));
                BigDecimal ppn = ValueMapper.toDecimalAmount(ppnValue);
                if (ppn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // itemTaxRate is the only amount passed on without a null check, so it may reach
                // the entity as null.
                BigDecimal itemTaxRate = ValueMapper.toDecimalAmount(cursor.isNull(itemTaxRateColumn) ? null : Long.valueOf(cursor.getLong(itemTaxRateColumn)));
                Long unitId = cursor.isNull(unitIdColumn) ? null : Long.valueOf(cursor.getLong(unitIdColumn));
                String unitName = cursor.isNull(unitNameColumn) ? null : cursor.getString(unitNameColumn);
                BigDecimal unitRatio = ValueMapper.toDecimalAmount(cursor.isNull(unitRatioColumn) ? null : Long.valueOf(cursor.getLong(unitRatioColumn)));
                if (unitRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal price = ValueMapper.toDecimalAmount(cursor.isNull(priceColumn) ? null : Long.valueOf(cursor.getLong(priceColumn)));
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defaultPrice = ValueMapper.toDecimalAmount(cursor.isNull(defaultPriceColumn) ? null : Long.valueOf(cursor.getLong(defaultPriceColumn)));
                if (defaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal quantity = ValueMapper.toDecimalAmount(cursor.isNull(quantityColumn) ? null : Long.valueOf(cursor.getLong(quantityColumn)));
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String discPercent = cursor.isNull(discPercentColumn) ? null : cursor.getString(discPercentColumn);
                BigDecimal discount = ValueMapper.toDecimalAmount(cursor.isNull(discountColumn) ? null : Long.valueOf(cursor.getLong(discountColumn)));
                if (discount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal grossAmount = ValueMapper.toDecimalAmount(cursor.isNull(grossAmountColumn) ? null : Long.valueOf(cursor.getLong(grossAmountColumn)));
                if (grossAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal addOnAmount = ValueMapper.toDecimalAmount(cursor.isNull(addOnAmountColumn) ? null : Long.valueOf(cursor.getLong(addOnAmountColumn)));
                if (addOnAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal netAmount = ValueMapper.toDecimalAmount(cursor.isNull(netAmountColumn) ? null : Long.valueOf(cursor.getLong(netAmountColumn)));
                if (netAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String note = cursor.getString(noteColumn);
                // The status is stored as an int and decoded by
                // ValueMapper.intToSalesProductStatus.
                SalesProductStatus status = ValueMapper.intToSalesProductStatus(cursor.getInt(statusColumn));
                // The date-time column holds a long that ValueMapper.toTransactionKey turns into a
                // ZonedDateTime. A null result aborts the read.
                org.threeten.bp.ZonedDateTime dateTime = ValueMapper.toTransactionKey(cursor.isNull(dateTimeColumn) ? null : Long.valueOf(cursor.getLong(dateTimeColumn)));
                if (dateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                long shiftId = cursor.getLong(shiftIdColumn);
                long shiftEmployeeId = cursor.getLong(shiftEmployeeIdColumn);
                String shiftEmployeeNumber = cursor.getString(shiftEmployeeNumberColumn);
                String shiftEmployeeName = cursor.getString(shiftEmployeeNameColumn);
                boolean customDiscount = cursor.getInt(customDiscountColumn) != 0;
                boolean customPrice = cursor.getInt(customPriceColumn) != 0;
                long salesProductInvoiceId = cursor.getLong(invoiceIdColumn);
                boolean printDetailGroup = cursor.getInt(printDetailGroupColumn) != 0;
                Long salesTypeId = cursor.isNull(salesTypeIdColumn) ? null : Long.valueOf(cursor.getLong(salesTypeIdColumn));
                String salesTypeName = cursor.isNull(salesTypeNameColumn) ? null : cursor.getString(salesTypeNameColumn);
                Long priceCategoryId = cursor.isNull(priceCategoryIdColumn) ? null : Long.valueOf(cursor.getLong(priceCategoryIdColumn));
                Long parentVariantId = cursor.isNull(parentVariantIdColumn) ? null : Long.valueOf(cursor.getLong(parentVariantIdColumn));
                BigDecimal additionalCostAmount = ValueMapper.toDecimalAmount(cursor.isNull(additionalCostAmountColumn) ? null : Long.valueOf(cursor.getLong(additionalCostAmountColumn)));
                if (additionalCostAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean ean13 = cursor.getInt(ean13Column) != 0;
                Long promoId = cursor.isNull(promoIdColumn) ? null : Long.valueOf(cursor.getLong(promoIdColumn));
                boolean hasPromo = cursor.getInt(hasPromoColumn) != 0;
                BigDecimal promoAmount = ValueMapper.toDecimalAmount(cursor.isNull(promoAmountColumn) ? null : Long.valueOf(cursor.getLong(promoAmountColumn)));
                if (promoAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // promoAccountId is read as a plain long, so a NULL column would read as 0.
                long promoAccountId = cursor.getLong(promoAccountIdColumn);
                String promoName = cursor.getString(promoNameColumn);
                boolean promoSelectedManually = cursor.getInt(promoSelectedManuallyColumn) != 0;
                boolean otherPromo = cursor.getInt(otherPromoColumn) != 0;
                boolean fromFds = cursor.getInt(fromFdsColumn) != 0;
                String fixedNote = cursor.getString(fixedNoteColumn);
                String fixedNoteKitchen = cursor.getString(fixedNoteKitchenColumn);
                Long splitSalesProductId = cursor.isNull(splitSalesProductIdColumn) ? null : Long.valueOf(cursor.getLong(splitSalesProductIdColumn));
                // The argument order must match SalesProductEntity's constructor exactly. Many
                // neighbouring arguments share a type, so a misplaced one would still compile.
                products.add(new SalesProductEntity(salesProductId, itemId, itemNo, itemUpcNo, itemName, titleName, variantName, warehouseId, warehouseName, hasPpn, ppn, itemTaxRate, unitId,
                        unitName, unitRatio, price, defaultPrice, quantity, discPercent, discount, grossAmount, addOnAmount, netAmount, note,
                        status, dateTime, shiftId, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, customDiscount, customPrice, salesProductInvoiceId, printDetailGroup, salesTypeId, salesTypeName, priceCategoryId, parentVariantId, additionalCostAmount, ean13, promoId,
                        hasPromo, promoAmount, promoAccountId, promoName, promoSelectedManually, otherPromo, fromFds, fixedNote, fixedNoteKitchen, splitSalesProductId));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return products;
    }

    /**
     * Returns the row whose salesProductId matches as a SalesProductEntity, or null when none
     * does.
     */
    public final SalesProductEntity findProductById(long salesProductId) {
        ItemDao2 reportDao = this.databaseManager.getReportDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesProduct \n        WHERE salesProductId = ? \n    ", 1);
        query.bindLong(1, salesProductId);
        RoomDatabase roomDatabase = (RoomDatabase) reportDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        SalesProductEntity salesProductEntity;
        try {
            int salesProductIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductId");
            int itemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemId");
            int itemNoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemNo");
            int itemUpcNoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemUpcNo");
            int itemNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemName");
            int titleNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductTitleName");
            int variantNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductVariantName");
            int warehouseIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductWarehousetId");
            int warehouseNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductWarehousetName");
            int hasPpnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductHasPpn");
            int ppnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPpn");
            int itemTaxRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemTaxRate");
            int unitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitId");
            int unitNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitName");
            int unitRatioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitRatio");
            int priceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPrice");
            int defaultPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDefaultPrice");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductQuantity");
            int discPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDiscPercent");
            int discountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDiscount");
            int grossAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGrossAmount");
            int addOnAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductAddOnAmount");
            int netAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductNetAmount");
            int noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductNote");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProducStatus");
            int dateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDateTime");
            int shiftIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftId");
            int shiftEmployeeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeId");
            int shiftEmployeeNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeNumber");
            int shiftEmployeeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeName");
            int customDiscountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSalesCustomDiscount");
            int customPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSalesCustomPrice");
            int invoiceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductInvoiceId");
            int printDetailGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "printDetailGroup");
            int salesTypeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productSalesTypeId");
            int salesTypeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productSalesTypeName");
            int priceCategoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priceCategoryId");
            int parentVariantIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesParentVariantId");
            int additionalCostAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "additionalCostAmount");
            int ean13Column = CursorUtil.getColumnIndexOrThrow(cursor, "isEan13");
            int promoIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPromoId");
            int hasPromoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasPromo");
            int promoAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promoAmount");
            int promoAccountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promoAccountId");
            int promoNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promoName");
            int promoSelectedManuallyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPromoSelectedManually");
            int otherPromoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isOtherPromo");
            int fromFdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isFromFds");
            int fixedNoteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixedNote");
            int fixedNoteKitchenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixedNoteKitchen");
            int splitSalesProductIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "splitSalesProductId");
            // Stays null when the cursor is empty. moveToFirst reads at most one row.
            salesProductEntity = null;
            // Only the first row is mapped. Any further rows are ignored.
            if (cursor.moveToFirst()) {
                long productId = cursor.getLong(salesProductIdColumn);
                long itemId = cursor.getLong(itemIdColumn);
                String itemNo = cursor.getString(itemNoColumn);
                String itemUpcNo = cursor.getString(itemUpcNoColumn);
                String itemName = cursor.getString(itemNameColumn);
                String titleName = cursor.getString(titleNameColumn);
                String variantName = cursor.getString(variantNameColumn);
                Long warehouseId = cursor.isNull(warehouseIdColumn) ? null : Long.valueOf(cursor.getLong(warehouseIdColumn));
                String warehouseName = cursor.isNull(warehouseNameColumn) ? null : cursor.getString(warehouseNameColumn);
                boolean hasPpn = cursor.getInt(hasPpnColumn) != 0;
                Long ppnValue = cursor.isNull(ppnColumn) ? null : Long.valueOf(cursor.getLong(ppnColumn));
                BigDecimal ppn = ValueMapper.toDecimalAmount(ppnValue);
                if (ppn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemTaxRate = ValueMapper.toDecimalAmount(cursor.isNull(itemTaxRateColumn) ? null : Long.valueOf(cursor.getLong(itemTaxRateColumn)));
                Long unitId = cursor.isNull(unitIdColumn) ? null : Long.valueOf(cursor.getLong(unitIdColumn));
                String unitName = cursor.isNull(unitNameColumn) ? null : cursor.getString(unitNameColumn);
                BigDecimal unitRatio = ValueMapper.toDecimalAmount(cursor.isNull(unitRatioColumn) ? null : Long.valueOf(cursor.getLong(unitRatioColumn)));
                if (unitRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal price = ValueMapper.toDecimalAmount(cursor.isNull(priceColumn) ? null : Long.valueOf(cursor.getLong(priceColumn)));
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defaultPrice = ValueMapper.toDecimalAmount(cursor.isNull(defaultPriceColumn) ? null : Long.valueOf(cursor.getLong(defaultPriceColumn)));
                if (defaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal quantity = ValueMapper.toDecimalAmount(cursor.isNull(quantityColumn) ? null : Long.valueOf(cursor.getLong(quantityColumn)));
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String discPercent = cursor.isNull(discPercentColumn) ? null : cursor.getString(discPercentColumn);
                BigDecimal discount = ValueMapper.toDecimalAmount(cursor.isNull(discountColumn) ? null : Long.valueOf(cursor.getLong(discountColumn)));
                if (discount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal grossAmount = ValueMapper.toDecimalAmount(cursor.isNull(grossAmountColumn) ? null : Long.valueOf(cursor.getLong(grossAmountColumn)));
                if (grossAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal addOnAmount = ValueMapper.toDecimalAmount(cursor.isNull(addOnAmountColumn) ? null : Long.valueOf(cursor.getLong(addOnAmountColumn)));
                if (addOnAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal netAmount = ValueMapper.toDecimalAmount(cursor.isNull(netAmountColumn) ? null : Long.valueOf(cursor.getLong(netAmountColumn)));
                if (netAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String note = cursor.getString(noteColumn);
                SalesProductStatus status = ValueMapper.intToSalesProductStatus(cursor.getInt(statusColumn));
                org.threeten.bp.ZonedDateTime dateTime = ValueMapper.toTransactionKey(cursor.isNull(dateTimeColumn) ? null : Long.valueOf(cursor.getLong(dateTimeColumn)));
                if (dateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                long shiftId = cursor.getLong(shiftIdColumn);
                long shiftEmployeeId = cursor.getLong(shiftEmployeeIdColumn);
                String shiftEmployeeNumber = cursor.getString(shiftEmployeeNumberColumn);
                String shiftEmployeeName = cursor.getString(shiftEmployeeNameColumn);
                boolean customDiscount = cursor.getInt(customDiscountColumn) != 0;
                boolean customPrice = cursor.getInt(customPriceColumn) != 0;
                long salesProductInvoiceId = cursor.getLong(invoiceIdColumn);
                boolean printDetailGroup = cursor.getInt(printDetailGroupColumn) != 0;
                Long salesTypeId = cursor.isNull(salesTypeIdColumn) ? null : Long.valueOf(cursor.getLong(salesTypeIdColumn));
                String salesTypeName = cursor.isNull(salesTypeNameColumn) ? null : cursor.getString(salesTypeNameColumn);
                Long priceCategoryId = cursor.isNull(priceCategoryIdColumn) ? null : Long.valueOf(cursor.getLong(priceCategoryIdColumn));
                Long parentVariantId = cursor.isNull(parentVariantIdColumn) ? null : Long.valueOf(cursor.getLong(parentVariantIdColumn));
                BigDecimal additionalCostAmount = ValueMapper.toDecimalAmount(cursor.isNull(additionalCostAmountColumn) ? null : Long.valueOf(cursor.getLong(additionalCostAmountColumn)));
                if (additionalCostAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean ean13 = cursor.getInt(ean13Column) != 0;
                Long promoId = cursor.isNull(promoIdColumn) ? null : Long.valueOf(cursor.getLong(promoIdColumn));
                boolean hasPromo = cursor.getInt(hasPromoColumn) != 0;
                BigDecimal promoAmount = ValueMapper.toDecimalAmount(cursor.isNull(promoAmountColumn) ? null : Long.valueOf(cursor.getLong(promoAmountColumn)));
                if (promoAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long promoAccountId = cursor.getLong(promoAccountIdColumn);
                String promoName = cursor.getString(promoNameColumn);
                boolean promoSelectedManually = cursor.getInt(promoSelectedManuallyColumn) != 0;
                boolean otherPromo = cursor.getInt(otherPromoColumn) != 0;
                boolean fromFds = cursor.getInt(fromFdsColumn) != 0;
                String fixedNote = cursor.getString(fixedNoteColumn);
                String fixedNoteKitchen = cursor.getString(fixedNoteKitchenColumn);
                Long splitSalesProductId = cursor.isNull(splitSalesProductIdColumn) ? null : Long.valueOf(cursor.getLong(splitSalesProductIdColumn));
                salesProductEntity = new SalesProductEntity(productId, itemId, itemNo, itemUpcNo, itemName, titleName, variantName, warehouseId, warehouseName, hasPpn, ppn, itemTaxRate, unitId, unitName,
                        unitRatio, price, defaultPrice, quantity, discPercent, discount, grossAmount, addOnAmount, netAmount, note,
                        status, dateTime, shiftId, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, customDiscount, customPrice, salesProductInvoiceId, printDetailGroup, salesTypeId, salesTypeName, priceCategoryId, parentVariantId, additionalCostAmount, ean13, promoId,
                        hasPromo, promoAmount, promoAccountId, promoName, promoSelectedManually, otherPromo, fromFds, fixedNote, fixedNoteKitchen, splitSalesProductId);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return salesProductEntity;
    }

    /**
     * Lists the groups of every product on the invoice by joining SalesProductGroup to
     * SalesProduct. Only group columns are mapped, and no related rows are loaded, unlike
     * findGroupsBySalesProductId.
     */
    public final ArrayList findGroupsByInvoiceId(long invoiceId) {
        SalesProductDao printDao = this.databaseManager.getPrintDao();
        // SELECT * over the join returns salesProductId from both tables. The join condition makes
        // the two equal, so either index getColumnIndexOrThrow picks gives the same value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * From SalesProductGroup\n            JOIN SalesProduct ON SalesProductGroup.salesProductId = SalesProduct.salesProductId\n            WHERE salesProductInvoiceId = ?\n        ", 1);
        query.bindLong(1, invoiceId);
        RoomDatabase roomDatabase = (RoomDatabase) printDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        ArrayList groups;
        try {
            int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGroupId");
            int productIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductId");
            int itemGroupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupId");
            int itemGroupSeqColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupSeq");
            int detailNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupDetailName");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupQuantity");
            int itemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupItemId");
            int unitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupUnitId");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupCategoryId");
            int printDetailGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemPrintDetailGroup");
            int additionalCostColumn = CursorUtil.getColumnIndexOrThrow(cursor, "saleAdditionalCost");
            int suffixColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesSufix");
            int groupTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGroupType");
            // saveInvoice reads this list twice, once before and once after updating group flags.
            groups = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long groupId = cursor.getLong(groupIdColumn);
                long productId = cursor.getLong(productIdColumn);
                long itemGroupId = cursor.getLong(itemGroupIdColumn);
                int itemGroupSeq = cursor.getInt(itemGroupSeqColumn);
                String detailName = cursor.getString(detailNameColumn);
                Long quantityValue = cursor.isNull(quantityColumn) ? null : Long.valueOf(cursor.getLong(quantityColumn));
                BigDecimal quantity = ValueMapper.toDecimalAmount(quantityValue);
                // A null quantity from ValueMapper aborts the whole list with
                // IllegalStateException.
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long itemGroupItemId = cursor.getLong(itemIdColumn);
                Long itemGroupUnitId = cursor.isNull(unitIdColumn) ? null : Long.valueOf(cursor.getLong(unitIdColumn));
                long itemGroupCategoryId = cursor.getLong(categoryIdColumn);
                boolean printDetailGroup = cursor.getInt(printDetailGroupColumn) != 0;
                boolean additionalCost = cursor.getInt(additionalCostColumn) != 0;
                int suffix = cursor.getInt(suffixColumn);
                String groupType = cursor.getString(groupTypeColumn);
                groups.add(new SalesProductGroupEntity(groupId, productId, itemGroupId, itemGroupSeq, detailName, quantity, itemGroupItemId, itemGroupUnitId, itemGroupCategoryId, printDetailGroup, additionalCost, suffix, groupType));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return groups;
    }

    /**
     * Returns the four ids of each sub-group whose product belongs to the invoice. saveInvoice
     * turns them into its sub-group lookup map.
     */
    public final ArrayList findSubGroupsByInvoiceId(long invoiceId) {
        HttpResponseHandler subGroupDao = this.databaseManager.getAppDatabase().salesProductSubGroupDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT\n                SalesProductSubGroup.salesProductSubGroupId,\n                SalesProductSubGroup.salesProductId,\n                SalesProductSubGroup.salesProductGroupId,\n                SalesProductSubGroup.itemSubGroupId\n            FROM SalesProductSubGroup\n            JOIN SalesProduct ON SalesProduct.salesProductId = SalesProductSubGroup.salesProductId\n            WHERE SalesProduct.salesProductInvoiceId = ?\n        ", 1);
        query.bindLong(1, invoiceId);
        // The database comes from the DAO's buffer field.
        RoomDatabase roomDatabase = (RoomDatabase) subGroupDao.buffer;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        ArrayList subGroups;
        try {
            subGroups = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position, 0 to 3, in the order of the SELECT list.
                // Reordering that list without changing these reads would mix up the ids.
                long subGroupId = cursor.getLong(0);
                long productId = cursor.getLong(1);
                long groupId = cursor.getLong(2);
                long itemSubGroupId = cursor.getLong(3);
                // Constructor order is (subGroupId, productId, groupId, itemSubGroupId).
                // saveInvoice reads the values back through getters to build its key.
                subGroups.add(new SalesProductSubGroupKey(subGroupId, productId, groupId, itemSubGroupId));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return subGroups;
    }

    /**
     * Binds five values into printDao's checkableButtonIds statement and runs it in one
     * transaction. The bind order is printDetailGroup, categoryId, additionalCost,
     * itemGroupItemId, salesProductId, which differs from the parameter order. Example: categoryId
     * 3, printDetailGroup true, item 11, product 42 and additionalCost false bind 1, 3, 0, 11, 42.
     */
    public final void updateGroupFlags(long categoryId, boolean printDetailGroup, long itemGroupItemId, long salesProductId, boolean additionalCost) {
        SalesProductDao printDao = this.databaseManager.getPrintDao();
        RoomDatabase roomDatabase = (RoomDatabase) printDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedStatement batchCacheFactory = (SharedStatement) printDao.checkableButtonIds;
        SupportSQLiteStatement statement = batchCacheFactory.acquire();
        // Booleans are bound as 1 or 0, the same encoding the readers above decode with != 0.
        statement.bindLong(1, (long) (printDetailGroup ? 1 : 0));
        statement.bindLong(2, categoryId);
        statement.bindLong(3, (long) (additionalCost ? 1 : 0));
        statement.bindLong(4, itemGroupItemId);
        statement.bindLong(5, salesProductId);
        try {
            roomDatabase.beginTransaction();
            try {
                // The affected row count is discarded. A group row with no matching ids changes
                // nothing and raises no error.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            batchCacheFactory.release(statement);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns a value.
        throw (T) thrown;
    }
}
