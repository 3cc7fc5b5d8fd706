/*
 * Serves a kitchen display's timing reports and its ticket list from the local Room database, with
 * one query shape per handlerType fixed at construction. Branches 0 to 4 parse a request from the
 * handler context, require the display feature setting and a supervisor-capable role for the
 * session employee, bind parameters to a pooled RoomSQLiteQuery, read the cursor into entry
 * objects and copy those into response objects. Branches 5 and 6 answer yes/no existence queries,
 * and any other handlerType lists tickets for the display bound to the session's device.
 * getResponseType must name the type that handle returns for the same handlerType, so the two
 * switches have to change together.
 */
package app.background;



import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.accurate.AccurateManager;
import app.converters.ValueMapper;
import app.converters.AppDatabaseManager;
import app.database.dao.TorraTixDao;
import app.datetime.DateTimeFormats;
import employee.role.EmployeeAndRole;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.error.ErrorFactory;
import app.handler.HandlerContext;
import app.kitchen.sync.KitchenTicketSync;
import app.kitchen.ticket.TicketUtils;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.ticket3.TicketReportEntry;
import app.ticket3.TicketReportShiftAggregateEntry;
import app.ticket3.TicketReportShiftItemEntry;
import app.ticket3.TicketReportStatDetailItemEntry;
import app.ticket3.TicketReportStatItemEntry;
import app.server.handler.SessionHandler;
import settings.SettingRepositoryImpl;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.kitchen_display.TicketListRequest;
import com.velsalia.mobile.data.dto.kitchen_display.TicketListResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.report.response.TicketReportResponse;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftAggregateResponse;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatDetailItemResponse;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import com.velsalia.mobile.domain.report.ReportTorraTixRequest;
import com.velsalia.mobile.domain.report.ReportTorraTixShiftRequest;
import com.velsalia.mobile.domain.report.ReportTorraTixStatDetailRequest;
import com.velsalia.mobile.domain.report.ReportTorraTixStatRequest;
import com.velsalia.mobile.domain.report.ReportTicketExistsRequest;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;


import org.json.JSONException;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

/**
 * A SessionHandler whose single handle method multiplexes seven report and lookup queries plus a
 * default ticket-list query, selected by the handlerType field.
 */
public final class TorraTixReportSource extends SessionHandler {
    /**
     * Chooses the branch in both handle and getResponseType: 0 shift list, 1 one shift's totals, 2
     * per-item stats for a shift, 3 per-product rows for one item, 4 hourly buckets, 5 and 6
     * existence checks, and any other value the device ticket list.
     */
    public final int handlerType;
    /**
     * Source of the settings, employee, shift, display and device data sources and of the database
     * manager that every branch reads through.
     */
    public final KitchenTicketSync repository;

    /**
     * Neither argument is checked here; an unrecognised handlerType is not rejected but falls
     * through to the ticket list branch at the end of handle.
     */
    public TorraTixReportSource(KitchenTicketSync repository, int handlerType) {
        super();
        this.handlerType = handlerType;
        this.repository = repository;
    }

