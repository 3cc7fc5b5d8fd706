/*
 * Supplies pages of ticket-cache query results from a Room database to the Android Paging library.
 * The constructor sets up an invalidation observer on the given tables, and that observer
 * invalidates the source when those tables change. load moves to Room's query dispatcher and hands
 * the work to PageLoader, while queryPage runs the stored query through RoomPagingUtil with
 * convertRows as the row mapper. convertRows picks a mapping by the queryType fixed at
 * construction: 0 and 1 build TicketCacheEntry objects the same way, 2 builds
 * TicketProductCacheDoneEntry objects, and any other value builds TicketVoidRecallEntry objects
 * from fixed column positions. Refresh keys are item positions centred on the anchor.
 */
package app.database.dao;

import app.converters.ValueMapper;
import android.database.Cursor;

import app.ticket.cache.TicketCacheEntity;
import app.ticket3.TicketStatus;
import com.velsalia.mobile.database.entities.item.ItemType;
import com.velsalia.mobile.database.entities.kitchen_display.cache.TicketVoidRecallEntry;
import ticket.cache.TicketProductCacheDoneView;
import ticketcache.TicketCacheEntry;
import ticketcache.TicketProductCacheDoneEntry;

import androidx.room.paging.util.RoomPagingUtil;
import androidx.room.paging.util.ThreadSafeInvalidationObserver;
import app.paging.PageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Extends the untyped PagingSource, so the keys handled here are boxed Integer item positions (see
 * getRefreshKey) and pages come back as raw lists.
 */
public final class TorraTixPagingSource extends androidx.paging.PagingSource {
    /**
     * Selects the row mapping in convertRows for the whole life of the source, so the query must
     * return the columns that branch asks for or getColumnIndexOrThrow fails on the first page.
     */
    public final int queryType;
    /**
     * DAO used only inside convertRows, to fill the relation maps after the first pass over the
     * cursor and before any entry is built.
     */
    public final TicketCacheDao ticketRelations;
    /**
     * Query run for every page through RoomPagingUtil in queryPage.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Supplies both the query dispatcher used by load and the invalidation tracker that queryPage
     * syncs after each page.
     */
    public final androidx.room.RoomDatabase database;
    public final AtomicInteger lastPosition;
    /**
     * Watches the tables passed to the constructor; once it has invalidated this source, queryPage
     * returns RoomPagingUtil.INVALID instead of the page it read.
     */
    public final ThreadSafeInvalidationObserver observer;

