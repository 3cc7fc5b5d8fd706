/*
 * Answers reservation and table queries from the app's Room database, with the kind fixed at
 * construction choosing both the branch handle runs and the List type getResponseType reports.
 * Each branch reads its parameter from the HandlerContext through SessionHandler.parseParam, takes
 * a pooled RoomSQLiteQuery, binds values (times turned into Long values by
 * ValueMapper.transactionToId), reads the cursor into response objects and, in finally, closes the
 * cursor and releases the query. The responses are then mapped to entry types, with statuses
 * translated between enums and time-based flags computed against the current clock. The two table
 * paths, loadTables for an area and the default branch for one table, also sort their entries, and
 * loadTables further links seated tables to other reservations and keeps one entry per table.
 */
package app.customer6;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.RecordComparator;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.ApiCallReporter;
import app.database.dao.TorraTixRepository;
import app.database.dao.ReserveCustomerDao;
import app.database.dao.ReserveDao;

import app.data.reserve.ReserveEntryMapper;

import app.reserve.ReserveStatusCounter;
import app.reserve.ReserveTableEntry;

import app.sales.actions.TableMapper;

import app.server.handler.SessionHandler;

import app.handler.HandlerContext;

import app.util3.ReserveTableRepository;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.datatype.ReserveTableStatusType;
import com.velsalia.mobile.database.entities.customer.ReserveCustomerEntry;
import com.velsalia.mobile.database.entities.table.response.TableRestoResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;
import com.velsalia.mobile.domain.model.table.GetReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.ReserveTableByIdAndStatusRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import androidx.room.RoomDatabase;


import org.threeten.bp.chrono.ChronoZonedDateTime;

import com.squareup.moshi.Types;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;

/**
 * One instance answers one kind of request: handle and getResponseType both switch on the final
 * kind field, so the value given to the constructor fixes both the query that runs and the
 * declared List type for the object's whole life. Kinds 0 to 5 have their own branches in both
 * methods; every other value, including 6, falls to the default branch in both.
 */
public final class ReserveFetcher extends SessionHandler {
    /**
     * Selects the branch: 0 searches customers by name prefix, 1 by phone prefix, 2 lists reserves
     * of one status, 3 counts reserves per status, 4 lists enabled table areas, 5 lists the tables
     * of one area, and any other value looks up one table's reservations by table id and status.
     * Being final, it cannot change after construction.
     */
    public final int kind;
    /**
     * Every query reaches the database through this object's reserveTableDataSource and its
     * appDatabaseManager; the constructor rejects null, so the handlers dereference it without a
     * further check.
     */
    public final ReserveTableRepository repository;

