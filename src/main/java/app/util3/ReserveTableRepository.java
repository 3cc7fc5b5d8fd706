/*
 * Removes reservation table rows and, when isKdsActivated() is true, builds TicketNotificationSent
 * items with TicketOperation.Fetch for the ticket ids that TicketUtils.queryTicketIds returns per
 * reservation id. Both public methods go through the ReserveEntryMapper: first a write transaction
 * on the reserve DAO's database (a DELETE over an IN list in deleteAndNotify), then a separate
 * read transaction on a ticket DAO's database for each id. All notifications from one call share a
 * single ZonedDateTime taken after the write, and the list is returned to the caller.
 */
package app.util3;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.settings4.AppSettings;

import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent;
import com.google.android.gms.internal.measurement.A1_2;

import app.database.dao.ReserveDao;
import app.database.dao.TicketDao;

import app.converters.AppDatabaseManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomDatabase;

import app.ticket3.TicketOperation;

import app.data.reserve.ReserveEntryMapper;

import app.kitchen3.TicketProductRepository;

import app.kitchen.ticket.TicketUtils;
import kotlin.collections.CollectionsKt;

/**
 * 예약 테이블 관련 데이터를 처리하는 리포지토리 클래스입니다.
 */
public final class ReserveTableRepository {
    public final AppSettings appSettingDataSource;
    public final ReserveEntryMapper reserveTableDataSource;

    public ReserveTableRepository(ReserveEntryMapper reserveTableDataSource, AppSettings appSettingDataSource) {
        Intrinsics.checkNotNullParameter(reserveTableDataSource, "reserveTableDataSource");
        Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
        this.reserveTableDataSource = reserveTableDataSource;
        this.appSettingDataSource = appSettingDataSource;
    }

    /**
     * 예약 테이블 여러 건을 일괄 삭제하고, 설정이 켜져 있으면 관련 티켓마다 TicketNotificationSent를 생성합니다.
     *
     * @param reserveTableIds 삭제할 예약 ID 목록.
     * @return 생성된 TicketNotificationSent 객체 목록.
     */
    public final ArrayList deleteAndNotify(ArrayList reserveTableIds) {
        ReserveEntryMapper reserveEntryMapper = this.reserveTableDataSource;
        reserveEntryMapper.getClass();
        AppDatabaseManager appDatabaseManager = reserveEntryMapper.appDatabaseManager;
        RoomDatabase roomDatabase = (RoomDatabase) appDatabaseManager.getShiftDao().database;
        // appendPlaceholders adds one placeholder per id, so the statement's argument count
        // matches reserveTableIds.size().
        StringBuilder sql = CommonUtils.newBuilderWith(roomDatabase, "DELETE FROM reservetable where reserveTableId  IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sql, reserveTableIds.size());
        SupportSQLiteStatement compiledStatement = roomDatabase.compileStatement(sql.append(") ").toString());
        // Statement arguments are 1-based, and bindLongArg returns the next index, so for ids [7,
        // 9] the loop binds 7 at 1 and 9 at 2.
        int i = 1;
        Iterator it = reserveTableIds.iterator();
        while (it.hasNext()) {
            i = CommonUtils.bindLongArg((Long) it.next(), compiledStatement, i, i, 1);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is never reached and the
        // endTransaction in finally rolls the delete back.
        roomDatabase.beginTransaction();
        try {
            compiledStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // The timestamp is taken once, after the delete, so every ticket query and notification in
        // this call uses the same value.
        org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
        ArrayList arrayList = new ArrayList();
        Iterator it2 = reserveTableIds.iterator();
        while (it2.hasNext()) {
            long longValue = ((Number) it2.next()).longValue();
            // Each id gets its own transaction on the ticket database, separate from the delete's
            // transaction.
            TicketDao ticketDao = appDatabaseManager.getAuditDao();
            RoomDatabase ticketDatabase = ticketDao.database;
            ticketDatabase.beginTransaction();
            ArrayList ticketIds;
            try {
                ticketIds = TicketUtils.queryTicketIds(ticketDao, longValue, null, now);
                ticketDatabase.setTransactionSuccessful();
            } finally {
                ticketDatabase.endTransaction();
            }
            AppSettings appSettings = reserveEntryMapper.appSettingDataSource;
            // The setting is read again for each id, so a change during the loop affects only
            // later ids.
            if (appSettings.isKdsActivated() && !ticketIds.isEmpty() && appSettings.isKdsActivated()) {
                ArrayList notifications = new ArrayList(CollectionsKt.collectionSizeOrDefault(ticketIds, 10));
                Iterator it3 = ticketIds.iterator();
                while (it3.hasNext()) {
                    notifications.add(new TicketNotificationSent(null, (String) it3.next(), TicketOperation.Fetch, now));
                }
                // Results are concatenated in id order, and a ticket id returned for two
                // reservations appears twice.
                arrayList.addAll(notifications);
            }
        }
        // An empty id list, or the setting off for every id, returns an empty mutable ArrayList.
        return arrayList;
    }

    /**
     * 예약 테이블 한 건을 삭제하고, 설정이 켜져 있으면 관련 티켓의 통지 목록을 반환합니다.
     */
    public final List loadNotifications(long reserveTableId) {
        ReserveEntryMapper reserveEntryMapper = this.reserveTableDataSource;
        ReserveDao reserveDao = reserveEntryMapper.appDatabaseManager.getShiftDao();
        RoomDatabase roomDatabase = (RoomDatabase) reserveDao.database;
        roomDatabase.beginTransaction();
        try {
            // A1_2.H runs inside the transaction with the id and true. If it throws,
            // setTransactionSuccessful is skipped and the transaction is rolled back.
            A1_2.H(reserveDao, reserveTableId, true);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // EmptyList.INSTANCE is returned unchanged when the setting is off or no tickets are found.
        List list = EmptyList.INSTANCE;
        org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
        // This ticket DAO comes from the mapper's ticketDataSource cast to
        // TicketProductRepository, not from the mapper's own AppDatabaseManager as in
        // deleteAndNotify. The cast fails if that source has another type.
        TicketDao ticketDao = ((TicketProductRepository) reserveEntryMapper.ticketDataSource).appDatabaseManager.getAuditDao();
        RoomDatabase ticketDatabase = ticketDao.database;
        ticketDatabase.beginTransaction();
        ArrayList ticketIds;
        try {
            ticketIds = TicketUtils.queryTicketIds(ticketDao, reserveTableId, null, now);
            ticketDatabase.setTransactionSuccessful();
        } finally {
            ticketDatabase.endTransaction();
        }
        AppSettings appSettings = reserveEntryMapper.appSettingDataSource;
        // The ticket query above runs even when the setting is off; only building the list depends
        // on it.
        if (appSettings.isKdsActivated() && !ticketIds.isEmpty() && appSettings.isKdsActivated()) {
            ArrayList notifications = new ArrayList(CollectionsKt.collectionSizeOrDefault(ticketIds, 10));
            list = notifications;
            Iterator it = ticketIds.iterator();
            while (it.hasNext()) {
                notifications.add(new TicketNotificationSent(null, (String) it.next(), TicketOperation.Fetch, now));
            }
        }
        // The caller gets either the immutable EmptyList.INSTANCE, so adding to it throws, or a
        // new ArrayList.
        return list;
    }
}
