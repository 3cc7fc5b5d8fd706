/*
 * Runs one deferred job, chosen by id, against a receiver that each branch casts to the type it
 * needs, passing value as that job's row id, member id or load key. Branch 1 reads a return row
 * and its invoice, then either points the newest pending refund export for that invoice at the
 * return's uid or inserts a new refund export. Branch 8 lists the ids of tickets with a given
 * display id that have no products. Branch 9 fetches a member's point rules, and branch 10 returns
 * a redeem QR result. Branches 2 to 7, 12 and the default show loading or reload data on a screen,
 * view model or printer. Every throwable leaves invoke() unchanged through rethrow, and the
 * branches that query Room assert they are not on the main thread, so those ids must run on a
 * background thread.
 */
package app.sales;

import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;

import bliss2.BlissRedeemApprover;

import app.bliss3.BlissInvoiceRepository;

import app.torvetor.db.TorveTorDao;

import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissPointConfig;
import com.velsalia.mobile.data.dto.bliss.BlissPointRule;
import com.velsalia.mobile.data.dto.bliss.BlissPointRuleResult;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionRule;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissPointConfigResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissPointRuleResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissRedeemRuleResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissTransactionRuleResponse;
import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.network.exception.HttpException;
import com.velsalia.mobile.print.ui.main.PrinterViewModel;

import config.ExportFlags;

import xr.SharedUi;

import androidx.room.util.CursorUtil;

import app.database.dao.ExportDao;
import app.database.dao.TorveTorInsertionAdapter;
import app.database.dao.EntityUpdateAdapter;
import app.database.dao.SalesDao;
import app.database.dao.TorraTixDao;

import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;

import app.entity.TorveTorEntity;
import app.entity.ReturnEntity;
import app.entity.SalesInvoiceEntity;

import app.error.ErrorFactory;


import app.handlers.TableDetailBottomSheet;
import app.handlers.TableDetailFragment;

import okhttp3.ResponseBody;

import app.media3.ByteArrayParcel;

import app.invoice.SalesInvoiceRepository;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import bliss.BlissApiCall;


import app.orderprocess.ui.SalesOrderProcessListFragment;

import app.reserve.action.ReserveAndTableFragment;
import app.sales.orderprocess.ListOrderProcessFragment;

import org.json.JSONObject;
import org.threeten.bp.ZonedDateTime;



import androidx.room.util.DBUtil;

import app.edc2.ReceiptMethodFragment;


import credentials.RequestBuilder;

import reserve.actions.ReserveTableFragment;

