/*
 * Reads ticket caches and their product, child and modifier lines into maps the caller supplies,
 * and writes flag changes and bulk deletes back to the cache database. The five loaders share one
 * pattern. The caller keys a LongSparseArray or ArrayMap by ticket id or productIdentity. The
 * method binds those keys into an IN clause, then converts each matching row and stores it against
 * its key. Key sets over 999 are split into chunks that re-enter the same method. The three flag
 * updates build one UPDATE with a placeholder per id plus a trailing lastFlaggedAt guard and run
 * it in a transaction of their own. Every method but deleteAllTickets works on the database in
 * holder, and deleteAllTickets uses the statement in store instead.
 */
package app.database.dao;

import androidx.room.util.RelationUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.sales.model.StringBuilderHelper;
import app.ticket3.TicketStatus;
import app.util3.CommonUtils;
import app.ticket.cache.TicketCacheEntity;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import helpers.StringHelper;
import ticket.cache.TicketChildCacheFrontView;
import ticket.cache.TicketModifierCacheFrontView;
import ticket.cache.TicketProductCacheFrontView;
import hashing.HashHelper;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.database.CacheDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Each constructor fills the three fields with different types, and each method casts them back to
 * the types one constructor supplies. Calling a method on an instance built by another constructor
 * fails with ClassCastException. The query and update methods need the CacheDatabase form. (The
 * styled-attribute and measurement-callback forms that nothing builds are in TicketCacheDaoMergedCode.)
 */
public final class TicketCacheDao {
    /**
     * Cast to RoomDatabase everywhere except deleteAllTickets: the loaders pass it to
     * DBUtil.query, and the update and line-delete methods compile statements on it.
     */
    public final Object holder;
    /**
     * Used only by deleteAllTickets, which acquires a statement from it and releases it again.
     */
    public final Object store;
    /**
     * Supplies the conversions that turn stored longs and ints into BigDecimal, ZonedDateTime,
     * TicketStatus and ItemType, and ZonedDateTime back into a long. The methods call them
     * statically and touch this instance only through getClass().
     */
    public Object converter;

    /**
     * Builds the shape the methods cast back to: the database in holder, a new ValueMapper in
     * converter, and a StatementQueries built on the same database in store.
     */
    public TicketCacheDao(CacheDatabase __db) {
        this.converter = new ValueMapper();
        this.holder = __db;
        this.store = new StatementQueries(__db, 14);
    }

