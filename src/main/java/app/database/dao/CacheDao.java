/*
 * Reads and writes the ticket product and modifier cache tables through Room. A set of bulk
 * statements clear, soft-delete, unflag or age out rows, and two upsert methods merge incoming
 * entities with what is already stored. Each write step runs inside its own beginTransaction,
 * setTransactionSuccessful, endTransaction block, so a method with several steps commits them one
 * by one rather than all together. Both upserts follow a fixed order: insert, note the ids that
 * came back, load the stored rows for the rest, and send only entities whose content differs,
 * after mergeWithRemote, to an update adapter. The constructor builds every adapter and statement
 * holder once against the same database, and every call shares them.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;
import androidx.room.util.StringUtil;
import app.kds.compose.UiHelpers;
import app.printing3.ReportFactory;
import app.ticket.cache.TicketModifierCacheEntity;
import app.ticket.cache.TicketProductCacheEntity;
import app.ticket3.TicketStatus;
import app.ui.compose2.WorkUtils;
import hashing.HashHelper;
import app.util3.CommonUtils;

import com.velsalia.mobile.database.CacheDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;

import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.MapsKt;

/**
 * The ticket cache DAO of CacheDatabase (products, children, modifiers and void acceptances).
 */
public final class CacheDao {
    /**
     * Every collaborator is held as Object and cast back to RoomDatabase, TicketCacheWriter,
     * CacheUpdateAdapter or StatementQueries where it is used, so a holder of the wrong type fails
     * with ClassCastException only when its method runs.
     */
    public final Object database;
    public final Object moduleDescriptor;
    public final Object typeConverters;
    public final Object productInsertAdapter;
    public final Object annotationDeserializer;
    public final Object modifierInsertAdapter;
    public final Object lookupTracker;
    public final Object configuration;
    public final Object productUpdateAdapter;
    public final Object localClassifierTypeSettings;
    public final Object modifierUpdateAdapter;
    public final Object serialNumberDao;
    public final Object declarationDescriptorFactory;
    public final Object additionalClassPartsProvider;
    public final Object platformDependentDeclarationFilter;
    /**
     * deleteModifiersBefore and deleteProductsBefore are both driven by deleteExpired, which binds
     * the same instant and window into each of them.
     */
    public final Object deleteModifiersBefore;
    public final Object deleteProductsBefore;
    public final Object softDeleteStatement;
    public final Object clearFlaggedStatement;
    public final Object clearAllStatement;

