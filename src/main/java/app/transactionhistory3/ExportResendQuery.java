/*
 * Answers two kinds of request about rows in the Export table whose exportFinished and exportType
 * are both 1, joined to their SalesInvoice, and mode chooses which one. Mode 0 returns how many
 * such exports fall in a date range and the sum of their invoice totals. Any other mode returns
 * one page of those exports with invoice number, date and amount. Each path parses its parameter
 * from the handler context, turns the dates into longs with ValueMapper, binds them into a pooled
 * RoomSQLiteQuery and reads the cursor, then closes the cursor and releases the query.
 * getResponseType switches on the same mode, so the declared type matches what handle returns.
 */
package app.transactionhistory3;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;
import app.database.dao.ExportDaoImpl;
import app.entity.ReExportCountAndAmount;
import app.entity.ReExportCountAndAmountEntry;
import app.entity.ReExportItemEntry;
import app.export2.ExportDeviceRemover;
import app.handler.HandlerContext;
import app.server.handler.SessionHandler;

import com.velsalia.mobile.data.dto.export.ExportResendFilter;
import com.velsalia.mobile.data.dto.export.ExportResendParam;
import com.velsalia.mobile.paging.model.PagedResultModel;

import export2.ExportDao;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

import org.threeten.bp.ZonedDateTime;


import com.squareup.moshi.Types;
import androidx.room.RoomSQLiteQuery;

public final class ExportResendQuery extends SessionHandler {
    /**
     * A value of 0 selects the count-and-amount path and every other value selects the paged list
     * path, in both handle and getResponseType; it is fixed at construction.
     */
    public final int mode;
    public final ExportDeviceRemover exportRepository;