    /**
     * Replaces the value under each ticket id in tickets with the TicketCacheEntity of the
     * TicketCache row having that id. Keys with no matching row keep whatever value the caller
     * stored. A matching row with a null createdAt throws IllegalStateException partway through,
     * and rows handled before it have already been put.
     */
    public void loadTicketCaches(LongSparseArray tickets) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        if (tickets.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks to stay below SQLite's bound-argument limit.
        if (tickets.size() > 999) {
            // The false flag marks the values as single objects rather than lists. Each chunk is a
            // separate map whose entries Room's helper copies back into tickets after the chunk is
            // loaded. The list loaders pass true because they add to lists the chunk shares with
            // the caller's map.
            RelationUtil.recursiveFetchLongSparseArray(tickets, false, chunk -> {
                loadTicketCaches(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `id`,`aliasOrCustomerName`,`invoiceNumber`,`orderProcessNumber`,`ticketNumber`,`salesTypeId`,`salesTypeName`,`reserveId`,`reservedTableName`,`isCancelled`,`createdAt`,`createdBy`,`cancelledAt` FROM `TicketCache` WHERE `id` IN (");
        // The returned count becomes the argument count given to acquire, and the loop below binds
        // one key per position, so the two must agree or binding runs past the declared arguments.
        int appendInClause = StringBuilderHelper.appendPlaceholders(tickets, builder, ")");
        String sql = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, appendInClause);
        int argIndex = 1;
        for (int position = 0; position < tickets.size(); position++) {
            // bindKeyArg binds the key at this position and returns the index for the next one, so
            // keys fill arguments 1, 2, 3 in the array's key order.
            argIndex = StringBuilderHelper.bindKeyArg(tickets, position, query, argIndex, argIndex, 1);
        }
        // The false flag skips copying the cursor into a window first; the cursor stays open until
        // the finally block closes it.
        Cursor queryCopyingWindows = DBUtil.query((RoomDatabase) this.holder, query, false);
        try {
            int findColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(queryCopyingWindows, "id");
            // A result without an id column fills nothing, and the return inside try still closes
            // the cursor through finally.
            if (findColumnIndex == -1) {
                return;
            }
            while (queryCopyingWindows.moveToNext()) {
                long key = queryCopyingWindows.getLong(findColumnIndex);
                if (tickets.containsKey(key)) {
                    // Fields are read by fixed position, matching the select list from 0 for id to
                    // 12 for cancelledAt. Only the key column is looked up by name, so reordering
                    // the select list means renumbering every read below.
                    long id = queryCopyingWindows.getLong(0);
                    String aliasOrCustomerName = queryCopyingWindows.isNull(1) ? null : queryCopyingWindows.getString(1);
                    String invoiceNumber = queryCopyingWindows.isNull(2) ? null : queryCopyingWindows.getString(2);
                    String orderProcessNumber = queryCopyingWindows.isNull(3) ? null : queryCopyingWindows.getString(3);
                    // ticketNumber is read without an isNull test, unlike the nullable text
                    // columns around it.
                    String ticketNumber = queryCopyingWindows.getString(4);
                    Long salesTypeId = queryCopyingWindows.isNull(5) ? null : Long.valueOf(queryCopyingWindows.getLong(5));
                    String salesTypeName = queryCopyingWindows.isNull(6) ? null : queryCopyingWindows.getString(6);
                    Long reserveId = queryCopyingWindows.isNull(7) ? null : Long.valueOf(queryCopyingWindows.getLong(7));
                    String reservedTableName = queryCopyingWindows.isNull(8) ? null : queryCopyingWindows.getString(8);
                    // A stored 0 means not cancelled; any other integer means cancelled.
                    boolean cancelled = queryCopyingWindows.getInt(9) != 0;
                    Long createdAtMillis = queryCopyingWindows.isNull(10) ? null : Long.valueOf(queryCopyingWindows.getLong(10));
                    // getClass() throws NullPointerException when converter is null, even though
                    // the conversions after it are static.
                    valueMapper.getClass();
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(createdAtMillis);
                    // createdAt is required: a null column, or any value the converter maps to
                    // null, stops the whole load here.
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long createdBy = queryCopyingWindows.getLong(11);
                    Long cancelledAtMillis = queryCopyingWindows.isNull(12) ? null : Long.valueOf(queryCopyingWindows.getLong(12));
                    // cancelledAt may stay null and is passed on without a check.
                    ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(cancelledAtMillis);
                    // put overwrites the caller's value for this key rather than adding a second
                    // entry.
                    tickets.put(key, new TicketCacheEntity(id, aliasOrCustomerName, invoiceNumber, orderProcessNumber, ticketNumber, salesTypeId, salesTypeName, reserveId, reservedTableName, cancelled, transactionKey, createdBy, transactionKey2));
                }
            }
        } finally {
            queryCopyingWindows.close();
        }
    }

    /**
     * Appends to each ticket's ArrayList the TicketChildCacheFront rows of every product that
     * TicketProductCacheFront links to that ticket, joined on productIdentity. The lists are added
     * to, never cleared or replaced, so calling twice with the same lists yields every child
     * twice. Null quantityInProduct, createdAt or lastFlaggedAt throws IllegalStateException after
     * earlier rows were already added.
     */
    public void loadChildCaches(LongSparseArray tickets) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        if (tickets.isEmpty()) {
            return;
        }
        if (tickets.size() > 999) {
            // true because the values are lists the chunk shares with the caller's map, so rows
            // added through a chunk already reach them and nothing needs copying back.
            RelationUtil.recursiveFetchLongSparseArray(tickets, true, chunk -> {
                loadChildCaches(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `TicketChildCacheFront`.`ids` AS `ids`,`TicketChildCacheFront`.`productIdentity` AS `productIdentity`,`TicketChildCacheFront`.`itemId` AS `itemId`,`TicketChildCacheFront`.`itemName` AS `itemName`,`TicketChildCacheFront`.`parentItemId` AS `parentItemId`,`TicketChildCacheFront`.`quantityInProduct` AS `quantityInProduct`,`TicketChildCacheFront`.`createdAt` AS `createdAt`,`TicketChildCacheFront`.`isFlagged` AS `isFlagged`,`TicketChildCacheFront`.`lastFlaggedAt` AS `lastFlaggedAt`,_junction.`ticketId` FROM `TicketProductCacheFront` AS _junction INNER JOIN `TicketChildCacheFront` ON (_junction.`productIdentity` = `TicketChildCacheFront`.`productIdentity`) WHERE _junction.`ticketId` IN (");
        int appendInClause = StringBuilderHelper.appendPlaceholders(tickets, builder, ")");
        String sql = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, appendInClause);
        int argIndex = 1;
        for (int position = 0; position < tickets.size(); position++) {
            argIndex = StringBuilderHelper.bindKeyArg(tickets, position, query, argIndex, argIndex, 1);
        }
        Cursor queryCopyingWindows = DBUtil.query((RoomDatabase) this.holder, query, false);
        try {
            // Unlike the other loaders, this one does not look up a key column by name: positions
            // 0 to 8 follow the select list, and the ticket id is read from the last column.
            while (queryCopyingWindows.moveToNext()) {
                // Column 9 is the junction's ticketId.
                ArrayList children = (ArrayList) tickets.get(queryCopyingWindows.getLong(9));
                // A null list means the row's ticket id has no entry or the caller stored null
                // under it; such rows are skipped.
                if (children != null) {
                    String ids = queryCopyingWindows.getString(0);
                    String productIdentity = queryCopyingWindows.getString(1);
                    long itemId = queryCopyingWindows.getLong(2);
                    String itemName = queryCopyingWindows.getString(3);
                    Long parentItemId = queryCopyingWindows.isNull(4) ? null : Long.valueOf(queryCopyingWindows.getLong(4));
                    Long quantityInProduct = queryCopyingWindows.isNull(5) ? null : Long.valueOf(queryCopyingWindows.getLong(5));
                    valueMapper.getClass();
                    // quantityInProduct is required; the stored long goes through toDecimalAmount,
                    // and a null result stops the load.
                    BigDecimal decimalAmount = ValueMapper.toDecimalAmount(quantityInProduct);
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(6) ? null : Long.valueOf(queryCopyingWindows.getLong(6)));
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    boolean flagged = queryCopyingWindows.getInt(7) != 0;
                    // lastFlaggedAt is required here as well, unlike cancelledAt in the ticket
                    // loader, so a child row with no flag time stops the load.
                    Long lastFlaggedAtMillis = queryCopyingWindows.isNull(8) ? null : Long.valueOf(queryCopyingWindows.getLong(8));
                    ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(lastFlaggedAtMillis);
                    if (transactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // One view per joined row: a child whose productIdentity matches two junction
                    // rows of the same ticket is appended once for each.
                    children.add(new TicketChildCacheFrontView(ids, productIdentity, itemId, itemName, parentItemId, decimalAmount, transactionKey, flagged, transactionKey2));
                }
            }
        } finally {
            queryCopyingWindows.close();
        }
    }

    /**
     * Loads the same child rows as loadChildCaches but keyed directly by productIdentity string,
     * so no junction join is needed and the key column is found by name. The caller's lists are
     * appended to and never cleared, and the same required columns throw when null.
     */
    public void loadChildCachesByProduct(ArrayMap stringArrayMap) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        Set keySet = stringArrayMap.keySet();
        ArrayMap backing = stringArrayMap;
        if (backing.isEmpty()) {
            return;
        }
        if (stringArrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(stringArrayMap, true, chunk -> {
                loadChildCachesByProduct(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `ids`,`productIdentity`,`itemId`,`itemName`,`parentItemId`,`quantityInProduct`,`createdAt`,`isFlagged`,`lastFlaggedAt` FROM `TicketChildCacheFront` WHERE `productIdentity` IN (");
        int size = backing.size();
        // Room's StringUtil writes size comma-separated question marks, for example ?,?,? for
        // three keys, before the closing parenthesis is added.
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        String sql = builder.append(")").toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        // Keys are bound from argument 1 in iteration order. That order does not matter for
        // matching, because each row is found again by its productIdentity value.
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            // Every key must be a String; the cast fails on any other key type.
            query.bindString(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        Cursor queryCopyingWindows = DBUtil.query((RoomDatabase) this.holder, query, false);
        try {
            int findColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(queryCopyingWindows, "productIdentity");
            // Without a productIdentity column nothing is appended, and the cursor is still closed
            // by finally.
            if (findColumnIndex == -1) {
                return;
            }
            while (queryCopyingWindows.moveToNext()) {
                // Matching is by exact string equality; identities that are not keys, or whose
                // value is null, are skipped.
                ArrayList children = (ArrayList) stringArrayMap.get(queryCopyingWindows.getString(findColumnIndex));
                if (children != null) {
                    String ids = queryCopyingWindows.getString(0);
                    String productIdentity = queryCopyingWindows.getString(1);
                    long itemId = queryCopyingWindows.getLong(2);
                    String itemName = queryCopyingWindows.getString(3);
                    Long parentItemId = queryCopyingWindows.isNull(4) ? null : Long.valueOf(queryCopyingWindows.getLong(4));
                    Long quantityInProduct = queryCopyingWindows.isNull(5) ? null : Long.valueOf(queryCopyingWindows.getLong(5));
                    valueMapper.getClass();
                    BigDecimal decimalAmount = ValueMapper.toDecimalAmount(quantityInProduct);
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(6) ? null : Long.valueOf(queryCopyingWindows.getLong(6)));
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    boolean flagged = queryCopyingWindows.getInt(7) != 0;
                    Long lastFlaggedAtMillis = queryCopyingWindows.isNull(8) ? null : Long.valueOf(queryCopyingWindows.getLong(8));
                    ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(lastFlaggedAtMillis);
                    if (transactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    children.add(new TicketChildCacheFrontView(ids, productIdentity, itemId, itemName, parentItemId, decimalAmount, transactionKey, flagged, transactionKey2));
                }
            }
        } finally {
            queryCopyingWindows.close();
        }
    }

    /**
     * Builds TicketModifierCacheFrontView lists the way loadChildCaches builds child lists. It
     * joins TicketModifierCacheFront to TicketProductCacheFront on productIdentity and appends the
     * modifier rows of every linked product to that ticket's list. quantityInProduct, createdAt
     * and lastFlaggedAt are required.
     */
    public void loadModifierCaches(LongSparseArray tickets) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        if (tickets.isEmpty()) {
            return;
        }
        if (tickets.size() > 999) {
            // true for the same reason as in loadChildCaches: chunks share the caller's lists.
            RelationUtil.recursiveFetchLongSparseArray(tickets, true, chunk -> {
                loadModifierCaches(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `TicketModifierCacheFront`.`ids` AS `ids`,`TicketModifierCacheFront`.`productIdentity` AS `productIdentity`,`TicketModifierCacheFront`.`itemId` AS `itemId`,`TicketModifierCacheFront`.`itemName` AS `itemName`,`TicketModifierCacheFront`.`parentItemId` AS `parentItemId`,`TicketModifierCacheFront`.`quantityInProduct` AS `quantityInProduct`,`TicketModifierCacheFront`.`createdAt` AS `createdAt`,`TicketModifierCacheFront`.`isFlagged` AS `isFlagged`,`TicketModifierCacheFront`.`lastFlaggedAt` AS `lastFlaggedAt`,_junction.`ticketId` FROM `TicketProductCacheFront` AS _junction INNER JOIN `TicketModifierCacheFront` ON (_junction.`productIdentity` = `TicketModifierCacheFront`.`productIdentity`) WHERE _junction.`ticketId` IN (");
        int appendInClause = StringBuilderHelper.appendPlaceholders(tickets, builder, ")");
        String sql = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, appendInClause);
        int argIndex = 1;
        for (int position = 0; position < tickets.size(); position++) {
            argIndex = StringBuilderHelper.bindKeyArg(tickets, position, query, argIndex, argIndex, 1);
        }
        Cursor queryCopyingWindows = DBUtil.query((RoomDatabase) this.holder, query, false);
        try {
            while (queryCopyingWindows.moveToNext()) {
                // Column 9 is the junction's ticketId.
                ArrayList modifiers = (ArrayList) tickets.get(queryCopyingWindows.getLong(9));
                // Rows whose ticket id is missing from the map, or maps to null, are skipped.
                if (modifiers != null) {
                    String ids = queryCopyingWindows.getString(0);
                    String productIdentity = queryCopyingWindows.getString(1);
                    long itemId = queryCopyingWindows.getLong(2);
                    String itemName = queryCopyingWindows.getString(3);
                    Long parentItemId = queryCopyingWindows.isNull(4) ? null : Long.valueOf(queryCopyingWindows.getLong(4));
                    Long quantityInProduct = queryCopyingWindows.isNull(5) ? null : Long.valueOf(queryCopyingWindows.getLong(5));
                    valueMapper.getClass();
                    BigDecimal decimalAmount = ValueMapper.toDecimalAmount(quantityInProduct);
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(6) ? null : Long.valueOf(queryCopyingWindows.getLong(6)));
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    boolean flagged = queryCopyingWindows.getInt(7) != 0;
                    Long lastFlaggedAtMillis = queryCopyingWindows.isNull(8) ? null : Long.valueOf(queryCopyingWindows.getLong(8));
                    ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(lastFlaggedAtMillis);
                    if (transactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // Lists are appended to, not cleared, so a caller reusing lists across calls
                    // gets duplicates unless it empties them first.
                    modifiers.add(new TicketModifierCacheFrontView(ids, productIdentity, itemId, itemName, parentItemId, decimalAmount, transactionKey, flagged, transactionKey2));
                }
            }
        } finally {
            queryCopyingWindows.close();
        }
    }

    /**
     * Keyed by productIdentity like loadChildCachesByProduct, reading TicketModifierCacheFront
     * directly with no join. It has the same nullability rules, the same skipping of keys that map
     * to null, and the same appending to the caller's lists.
     */
    public void loadModifierCachesByProduct(ArrayMap stringArrayMap) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        Set keySet = stringArrayMap.keySet();
        ArrayMap backing = stringArrayMap;
        if (backing.isEmpty()) {
            return;
        }
        if (stringArrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(stringArrayMap, true, chunk -> {
                loadModifierCachesByProduct(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `ids`,`productIdentity`,`itemId`,`itemName`,`parentItemId`,`quantityInProduct`,`createdAt`,`isFlagged`,`lastFlaggedAt` FROM `TicketModifierCacheFront` WHERE `productIdentity` IN (");
        int size = backing.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        String sql = builder.append(")").toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            // With keys "a" and "b", arguments 1 and 2 receive them in iteration order.
            query.bindString(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        Cursor queryCopyingWindows = DBUtil.query((RoomDatabase) this.holder, query, false);
        try {
            int findColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(queryCopyingWindows, "productIdentity");
            if (findColumnIndex == -1) {
                return;
            }
            while (queryCopyingWindows.moveToNext()) {
                // Rows are matched to lists by their productIdentity string, whatever order the
                // keys were bound in.
                ArrayList modifiers = (ArrayList) stringArrayMap.get(queryCopyingWindows.getString(findColumnIndex));
                if (modifiers != null) {
                    String ids = queryCopyingWindows.getString(0);
                    String productIdentity = queryCopyingWindows.getString(1);
                    long itemId = queryCopyingWindows.getLong(2);
                    String itemName = queryCopyingWindows.getString(3);
                    Long parentItemId = queryCopyingWindows.isNull(4) ? null : Long.valueOf(queryCopyingWindows.getLong(4));
                    Long quantityInProduct = queryCopyingWindows.isNull(5) ? null : Long.valueOf(queryCopyingWindows.getLong(5));
                    valueMapper.getClass();
                    BigDecimal decimalAmount = ValueMapper.toDecimalAmount(quantityInProduct);
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(6) ? null : Long.valueOf(queryCopyingWindows.getLong(6)));
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    boolean flagged = queryCopyingWindows.getInt(7) != 0;
                    Long lastFlaggedAtMillis = queryCopyingWindows.isNull(8) ? null : Long.valueOf(queryCopyingWindows.getLong(8));
                    ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(lastFlaggedAtMillis);
                    if (transactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    modifiers.add(new TicketModifierCacheFrontView(ids, productIdentity, itemId, itemName, parentItemId, decimalAmount, transactionKey, flagged, transactionKey2));
                }
            }
        } finally {
            queryCopyingWindows.close();
        }
    }

    /**
     * Appends to each ticket's list the TicketProductCacheFront rows whose ticketId is that key,
     * converting status and itemType from stored ints. Among the converted columns only finishedAt
     * may be null. Null quantities, or a null lastFlaggedAt or createdAt, throw
     * IllegalStateException after earlier rows were already added.
     */
    public void loadProductCaches(LongSparseArray tickets) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        if (tickets.isEmpty()) {
            return;
        }
        // true because values are lists shared with the caller's map.
        if (tickets.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(tickets, true, chunk -> {
                loadProductCaches(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `ids`,`productIdentity`,`ticketId`,`status`,`itemId`,`itemName`,`itemType`,`note`,`fixedNoteKitchen`,`originalQuantity`,`voidQuantity`,`acceptedVoidQuantity`,`isFlagged`,`lastFlaggedAt`,`createdAt`,`finishedAt` FROM `TicketProductCacheFront` WHERE `ticketId` IN (");
        int appendInClause = StringBuilderHelper.appendPlaceholders(tickets, builder, ")");
        String sql = builder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, appendInClause);
        int argIndex = 1;
        for (int position = 0; position < tickets.size(); position++) {
            argIndex = StringBuilderHelper.bindKeyArg(tickets, position, query, argIndex, argIndex, 1);
        }
        Cursor queryCopyingWindows = DBUtil.query((RoomDatabase) this.holder, query, false);
        try {
            // ticketId is a column of this table itself, so it is found by name; a result without
            // it fills nothing.
            int findColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(queryCopyingWindows, "ticketId");
            if (findColumnIndex == -1) {
                return;
            }
            while (queryCopyingWindows.moveToNext()) {
                ArrayList products = (ArrayList) tickets.get(queryCopyingWindows.getLong(findColumnIndex));
                if (products != null) {
                    String ids = queryCopyingWindows.getString(0);
                    String productIdentity = queryCopyingWindows.getString(1);
                    long ticketId = queryCopyingWindows.getLong(2);
                    int statusValue = queryCopyingWindows.getInt(3);
                    valueMapper.getClass();
                    // No null check follows the status or itemType conversion, unlike the
                    // BigDecimal and date conversions below.
                    TicketStatus ticketStatus = ValueMapper.intToTicketStatus(statusValue);
                    long itemId = queryCopyingWindows.getLong(4);
                    String itemName = queryCopyingWindows.getString(5);
                    ItemType itemType = ValueMapper.intToItemType(queryCopyingWindows.getInt(6));
                    // note and fixedNoteKitchen are read with no isNull test.
                    String note = queryCopyingWindows.getString(7);
                    String fixedNoteKitchen = queryCopyingWindows.getString(8);
                    // Columns 9 to 11 are originalQuantity, voidQuantity and acceptedVoidQuantity
                    // in select order, and each must convert to a non-null BigDecimal.
                    BigDecimal decimalAmount = ValueMapper.toDecimalAmount(queryCopyingWindows.isNull(9) ? null : Long.valueOf(queryCopyingWindows.getLong(9)));
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount2 = ValueMapper.toDecimalAmount(queryCopyingWindows.isNull(10) ? null : Long.valueOf(queryCopyingWindows.getLong(10)));
                    if (decimalAmount2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount3 = ValueMapper.toDecimalAmount(queryCopyingWindows.isNull(11) ? null : Long.valueOf(queryCopyingWindows.getLong(11)));
                    if (decimalAmount3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean flagged = queryCopyingWindows.getInt(12) != 0;
                    // Column 13 is lastFlaggedAt and column 14 is createdAt. Both are required,
                    // and the view constructor receives them in that order.
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(13) ? null : Long.valueOf(queryCopyingWindows.getLong(13)));
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(14) ? null : Long.valueOf(queryCopyingWindows.getLong(14)));
                    if (transactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    Long finishedAtMillis = queryCopyingWindows.isNull(15) ? null : Long.valueOf(queryCopyingWindows.getLong(15));
                    // finishedAt is converted inline, with no null check, and may reach the view
                    // as null.
                    products.add(new TicketProductCacheFrontView(ids, productIdentity, ticketId, ticketStatus, itemId, itemName, itemType, note, fixedNoteKitchen, decimalAmount, decimalAmount2, decimalAmount3, flagged, transactionKey, transactionKey2, ValueMapper.toTransactionKey(finishedAtMillis)));
                }
            }
        } finally {
            queryCopyingWindows.close();
        }
    }

    /**
     * Sets isFlagged for the given TicketChildCache ids, writes dateTime into both lastFlaggedAt
     * and localUpdatedAt, and sets isFlagSynced to 0. The WHERE clause ends in lastFlaggedAt <=
     * dateTime, so a row flagged at a later time is left unchanged and an older change cannot
     * overwrite a newer one. It writes TicketChildCache, while the loaders read
     * TicketChildCacheFront.
     */
    public void updateChildFlags(ArrayList ids, boolean flagged, ZonedDateTime dateTime) {
        RoomDatabase roomDatabase = (RoomDatabase) this.holder;
        StringBuilder newBuilderWith = CommonUtils.newBuilderWith(roomDatabase, "\n        UPDATE TicketChildCache\n        SET isFlagged = ?, \n            lastFlaggedAt = ?,\n            localUpdatedAt = ?,\n            isFlagSynced = ?\n        WHERE id in (");
        // The text passed in places the guard and its placeholder after the id placeholders. The
        // result plus 5 is used below as the guard's argument index, so it must equal the number
        // of ids. With three ids the clause reads id in (?,?,?) AND lastFlaggedAt <= ?, and the
        // guard is argument 8.
        int appendIdPlaceholders = StringHelper.appendIdPlaceholders(ids, newBuilderWith, ") AND lastFlaggedAt <= ", "?", "\n");
        newBuilderWith.append("        ");
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(newBuilderWith.toString());
        // isFlagged is stored as 1 or 0.
        compileStatement.bindLong(1, flagged ? 1L : 0L);
        ValueMapper valueMapper = (ValueMapper) this.converter;
        valueMapper.getClass();
        // dateTime is converted three times: for lastFlaggedAt, localUpdatedAt and the guard. When
        // the conversion gives null, NULL is bound, and because lastFlaggedAt <= NULL is never
        // true in SQL, no row is updated.
        Long transactionToId = ValueMapper.transactionToId(dateTime);
        if (transactionToId == null) {
            compileStatement.bindNull(2);
        } else {
            compileStatement.bindLong(2, transactionToId);
        }
        Long transactionToId2 = ValueMapper.transactionToId(dateTime);
        if (transactionToId2 == null) {
            compileStatement.bindNull(3);
        } else {
            compileStatement.bindLong(3, transactionToId2);
        }
        // Child flag changes are recorded as not yet synced on every call.
        compileStatement.bindLong(4, 0);
        // Ids are bound from the fifth placeholder on; the last placeholder follows them.
        int argIndex = 5;
        for (Long id : (ArrayList<Long>) ids) {
            // bindLongArg binds the id and returns the next free index, leaving the guard's slot
            // after the last id.
            argIndex = CommonUtils.bindLongArg(id, compileStatement, argIndex, argIndex, 1);
        }
        Long transactionToId3 = ValueMapper.transactionToId(dateTime);
        if (transactionToId3 == null) {
            // Guard index is id count + 5: with two ids, the ids fill arguments 5 and 6 and the
            // guard is 7.
            compileStatement.bindNull(appendIdPlaceholders + 5);
        } else {
            compileStatement.bindLong(appendIdPlaceholders + 5, transactionToId3);
        }
        // The statement is compiled and bound before the transaction opens. If executeUpdateDelete
        // throws, endTransaction runs without setTransactionSuccessful and the change is rolled
        // back.
        roomDatabase.beginTransaction();
        try {
            // The count of updated rows is discarded, so callers cannot tell how many rows the
            // guard skipped.
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Performs the same guarded update on TicketModifierCache. It sets the flag, writes dateTime
     * into lastFlaggedAt and localUpdatedAt, and sets isFlagSynced to 0. Rows with a lastFlaggedAt
     * later than dateTime are left unchanged.
     */
    public void updateModifierFlags(ArrayList ids, boolean flagged, ZonedDateTime dateTime) {
        RoomDatabase roomDatabase = (RoomDatabase) this.holder;
        StringBuilder newBuilderWith = CommonUtils.newBuilderWith(roomDatabase, "\n        UPDATE TicketModifierCache\n        SET isFlagged = ?,\n            lastFlaggedAt = ?, \n            localUpdatedAt = ?,\n            isFlagSynced = ?\n        WHERE id in (");
        // Its result plus 5 is the guard's argument index, so it must equal the number of ids.
        int appendIdPlaceholders = StringHelper.appendIdPlaceholders(ids, newBuilderWith, ") AND lastFlaggedAt <= ", "?", "\n");
        newBuilderWith.append("        ");
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(newBuilderWith.toString());
        compileStatement.bindLong(1, flagged ? 1L : 0L);
        ValueMapper valueMapper = (ValueMapper) this.converter;
        valueMapper.getClass();
        // A null conversion binds NULL, and the NULL guard then matches no row.
        Long transactionToId = ValueMapper.transactionToId(dateTime);
        if (transactionToId == null) {
            compileStatement.bindNull(2);
        } else {
            compileStatement.bindLong(2, transactionToId);
        }
        Long transactionToId2 = ValueMapper.transactionToId(dateTime);
        if (transactionToId2 == null) {
            compileStatement.bindNull(3);
        } else {
            compileStatement.bindLong(3, transactionToId2);
        }
        // Modifier flag changes are likewise stored as unsynced on every call.
        compileStatement.bindLong(4, 0);
        int argIndex = 5;
        for (Long id : (ArrayList<Long>) ids) {
            argIndex = CommonUtils.bindLongArg(id, compileStatement, argIndex, argIndex, 1);
        }
        Long transactionToId3 = ValueMapper.transactionToId(dateTime);
        if (transactionToId3 == null) {
            // Guard index is id count + 5, after ids bound from argument 5.
            compileStatement.bindNull(appendIdPlaceholders + 5);
        } else {
            compileStatement.bindLong(appendIdPlaceholders + 5, transactionToId3);
        }
        // Commits only if executeUpdateDelete returns; an exception rolls the update back.
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Performs the same guarded update on TicketProductCache, except that isFlagSynced is taken
     * from flagSynced, so a caller can store a flag change already marked as synced. dateTime
     * again fills lastFlaggedAt, localUpdatedAt and the guard.
     */
    public void updateProductFlags(ArrayList ids, boolean flagged, ZonedDateTime dateTime, boolean flagSynced) {
        RoomDatabase roomDatabase = (RoomDatabase) this.holder;
        StringBuilder newBuilderWith = CommonUtils.newBuilderWith(roomDatabase, "\n        UPDATE TicketProductCache\n        SET isFlagged = ?,\n            lastFlaggedAt = ?,\n            localUpdatedAt = ?,\n            isFlagSynced = ?\n        WHERE id in (");
        int appendIdPlaceholders = StringHelper.appendIdPlaceholders(ids, newBuilderWith, ") AND lastFlaggedAt <= ", "?", "\n");
        newBuilderWith.append("        ");
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(newBuilderWith.toString());
        compileStatement.bindLong(1, flagged ? 1L : 0L);
        ValueMapper valueMapper = (ValueMapper) this.converter;
        valueMapper.getClass();
        Long transactionToId = ValueMapper.transactionToId(dateTime);
        if (transactionToId == null) {
            compileStatement.bindNull(2);
        } else {
            compileStatement.bindLong(2, transactionToId);
        }
        Long transactionToId2 = ValueMapper.transactionToId(dateTime);
        if (transactionToId2 == null) {
            compileStatement.bindNull(3);
        } else {
            compileStatement.bindLong(3, transactionToId2);
        }
        // The only binding that differs from the child and modifier updates.
        compileStatement.bindLong(4, flagSynced ? 1L : 0L);
        int argIndex = 5;
        for (Long id : (ArrayList<Long>) ids) {
            argIndex = CommonUtils.bindLongArg(id, compileStatement, argIndex, argIndex, 1);
        }
        Long transactionToId3 = ValueMapper.transactionToId(dateTime);
        if (transactionToId3 == null) {
            // A null conversion binds NULL at id count + 5, and then no row matches.
            compileStatement.bindNull(appendIdPlaceholders + 5);
        } else {
            compileStatement.bindLong(appendIdPlaceholders + 5, transactionToId3);
        }
        // Runs in its own transaction; if the update throws, endTransaction rolls it back.
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /** Empties TicketProductCache, the ticket lines; runs in the caller's transaction. */
    public void deleteAllTicketLines() {
        ((RoomDatabase) this.holder).compileStatement("DELETE FROM TicketProductCache").executeUpdateDelete();
    }

    /** Empties TicketCache through the DAO's own statement (store); runs in the caller's transaction. */
    public void deleteAllTickets() {
        // The statement comes from store rather than being compiled on each call.
        StatementQueries statement = (StatementQueries) this.store;
        SupportSQLiteStatement acquire = statement.acquire();
        try {
            acquire.executeUpdateDelete();
        } finally {
            // Released in finally, whether or not the delete throws, so store can hand the
            // statement out again.
            statement.release(acquire);
        }
    }
}
