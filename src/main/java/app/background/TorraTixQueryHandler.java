/*
 * Serves six session-based TorraTix operations from one handler class, with the integer kind
 * chosen at construction deciding both what handle computes and the type that getResponseType
 * reports. handle reads parameters and the session from the HandlerContext through SessionHandler
 * helpers, mostly validates the session's device with the DeviceValidator, and then queries that
 * validator's TorraTixRepository. Kinds 0 to 4 return category lists, the session device's
 * TorraTix wrapped in Optional, one model, an idle check or all models. Any other kind runs a Room
 * query for the TorraTix rows that have shift activity in a date range. Every throwable from
 * handle, checked or not, is rethrown unchanged.
 */
package app.background;

import androidx.room.util.DBUtil;



import app.database.dao.TorraTixDao;

import android.database.Cursor;

import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.data.dto.kitchen_display.TorraTixFilterDateRequest;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixEligibleCategoriesRequest;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixListShiftResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSimpleModel;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.multi_device.Device;

import app.entity.SessionEntity;
import app.entity.TorraTixEntity;

import app.server.handler.SessionHandler;
import app.handler.HandlerContext;
import app.kitchen.sync.DeviceValidator;
import app.kitchen3.TorraTixRepository;
import app.converters.ValueMapper;
import app.error.ErrorFactory;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import androidx.room.RoomDatabase;
import settings.SettingRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;

public final class TorraTixQueryHandler extends SessionHandler {

    /**
     * Chooses the operation and is read on each handle and getResponseType call, so it must match
     * between the two methods.
     */
    public final int kind;

    /**
     * Supplies validateDevice plus the dataSource, deviceRepository, appSettingRepository and
     * employeeDataSource that handle reads.
     */
    public final DeviceValidator repository;

