/*
 * Reads and writes ticket data through Room, with stored longs turned into ZonedDateTime,
 * BigDecimal and enum values by ValueMapper. Batched lookups a() to d() fill LongSparseArray maps
 * that the caller supplies. The list loaders bind an id list into an IN clause and map each cursor
 * row to a new object. The update methods bind converted timestamps and run inside a transaction
 * on the single database field. k() builds on the others: it collects product ids from its own
 * cursor, has b() and c() load children and modifiers for them, then rewinds and builds entries.
 * The shared statements used by l() and runTimestampUpdate are borrowed for one call and released
 * in a finally block.
 */
package app.database.dao;

import androidx.room.util.RelationUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.entity.TicketChildEntity;
import app.entity.TicketEntity;
import app.entity.TicketModifierEntity;
import app.entity.TicketProduct;
import app.sales.model.StringBuilderHelper;
import app.ticket2.TicketVoidAcceptanceView;
import app.ticket3.TicketProductEntry;
import app.ticket3.TicketState;
import app.ticket3.TicketStatus;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;
import hashing.HashHelper;
import androidx.room.util.StringUtil;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import androidx.room.SharedSQLiteStatement;
import androidx.collection.LongSparseArray;
import app.ticket2.TicketUpdatedView;
import androidx.room.SharedSQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Data access for tickets and their parts: Ticket, TicketProduct, TicketChild, TicketModifier and
 * the TicketVoidAcceptanceView view. Methods a() to d() fill maps that the caller supplies, keyed
 * by id. getProductsByIds, loadTicketProductsList, loadTicketsList, loadTicketViews, loadDisplayTicketIds and
 * k() return lists. flagChildren, flagModifiers, l(), touchTicketsWithVoidAcceptances and softDeleteVoidAcceptances
 * run updates, and insertVoidAcceptances and updateProducts write whole lists.
 */
public final class TicketDao implements CacheMarker {
    /**
     * The Room database that every query, compiled statement and transaction in this class runs
     * against. It is set once in the constructor.
     */
    public final androidx.room.RoomDatabase database;

    public final TicketInserter ticketProductInsertAdapter;

    public final TicketInserter ticketChildInsertAdapter;

    public final TicketInserter ticketModifierInsertAdapter;

    /**
     * Update adapter that receives the whole list from updateProducts in a single call, inside
     * that method's transaction.
     */
    public final TicketUpdateAdapter productUpdateAdapter;

    public final TicketInserter ticketInsertAdapter;

    /**
     * Inserter that receives the whole list from insertVoidAcceptances, so all rows go in under
     * one transaction.
     */
    public final TicketInserter voidAcceptanceInsertAdapter;

    /**
     * Shared statement run by touchTicketsWithVoidAcceptances through runTimestampUpdate. Its only
     * bound parameter is the converted timestamp at position 1.
     */
    public final StatementQueries voidTicketsTouchQuery;

    public final StatementQueries primaryQuery;

    /**
     * Shared statement run by softDeleteVoidAcceptances through runTimestampUpdate, with the
     * converted timestamp bound at position 1 as its only parameter.
     */
    public final StatementQueries voidAcceptanceSoftDeleteQuery;

    public final StatementQueries secondaryQuery;

    public final StatementQueries tertiaryQuery;

    public final StatementQueries quaternaryQuery;

    public final StatementQueries quinaryQuery;

    public final SqlStatements ticketProductUpdateAdapter;

    /**
     * Shared statement borrowed by l() for one call. It is bound with three parameters in the
     * order timestamp, id, timestamp.
     */
    public final SqlStatements lastFlaggedUpdateStatement;

    public final SqlStatements ticketChildUpdateStatement;

    public final SqlStatements ticketModifierUpdateStatement;
    /**
     * Converter instance read into locals by the mapping methods. The conversions themselves are
     * called statically on ValueMapper, not through this instance.
     */
    public final app.converters.ValueMapper converters = new app.converters.ValueMapper();

    /**
     * Builds each adapter and shared statement against database_, the same database kept in the
     * field. The integer argument is passed through to each helper's own constructor.
     */
    public TicketDao(AppDatabase database_) {
        database = database_;
        new TicketInserter(this, database_, 0);
        ticketProductInsertAdapter = new TicketInserter(this, database_, 1);
        new TicketInserter(this, database_, 2);
        ticketInsertAdapter = new TicketInserter(this, database_, 3);
        ticketChildInsertAdapter = new TicketInserter(this, database_, 4);
        ticketModifierInsertAdapter = new TicketInserter(this, database_, 5);
        voidAcceptanceInsertAdapter = new TicketInserter(this, database_, 6);
        new EntityDeleteOrUpdateAdapter(database_, 8);
        new TicketUpdateAdapter(this, database_, 3);
        productUpdateAdapter = new TicketUpdateAdapter(this, database_, 0);
        new TicketUpdateAdapter(this, database_, 1);
        new TicketUpdateAdapter(this, database_, 2);
        voidTicketsTouchQuery = new StatementQueries(database_, 23);
        primaryQuery = new StatementQueries(database_, 24);
        voidAcceptanceSoftDeleteQuery = new StatementQueries(database_, 25);
        secondaryQuery = new StatementQueries(database_, 26);
        tertiaryQuery = new StatementQueries(database_, 27);
        quaternaryQuery = new StatementQueries(database_, 28);
        quinaryQuery = new StatementQueries(database_, 29);
        ticketProductUpdateAdapter = new SqlStatements(database_, 0);
        lastFlaggedUpdateStatement = new SqlStatements(database_, 1);
        ticketChildUpdateStatement = new SqlStatements(database_, 2);
        ticketModifierUpdateStatement = new SqlStatements(database_, 3);
    }