    /**
     * The runtime type returned from each branch must be what getResponseType reports for the same
     * handlerType, because the caller is handed that Type alongside this result.
     */
    @Override
    public final Object handle(HandlerContext ctx) throws JSONException {
        // Each case returns from inside its block, so only handlerType values outside 0 to 6 reach
        // the ticket list code after the switch.
        switch (this.handlerType) {
            case 0: {
                // Parameter parsing is done first, so a malformed request fails before any
                // setting, session or role lookup is made.
                ReportTorraTixRequest req = (ReportTorraTixRequest) SessionHandler.parseParam(ctx,
                        ReportTorraTixRequest.class);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                KitchenTicketSync kitchenTicketRepository = this.repository;
                // The feature gate is checked before the role, so when the display feature is off
                // every caller gets error1475, whatever their role.
                if (!((SettingRepositoryImpl) kitchenTicketRepository.appSettingRepository).dataSource
                        .isKdsActivated()) {
                    throw ErrorFactory.error1475();
                }
                // Reading reports requires the role of the session's employee to allow supervisor
                // access; otherwise the role error is thrown and no query runs.
                if (!kitchenTicketRepository.employeeDataSource.findWithRole(session.getSessionEmployeeId())
                        .getRole().getRoleAllowSupervisor()) {
                    throw ErrorFactory.accessRoleError("Mengakses Karyawan");
                }
                AppDatabaseManager databaseManager = kitchenTicketRepository.appDatabaseManager;
                // Start of the requested first day in the request's zone, so a startDay of the 5th
                // gives 00:00 on the 5th in that zone, making the lower bound inclusive of the
                // whole day.
                ZonedDateTime startDate = req.getStartDay().atStartOfDay(ZoneId.of(req.getZoneId()));
                org.threeten.bp.LocalDate endDay = req.getEndDay();
                ZonedDateTime endDate;
                if (endDay != null) {
                    // LocalTime.MAX is 23:59:59.999999999, so the requested end day is included up
                    // to its last nanosecond in the request's zone.
                    endDate = ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(endDay, org.threeten.bp.LocalTime.MAX), ZoneId.of(req.getZoneId()), null);
                } else {
                    String zoneId = req.getZoneId();
                    // With no end day, the range closes at the end of the date NumberingDefaults
                    // reports for ActiveKdsDate, taken in the request zone and then shifted to the
                    // system zone at the same instant.
                    endDate = ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(NumberingDefaults.getCurrentDate(BookingAction.ActiveKdsDate), org.threeten.bp.LocalTime.MAX),
                            ZoneId.of(zoneId), null).withZoneSameInstant(ZoneId.systemDefault());
                }
                BookingAction bookingAction = BookingAction.CreateInvoiceDate;
                // Midnight of today in the request zone; unlike startDate it does not depend on
                // the requested days and serves as the reference point of the prune window below.
                ZonedDateTime startday = ZonedDateTime.now(ZoneId.of(req.getZoneId())).withHour(0).withMinute(0).withSecond(0).withNano(0);
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                int logLimit = req.getPageSizeLimit();
                int logOffset = req.getOffset();
                long logDisplayId = req.getDisplayId();
                long startdayMillis = ValueMapper.transactionToId(startday);
                long startDateMillis = ValueMapper.transactionToId(startDate);
                long endDateMillis = ValueMapper.transactionToId(endDate);
                // Logs the page size, offset, display id and the three converted timestamps in one
                // line so the exact query inputs can be seen.
                String message = "DebugKDS" + logLimit + ", " + logOffset + ", " + logDisplayId + ", " + startdayMillis
                        + ", " + startDateMillis + ", " + endDateMillis;
                logger.e(message);
                TorraTixDao torraTixReportDao = databaseManager.appDatabase.torraTixDao();
                int limit = req.getPageSizeLimit();
                int offset = req.getOffset();
                long displayId = req.getDisplayId();
                // Same value as startdayMillis above, bound as the first parameter: the prune
                // window is measured back from today's midnight rather than from the requested
                // start day.
                long pruneReferenceMillis = ValueMapper.transactionToId(startday);
                // Lists every shift of a display that overlaps the requested range, one row per
                // display and shift, with the finish time summed and distinct tickets counted over
                // the products started in that shift. The LEFT JOIN keeps shifts with no finished
                // products, giving them a NULL sum and a count of 0. Products finished before the
                // later of the display's appliedDeletionAt and the prune window start are ignored.
                // Rows sort active displays first, then by name, newer display id, and newest
                // shift first.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n        SELECT \n            kd.id as displayId,\n            kd.name as displayName,\n            s.shiftId,\n            s.shiftEmployeeName,\n            s.shiftStart,\n            s.shiftEnd,\n            SUM(tp.finishedAt - tp.startedAt) totalTimeInMillis,\n            COUNT(DISTINCT tp.ticketId) AS totalTicket\n        FROM Shift s\n        JOIN TorraTix kd ON kd.id = s.shiftTorraTixId\n        LEFT JOIN TicketProduct tp ON(\n            tp.startedShiftId = s.shiftId \n            AND tp.finishedAt IS NOT NULL\n            AND (\n                tp.finishedAt >= MAX(\n                    COALESCE(kd.appliedDeletionAt, 0),\n                    ? - (kd.pruneDays - 1) * 24 * 3600 * 1000\n                )\n            )\n        )\n        WHERE\n            (? = 0 OR kd.id = ?)\n            AND s.shiftStart <= ?\n            AND (s.shiftEnd IS NULL OR s.shiftEnd >= ?)\n        GROUP BY kd.id, s.shiftId\n        ORDER BY kd.isActive DESC, \n            displayName ASC, displayId DESC, \n            s.shiftStart DESC\n        LIMIT ? OFFSET ?\n        ", 7);
                // First parameter is the prune reference: with pruneDays 3 the window starts (3 -
                // 1) * 86,400,000 before today's midnight, that is at the start of the day before
                // yesterday, unless appliedDeletionAt is later.
                sqlStatement.bindLong(1, pruneReferenceMillis);
                // Bound twice for "(? = 0 OR kd.id = ?)": a display id of 0 removes the display
                // filter and reports shifts of all displays, any other value keeps one display.
                sqlStatement.bindLong(2, displayId);
                sqlStatement.bindLong(3, displayId);
                // Bound as the upper bound on shiftStart, so shifts that began after the range
                // ends are left out.
                Long endMillis = ValueMapper.transactionToId(endDate);
                if (endMillis == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, endMillis);
                }
                // Bound as the lower bound on shiftEnd; an open shift with a NULL end always
                // passes this test, so a running shift appears in any range that started before
                // now.
                Long startMillis = ValueMapper.transactionToId(startDate);
                if (startMillis == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, startMillis);
                }
                // LIMIT comes from getPageSizeLimit and OFFSET from getOffset; both are taken
                // straight from the request.
                sqlStatement.bindLong(6, limit);
                sqlStatement.bindLong(7, offset);
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) torraTixReportDao.database;
                // Room refuses a blocking query on a thread that is inside a suspending
                // transaction, so this check fails fast instead of deadlocking on the connection.
                roomDatabase.assertNotSuspendingTransaction();
                // The false flag asks DBUtil not to copy the cursor into memory, so rows are read
                // straight from SQLite and the cursor must be closed below.
                Cursor cursor = DBUtil.query(roomDatabase, sqlStatement, false);
                ArrayList<TicketReportEntry> arrayList;
                try {
                    // Presizes the list to the row count so the loop never grows it.
                    int n = cursor.getCount();
                    arrayList = new ArrayList<>(n);
                    while (cursor.moveToNext()) {
                        long rowDisplayId = cursor.getLong(0);
                        String displayName = cursor.getString(1);
                        long shiftId = cursor.getLong(2);
                        String shiftEmployeeName = cursor.getString(3);
                        // Column 4 is read as a nullable Long and converted back to a
                        // ZonedDateTime by ValueMapper; a shift row without a start is treated as
                        // corrupt and aborts the whole request.
                        ZonedDateTime shiftStart = ValueMapper.toTransactionKey(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                        if (shiftStart == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        // shiftEnd stays null for a shift that has not been closed.
                        ZonedDateTime shiftEnd = ValueMapper.toTransactionKey(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));
                        // NULL when the LEFT JOIN matched no finished products for the shift, so
                        // the response distinguishes "no data" from a total of 0.
                        Long totalTimeInMillis = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                        long totalTicket = cursor.getLong(7);
                        arrayList.add(new TicketReportEntry(rowDisplayId, displayName, shiftId, shiftEmployeeName,
                                shiftStart, shiftEnd, totalTimeInMillis, totalTicket));
                    }
                } finally {
                    // Closing the cursor and releasing the statement in finally returns the
                    // RoomSQLiteQuery to Room's pool even when a row fails to convert.
                    cursor.close();
                    sqlStatement.release();
                }
                // collectionSizeOrDefault returns the list's size here, since an ArrayList is a
                // Collection, so the response list is sized exactly.
                ArrayList<TicketReportResponse> responses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (TicketReportEntry ticketReportEntry : arrayList) {
                    responses.add(new TicketReportResponse(ticketReportEntry.getDisplayId(),
                            ticketReportEntry.getDisplayName(), ticketReportEntry.getShiftId(),
                            ticketReportEntry.getShiftEmployeeName(), ticketReportEntry.getShiftStart(),
                            ticketReportEntry.getShiftEnd(), ticketReportEntry.getTotalTimeInMillis(),
                            ticketReportEntry.getTotalTicket()));
                }
                // A full page signals more data: with pageSize 20 and page 3, 20 rows give
                // nextPage 4 while 12 rows give null, which tells the client to stop.
                Integer nextPage = responses.size() >= req.getPageSize() ? Integer.valueOf(req.getPage() + 1) : null;
                return new PagedResultModel<>(responses, nextPage);
            }
            // Totals for one shift on one display: ticket count, summed and per-unit times,
            // waiting time and item counts.
            case 1: {
                ReportTorraTixShiftRequest req = (ReportTorraTixShiftRequest) SessionHandler.parseParam(ctx,
                        ReportTorraTixShiftRequest.class);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                KitchenTicketSync kitchenTicketRepository = this.repository;
                if (!((SettingRepositoryImpl) kitchenTicketRepository.appSettingRepository).dataSource
                        .isKdsActivated()) {
                    throw ErrorFactory.error1475();
                }
                // A missing shift is allowed in this case; it only leaves the shift end in the
                // response null.
                ShiftEntity shift = kitchenTicketRepository.shiftDataSource.findShift(req.getShiftId());
                // The employee looked up here is the session's employee; its role gates access and
                // its name is what the response reports.
                EmployeeAndRole employeeAndRole = kitchenTicketRepository.employeeDataSource
                        .findWithRole(session.getSessionEmployeeId());
                if (!employeeAndRole.getRole().getRoleAllowSupervisor()) {
                    throw ErrorFactory.accessRoleError("Mengakses Karyawan");
                }
                // The display must exist, otherwise entityNotFound is raised with its id before
                // any query runs.
                TorraTixModel displayModel = kitchenTicketRepository.torraTixDataSource.getTorraTixModel(true,
                        req.getDisplayId());
                if (displayModel == null) {
                    throw ErrorFactory.entityNotFound(req.getDisplayId(), "TorraTix", null);
                }
                // KitchenTicketSync.resolveInvoiceDate gives the display's cutoff; products
                // finished before it are excluded from the figures.
                ZonedDateTime invoiceDate = KitchenTicketSync.resolveInvoiceDate(displayModel);
                AppDatabaseManager databaseManager = kitchenTicketRepository.appDatabaseManager;
                TorraTixDao torraTixReportDao = databaseManager.appDatabase.torraTixDao();
                long displayId = req.getDisplayId();
                long shiftId = req.getShiftId();
                // The inner query aggregates the shift's finished, not fully voided products of
                // one display into a single row, and the outer query derives averages from it.
                // Each time is multiplied by 1,000,000 before integer division by the quantity:
                // 90,000 of total time over a stored quantity of 3,000,000 gives 90,000 *
                // 1,000,000 / 3,000,000 = 30,000. The rule originalQuantity != voidQuantity keeps
                // every per-row divisor non-zero. With no matching products the SUMs are NULL, so
                // the averages are NULL too, while COALESCE turns quantity and type count into 0.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n        SELECT\n            totalTicket,\n            totalTimeInMillis,\n            fastestTimeInMillis,\n            slowestTimeInMillis,\n            (totalTimeInMillis * 1000000 / totalItemQuantity) averageFinishedInMillis,\n            (totalWaitingTimeInMillis * 1000000 / totalItemQuantity) averageWaitingInMillis,\n            COALESCE(totalItemQuantity, 0) totalItemQuantity,\n            COALESCE(totalItemType, 0) totalItemType\n        FROM (\n            SELECT \n                COUNT(DISTINCT tp.ticketId) totalTicket,\n                SUM(tp.finishedAt - tp.startedAt) totalTimeInMillis,\n                SUM(tp.originalQuantity - tp.voidQuantity) totalItemQuantity,\n                MIN((tp.finishedAt - tp.startedAt) * 1000000 / (tp.originalQuantity - tp.voidQuantity)) fastestTimeInMillis,\n                MAX((tp.finishedAt - tp.startedAt) * 1000000 / (tp.originalQuantity - tp.voidQuantity)) slowestTimeInMillis,\n                SUM(tp.startedAt - tp.createdAt) totalWaitingTimeInMillis,\n                COUNT(DISTINCT tp.itemId) totalItemType\n            FROM TicketProduct tp\n            JOIN TorraTix kd ON tp.displayId = kd.id\n            WHERE kd.id = ?\n                AND tp.startedShiftId = ?\n                AND tp.finishedAt IS NOT NULL\n                AND tp.originalQuantity != tp.voidQuantity\n                AND tp.finishedAt >= ?\n        )\n        ", 3);
                sqlStatement.bindLong(1, displayId);
                sqlStatement.bindLong(2, shiftId);
                // Third parameter is the cutoff: only products finished at or after it are
                // counted.
                Long invoiceMillis = ValueMapper.transactionToId(invoiceDate);
                if (invoiceMillis == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, invoiceMillis);
                }
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) torraTixReportDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, sqlStatement, false);
                TicketReportShiftAggregateEntry ticketReportShiftAggregateEntry;
                try {
                    // An aggregate query without GROUP BY always yields exactly one row, so this
                    // branch is the one taken, even when no products matched and COUNT is 0.
                    if (cursor.moveToFirst()) {
                        int totalTicket = cursor.getInt(0);
                        Long totalTimeInMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                        Long fastestTimeInMillis = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        Long slowestTimeInMillis = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                        Long averageFinishedInMillis = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        Long averageWaitingInMillis = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                        // totalItemQuantity is COALESCEd to 0 in SQL, so the conversion gets a
                        // value even for an empty shift and the null check does not fire for that
                        // case.
                        BigDecimal bigDecimal = ValueMapper.toDecimalAmount(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                        if (bigDecimal == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // totalItemType is COALESCEd in SQL as well, so a plain getLong is read
                        // here.
                        long totalItemType = cursor.getLong(7);
                        ticketReportShiftAggregateEntry = new TicketReportShiftAggregateEntry(totalTicket, totalTimeInMillis,
                                fastestTimeInMillis, slowestTimeInMillis, averageFinishedInMillis, averageWaitingInMillis,
                                bigDecimal, totalItemType);
                    } else {
                        ticketReportShiftAggregateEntry = null;
                    }
                } finally {
                    cursor.close();
                    sqlStatement.release();
                }
                // The response is rebuilt field by field from the entry, keeping the nullable time
                // figures null when no product finished.
                int totalTicket = ticketReportShiftAggregateEntry.getTotalTicket();
                long totalItemType = ticketReportShiftAggregateEntry.getTotalItemType();
                BigDecimal totalItemQuantity = ticketReportShiftAggregateEntry.getTotalItemQuantity();
                Long totalTimeInMillis = ticketReportShiftAggregateEntry.getTotalTimeInMillis();
                Long averageWaitingInMillis = ticketReportShiftAggregateEntry.getAverageWaitingInMillis();
                Long averageFinishedInMillis = ticketReportShiftAggregateEntry.getAverageFinishedInMillis();
                Long fastestTimeInMillis = ticketReportShiftAggregateEntry.getFastestTimeInMillis();
                Long slowestTimeInMillis = ticketReportShiftAggregateEntry.getSlowestTimeInMillis();
                // The shift end is null both for an open shift and for a shift id that findShift
                // did not find.
                return new TicketReportShiftAggregateResponse(employeeAndRole.getEmployee().getEmployeeName(), shift != null ? shift.getShiftEnd() : null,
                        totalTicket, totalTimeInMillis, fastestTimeInMillis, slowestTimeInMillis,
                        averageFinishedInMillis, averageWaitingInMillis, totalItemQuantity, totalItemType);
            }
            // Per-item statistics for one shift on one display, one row per item, paged and sorted
            // by fastest per-unit time.
            case 2: {
                ReportTorraTixShiftRequest req = (ReportTorraTixShiftRequest) SessionHandler.parseParam(ctx,
                        ReportTorraTixShiftRequest.class);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                KitchenTicketSync kitchenTicketRepository = this.repository;
                if (!((SettingRepositoryImpl) kitchenTicketRepository.appSettingRepository).dataSource
                        .isKdsActivated()) {
                    throw ErrorFactory.error1475();
                }
                if (!kitchenTicketRepository.employeeDataSource.findWithRole(session.getSessionEmployeeId())
                        .getRole().getRoleAllowSupervisor()) {
                    throw ErrorFactory.accessRoleError("Mengakses Karyawan");
                }
                TorraTixModel displayModel = kitchenTicketRepository.torraTixDataSource.getTorraTixModel(true,
                        req.getDisplayId());
                if (displayModel == null) {
                    throw ErrorFactory.entityNotFound(req.getDisplayId(), "TorraTix", null);
                }
                ZonedDateTime invoiceDate = KitchenTicketSync.resolveInvoiceDate(displayModel);
                AppDatabaseManager databaseManager = kitchenTicketRepository.appDatabaseManager;
                TorraTixDao torraTixReportDao = databaseManager.appDatabase.torraTixDao();
                // Unlike branch 0, this request's LIMIT comes from getLimit; the next-page test
                // below still compares against getPageSize.
                int limit = req.getLimit();
                int offset = req.getOffset();
                long displayId = req.getDisplayId();
                long shiftId = req.getShiftId();
                // Groups the shift's finished, not fully voided products by itemId and computes
                // per item the distinct tickets, summed time, per-unit fastest and slowest, summed
                // quantity and waiting time, scaling times by 1,000,000 before dividing by
                // quantity. The LEFT JOIN on Item keeps products whose item row is gone, falling
                // back to the name stored on the ticket product. Rows come out ascending by
                // fastestTimeInMillis, so the quickest items are listed first.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n        SELECT \n            itemId,\n            itemName,\n            itemNo,\n            itemImageUri,\n            itemImageThumbUri,\n            totalTicket,\n            totalTimeInMillis,\n            fastestTimeInMillis,\n            slowestTimeInMillis,\n            (totalTimeInMillis * 1000000 / totalQuantity) averageFinishedInMillis,\n            (totalWaitingTimeInMillis * 1000000 / totalQuantity) averageWaitingInMillis,\n            totalQuantity\n        FROM (\n            SELECT \n                tp.itemId,\n                COALESCE(i.itemName, tp.itemName) itemName,\n                COALESCE(i.itemNo, \"\") itemNo,\n                COUNT(DISTINCT tp.ticketId) totalTicket,\n                i.itemImageUri,\n                i.itemImageThumbUri,\n                SUM(tp.finishedAt - tp.startedAt) totalTimeInMillis,\n                MIN((tp.finishedAt - tp.startedAt) * 1000000 / (tp.originalQuantity - tp.voidQuantity)) fastestTimeInMillis,\n                MAX((tp.finishedAt - tp.startedAt) * 1000000 / (tp.originalQuantity - tp.voidQuantity)) slowestTimeInMillis,\n                SUM(tp.originalQuantity - tp.voidQuantity) totalQuantity,\n                SUM(tp.startedAt - tp.createdAt) totalWaitingTimeInMillis,\n                i.itemImageUri,\n                i.itemImageThumbUri\n            FROM TicketProduct tp\n            JOIN TorraTix kd ON tp.displayId = kd.id\n            LEFT JOIN Item i ON tp.itemId = i.itemId \n            WHERE kd.id = ?\n                AND tp.startedShiftId = ?\n                AND tp.finishedAt IS NOT NULL\n                AND tp.originalQuantity != tp.voidQuantity\n                AND tp.finishedAt >= ?\n            GROUP BY tp.itemId\n        )\n        ORDER BY fastestTimeInMillis\n        LIMIT ? OFFSET ?\n        ", 5);
                sqlStatement.bindLong(1, displayId);
                sqlStatement.bindLong(2, shiftId);
                Long invoiceMillis = ValueMapper.transactionToId(invoiceDate);
                if (invoiceMillis == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, invoiceMillis);
                }
                // Parameters 4 and 5 are the page's LIMIT and OFFSET, after the display, shift and
                // cutoff.
                sqlStatement.bindLong(4, limit);
                sqlStatement.bindLong(5, offset);
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) torraTixReportDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, sqlStatement, false);
                ArrayList<TicketReportShiftItemEntry> arrayList;
                try {
                    int n = cursor.getCount();
                    arrayList = new ArrayList<>(n);
                    while (cursor.moveToNext()) {
                        long itemId = cursor.getLong(0);
                        String itemName = cursor.getString(1);
                        String itemNo = cursor.getString(2);
                        // Image columns come from the LEFT JOIN and are NULL for items with no
                        // Item row, so both are read as nullable.
                        String itemImageUri = cursor.isNull(3) ? null : cursor.getString(3);
                        String itemImageThumbUri = cursor.isNull(4) ? null : cursor.getString(4);
                        int totalTicket = cursor.getInt(5);
                        // Column 6, the summed time, is skipped; the response carries only the
                        // per-unit fastest, slowest and average figures.
                        long fastestTimeInMillis = cursor.getLong(7);
                        long slowestTimeInMillis = cursor.getLong(8);
                        long averageFinishedInMillis = cursor.getLong(9);
                        long averageWaitingInMillis = cursor.getLong(10);
                        // Column 11 is the summed quantity converted by ValueMapper; an item row
                        // without one aborts the request.
                        BigDecimal bigDecimal = ValueMapper.toDecimalAmount(cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11)));
                        if (bigDecimal == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        arrayList.add(new TicketReportShiftItemEntry(itemId, itemName, itemNo, itemImageUri,
                                itemImageThumbUri, bigDecimal, totalTicket, fastestTimeInMillis, slowestTimeInMillis,
                                averageFinishedInMillis, averageWaitingInMillis));
                    }
                } finally {
                    cursor.close();
                    sqlStatement.release();
                }
                // Each entry is mutated in place with its resolved image URL and bearer before
                // being copied into a response.
                ArrayList<TicketReportShiftItemResponse> responses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (TicketReportShiftItemEntry ticketReportShiftItemEntry : arrayList) {
                    // Prefer the thumbnail and fall back to the full image.
                    String thumbUri = ticketReportShiftItemEntry.getItemImageThumbUri();
                    String imagePath;
                    // A thumbnail counts only when it is non-empty; otherwise the full image URI
                    // is used, which may itself be null.
                    if (thumbUri != null && thumbUri.length() != 0) {
                        imagePath = ticketReportShiftItemEntry.getItemImageThumbUri();
                    } else {
                        imagePath = ticketReportShiftItemEntry.getItemImageUri();
                    }
                    // Items with a null or blank image path keep their stored thumbnail value and
                    // get no bearer.
                    if (imagePath != null && !StringsKt.isBlank(imagePath)) {
                        // On a trial database the image URL is built from the item number instead
                        // of from the stored path.
                        boolean trialMode = kitchenTicketRepository.serverModule.isServerTrialDatabase();
                        AccurateManager accurateManager = kitchenTicketRepository.accurateModule;
                        String databaseId;
                        if (trialMode) {
                            // With itemNo "A12" this builds "img_A12.jpg" and hands it to
                            // AccurateManager.staticImageUrl; the stored path is not used at all.
                            String fileName = "img_" + ticketReportShiftItemEntry.getItemNo() + ".jpg";
                            ticketReportShiftItemEntry.setItemImageThumbUri(AccurateManager.staticImageUrl(fileName));
                            databaseId = "TRIAL";
                        } else {
                            // Outside trial mode the stored path is passed through
                            // AccurateManager.appendSession, and the manager's authorization
                            // header becomes the bearer.
                            ticketReportShiftItemEntry.setItemImageThumbUri(
                                    AccurateManager.appendSession(accurateManager, imagePath));
                            databaseId = accurateManager.authorizationHeader();
                        }
                        // The bearer goes into the response next to the image URL, holding "TRIAL"
                        // or the authorization header value.
                        ticketReportShiftItemEntry.setBearer(databaseId);
                    }
                    long itemId = ticketReportShiftItemEntry.getItemId();
                    String itemName = ticketReportShiftItemEntry.getItemName();
                    // Read back after the update above, so it holds the rewritten URL when an
                    // image was found and the raw stored value otherwise.
                    String itemImageThumbUri = ticketReportShiftItemEntry.getItemImageThumbUri();
                    String databaseId = ticketReportShiftItemEntry.getBearer();
                    long fastestTimeInMillis = ticketReportShiftItemEntry.getFastestTimeInMillis();
                    long slowestTimeInMillis = ticketReportShiftItemEntry.getSlowestTimeInMillis();
                    long averageWaitingInMillis = ticketReportShiftItemEntry.getAverageWaitingInMillis();
                    long averageFinishedInMillis = ticketReportShiftItemEntry.getAverageFinishedInMillis();
                    int totalTicket = ticketReportShiftItemEntry.getTotalTicket();
                    BigDecimal totalQuantity = ticketReportShiftItemEntry.getTotalQuantity();
                    responses.add(new TicketReportShiftItemResponse(itemId, itemName, totalQuantity, totalTicket,
                            itemImageThumbUri, databaseId, fastestTimeInMillis, slowestTimeInMillis,
                            averageFinishedInMillis, averageWaitingInMillis));
                }
                // Same rule as branch 0: a page of at least getPageSize rows yields the next page
                // number, anything shorter yields null.
                Integer nextPage = responses.size() >= req.getPageSize() ? Integer.valueOf(req.getPage() + 1) : null;
                return new PagedResultModel<>(responses, nextPage);
            }
            // Per-product rows for one item in one shift, limited to products started within a
            // requested time span.
            case 3: {
                ReportTorraTixStatDetailRequest req = (ReportTorraTixStatDetailRequest) SessionHandler
                        .parseParam(ctx, ReportTorraTixStatDetailRequest.class);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                KitchenTicketSync kitchenTicketRepository = this.repository;
                if (!((SettingRepositoryImpl) kitchenTicketRepository.appSettingRepository).dataSource
                        .isKdsActivated()) {
                    throw ErrorFactory.error1475();
                }
                if (!kitchenTicketRepository.employeeDataSource.findWithRole(session.getSessionEmployeeId())
                        .getRole().getRoleAllowSupervisor()) {
                    throw ErrorFactory.accessRoleError("Mengakses Karyawan");
                }
                TorraTixModel displayModel = kitchenTicketRepository.torraTixDataSource.getTorraTixModel(true,
                        req.getDisplayId());
                if (displayModel == null) {
                    throw ErrorFactory.entityNotFound(req.getDisplayId(), "TorraTix", null);
                }
                ZonedDateTime invoiceDate = KitchenTicketSync.resolveInvoiceDate(displayModel);
                AppDatabaseManager databaseManager = kitchenTicketRepository.appDatabaseManager;
                // ZoneId.of here has no fallback, so an invalid zone id in the request fails the
                // call, unlike branch 4.
                ZoneId zoneId = ZoneId.of(req.getZoneId());
                TorraTixDao torraTixReportDao = databaseManager.appDatabase.torraTixDao();
                long displayId = req.getDisplayId();
                long shiftId = req.getShiftId();
                long itemId = req.getItemId();
                org.threeten.bp.LocalDateTime startedFrom = req.getSpanStart();
                // ofLocal with a null preferred offset resolves the request's local span start in
                // the request zone; in a daylight-saving overlap the earlier offset is used.
                ZonedDateTime dateTime = ZonedDateTime.ofLocal(startedFrom, zoneId, null);
                org.threeten.bp.LocalDateTime startedTo = req.getSpanEnd();
                ZonedDateTime dateTime2 = ZonedDateTime.ofLocal(startedTo, zoneId, null);
                int limit = req.getLimit();
                int offset = req.getOffset();
                // Joins each product to its ticket and sales invoice, so products without both are
                // dropped, and returns the ticket and invoice numbers, the effective quantity and
                // the start-to-finish time. isPaid is 1 when the invoice status is one of the four
                // listed codes and 0 otherwise. BETWEEN makes both span ends inclusive, and the
                // cutoff on finishedAt applies as in the other reports.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n            SELECT tp.id as ticketProductId,\n                t.invoiceId,\n                s.salesInvoiceNumber as invoiceNumber,\n                t.orderProcessNumber,\n                t.ticketNumber,\n                (tp.originalQuantity - tp.voidQuantity) quantity,\n                (tp.finishedAt - tp.startedAt) finishedInMillis,\n                s.salesInvoiceStatus IN (8, 9, 10, 13) as isPaid\n            FROM TicketProduct tp\n            JOIN Ticket t ON tp.ticketId = t.id\n            JOIN SalesInvoice s ON s.salesInvoiceId = t.invoiceId\n            WHERE tp.displayId = ?\n                AND tp.startedShiftId = ?\n                AND tp.itemId = ?\n                AND tp.finishedAt IS NOT NULL\n                AND tp.originalQuantity != tp.voidQuantity\n                AND tp.startedAt BETWEEN ? AND ?\n                AND tp.finishedAt >= ?\n            LIMIT ? OFFSET ?\n        ", 8);
                sqlStatement.bindLong(1, displayId);
                sqlStatement.bindLong(2, shiftId);
                sqlStatement.bindLong(3, itemId);
                // Parameters 4 and 5 are the span's start and end, compared against startedAt.
                Long fromMillis = ValueMapper.transactionToId(dateTime);
                if (fromMillis == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, fromMillis);
                }
                Long toMillis = ValueMapper.transactionToId(dateTime2);
                if (toMillis == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, toMillis);
                }
                // Parameter 6 is the display's cutoff, the same lower bound on finishedAt used by
                // branches 1 and 2.
                Long invoiceMillis = ValueMapper.transactionToId(invoiceDate);
                if (invoiceMillis == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, invoiceMillis);
                }
                sqlStatement.bindLong(7, limit);
                sqlStatement.bindLong(8, offset);
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) torraTixReportDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, sqlStatement, false);
                ArrayList<TicketReportStatDetailItemEntry> arrayList;
                try {
                    int n = cursor.getCount();
                    arrayList = new ArrayList<>(n);
                    while (cursor.moveToNext()) {
                        long ticketProductId = cursor.getLong(0);
                        long invoiceId = cursor.getLong(1);
                        String invoiceNumber = cursor.isNull(2) ? null : cursor.getString(2);
                        String orderProcessNumber = cursor.isNull(3) ? null : cursor.getString(3);
                        String ticketNumber = cursor.getString(4);
                        // The effective quantity must be present; original minus void is never 0
                        // here because fully voided rows are filtered out in SQL.
                        BigDecimal bigDecimal = ValueMapper.toDecimalAmount(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));
                        if (bigDecimal == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        long finishedInMillis = cursor.getLong(6);
                        // SQLite returns the IN test as 0 or 1, so any non-zero value means paid.
                        boolean paid = cursor.getInt(7) != 0;
                        arrayList.add(new TicketReportStatDetailItemEntry(ticketProductId, invoiceId, finishedInMillis,
                                invoiceNumber, orderProcessNumber, ticketNumber, bigDecimal, paid));
                    }
                } finally {
                    cursor.close();
                    sqlStatement.release();
                }
                // finishedInMillis is the total time for the product row; the per-unit value sent
                // to the client is derived below from it and the quantity.
                ArrayList<TicketReportStatDetailItemResponse> responses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (TicketReportStatDetailItemEntry ticketReportStatDetailItemEntry : arrayList) {
                    long ticketProductId = ticketReportStatDetailItemEntry.getTicketProductId();
                    long invoiceId = ticketReportStatDetailItemEntry.getInvoiceId();
                    String invoiceNumber = ticketReportStatDetailItemEntry.getInvoiceNumber();
                    String orderProcessNumber = ticketReportStatDetailItemEntry.getOrderProcessNumber();
                    BigDecimal quantity = ticketReportStatDetailItemEntry.getQuantity();
                    // The total time is boxed into a BigDecimal so it can be combined with the
                    // BigDecimal quantity by MoneyFormat.e.
                    BigDecimal finishedInMillis = BigDecimal.valueOf(ticketReportStatDetailItemEntry.getFinishedInMillis());
                    // Time per unit of quantity
                    long averageInMillis = MoneyFormat.e(finishedInMillis, ticketReportStatDetailItemEntry.getQuantity())
                            .longValue();
                    String ticketNumber = ticketReportStatDetailItemEntry.getTicketNumber();
                    boolean paid = ticketReportStatDetailItemEntry.isPaid();
                    responses.add(new TicketReportStatDetailItemResponse(ticketProductId, invoiceId, invoiceNumber,
                            orderProcessNumber, quantity, averageInMillis, ticketNumber, paid));
                }
                // Same page rule as branches 0 and 2, comparing the returned count with
                // getPageSize.
                Integer nextPage = responses.size() >= req.getPageSize() ? Integer.valueOf(req.getPage() + 1) : null;
                return new PagedResultModel<>(responses, nextPage);
            }
            // Hourly buckets of quantity and time for one item in one shift, returned as a plain
            // list with every hour from the shift's start hour to the last hour with data.
            case 4: {
                ReportTorraTixStatRequest req = (ReportTorraTixStatRequest) SessionHandler.parseParam(ctx,
                        ReportTorraTixStatRequest.class);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                KitchenTicketSync kitchenTicketRepository = this.repository;
                if (!((SettingRepositoryImpl) kitchenTicketRepository.appSettingRepository).dataSource
                        .isKdsActivated()) {
                    throw ErrorFactory.error1475();
                }
                // The shift must exist here, since its start time anchors the buckets; a missing
                // id raises keyNotFound before the role check.
                ShiftEntity shift = kitchenTicketRepository.shiftDataSource.findShift(req.getShiftId());
                if (shift == null) {
                    throw ErrorFactory.keyNotFound(req.getShiftId());
                }
                if (!kitchenTicketRepository.employeeDataSource.findWithRole(session.getSessionEmployeeId())
                        .getRole().getRoleAllowSupervisor()) {
                    throw ErrorFactory.accessRoleError("Mengakses Karyawan");
                }
                TorraTixModel displayModel = kitchenTicketRepository.torraTixDataSource.getTorraTixModel(true,
                        req.getDisplayId());
                if (displayModel == null) {
                    throw ErrorFactory.entityNotFound(req.getDisplayId(), "TorraTix", null);
                }
                ZonedDateTime shiftStart = shift.getShiftStart();
                // Products finished before the display's cutoff are left out of the buckets.
                ZonedDateTime invoiceDate = KitchenTicketSync.resolveInvoiceDate(displayModel);
                AppDatabaseManager databaseManager = kitchenTicketRepository.appDatabaseManager;
                org.threeten.bp.LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
                String zoneIdText = req.getZoneId();
                // An invalid zone id falls back to the system default zone.
                Object zoneResult;
                try {
                    // ZoneId.of throws for an unknown or malformed id; the failure is captured as
                    // a Kotlin Result failure instead of propagating.
                    zoneResult = ZoneId.of(zoneIdText);
                } catch (Throwable throwable) {
                    zoneResult = kotlin.ResultKt.createFailure(throwable);
                }
                // A captured failure is turned into null, and null is replaced by the system
                // default zone, so a bad zone id never fails this report.
                ZoneId zoneId = (ZoneId) (zoneResult instanceof Failure ? null : zoneResult);
                if (zoneId == null) {
                    zoneId = ZoneId.systemDefault();
                }
                // Base of the buckets: the shift start in the chosen zone with minutes, seconds
                // and nanos cleared. A shift starting at 08:40 gives a base of 08:00.
                ZonedDateTime dateTime = shiftStart.withZoneSameInstant(zoneId).withMinute(0).withSecond(0).withNano(0);
                TorraTixDao torraTixReportDao = databaseManager.appDatabase.torraTixDao();
                long displayId = req.getDisplayId();
                long shiftId = req.getShiftId();
                long itemId = req.getItemId();
                // Buckets each product by whole hours between its start and the base and returns
                // per bucket the base plus bucket hours, the summed effective quantity and the
                // summed finish time, in bucket order. With a base of 08:00, a product started at
                // 10:42 is 9,720,000 ms later, so bucket 2 and a span start of 10:00. Only buckets
                // with data appear; empty hours are filled in later.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n        SELECT\n          (? + bucket * 3600000) AS spanStart,\n          SUM(originalQuantity - voidQuantity) AS quantity,\n          SUM(finishedAt - startedAt) AS finishedInMillis\n        FROM (\n          SELECT\n            CAST((tp.startedAt - ?) / 3600000 AS INT) AS bucket,\n            tp.originalQuantity,\n            tp.voidQuantity,\n            tp.finishedAt,\n            tp.startedAt\n          FROM TicketProduct tp\n          WHERE tp.displayId = ?\n            AND tp.startedShiftId = ?\n            AND tp.itemId = ?\n            AND tp.finishedAt IS NOT NULL\n            AND tp.originalQuantity != tp.voidQuantity\n            AND tp.finishedAt >= ?\n        ) AS t\n        GROUP BY bucket\n        ORDER BY bucket;\n        ", 6);
                // Parameters 1 and 2 both receive the base, once to rebuild each span start and
                // once to compute the bucket, so the two must stay the same value.
                Long spanBaseMillis = ValueMapper.transactionToId(dateTime);
                if (spanBaseMillis == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, spanBaseMillis);
                }
                Long bucketBaseMillis = ValueMapper.transactionToId(dateTime);
                if (bucketBaseMillis == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, bucketBaseMillis);
                }
                // Parameters 3 to 5 filter by display, shift and item, and parameter 6 is the
                // finish cutoff.
                sqlStatement.bindLong(3, displayId);
                sqlStatement.bindLong(4, shiftId);
                sqlStatement.bindLong(5, itemId);
                Long invoiceMillis = ValueMapper.transactionToId(invoiceDate);
                if (invoiceMillis == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, invoiceMillis);
                }
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) torraTixReportDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, sqlStatement, false);
                ArrayList<TicketReportStatItemEntry> arrayList;
                try {
                    int n = cursor.getCount();
                    arrayList = new ArrayList<>(n);
                    while (cursor.moveToNext()) {
                        // Each span start must be present; it is converted by ValueMapper into a
                        // ZonedDateTime before being shifted into the chosen zone.
                        ZonedDateTime spanStart = ValueMapper.toTransactionKey(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                        if (spanStart == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        BigDecimal bigDecimal = ValueMapper.toDecimalAmount(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                        if (bigDecimal == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        long finishedInMillis = cursor.getLong(2);
                        arrayList.add(new TicketReportStatItemEntry(spanStart, bigDecimal, finishedInMillis));
                    }
                } finally {
                    cursor.close();
                    sqlStatement.release();
                }
                // First pass turns each bucket into a response carrying the totals and a per-unit
                // average.
                ArrayList<TicketReportStatItemResponse> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (TicketReportStatItemEntry ticketReportStatItemEntry : arrayList) {
                    long finishedInMillis = ticketReportStatItemEntry.getFinishedInMillis();
                    BigDecimal quantity = ticketReportStatItemEntry.getQuantity();
                    long averageInMillis;
                    // A zero quantity gives an average of 0 instead of reaching MoneyFormat.e.
                    if (DateTimeHelpers.isZero(quantity)) {
                        averageInMillis = 0L;
                    } else {
                        BigDecimal finished = BigDecimal.valueOf(finishedInMillis);
                        averageInMillis = MoneyFormat.e(finished, quantity).longValue();
                    }
                    // Span starts are compared as local date-times in the chosen zone, the same
                    // form the hourly keys take further down, so lookups match by value.
                    org.threeten.bp.LocalDateTime spanStart = ticketReportStatItemEntry.getSpanStart().withZoneSameInstant(zoneId).toLocalDateTime();
                    int hour = spanStart.toLocalTime().getHour();
                    long totalFinishedInMillis = ticketReportStatItemEntry.getFinishedInMillis();
                    BigDecimal totalQuantity = ticketReportStatItemEntry.getQuantity();
                    // Each bucket covers hour:00 to hour:59 of its local hour.
                    items.add(new TicketReportStatItemResponse(spanStart, hour, 0, hour, 59, totalFinishedInMillis,
                            totalQuantity, averageInMillis));
                }
                Object list;
                // With no buckets the result is Kotlin's shared empty list, not a zero-filled
                // range.
                if (items.isEmpty()) {
                    list = EmptyList.INSTANCE;
                } else {
                    // The range ends one hour after the latest reported bucket.
                    Iterator<TicketReportStatItemResponse> iterator = items.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Takes the latest span start plus one hour as the end of the range: buckets
                    // at 09:00 and 11:00 give 12:00.
                    org.threeten.bp.LocalDateTime rangeEnd = iterator.next().getSpanStart().plusHours(1L);
                    while (iterator.hasNext()) {
                        org.threeten.bp.LocalDateTime candidate = iterator.next().getSpanStart().plusHours(1L);
                        if (rangeEnd.compareTo(candidate) < 0) {
                            rangeEnd = candidate;
                        }
                    }
                    // The range end is turned back into a zoned value in the same zone so that it
                    // can be measured against the base.
                    ZonedDateTime rangeEndDateTime = ZonedDateTime.ofLocal(rangeEnd, zoneId, null);
                    // Number of whole hours from the base to the range end: a base of 08:00 and an
                    // end of 12:00 give 4, that is hours 08, 09, 10 and 11.
                    int hours = (int) dateTime.until(rangeEndDateTime, org.threeten.bp.temporal.ChronoUnit.HOURS);
                    // Base as epoch milliseconds, the origin that each hour index is added to
                    // below.
                    long rangeStartMillis = dateTime.toInstant().toEpochMilli();
                    // mapCapacity sizes the map for the bucket count, and the floor of 16 keeps
                    // small results at the map's usual initial size.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    // Keyed by local span start so each hour of the range can find its bucket; a
                    // LinkedHashMap keeps insertion order.
                    LinkedHashMap<org.threeten.bp.LocalDateTime, TicketReportStatItemResponse> itemsByStart = new LinkedHashMap<>(capacity);
                    for (TicketReportStatItemResponse item : items) {
                        itemsByStart.put(item.getSpanStart(), item);
                    }
                    // Every hour of the range gets an entry; hours without data are zero-filled.
                    IntProgression hourRange = RangesKt.until(0, hours);
                    // Presized to the number of hours in the range.
                    ArrayList<TicketReportStatItemResponse> hourly = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourRange, 10));
                    Iterator hourIterator = hourRange.iterator();
                    while (((IntProgressionIterator) hourIterator).hasNext()) {
                        // The 3600000L literal makes the product a long, so hour index times
                        // milliseconds cannot overflow an int before the base is added.
                        org.threeten.bp.Instant instant = org.threeten.bp.Instant.ofEpochMilli(((IntProgressionIterator) hourIterator).nextInt() * 3600000L + rangeStartMillis);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "instant");
                        org.threeten.bp.ZoneOffset zoneOffset = zoneId.getRules().getOffset(instant);
                        // Converts the instant to local time with the offset in force at that
                        // instant, reproducing the keys built from the SQL span starts.
                        org.threeten.bp.LocalDateTime hourStart = org.threeten.bp.LocalDateTime.ofEpochSecond(instant.getEpochSecond(), instant.getNano(), zoneOffset);
                        // A hit reuses the bucket's response; a miss means no product started in
                        // that hour.
                        TicketReportStatItemResponse response = itemsByStart.get(hourStart);
                        if (response == null) {
                            org.threeten.bp.LocalTime time = hourStart.toLocalTime();
                            int hour = time.getHour();
                            BigDecimal zero = BigDecimal.ZERO;
                            int minute = time.getMinute();
                            // Missing hours get zero totals, a zero BigDecimal quantity and an
                            // average of 0, with the same 59 end minute as real buckets.
                            response = new TicketReportStatItemResponse(hourStart, hour, minute, hour, 59, 0L, zero, 0L);
                        }
                        hourly.add(response);
                    }
                    list = hourly;
                }
                // The result is either the empty list or the zero-filled hourly list, matching the
                // List type getResponseType reports for this branch.
                return list;
            }
            // Tells whether one ticket product passes the same filters as branch 3's detail rows,
            // with its own id added.
            case 5: {
                ReportTicketExistsRequest req = (ReportTicketExistsRequest) SessionHandler.parseParam(ctx,
                        ReportTicketExistsRequest.class);
                KitchenTicketSync kitchenTicketRepository = this.repository;
                TorraTixModel displayModel = kitchenTicketRepository.torraTixDataSource.getTorraTixModel(true,
                        req.getDisplayId());
                if (displayModel == null) {
                    throw ErrorFactory.entityNotFound(req.getDisplayId(), "TorraTix", null);
                }
                // The cutoff still applies, so a product finished before it counts as not
                // existing.
                ZonedDateTime invoiceDate = KitchenTicketSync.resolveInvoiceDate(displayModel);
                AppDatabaseManager databaseManager = kitchenTicketRepository.appDatabaseManager;
                // ZoneId.of has no fallback here, so an invalid zone id fails the call.
                ZoneId zoneId = ZoneId.of(req.getZoneId());
                TorraTixDao torraTixReportDao = databaseManager.appDatabase.torraTixDao();
                long ticketProductId = req.getTicketProductId();
                long displayId = req.getDisplayId();
                long shiftId = req.getShiftId();
                org.threeten.bp.LocalDateTime startedFrom = req.getSpanStart();
                ZonedDateTime dateTime = ZonedDateTime.ofLocal(startedFrom, zoneId, null);
                org.threeten.bp.LocalDateTime startedTo = req.getSpanEnd();
                ZonedDateTime dateTime3 = ZonedDateTime.ofLocal(startedTo, zoneId, null);
                // Uses the same joins and filters as the detail query of branch 3, so the answer
                // matches whether that row could appear in the detail list for the same span.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT 1\n                FROM TicketProduct tp\n                JOIN Ticket t ON tp.ticketId = t.id\n                JOIN SalesInvoice s ON s.salesInvoiceId = t.invoiceId\n                WHERE tp.displayId = ?\n                    AND tp.startedShiftId = ?\n                    AND tp.id = ?\n                    AND tp.finishedAt IS NOT NULL\n                    AND tp.originalQuantity != tp.voidQuantity\n                    AND tp.startedAt BETWEEN ? AND ?\n                    AND tp.finishedAt >= ?\n            ) \n        ", 6);
                sqlStatement.bindLong(1, displayId);
                sqlStatement.bindLong(2, shiftId);
                sqlStatement.bindLong(3, ticketProductId);
                Long fromMillis = ValueMapper.transactionToId(dateTime);
                if (fromMillis == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, fromMillis);
                }
                Long toMillis = ValueMapper.transactionToId(dateTime3);
                if (toMillis == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, toMillis);
                }
                Long invoiceMillis = ValueMapper.transactionToId(invoiceDate);
                if (invoiceMillis == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, invoiceMillis);
                }
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) torraTixReportDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, sqlStatement, false);
                boolean exists;
                try {
                    // EXISTS yields exactly one row holding 0 or 1; the moveToFirst test also
                    // covers a cursor with no rows, which reads as false.
                    if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                        exists = true;
                    } else {
                        exists = false;
                    }
                } finally {
                    cursor.close();
                    sqlStatement.release();
                }
                // Returned boxed as a Boolean, matching getResponseType for handlerType 5.
                return exists;
            }
            // Reports whether any ticket product with status 1 references the sales product id
            // given as the request's sole long parameter.
            case 6: {
                boolean exists = false;
                // The parameter is read directly as a long, so this branch parses no request
                // object and performs no setting or role check of its own.
                long id = SessionHandler.parseLongParam(ctx);
                TorraTixDao torraTixReportDao = this.repository.appDatabaseManager
                        .appDatabase.torraTixDao();
                // EXISTS stops at the first matching row and always returns one row holding 0 or
                // 1.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("\n        SELECT EXISTS (\n            SELECT * FROM TicketProduct tp\n            WHERE tp.status = 1\n            AND tp.salesProductId = ?\n        )\n        ", 1);
                sqlStatement.bindLong(1, id);
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) torraTixReportDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, sqlStatement, false);
                try {
                    // exists starts false, so it stays false when the subquery matched nothing.
                    if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                        exists = true;
                    }
                } finally {
                    cursor.close();
                    sqlStatement.release();
                }
                return exists;
            }
        }
        // Default branch for any handlerType outside 0 to 6: a page of tickets for the display
        // bound to the session's device.
        TicketListRequest req = (TicketListRequest) SessionHandler.parseParam(ctx, TicketListRequest.class);
        SessionEntity session = SessionHandler.requireSessionOf(ctx);
        KitchenTicketSync kitchenTicketRepository = this.repository;
        // validateDeviceAccess is called on the session before any device lookup, and any failure
        // it raises aborts the listing.
        kitchenTicketRepository.validateDeviceAccess(session);
        // Taken before the queries and returned with the page, so it marks when the page was
        // produced.
        ZonedDateTime now = ZonedDateTime.now();
        // The session's device must be registered, otherwise error1400 is raised.
        Device device = kitchenTicketRepository.deviceRepository.findDevice(session.getSessionDeviceUid());
        if (device == null) {
            throw ErrorFactory.error1400();
        }
        // A device with no display bound to it raises autoDeleteDeviceError.
        TorraTixModel displayModel = kitchenTicketRepository.torraTixDataSource.getTorraTixByDeviceUid(device.getDeviceUid());
        if (displayModel == null) {
            throw ErrorFactory.autoDeleteDeviceError();
        }
        long displayId = displayModel.getId();
        ZonedDateTime requestedAfter = req.getFinishedAfter();
        // The lower bound on finish time is the later of the requested value and the display's
        // cutoff, so a client can narrow the results but never go back before the cutoff.
        ZonedDateTime finishedAfter = requestedAfter != null
                ? kotlin.comparisons.ComparisonsKt.maxOf(requestedAfter, KitchenTicketSync.resolveInvoiceDate(displayModel))
                : KitchenTicketSync.resolveInvoiceDate(displayModel);
        int offset = req.getOffset();
        int limit = req.getLimit();
        AppDatabaseManager databaseManager = kitchenTicketRepository.appDatabaseManager;
        TorraTixDao torraTixReportDao = databaseManager.appDatabase.torraTixDao();
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) torraTixReportDao.database;
        // Loading runs inside one transaction so TicketUtils.loadTickets sees a consistent
        // snapshot across its reads.
        roomDatabase.beginTransaction();
        ArrayList tickets;
        try {
            // loadTickets gets the display id, finish bound, offset and limit, and returns the
            // page of tickets.
            tickets = TicketUtils.loadTickets(torraTixReportDao, displayId, finishedAfter, offset, limit);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; when loadTickets
            // throws, the transaction is rolled back and the exception propagates.
            roomDatabase.endTransaction();
        }
        // The next-page test here compares against getLimit, the same value passed to the query.
        Integer nextPage = tickets.size() >= req.getLimit() ? Integer.valueOf(req.getPage() + 1) : null;
        PagedResultModel paged = new PagedResultModel<>(tickets, nextPage);
        // The system default zone id is sent along with the page, the display model and the
        // timestamp taken before the query.
        String timeZoneId = ZoneId.systemDefault().getId();
        return new TicketListResponse(paged, displayModel, now, timeZoneId);
    }

    /**
     * Tells the serializer how to encode handle's result for this instance's handlerType.
     */
    @Override
    public final Type getResponseType() {
        // The cases mirror those in handle one for one; a new branch there needs a matching case
        // here, or it falls to TicketListResponse.
        switch (this.handlerType) {
            case 0: {
                // Moshi's newParameterizedType builds the generic PagedResultModel of
                // TicketReportResponse that branch 0 returns.
                return com.squareup.moshi.Types.newParameterizedType(PagedResultModel.class, TicketReportResponse.class);
            }
            case 1: {
                return TicketReportShiftAggregateResponse.class;
            }
            case 2: {
                return com.squareup.moshi.Types.newParameterizedType(PagedResultModel.class, TicketReportShiftItemResponse.class);
            }
            case 3: {
                return com.squareup.moshi.Types.newParameterizedType(PagedResultModel.class, TicketReportStatDetailItemResponse.class);
            }
            case 4: {
                // Branch 4 returns a plain list rather than a paged result, so its type is a
                // parameterized List.
                return com.squareup.moshi.Types.newParameterizedType(List.class, TicketReportStatItemResponse.class);
            }
            // Both existence branches return a boxed boolean.
            case 5:
            case 6: {
                return Boolean.class;
            }
        }
        // Any other handlerType gets the ticket list response, matching the code after the switch
        // in handle.
        return TicketListResponse.class;
    }
}