import app.sales.returns.SalesReturnRepository;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Deferred action that runs one of several tasks, selected by {@link #id}, on {@link #receiver} with {@link #value}.
 */
public final class DispatchTask implements Function0<Object> {
    /**
     * Selects which branch invoke() runs. Ids 1 to 10 and 12 each have their own case, and any other id,
     * including a negative one, falls through to the printer selection in the default branch.
     */
    public final int id;
    /**
     * Target object for the selected branch; each case casts it to its own type, so a receiver
     * that does not match the id fails with ClassCastException.
     */
    public final Object receiver;
    /**
     * Branch argument: the Return row id in case 1, the ticket display id in case 8, the member id
     * in case 9, and the key passed to load, buildRedeemQrUrl, loadCustomerInvoices or loadPrinter
     * elsewhere; cases 2 and 3 ignore it.
     */
    public final long value;

    /**
     * Arguments come in the order id, value, receiver, which differs from the field order.
     */
    public DispatchTask(int id, long value, Object receiver) {
        this.id = id;
        this.receiver = receiver;
        this.value = value;
    }

    /**
     * Returns Unit.INSTANCE for the branches that only cause side effects, an ArrayList of ticket
     * ids for case 8, a BlissPointRuleResult for case 9 and buildRedeemQrUrl's result for case 10.
     */
    @Override
    public final Object invoke() {
        // The whole switch sits in one try so checked exceptions from the network call, JSON
        // parsing or body reading can leave through rethrow without being declared or wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            long value = this.value;
            Object receiver = this.receiver;
            switch (id) {
                case 1:
                    {
                        BlissInvoiceRepository blissRepository = ((SalesReturnRepository) receiver).blissRepository;
                        SalesDao returnDao = blissRepository.returnDataSource.appDatabaseManager.getAppDatabase().returnDao();
                        TreeMap pool = RoomSQLiteQuery.queryPool;
                        // Room reuses pooled query objects; the one argument slot is filled with
                        // the return id on the next line and released in the finally block.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Return WHERE id = ?", 1);
                        query.bindLong(1, value);
                        RoomDatabase database = (RoomDatabase) returnDao.database;
                        // Room rejects this call on the main thread unless the database was built
                        // to allow it, so case 1 must be invoked from a background thread.
                        database.assertNotMainThread();
                        Cursor cursor = DBUtil.query(database, query, false);
                        ReturnEntity returnEntity;
                        try {
                            // Column positions are resolved once before reading;
                            // getColumnIndexOrThrow throws if the Return table lacks any of these
                            // names.
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
                            int returnNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnNumber");
                            int returnDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnDateTime");
                            int returnReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnReason");
                            int returnShiftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnShiftId");
                            int returnShiftEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnShiftEmployeeId");
                            int returnEmployeeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnEmployeeNumber");
                            int returnEmployeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnEmployeeName");
                            int agreementEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnAgreementEmployeeId");
                            int agreementEmployeeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnAgreementEmployeeNumber");
                            int agreementEmployeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnAgreementEmployeeName");
                            int totalPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnTotalPayment");
                            int paymentReturnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnPaymentReturned");
                            int returnUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnUid");
                            int fullRefundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullRefund");
                            int itemImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnItemImage");
                            int paymentMethodIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodId");
                            int paymentMethodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodType");
                            int paymentMethodNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodName");
                            int paymentBankNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentBankNo");
                            int roundingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnRounding");
                            int hasPromoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasPromo");
                            int promoAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promoAccountId");
                            int promoNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promoName");
                            // Only the first row is read; if no row matches, returnEntity is left
                            // null.
                            if (cursor.moveToFirst()) {
                                long returnId = cursor.getLong(idIndex);
                                long invoiceId = cursor.getLong(invoiceIdIndex);
                                String returnNumber = cursor.getString(returnNumberIndex);
                                // Nullable columns are tested with isNull first so a NULL reaches
                                // the converter as null rather than as a number.
                                Long returnDateTimeValue = cursor.isNull(returnDateTimeIndex) ? null
                                        : Long.valueOf(cursor.getLong(returnDateTimeIndex));
                                // A NULL returnDateTime column therefore becomes null here and the
                                // load stops with IllegalStateException instead of building a
                                // partial entity.
                                ZonedDateTime returnDateTime = ValueMapper.toTransactionKey(returnDateTimeValue);
                                if (returnDateTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                                String returnReason = cursor.getString(returnReasonIndex);
                                long returnShiftId = cursor.getLong(returnShiftIdIndex);
                                long returnShiftEmployeeId = cursor.getLong(returnShiftEmployeeIdIndex);
                                String returnEmployeeNumber = cursor.getString(returnEmployeeNumberIndex);
                                String returnEmployeeName = cursor.getString(returnEmployeeNameIndex);
                                Long agreementEmployeeId = cursor.isNull(agreementEmployeeIdIndex) ? null
                                        : Long.valueOf(cursor.getLong(agreementEmployeeIdIndex));
                                String agreementEmployeeNumber = cursor.isNull(agreementEmployeeNumberIndex) ? null
                                        : cursor.getString(agreementEmployeeNumberIndex);
                                String agreementEmployeeName = cursor.isNull(agreementEmployeeNameIndex) ? null
                                        : cursor.getString(agreementEmployeeNameIndex);
                                // Money columns are stored as longs and turned into BigDecimal by
                                // toDecimalAmount; a NULL total is rejected just below.
                                BigDecimal totalPayment = ValueMapper.toDecimalAmount(cursor.isNull(totalPaymentIndex) ? null
                                        : Long.valueOf(cursor.getLong(totalPaymentIndex)));
                                if (totalPayment == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal paymentReturned = ValueMapper.toDecimalAmount(cursor.isNull(paymentReturnedIndex) ? null
                                        : Long.valueOf(cursor.getLong(paymentReturnedIndex)));
                                if (paymentReturned == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String returnUid = cursor.getString(returnUidIndex);
                                boolean fullRefund;
                                // Booleans are stored as integers, and any nonzero value counts as
                                // true, so 1 and 2 both give a full refund.
                                if (cursor.getInt(fullRefundIndex) != 0) {
                                    fullRefund = true;
                                } else {
                                    fullRefund = false;
                                }
                                byte[] imageBytes;
                                if (cursor.isNull(itemImageIndex)) {
                                    imageBytes = null;
                                } else {
                                    imageBytes = cursor.getBlob(itemImageIndex);
                                }
                                // A NULL image column stays null and is not wrapped in an empty
                                // ByteArrayParcel.
                                ByteArrayParcel itemImage;
                                if (imageBytes == null) {
                                    itemImage = null;
                                } else {
                                    itemImage = new ByteArrayParcel(imageBytes);
                                }
                                // Kept as a boxed Long so a NULL column stays null in the entity.
                                Long paymentMethodId;
                                if (cursor.isNull(paymentMethodIdIndex)) {
                                    paymentMethodId = null;
                                } else {
                                    paymentMethodId = cursor.getLong(paymentMethodIdIndex);
                                }
                                Integer paymentMethodTypeValue;
                                if (cursor.isNull(paymentMethodTypeIndex)) {
                                    paymentMethodTypeValue = null;
                                } else {
                                    paymentMethodTypeValue = cursor.getInt(paymentMethodTypeIndex);
                                }
                                // The type is read as nullable, but a NULL column or a code that
                                // intToPaymentOptionType maps to null makes the load throw below.
                                PaymentOptionType paymentMethodType;
                                if (paymentMethodTypeValue == null) {
                                    paymentMethodType = null;
                                } else {
                                    paymentMethodType = ValueMapper.intToPaymentOptionType(paymentMethodTypeValue);
                                }
                                if (paymentMethodType == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                                }
                                String paymentMethodName;
                                if (cursor.isNull(paymentMethodNameIndex)) {
                                    paymentMethodName = null;
                                } else {
                                    paymentMethodName = cursor.getString(paymentMethodNameIndex);
                                }
                                String paymentBankNo;
                                if (cursor.isNull(paymentBankNoIndex)) {
                                    paymentBankNo = null;
                                } else {
                                    paymentBankNo = cursor.getString(paymentBankNoIndex);
                                }
                                BigDecimal rounding = ValueMapper.toDecimalAmount(cursor.isNull(roundingIndex) ? null
                                        : Long.valueOf(cursor.getLong(roundingIndex)));
                                if (rounding == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                boolean hasPromo;
                                if (cursor.getInt(hasPromoIndex) != 0) {
                                    hasPromo = true;
                                } else {
                                    hasPromo = false;
                                }
                                // promoAccountId and promoName are read without an isNull test,
                                // unlike the optional columns above.
                                long promoAccountId = cursor.getLong(promoAccountIdIndex);
                                String promoName = cursor.getString(promoNameIndex);
                                returnEntity = new ReturnEntity(returnId, invoiceId, returnNumber, returnDateTime, returnReason,
                                        returnShiftId, returnShiftEmployeeId, returnEmployeeNumber, returnEmployeeName,
                                        agreementEmployeeId, agreementEmployeeNumber, agreementEmployeeName, totalPayment,
                                        paymentReturned, returnUid, fullRefund, itemImage, paymentMethodId, paymentMethodType,
                                        paymentMethodName, paymentBankNo, rounding, hasPromo, promoAccountId, promoName);
                            } else {
                                returnEntity = null;
                            }
                        } finally {
                            // Closing the cursor and releasing the query happen even when a read
                            // throws, so the pooled query is always returned.
                            cursor.close();
                            query.release();
                        }
                        long invoiceId = returnEntity.getInvoiceId();
                        // The invoice is looked up by the return's invoiceId through the sales
                        // invoice data source.
                        SalesInvoiceEntity invoice = ((SalesInvoiceRepository) blissRepository.salesInvoiceDataSource).loadInvoice(invoiceId);
                        // A refund export is queued only for an invoice that exists, was made
                        // while Bliss was integrated and no longer carries a temporary number;
                        // otherwise case 1 ends with no export change.
                        if (invoice != null && invoice.getIsMadeWhenBlissIntegrated()
                                && !NumberingHelpers.isTemporaryNumber(invoice.getSalesInvoiceNumber())) {
                            Long customerId = invoice.getSalesInvoiceCustomerId();
                            // Invoices with no customer qualify, as do customers whose entry has a
                            // Bliss member id; a customer without one gets no export.
                            if (customerId == null || blissRepository.customerDataSource.findCustomerEntryById(customerId).getBlissMemberId() != null) {
                                TorveTorDao exportRepository = blissRepository.blissExportDataSource;
                                ExportDao exportDao = exportRepository.appDatabaseManager.getAppDatabase().torveTorDao();
                                // Finds the newest unfinished export of type 2 whose data id is
                                // this invoice, at most one row.
                                RoomSQLiteQuery exportQuery = RoomSQLiteQuery.acquire(
                                        "SELECT * FROM TorveTor WHERE exportDataId = ? AND exportFinished = 0 AND exportType = 2 ORDER BY exportDateTime DESC LIMIT 1", 1);
                                // The export's data id is the invoice id, matching what a new
                                // export stores below.
                                exportQuery.bindLong(1, invoiceId);
                                RoomDatabase exportDatabase = (RoomDatabase) exportDao.database;
                                exportDatabase.assertNotMainThread();
                                Cursor exportCursor = DBUtil.query(exportDatabase, exportQuery, false);
                                TorveTorEntity existingExport;
                                try {
                                    int exportIdIndex = CursorUtil.getColumnIndexOrThrow(exportCursor, "exportId");
                                    int exportFinishedIndex = CursorUtil.getColumnIndexOrThrow(exportCursor, "exportFinished");
                                    int exportDateTimeIndex = CursorUtil.getColumnIndexOrThrow(exportCursor, "exportDateTime");
                                    int exportFinishTimeIndex = CursorUtil.getColumnIndexOrThrow(exportCursor, "exportFinishTime");
                                    int exportTypeIndex = CursorUtil.getColumnIndexOrThrow(exportCursor, "exportType");
                                    int exportDataIdIndex = CursorUtil.getColumnIndexOrThrow(exportCursor, "exportDataId");
                                    int exportDataUidIndex = CursorUtil.getColumnIndexOrThrow(exportCursor, "exportDataUid");
                                    if (exportCursor.moveToFirst()) {
                                        long exportId = exportCursor.getLong(exportIdIndex);
                                        boolean exportFinished = exportCursor.getInt(exportFinishedIndex) != 0;
                                        Long exportDateTimeValue = exportCursor.isNull(exportDateTimeIndex) ? null
                                                : Long.valueOf(exportCursor.getLong(exportDateTimeIndex));
                                        ZonedDateTime exportDateTime = ValueMapper.toTransactionKey(exportDateTimeValue);
                                        if (exportDateTime == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                        }
                                        ZonedDateTime exportFinishTime = ValueMapper.toTransactionKey(exportCursor.isNull(exportFinishTimeIndex) ? null
                                                : Long.valueOf(exportCursor.getLong(exportFinishTimeIndex)));
                                        // Stored type codes map as 1 to SALES_INVOICE and 2 to
                                        // REFUND; any other code throws BugPossibilityException,
                                        // although this query only returns type 2.
                                        int exportTypeValue = exportCursor.getInt(exportTypeIndex);
                                        TorveTorType type;
                                        if (exportTypeValue != 1) {
                                            if (exportTypeValue != 2) {
                                                throw new BugPossibilityException();
                                            }
                                            type = TorveTorType.REFUND;
                                        } else {
                                            type = TorveTorType.SALES_INVOICE;
                                        }
                                        long exportDataId = exportCursor.getLong(exportDataIdIndex);
                                        String exportDataUid = exportCursor.getString(exportDataUidIndex);
                                        existingExport = new TorveTorEntity(exportId, exportFinished, exportDateTime,
                                                exportFinishTime, type, exportDataId, exportDataUid);
                                    } else {
                                        existingExport = null;
                                    }
                                } finally {
                                    exportCursor.close();
                                    exportQuery.release();
                                }
                                AppDatabase appDatabase = exportRepository.appDatabaseManager.getAppDatabase();
                                // A pending export is reused unless ExportFlags.forceNewExport is
                                // set; with no pending export, or with the flag on, a new row is
                                // inserted.
                                if (existingExport != null && !ExportFlags.forceNewExport) {
                                    // Reuse the pending refund export and point it at this return.
                                    TorveTorEntity updatedExport = TorveTorEntity.withExportDataUid(existingExport,
                                            returnEntity.getReturnUid());
                                    ExportDao updateDao = appDatabase.torveTorDao();
                                    RoomDatabase updateDatabase = (RoomDatabase) updateDao.database;
                                    updateDatabase.assertNotMainThread();
                                    // The update runs in its own transaction and is committed only
                                    // if handle returns without throwing; endTransaction in
                                    // finally rolls it back otherwise.
                                    updateDatabase.beginTransaction();
                                    try {
                                        ((EntityUpdateAdapter) updateDao.updateAdapter).handle(updatedExport);
                                        updateDatabase.setTransactionSuccessful();
                                    } finally {
                                        updateDatabase.endTransaction();
                                    }
                                } else {
                                    // The new export is unfinished, stamped with the current time,
                                    // has no finish time, and links the invoice id with the
                                    // return's uid.
                                    ZonedDateTime now = ZonedDateTime.now();
                                    TorveTorType type = TorveTorType.REFUND;
                                    String returnUid = returnEntity.getReturnUid();
                                    TorveTorEntity newExport = new TorveTorEntity(0L, false, now, null, type, invoiceId,
                                            returnUid);
                                    ExportDao insertDao = appDatabase.torveTorDao();
                                    RoomDatabase insertDatabase = (RoomDatabase) insertDao.database;
                                    insertDatabase.assertNotMainThread();
                                    // As with the update, the insert commits only when
                                    // setTransactionSuccessful is reached.
                                    insertDatabase.beginTransaction();
                                    try {
                                        ((TorveTorInsertionAdapter) insertDao.insertionAdapter).insert(newExport);
                                        insertDatabase.setTransactionSuccessful();
                                    } finally {
                                        insertDatabase.endTransaction();
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Cases 2 to 7 all show the loading message before reloading (2 and 3 through the
                        // table detail's own reload), so the indicator is up before any result can arrive.
                        TableDetailBottomSheet sheet = (TableDetailBottomSheet) receiver;
                        // The loading text comes from a string resource, and showLoading runs
                        // before the reload call that follows.
                        String message = sheet.getString(2131955268);
                        sheet.showLoading(message);
                        // Passing true to subscribeDetail asks the sheet to load its table detail
                        // again.
                        TableDetailBottomSheet.subscribeDetail(sheet, true);
                        return unit;
                    }
                case 3:
                    {
                        TableDetailFragment fragment = (TableDetailFragment) receiver;
                        String message = fragment.getString(2131955268);
                        fragment.showLoading(message);
                        // Same flow as case 2, but through the fragment's observeTableDetail.
                        fragment.observeTableDetail(true);
                        return unit;
                    }
                case 4:
                    {
                        ReserveTableFragment fragment = (ReserveTableFragment) receiver;
                        String message = fragment.getString(2131955268);
                        fragment.showLoading(message);
                        // Cases 4 to 7 hand value to their view model's load as the key to fetch.
                        fragment.getViewModel().load(value);
                        return unit;
                    }
                case 5:
                    {
                        SalesOrderProcessListFragment fragment = (SalesOrderProcessListFragment) receiver;
                        // Cases 5 and 7 use a different string resource for the loading text than
                        // cases 2, 3, 4 and 6.
                        String message = fragment.getString(2131954795);
                        fragment.showLoading(message);
                        fragment.getViewModel().load(value);
                        return unit;
                    }
                case 6:
                    {
                        ReserveAndTableFragment fragment = (ReserveAndTableFragment) receiver;
                        String message = fragment.getString(2131955268);
                        fragment.showLoading(message);
                        fragment.getViewModel().load(value);
                        return unit;
                    }
                case 7:
                    {
                        ListOrderProcessFragment fragment = (ListOrderProcessFragment) receiver;
                        String message = fragment.getString(2131954795);
                        fragment.showLoading(message);
                        fragment.getViewModel().load(value);
                        return unit;
                    }
                case 8:
                    {
                        TorraTixDao ticketDao = (TorraTixDao) receiver;
                        TreeMap pool = RoomSQLiteQuery.queryPool;
                        // The LEFT JOIN with tp.id IS NULL keeps only tickets with no
                        // TicketProduct row, capped at 100 ids; for example, if display 5 has
                        // ticket 10 with two products and ticket 11 with none, the result is [11].
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                                "\n        SELECT t.id FROM Ticket t \n        LEFT JOIN TicketProduct tp ON tp.ticketId = t.id\n        WHERE t.displayId = ?\n            AND tp.id IS NULL\n        LIMIT 100\n        ", 1);
                        query.bindLong(1, value);
                        RoomDatabase database = (RoomDatabase) ticketDao.database;
                        // Like case 1, this query must not run on the main thread.
                        database.assertNotMainThread();
                        Cursor cursor = DBUtil.query(database, query, false);
                        ArrayList list;
                        try {
                            int count = cursor.getCount();
                            // The list is sized to the cursor's row count, so it never needs to
                            // grow while it is filled.
                            list = new ArrayList<>(count);
                            while (cursor.moveToNext()) {
                                // Column 0 is t.id, the only selected column, boxed as Long.
                                list.add(Long.valueOf(cursor.getLong(0)));
                            }
                        } finally {
                            cursor.close();
                            query.release();
                        }
                        // Returns an empty list when no ticket matches.
                        return list;
                    }
                case 9:
                    {
                        BlissInvoiceRepository blissRepository = ((BlissApiCall) receiver).repository;
                        Context context = SharedUi.appContext;
                        // Point rules are only fetched while the device clock is set automatically.
                        if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) != 1) {
                            // The error thrown here goes through the outer catch and leaves
                            // invoke() unchanged.
                            throw ErrorFactory.error1468();
                        }
                        BlissRedeemApprover api = blissRepository.remoteDataSource;
                        // The request body is a JSON object carrying value under the key memberId.
                        RequestBuilder params = new RequestBuilder();
                        params.putLong(value, "memberId");
                        String body = params.toJson();
                        Object response;
                        Throwable failure;
                        try {
                            // Failures are caught into failure rather than thrown at once, so HTTP
                            // 400 replies can be turned into a result below.
                            response = app.accurate.BlissClient.postSigned(api.blissModule, "/api/apos/member/point-rules-v2", body);
                            failure = null;
                        } catch (Throwable error) {
                            response = null;
                            failure = error;
                        }
                        BlissPointRuleResult result;
                        if (failure == null) {
                            String json = (String) response;
                            KTypeProjection.Companion projectionCompanion = KTypeProjection.Companion;
                            // Moshi needs the full generic type
                            // BlissResponse<BlissPointRuleResponse> to parse the data field into
                            // the rule response.
                            KType responseType = Reflection.typeOf(BlissResponse.class,
                                    KTypeProjection.Companion.invariant(Reflection.typeOf(BlissPointRuleResponse.class)));
                            Object parsed = com.squareup.moshi._MoshiKotlinExtensionsKt.adapter(api.moshi, responseType).fromJson(json);
                            BlissPointRuleResponse ruleResponse = (BlissPointRuleResponse) ((BlissResponse) parsed).data;
                            // Comparing from the constant means a null status counts as not
                            // subscribed instead of throwing.
                            boolean subscribed = "SUBSCRIBED".equals(ruleResponse.getStatus());
                            BlissPointConfigResponse configResponse = ruleResponse.getPointConfig();
                            long configId = configResponse.getId();
                            String tierName = configResponse.getTierName();
                            String brandName = configResponse.getBrandName();
                            BlissPointConfig config = new BlissPointConfig(configId, tierName, brandName);
                            BlissTransactionRuleResponse transactionResponse = ruleResponse.getTransactionRules();
                            BigDecimal minValue = transactionResponse.getTrxMinValue();
                            BigDecimal pointReceived = transactionResponse.getTrxPointReceived();
                            boolean multiplied = transactionResponse.getTrxMultiplied();
                            boolean maxPointLimited = transactionResponse.getTrxMaxPointLimited();
                            BigDecimal maxPointReceived = transactionResponse.getTrxMaxPointReceived();
                            // Each rule is copied field by field, in the response's order.
                            BlissTransactionRule transactionRule = new BlissTransactionRule(minValue, pointReceived, multiplied,
                                    maxPointLimited, maxPointReceived);
                            BlissRedeemRuleResponse redeemResponse = ruleResponse.getRedeemRules();
                            BigDecimal redeemPointValue = redeemResponse.getRedeemPointValue();
                            BigDecimal redeemMinValue = redeemResponse.getRedeemMinValue();
                            boolean minValueEnabled = redeemResponse.getRedeemMinValueEnabled();
                            BigDecimal redeemMaxPoint = redeemResponse.getRedeemMaxPoint();
                            boolean maxPointEnabled = redeemResponse.getRedeemMaxPointEnabled();
                            BlissRedeemRule redeemRule = new BlissRedeemRule(redeemPointValue, redeemMinValue, minValueEnabled,
                                    redeemMaxPoint, maxPointEnabled);
                            String membershipUid = ruleResponse.getMembershipUid();
                            BigDecimal point = ruleResponse.getPoint();
                            long ruleId = ruleResponse.getId();
                            String memberUid = ruleResponse.getUid();
                            String memberName = ruleResponse.getName();
                            boolean memberCompleted = ruleResponse.getMemberCompleted();
                            // Constructor order is id, member uid, membership uid, point, name, subscribed,
                            // config, transaction rule, redeem rule, member completed.
                            BlissPointRule pointRule = new BlissPointRule(ruleId, memberUid, membershipUid, point, memberName, subscribed,
                                    config, transactionRule, redeemRule, memberCompleted);
                            // A successful reply sets all three error flags false and carries the
                            // parsed rule.
                            result = new BlissPointRuleResult(false, false, false, pointRule);
                        } else {
                            // Only an HttpException with code 400 and a body is examined; any
                            // other failure is rethrown as it was.
                            if (!(failure instanceof HttpException)) {
                                throw failure;
                            }
                            HttpException httpException = (HttpException) failure;
                            if (httpException.getCode() != 400) {
                                throw failure;
                            }
                            ResponseBody errorBody = httpException.getResponse();
                            if (errorBody == null) {
                                throw failure;
                            }
                            // The error body is parsed as JSON, and a missing error or code key
                            // throws JSONException out of invoke().
                            String errorJson = errorBody.string();
                            JSONObject object = new JSONObject(errorJson);
                            String error = object.getString("error");
                            int code = object.getInt("code");
                            // Code and error text must both match: 212 MEMBER_SUSPENDED sets the
                            // first flag, 237 INVALID_USER the second, 241 INVALID_LOYALTY_PROGRAM
                            // the third, each with a null rule; for example
                            // {"code":237,"error":"INVALID_USER"} gives (false, true, false,
                            // null), while code 212 with any other text is rethrown.
                            if (code == 212 && "MEMBER_SUSPENDED".equals(error)) {
                                result = new BlissPointRuleResult(true, false, false, null);
                            } else if (code == 237 && "INVALID_USER".equals(error)) {
                                result = new BlissPointRuleResult(false, true, false, null);
                            } else {
                                if (code != 241 || !"INVALID_LOYALTY_PROGRAM".equals(error)) {
                                    throw failure;
                                }
                                result = new BlissPointRuleResult(false, false, true, null);
                            }
                        }
                        return result;
                    }
                case 10:
                    // Returns the repository's result directly instead of Unit.
                    return ((BlissApiCall) receiver).repository.buildRedeemQrUrl(value);
                case 12:
                    {
                        ReceiptMethodFragment fragment = (ReceiptMethodFragment) receiver;
                        // Cases 12 and 13 mark the view model as loading before loading the
                        // customer's invoices again.
                        fragment.getReceiptViewModel().setLoading(true);
                        fragment.getReceiptViewModel().loadCustomerInvoices(value);
                        return unit;
                    }
                default:
                    ((PrinterViewModel) receiver).loadPrinter(value, null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself; its RuntimeException return type only
            // lets this line be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and checked throwables escape
        // without being declared or wrapped.
        throw (T) thrown;
    }
}