    /**
     * Replaces each value in _tmpMap with the TicketEntity whose Ticket id equals the key. The map
     * is both the key set and the output, so the caller must fill it with keys first. Keys with no
     * matching row keep whatever value the caller stored.
     */
    public final void a(LongSparseArray _tmpMap) {
        app.converters.ValueMapper valueMapper = converters;
        // An empty map leaves nothing to look up, so the method returns before it builds an IN
        // clause with no placeholders.
        if (_tmpMap.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_tmpMap.size() > 999) {
            // 999 is SQLite's classic limit on bound parameters in one statement. Room's
            // RelationUtil fetches larger maps in smaller batches through the DaoActionFunction
            // callback. false marks the values as single entities rather than lists, which matches
            // the put() below. For a map of 1500 keys all the work happens there and nothing after
            // this return runs.
            RelationUtil.recursiveFetchLongSparseArray(_tmpMap, false, new DaoActionFunction(this, 2));
            return;
        }
        // The columns are named explicitly in this order, and the fixed positions 0 to 16 below
        // depend on it. Adding or reordering a column here means renumbering those indexes.
        StringBuilder _stringBuilder = HashHelper.startBuilder("SELECT `id`,`displayId`,`invoiceId`,`aliasOrCustomerName`,`invoiceNumber`,`orderProcessNumber`,`ticketNumber`,`salesTypeId`,`salesTypeName`,`reserveId`,`isCancelled`,`createdAt`,`updatedAt`,`createdBy`,`cancelledAt`,`labelPrintedSum`,`labelTotalSum` FROM `Ticket` WHERE `id` IN (");
        // Adds one placeholder per key plus the closing parenthesis. The returned count sizes the
        // pooled query's argument slots, so it has to match the number of keys bound below.
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_tmpMap, _stringBuilder, ")");
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        String _sql = _stringBuilder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Takes a RoomSQLiteQuery from Room's shared pool, sized for _inputSize arguments.
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _mapIndex = 0;
        // Binds the key at each map index in turn. The helper's return is fed back in as the next
        // bind position, so positions follow map order starting from 1.
        while (_mapIndex < _tmpMap.size()) {
            _argIndex = StringBuilderHelper.bindKeyArgs(_tmpMap, _mapIndex, _stmt, _argIndex, _argIndex, 1);
            _mapIndex++;
        }
        // Runs the bound query on the database. false asks DBUtil for the cursor as it comes back,
        // without copying it.
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column the method returns and the map stays unchanged. The finally
            // block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions are fixed rather than looked up by name because the select above lists its
            // columns in exactly this order.
            int _cursorIndexOfId = 0;
            int _cursorIndexOfDisplayId = 1;
            int _cursorIndexOfInvoiceId = 2;
            int _cursorIndexOfAliasOrCustomerName = 3;
            int _cursorIndexOfInvoiceNumber = 4;
            int _cursorIndexOfOrderProcessNumber = 5;
            int _cursorIndexOfTicketNumber = 6;
            int _cursorIndexOfSalesTypeId = 7;
            int _cursorIndexOfSalesTypeName = 8;
            int _cursorIndexOfReserveId = 9;
            int _cursorIndexOfIsCancelled = 10;
            int _cursorIndexOfCreatedAt = 11;
            int _cursorIndexOfUpdatedAt = 12;
            int _cursorIndexOfCreatedBy = 13;
            int _cursorIndexOfCancelledAt = 14;
            int _cursorIndexOfLabelPrintedSum = 15;
            int _cursorIndexOfLabelTotalSum = 16;
            while (_cursor.moveToNext()) {
                long _key = _cursor.getLong(_itemKeyIndex);
                // Rows whose id is not a key of the map are skipped, so the map never gains new
                // keys here.
                if (_tmpMap.containsKey(_key)) {
                    long id = _cursor.getLong(_cursorIndexOfId);
                    long displayId = _cursor.getLong(_cursorIndexOfDisplayId);
                    long invoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
                    // val stays null unless cancelledAt holds a value, so a ticket that was never
                    // cancelled maps to a null cancellation time.
                    Long val = null;
                    String aliasOrCustomerName = _cursor.isNull(_cursorIndexOfAliasOrCustomerName) ? null : _cursor.getString(_cursorIndexOfAliasOrCustomerName);
                    String invoiceNumber = _cursor.isNull(_cursorIndexOfInvoiceNumber) ? null : _cursor.getString(_cursorIndexOfInvoiceNumber);
                    String orderProcessNumber = _cursor.isNull(_cursorIndexOfOrderProcessNumber) ? null : _cursor.getString(_cursorIndexOfOrderProcessNumber);
                    String ticketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                    Long valueOf = _cursor.isNull(_cursorIndexOfSalesTypeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesTypeId));
                    String salesTypeName = _cursor.isNull(_cursorIndexOfSalesTypeName) ? null : _cursor.getString(_cursorIndexOfSalesTypeName);
                    Long valueOf2 = _cursor.isNull(_cursorIndexOfReserveId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReserveId));
                    // The flag is stored as an integer, and any non-zero value reads as true.
                    boolean isCancelled = _cursor.getInt(_cursorIndexOfIsCancelled) != 0;
                    Long valueOf3 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                    valueMapper.getClass();
                    ZonedDateTime transactionKey = app.converters.ValueMapper.toTransactionKey(valueOf3);
                    // createdAt is required. A NULL column, or a value the converter maps to null,
                    // ends the whole lookup with IllegalStateException, and the finally block
                    // closes the cursor.
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    Long valueOf4 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                    // updatedAt is held to the same rule as createdAt and throws on null.
                    ZonedDateTime transactionKey2 = app.converters.ValueMapper.toTransactionKey(valueOf4);
                    if (transactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long createdBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                    if (!_cursor.isNull(_cursorIndexOfCancelledAt)) {
                        val = Long.valueOf(_cursor.getLong(_cursorIndexOfCancelledAt));
                    }
                    // cancelledAt, unlike createdAt and updatedAt, may be null and reaches the
                    // entity without a check.
                    ZonedDateTime transactionKey3 = app.converters.ValueMapper.toTransactionKey(val);
                    int labelPrintedSum = _cursor.getInt(_cursorIndexOfLabelPrintedSum);
                    int labelTotalSum = _cursor.getInt(_cursorIndexOfLabelTotalSum);
                    // put overwrites the caller's value for this key, so each key ends up holding
                    // at most one entity. The 17 arguments follow the constructor's order, and
                    // Long or String neighbours such as invoiceNumber and orderProcessNumber would
                    // swap silently if they were transposed.
                    _tmpMap.put(_key, new TicketEntity(id, displayId, invoiceId, aliasOrCustomerName, invoiceNumber, orderProcessNumber, ticketNumber, valueOf, salesTypeName, valueOf2, isCancelled, transactionKey, transactionKey2, createdBy, transactionKey3, labelPrintedSum, labelTotalSum));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each key, taken as a TicketProduct id, appends that product's TicketChild rows to the
     * ArrayList the caller stored under the key. Keys must already map to a list, and rows whose
     * product id has none are dropped. Lists are appended to and never cleared, so calling this
     * twice with the same map doubles each list.
     */
    public final void b(LongSparseArray _tmpMap) {
        app.converters.ValueMapper valueMapper = converters;
        if (_tmpMap.isEmpty()) {
            return;
        }
        // true tells RelationUtil that the values are lists, as they are here. Above 999 keys the
        // rows come in through DaoActionFunction in smaller batches.
        if (_tmpMap.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_tmpMap, true, new DaoActionFunction(this, 3));
            return;
        }
        // Filters on ticketProductId, not id, so many rows can share one key. The fixed positions
        // 0 to 11 below follow this column order.
        StringBuilder _stringBuilder = HashHelper.startBuilder("SELECT `id`,`ticketProductId`,`itemId`,`itemCategoryId`,`itemType`,`itemName`,`quantityInProduct`,`createdAt`,`updatedAt`,`isFlagged`,`lastFlaggedAt`,`parentItemId` FROM `TicketChild` WHERE `ticketProductId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_tmpMap, _stringBuilder, ")");
        int _argIndex = 1;
        String _sql = _stringBuilder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _mapIndex = 0;
        while (_mapIndex < _tmpMap.size()) {
            _argIndex = StringBuilderHelper.bindKeyArgs(_tmpMap, _mapIndex, _stmt, _argIndex, _argIndex, 1);
            _mapIndex++;
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // Rows are grouped by ticketProductId, the same column the IN clause filters on.
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "ticketProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            int _cursorIndexOfId = 0;
            int _cursorIndexOfTicketProductId = 1;
            int _cursorIndexOfItemId = 2;
            int _cursorIndexOfItemCategoryId = 3;
            int _cursorIndexOfItemType = 4;
            int _cursorIndexOfItemName = 5;
            int _cursorIndexOfQuantityInProduct = 6;
            int _cursorIndexOfCreatedAt = 7;
            int _cursorIndexOfUpdatedAt = 8;
            int _cursorIndexOfIsFlagged = 9;
            int _cursorIndexOfLastFlaggedAt = 10;
            int _cursorIndexOfParentItemId = 11;
            while (_cursor.moveToNext()) {
                // Looks up the target list by the row's product id. null means the caller stored
                // no list for that id, and the row is skipped.
                ArrayList<TicketChildEntity> _collection = (ArrayList) _tmpMap.get(_cursor.getLong(_itemKeyIndex));
                if (_collection != null) {
                    long id = _cursor.getLong(_cursorIndexOfId);
                    long ticketProductId = _cursor.getLong(_cursorIndexOfTicketProductId);
                    long itemId = _cursor.getLong(_cursorIndexOfItemId);
                    long itemCategoryId = _cursor.getLong(_cursorIndexOfItemCategoryId);
                    valueMapper.getClass();
                    // The stored integer becomes an ItemType through the converter.
                    ItemType intToItemType = app.converters.ValueMapper.intToItemType(_cursor.getInt(_cursorIndexOfItemType));
                    String itemName = _cursor.getString(_cursorIndexOfItemName);
                    // Quantities are stored as longs and converted to BigDecimal. A NULL quantity
                    // throws instead of being read as zero.
                    Long valueOf = _cursor.isNull(_cursorIndexOfQuantityInProduct) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfQuantityInProduct));
                    BigDecimal decimalAmount = app.converters.ValueMapper.toDecimalAmount(valueOf);
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // createdAt and updatedAt are required, and a null after conversion ends the
                    // whole lookup.
                    Long valueOf2 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                    ZonedDateTime transactionKey = app.converters.ValueMapper.toTransactionKey(valueOf2);
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    Long valueOf3 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                    ZonedDateTime transactionKey2 = app.converters.ValueMapper.toTransactionKey(valueOf3);
                    if (transactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // Any non-zero stored value reads as flagged.
                    boolean isFlagged = _cursor.getInt(_cursorIndexOfIsFlagged) != 0;
                    // For children, lastFlaggedAt is required, unlike cancelledAt on tickets. flagChildren
                    // compares this column with <, and in SQL a NULL never satisfies that
                    // comparison, so a NULL here would also block those updates.
                    Long valueOf4 = _cursor.isNull(_cursorIndexOfLastFlaggedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastFlaggedAt));
                    ZonedDateTime transactionKey3 = app.converters.ValueMapper.toTransactionKey(valueOf4);
                    if (transactionKey3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // parentItemId may be null and is passed as a nullable Long.
                    Long valueOf5 = _cursor.isNull(_cursorIndexOfParentItemId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfParentItemId));
                    // The constructor order differs from the cursor order: parentItemId comes
                    // before itemName, and isFlagged comes last, after the three timestamps.
                    _collection.add(new TicketChildEntity(id, ticketProductId, itemId, itemCategoryId, intToItemType, valueOf5, itemName, decimalAmount, transactionKey, transactionKey2, transactionKey3, isFlagged));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Works like b() for TicketModifier rows: each row is appended to the list stored under its
     * ticketProductId, and keys without a list are skipped. The rows also carry modifierItemId and
     * modifierItemCategoryId, so the fixed positions run from 0 to 12.
     */
    public final void c(LongSparseArray _tmpMap) {
        app.converters.ValueMapper valueMapper = converters;
        if (_tmpMap.isEmpty()) {
            return;
        }
        if (_tmpMap.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_tmpMap, true, new DaoActionFunction(this, 4));
            return;
        }
        // itemName comes before itemType in this select, the reverse of b(), and the fixed indexes
        // below rely on this order.
        StringBuilder _stringBuilder = HashHelper.startBuilder("SELECT `id`,`ticketProductId`,`modifierItemId`,`modifierItemCategoryId`,`itemId`,`itemName`,`itemType`,`quantityInProduct`,`createdAt`,`updatedAt`,`isFlagged`,`lastFlaggedAt`,`parentItemId` FROM `TicketModifier` WHERE `ticketProductId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_tmpMap, _stringBuilder, ")");
        int _argIndex = 1;
        String _sql = _stringBuilder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _mapIndex = 0;
        while (_mapIndex < _tmpMap.size()) {
            _argIndex = StringBuilderHelper.bindKeyArgs(_tmpMap, _mapIndex, _stmt, _argIndex, _argIndex, 1);
            _mapIndex++;
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "ticketProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            int _cursorIndexOfId = 0;
            int _cursorIndexOfTicketProductId = 1;
            int _cursorIndexOfModifierItemId = 2;
            int _cursorIndexOfModifierItemCategoryId = 3;
            int _cursorIndexOfItemId = 4;
            int _cursorIndexOfItemName = 5;
            int _cursorIndexOfItemType = 6;
            int _cursorIndexOfQuantityInProduct = 7;
            int _cursorIndexOfCreatedAt = 8;
            int _cursorIndexOfUpdatedAt = 9;
            int _cursorIndexOfIsFlagged = 10;
            int _cursorIndexOfLastFlaggedAt = 11;
            int _cursorIndexOfParentItemId = 12;
            while (_cursor.moveToNext()) {
                // A missing list for the row's product id yields null, and the row is ignored.
                ArrayList<TicketModifierEntity> _collection = (ArrayList) _tmpMap.get(_cursor.getLong(_itemKeyIndex));
                if (_collection != null) {
                    long id = _cursor.getLong(_cursorIndexOfId);
                    long ticketProductId = _cursor.getLong(_cursorIndexOfTicketProductId);
                    long modifierItemId = _cursor.getLong(_cursorIndexOfModifierItemId);
                    long modifierItemCategoryId = _cursor.getLong(_cursorIndexOfModifierItemCategoryId);
                    long itemId = _cursor.getLong(_cursorIndexOfItemId);
                    String itemName = _cursor.getString(_cursorIndexOfItemName);
                    valueMapper.getClass();
                    // The item type comes in as an int from position 6 and is mapped by the same
                    // converter b() uses.
                    ItemType intToItemType = app.converters.ValueMapper.intToItemType(_cursor.getInt(_cursorIndexOfItemType));
                    Long valueOf = _cursor.isNull(_cursorIndexOfQuantityInProduct) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfQuantityInProduct));
                    BigDecimal decimalAmount = app.converters.ValueMapper.toDecimalAmount(valueOf);
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    Long valueOf2 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                    ZonedDateTime transactionKey = app.converters.ValueMapper.toTransactionKey(valueOf2);
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    Long valueOf3 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                    ZonedDateTime transactionKey2 = app.converters.ValueMapper.toTransactionKey(valueOf3);
                    if (transactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    boolean isFlagged = _cursor.getInt(_cursorIndexOfIsFlagged) != 0;
                    // The same non-null rule on lastFlaggedAt as in b() applies, so a NULL here
                    // throws IllegalStateException.
                    Long valueOf4 = _cursor.isNull(_cursorIndexOfLastFlaggedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastFlaggedAt));
                    ZonedDateTime transactionKey3 = app.converters.ValueMapper.toTransactionKey(valueOf4);
                    if (transactionKey3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    Long valueOf5 = _cursor.isNull(_cursorIndexOfParentItemId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfParentItemId));
                    // In this constructor isFlagged comes before lastFlaggedAt, the reverse of
                    // TicketChildEntity, and parentItemId comes last.
                    _collection.add(new TicketModifierEntity(id, ticketProductId, modifierItemId, modifierItemCategoryId, itemId, itemName, intToItemType, decimalAmount, transactionKey, transactionKey2, isFlagged, transactionKey3, valueOf5));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends TicketVoidAcceptanceView rows to the ArrayList stored under each ticket id. Rows
     * whose ticketId has no list are skipped. It only reads the view and changes no data.
     */
    public final void d(LongSparseArray _tmpMap) {
        app.converters.ValueMapper valueMapper = converters;
        if (_tmpMap.isEmpty()) {
            return;
        }
        if (_tmpMap.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_tmpMap, true, new DaoActionFunction(this, 5));
            return;
        }
        // Reads the view keyed by ticketId, and the fixed positions 0 to 10 below follow this
        // column list.
        StringBuilder _stringBuilder = HashHelper.startBuilder("SELECT `id`,`ticketId`,`itemId`,`itemName`,`quantity`,`acceptedById`,`acceptedByName`,`acceptedAt`,`type`,`softDelete`,`updatedAt` FROM `TicketVoidAcceptanceView` WHERE `ticketId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_tmpMap, _stringBuilder, ")");
        int _argIndex = 1;
        String _sql = _stringBuilder.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _mapIndex = 0;
        while (_mapIndex < _tmpMap.size()) {
            _argIndex = StringBuilderHelper.bindKeyArgs(_tmpMap, _mapIndex, _stmt, _argIndex, _argIndex, 1);
            _mapIndex++;
        }
        Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "ticketId");
            if (_itemKeyIndex == -1) {
                return;
            }
            int _cursorIndexOfId = 0;
            int _cursorIndexOfTicketId = 1;
            int _cursorIndexOfItemId = 2;
            int _cursorIndexOfItemName = 3;
            int _cursorIndexOfQuantity = 4;
            int _cursorIndexOfAcceptedById = 5;
            int _cursorIndexOfAcceptedByName = 6;
            int _cursorIndexOfAcceptedAt = 7;
            int _cursorIndexOfType = 8;
            int _cursorIndexOfSoftDelete = 9;
            int _cursorIndexOfUpdatedAt = 10;
            while (_cursor.moveToNext()) {
                // The grouping key is the row's ticketId, found through the name lookup above.
                ArrayList<TicketVoidAcceptanceView> _collection = (ArrayList) _tmpMap.get(_cursor.getLong(_itemKeyIndex));
                if (_collection != null) {
                    long id = _cursor.getLong(_cursorIndexOfId);
                    long ticketId = _cursor.getLong(_cursorIndexOfTicketId);
                    long itemId = _cursor.getLong(_cursorIndexOfItemId);
                    String itemName = _cursor.getString(_cursorIndexOfItemName);
                    Long valueOf = _cursor.isNull(_cursorIndexOfQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfQuantity));
                    valueMapper.getClass();
                    // A NULL quantity, once converted, throws IllegalStateException.
                    BigDecimal decimalAmount = app.converters.ValueMapper.toDecimalAmount(valueOf);
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long acceptedById = _cursor.getLong(_cursorIndexOfAcceptedById);
                    String acceptedByName = _cursor.getString(_cursorIndexOfAcceptedByName);
                    Long valueOf2 = _cursor.isNull(_cursorIndexOfAcceptedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAcceptedAt));
                    ZonedDateTime transactionKey = app.converters.ValueMapper.toTransactionKey(valueOf2);
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    int _tmp = _cursor.getInt(_cursorIndexOfType);
                    // Only 0 and 1 are accepted: 0 maps to EXPUNGED and 1 to ACCEPTED. Any other
                    // stored value, such as 2, yields null and throws BugPossibilityException,
                    // which ends the whole lookup.
                    TicketState type = _tmp != 0 ? _tmp != 1 ? null : TicketState.ACCEPTED : TicketState.EXPUNGED;
                    if (type == null) {
                        throw new BugPossibilityException();
                    }
                    // Soft-deleted rows are still added to the list. The method does not filter
                    // them out.
                    boolean softDelete = _cursor.getInt(_cursorIndexOfSoftDelete) != 0;
                    Long valueOf3 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                    ZonedDateTime transactionKey2 = app.converters.ValueMapper.toTransactionKey(valueOf3);
                    if (transactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    _collection.add(new TicketVoidAcceptanceView(id, ticketId, itemId, itemName, decimalAmount, acceptedById, acceptedByName, transactionKey, type, softDelete, transactionKey2));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Sets isFlagged on the listed TicketChild rows and stamps lastFlaggedAt and updatedAt with
     * dt, but only where lastFlaggedAt is earlier than dt. A row already stamped at or after dt
     * stays as it is, so a call carrying an older time cannot overwrite a newer flag. Example: a
     * row stamped 10:05 ignores a call with dt 10:00 and takes one with dt 10:10.
     */
    public final void flagChildren(List<Long> ids, boolean isFlagged, ZonedDateTime dt) {
        androidx.room.RoomDatabase roomDatabase = database;
        // The SQL is built on each call because the length of the IN list depends on ids.size().
        // Positions 1 to 4 are the fixed parameters, and ids start at 5.
        StringBuilder _stringBuilder = app.util3.CommonUtils.newBuilderWith(roomDatabase, "\n        UPDATE TicketChild\n        SET isFlagged = ?, lastFlaggedAt = ?, updatedAt = ?\n        WHERE lastFlaggedAt < ? AND id in (");
        // One placeholder per id. For ids [7, 9] this writes ?,? and the loop below binds 7 at
        // position 5 and 9 at position 6.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        String _sql = _stringBuilder.toString();
        // The statement is compiled straight from the database, since its text changes with the id
        // count.
        androidx.sqlite.db.SupportSQLiteStatement _stmt = roomDatabase.compileStatement(_sql);
        _stmt.bindLong(1, isFlagged ? 1L : 0L);
        converters.getClass();
        // dt is converted once for each of the three timestamp parameters. If it converts to null,
        // position 4 is NULL, and lastFlaggedAt < NULL is never true in SQL, so no row changes.
        Long _tmp = app.converters.ValueMapper.transactionToId(dt);
        if (_tmp == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindLong(2, _tmp);
        }
        Long _tmp2 = app.converters.ValueMapper.transactionToId(dt);
        if (_tmp2 == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindLong(3, _tmp2);
        }
        Long _tmp3 = app.converters.ValueMapper.transactionToId(dt);
        if (_tmp3 == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindLong(4, _tmp3);
        }
        int _argIndex = 5;
        // Ids are bound in list order, and the helper's return gives the next position.
        for (Long id : ids) {
            _argIndex = app.util3.CommonUtils.bindLongArg(id, _stmt, _argIndex, _argIndex, 1);
        }
        // The statement runs inside the transaction. setTransactionSuccessful() is reached only if
        // the update returns normally, and endTransaction() runs in either case.
        roomDatabase.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Same as flagChildren, but against TicketModifier, with the same argument positions and the same rule
     * that only rows with lastFlaggedAt earlier than dt change. Keep the two methods in step.
     */
    public final void flagModifiers(List<Long> ids, boolean isFlagged, ZonedDateTime dt) {
        androidx.room.RoomDatabase roomDatabase = database;
        // Only the table name differs from flagChildren. The placeholders, the fixed positions 1
        // to 4 and the ids from position 5 are built the same way.
        StringBuilder _stringBuilder = app.util3.CommonUtils.newBuilderWith(roomDatabase, "\n        UPDATE TicketModifier\n        SET isFlagged = ?, lastFlaggedAt = ?, updatedAt = ?\n        WHERE lastFlaggedAt < ? AND id in (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        String _sql = _stringBuilder.toString();
        androidx.sqlite.db.SupportSQLiteStatement _stmt = roomDatabase.compileStatement(_sql);
        _stmt.bindLong(1, isFlagged ? 1L : 0L);
        converters.getClass();
        // All three timestamps come from the same dt. After the update lastFlaggedAt and updatedAt
        // are equal, and the guard in the WHERE clause compares against that same value.
        Long _tmp = app.converters.ValueMapper.transactionToId(dt);
        if (_tmp == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindLong(2, _tmp);
        }
        Long _tmp2 = app.converters.ValueMapper.transactionToId(dt);
        if (_tmp2 == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindLong(3, _tmp2);
        }
        Long _tmp3 = app.converters.ValueMapper.transactionToId(dt);
        if (_tmp3 == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindLong(4, _tmp3);
        }
        int _argIndex = 5;
        // Each id takes the next position after 4, in list order.
        for (Long id : ids) {
            _argIndex = app.util3.CommonUtils.bindLongArg(id, _stmt, _argIndex, _argIndex, 1);
        }
        // Success is marked only after executeUpdateDelete returns, and endTransaction runs on
        // every path.
        roomDatabase.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Writes the whole list through voidAcceptanceInsertAdapter inside one transaction. The
     * suspending-transaction check runs before it opens, and setTransactionSuccessful() is reached
     * only if the insert does not throw.
     */
    public final void insertVoidAcceptances(ArrayList acceptances) {
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, so either every acceptance in the list is stored or none is.
            voidAcceptanceInsertAdapter.insert(acceptances);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Loads TicketProduct rows whose id is in ids and maps each one to a new TicketProduct, in
     * cursor order. Ids with no row are absent, and a repeated id does not repeat a row because of
     * how IN matches. Columns are found by name, so the order of SELECT * does not matter, but any
     * missing column throws.
     */
    public final ArrayList getProductsByIds(List<Long> ids) {
        app.converters.ValueMapper valueMapper = converters;
        java.lang.StringBuilder createBuilderWithSize = HashHelper.startBuilder("SELECT * FROM TicketProduct WHERE id in (");
        // Adds one placeholder per id plus the closing parenthesis. The returned count sizes the
        // pooled query.
        int _inputSize = StringBuilderHelper.appendPlaceholders(ids, createBuilderWithSize, ")");
        String _sql = createBuilderWithSize.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (Long _item : ids) {
            // Each id is bound in list order, and the helper's return is the next position,
            // starting from 1.
            _argIndex = app.util3.CommonUtils.bindId(_item, _stmt, _argIndex, _argIndex, 1);
        }
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(roomDatabase, _stmt, false);
        try {
            // CursorUtil.getColumnIndexOrThrow throws IllegalArgumentException when a column is
            // missing, so a schema mismatch fails here before any row is read.
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfSalesProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductId");
            int _cursorIndexOfTicketId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
            int _cursorIndexOfDisplayId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayId");
            int _cursorIndexOfItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            int _cursorIndexOfItemName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
            int _cursorIndexOfItemType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            int _cursorIndexOfItemCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemCategoryId");
            int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            int _cursorIndexOfOriginalQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originalQuantity");
            int _cursorIndexOfVoidQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "voidQuantity");
            int _cursorIndexOfAcceptedVoidQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedVoidQuantity");
            int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfIsFlagged = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
            int _cursorIndexOfLastFlaggedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastFlaggedAt");
            int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfFixedNoteKitchen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fixedNoteKitchen");
            int _cursorIndexOfStartedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            int _cursorIndexOfStartedShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startedShiftId");
            int _cursorIndexOfStartedByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startedByEmployeeId");
            int _cursorIndexOfFinishedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            int _cursorIndexOfFinishedById = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "finishedById");
            int _cursorIndexOfSoftDelete = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "softDelete");
            int _cursorIndexOfBeforeSplitQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSplitQuantity");
            int _cursorIndexOfSplitQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "splitQuantity");
            // The list is presized to the cursor's row count, so it never grows while filling.
            ArrayList<TicketProduct> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long id = _cursor.getLong(_cursorIndexOfId);
                long salesProductId = _cursor.getLong(_cursorIndexOfSalesProductId);
                long ticketId = _cursor.getLong(_cursorIndexOfTicketId);
                long displayId = _cursor.getLong(_cursorIndexOfDisplayId);
                long itemId = _cursor.getLong(_cursorIndexOfItemId);
                String itemName = _cursor.getString(_cursorIndexOfItemName);
                valueMapper.getClass();
                ItemType intToItemType = app.converters.ValueMapper.intToItemType(_cursor.getInt(_cursorIndexOfItemType));
                long itemCategoryId = _cursor.getLong(_cursorIndexOfItemCategoryId);
                String note = _cursor.getString(_cursorIndexOfNote);
                // originalQuantity, voidQuantity, acceptedVoidQuantity, beforeSplitQuantity and
                // splitQuantity are all required, and a NULL in any of them throws.
                Long valueOf = _cursor.isNull(_cursorIndexOfOriginalQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOriginalQuantity));
                BigDecimal decimalAmount = app.converters.ValueMapper.toDecimalAmount(valueOf);
                if (decimalAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf2 = _cursor.isNull(_cursorIndexOfVoidQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVoidQuantity));
                BigDecimal decimalAmount2 = app.converters.ValueMapper.toDecimalAmount(valueOf2);
                if (decimalAmount2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf3 = _cursor.isNull(_cursorIndexOfAcceptedVoidQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAcceptedVoidQuantity));
                BigDecimal decimalAmount3 = app.converters.ValueMapper.toDecimalAmount(valueOf3);
                if (decimalAmount3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf4 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                ZonedDateTime transactionKey = app.converters.ValueMapper.toTransactionKey(valueOf4);
                if (transactionKey == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                Long valueOf5 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                ZonedDateTime transactionKey2 = app.converters.ValueMapper.toTransactionKey(valueOf5);
                if (transactionKey2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                boolean isFlagged = _cursor.getInt(_cursorIndexOfIsFlagged) != 0;
                // lastFlaggedAt must be present here too, which keeps products in line with the
                // child and modifier rows.
                Long valueOf6 = _cursor.isNull(_cursorIndexOfLastFlaggedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastFlaggedAt));
                ZonedDateTime transactionKey3 = app.converters.ValueMapper.toTransactionKey(valueOf6);
                if (transactionKey3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // The stored integer becomes a TicketStatus through the converter, with no null
                // check after it.
                TicketStatus intToTicketStatus = app.converters.ValueMapper.intToTicketStatus(_cursor.getInt(_cursorIndexOfStatus));
                String fixedNoteKitchen = _cursor.getString(_cursorIndexOfFixedNoteKitchen);
                // startedAt and finishedAt may be null and are passed on unchecked, as are
                // startedShiftId, startedByEmployeeId and finishedById.
                Long valueOf7 = _cursor.isNull(_cursorIndexOfStartedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedAt));
                ZonedDateTime transactionKey4 = app.converters.ValueMapper.toTransactionKey(valueOf7);
                Long valueOf8 = _cursor.isNull(_cursorIndexOfStartedShiftId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedShiftId));
                Long valueOf9 = _cursor.isNull(_cursorIndexOfStartedByEmployeeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedByEmployeeId));
                Long valueOf10 = _cursor.isNull(_cursorIndexOfFinishedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFinishedAt));
                ZonedDateTime transactionKey5 = app.converters.ValueMapper.toTransactionKey(valueOf10);
                Long valueOf11 = _cursor.isNull(_cursorIndexOfFinishedById) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFinishedById));
                boolean softDelete = _cursor.getInt(_cursorIndexOfSoftDelete) != 0;
                Long valueOf12 = _cursor.isNull(_cursorIndexOfBeforeSplitQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBeforeSplitQuantity));
                BigDecimal decimalAmount4 = app.converters.ValueMapper.toDecimalAmount(valueOf12);
                if (decimalAmount4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf13 = _cursor.isNull(_cursorIndexOfSplitQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSplitQuantity));
                BigDecimal decimalAmount5 = app.converters.ValueMapper.toDecimalAmount(valueOf13);
                if (decimalAmount5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The 26 values go to the constructor in the order shown. Arguments of the same
                // type sit next to each other, such as the three BigDecimal quantities and the
                // nullable Long ids, so transposing two of them still compiles and mixes up fields
                // without any error.
                _result.add(new TicketProduct(id, salesProductId, ticketId, displayId, itemId, itemName, intToItemType, itemCategoryId, note, decimalAmount, decimalAmount2, decimalAmount3, transactionKey, transactionKey2, isFlagged, transactionKey3, intToTicketStatus, fixedNoteKitchen, transactionKey4, valueOf8, valueOf9, transactionKey5, valueOf11, softDelete, decimalAmount4, decimalAmount5));
            }
            // On success the cursor is closed and the pooled query is returned. The catch below
            // does the same before it rethrows, so both happen on every exit.
            _cursor.close();
            _stmt.release();
            return _result;
        } catch (Throwable th) {
            _cursor.close();
            _stmt.release();
            throw th;
        }
    }

    /**
     * Same query, mapping and cleanup as getProductsByIds.
     */
    public final ArrayList loadTicketProductsList(List<Long> ids) {
        app.converters.ValueMapper valueMapper = converters;
        java.lang.StringBuilder createBuilderWithSize = HashHelper.startBuilder("SELECT * FROM TicketProduct WHERE id in (");
        int _inputSize = StringBuilderHelper.appendPlaceholders(ids, createBuilderWithSize, ")");
        String _sql = createBuilderWithSize.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // The SQL has no ORDER BY, so the result need not follow the order of ids even though they
        // are bound in that order.
        for (Long _item : ids) {
            _argIndex = app.util3.CommonUtils.bindId(_item, _stmt, _argIndex, _argIndex, 1);
        }
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(roomDatabase, _stmt, false);
        try {
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfSalesProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductId");
            int _cursorIndexOfTicketId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
            int _cursorIndexOfDisplayId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayId");
            int _cursorIndexOfItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            int _cursorIndexOfItemName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
            int _cursorIndexOfItemType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            int _cursorIndexOfItemCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemCategoryId");
            int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            int _cursorIndexOfOriginalQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originalQuantity");
            int _cursorIndexOfVoidQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "voidQuantity");
            int _cursorIndexOfAcceptedVoidQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedVoidQuantity");
            int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfIsFlagged = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
            int _cursorIndexOfLastFlaggedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastFlaggedAt");
            int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfFixedNoteKitchen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fixedNoteKitchen");
            int _cursorIndexOfStartedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            int _cursorIndexOfStartedShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startedShiftId");
            int _cursorIndexOfStartedByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startedByEmployeeId");
            int _cursorIndexOfFinishedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            int _cursorIndexOfFinishedById = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "finishedById");
            int _cursorIndexOfSoftDelete = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "softDelete");
            int _cursorIndexOfBeforeSplitQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSplitQuantity");
            int _cursorIndexOfSplitQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "splitQuantity");
            // Each element is a bare TicketProduct. No children or modifiers are attached, unlike
            // the entries k() builds.
            ArrayList<TicketProduct> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long id = _cursor.getLong(_cursorIndexOfId);
                long salesProductId = _cursor.getLong(_cursorIndexOfSalesProductId);
                long ticketId = _cursor.getLong(_cursorIndexOfTicketId);
                long displayId = _cursor.getLong(_cursorIndexOfDisplayId);
                long itemId = _cursor.getLong(_cursorIndexOfItemId);
                String itemName = _cursor.getString(_cursorIndexOfItemName);
                valueMapper.getClass();
                ItemType intToItemType = app.converters.ValueMapper.intToItemType(_cursor.getInt(_cursorIndexOfItemType));
                long itemCategoryId = _cursor.getLong(_cursorIndexOfItemCategoryId);
                String note = _cursor.getString(_cursorIndexOfNote);
                Long valueOf = _cursor.isNull(_cursorIndexOfOriginalQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOriginalQuantity));
                BigDecimal decimalAmount = app.converters.ValueMapper.toDecimalAmount(valueOf);
                if (decimalAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf2 = _cursor.isNull(_cursorIndexOfVoidQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVoidQuantity));
                BigDecimal decimalAmount2 = app.converters.ValueMapper.toDecimalAmount(valueOf2);
                if (decimalAmount2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf3 = _cursor.isNull(_cursorIndexOfAcceptedVoidQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAcceptedVoidQuantity));
                BigDecimal decimalAmount3 = app.converters.ValueMapper.toDecimalAmount(valueOf3);
                if (decimalAmount3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf4 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                ZonedDateTime transactionKey = app.converters.ValueMapper.toTransactionKey(valueOf4);
                if (transactionKey == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                Long valueOf5 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                ZonedDateTime transactionKey2 = app.converters.ValueMapper.toTransactionKey(valueOf5);
                if (transactionKey2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                boolean isFlagged = _cursor.getInt(_cursorIndexOfIsFlagged) != 0;
                Long valueOf6 = _cursor.isNull(_cursorIndexOfLastFlaggedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastFlaggedAt));
                ZonedDateTime transactionKey3 = app.converters.ValueMapper.toTransactionKey(valueOf6);
                if (transactionKey3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                TicketStatus intToTicketStatus = app.converters.ValueMapper.intToTicketStatus(_cursor.getInt(_cursorIndexOfStatus));
                String fixedNoteKitchen = _cursor.getString(_cursorIndexOfFixedNoteKitchen);
                Long valueOf7 = _cursor.isNull(_cursorIndexOfStartedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedAt));
                ZonedDateTime transactionKey4 = app.converters.ValueMapper.toTransactionKey(valueOf7);
                Long valueOf8 = _cursor.isNull(_cursorIndexOfStartedShiftId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedShiftId));
                Long valueOf9 = _cursor.isNull(_cursorIndexOfStartedByEmployeeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedByEmployeeId));
                Long valueOf10 = _cursor.isNull(_cursorIndexOfFinishedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFinishedAt));
                ZonedDateTime transactionKey5 = app.converters.ValueMapper.toTransactionKey(valueOf10);
                Long valueOf11 = _cursor.isNull(_cursorIndexOfFinishedById) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFinishedById));
                boolean softDelete = _cursor.getInt(_cursorIndexOfSoftDelete) != 0;
                Long valueOf12 = _cursor.isNull(_cursorIndexOfBeforeSplitQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBeforeSplitQuantity));
                BigDecimal decimalAmount4 = app.converters.ValueMapper.toDecimalAmount(valueOf12);
                if (decimalAmount4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf13 = _cursor.isNull(_cursorIndexOfSplitQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSplitQuantity));
                BigDecimal decimalAmount5 = app.converters.ValueMapper.toDecimalAmount(valueOf13);
                if (decimalAmount5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                _result.add(new TicketProduct(id, salesProductId, ticketId, displayId, itemId, itemName, intToItemType, itemCategoryId, note, decimalAmount, decimalAmount2, decimalAmount3, transactionKey, transactionKey2, isFlagged, transactionKey3, intToTicketStatus, fixedNoteKitchen, transactionKey4, valueOf8, valueOf9, transactionKey5, valueOf11, softDelete, decimalAmount4, decimalAmount5));
            }
            // Cleanup mirrors the catch block, so the cursor is closed and the query released
            // whether mapping succeeds or throws.
            _cursor.close();
            _stmt.release();
            return _result;
        } catch (Throwable th) {
            _cursor.close();
            _stmt.release();
            throw th;
        }
    }

    /**
     * Loads Ticket rows by id into a new list in cursor order, with the same null rules as a():
     * createdAt and updatedAt are required and cancelledAt is optional. Unlike a(), it finds
     * columns by name and has no path for batches of more than 999 keys.
     */
    public final ArrayList loadTicketsList(List<Long> ids) {
        app.converters.ValueMapper valueMapper = converters;
        java.lang.StringBuilder createBuilderWithSize = HashHelper.startBuilder("SELECT * FROM Ticket WHERE id IN (");
        int _inputSize = StringBuilderHelper.appendPlaceholders(ids, createBuilderWithSize, ")");
        String _sql = createBuilderWithSize.toString();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (Long _item : ids) {
            _argIndex = app.util3.CommonUtils.bindId(_item, _stmt, _argIndex, _argIndex, 1);
        }
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(roomDatabase, _stmt, false);
        try {
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDisplayId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayId");
            int _cursorIndexOfInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
            int _cursorIndexOfAliasOrCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "aliasOrCustomerName");
            int _cursorIndexOfInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
            int _cursorIndexOfOrderProcessNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderProcessNumber");
            int _cursorIndexOfTicketNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            int _cursorIndexOfSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeId");
            int _cursorIndexOfSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeName");
            int _cursorIndexOfReserveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reserveId");
            int _cursorIndexOfIsCancelled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
            int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfCreatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfCancelledAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
            int _cursorIndexOfLabelPrintedSum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "labelPrintedSum");
            int _cursorIndexOfLabelTotalSum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "labelTotalSum");
            ArrayList<TicketEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long id = _cursor.getLong(_cursorIndexOfId);
                long displayId = _cursor.getLong(_cursorIndexOfDisplayId);
                long invoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
                // val is reset to null for each row, so a cancelledAt from one row cannot carry
                // over to the next.
                Long val = null;
                String aliasOrCustomerName = _cursor.isNull(_cursorIndexOfAliasOrCustomerName) ? null : _cursor.getString(_cursorIndexOfAliasOrCustomerName);
                String invoiceNumber = _cursor.isNull(_cursorIndexOfInvoiceNumber) ? null : _cursor.getString(_cursorIndexOfInvoiceNumber);
                String orderProcessNumber = _cursor.isNull(_cursorIndexOfOrderProcessNumber) ? null : _cursor.getString(_cursorIndexOfOrderProcessNumber);
                String ticketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                Long valueOf = _cursor.isNull(_cursorIndexOfSalesTypeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSalesTypeId));
                String salesTypeName = _cursor.isNull(_cursorIndexOfSalesTypeName) ? null : _cursor.getString(_cursorIndexOfSalesTypeName);
                Long valueOf2 = _cursor.isNull(_cursorIndexOfReserveId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReserveId));
                // A non-zero integer in isCancelled reads as cancelled.
                boolean isCancelled = _cursor.getInt(_cursorIndexOfIsCancelled) != 0;
                Long valueOf3 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                valueMapper.getClass();
                ZonedDateTime transactionKey = app.converters.ValueMapper.toTransactionKey(valueOf3);
                if (transactionKey == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                Long valueOf4 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                ZonedDateTime transactionKey2 = app.converters.ValueMapper.toTransactionKey(valueOf4);
                if (transactionKey2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                long createdBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                if (!_cursor.isNull(_cursorIndexOfCancelledAt)) {
                    val = Long.valueOf(_cursor.getLong(_cursorIndexOfCancelledAt));
                }
                ZonedDateTime transactionKey3 = app.converters.ValueMapper.toTransactionKey(val);
                int labelPrintedSum = _cursor.getInt(_cursorIndexOfLabelPrintedSum);
                int labelTotalSum = _cursor.getInt(_cursorIndexOfLabelTotalSum);
                _result.add(new TicketEntity(id, displayId, invoiceId, aliasOrCustomerName, invoiceNumber, orderProcessNumber, ticketNumber, valueOf, salesTypeName, valueOf2, isCancelled, transactionKey, transactionKey2, createdBy, transactionKey3, labelPrintedSum, labelTotalSum));
            }
            // Returning from inside try still runs the finally, which closes the cursor and
            // releases the pooled query.
            return _result;
        } finally {
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * Loads the products of the given tickets, each wrapped with its TicketChild and
     * TicketModifier lists. It walks the cursor twice: the first pass gathers product ids, then
     * b() and c() fill the lists, and the second pass builds each TicketProductEntry.
     */
    public final ArrayList k(ArrayList ids) {
        app.converters.ValueMapper valueMapper = converters;
        // The inner join drops products whose ticketId has no Ticket row, and GROUP BY tp.id
        // returns each product once.
        java.lang.StringBuilder createBuilderWithSize = HashHelper.startBuilder("\n        SELECT tp.* FROM TicketProduct tp\n        JOIN Ticket t ON tp.ticketId = t.id\n        WHERE tp.ticketId IN (");
        // The returned count sizes the pooled query and has to match the ids bound below.
        int _inputSize = StringHelper.joinWithSeparators(ids, createBuilderWithSize, ")", "\n", "        GROUP BY tp.id");
        String _query = StringHelper.joinWithIndentation(createBuilderWithSize, "\n", "        ");
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_query, _inputSize);
        int _argIndex = 1;
        for (Long _item : (ArrayList<Long>) ids) {
            _argIndex = app.util3.CommonUtils.bindId(_item, _stmt, _argIndex, _argIndex, 1);
        }
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        // true lets DBUtil copy the cursor into memory when needed. This cursor is rewound and
        // read a second time.
        Cursor _cursor = DBUtil.query(roomDatabase, _stmt, true);
        try {
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfSalesProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesProductId");
            int _cursorIndexOfTicketId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
            int _cursorIndexOfDisplayId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayId");
            int _cursorIndexOfItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            int _cursorIndexOfItemName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
            int _cursorIndexOfItemType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            int _cursorIndexOfItemCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemCategoryId");
            int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            int _cursorIndexOfOriginalQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originalQuantity");
            int _cursorIndexOfVoidQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "voidQuantity");
            int _cursorIndexOfAcceptedVoidQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedVoidQuantity");
            int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfIsFlagged = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
            int _cursorIndexOfLastFlaggedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastFlaggedAt");
            int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfFixedNoteKitchen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fixedNoteKitchen");
            int _cursorIndexOfStartedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
            int _cursorIndexOfStartedShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startedShiftId");
            int _cursorIndexOfStartedByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startedByEmployeeId");
            int _cursorIndexOfFinishedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
            int _cursorIndexOfFinishedById = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "finishedById");
            int _cursorIndexOfSoftDelete = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "softDelete");
            int _cursorIndexOfBeforeSplitQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSplitQuantity");
            int _cursorIndexOfSplitQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "splitQuantity");
            // Both maps are keyed by product id. Each value starts as an empty ArrayList so that
            // b() and c() have a list to append to.
            LongSparseArray childMap = new LongSparseArray();
            LongSparseArray modifierMap = new LongSparseArray();
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // containsKey keeps a single list per product even if the same id shows up on more
                // than one row.
                if (!childMap.containsKey(_tmpKey)) {
                    childMap.put(_tmpKey, new ArrayList());
                }
                long _tmpKey2 = _cursor.getLong(_cursorIndexOfId);
                if (!modifierMap.containsKey(_tmpKey2)) {
                    modifierMap.put(_tmpKey2, new ArrayList());
                }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // Children and modifiers are loaded before the second pass because each entry needs
            // its lists complete when it is built. With more than 999 products, b() and c() fetch
            // in batches through RelationUtil.
            b(childMap);
            c(modifierMap);
            ArrayList<TicketProductEntry> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long id = _cursor.getLong(_cursorIndexOfId);
                long salesProductId = _cursor.getLong(_cursorIndexOfSalesProductId);
                long ticketId = _cursor.getLong(_cursorIndexOfTicketId);
                long displayId = _cursor.getLong(_cursorIndexOfDisplayId);
                long itemId = _cursor.getLong(_cursorIndexOfItemId);
                String itemName = _cursor.getString(_cursorIndexOfItemName);
                valueMapper.getClass();
                ItemType intToItemType = app.converters.ValueMapper.intToItemType(_cursor.getInt(_cursorIndexOfItemType));
                long itemCategoryId = _cursor.getLong(_cursorIndexOfItemCategoryId);
                String note = _cursor.getString(_cursorIndexOfNote);
                Long valueOf = _cursor.isNull(_cursorIndexOfOriginalQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOriginalQuantity));
                BigDecimal decimalAmount = app.converters.ValueMapper.toDecimalAmount(valueOf);
                if (decimalAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf2 = _cursor.isNull(_cursorIndexOfVoidQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfVoidQuantity));
                BigDecimal decimalAmount2 = app.converters.ValueMapper.toDecimalAmount(valueOf2);
                if (decimalAmount2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf3 = _cursor.isNull(_cursorIndexOfAcceptedVoidQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAcceptedVoidQuantity));
                BigDecimal decimalAmount3 = app.converters.ValueMapper.toDecimalAmount(valueOf3);
                if (decimalAmount3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf4 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                ZonedDateTime transactionKey = app.converters.ValueMapper.toTransactionKey(valueOf4);
                if (transactionKey == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                Long valueOf5 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                ZonedDateTime transactionKey2 = app.converters.ValueMapper.toTransactionKey(valueOf5);
                if (transactionKey2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                boolean isFlagged = _cursor.getInt(_cursorIndexOfIsFlagged) != 0;
                Long valueOf6 = _cursor.isNull(_cursorIndexOfLastFlaggedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastFlaggedAt));
                ZonedDateTime transactionKey3 = app.converters.ValueMapper.toTransactionKey(valueOf6);
                if (transactionKey3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // Status is mapped from its stored int exactly as in getProductsByIds.
                TicketStatus intToTicketStatus = app.converters.ValueMapper.intToTicketStatus(_cursor.getInt(_cursorIndexOfStatus));
                String fixedNoteKitchen = _cursor.getString(_cursorIndexOfFixedNoteKitchen);
                Long valueOf7 = _cursor.isNull(_cursorIndexOfStartedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedAt));
                ZonedDateTime transactionKey4 = app.converters.ValueMapper.toTransactionKey(valueOf7);
                Long valueOf8 = _cursor.isNull(_cursorIndexOfStartedShiftId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedShiftId));
                Long valueOf9 = _cursor.isNull(_cursorIndexOfStartedByEmployeeId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedByEmployeeId));
                Long valueOf10 = _cursor.isNull(_cursorIndexOfFinishedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFinishedAt));
                ZonedDateTime transactionKey5 = app.converters.ValueMapper.toTransactionKey(valueOf10);
                Long valueOf11 = _cursor.isNull(_cursorIndexOfFinishedById) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFinishedById));
                boolean softDelete = _cursor.getInt(_cursorIndexOfSoftDelete) != 0;
                Long valueOf12 = _cursor.isNull(_cursorIndexOfBeforeSplitQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBeforeSplitQuantity));
                BigDecimal decimalAmount4 = app.converters.ValueMapper.toDecimalAmount(valueOf12);
                if (decimalAmount4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long valueOf13 = _cursor.isNull(_cursorIndexOfSplitQuantity) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSplitQuantity));
                BigDecimal decimalAmount5 = app.converters.ValueMapper.toDecimalAmount(valueOf13);
                if (decimalAmount5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                TicketProduct ticketProduct = new TicketProduct(id, salesProductId, ticketId, displayId, itemId, itemName, intToItemType, itemCategoryId, note, decimalAmount, decimalAmount2, decimalAmount3, transactionKey, transactionKey2, isFlagged, transactionKey3, intToTicketStatus, fixedNoteKitchen, transactionKey4, valueOf8, valueOf9, transactionKey5, valueOf11, softDelete, decimalAmount4, decimalAmount5);
                // Every product id got a list in the first pass, so both lookups return a list.
                // The list is empty when the product has no children or modifiers.
                ArrayList ticketChildren = (ArrayList) childMap.get(_cursor.getLong(_cursorIndexOfId));
                ArrayList ticketModifiers = (ArrayList) modifierMap.get(_cursor.getLong(_cursorIndexOfId));
                // The entry keeps references to the lists in the maps, so the entries are the only
                // holders of them once this method returns.
                _result.add(new TicketProductEntry(ticketProduct, ticketChildren, ticketModifiers));
            }
            return _result;
        } finally {
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * Runs the statement held by lastFlaggedUpdateStatement, with dt bound at positions 1 and 3
     * and id at position 2. The SQL text lives with that statement. The statement is borrowed from
     * its pool for this call only.
     */
    public final void l(long id, ZonedDateTime dt) {
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = lastFlaggedUpdateStatement;
        androidx.sqlite.db.SupportSQLiteStatement _stmt = statementPool.acquire();
        converters.getClass();
        // A null conversion binds NULL at position 1 instead of a long.
        Long _tmp = app.converters.ValueMapper.transactionToId(dt);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, _tmp);
        }
        // The id sits between the two timestamp bindings, so this order must match the statement's
        // text.
        _stmt.bindLong(2, id);
        Long _tmp2 = app.converters.ValueMapper.transactionToId(dt);
        if (_tmp2 == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindLong(3, _tmp2);
        }
        // The update runs inside the transaction, and setTransactionSuccessful() is reached only if
        // it returns normally.
        try {
            roomDatabase.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement to its pool even when
            // beginTransaction or the update throws.
            statementPool.release(_stmt);
        }
    }

    /**
     * Stamps updatedAt with dt on every ticket that still has a void acceptance that is not soft-deleted,
     * so the kitchen displays load those tickets again.
     */
    public final void touchTicketsWithVoidAcceptances(ZonedDateTime dt) {
        // Delegates, so acquiring, binding, the transaction and the release follow the same path
        // as softDeleteVoidAcceptances.
        runTimestampUpdate(voidTicketsTouchQuery, dt);
    }

    /** Soft-deletes every void acceptance, stamping its updatedAt with dt. */
    public final void softDeleteVoidAcceptances(ZonedDateTime dt) {
        // Uses the same timestamp-only path, with voidAcceptanceSoftDeleteQuery as the statement.
        runTimestampUpdate(voidAcceptanceSoftDeleteQuery, dt);
    }

    /** Runs a pooled statement whose only parameter is a timestamp, inside a transaction. */
    private void runTimestampUpdate(SharedSQLiteStatement statementPool, ZonedDateTime dt) {
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement _stmt = statementPool.acquire();
        // A null conversion binds NULL at position 1, and the shared statement's SQL decides what
        // that matches.
        Long _tmp = app.converters.ValueMapper.transactionToId(dt);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, _tmp);
        }
        // The outer try releases the statement whether or not the transaction succeeds. The inner
        // try ends the transaction on every path and commits only when setTransactionSuccessful
        // was reached.
        try {
            roomDatabase.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementPool.release(_stmt);
        }
    }

    /**
     * Loads the given tickets from TicketUpdatedView: the Ticket row with the sales type's current name
     * and the reserved tables' names. The list keeps result order; unknown ids are missing.
     */
    public final ArrayList loadTicketViews(List<Long> ids) {
        // Each column is looked up by name on every row through the helpers below. A missing
        // column throws on the first row read, and an empty result never checks the columns.
        java.lang.StringBuilder builder = HashHelper.startBuilder("SELECT * FROM TicketUpdatedView WHERE id IN (");
        int _inputSize = StringBuilderHelper.appendPlaceholders(ids, builder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(builder.toString(), _inputSize);
        int _argIndex = 1;
        for (Long _item : ids) {
            // Ids are bound from position 1 in list order, and the helper returns the next
            // position.
            _argIndex = app.util3.CommonUtils.bindId(_item, _stmt, _argIndex, _argIndex, 1);
        }
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(roomDatabase, _stmt, false);
        try {
            ArrayList<TicketUpdatedView> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Both timestamps are converted before the object is built, and a null in either
                // throws before the other columns of that row are read.
                ZonedDateTime createdAt = app.converters.ValueMapper.toTransactionKey(longOrNull(_cursor, "createdAt"));
                ZonedDateTime updatedAt = app.converters.ValueMapper.toTransactionKey(longOrNull(_cursor, "updatedAt"));
                if (createdAt == null || updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // id, displayId, invoiceId and createdBy are passed as nullable Longs through
                // longOrNull. isCancelled and the two label sums are read as ints, with non-zero
                // meaning cancelled.
                _result.add(new TicketUpdatedView(longOrNull(_cursor, "id"), longOrNull(_cursor, "displayId"),
                        longOrNull(_cursor, "invoiceId"), stringOrNull(_cursor, "aliasOrCustomerName"),
                        stringOrNull(_cursor, "invoiceNumber"), stringOrNull(_cursor, "orderProcessNumber"),
                        stringOrNull(_cursor, "ticketNumber"), longOrNull(_cursor, "salesTypeId"), stringOrNull(_cursor, "salesTypeName"),
                        longOrNull(_cursor, "reserveId"), stringOrNull(_cursor, "reservedTableName"),
                        _cursor.getInt(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled")) != 0, createdAt,
                        updatedAt, longOrNull(_cursor, "createdBy"),
                        app.converters.ValueMapper.toTransactionKey(longOrNull(_cursor, "cancelledAt")),
                        _cursor.getInt(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "labelPrintedSum")),
                        _cursor.getInt(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "labelTotalSum"))));
            }
            return _result;
        } finally {
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * One page of a kitchen display's tickets, oldest first: the tickets of displayId that still have a
     * product unfinished or finished at or after finishedAfter.
     */
    public final ArrayList loadDisplayTicketIds(long displayId, ZonedDateTime finishedAfter, int offset, int limit) {
        // EXISTS keeps a ticket when at least one of its products is unfinished or finished no
        // earlier than finishedAfter. t.id sets the order of tickets that share a createdAt.
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT t.id FROM Ticket t WHERE t.displayId = ? AND EXISTS ("
                + " SELECT 1 FROM TicketProduct tp WHERE tp.ticketId = t.id AND (tp.finishedAt IS NULL OR tp.finishedAt >= ?))"
                + " ORDER BY t.createdAt, t.id LIMIT ? OFFSET ?", 4);
        _stmt.bindLong(1, displayId);
        // A null finishedAfter binds NULL, and tp.finishedAt >= NULL is never true, so only
        // tickets with an unfinished product remain.
        Long after = app.converters.ValueMapper.transactionToId(finishedAfter);
        if (after == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindLong(2, after);
        }
        // limit is bound at 3 and offset at 4 to match LIMIT ? OFFSET ?, the reverse of the
        // method's parameter order. Example: offset 20 and limit 10 return the 21st to 30th
        // tickets in that order.
        _stmt.bindLong(3, limit);
        _stmt.bindLong(4, offset);
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(roomDatabase, _stmt, false);
        try {
            ArrayList<Long> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The query selects only t.id, so column 0 holds the ticket id.
                _result.add(_cursor.getLong(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * Finds the column by name and throws if it is absent. A SQL NULL comes back as null instead
     * of the 0 that getLong would give.
     */
    private static Long longOrNull(Cursor cursor, String column) {
        int index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    /**
     * Same name lookup as longOrNull. A SQL NULL becomes a Java null.
     */
    private static String stringOrNull(Cursor cursor, String column) {
        int index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Passes the whole list to productUpdateAdapter inside one transaction. The
     * suspending-transaction check runs first, and setTransactionSuccessful() is reached only if
     * the update does not throw.
     */
    public final void updateProducts(ArrayList entities) {
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // A throw from the adapter skips setTransactionSuccessful, so endTransaction rolls
            // back and none of the list's updates are kept.
            productUpdateAdapter.handleMultiple(entities);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

}