    public TorraTixPagingSource(TicketCacheDao ticketCacheDao, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase database, String[] tables, int queryType) {
        super();
        this.queryType = queryType;
        this.ticketRelations = ticketCacheDao;
        this.query = query;
        this.database = database;
        this.lastPosition = new AtomicInteger(-1);
        // The callback returns Unit because the observer takes a Kotlin function; calling
        // invalidate() here is what makes Paging drop this source and load from a new one after
        // the tables change.
        this.observer = new ThreadSafeInvalidationObserver(tables, () -> {
            invalidate();
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads a page for the given item count, then syncs the invalidation tracker and
     * reports an invalid result if the source was invalidated meanwhile.
     */
    public static final androidx.paging.PagingSource.LoadResult queryPage(TorraTixPagingSource source, androidx.paging.PagingSource.LoadParams params, int itemCount) {
        // Wraps convertRows as the cursor converter handed to RoomPagingUtil, so every page's
        // cursor is mapped with this source's queryType.
        app.printer.config.PrinterCallbackAdapter convertRows = new app.printer.config.PrinterCallbackAdapter(1, source, TorraTixPagingSource.class, "convertRows",
                "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 22);
        androidx.room.RoomSQLiteQuery query = source.query;
        androidx.room.RoomDatabase database = source.database;
        // itemCount is the total row count that RoomPagingUtil uses with params to work out the
        // page's offset and its previous and next keys; the returned result already holds the
        // converted rows.
        androidx.paging.PagingSource.LoadResult result = RoomPagingUtil.queryDatabase(params, query, database, itemCount, convertRows);
        androidx.room.InvalidationTracker tracker = database.getInvalidationTracker();
        // Syncing triggers and then running the refresh pass makes the tracker handle any table
        // change still pending now, so a change made during the read is seen by the getInvalid
        // check below.
        tracker.syncTriggers$room_runtime_release();
        tracker.refreshRunnable.run();
        // A page read while the tables were changing is discarded as INVALID, which tells Paging
        // to reload from a fresh source rather than show stale rows.
        return source.getInvalid() ? RoomPagingUtil.INVALID : result;
    }

    /** Maps the cursor rows to the entry type of this source's query type. */
    public final ArrayList convertRows(Cursor cursor) {
        // Every branch reads forward with moveToNext, so it expects the cursor to sit before its
        // first row when the method is entered.
        switch (this.queryType) {
            case 0: {
                // Column indexes are resolved once by name; a missing column throws before any row
                // is read.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int aliasOrCustomerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "aliasOrCustomerName");
                int invoiceNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
                int orderProcessNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orderProcessNumber");
                int ticketNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ticketNumber");
                int salesTypeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeId");
                int salesTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeName");
                int reserveIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveId");
                int reservedTableNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reservedTableName");
                int isCancelledIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isCancelled");
                int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int createdByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                int cancelledAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledAt");
                // Each map gets one empty list per distinct ticket id in the first pass; the DAO
                // fills these lists before the second pass builds entries.
                androidx.collection.LongSparseArray productCaches = new androidx.collection.LongSparseArray();
                androidx.collection.LongSparseArray childCaches = new androidx.collection.LongSparseArray();
                androidx.collection.LongSparseArray modifierCaches = new androidx.collection.LongSparseArray();
                while (cursor.moveToNext()) {
                    long productKey = cursor.getLong(idIndex);
                    // The containsKey guard keeps the first list for a repeated id. For example,
                    // ids 7, 7, 9 give two lists per map, and both rows with id 7 end up sharing
                    // the same list instances.
                    if (!productCaches.containsKey(productKey)) {
                        productCaches.put(productKey, new ArrayList());
                    }
                    long childKey = cursor.getLong(idIndex);
                    if (!childCaches.containsKey(childKey)) {
                        childCaches.put(childKey, new ArrayList());
                    }
                    long modifierKey = cursor.getLong(idIndex);
                    if (!modifierCaches.containsKey(modifierKey)) {
                        modifierCaches.put(modifierKey, new ArrayList());
                    }
                }
                // Rewinds to before the first row so the second loop sees every row again; without
                // it the second loop would add nothing.
                cursor.moveToPosition(-1);
                // The relation lists are filled only after all keys are known and before entries
                // are created, so each entry is handed an already loaded list.
                this.ticketRelations.loadProductCaches(productCaches);
                this.ticketRelations.loadChildCaches(childCaches);
                this.ticketRelations.loadModifierCaches(modifierCaches);
                // Sized to the cursor's full row count, since exactly one entry is added per row.
                ArrayList entries = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    // Nullable columns turn SQL NULL into Java null; ticketNumber, isCancelled and
                    // createdBy are read without a null check.
                    String aliasOrCustomerName = cursor.isNull(aliasOrCustomerNameIndex) ? null : cursor.getString(aliasOrCustomerNameIndex);
                    String invoiceNumber = cursor.isNull(invoiceNumberIndex) ? null : cursor.getString(invoiceNumberIndex);
                    String orderProcessNumber = cursor.isNull(orderProcessNumberIndex) ? null : cursor.getString(orderProcessNumberIndex);
                    String ticketNumber = cursor.getString(ticketNumberIndex);
                    Long salesTypeId = cursor.isNull(salesTypeIdIndex) ? null : Long.valueOf(cursor.getLong(salesTypeIdIndex));
                    String salesTypeName = cursor.isNull(salesTypeNameIndex) ? null : cursor.getString(salesTypeNameIndex);
                    Long reserveId = cursor.isNull(reserveIdIndex) ? null : Long.valueOf(cursor.getLong(reserveIdIndex));
                    String reservedTableName = cursor.isNull(reservedTableNameIndex) ? null : cursor.getString(reservedTableNameIndex);
                    // Stored as an integer; any non-zero value reads as cancelled.
                    boolean isCancelled = cursor.getInt(isCancelledIndex) != 0;
                    Long createdAtValue = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                    // createdAt is required: a row whose timestamp converts to null aborts the
                    // whole page with IllegalStateException, whereas cancelledAt may stay null.
                    org.threeten.bp.ZonedDateTime createdAt = ValueMapper.toTransactionKey(createdAtValue);
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long createdBy = cursor.getLong(createdByIndex);
                    Long cancelledAtValue = cursor.isNull(cancelledAtIndex) ? null : Long.valueOf(cursor.getLong(cancelledAtIndex));
                    // The lists are fetched again by the row's id, so a ticket with no related
                    // rows still gets the empty list made in the first pass rather than null.
                    entries.add(new TicketCacheEntry(new TicketCacheEntity(id, aliasOrCustomerName, invoiceNumber, orderProcessNumber, ticketNumber, salesTypeId, salesTypeName, reserveId, reservedTableName, isCancelled, createdAt, createdBy, ValueMapper.toTransactionKey(cancelledAtValue)), (ArrayList) productCaches.get(cursor.getLong(idIndex)), (ArrayList) childCaches.get(cursor.getLong(idIndex)), (ArrayList) modifierCaches.get(cursor.getLong(idIndex))));
                }
                return entries;
            }
            // Same columns, relation loading and mapping as case 0, producing TicketCacheEntry
            // objects for the query chosen by value 1.
            case 1: {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int aliasOrCustomerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "aliasOrCustomerName");
                int invoiceNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
                int orderProcessNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orderProcessNumber");
                int ticketNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ticketNumber");
                int salesTypeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeId");
                int salesTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeName");
                int reserveIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveId");
                int reservedTableNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reservedTableName");
                int isCancelledIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isCancelled");
                int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int createdByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                int cancelledAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cancelledAt");
                androidx.collection.LongSparseArray productCaches = new androidx.collection.LongSparseArray();
                androidx.collection.LongSparseArray childCaches = new androidx.collection.LongSparseArray();
                androidx.collection.LongSparseArray modifierCaches = new androidx.collection.LongSparseArray();
                // First pass again only registers one list per distinct id in each of the three
                // maps.
                while (cursor.moveToNext()) {
                    long productKey = cursor.getLong(idIndex);
                    if (!productCaches.containsKey(productKey)) {
                        productCaches.put(productKey, new ArrayList());
                    }
                    long childKey = cursor.getLong(idIndex);
                    if (!childCaches.containsKey(childKey)) {
                        childCaches.put(childKey, new ArrayList());
                    }
                    long modifierKey = cursor.getLong(idIndex);
                    if (!modifierCaches.containsKey(modifierKey)) {
                        modifierCaches.put(modifierKey, new ArrayList());
                    }
                }
                // Rewind is required here for the same reason as in case 0.
                cursor.moveToPosition(-1);
                this.ticketRelations.loadProductCaches(productCaches);
                this.ticketRelations.loadChildCaches(childCaches);
                this.ticketRelations.loadModifierCaches(modifierCaches);
                ArrayList entries = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String aliasOrCustomerName = cursor.isNull(aliasOrCustomerNameIndex) ? null : cursor.getString(aliasOrCustomerNameIndex);
                    String invoiceNumber = cursor.isNull(invoiceNumberIndex) ? null : cursor.getString(invoiceNumberIndex);
                    String orderProcessNumber = cursor.isNull(orderProcessNumberIndex) ? null : cursor.getString(orderProcessNumberIndex);
                    String ticketNumber = cursor.getString(ticketNumberIndex);
                    Long salesTypeId = cursor.isNull(salesTypeIdIndex) ? null : Long.valueOf(cursor.getLong(salesTypeIdIndex));
                    String salesTypeName = cursor.isNull(salesTypeNameIndex) ? null : cursor.getString(salesTypeNameIndex);
                    Long reserveId = cursor.isNull(reserveIdIndex) ? null : Long.valueOf(cursor.getLong(reserveIdIndex));
                    String reservedTableName = cursor.isNull(reservedTableNameIndex) ? null : cursor.getString(reservedTableNameIndex);
                    boolean isCancelled = cursor.getInt(isCancelledIndex) != 0;
                    Long createdAtValue = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                    org.threeten.bp.ZonedDateTime createdAt = ValueMapper.toTransactionKey(createdAtValue);
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long createdBy = cursor.getLong(createdByIndex);
                    Long cancelledAtValue = cursor.isNull(cancelledAtIndex) ? null : Long.valueOf(cursor.getLong(cancelledAtIndex));
                    entries.add(new TicketCacheEntry(new TicketCacheEntity(id, aliasOrCustomerName, invoiceNumber, orderProcessNumber, ticketNumber, salesTypeId, salesTypeName, reserveId, reservedTableName, isCancelled, createdAt, createdBy, ValueMapper.toTransactionKey(cancelledAtValue)), (ArrayList) productCaches.get(cursor.getLong(idIndex)), (ArrayList) childCaches.get(cursor.getLong(idIndex)), (ArrayList) modifierCaches.get(cursor.getLong(idIndex))));
                }
                return entries;
            }
            case 2: {
                // Done-product rows. The ticket relation is keyed by the numeric ticketId, while
                // the child and modifier relations are keyed by the productIdentity string.
                int idsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ids");
                int productIdentityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productIdentity");
                int modifierSignatureIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "modifierSignature");
                int ticketIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ticketId");
                int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                int itemNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemName");
                int itemTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
                int noteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
                int startedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                int startedShiftIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startedShiftId");
                int originalQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originalQuantity");
                int voidQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "voidQuantity");
                int acceptedVoidQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "acceptedVoidQuantity");
                int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int finishedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "finishedAt");
                int isFlaggedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagged");
                int lastFlaggedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastFlaggedAt");
                androidx.collection.LongSparseArray tickets = new androidx.collection.LongSparseArray();
                androidx.collection.ArrayMap childCaches = new androidx.collection.ArrayMap(0);
                androidx.collection.ArrayMap modifierCaches = new androidx.collection.ArrayMap(0);
                while (cursor.moveToNext()) {
                    // Only the key matters here; the value stays null until loadTicketCaches sets
                    // it, and the later lookup returns whatever value is present then, null
                    // included.
                    tickets.put(cursor.getLong(ticketIdIndex), null);
                    // ArrayMap holds the string keys; equal productIdentity values share one list,
                    // just as repeated ids do in case 0.
                    String childKey = cursor.getString(productIdentityIndex);
                    if (!childCaches.containsKey(childKey)) {
                        childCaches.put(childKey, new ArrayList());
                    }
                    String modifierKey = cursor.getString(productIdentityIndex);
                    if (!modifierCaches.containsKey(modifierKey)) {
                        modifierCaches.put(modifierKey, new ArrayList());
                    }
                }
                // Rewinds so the second pass starts from the first row after the DAO calls.
                cursor.moveToPosition(-1);
                // All three maps are filled before any TicketProductCacheDoneEntry is created.
                this.ticketRelations.loadTicketCaches(tickets);
                this.ticketRelations.loadChildCachesByProduct(childCaches);
                this.ticketRelations.loadModifierCachesByProduct(modifierCaches);
                ArrayList entries = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String ids = cursor.getString(idsIndex);
                    String productIdentity = cursor.getString(productIdentityIndex);
                    String modifierSignature = cursor.isNull(modifierSignatureIndex) ? null : cursor.getString(modifierSignatureIndex);
                    long ticketId = cursor.getLong(ticketIdIndex);
                    int statusValue = cursor.getInt(statusIndex);
                    // Status and item type are stored as integers and converted through
                    // ValueMapper.
                    TicketStatus status = ValueMapper.intToTicketStatus(statusValue);
                    long itemId = cursor.getLong(itemIdIndex);
                    String itemName = cursor.getString(itemNameIndex);
                    int itemTypeValue = cursor.getInt(itemTypeIndex);
                    ItemType itemType = ValueMapper.intToItemType(itemTypeValue);
                    String note = cursor.getString(noteIndex);
                    // Six fields are required: startedAt, the three quantities, createdAt and
                    // lastFlaggedAt; a null from any of them throws IllegalStateException for the
                    // whole page. modifierSignature, startedShiftId and finishedAt may be null.
                    Long startedAtValue = cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex));
                    org.threeten.bp.ZonedDateTime startedAt = ValueMapper.toTransactionKey(startedAtValue);
                    if (startedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    Long startedShiftId = cursor.isNull(startedShiftIdIndex) ? null : Long.valueOf(cursor.getLong(startedShiftIdIndex));
                    Long originalQuantityValue = cursor.isNull(originalQuantityIndex) ? null : Long.valueOf(cursor.getLong(originalQuantityIndex));
                    // Quantities are stored as longs and turned into BigDecimal by
                    // ValueMapper.toDecimalAmount.
                    BigDecimal originalQuantity = ValueMapper.toDecimalAmount(originalQuantityValue);
                    if (originalQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    Long voidQuantityValue = cursor.isNull(voidQuantityIndex) ? null : Long.valueOf(cursor.getLong(voidQuantityIndex));
                    BigDecimal voidQuantity = ValueMapper.toDecimalAmount(voidQuantityValue);
                    if (voidQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    Long acceptedVoidQuantityValue = cursor.isNull(acceptedVoidQuantityIndex) ? null : Long.valueOf(cursor.getLong(acceptedVoidQuantityIndex));
                    BigDecimal acceptedVoidQuantity = ValueMapper.toDecimalAmount(acceptedVoidQuantityValue);
                    if (acceptedVoidQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    Long createdAtValue = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                    org.threeten.bp.ZonedDateTime createdAt = ValueMapper.toTransactionKey(createdAtValue);
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    Long finishedAtValue = cursor.isNull(finishedAtIndex) ? null : Long.valueOf(cursor.getLong(finishedAtIndex));
                    org.threeten.bp.ZonedDateTime finishedAt = ValueMapper.toTransactionKey(finishedAtValue);
                    boolean isFlagged;
                    // Any non-zero integer reads as flagged.
                    if (cursor.getInt(isFlaggedIndex) == 0) {
                        isFlagged = false;
                    } else {
                        isFlagged = true;
                    }
                    Long lastFlaggedAtValue = cursor.isNull(lastFlaggedAtIndex) ? null : Long.valueOf(cursor.getLong(lastFlaggedAtIndex));
                    org.threeten.bp.ZonedDateTime lastFlaggedAt = ValueMapper.toTransactionKey(lastFlaggedAtValue);
                    if (lastFlaggedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // The constructor takes these values in a different order from the column
                    // reads: the flag fields and lastFlaggedAt come before createdAt, startedAt,
                    // startedShiftId and finishedAt.
                    TicketProductCacheDoneView ticketProductCacheDoneView = new TicketProductCacheDoneView(ids, productIdentity, modifierSignature, ticketId, status, itemId, itemName, itemType, note, originalQuantity, voidQuantity, acceptedVoidQuantity, isFlagged, lastFlaggedAt, createdAt, startedAt, startedShiftId, finishedAt);
                    // The relations are looked up again with the row's own ticketId and
                    // productIdentity after the DAO calls have filled the maps.
                    TicketCacheEntity ticketCacheEntity = (TicketCacheEntity) tickets.get(cursor.getLong(ticketIdIndex));
                    ArrayList children = (ArrayList) childCaches.get(cursor.getString(productIdentityIndex));
                    ArrayList modifiers = (ArrayList) modifierCaches.get(cursor.getString(productIdentityIndex));
                    entries.add(new TicketProductCacheDoneEntry(ticketProductCacheDoneView, ticketCacheEntity, children, modifiers));
                }
                return entries;
            }
            default: {
                // Any other queryType reads columns by fixed position, so the query's select list
                // must keep this exact column order.
                ArrayList entries = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    long referenceId = cursor.getLong(1);
                    String title = cursor.getString(2);
                    // quantity and both timestamps are required and throw IllegalStateException
                    // when null; the three optional texts may be null.
                    Long quantityValue = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                    BigDecimal quantity = ValueMapper.toDecimalAmount(quantityValue);
                    if (quantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String optionalText = cursor.isNull(4) ? null : cursor.getString(4);
                    String secondOptionalText = cursor.isNull(5) ? null : cursor.getString(5);
                    String thirdOptionalText = cursor.isNull(6) ? null : cursor.getString(6);
                    String requiredText = cursor.getString(8);
                    Long firstTimestampValue = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                    org.threeten.bp.ZonedDateTime firstTimestamp = ValueMapper.toTransactionKey(firstTimestampValue);
                    if (firstTimestamp == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    Long secondTimestampValue = cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10));
                    org.threeten.bp.ZonedDateTime secondTimestamp = ValueMapper.toTransactionKey(secondTimestampValue);
                    if (secondTimestamp == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // The last constructor argument is read straight from column 11 without a null
                    // check.
                    entries.add(new TicketVoidRecallEntry(id, referenceId, title, quantity, optionalText, secondOptionalText, thirdOptionalText, requiredText, firstTimestamp, secondTimestamp, cursor.getString(11)));
                }
                return entries;
            }
        }
    }

    /**
     * Returns an Integer item position, which Paging uses as the key for a refresh that starts
     * near the rows being viewed.
     */
    @Override
    public final Object getRefreshKey(androidx.paging.PagingState state) {
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition != null) {
            // Half of state.getConfig().initialLoadSize is stepped back from the anchor and clamped at 0, so the key never
            // goes negative. For example, anchor 50 with a value of 20 gives 50 - 10 = 40, while
            // anchor 3 gives max(0, 3 - 10) = 0. With no anchor the method returns null.
            return Integer.valueOf(Math.max(0, anchorPosition.intValue() - (state.getConfig().initialLoadSize / 2)));
        }
        return null;
    }

    /**
     * Returning true lets Paging jump to a distant position instead of loading every page in
     * between; this works because keys are plain item positions.
     */
    @Override
    public final boolean getJumpingSupported() {
        return true;
    }

    /**
     * Moves to Room's query dispatcher so the read does not run on the caller's thread, then lets
     * a PageLoader built from this source and the params do the loading. Called from Java,
     * withContext returns either the result or the coroutine suspension marker, and this method
     * passes either one back unchanged.
     */
    @Override
    public final Object load(androidx.paging.PagingSource.LoadParams loadParams, Continuation continuation) {
        return BuildersKt.withContext(androidx.room.CoroutinesRoomKt.getQueryDispatcher(this.database), (scope, loadContinuation) -> new PageLoader(this, loadParams).invoke((Continuation) loadContinuation), continuation);
    }
}