    /**
     * Runs the statement in clearAllStatement as one parameterless update/delete inside its own
     * transaction; which rows go is decided entirely by that statement.
     */
    public void clearAll() {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it throws before any statement is acquired, so nothing needs releasing on that path.
        db.assertNotSuspendingTransaction();
        StatementQueries statement = (StatementQueries) this.clearAllStatement;
        androidx.sqlite.db.SupportSQLiteStatement sqlStatement = statement.acquire();
        // The nested finally blocks make m() run whenever c() returned, and make
        // statement.release(sqlStatement) run on every path, including when c() or the execution throws.
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the change back before the exception leaves the method.
            db.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(sqlStatement);
        }
    }

    /**
     * Deletes aged cache rows in two passes, modifiers first and then products, each in its own
     * transaction; if the product pass fails, the modifier deletion stays committed.
     */
    public void deleteExpired(int days) {
        long dayCount = days;
        org.threeten.bp.Duration durationConstant = org.threeten.bp.Duration.ZERO;
        // The age window in milliseconds is days times 86400 seconds: 7 days gives 604800 s, which
        // is 604800000 ms. An int day count cannot overflow this long product, and a zero or
        // negative count gives a zero or negative window.
        long threshold = org.threeten.bp.Duration.ofSeconds(Math.multiplyExact(dayCount, 86400), 0).toMillis();
        // One instant is read here and bound into both statements, so both passes measure age
        // against the same moment.
        ZonedDateTime now = ZonedDateTime.now();
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        StatementQueries modifierStatement = (StatementQueries) this.deleteModifiersBefore;
        androidx.sqlite.db.SupportSQLiteStatement sqlStatement = modifierStatement.acquire();
        // The converter may yield null, in which case SQL NULL is bound in that position instead
        // of a long.
        Long firstNow = ValueMapper.transactionToId(now);
        if (firstNow == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, firstNow);
        }
        // The modifier statement takes the current time in positions 1 and 2 and the window in
        // position 3.
        Long secondNow = ValueMapper.transactionToId(now);
        if (secondNow == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, secondNow);
        }
        sqlStatement.bindLong(3, threshold);
        try {
            db.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The acquired statement is handed back in the outer finally, after the transaction
            // has ended, whether or not the delete succeeded.
            modifierStatement.release(sqlStatement);
        }
        // The product pass repeats the same pattern with a second statement that takes the time in
        // position 1 and the window in position 2.
        db.assertNotSuspendingTransaction();
        StatementQueries productStatement = (StatementQueries) this.deleteProductsBefore;
        androidx.sqlite.db.SupportSQLiteStatement productSqlStatement = productStatement.acquire();
        Long productNow = ValueMapper.transactionToId(now);
        if (productNow == null) {
            productSqlStatement.bindNull(1);
        } else {
            productSqlStatement.bindLong(1, productNow);
        }
        productSqlStatement.bindLong(2, threshold);
        try {
            db.beginTransaction();
            try {
                productSqlStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            productStatement.release(productSqlStatement);
        }
    }

    /**
     * Executes the statement in softDeleteStatement once, with nothing bound, inside its own
     * transaction; the affected rows are fixed by that statement.
     */
    public void softDelete() {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        StatementQueries statement = (StatementQueries) this.softDeleteStatement;
        androidx.sqlite.db.SupportSQLiteStatement sqlStatement = statement.acquire();
        try {
            db.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(sqlStatement);
        }
    }

    /**
     * Same single-statement pattern as softDelete, using clearFlaggedStatement; an exception rolls
     * the transaction back and the statement is still released.
     */
    public void clearFlagged() {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        StatementQueries statement = (StatementQueries) this.clearFlaggedStatement;
        androidx.sqlite.db.SupportSQLiteStatement sqlStatement = statement.acquire();
        try {
            db.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(sqlStatement);
        }
    }

    /**
     * Inserts each modifier on its own, then updates those whose insert returned no id, but only
     * where the incoming content differs from the stored row. Each per-entity insert commits
     * separately, so an exception partway through leaves the earlier modifiers inserted and skips
     * the whole update phase.
     */
    public void upsertModifiers(ArrayList modifiers) {
        try {
            ArrayList insertedIds = new ArrayList<>();
            Iterator iterator = modifiers.iterator();
            androidx.room.RoomDatabase db;
            while (true) {
                boolean hasNext = iterator.hasNext();
                db = (androidx.room.RoomDatabase) database;
                if (!hasNext) {
                    break;
                }
                TicketModifierCacheEntity modifier = (TicketModifierCacheEntity) iterator.next();
                Object result;
                try {
                    // Wrapping the entity in a one-element list means each insertAndReturnIdsList
                    // call returns ids for this modifier only, so the first id can be attributed
                    // to it.
                    List single = CollectionsKt.listOf(modifier);
                    db.assertNotSuspendingTransaction();
                    db.beginTransaction();
                    try {
                        result = ((TicketCacheWriter) modifierInsertAdapter).insertAndReturnIdsList(single);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } catch (Throwable error) {
                    // Any throwable from the insert is captured as a kotlin Result failure and
                    // rethrown just below, so the capture changes the path the exception takes,
                    // not whether it propagates.
                    result = kotlin.ResultKt.createFailure(error);
                }
                Throwable failure = (result instanceof Failure ? ((Failure) result).exception : null);
                if (failure != null) {
                    throw failure;
                }
                // After the rethrow above a Failure cannot reach this point; the check only
                // narrows the result to the List it must be.
                if (result instanceof Failure) {
                    result = null;
                }
                List ids = (List) result;
                Long firstId;
                // A null or empty id list records nothing, so that modifier's id stays among the
                // update candidates built below.
                if (ids != null) {
                    firstId = (Long) CollectionsKt.firstOrNull(ids);
                } else {
                    firstId = null;
                }
                if (firstId != null) {
                    insertedIds.add(firstId);
                }
            }
            // The map is presized from the input size: 5 modifiers give mapCapacity 7, raised to
            // the floor of 16, while 30 give 41.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(modifiers, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            // For duplicate ids the later entity replaces the earlier one, so at most one incoming
            // entity per id takes part in the comparison.
            for (Object item : modifiers) {
                byId.put(((TicketModifierCacheEntity) item).getId(), item);
            }
            // Entities left after the inserts are compared with their stored rows.
            Map remaining = MapsKt.minus(byId, insertedIds);
            // Keys equal to a returned insert id are dropped; for example incoming ids 4, 5 and 6
            // with inserted ids [4] leave 5 and 6 to be looked up.
            List remainingIds = CollectionsKt.toList((Iterable) remaining.keySet());
            StringBuilder builder = HashHelper.newBuilder("SELECT * FROM TicketModifierCache WHERE id IN (");
            // Builds the IN list for remainingIds; the returned count is passed to acquire as the
            // number of arguments of the pooled query.
            int argCount = WorkUtils.appendPlaceholderList(")", builder, remainingIds);
            String sql = builder.toString();
            TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
            androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
            int index = 1;
            for (Long id : (List<Long>) remainingIds) {
                // The returned value becomes the next bind position, so ids are bound in the order
                // of remainingIds.
                index = CommonUtils.bindLongOrNull(id, query, index, index, 1);
            }
            db.assertNotSuspendingTransaction();
            // The lookup runs outside any transaction, after the inserts have already committed.
            Cursor cursor = DBUtil.query(db, query, false);
            ArrayList storedRows;
            try {
                // Column indexes are resolved by name once before iterating; a column missing from
                // the result makes getColumnIndexOrThrow throw.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int ticketProductIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ticketProductId");
                int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                int modifierItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "modifierItemId");
                int modifierItemCategoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "modifierItemCategoryId");
                int itemNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemName");
                int itemTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
                int isFlaggedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagged");
                int lastFlaggedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastFlaggedAt");
                int isFlagSyncedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagSynced");
                int quantityInProductIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "quantityInProduct");
                int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int localUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "localUpdatedAt");
                int lastServerUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastServerUpdatedAt");
                int parentItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parentItemId");
                // Sized to the row count; remaining ids that have no stored row simply produce no
                // entry.
                storedRows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long ticketProductId = cursor.getLong(ticketProductIdIndex);
                    long itemId = cursor.getLong(itemIdIndex);
                    long modifierItemId = cursor.getLong(modifierItemIdIndex);
                    long modifierItemCategoryId = cursor.getLong(modifierItemCategoryIdIndex);
                    String itemName = cursor.getString(itemNameIndex);
                    ItemType itemType = ValueMapper.intToItemType(cursor.getInt(itemTypeIndex));
                    // Booleans are stored as integers, and any nonzero value reads as true.
                    boolean isFlagged = cursor.getInt(isFlaggedIndex) != 0;
                    // For each non-null column a SQL NULL, or a converter returning null, aborts
                    // the whole read with IllegalStateException; the finally below still closes
                    // the cursor.
                    ZonedDateTime lastFlaggedAt = ValueMapper.toTransactionKey(
                            cursor.isNull(lastFlaggedAtIndex) ? null : Long.valueOf(cursor.getLong(lastFlaggedAtIndex)));
                    if (lastFlaggedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    boolean isFlagSynced = cursor.getInt(isFlagSyncedIndex) != 0;
                    BigDecimal quantityInProduct = ValueMapper.toDecimalAmount(
                            cursor.isNull(quantityInProductIndex) ? null : Long.valueOf(cursor.getLong(quantityInProductIndex)));
                    if (quantityInProduct == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    ZonedDateTime createdAt = ValueMapper.toTransactionKey(
                            cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    ZonedDateTime localUpdatedAt = ValueMapper.toTransactionKey(
                            cursor.isNull(localUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(localUpdatedAtIndex)));
                    if (localUpdatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    ZonedDateTime lastServerUpdatedAt = ValueMapper.toTransactionKey(
                            cursor.isNull(lastServerUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(lastServerUpdatedAtIndex)));
                    if (lastServerUpdatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // parentItemId is read as nullable, so NULL becomes null instead of throwing.
                    Long parentItemId = cursor.isNull(parentItemIdIndex) ? null : Long.valueOf(cursor.getLong(parentItemIdIndex));
                    storedRows.add(new TicketModifierCacheEntity(id, ticketProductId, itemId, modifierItemId,
                            modifierItemCategoryId, itemName, itemType, isFlagged, lastFlaggedAt, isFlagSynced,
                            quantityInProduct, createdAt, localUpdatedAt, lastServerUpdatedAt, parentItemId));
                }
            } finally {
                // Closing the cursor and releasing the query run even when a row fails to convert,
                // which hands the query back to Room's pool.
                cursor.close();
                query.release();
            }
            ArrayList changed = new ArrayList<>();
            for (TicketModifierCacheEntity stored : (ArrayList<TicketModifierCacheEntity>) storedRows) {
                // Each stored row is matched to the incoming entity by id; remaining ids with no
                // stored row are never visited, so they are neither inserted nor updated here.
                TicketModifierCacheEntity incoming = (TicketModifierCacheEntity) remaining.get(stored.getId());
                if (incoming != null && !incoming.sameContentAs(stored)) {
                    // The stored entity merges in the incoming one, and it is the merge result,
                    // not the raw incoming entity, that gets written.
                    changed.add(stored.mergeWithRemote(incoming));
                }
            }
            db.assertNotSuspendingTransaction();
            // All changed modifiers are written in one transaction, so they either all update or,
            // on failure, none do.
            db.beginTransaction();
            try {
                ((CacheUpdateAdapter) modifierUpdateAdapter).handleMultiple(changed);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, even though the
            // method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits products into soft-deleted and live ones, inserts the live ones, marks the
     * soft-deleted ids with softDelete = 1, and then updates live products whose insert returned
     * no id and whose content differs from the stored row. The insert, the soft-delete marking and
     * the update each commit separately.
     */
    public void upsertProducts(ArrayList products) {
        try {
            ArrayList deleted = new ArrayList<>();
            ArrayList upserts = new ArrayList<>();
            for (Object product : products) {
                // Soft-deleted entities go only to the UPDATE below; they are never inserted and
                // never compared in the update phase.
                if (((TicketProductCacheEntity) product).isSoftDelete()) {
                    deleted.add(product);
                    continue;
                }
                upserts.add(product);
            }
            androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            List insertedIds;
            try {
                // Here the whole live list is inserted in one call and one transaction, so a
                // failure rolls back every insert in it.
                insertedIds = ((TicketCacheWriter) productInsertAdapter).insertAndReturnIdsList(upserts);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            ArrayList deletedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleted, 10));
            for (TicketProductCacheEntity product : (ArrayList<TicketProductCacheEntity>) deleted) {
                deletedIds.add(Long.valueOf(product.getId()));
            }
            // The statement text is built on each call with one placeholder per deleted id; three
            // deleted products give WHERE id in (?,?,?).
            StringBuilder builder = CommonUtils.newBuilderWith(db,
                    "\n        UPDATE TicketProductCache SET softDelete = 1\n        WHERE id in (");
            StringUtil.appendPlaceholders(builder, deletedIds.size());
            androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(builder.append(")").append("\n").append("        ").toString());
            int statementIndex = 1;
            for (Long id : (ArrayList<Long>) deletedIds) {
                // Ids are bound from position 1 in the order of deletedIds, each call returning
                // the next position.
                statementIndex = CommonUtils.bindLongOrNull(id, statement, statementIndex, statementIndex, 1);
            }
            // The soft-delete marks commit in their own transaction, after the inserts have
            // already committed.
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Presized as in upsertModifiers: 20 live products give mapCapacity 27, above the
            // floor of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(upserts, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            for (Object product : upserts) {
                byId.put(((TicketProductCacheEntity) product).getId(), product);
            }
            // Entities left after the inserts are compared with their stored rows.
            Map remaining = MapsKt.minus(byId, (Iterable) CollectionsKt.toSet(insertedIds));
            // Keys equal to a returned insert id are gone by now; live ids 10 and 11 with returned
            // ids {10} leave only 11 to be looked up.
            List remainingIds = CollectionsKt.toList((Iterable) remaining.keySet());
            StringBuilder queryBuilder = HashHelper.newBuilder("SELECT * FROM TicketProductCache WHERE id IN (");
            int argCount = WorkUtils.appendPlaceholderList(")", queryBuilder, remainingIds);
            String sql = queryBuilder.toString();
            TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
            androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
            int index = 1;
            for (Long id : (List<Long>) remainingIds) {
                index = CommonUtils.bindLongOrNull(id, query, index, index, 1);
            }
            db.assertNotSuspendingTransaction();
            // The stored rows are read outside any transaction, after both earlier transactions
            // have committed.
            Cursor cursor = DBUtil.query(db, query, false);
            ArrayList storedRows;
            try {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int productIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                int ticketIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ticketId");
                int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                int itemNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemName");
                int itemTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
                int noteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
                int fixedNoteKitchenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fixedNoteKitchen");
                int originalQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originalQuantity");
                int voidQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "voidQuantity");
                int acceptedVoidQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "acceptedVoidQuantity");
                int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int isFlaggedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagged");
                int lastFlaggedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastFlaggedAt");
                int isFlagSyncedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagSynced");
                int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                int startedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                int startedShiftIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startedShiftId");
                int startedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startedById");
                int finishedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "finishedAt");
                int finishedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "finishedById");
                int localUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "localUpdatedAt");
                int lastServerUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastServerUpdatedAt");
                int softDeleteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "softDelete");
                storedRows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    Long productId = cursor.isNull(productIdIndex) ? null : Long.valueOf(cursor.getLong(productIdIndex));
                    long ticketId = cursor.getLong(ticketIdIndex);
                    long itemId = cursor.getLong(itemIdIndex);
                    String itemName = cursor.getString(itemNameIndex);
                    ItemType itemType = ValueMapper.intToItemType(cursor.getInt(itemTypeIndex));
                    String note = cursor.getString(noteIndex);
                    String fixedNoteKitchen = cursor.getString(fixedNoteKitchenIndex);
                    BigDecimal originalQuantity = ValueMapper.toDecimalAmount(
                            cursor.isNull(originalQuantityIndex) ? null : Long.valueOf(cursor.getLong(originalQuantityIndex)));
                    // Quantities and the required timestamps throw IllegalStateException on NULL,
                    // while startedAt, finishedAt and the shift and person ids further down are
                    // nullable and pass through as null.
                    if (originalQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal voidQuantity = ValueMapper.toDecimalAmount(
                            cursor.isNull(voidQuantityIndex) ? null : Long.valueOf(cursor.getLong(voidQuantityIndex)));
                    if (voidQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal acceptedVoidQuantity = ValueMapper.toDecimalAmount(
                            cursor.isNull(acceptedVoidQuantityIndex) ? null : Long.valueOf(cursor.getLong(acceptedVoidQuantityIndex)));
                    if (acceptedVoidQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    ZonedDateTime createdAt = ValueMapper.toTransactionKey(
                            cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    boolean isFlagged = cursor.getInt(isFlaggedIndex) != 0;
                    ZonedDateTime lastFlaggedAt = ValueMapper.toTransactionKey(
                            cursor.isNull(lastFlaggedAtIndex) ? null : Long.valueOf(cursor.getLong(lastFlaggedAtIndex)));
                    if (lastFlaggedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    boolean isFlagSynced = cursor.getInt(isFlagSyncedIndex) != 0;
                    // The stored integer is turned back into a TicketStatus by ValueMapper.
                    TicketStatus status = ValueMapper.intToTicketStatus(cursor.getInt(statusIndex));
                    ZonedDateTime startedAt = ValueMapper.toTransactionKey(
                            cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex)));
                    Long startedShiftId = cursor.isNull(startedShiftIdIndex) ? null : Long.valueOf(cursor.getLong(startedShiftIdIndex));
                    Long startedById = cursor.isNull(startedByIdIndex) ? null : Long.valueOf(cursor.getLong(startedByIdIndex));
                    ZonedDateTime finishedAt = ValueMapper.toTransactionKey(
                            cursor.isNull(finishedAtIndex) ? null : Long.valueOf(cursor.getLong(finishedAtIndex)));
                    Long finishedById = cursor.isNull(finishedByIdIndex) ? null : Long.valueOf(cursor.getLong(finishedByIdIndex));
                    ZonedDateTime localUpdatedAt = ValueMapper.toTransactionKey(
                            cursor.isNull(localUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(localUpdatedAtIndex)));
                    if (localUpdatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    ZonedDateTime lastServerUpdatedAt = ValueMapper.toTransactionKey(
                            cursor.isNull(lastServerUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(lastServerUpdatedAtIndex)));
                    if (lastServerUpdatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // The softDelete flag is read back as a boolean, with any nonzero integer
                    // counting as true.
                    boolean softDelete = cursor.getInt(softDeleteIndex) != 0;
                    storedRows.add(new TicketProductCacheEntity(id, productId, ticketId, itemId, itemName, itemType,
                            note, fixedNoteKitchen, originalQuantity, voidQuantity, acceptedVoidQuantity, createdAt,
                            isFlagged, lastFlaggedAt, isFlagSynced, status, startedAt, startedShiftId, startedById,
                            finishedAt, finishedById, localUpdatedAt, lastServerUpdatedAt, softDelete));
                }
            } finally {
                // Cleanup runs even when a row throws during conversion.
                cursor.close();
                query.release();
            }
            ArrayList changed = new ArrayList<>();
            for (TicketProductCacheEntity stored : (ArrayList<TicketProductCacheEntity>) storedRows) {
                TicketProductCacheEntity incoming = (TicketProductCacheEntity) remaining.get(stored.getId());
                // Only products whose content differs are merged and collected; identical ones
                // cause no write.
                if (incoming != null && !incoming.sameContentAs(stored)) {
                    changed.add(stored.mergeWithRemote(incoming));
                }
            }
            db.assertNotSuspendingTransaction();
            // Every changed product is written in a single transaction, so a failure leaves none
            // of them updated.
            db.beginTransaction();
            try {
                ((CacheUpdateAdapter) productUpdateAdapter).handleMultiple(changed);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Throwable thrown) {
            // The caught throwable leaves unchanged, as in upsertModifiers.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds every writer, update adapter and statement holder once against the given database,
     * each with a distinct integer, and keeps them in the fields for the lifetime of this DAO.
     */
    public CacheDao(CacheDatabase database) {
        typeConverters = new ValueMapper();
        this.database = database;
        moduleDescriptor = new TicketCacheWriter(this, database, 0);
        productInsertAdapter = new TicketCacheWriter(this, database, 1);
        annotationDeserializer = new TicketCacheWriter(this, database, 2);
        modifierInsertAdapter = new TicketCacheWriter(this, database, 3);
        lookupTracker = new TicketCacheWriter(this, database, 4);
        configuration = new CacheUpdateAdapter(this, database, 1);
        productUpdateAdapter = new CacheUpdateAdapter(this, database, 2);
        localClassifierTypeSettings = new CacheUpdateAdapter(this, database, 3);
        modifierUpdateAdapter = new CacheUpdateAdapter(this, database, 4);
        serialNumberDao = new CacheUpdateAdapter(this, database, 0);
        // Each StatementQueries holder gets the database and a distinct number; the last five back
        // deleteExpired, softDelete, clearFlagged and clearAll.
        declarationDescriptorFactory = new StatementQueries(database, 15);
        additionalClassPartsProvider = new StatementQueries(database, 16);
        platformDependentDeclarationFilter = new StatementQueries(database, 17);
        deleteModifiersBefore = new StatementQueries(database, 18);
        deleteProductsBefore = new StatementQueries(database, 19);
        softDeleteStatement = new StatementQueries(database, 20);
        clearFlaggedStatement = new StatementQueries(database, 21);
        clearAllStatement = new StatementQueries(database, 22);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and no value is ever
        // returned.
        throw (T) thrown;
    }
}