    /**
     * Both switch branches do the same null check and assignment, so mode changes nothing here and
     * only steers later calls.
     */
    public ExportResendQuery(ExportDeviceRemover exportDeviceRemover, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(exportDeviceRemover, "exportRepository");
                this.exportRepository = exportDeviceRemover;
                return;
            default:
                Intrinsics.checkNotNullParameter(exportDeviceRemover, "exportRepository");
                this.exportRepository = exportDeviceRemover;
                return;
        }
    }

    @Override
    public final Object handle(HandlerContext handlerContext) {
        switch (this.mode) {
            case 0:
                ExportResendParam exportResendParam = (ExportResendParam) SessionHandler.parseParam(handlerContext, ExportResendParam.class);
                ZonedDateTime startDateTime = exportResendParam.getStartDateTime();
                ZonedDateTime endDateTime = exportResendParam.getEndDateTime();
                ExportDeviceRemover exportDeviceRemover = this.exportRepository;
                // Calling getClass() on a null reference throws NullPointerException and otherwise
                // has no effect, so calls like this one act as null checks.
                exportDeviceRemover.getClass();
                Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
                Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
                ExportDaoImpl printPreviewPager = exportDeviceRemover.dataSource.databaseManager.getPrintPreviewPager();
                printPreviewPager.getClass();
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // COUNT and SUM run with no GROUP BY, so the query yields one row even when
                // nothing matches. The BETWEEN test is on a SalesInvoice column, so exports with
                // no joined invoice fail it and drop out despite the LEFT JOIN. BETWEEN includes
                // both ends.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT\n        COUNT(e.exportDataId) AS counts,\n        SUM(si.salesInvoiceTotal) AS amounts\n        FROM Export AS e\n        LEFT JOIN SalesInvoice AS si ON si.salesInvoiceId = e.exportDataId\n        WHERE exportFinished = 1 \n        AND exportType = 1\n        AND si.salesInvoiceDateTime BETWEEN ? AND ?\n    ", 2);
                ((ValueMapper) printPreviewPager.converters).getClass();
                Long transactionToId = ValueMapper.transactionToId(startDateTime);
                // A date that converts to null binds SQL NULL, and BETWEEN against NULL matches no
                // row, so the count would come out as zero.
                if (transactionToId == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindLong(1, transactionToId.longValue());
                }
                Long transactionToId2 = ValueMapper.transactionToId(endDateTime);
                if (transactionToId2 == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindLong(2, transactionToId2.longValue());
                }
                RoomDatabase roomDatabase = (RoomDatabase) printPreviewPager.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor queryCopyingWindows = DBUtil.query(roomDatabase, acquire, false);
                ReExportCountAndAmount reExportCountAndAmount;
                try {
                    // Column 0 is counts and column 1 is amounts. When no rows match, COUNT gives
                    // 0 and SUM gives NULL, so the amount arrives here as null and is handled
                    // below.
                    reExportCountAndAmount = queryCopyingWindows.moveToFirst() ? new ReExportCountAndAmount(queryCopyingWindows.isNull(0) ? null : Integer.valueOf(queryCopyingWindows.getInt(0)), ValueMapper.toDecimalAmount(queryCopyingWindows.isNull(1) ? null : Long.valueOf(queryCopyingWindows.getLong(1)))) : null;
                } finally {
                    queryCopyingWindows.close();
                    acquire.release();
                }
                // A missing row or missing values count as zero
                int counts = 0;
                if (reExportCountAndAmount != null) {
                    Integer countValue = reExportCountAndAmount.getCounts();
                    if (countValue != null) {
                        counts = countValue.intValue();
                    }
                }
                BigDecimal amounts;
                // When no invoices match, the amount is null and becomes BigDecimal.ZERO, so the
                // caller gets (0, 0) rather than null.
                if (reExportCountAndAmount == null || (amounts = reExportCountAndAmount.getAmounts()) == null) {
                    amounts = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(amounts);
                return new ReExportCountAndAmountEntry(counts, amounts);
            default:
                ExportResendFilter exportResendFilter = (ExportResendFilter) SessionHandler.parseParam(handlerContext, ExportResendFilter.class);
                ExportDeviceRemover exportDeviceRemover2 = this.exportRepository;
                exportDeviceRemover2.getClass();
                ExportDao exportDao = exportDeviceRemover2.dataSource;
                exportDao.getClass();
                // Pages are numbered from 1. Page 1 skips 0 rows, and page 3 with pageSize 20
                // skips (3 - 1) * 20 = 40 rows.
                int count = exportResendFilter.getPage() == 1 ? 0 : (exportResendFilter.getPage() - 1) * exportResendFilter.getPageSize();
                ExportDaoImpl printPreviewPager2 = exportDao.databaseManager.getPrintPreviewPager();
                ZonedDateTime startDate = exportResendFilter.getStartDate();
                // The filter's dates may be null; checkNotNull throws here if either is missing,
                // before any query is acquired.
                Intrinsics.checkNotNull(startDate);
                ZonedDateTime endDate = exportResendFilter.getEndDate();
                Intrinsics.checkNotNull(endDate);
                int spacing = exportResendFilter.getPageSize();
                printPreviewPager2.getClass();
                TreeMap treeMap2 = RoomSQLiteQuery.queryPool;
                // The four placeholders take the start date, end date, LIMIT and OFFSET in that
                // order. The join, status and date conditions are the same as in the count query.
                RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("\n        SELECT\n        Export.exportId as exportId,\n        SalesInvoice.salesInvoiceNumber as invoiceNumber,\n        SalesInvoice.salesInvoiceDateTime as invoiceDate,\n        SalesInvoice.salesInvoiceTotal as invoiceAmount\n        FROM Export \n        LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = Export.exportDataId\n        WHERE exportFinished = 1\n        AND exportType = 1\n        AND SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ?\n        LIMIT ? OFFSET ?\n    ", 4);
                ((ValueMapper) printPreviewPager2.converters).getClass();
                Long transactionToId3 = ValueMapper.transactionToId(startDate);
                if (transactionToId3 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindLong(1, transactionToId3.longValue());
                }
                Long transactionToId4 = ValueMapper.transactionToId(endDate);
                if (transactionToId4 == null) {
                    acquire2.bindNull(2);
                } else {
                    acquire2.bindLong(2, transactionToId4.longValue());
                }
                // LIMIT takes the page size and OFFSET takes the number of rows to skip computed
                // above.
                acquire2.bindLong(3, spacing);
                acquire2.bindLong(4, count);
                RoomDatabase roomDatabase2 = (RoomDatabase) printPreviewPager2.database;
                roomDatabase2.assertNotSuspendingTransaction();
                Cursor queryCopyingWindows2 = DBUtil.query(roomDatabase2, acquire2, false);
                try {
                    // getCount only sets the list's starting capacity; rows are still read one by
                    // one.
                    ArrayList arrayList = new ArrayList(queryCopyingWindows2.getCount());
                    while (queryCopyingWindows2.moveToNext()) {
                        // Columns follow the SELECT aliases: 0 is exportId, 1 invoiceNumber, 2
                        // invoiceDate and 3 invoiceAmount. getString may return null for a NULL
                        // invoice number, which is passed on as is.
                        long j = queryCopyingWindows2.getLong(0);
                        String string2 = queryCopyingWindows2.getString(1);
                        ZonedDateTime transactionKey = ValueMapper.toTransactionKey(queryCopyingWindows2.isNull(2) ? null : Long.valueOf(queryCopyingWindows2.getLong(2)));
                        // A row with a NULL date or amount aborts the whole page with
                        // IllegalStateException. The catch below still closes the cursor and
                        // releases the query.
                        if (transactionKey != null) {
                            BigDecimal decimalAmount = ValueMapper.toDecimalAmount(queryCopyingWindows2.isNull(3) ? null : Long.valueOf(queryCopyingWindows2.getLong(3)));
                            if (decimalAmount != null) {
                                arrayList.add(new ReExportItemEntry(j, string2, transactionKey, decimalAmount));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                    }
                    queryCopyingWindows2.close();
                    acquire2.release();
                    // A next page number is offered only when the page came back full. With
                    // pageSize 20, page 2 returning 20 rows gives 3, while 12 rows gives null. An
                    // exactly full last page still offers a next page, and that page then comes
                    // back empty with null.
                    Integer valueOf = arrayList.size() >= exportResendFilter.getPageSize() ? Integer.valueOf(exportResendFilter.getPage() + 1) : null;
                    return new PagedResultModel(arrayList, valueOf);
                } catch (Throwable th2) {
                    queryCopyingWindows2.close();
                    acquire2.release();
                    throw th2;
                }
        }
    }

    @Override // app.server.handler.SessionHandler
    public final Type getResponseType() {
        switch (this.mode) {
            case 0:
                return ReExportCountAndAmountEntry.class;
            default:
                // Moshi's Types builds PagedResultModel<ReExportItemEntry>, a parameterized type
                // that a plain Class cannot express.
                return Types.newParameterizedType(PagedResultModel.class, ReExportItemEntry.class);
        }
    }
}