    /**
     * Every branch of this switch does the same thing: it rejects a null repository through
     * Kotlin's parameter check and stores it, so kind only takes effect later in handle and
     * getResponseType.
     */
    public TorraTixQueryHandler(DeviceValidator repository, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repo");
                this.repository = repository;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "repo");
                this.repository = repository;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(repository, "repo");
                this.repository = repository;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(repository, "repo");
                this.repository = repository;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(repository, "repo");
                this.repository = repository;
                break;
            default:
                Intrinsics.checkNotNullParameter(repository, "repo");
                this.repository = repository;
                break;
        }
    }

    @Override // app.server.handler.SessionHandler
    public final Object handle(HandlerContext hctx) throws JSONException {
        try {
            Object byDeviceUid;
            int i = this.kind;
            DeviceValidator deviceValidator3 = this.repository;
            // Each case returns directly, so no branch falls through to the next.
            switch (i) {
                case 0:
                    // The long parameter is a TorraTix id, and 0 is treated as "no TorraTix", for
                    // example when a new one is being created.
                    long jParseLongParam = SessionHandler.parseLongParam(hctx);
                    SessionEntity sessionEntityRequireSessionOf = SessionHandler.requireSessionOf(hctx);
                    deviceValidator3.getClass();
                    deviceValidator3.validateDevice(sessionEntityRequireSessionOf);
                    TorraTixRepository torraTixRepository = deviceValidator3.dataSource;
                    TorraTixModel torraTixModel = torraTixRepository.getTorraTixModel(false, jParseLongParam);
                    // Yields the categories not assigned to any TorraTix, plus this TorraTix's own
                    // categories when it exists. For example, with unassigned [C] and existing id
                    // 7 holding [A, B], the result is [C, A, B]; with id 0 or an unknown id it is
                    // just [C].
                    byDeviceUid = (torraTixModel == null || jParseLongParam == 0) ? torraTixRepository.getCategoriesWithoutTorraTix() : CollectionsKt.plus(torraTixRepository.getCategoriesWithoutTorraTix(), torraTixModel.getCategories());
                    return byDeviceUid;
                case 1:
                    SessionEntity sessionEntityRequireSessionOf2 = SessionHandler.requireSessionOf(hctx);
                    deviceValidator3.getClass();
                    deviceValidator3.validateDevice(sessionEntityRequireSessionOf2);
                    // The device is looked up by the session's device uid, and a missing device
                    // gives an empty result rather than an error.
                    Device deviceFindDevice = deviceValidator3.deviceRepository.findDevice(sessionEntityRequireSessionOf2.getSessionDeviceUid());
                    if (deviceFindDevice != null) {
                        byDeviceUid = deviceValidator3.dataSource.getTorraTixByDeviceUid(deviceFindDevice.getDeviceUid());
                    } else {
                        byDeviceUid = null;
                    }
                    // Wrapping the value in Optional lets a null result still be returned as a
                    // value of the Optional type declared in getResponseType.
                    return new Optional(byDeviceUid);
                case 2:
                    long jParseLongParam2 = SessionHandler.parseLongParam(hctx);
                    SessionEntity sessionEntityRequireSessionOf3 = SessionHandler.requireSessionOf(hctx);
                    deviceValidator3.getClass();
                    deviceValidator3.validateDevice(sessionEntityRequireSessionOf3);
                    // Reads the model with a false first flag, as case 0 does, and turns a missing
                    // row into an entity-not-found error carrying the requested id.
                    byDeviceUid = deviceValidator3.dataSource.getTorraTixModel(false, jParseLongParam2);
                    if (byDeviceUid == null) {
                        throw ErrorFactory.entityNotFound(jParseLongParam2, "TorraTix", null);
                    }
                    return byDeviceUid;
                case 3:
                    // This case reads its request body but never calls validateDevice, unlike the
                    // other cases.
                    TorraTixEligibleCategoriesRequest torraTixEligibleCategoriesRequest = (TorraTixEligibleCategoriesRequest) SessionHandler.parseParam(hctx, TorraTixEligibleCategoriesRequest.class);
                    long displayId = torraTixEligibleCategoriesRequest.getDisplayId();
                    List savedCategories = torraTixEligibleCategoriesRequest.getSavedCategories();
                    deviceValidator3.getClass();
                    Intrinsics.checkNotNullParameter(savedCategories, "newCategories");
                    TorraTixRepository torraTixRepository2 = deviceValidator3.dataSource;
                    // The union of the display's stored category ids and the newly saved ones
                    // drops duplicates: stored [1, 2] and saved [2, 3] give [1, 2, 3], and that
                    // combined list is what isIdleForCategories checks.
                    return torraTixRepository2.isIdleForCategories(displayId, CollectionsKt.toList(CollectionsKt.union(torraTixRepository2.getCategoryIdsForDisplay(displayId), savedCategories)));
                case 4:
                    SessionEntity sessionEntityRequireSessionOf4 = SessionHandler.requireSessionOf(hctx);
                    deviceValidator3.getClass();
                    deviceValidator3.validateDevice(sessionEntityRequireSessionOf4);
                    return deviceValidator3.dataSource.getAllTorraTixModels();
                default:
                    // This kind lists the TorraTix rows active in a date range, and it first
                    // requires that the KDS setting is on and that the session employee's role
                    // allows supervisor access.
                    TorraTixFilterDateRequest torraTixFilterDateRequest = (TorraTixFilterDateRequest) SessionHandler.parseParam(hctx, TorraTixFilterDateRequest.class);
                    SessionEntity sessionEntityRequireSessionOf5 = SessionHandler.requireSessionOf(hctx);
                    deviceValidator3.getClass();
                    if (!((SettingRepositoryImpl) deviceValidator3.appSettingRepository).dataSource.isKdsActivated()) {
                        throw ErrorFactory.error1475();
                    }
                    if (!deviceValidator3.employeeDataSource.findWithRole(sessionEntityRequireSessionOf5.getSessionEmployeeId()).getRole().getRoleAllowSupervisor()) {
                        throw ErrorFactory.accessRoleError("Mengakses Karyawan");
                    }
                    // The range start is midnight of startDate in the request's zone, converted to
                    // the device's default zone so that it compares with stored instants.
                    ZonedDateTime withTimeZone = torraTixFilterDateRequest.getStartDate().atStartOfDay(ZoneId.of(torraTixFilterDateRequest.getZoneId())).withZoneSameInstant(ZoneId.systemDefault());
                    LocalDate endDate = torraTixFilterDateRequest.getEndDate();
                    ZonedDateTime withTimeZone2;
                    // The range end is the last instant of the given end date (LocalTime.MAX);
                    // without an end date it is the last instant of the current date that
                    // NumberingDefaults reports for ActiveKdsDate, taken in the request's zone.
                    if (endDate != null) {
                        withTimeZone2 = ZonedDateTime.ofLocal(LocalDateTime.of(endDate, LocalTime.MAX), ZoneId.of(torraTixFilterDateRequest.getZoneId()), null).withZoneSameInstant(ZoneId.systemDefault());
                    } else {
                        String zoneId = torraTixFilterDateRequest.getZoneId();
                        withTimeZone2 = ZonedDateTime.ofLocal(LocalDateTime.of(NumberingDefaults.getCurrentDate(BookingAction.ActiveKdsDate), LocalTime.MAX), ZoneId.of(zoneId), null).withZoneSameInstant(ZoneId.systemDefault());
                    }
                    TorraTixRepository torraTixRepository3 = deviceValidator3.dataSource;
                    torraTixRepository3.getClass();
                    BookingAction createInvoiceDate = BookingAction.CreateInvoiceDate;
                    // The current time is truncated to midnight in the default zone; this value is
                    // bound as parameter 5 and anchors the prune window.
                    ZonedDateTime startOfToday = ZonedDateTime.now().withZoneSameLocal(ZoneId.systemDefault()).withHour(0).withMinute(0).withSecond(0).withNano(0);
                    TorraTixDao torraTixDao = torraTixRepository3.appDatabaseManager.getOrderDao();
                    Long transactionToId = ValueMapper.transactionToId(startOfToday);
                    Intrinsics.checkNotNull(transactionToId);
                    long l = transactionToId;
                    torraTixDao.getClass();
                    TreeMap treeMap = RoomSQLiteQuery.queryPool;
                    // A TorraTix row matches if one of its shifts overlaps the range, or if a
                    // ticket product on one of its tickets was started within a shift that
                    // overlaps the range and finished on or after the prune cutoff. That cutoff is
                    // the later of appliedDeletionAt (0 when null) and start of today minus
                    // (pruneDays - 1) days in milliseconds. For example, pruneDays 3 keeps
                    // products finished within 172,800,000 ms before today's midnight. Active rows
                    // come first, then rows sorted by name.
                    RoomSQLiteQuery fromString = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM TorraTix kds\n            WHERE EXISTS (\n                SELECT 1\n                FROM Shift s\n                WHERE s.shiftTorraTixId = kds.id\n                    AND s.shiftStart <= ?\n                    AND (s.shiftEnd IS NULL OR s.shiftEnd >= ?)\n            ) OR EXISTS (\n                SELECT 1\n                FROM Shift s\n                JOIN TicketProduct tp ON tp.startedShiftId = s.shiftId\n                JOIN Ticket t ON t.id = tp.ticketId\n                WHERE tp.startedAt IS NOT NULL\n                    AND t.displayId = kds.id\n                    AND s.shiftStart <= ?\n                    AND (s.shiftEnd IS NULL OR s.shiftEnd >= ?)\n                    AND (tp.startedAt BETWEEN s.shiftStart AND COALESCE(s.shiftEnd, tp.startedAt))\n                    AND (\n                        tp.finishedAt >= MAX(\n                            COALESCE(kds.appliedDeletionAt, 0),\n                            ? - (kds.pruneDays - 1) * 24 * 3600 * 1000\n                        )\n                    )\n            )\n            ORDER BY kds.isActive DESC, kds.name ASC\n            ", 5);
                    ((ValueMapper) torraTixDao.delegate).getClass();
                    // 1 and 3 bind the end of the range, 2 and 4 its start, 5 the start of today
                    Long transactionToId2 = ValueMapper.transactionToId(withTimeZone2);
                    // Each bind writes NULL when the converter returns null; an SQL comparison
                    // with NULL is never true, so the overlap conditions would then match nothing.
                    if (transactionToId2 == null) {
                        fromString.bindNull(1);
                    } else {
                        fromString.bindLong(1, transactionToId2.longValue());
                    }
                    Long transactionToId3 = ValueMapper.transactionToId(withTimeZone);
                    if (transactionToId3 == null) {
                        fromString.bindNull(2);
                    } else {
                        fromString.bindLong(2, transactionToId3.longValue());
                    }
                    Long transactionToId4 = ValueMapper.transactionToId(withTimeZone2);
                    if (transactionToId4 == null) {
                        fromString.bindNull(3);
                    } else {
                        fromString.bindLong(3, transactionToId4.longValue());
                    }
                    Long transactionToId5 = ValueMapper.transactionToId(withTimeZone);
                    if (transactionToId5 == null) {
                        fromString.bindNull(4);
                    } else {
                        fromString.bindLong(4, transactionToId5.longValue());
                    }
                    fromString.bindLong(5, l);
                    RoomDatabase roomDatabase = (RoomDatabase) torraTixDao.database;
                    // Room throws here when the call runs on the main thread, so this query path
                    // must run on a background thread.
                    roomDatabase.assertNotMainThread();
                    // The read runs inside a transaction, and it is marked successful only after
                    // every row is mapped; an exception skips setTransactionSuccessful, and
                    // endTransaction then rolls back.
                    roomDatabase.beginTransaction();
                    ArrayList<TorraTixEntity> arrayList2;
                    try {
                        Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, fromString, false);
                        try {
                            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "id");
                            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceUid");
                            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "name");
                            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "ticketViewMode");
                            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "earlyServiceLevelAgreement");
                            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "serviceLevelAgreement");
                            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "recallLimitMinutes");
                            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "pruneDays");
                            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "ticketNumberResetTime");
                            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "ticketNumberPrefix");
                            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "fullSyncHash");
                            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "createdAt");
                            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "updatedAt");
                            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "lastTicketNumber");
                            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "lastTicketCreatedAt");
                            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "isActive");
                            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "appliedDeletionAt");
                            // The list is pre-sized to the cursor's row count, since each row adds
                            // exactly one entity.
                            arrayList2 = new ArrayList<>(cursorQueryCopyingWindows.getCount());
                            while (cursorQueryCopyingWindows.moveToNext()) {
                                long j = cursorQueryCopyingWindows.getLong(columnIndexOrThrow);
                                String str = cursorQueryCopyingWindows.isNull(columnIndexOrThrow2) ? null : cursorQueryCopyingWindows.getString(columnIndexOrThrow2);
                                String string2 = cursorQueryCopyingWindows.getString(columnIndexOrThrow3);
                                TicketViewMode ticketViewModeIntToTicketViewMode = ValueMapper.intToTicketViewMode(cursorQueryCopyingWindows.getInt(columnIndexOrThrow4));
                                int i2 = cursorQueryCopyingWindows.getInt(columnIndexOrThrow5);
                                int i3 = cursorQueryCopyingWindows.getInt(columnIndexOrThrow6);
                                int i4 = cursorQueryCopyingWindows.getInt(columnIndexOrThrow7);
                                int i5 = cursorQueryCopyingWindows.getInt(columnIndexOrThrow8);
                                // ticketNumberResetTime, createdAt and updatedAt are required
                                // fields: a NULL column, or a value the converter cannot map,
                                // aborts the whole read with IllegalStateException.
                                // lastTicketCreatedAt and appliedDeletionAt may stay null.
                                LocalTime ticketNumberResetTime = ValueMapper.parseTimestamp(cursorQueryCopyingWindows.isNull(columnIndexOrThrow9) ? null : cursorQueryCopyingWindows.getString(columnIndexOrThrow9));
                                if (ticketNumberResetTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.");
                                }
                                String string3 = cursorQueryCopyingWindows.getString(columnIndexOrThrow10);
                                String string4 = cursorQueryCopyingWindows.getString(columnIndexOrThrow11);
                                ZonedDateTime createdAt = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow12)));
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                                ZonedDateTime updatedAt = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow13) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow13)));
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                                int i6 = cursorQueryCopyingWindows.getInt(columnIndexOrThrow14);
                                ZonedDateTime lastTicketCreatedAt = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow15)));
                                // SQLite stores booleans as integers, so any nonzero value reads
                                // as active.
                                boolean z2 = cursorQueryCopyingWindows.getInt(columnIndexOrThrow16) != 0;
                                ZonedDateTime appliedDeletionAt = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow17) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow17)));
                                arrayList2.add(new TorraTixEntity(j, str, string2, ticketViewModeIntToTicketViewMode, i2, i3, i4, i5, ticketNumberResetTime, string3, string4, createdAt, updatedAt, i6, lastTicketCreatedAt, z2, appliedDeletionAt));
                            }
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            // The cursor is closed and the pooled query released even when mapping
                            // throws; a released RoomSQLiteQuery returns to Room's shared pool and
                            // must not be used again.
                            cursorQueryCopyingWindows.close();
                            fromString.release();
                        }
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    // Only the id and name of each entity reach the response, in the query's order
                    // (active first, then by name).
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (TorraTixEntity torraTixEntity : arrayList2) {
                        arrayList3.add(new TorraTixSimpleModel(torraTixEntity.getId(), torraTixEntity.getName()));
                    }
                    // The second constructor argument is passed as null for this response.
                    return new TorraTixListShiftResponse(arrayList3, null);
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked one other than JSONException, leaves this method
            // unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.server.handler.SessionHandler
    public final Type getResponseType() {
        // Each case here has to match the value that handle returns for the same kind, because
        // this Type is what the result is serialized against.
        Type torraTixModel;
        switch (this.kind) {
            case 0:
                return Types.newParameterizedType(List.class, CategoryListResponse.class);
            case 1:
                // Kind 1 returns the Optional wrapper, so its declared type is Optional of
                // TorraTixModel and not the bare model.
                return Types.newParameterizedType(Optional.class, TorraTixModel.class);
            case 2:
                torraTixModel = TorraTixModel.class;
                return torraTixModel;
            case 3:
                torraTixModel = Boolean.class;
                return torraTixModel;
            case 4:
                return Types.newParameterizedType(List.class, TorraTixItemModel.class);
            default:
                return TorraTixListShiftResponse.class;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original object is thrown
        // as is; the RuntimeException return type only lets callers write "throw sneakyThrow(t)",
        // and the method never returns.
        throw (T) thrown;
    }
}