    /**
     * kind is stored before the switch. Every branch stores the repository the same way, and only
     * the label passed to Intrinsics.checkNotNullParameter differs. Kind 0 and any unlisted value take the default branch.
     */
    public ReserveFetcher(ReserveTableRepository repository, int kind) {
        // Assigned before the switch so kind is set whichever branch runs; each branch returns
        // right after storing repository, so nothing runs after the switch.
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "reserveTableRepository");
                this.repository = repository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "tableRepository");
                this.repository = repository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(repository, "tableRepository");
                this.repository = repository;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(repository, "tableRepository");
                this.repository = repository;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(repository, "tableRepository");
                this.repository = repository;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(repository, "tableRepository");
                this.repository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "reseverveRepository");
                this.repository = repository;
                return;
        }
    }

    /**
     * Returns only enabled areas, ordered by upper(tableAreaName) so letter case does not affect
     * the order. The context is not read. The cursor is closed and acquire.release() runs in finally
     * even when reading a row throws.
     */
    private final Object loadTableAreas(HandlerContext context) {
        // The DAO is reached through repository, reserveTableDataSource and
        // appDatabaseManager.getAppDatabase(), and its database field is what the query runs
        // against. Unlike loadTables, this method finds each column by name with
        // getColumnIndexOrThrow, so a reordered SELECT * still reads correctly but a renamed
        // column throws.
        ApiCallReporter tableAreaDao = this.repository.reserveTableDataSource.appDatabaseManager.getAppDatabase().tableAreaDao();
        // A call on the DAO reference that throws NullPointerException if tableAreaDao is null,
        // and it happens before any query object is taken from the pool, so nothing is left
        // unreleased.
        tableAreaDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Takes a query object from Room's pool with zero bind arguments; the release in finally
        // hands it back, so it must not be touched after this method returns.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        Select * from tablearea where enable =1  order by upper( tableAreaName) asc\n    ", 0);
        RoomDatabase roomDatabase = (RoomDatabase) tableAreaDao.database;
        // Room's guard that this blocking query is not being issued from inside a suspending
        // transaction; it throws before the cursor is opened when that rule is broken.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor queryCopyingWindows = DBUtil.query(roomDatabase, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "tableAreaId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "posSettingId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "tableAreaName");
            // Sized from getCount so the list does not grow while rows are appended. Rows keep the
            // query's upper(tableAreaName) order, so names "bar" and "Alpha" come back as Alpha,
            // then bar.
            ArrayList arrayList = new ArrayList(queryCopyingWindows.getCount());
            while (queryCopyingWindows.moveToNext()) {
                long tableAreaId = queryCopyingWindows.getLong(columnIndexOrThrow);
                int posSettingId = queryCopyingWindows.getInt(columnIndexOrThrow2);
                String tableAreaName = queryCopyingWindows.getString(columnIndexOrThrow3);
                arrayList.add(new TableAreaEntry(tableAreaId, posSettingId, tableAreaName));
            }
            return arrayList;
        } finally {
            // Runs on the normal return and when reading a row throws; the cursor is closed first
            // and only then does release return the query object to the pool.
            queryCopyingWindows.close();
            acquire.release();
        }
    }

    /**
     * Reads the area id, loads every enabled table of that area left-joined with its live
     * reservations, turns the rows into TableRestoEntry values, orders them, links each seated
     * entry to another reserve's reservation on the same table, and returns one entry per table. A
     * table with two joined reservations yields two rows from the query, which is why the last
     * pass drops repeats by tableRestoId.
     */
    private final Object loadTables(HandlerContext context) {
        // The parsed value is cast to Number before longValue, so a parameter that does not come
        // back as a Number throws ClassCastException here, before any DAO or query is touched.
        long tableAreaId = ((Number) SessionHandler.parseParam(context, long.class)).longValue();
        TorraTixRepository tableRestoDao = this.repository.reserveTableDataSource.appDatabaseManager.getAppDatabase().tableRestoDao();
        // The start of today, the end of today and the current instant come from three separate
        // ZonedDateTime.now() calls; they are bound to the first three placeholders in that order.
        org.threeten.bp.ZonedDateTime startOfDay = DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now());
        org.threeten.bp.ZonedDateTime endOfDay = DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now());
        org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
        tableRestoDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Four placeholders: 1 and 2 bound the reservation start to today, 3 requires
        // reserveEndTime to lie after now, 4 is the area. Rows with reserveTableStatusType 1 join
        // whatever their times, rows with reserveStatusType 4 never join, and since this is a LEFT
        // JOIN a table without a joined reservation still gives one row with every reservation
        // column NULL. Output is ordered by block time, or start time when block time is null,
        // then by tableNumber.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n         SELECT tableRestoId,tableNumber,tableAreaId,tableInitials,capacity,\n          reserveTableStatusType,reserveCreateTime,reserveTableRestoId,reserveStartTime,reserveBlockTime,reserveBlissMemberId,reserveBlissMemberUid,reserveTableSeatedStartTime,\n          reserveEndTime , reserveCapacity,invoiceId,reserveId,reserveCustomerName,reserveCustomerPhoneNumber,reserveCustomerId,\n          reserveCustomerEmail,reserveNote,isPaid,isAvailable,isEnabled  FROM tableresto\n         left  join(Select * From ReserveTable join reserve on reserve.id =ReserveTable.reserveId where  ((reserveStartTime BETWEEN ? AND ?  and (reserveEndTime > ? ) ) or  reserveTableStatusType is 1 )\n                   order by reserveTableStatusType ) reseveTable on  reseveTable.reserveTableRestoId = tableRestoId and  reserveStatusType !=4\n         where tableAreaId=? and isEnabled = 1\n         order by ifnull(reserveBlockTime,reserveStartTime), tableNumber asc \n         ", 4);
        ((ValueMapper) tableRestoDao.dataSource).getClass();
        // transactionToId may return null; the branch then binds SQL NULL, and BETWEEN or >
        // against NULL is never true, so only the status 1 rows could still join.
        Long startId = ValueMapper.transactionToId(startOfDay);
        if (startId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, startId.longValue());
        }
        Long endId = ValueMapper.transactionToId(endOfDay);
        if (endId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindLong(2, endId.longValue());
        }
        Long nowId = ValueMapper.transactionToId(now);
        if (nowId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindLong(3, nowId.longValue());
        }
        // The area id is bound last because it fills the fourth placeholder, in the outer WHERE
        // clause.
        acquire.bindLong(4, tableAreaId);
        // This DAO keeps its database in a field named pendingItems, cast to RoomDatabase here,
        // while the time converter came from its dataSource field above.
        RoomDatabase roomDatabase = (RoomDatabase) tableRestoDao.pendingItems;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor queryCopyingWindows = DBUtil.query(roomDatabase, acquire, false);
        ArrayList responses;
        try {
            // Columns are read by position, which must follow the SELECT list: 0 tableRestoId to 4
            // capacity, 5 reserveTableStatusType, 6 create time, 8 start, 9 block, 13 end, 16
            // reserveId, and 22 to 24 the three flags. Adding or moving a selected column shifts
            // every index after it.
            responses = new ArrayList<>(queryCopyingWindows.getCount());
            while (queryCopyingWindows.moveToNext()) {
                String tableRestoId = queryCopyingWindows.getString(0);
                int tableNumber = queryCopyingWindows.getInt(1);
                long rowTableAreaId = queryCopyingWindows.getLong(2);
                String tableInitials = queryCopyingWindows.getString(3);
                int capacity = queryCopyingWindows.getInt(4);
                // Each reservation column is null-checked because the LEFT JOIN leaves them NULL
                // for a table without a joined reservation; a null status stays null rather than
                // going through intToReserveTableStatus.
                ReserveTableStatusType tableStatus = queryCopyingWindows.isNull(5) ? null : ValueMapper.intToReserveTableStatus(queryCopyingWindows.getInt(5));
                org.threeten.bp.ZonedDateTime createTime = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(6) ? null : Long.valueOf(queryCopyingWindows.getLong(6)));
                Long reserveTableRestoId = queryCopyingWindows.isNull(7) ? null : Long.valueOf(queryCopyingWindows.getLong(7));
                org.threeten.bp.ZonedDateTime startTime = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(8) ? null : Long.valueOf(queryCopyingWindows.getLong(8)));
                org.threeten.bp.ZonedDateTime blockTime = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(9) ? null : Long.valueOf(queryCopyingWindows.getLong(9)));
                Long blissMemberId = queryCopyingWindows.isNull(10) ? null : Long.valueOf(queryCopyingWindows.getLong(10));
                String blissMemberUid = queryCopyingWindows.isNull(11) ? null : queryCopyingWindows.getString(11);
                org.threeten.bp.ZonedDateTime seatedStartTime = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(12) ? null : Long.valueOf(queryCopyingWindows.getLong(12)));
                org.threeten.bp.ZonedDateTime endTime = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(13) ? null : Long.valueOf(queryCopyingWindows.getLong(13)));
                Integer reserveCapacity = queryCopyingWindows.isNull(14) ? null : Integer.valueOf(queryCopyingWindows.getInt(14));
                Long invoiceId = queryCopyingWindows.isNull(15) ? null : Long.valueOf(queryCopyingWindows.getLong(15));
                Long reserveId = queryCopyingWindows.isNull(16) ? null : Long.valueOf(queryCopyingWindows.getLong(16));
                String customerName = queryCopyingWindows.isNull(17) ? null : queryCopyingWindows.getString(17);
                String customerPhoneNumber = queryCopyingWindows.isNull(18) ? null : queryCopyingWindows.getString(18);
                Long customerId = queryCopyingWindows.isNull(19) ? null : Long.valueOf(queryCopyingWindows.getLong(19));
                String customerEmail = queryCopyingWindows.isNull(20) ? null : queryCopyingWindows.getString(20);
                String note = queryCopyingWindows.isNull(21) ? null : queryCopyingWindows.getString(21);
                // The three flags are read with getInt and treated as true for any non-zero value,
                // so 1 and 2 both give true and only 0 gives false.
                boolean isPaid = queryCopyingWindows.getInt(22) != 0;
                boolean isAvailable = queryCopyingWindows.getInt(23) != 0;
                boolean isEnabled = queryCopyingWindows.getInt(24) != 0;
                // Constructor order differs from column order: capacity comes before
                // tableInitials, and the times go start, end, create, block, seated. The default
                // branch of handle builds the same type in this argument order from its own column
                // positions.
                responses.add(new TableRestoResponse(tableRestoId, tableNumber, capacity, tableInitials, rowTableAreaId, startTime, endTime, createTime, blockTime, seatedStartTime, reserveTableRestoId, tableStatus, reserveCapacity,
                        invoiceId, reserveId, customerName, customerPhoneNumber, customerEmail, note, isPaid, isAvailable, isEnabled, customerId, blissMemberId, blissMemberUid));
            }
        } finally {
            queryCopyingWindows.close();
            acquire.release();
        }
        // TableMapper(10) maps the rows, two RecordComparator passes (22, then 23) filter them,
        // and CollectionsKt.sortWith orders the result with RecordComparator(24). The linking and the
        // one-per-table pass below both depend on that final order.
        TransformingSequence mapped = (TransformingSequence) SequencesKt.map(CollectionsKt.asSequence(responses), new TableMapper(10));
        RecordComparator firstFilter = new RecordComparator(22);
        // SequencesKt.sortedWith is lazy: the TableMapper mapping and both sorts only run when
        // toMutableList pulls the sequence a few lines down. Each sort is stable, so the in-place
        // sortWith with RecordComparator(24) decides the final order and the earlier comparators
        // only order entries that it ranks equal.
        Sequence filtered = SequencesKt.sortedWith(mapped, firstFilter);
        RecordComparator secondFilter = new RecordComparator(23);
        Sequence filteredAgain = SequencesKt.sortedWith(filtered, secondFilter);
        RecordComparator sorter = new RecordComparator(24);
        // The cast relies on toMutableList handing back an ArrayList; the list is then sorted in
        // place rather than copied.
        ArrayList sortedTables = (ArrayList) SequencesKt.toMutableList(filteredAgain);
        CollectionsKt.sortWith(sortedTables, sorter);
        // Reshapes the list by size. Empty gives EmptyList.INSTANCE, a single element goes through Dq.e.I,
        // and two or more are copied in iteration order. The later loops only iterate it, so all
        // three forms must stay iterable in the same order.
        Iterator iterator = sortedTables.iterator();
        Iterable tables;
        if (!iterator.hasNext()) {
            tables = EmptyList.INSTANCE;
        } else {
            Object element = iterator.next();
            if (iterator.hasNext()) {
                ArrayList copy = new ArrayList<>();
                while (true) {
                    copy.add(element);
                    if (!iterator.hasNext()) {
                        break;
                    }
                    element = iterator.next();
                }
                tables = copy;
            } else {
                // A single entry becomes an immutable one-element list; only iteration follows,
                // and the entries themselves remain mutable for the setCyvaTo calls below.
                tables = CollectionsKt.listOf(element);
            }
        }
        // Collects the SEATED entries in final order; these are the only entries passed to
        // setCyvaTo in the next loop.
        ArrayList seatedTables = new ArrayList<>();
        for (Object element : tables) {
            if (((TableRestoEntry) element).getReserveStatusType() == ReserveStatusTypeEntry.SEATED) {
                seatedTables.add(element);
            }
        }
        // Link each seated table to a reservation of another reserve on the same table.
        for (TableRestoEntry seated : (ArrayList<TableRestoEntry>) seatedTables) {
            // Each seated entry restarts the scan at the head of tables, so the first qualifying
            // candidate in sorted order wins.
            Iterator candidates = tables.iterator();
            while (true) {
                Object match;
                if (candidates.hasNext()) {
                    match = candidates.next();
                    TableRestoEntry candidate = (TableRestoEntry) match;
                    // A candidate is skipped unless it is a RESERVATION, has a reserveId different
                    // from the seated one, and sits on the same tableRestoId; areEqual compares
                    // with equals and treats two nulls as equal. Example: a seated entry for
                    // reserve 5 on table T1, with candidates (T1, reserve 5, SEATED) and (T1,
                    // reserve 7, RESERVATION), matches the second one.
                    if (candidate.getReserveStatusType() != ReserveStatusTypeEntry.RESERVATION || Intrinsics.areEqual(seated.getReserveId(), candidate.getReserveId())
                            || !Intrinsics.areEqual(candidate.getTableRestoId(), seated.getTableRestoId())) {
                        continue;
                    }
                } else {
                    // When the scan runs out, match is null and control still falls through to
                    // setCyvaTo, so each seated entry is set exactly once, either to a match or to
                    // null.
                    match = null;
                }
                // break leaves the while loop after the first match, so later qualifying
                // candidates on the same table are not used.
                seated.setCyvaTo((TableRestoEntry) match);
                break;
            }
        }
        // Keep one entry per table.
        HashSet seenTableIds = new HashSet<>();
        ArrayList distinctTables = new ArrayList<>();
        for (Object element : tables) {
            // HashSet.add returns false for an id already seen, so the first entry per
            // tableRestoId in sorted order is kept and later ones are dropped; with two rows for
            // T1, the one RecordComparator(24) placed first survives, carrying whatever setCyvaTo
            // gave it.
            if (seenTableIds.add(((TableRestoEntry) element).getTableRestoId())) {
                distinctTables.add(element);
            }
        }
        // Returned as Object and passed straight through by handle for kind 5; getResponseType
        // declares it as a List of TableRestoEntry.
        return distinctTables;
    }

    @Override // app.server.handler.SessionHandler
    public final Object handle(HandlerContext context) {
        // Each case parses its own parameter type from context through SessionHandler.parseParam,
        // so the request body must match the kind: a String for 0 and 1, GetReserveRequest for 2
        // and 3, a long for 5, ReserveTableByIdAndStatusRequest for every other kind except 4,
        // which reads nothing.
        switch (this.kind) {
            case 0:
                // Kind 0 looks up customers whose customerName starts with the given text.
                String prefix = (String) SessionHandler.parseParam(context, String.class);
                ReserveTableRepository reserveTableRepository = this.repository;
                reserveTableRepository.getClass();
                ReserveEntryMapper reserveEntryMapper = reserveTableRepository.reserveTableDataSource;
                reserveEntryMapper.getClass();
                ReserveCustomerDao reserveCustomerDao = reserveEntryMapper.appDatabaseManager.getAppDatabase().reserveCustomerDao();
                reserveCustomerDao.getClass();
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // The text is bound as the only argument and '%' is appended in SQL; UPPER only
                // changes the pattern's case, and SQLite's default LIKE ignores ASCII case anyway,
                // so "an" becomes "AN%" and matches both "Anna" and "andre". A % or _ in the text
                // acts as a wildcard, and LIMIT 2 caps the result at two customers.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(" SELECT * FROM ReserveCustomer   where customerName   LIKE UPPER(?||'%') limit 2", 1);
                acquire.bindString(1, prefix);
                // In this DAO the database sits in the field named target.
                RoomDatabase roomDatabase = (RoomDatabase) reserveCustomerDao.target;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor queryCopyingWindows = DBUtil.query(roomDatabase, acquire, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "phoneNumber");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "customerName");
                    ArrayList arrayList = new ArrayList(queryCopyingWindows.getCount());
                    while (queryCopyingWindows.moveToNext()) {
                        // ReserveCustomerEntry takes the phone number first and the name second;
                        // both come from getString with no null check.
                        arrayList.add(new ReserveCustomerEntry(queryCopyingWindows.getString(columnIndexOrThrow), queryCopyingWindows.getString(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    queryCopyingWindows.close();
                    acquire.release();
                }
            case 1:
                // Kind 1 repeats kind 0 against phoneNumber, with the same appended wildcard, case
                // handling and two-row limit, so "081" matches numbers beginning with 081.
                String prefix2 = (String) SessionHandler.parseParam(context, String.class);
                ReserveTableRepository reserveTableRepository2 = this.repository;
                reserveTableRepository2.getClass();
                ReserveEntryMapper reserveEntryMapper2 = reserveTableRepository2.reserveTableDataSource;
                reserveEntryMapper2.getClass();
                ReserveCustomerDao reserveCustomerDao2 = reserveEntryMapper2.appDatabaseManager.getAppDatabase().reserveCustomerDao();
                reserveCustomerDao2.getClass();
                TreeMap treeMap2 = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM ReserveCustomer where phoneNumber  LIKE UPPER(?||'%') limit 2", 1);
                acquire2.bindString(1, prefix2);
                RoomDatabase roomDatabase2 = (RoomDatabase) reserveCustomerDao2.target;
                roomDatabase2.assertNotSuspendingTransaction();
                Cursor queryCopyingWindows2 = DBUtil.query(roomDatabase2, acquire2, false);
                try {
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows2, "phoneNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows2, "customerName");
                    ArrayList arrayList2 = new ArrayList(queryCopyingWindows2.getCount());
                    while (queryCopyingWindows2.moveToNext()) {
                        arrayList2.add(new ReserveCustomerEntry(queryCopyingWindows2.getString(columnIndexOrThrow3), queryCopyingWindows2.getString(columnIndexOrThrow4)));
                    }
                    return arrayList2;
                } finally {
                    queryCopyingWindows2.close();
                    acquire2.release();
                }
            case 2:
                // Kind 2 loads the reserves of one status and turns each, together with its
                // tables, into a ReserveEntry.
                GetReserveRequest request = (GetReserveRequest) SessionHandler.parseParam(context, GetReserveRequest.class);
                ReserveTableRepository reserveTableRepository3 = this.repository;
                reserveTableRepository3.getClass();
                ReserveEntryMapper reserveEntryMapper3 = reserveTableRepository3.reserveTableDataSource;
                reserveEntryMapper3.getClass();
                ReserveStatusRequestType status2 = request.getStatus();
                ReserveStatusType status;
                // Request status and stored status are separate enums mapped one to one; a value
                // outside the four cases throws NoWhenBranchMatchedException before any query, and
                // a null status throws NullPointerException at the switch itself.
                switch (status2) {
                    case RESERVATION:
                        status = ReserveStatusType.RESERVATION;
                        break;
                    case DONE:
                        status = ReserveStatusType.DONE;
                        break;
                    case WAITLIST:
                        status = ReserveStatusType.WAITLIST;
                        break;
                    case SEATED:
                        status = ReserveStatusType.SEATED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ReserveStatusRequestType status3 = request.getStatus();
                ReserveStatusRequestType reserveStatusRequestType = ReserveStatusRequestType.RESERVATION;
                AppDatabaseManager appDatabaseManager = reserveEntryMapper3.appDatabaseManager;
                ArrayList reserveResponses;
                // Only a RESERVATION request is limited to a date range; DONE, WAITLIST and SEATED
                // requests take the else branch and return every reserve of that status whatever
                // its start time.
                if (status3 == reserveStatusRequestType) {
                    ReserveDao shiftDao = appDatabaseManager.getShiftDao();
                    // The window runs from DateTimeHelpers.startOfDay of the request's start time
                    // to endOfDay of its end time, and BETWEEN includes both ends.
                    org.threeten.bp.ZonedDateTime startOfDay = DateTimeHelpers.startOfDay(request.getStartTime());
                    org.threeten.bp.ZonedDateTime endOfDay = DateTimeHelpers.endOfDay(request.getEndTime());
                    shiftDao.getClass();
                    TreeMap treeMap3 = RoomSQLiteQuery.queryPool;
                    RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT * FROM Reserve where reserveStartTime BETWEEN ? AND ?  and reserveStatusType=? order by reserveStartTime", 3);
                    ((ValueMapper) shiftDao.converters).getClass();
                    Long startId = ValueMapper.transactionToId(startOfDay);
                    if (startId == null) {
                        acquire3.bindNull(1);
                    } else {
                        acquire3.bindLong(1, startId.longValue());
                    }
                    Long endId = ValueMapper.transactionToId(endOfDay);
                    if (endId == null) {
                        acquire3.bindNull(2);
                    } else {
                        acquire3.bindLong(2, endId.longValue());
                    }
                    // The third argument is the code from reserveStatusToCode, so only reserves
                    // with the requested stored status come back, ordered by start time.
                    acquire3.bindLong(3, ValueMapper.reserveStatusToCode(status));
                    RoomDatabase roomDatabase3 = (RoomDatabase) shiftDao.database;
                    roomDatabase3.assertNotSuspendingTransaction();
                    Cursor queryCopyingWindows3 = DBUtil.query(roomDatabase3, acquire3, true);
                    try {
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "id");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveStartTime");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveEndTime");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveCreateTime");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveBlockTime");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveCustomerId");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveCustomerName");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveBlissMemberId");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveBlissMemberUid");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveCustomerPhoneNumber");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveCustomerEmail");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveTotalPeople");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveNote");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "reserveStatusType");
                        int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "invoiceId");
                        int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows3, "isPaid");
                        // First pass over the cursor: each distinct reserve id gets an empty list
                        // in the LongSparseArray, and containsKey keeps a repeated id from
                        // replacing its list.
                        androidx.collection.LongSparseArray reserveTablesById = new androidx.collection.LongSparseArray();
                        while (queryCopyingWindows3.moveToNext()) {
                            long reserveId = queryCopyingWindows3.getLong(columnIndexOrThrow5);
                            if (!reserveTablesById.containsKey(reserveId)) {
                                reserveTablesById.put(reserveId, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row; without it the second moveToNext loop
                        // would start past the last row and build no responses.
                        queryCopyingWindows3.moveToPosition(-1);
                        // The map goes to attachReserveTables once every id is collected and
                        // before any response is built, so each response below receives the list
                        // stored under its own id.
                        shiftDao.attachReserveTables(reserveTablesById);
                        reserveResponses = new ArrayList<>(queryCopyingWindows3.getCount());
                        while (queryCopyingWindows3.moveToNext()) {
                            long reserveId = queryCopyingWindows3.getLong(columnIndexOrThrow5);
                            org.threeten.bp.ZonedDateTime startTime = ValueMapper.toTransactionKey(queryCopyingWindows3.isNull(columnIndexOrThrow6) ? null : Long.valueOf(queryCopyingWindows3.getLong(columnIndexOrThrow6)));
                            // Start and create times are required: a null column throws
                            // IllegalStateException, and the finally block still closes the cursor
                            // and releases the query.
                            if (startTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                            org.threeten.bp.ZonedDateTime endTime = ValueMapper.toTransactionKey(queryCopyingWindows3.isNull(columnIndexOrThrow7) ? null : Long.valueOf(queryCopyingWindows3.getLong(columnIndexOrThrow7)));
                            org.threeten.bp.ZonedDateTime createTime = ValueMapper.toTransactionKey(queryCopyingWindows3.isNull(columnIndexOrThrow8) ? null : Long.valueOf(queryCopyingWindows3.getLong(columnIndexOrThrow8)));
                            if (createTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                            org.threeten.bp.ZonedDateTime blockTime = ValueMapper.toTransactionKey(queryCopyingWindows3.isNull(columnIndexOrThrow9) ? null : Long.valueOf(queryCopyingWindows3.getLong(columnIndexOrThrow9)));
                            // customerId and the member id are read with getLong and no null
                            // check, unlike invoiceId and the member uid, which are kept null when
                            // their columns are NULL.
                            long customerId = queryCopyingWindows3.getLong(columnIndexOrThrow10);
                            String customerName = queryCopyingWindows3.getString(columnIndexOrThrow11);
                            long blissMemberId = queryCopyingWindows3.getLong(columnIndexOrThrow12);
                            String blissMemberUid = queryCopyingWindows3.isNull(columnIndexOrThrow13) ? null : queryCopyingWindows3.getString(columnIndexOrThrow13);
                            String phoneNumber = queryCopyingWindows3.getString(columnIndexOrThrow14);
                            String email = queryCopyingWindows3.getString(columnIndexOrThrow15);
                            int totalPeople = queryCopyingWindows3.getInt(columnIndexOrThrow16);
                            String note = queryCopyingWindows3.getString(columnIndexOrThrow17);
                            ReserveStatusType reserveStatus = ValueMapper.intToReserveStatus(queryCopyingWindows3.getInt(columnIndexOrThrow18));
                            Long invoiceId = queryCopyingWindows3.isNull(columnIndexOrThrow19) ? null : Long.valueOf(queryCopyingWindows3.getLong(columnIndexOrThrow19));
                            boolean isPaid = queryCopyingWindows3.getInt(columnIndexOrThrow20) != 0;
                            // Looks up the list under the id read again from this row, the same
                            // key the first pass stored for every id in the result.
                            ArrayList reserveTables = (ArrayList) reserveTablesById.get(queryCopyingWindows3.getLong(columnIndexOrThrow5));
                            reserveResponses.add(new ReserveResponse(reserveId, startTime, endTime, createTime, blockTime, customerId, blissMemberId, blissMemberUid, customerName, phoneNumber,
                                    email, note, totalPeople, reserveTables, reserveStatus, isPaid, invoiceId));
                        }
                    } finally {
                        queryCopyingWindows3.close();
                        acquire3.release();
                    }
                } else {
                    ReserveDao shiftDao2 = appDatabaseManager.getShiftDao();
                    shiftDao2.getClass();
                    TreeMap treeMap4 = RoomSQLiteQuery.queryPool;
                    // Without a date range the query has a single argument, the stored status
                    // code.
                    RoomSQLiteQuery acquire4 = RoomSQLiteQuery.acquire("SELECT * FROM Reserve where reserveStatusType=? order by reserveStartTime", 1);
                    ((ValueMapper) shiftDao2.converters).getClass();
                    acquire4.bindLong(1, ValueMapper.reserveStatusToCode(status));
                    RoomDatabase roomDatabase4 = (RoomDatabase) shiftDao2.database;
                    roomDatabase4.assertNotSuspendingTransaction();
                    Cursor queryCopyingWindows4 = DBUtil.query(roomDatabase4, acquire4, true);
                    try {
                        int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "id");
                        int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveStartTime");
                        int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveEndTime");
                        int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveCreateTime");
                        int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveBlockTime");
                        int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveCustomerId");
                        int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveCustomerName");
                        int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveBlissMemberId");
                        int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveBlissMemberUid");
                        int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveCustomerPhoneNumber");
                        int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveCustomerEmail");
                        int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveTotalPeople");
                        int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveNote");
                        int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "reserveStatusType");
                        int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "invoiceId");
                        int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows4, "isPaid");
                        // Same two-pass read as the RESERVATION branch: ids first, rewind,
                        // attachReserveTables, then one ReserveResponse per row in start-time
                        // order.
                        androidx.collection.LongSparseArray reserveTablesById2 = new androidx.collection.LongSparseArray();
                        while (queryCopyingWindows4.moveToNext()) {
                            long reserveId = queryCopyingWindows4.getLong(columnIndexOrThrow21);
                            if (!reserveTablesById2.containsKey(reserveId)) {
                                reserveTablesById2.put(reserveId, new ArrayList<>());
                            }
                        }
                        queryCopyingWindows4.moveToPosition(-1);
                        shiftDao2.attachReserveTables(reserveTablesById2);
                        reserveResponses = new ArrayList<>(queryCopyingWindows4.getCount());
                        while (queryCopyingWindows4.moveToNext()) {
                            long reserveId = queryCopyingWindows4.getLong(columnIndexOrThrow21);
                            org.threeten.bp.ZonedDateTime startTime = ValueMapper.toTransactionKey(queryCopyingWindows4.isNull(columnIndexOrThrow22) ? null : Long.valueOf(queryCopyingWindows4.getLong(columnIndexOrThrow22)));
                            if (startTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                            org.threeten.bp.ZonedDateTime endTime = ValueMapper.toTransactionKey(queryCopyingWindows4.isNull(columnIndexOrThrow23) ? null : Long.valueOf(queryCopyingWindows4.getLong(columnIndexOrThrow23)));
                            org.threeten.bp.ZonedDateTime createTime = ValueMapper.toTransactionKey(queryCopyingWindows4.isNull(columnIndexOrThrow24) ? null : Long.valueOf(queryCopyingWindows4.getLong(columnIndexOrThrow24)));
                            if (createTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                            org.threeten.bp.ZonedDateTime blockTime = ValueMapper.toTransactionKey(queryCopyingWindows4.isNull(columnIndexOrThrow25) ? null : Long.valueOf(queryCopyingWindows4.getLong(columnIndexOrThrow25)));
                            long customerId = queryCopyingWindows4.getLong(columnIndexOrThrow26);
                            String customerName = queryCopyingWindows4.getString(columnIndexOrThrow27);
                            long blissMemberId = queryCopyingWindows4.getLong(columnIndexOrThrow28);
                            String blissMemberUid = queryCopyingWindows4.isNull(columnIndexOrThrow29) ? null : queryCopyingWindows4.getString(columnIndexOrThrow29);
                            String phoneNumber = queryCopyingWindows4.getString(columnIndexOrThrow30);
                            String email = queryCopyingWindows4.getString(columnIndexOrThrow31);
                            int totalPeople = queryCopyingWindows4.getInt(columnIndexOrThrow32);
                            String note = queryCopyingWindows4.getString(columnIndexOrThrow33);
                            ReserveStatusType reserveStatus = ValueMapper.intToReserveStatus(queryCopyingWindows4.getInt(columnIndexOrThrow34));
                            Long invoiceId = queryCopyingWindows4.isNull(columnIndexOrThrow35) ? null : Long.valueOf(queryCopyingWindows4.getLong(columnIndexOrThrow35));
                            boolean isPaid = queryCopyingWindows4.getInt(columnIndexOrThrow36) != 0;
                            ArrayList reserveTables = (ArrayList) reserveTablesById2.get(queryCopyingWindows4.getLong(columnIndexOrThrow21));
                            reserveResponses.add(new ReserveResponse(reserveId, startTime, endTime, createTime, blockTime, customerId, blissMemberId, blissMemberUid, customerName, phoneNumber, email,
                                    note, totalPeople, reserveTables, reserveStatus, isPaid, invoiceId));
                        }
                    } finally {
                        queryCopyingWindows4.close();
                        acquire4.release();
                    }
                }
                // Converts each ReserveResponse into a ReserveEntry in the query's order;
                // collectionSizeOrDefault sizes the list from the collection's size and uses 10
                // only for an iterable that is not a collection.
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(reserveResponses, 10));
                for (ReserveResponse reserveResponse : (ArrayList<ReserveResponse>) reserveResponses) {
                    long reserveId = reserveResponse.getId();
                    String note = reserveResponse.getReserveNote();
                    String phoneNumber = reserveResponse.getReserveCustomerPhoneNumber();
                    String customerName = reserveResponse.getReserveCustomerName();
                    String email = reserveResponse.getReserveCustomerEmail();
                    org.threeten.bp.ZonedDateTime endTime = reserveResponse.getReserveEndTime();
                    org.threeten.bp.ZonedDateTime startTime = reserveResponse.getReserveStartTime();
                    org.threeten.bp.ZonedDateTime createTime = reserveResponse.getReserveCreateTime();
                    Iterable reserveTables = reserveResponse.getReserveTables();
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(reserveTables, 10));
                    for (ReserveTableEntry reserveTableEntry : (Iterable<ReserveTableEntry>) reserveTables) {
                        long cyvaToId = reserveTableEntry.getReserveId();
                        String reserveTableRestoId = reserveTableEntry.getReserveTableRestoId();
                        ReserveTableRestoResponse tableRestoResponse = reserveTableEntry.getTableRestoResponse();
                        String tableInitials;
                        // A reserve table with no resto response, or with null initials, shows
                        // "-"; the next lines fall back to 0 for table number and capacity, null
                        // for area id and false for availability.
                        if (tableRestoResponse == null || (tableInitials = tableRestoResponse.getTableInitials()) == null) {
                            tableInitials = "-";
                        }
                        long reserveTableId = reserveTableEntry.getReserveTableId();
                        ReserveTableRestoResponse tableRestoResponse2 = reserveTableEntry.getTableRestoResponse();
                        int tableNumber = tableRestoResponse2 != null ? tableRestoResponse2.getTableNumber() : 0;
                        ReserveTableRestoResponse tableRestoResponse3 = reserveTableEntry.getTableRestoResponse();
                        int capacity = tableRestoResponse3 != null ? tableRestoResponse3.getCapacity() : 0;
                        ReserveTableRestoResponse tableRestoResponse4 = reserveTableEntry.getTableRestoResponse();
                        Long tableAreaId = tableRestoResponse4 != null ? Long.valueOf(tableRestoResponse4.getTableAreaId()) : null;
                        ReserveTableRestoResponse tableRestoResponse5 = reserveTableEntry.getTableRestoResponse();
                        boolean isAvailable = tableRestoResponse5 != null ? tableRestoResponse5.isAvailable() : false;
                        // Each table becomes a reserve2.ReserveTableEntry whose first value is the
                        // reserve id taken from the table entry itself.
                        arrayList6.add(new reserve2.ReserveTableEntry(cyvaToId, reserveTableId, reserveTableRestoId, tableNumber, tableInitials, capacity, tableAreaId, isAvailable));
                    }
                    // Two stable sorts in a row: RecordComparator(19) sets the final order and
                    // RecordComparator(18) only decides among tables that the second comparator
                    // ranks equal.
                    List sortedWith = CollectionsKt.sortedWith(CollectionsKt.sortedWith(arrayList6, new RecordComparator(18)), new RecordComparator(19));
                    int totalPeople = reserveResponse.getReserveTotalPeople();
                    ReserveStatusType reserveStatus = reserveResponse.getReserveStatusType();
                    ReserveStatusTypeEntry reserveStatusTypeEntry;
                    // Stored status maps one to one onto the entry enum; a status outside the four
                    // cases throws NoWhenBranchMatchedException and aborts the whole list, not
                    // just this reserve.
                    switch (reserveStatus) {
                        case RESERVATION:
                            reserveStatusTypeEntry = ReserveStatusTypeEntry.RESERVATION;
                            break;
                        case DONE:
                            reserveStatusTypeEntry = ReserveStatusTypeEntry.DONE;
                            break;
                        case WAITLIST:
                            reserveStatusTypeEntry = ReserveStatusTypeEntry.WAITLIST;
                            break;
                        case SEATED:
                            reserveStatusTypeEntry = ReserveStatusTypeEntry.SEATED;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    boolean isPaid = reserveResponse.isPaid();
                    org.threeten.bp.ZonedDateTime blockTime = reserveResponse.getReserveBlockTime();
                    Long invoiceId = reserveResponse.getInvoiceId();
                    ChronoZonedDateTime endTimeValue = reserveResponse.getReserveEndTime();
                    // False when the reserve has no end time; otherwise the result of ChronoZonedDateTime.n
                    // against org.threeten.bp.ZonedDateTime.now().
                    boolean endTimeCheck = endTimeValue != null ? endTimeValue.isBefore(org.threeten.bp.ZonedDateTime.now()) : false;
                    long customerId = reserveResponse.getReserveCustomerId();
                    long blissMemberId = reserveResponse.getReserveBlissMemberId();
                    String blissMemberUid = reserveResponse.getReserveBlissMemberUid();
                    // Arguments follow ReserveEntry's order, which puts blockTime before
                    // createTime and the sorted tables just before the mapped status.
                    arrayList5.add(new ReserveEntry(reserveId, startTime, endTime, blockTime, createTime, customerName, email, customerId, blissMemberId, blissMemberUid, phoneNumber, note, totalPeople, invoiceId, sortedWith, reserveStatusTypeEntry,
                            isPaid, endTimeCheck));
                }
                return arrayList5;
            case 3:
                // Kind 3 counts reserves per stored status within a date range built the same way
                // as in kind 2.
                GetReserveRequest request2 = (GetReserveRequest) SessionHandler.parseParam(context, GetReserveRequest.class);
                ReserveTableRepository reserveTableRepository4 = this.repository;
                reserveTableRepository4.getClass();
                ReserveEntryMapper reserveEntryMapper4 = reserveTableRepository4.reserveTableDataSource;
                reserveEntryMapper4.getClass();
                ReserveDao shiftDao3 = reserveEntryMapper4.appDatabaseManager.getShiftDao();
                org.threeten.bp.ZonedDateTime startOfDay2 = DateTimeHelpers.startOfDay(request2.getStartTime());
                org.threeten.bp.ZonedDateTime endOfDay2 = DateTimeHelpers.endOfDay(request2.getEndTime());
                shiftDao3.getClass();
                TreeMap treeMap5 = RoomSQLiteQuery.queryPool;
                // A reserve is counted when its start lies in the range or its reserveStatusType
                // is 1 or 3 whatever its date. GROUP BY gives one row per status present, so a
                // status with no reserves has no counter at all rather than a zero. A NULL bound
                // for either end leaves only the status 1 and 3 rows.
                RoomSQLiteQuery acquire5 = RoomSQLiteQuery.acquire("SELECT reserveStatusType ,count(*) as counter FROM Reserve where (reserveStartTime BETWEEN ? AND ?) or   reserveStatusType is 1 or reserveStatusType is 3 group by reserveStatusType", 2);
                ((ValueMapper) shiftDao3.converters).getClass();
                Long startId3 = ValueMapper.transactionToId(startOfDay2);
                if (startId3 == null) {
                    acquire5.bindNull(1);
                } else {
                    acquire5.bindLong(1, startId3.longValue());
                }
                Long endId3 = ValueMapper.transactionToId(endOfDay2);
                if (endId3 == null) {
                    acquire5.bindNull(2);
                } else {
                    acquire5.bindLong(2, endId3.longValue());
                }
                RoomDatabase roomDatabase5 = (RoomDatabase) shiftDao3.database;
                roomDatabase5.assertNotSuspendingTransaction();
                Cursor queryCopyingWindows5 = DBUtil.query(roomDatabase5, acquire5, false);
                ArrayList arrayList7;
                try {
                    arrayList7 = new ArrayList(queryCopyingWindows5.getCount());
                    while (queryCopyingWindows5.moveToNext()) {
                        // Column 0 is the status code and column 1 the count, read by position in
                        // SELECT order.
                        arrayList7.add(new ReserveStatusCounter(ValueMapper.intToReserveStatus(queryCopyingWindows5.getInt(0)), queryCopyingWindows5.getInt(1)));
                    }
                } finally {
                    queryCopyingWindows5.close();
                    acquire5.release();
                }
                // Each counter keeps its count and maps its status into the entry enum in the
                // grouped order; an unmapped status throws NoWhenBranchMatchedException.
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                for (ReserveStatusCounter reserveStatusCounter : (ArrayList<ReserveStatusCounter>) arrayList7) {
                    ReserveStatusType counterStatus = reserveStatusCounter.getReserveStatusType();
                    ReserveStatusTypeEntry counterStatusEntry;
                    switch (counterStatus) {
                        case RESERVATION:
                            counterStatusEntry = ReserveStatusTypeEntry.RESERVATION;
                            break;
                        case DONE:
                            counterStatusEntry = ReserveStatusTypeEntry.DONE;
                            break;
                        case WAITLIST:
                            counterStatusEntry = ReserveStatusTypeEntry.WAITLIST;
                            break;
                        case SEATED:
                            counterStatusEntry = ReserveStatusTypeEntry.SEATED;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    arrayList8.add(new reserve2.ReserveStatusCounterEntry(counterStatusEntry, reserveStatusCounter.getCounter()));
                }
                return arrayList8;
            case 4:
                // Kind 4 takes no request value; loadTableAreas does not read context.
                return loadTableAreas(context);
            case 5:
                // Kind 5 reads its area id from context inside loadTables.
                return loadTables(context);
            default:
                // Handles every kind not listed above, so kind 6 and any unlisted value run this
                // query. tableRestoId and status go through Intrinsics.checkNotNullParameter before the status mapping.
                ReserveTableByIdAndStatusRequest reserveTableByIdAndStatusRequest = (ReserveTableByIdAndStatusRequest) SessionHandler.parseParam(context, ReserveTableByIdAndStatusRequest.class);
                // Three request values drive the query: the table id, the status to match and a
                // reserve id to leave out.
                String tableRestoId = reserveTableByIdAndStatusRequest.getTableRestoId();
                ReserveStatusRequestType status4 = reserveTableByIdAndStatusRequest.getStatus();
                long reserveId2 = reserveTableByIdAndStatusRequest.getReserveId();
                ReserveTableRepository reserveTableRepository5 = this.repository;
                reserveTableRepository5.getClass();
                Intrinsics.checkNotNullParameter(tableRestoId, "tableRestoId");
                Intrinsics.checkNotNullParameter(status4, "status");
                ReserveEntryMapper reserveEntryMapper5 = reserveTableRepository5.reserveTableDataSource;
                reserveEntryMapper5.getClass();
                TorraTixRepository tableRestoDao = reserveEntryMapper5.appDatabaseManager.getAppDatabase().tableRestoDao();
                ReserveTableStatusType reserveTableStatusType;
                // Unlike kind 2, the request status maps to ReserveTableStatusType, whose code is
                // compared with reserveTableStatusType in the query; an unmapped value throws
                // NoWhenBranchMatchedException.
                switch (status4) {
                    case RESERVATION:
                        reserveTableStatusType = ReserveTableStatusType.RESERVATION;
                        break;
                    case DONE:
                        reserveTableStatusType = ReserveTableStatusType.DONE;
                        break;
                    case WAITLIST:
                        reserveTableStatusType = ReserveTableStatusType.WAITLIST;
                        break;
                    case SEATED:
                        reserveTableStatusType = ReserveTableStatusType.SEATED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A single instant is bound for the query, while the flags computed further down
                // read the clock again at each comparison.
                org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
                tableRestoDao.getClass();
                TreeMap treeMap6 = RoomSQLiteQuery.queryPool;
                // Placeholders: 1 is the reserve id to leave out, 2 the instant reserveEndTime
                // must exceed, 3 the table id and 4 the status code. IS NOT also keeps rows whose
                // reserveId is NULL, unlike !=. Because the outer WHERE tests
                // reserveTableStatusType, a table with no joined reservation yields no row, so the
                // result holds only reservations on that table with the requested status.
                RoomSQLiteQuery acquire6 = RoomSQLiteQuery.acquire("\n         SELECT tableRestoId,tableNumber,tableAreaId,tableInitials,capacity,reserveBlissMemberId,reserveBlissMemberUid,\n          reserveTableStatusType,reserveCreateTime,reserveTableRestoId,reserveStartTime,reserveEndTime ,reserveBlockTime,reserveTableSeatedStartTime,\n         reserveCapacity,invoiceId,reserveId,reserveCustomerName,reserveCustomerPhoneNumber,reserveCustomerId,\n         reserveCustomerEmail,reserveNote,isPaid,isAvailable,isEnabled  FROM tableresto   \n         left  join(Select * From ReserveTable join reserve on reserve.id =ReserveTable.reserveId  where reserveId is not ? and reserveEndTime>? order by reserveTableStatusType  ) reseveTable on  reseveTable.reserveTableRestoId = tableRestoId\n         where tableRestoId=? and reserveTableStatusType = ?  and isEnabled = 1\n         order by ifnull(reserveBlockTime,reserveStartTime),tableNumber asc \n         ", 4);
                // reserveId is a primitive long, so an id is bound on every call and the exclusion
                // is always part of the query.
                acquire6.bindLong(1, reserveId2);
                ((ValueMapper) tableRestoDao.dataSource).getClass();
                Long nowId = ValueMapper.transactionToId(now);
                if (nowId == null) {
                    acquire6.bindNull(2);
                } else {
                    acquire6.bindLong(2, nowId.longValue());
                }
                acquire6.bindString(3, tableRestoId);
                acquire6.bindLong(4, ValueMapper.reserveTableStatusToCode(reserveTableStatusType));
                RoomDatabase roomDatabase6 = (RoomDatabase) tableRestoDao.pendingItems;
                roomDatabase6.assertNotSuspendingTransaction();
                Cursor queryCopyingWindows6 = DBUtil.query(roomDatabase6, acquire6, false);
                ArrayList arrayList9;
                try {
                    arrayList9 = new ArrayList(queryCopyingWindows6.getCount());
                    while (queryCopyingWindows6.moveToNext()) {
                        // This SELECT lists the member columns at 5 and 6 and the times at 8 to 13
                        // in a different order from loadTables, so its positional reads differ: 10
                        // start, 11 end, 8 create, 12 block, 13 seated, 7 status, 19 customer id.
                        arrayList9.add(new TableRestoResponse(queryCopyingWindows6.getString(0), queryCopyingWindows6.getInt(1), queryCopyingWindows6.getInt(4), queryCopyingWindows6.getString(3), queryCopyingWindows6.getLong(2), ValueMapper.toTransactionKey(queryCopyingWindows6.isNull(10) ? null : Long.valueOf(queryCopyingWindows6.getLong(10))), ValueMapper.toTransactionKey(queryCopyingWindows6.isNull(11) ? null : Long.valueOf(queryCopyingWindows6.getLong(11))), ValueMapper.toTransactionKey(queryCopyingWindows6.isNull(8) ? null : Long.valueOf(queryCopyingWindows6.getLong(8))), ValueMapper.toTransactionKey(queryCopyingWindows6.isNull(12) ? null : Long.valueOf(queryCopyingWindows6.getLong(12))), ValueMapper.toTransactionKey(queryCopyingWindows6.isNull(13) ? null : Long.valueOf(queryCopyingWindows6.getLong(13))), queryCopyingWindows6.isNull(9) ? null : Long.valueOf(queryCopyingWindows6.getLong(9)), queryCopyingWindows6.isNull(7) ? null : ValueMapper.intToReserveTableStatus(queryCopyingWindows6.getInt(7)), queryCopyingWindows6.isNull(14) ? null : Integer.valueOf(queryCopyingWindows6.getInt(14)), queryCopyingWindows6.isNull(15) ? null : Long.valueOf(queryCopyingWindows6.getLong(15)), queryCopyingWindows6.isNull(16) ? null : Long.valueOf(queryCopyingWindows6.getLong(16)), queryCopyingWindows6.isNull(17) ? null : queryCopyingWindows6.getString(17), queryCopyingWindows6.isNull(18) ? null : queryCopyingWindows6.getString(18), queryCopyingWindows6.isNull(20) ? null : queryCopyingWindows6.getString(20), queryCopyingWindows6.isNull(21) ? null : queryCopyingWindows6.getString(21), queryCopyingWindows6.getInt(22) != 0, queryCopyingWindows6.getInt(23) != 0, queryCopyingWindows6.getInt(24) != 0, queryCopyingWindows6.isNull(19) ? null : Long.valueOf(queryCopyingWindows6.getLong(19)), queryCopyingWindows6.isNull(5) ? null : Long.valueOf(queryCopyingWindows6.getLong(5)), queryCopyingWindows6.isNull(6) ? null : queryCopyingWindows6.getString(6)));
                    }
                } finally {
                    queryCopyingWindows6.close();
                    acquire6.release();
                }
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
                for (TableRestoResponse tableRestoResponse : (ArrayList<TableRestoResponse>) arrayList9) {
                    String rowTableRestoId = tableRestoResponse.getTableRestoId();
                    int tableNumber = tableRestoResponse.getTableNumber();
                    String tableInitials = tableRestoResponse.getTableInitials();
                    int capacity = tableRestoResponse.getCapacity();
                    long tableAreaId = tableRestoResponse.getTableAreaId();
                    org.threeten.bp.ZonedDateTime startTime = tableRestoResponse.getReserveStartTime();
                    org.threeten.bp.ZonedDateTime seatedStartTime = tableRestoResponse.getReserveTableSeatedStartTime();
                    org.threeten.bp.ZonedDateTime endTime = tableRestoResponse.getReserveEndTime();
                    org.threeten.bp.ZonedDateTime createTime = tableRestoResponse.getReserveCreateTime();
                    org.threeten.bp.ZonedDateTime blockTime = tableRestoResponse.getReserveBlockTime();
                    ReserveTableStatusType r = tableRestoResponse.getReserveTableStatusType();
                    ReserveStatusTypeEntry reserveStatusTypeEntry2 = null;
                    // A NULL status column leaves the entry status null; the null check keeps the
                    // switch from throwing NullPointerException, and an unlisted value also leaves
                    // null instead of throwing as the other mappings do.
                    if (r != null) {
                        switch (r) {
                            case RESERVATION:
                                reserveStatusTypeEntry2 = ReserveStatusTypeEntry.RESERVATION;
                                break;
                            case DONE:
                                reserveStatusTypeEntry2 = ReserveStatusTypeEntry.DONE;
                                break;
                            case WAITLIST:
                                reserveStatusTypeEntry2 = ReserveStatusTypeEntry.WAITLIST;
                                break;
                            case SEATED:
                                reserveStatusTypeEntry2 = ReserveStatusTypeEntry.SEATED;
                                break;
                            default:
                                break;
                        }
                    }
                    Integer reserveCapacity = tableRestoResponse.getReserveCapacity();
                    // A missing reserve capacity becomes 0.
                    int intValue = reserveCapacity != null ? reserveCapacity.intValue() : 0;
                    Long invoiceId = tableRestoResponse.getInvoiceId();
                    Long rowReserveId = tableRestoResponse.getReserveId();
                    String customerName = tableRestoResponse.getReserveCustomerName();
                    String phoneNumber = tableRestoResponse.getReserveCustomerPhoneNumber();
                    String email = tableRestoResponse.getReserveCustomerEmail();
                    String note = tableRestoResponse.getReserveNote();
                    boolean isPaid = tableRestoResponse.isPaid();
                    boolean isAvailable = tableRestoResponse.isAvailable();
                    ChronoZonedDateTime endTimeValue = tableRestoResponse.getReserveEndTime();
                    // True only when an end time exists and lies before the clock read here; for
                    // example 20:00 checked at 21:00 gives true.
                    boolean endTimeCheck = endTimeValue != null ? endTimeValue.isBefore(org.threeten.bp.ZonedDateTime.now()) : false;
                    ChronoZonedDateTime startTimeValue = tableRestoResponse.getReserveStartTime();
                    boolean startAndBlockCheck;
                    // startAndBlockCheck is true only when the start time passes m against
                    // org.threeten.bp.ZonedDateTime.now() and the block time passes n or o. A missing time reaches
                    // SalesUtils.orFalse as null instead of being dereferenced.
                    if (SalesUtils.orFalse(startTimeValue != null ? Boolean.valueOf(startTimeValue.isAfter(org.threeten.bp.ZonedDateTime.now())) : null)) {
                        ChronoZonedDateTime blockTimeValue = tableRestoResponse.getReserveBlockTime();
                        if (!SalesUtils.orFalse(blockTimeValue != null ? Boolean.valueOf(blockTimeValue.isBefore(org.threeten.bp.ZonedDateTime.now())) : null)) {
                            ChronoZonedDateTime blockTimeValue2 = tableRestoResponse.getReserveBlockTime();
                            if (!SalesUtils.orFalse(blockTimeValue2 != null ? Boolean.valueOf(blockTimeValue2.isEqual(org.threeten.bp.ZonedDateTime.now())) : null)) {
                                startAndBlockCheck = false;
                            } else {
                                startAndBlockCheck = true;
                            }
                        } else {
                            startAndBlockCheck = true;
                        }
                    } else {
                        startAndBlockCheck = false;
                    }
                    ChronoZonedDateTime blockTimeValue3 = tableRestoResponse.getReserveBlockTime();
                    boolean blockOrStartCheck;
                    // blockOrStartCheck becomes true at the first of four comparisons whose
                    // orFalse result holds, tried in order: block before now, block equal to now,
                    // start before now, start equal to now; it is false only when none holds.
                    // Example: block 21:00, start 18:00, clock 19:00: both block comparisons give
                    // false and start.isBefore gives true, so the third check sets it.
                    if (!SalesUtils.orFalse(blockTimeValue3 != null ? Boolean.valueOf(blockTimeValue3.isBefore(org.threeten.bp.ZonedDateTime.now())) : null)) {
                        ChronoZonedDateTime blockTimeValue4 = tableRestoResponse.getReserveBlockTime();
                        if (!SalesUtils.orFalse(blockTimeValue4 != null ? Boolean.valueOf(blockTimeValue4.isEqual(org.threeten.bp.ZonedDateTime.now())) : null)) {
                            ChronoZonedDateTime startTimeValue2 = tableRestoResponse.getReserveStartTime();
                            if (!SalesUtils.orFalse(startTimeValue2 != null ? Boolean.valueOf(startTimeValue2.isBefore(org.threeten.bp.ZonedDateTime.now())) : null)) {
                                ChronoZonedDateTime startTimeValue3 = tableRestoResponse.getReserveStartTime();
                                if (!SalesUtils.orFalse(startTimeValue3 != null ? Boolean.valueOf(startTimeValue3.isEqual(org.threeten.bp.ZonedDateTime.now())) : null)) {
                                    blockOrStartCheck = false;
                                } else {
                                    blockOrStartCheck = true;
                                }
                            } else {
                                blockOrStartCheck = true;
                            }
                        } else {
                            blockOrStartCheck = true;
                        }
                    } else {
                        blockOrStartCheck = true;
                    }
                    Long customerId = tableRestoResponse.getReserveCustomerId();
                    String blissMemberUid = tableRestoResponse.getReserveBlissMemberUid();
                    Long blissMemberId = tableRestoResponse.getReserveBlissMemberId();
                    // A null is passed in the position after blockOrStartCheck, and this path
                    // never calls setCyvaTo on its entries.
                    arrayList10.add(new TableRestoEntry(rowTableRestoId, tableNumber, tableInitials, capacity, tableAreaId, blockTime, startTime, seatedStartTime, endTime, createTime, reserveStatusTypeEntry2, intValue, invoiceId, rowReserveId, customerName,
                            phoneNumber, email, customerId, note, isPaid, isAvailable, endTimeCheck, blockOrStartCheck, null, blissMemberId, blissMemberUid, startAndBlockCheck));
                }
                // The final list is ordered with RecordComparator(21) through CollectionsKt.sortedWith.
                return CollectionsKt.sortedWith(arrayList10, new RecordComparator(21));
        }
    }

    @Override // app.server.handler.SessionHandler
    public final Type getResponseType() {
        // Mirrors handle's branches: kinds 0 and 1 list ReserveCustomerEntry, 2 ReserveEntry, 3
        // reserve2.ReserveStatusCounterEntry, 4 TableAreaEntry, and 5 plus every other kind
        // TableRestoEntry. Changing what a branch of handle returns needs the same change here;
        // Types.newParameterizedType builds a fresh List type on each call.
        switch (this.kind) {
            case 0:
                return Types.newParameterizedType(List.class, ReserveCustomerEntry.class);
            case 1:
                return Types.newParameterizedType(List.class, ReserveCustomerEntry.class);
            case 2:
                return Types.newParameterizedType(List.class, ReserveEntry.class);
            case 3:
                return Types.newParameterizedType(List.class, reserve2.ReserveStatusCounterEntry.class);
            case 4:
                return Types.newParameterizedType(List.class, TableAreaEntry.class);
            case 5:
                return Types.newParameterizedType(List.class, TableRestoEntry.class);
            default:
                return Types.newParameterizedType(List.class, TableRestoEntry.class);
        }
    }
}
