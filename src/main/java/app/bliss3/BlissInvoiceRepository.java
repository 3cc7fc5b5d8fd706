/*
 * Coordinates Bliss point redemption between the remote approver and local Room storage, keyed by
 * sales invoice id. The two remote paths, approveRedeem and sendTransactionApprove, first require
 * the device's automatic time setting and turn remote failures into thrown exceptions. Voucher,
 * redeem and TorveTor rows are written through DAOs taken from the shared app database, each write
 * inside a begin, mark-successful, end transaction. hasFinishedExport and queueSalesInvoiceExport
 * read and add TorveTor export rows for an invoice. buildRedeemQrUrl derives an HMAC-signed QR
 * link from the settings and the paid invoice. The only state held beyond the injected
 * collaborators is the lazily created analytics tracker.
 */
package app.bliss3;

import androidx.room.util.DBUtil;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;

import okhttp3.ResponseBody;

import kotlin.UnsafeLazyImpl;



import app.dispatch3.SessionProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import app.database.dao.AppModule;
import app.database.dao.BlissRedeemInvoiceInsertAdapter;
import app.database.dao.BlissVoucherInvoiceInsertAdapter;
import app.database.dao.DeepLinkNavigator;
import app.database.dao.TorveTorInsertionAdapter;
import app.database.dao.ExportDao;

import app.entity.TorveTorEntity;
import app.entity.SalesInvoiceEntity;


import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import app.bliss.otp.BlissApproveOtpRequest;

import app.accurate.BlissClient;

import timber.log.Timber;
import timber.log.Timber.Forest;

import app.util3.CommonUtils;


import app.shift.detail2.AppSettingKey;


import app.invoice.SalesInvoiceDataSource;
import app.invoice.SalesInvoiceRepository;

import app.torvetor.db.TorveTorDao;
import app.torvetor.db.TorveTorStore;

import app.error.ErrorFactory;


import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import app.settings4.AppSettings;

import app.converters.ValueMapper;

import org.threeten.bp.ZonedDateTime;

import time.format.DateFormatter;

import app.crypto.Hashing;

import helpers.StringHelper;


import xr.SharedUi;

import bliss2.BlissRedeemApprover;

import app.returns3.ReturnQueryRepository;

import app.customer.local.CustomerLocalDataSource;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.input_product.BlissData;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissApproveRedeemResult;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemInvoiceDetail;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissResponse;
import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.database.entities.BlissRedeemInvoiceEntity;
import com.velsalia.mobile.database.entities.BlissVoucherInvoiceEntity;
import com.velsalia.mobile.domain.model.bliss.request.ApproveRedeemRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissVoucherInvoiceRequest;
import com.velsalia.mobile.network.exception.HttpException;

import credentials.RequestBuilder;


import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.reflect.KTypeProjection;

/**
 * Ties remote Bliss redeem approval to local storage of voucher and redeem rows per sales invoice,
 * and to the TorveTor queue. Most writes run inside a try/finally so the closing database call
 * runs even when the insert or delete throws.
 */
public final class BlissInvoiceRepository {

    /**
     * Used for approveRedeem; sendTransactionApprove also reads its blissModule and moshi fields
     * directly to post the request and parse error bodies.
     */
    public final BlissRedeemApprover remoteDataSource;

    /**
     * Its appDatabaseManager supplies the voucher invoice DAO and the redeem invoice DAO used by
     * the insert, delete and detail methods.
     */
    public final TorveTorStore blissInvoiceDataSource;

    public final SalesInvoiceDataSource salesInvoiceDataSource;
    public final AppSettingRepository appSettingRepository;
    public final CustomerLocalDataSource customerDataSource;
    /**
     * Its appDatabaseManager supplies the TorveTor DAO that hasFinishedExport queries and
     * queueSalesInvoiceExport inserts into.
     */
    public final TorveTorDao blissExportDataSource;
    public final ReturnQueryRepository returnDataSource;
    /**
     * A Kotlin UnsafeLazyImpl, so the tracker is built on the first getValue without
     * synchronization; only insertRedeemInvoice reads it.
     */
    public final UnsafeLazyImpl analyticsTracker;

    /**
     * Each of the seven collaborators is null-checked, and a null one fails at once with its
     * parameter name.
     */
    public BlissInvoiceRepository(BlissRedeemApprover remoteDataSource, TorveTorStore blissInvoiceDataSource, SalesInvoiceDataSource salesInvoiceDataSource, AppSettingRepository appSettingRepository, CustomerLocalDataSource customerDataSource, TorveTorDao blissExportDataSource, ReturnQueryRepository returnDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(blissInvoiceDataSource, "blissInvoiceDataSource");
        Intrinsics.checkNotNullParameter(salesInvoiceDataSource, "salesInvoiceDataSource");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(customerDataSource, "customerDataSource");
        Intrinsics.checkNotNullParameter(blissExportDataSource, "blissExportDataSource");
        Intrinsics.checkNotNullParameter(returnDataSource, "returnDataSource");
        this.remoteDataSource = remoteDataSource;
        this.blissInvoiceDataSource = blissInvoiceDataSource;
        this.salesInvoiceDataSource = salesInvoiceDataSource;
        this.appSettingRepository = appSettingRepository;
        this.customerDataSource = customerDataSource;
        this.blissExportDataSource = blissExportDataSource;
        this.returnDataSource = returnDataSource;
        this.analyticsTracker = AnalyticsEvents.createDefaultConfig();
    }

    /**
     * Reads Settings.Global "auto_time", with 0 as the default when the key is absent, so a
     * missing setting counts as disabled. Only the value 1 passes; any other value throws
     * ErrorFactory.error1468(). If SharedUi.appContext has not been set yet, an
     * UninitializedPropertyAccessException naming "context" is thrown instead.
     */
    public static void checkAutoTimeEnabled() {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) == 1) {
            return;
        }
        throw ErrorFactory.error1468();
    }

    /**
     * Runs the same automatic-time check as checkAutoTimeEnabled, inlined, before any network
     * work. notes is not null-checked and is passed on as given. The remote result is returned
     * unchanged; any exception from the call is logged and rethrown as a TitanException.
     */
    public final BlissApproveRedeemResult approveRedeem(String invoiceNumber, String notes, SalesBlissRedeemInvoiceRequest request, boolean isConfirmed) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(request, "request");
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) != 1) {
            throw ErrorFactory.error1468();
        }
        BlissApproveRedeemResult blissApproveRedeemResult = null;
        try {
            // The request is built from the redeem request's inbox id, the invoice number passed
            // in, the confirmation flag and the notes, in that order.
            blissApproveRedeemResult = this.remoteDataSource.approveRedeem(new ApproveRedeemRequest(request.getBlissRedeemInboxId(), invoiceNumber, isConfirmed, notes));
            return blissApproveRedeemResult;
        } catch (Exception e) {
            Forest logger = Timber.Forest;
            logger.tag("Bliss Redeem Error");
            logger.e(e);
            String message = e.getMessage();
            // Uses code 1487 and keeps the original message; when the exception has no message,
            // the fallback app string is used so the error text is never null.
            throw new TitanException(1487, message == null ? CommonUtils.getAppString(2131952447, "getString(...)") : message, null, 4);
        }
    }

    /**
     * Maps every voucher request to an entity that has id 0 and the given salesInvoiceId, then
     * inserts all of them in one transaction, so either the whole list is stored or none of it. An
     * empty list still opens and commits a transaction that inserts nothing.
     */
    public final void insertVoucherInvoices(long salesInvoiceId, List request) {
        Intrinsics.checkNotNullParameter(request, "request");
        TorveTorStore torveTorStore = this.blissInvoiceDataSource;
        torveTorStore.getClass();
        // collectionSizeOrDefault returns the size of a Collection and 10 for any other Iterable,
        // so a list of 3 requests presizes the ArrayList to 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(request, 10));
        Iterator it = request.iterator();
        while (it.hasNext()) {
            SalesBlissVoucherInvoiceRequest salesBlissVoucherInvoiceRequest = (SalesBlissVoucherInvoiceRequest) it.next();
            Intrinsics.checkNotNullParameter(salesBlissVoucherInvoiceRequest, "<this>");
            // The entity holds the request's fields under the same names, in its own order.
            arrayList.add(new BlissVoucherInvoiceEntity(0L, salesBlissVoucherInvoiceRequest.getVoucherId(), salesInvoiceId, salesBlissVoucherInvoiceRequest.getName(), salesBlissVoucherInvoiceRequest.getCode(), salesBlissVoucherInvoiceRequest.getEnabled(), salesBlissVoucherInvoiceRequest.getType(), salesBlissVoucherInvoiceRequest.getDiscountNominal(), salesBlissVoucherInvoiceRequest.getDiscountPercentage(), salesBlissVoucherInvoiceRequest.getDiscountMax(), salesBlissVoucherInvoiceRequest.getMinTransactionEnabled(), salesBlissVoucherInvoiceRequest.getMinTransactionNominal(), salesBlissVoucherInvoiceRequest.getPointEarnEnabled(), salesBlissVoucherInvoiceRequest.getPointRedeemEnabled(), salesBlissVoucherInvoiceRequest.getExpired(), salesBlissVoucherInvoiceRequest.getVoucherType()));
        }
        // As the casts show, the DAO's context field holds the Room database and its navController
        // field holds the insert adapter.
        DeepLinkNavigator voucherInvoiceDao = torveTorStore.appDatabaseManager.getAppDatabase().blissVoucherInvoiceDao();
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) voucherInvoiceDao.context;
        // Room throws here if the thread is already inside a suspending transaction, before any
        // blocking transaction is opened.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back
        // every row of the batch.
        try {
            ((BlissVoucherInvoiceInsertAdapter) voucherInvoiceDao.navController).insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Runs the voucher invoice DAO's pooled update/delete statement, held in its destinations
     * field, with salesInvoiceId bound as the only argument.
     */
    public final void deleteRedeemInvoice(long salesInvoiceId) {
        TorveTorStore torveTorStore = this.blissInvoiceDataSource;
        DeepLinkNavigator voucherInvoiceDao = torveTorStore.appDatabaseManager.getAppDatabase().blissVoucherInvoiceDao();
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) voucherInvoiceDao.context;
        roomDatabase.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement statementPool = (SessionProvider) voucherInvoiceDao.destinations;
        // The statement is taken from a shared pool and must go back to it, so release sits in the
        // outer finally and runs even when the transaction throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindLong(1, salesInvoiceId);
        try {
            roomDatabase.beginTransaction();
            try {
                // If the delete throws, the transaction is never marked successful, and
                // endTransaction in the inner finally rolls it back before the statement is
                // released.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
    }

    /**
     * Branches on the enum ordinal, so reordering TorveTorType constants changes which branch
     * runs. A value other than ordinal 0 or 1 throws NoWhenBranchMatchedException.
     */
    public final boolean hasFinishedExport(long exportDataId, String exportDataUid, TorveTorType exportType) {
        Intrinsics.checkNotNullParameter(exportDataUid, "exportDataUid");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        // Ordinal 0 checks a sales invoice and ignores exportDataUid; ordinal 1 matches on both id
        // and uid.
        int iOrdinal = exportType.ordinal();
        TorveTorDao torveTorDao = this.blissExportDataSource;
        // Starts as true, so an ordinal 0 invoice with a non-zero Bliss redeem amount or applied
        // voucher returns true without any query.
        boolean z = true;
        if (iOrdinal == 0) {
            SalesInvoiceEntity invoice = ((SalesInvoiceRepository) this.salesInvoiceDataSource).findInvoice(exportDataId);
            // Only invoices without a Bliss redeem or voucher need an export lookup
            if (!DateTimeHelpers.isNonZero(invoice != null ? invoice.getSalesInvoiceBlissRedeemAmount() : null)) {
                if (!DateTimeHelpers.isNonZero(invoice != null ? invoice.getSalesInvoiceBlissVoucherApplied() : null)) {
                    ExportDao exportDao = torveTorDao.appDatabaseManager.getAppDatabase().torveTorDao();
                    exportDao.getClass();
                    TreeMap treeMap = RoomSQLiteQuery.queryPool;
                    // Counts finished TorveTor rows whose stored exportType is 1 for this id;
                    // LIMIT 1 applies to the single aggregate row.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*)\n        FROM TorveTor \n        WHERE ? = exportDataId AND exportFinished = 1\n            AND exportType = 1\n        LIMIT 1\n        ", 1);
                    query.bindLong(1, exportDataId);
                    androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) exportDao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(roomDatabase, query, false);
                    try {
                        // An empty cursor or a count of 0 both mean that no finished export
                        // exists.
                        if (!cursor.moveToFirst() || cursor.getInt(0) == 0) {
                            z = false;
                        }
                    } finally {
                        // The cursor is closed and the query returned to Room's pool even when
                        // reading the count throws.
                        cursor.close();
                        query.release();
                    }
                }
            }
        } else if (iOrdinal == 1) {
            torveTorDao.getClass();
            ExportDao exportDao = torveTorDao.appDatabaseManager.getAppDatabase().torveTorDao();
            androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) exportDao.database;
            roomDatabase.beginTransaction();
            try {
                // The ordinal 1 lookup (a refund, export type 2) matches on both id and uid and runs
                // inside a transaction.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TorveTor WHERE exportDataId = ? AND exportDataUid = ? AND exportFinished = 1 AND exportType = 2", 2);
                query.bindLong(1, exportDataId);
                query.bindString(2, exportDataUid);
                Cursor cursor = DBUtil.query(roomDatabase, query, false);
                try {
                    // True only when the aggregate row exists and its count is non-zero; for
                    // example, two finished matching rows give a count of 2 and return true.
                    z = cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    query.release();
                }
                // The transaction holds only this read, and it is marked successful after the
                // cursor has been closed.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return z;
    }

    /**
     * Logs the REDEEM_BLISS analytics event before anything is written, so the event is recorded
     * even when the insert later fails. A single redeem row is then stored in its own transaction.
     */
    public final void insertRedeemInvoice(long salesInvoiceId, SalesBlissRedeemInvoiceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        AnalyticsEvents.logEvent((AnalyticsTracker) this.analyticsTracker.getValue(), AnalyticsEvent.REDEEM_BLISS);
        TorveTorStore torveTorStore = this.blissInvoiceDataSource;
        torveTorStore.getClass();
        long inboxId = request.getBlissRedeemInboxId();
        BigDecimal redeemPoint = request.getBlissRedeemPoint();
        BigDecimal perPointValue = request.getBlissRedeemPerPointValue();
        BigDecimal transactionSubtracted = request.getBlissRedeemTransactionSubtracted();
        long memberId = request.getBlissMemberId();
        // The entity takes inbox id, invoice id and member id first, then point, per-point value
        // and transaction subtracted, which differs from the order of the getters above.
        BlissRedeemInvoiceEntity blissRedeemInvoiceEntity = new BlissRedeemInvoiceEntity(inboxId, salesInvoiceId, memberId, redeemPoint, perPointValue, transactionSubtracted);
        // As the casts show, the DAO's database field holds the Room database and its delegate
        // field holds the insert adapter.
        AppModule redeemInvoiceDao = torveTorStore.appDatabaseManager.getAppDatabase().blissRedeemInvoiceDao();
        redeemInvoiceDao.getClass();
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) redeemInvoiceDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((BlissRedeemInvoiceInsertAdapter) redeemInvoiceDao.delegate).insert(blissRedeemInvoiceEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns null when Bliss is not integrated, when the invoice is unpaid, when more than one
     * day has passed since payment, when the invoice has a customer, or when the print-QR setting
     * is off. A missing invoice throws, but only after the integration check has passed.
     */
    public final String buildRedeemQrUrl(long salesInvoiceId) {
        SettingRepositoryImpl settingRepositoryImpl = (SettingRepositoryImpl) this.appSettingRepository;
        if (!settingRepositoryImpl.dataSource.isBlissIntegrated()) {
            return null;
        }
        SalesInvoiceEntity invoice = ((SalesInvoiceRepository) this.salesInvoiceDataSource).findInvoice(salesInvoiceId);
        if (invoice == null) {
            // The invoice is looked up only after the integration check, so a missing id raises
            // keyNotFound only while Bliss is integrated.
            throw ErrorFactory.keyNotFound(salesInvoiceId);
        }
        if (invoice.getSalesInvoicePaidDateTime() == null) {
            return null;
        }
        ZonedDateTime salesInvoicePaidDateTime = invoice.getSalesInvoicePaidDateTime();
        Intrinsics.checkNotNull(salesInvoicePaidDateTime);
        // The expiry is one day after the paid time.
        ZonedDateTime expiry = salesInvoicePaidDateTime.plusDays(1L);
        // The QR code is no longer offered once its validity period has passed
        if (ZonedDateTime.now().isAfter(expiry)) {
            return null;
        }
        // Only invoices without a customer id get a QR link.
        if (invoice.getSalesInvoiceCustomerId() != null) {
            return null;
        }
        AppSettings appSettings = settingRepositoryImpl.dataSource;
        appSettings.getClass();
        AppSettingKey key = AppSettingKey.PRINT_BLISS_QR_ENABLED;
        if (!appSettings.getBoolean(key, false)) {
            return null;
        }
        AppSettings appSettings2 = settingRepositoryImpl.dataSource;
        appSettings2.getClass();
        if (!appSettings2.getBoolean(key, false)) {
            return null;
        }
        BlissData blissData = settingRepositoryImpl.dataSource.getBlissData();
        org.threeten.bp.format.DateTimeFormatter dateFormatter = DateFormatter.formatter;
        ZonedDateTime salesInvoicePaidDateTime2 = invoice.getSalesInvoicePaidDateTime();
        Intrinsics.checkNotNull(salesInvoicePaidDateTime2);
        // The paid time is formatted with the shared DateFormatter, and that exact text is what
        // gets signed.
        String createdTs = dateFormatter.format(salesInvoicePaidDateTime2);
        long merchantId = blissData.getMerchantId();
        BigDecimal total = invoice.getSalesInvoiceTotal();
        String invoiceNumber = invoice.getSalesInvoiceNumber();
        // The builder is seeded with the merchant id and the formatted paid time with their key
        // prefixes. The total, which is appended through BigDecimal.toString, and the invoice
        // number follow.
        String string = DomainHelpers.newBuilderWithLong(merchantId, "mid=", "&createdTs=", createdTs).append("&amount=").append(total)
                .append("&trxNum=").append(invoiceNumber).toString();
        // The HMAC-SHA256 is keyed by the merchant signature and covers exactly this query string,
        // so any change to field order or formatting above changes the signature.
        String strHmacSha256 = Hashing.hmacSha256(string, blissData.getSignature());
        // Trailing slashes are trimmed from the base URL so that joining it with "/transaction/qr"
        // leaves exactly one slash; a base ending in "//" loses both. The signed string is then
        // appended unchanged after the signature.
        return StringHelper.concat(StringsKt.trimEnd(app.printer.ui.CommonUtils.crpBaseUrl, '/'), "/transaction/qr?v=1&signature=", strHmacSha256, "&", string);
    }

    /**
     * Reads at most one redeem row for the invoice and returns only its point, per-point value and
     * transaction subtracted, leaving out the ids. Returns null when no row exists.
     */
    public final BlissRedeemInvoiceDetail getRedeemInvoiceDetail(long salesInvoiceId) {
        AppModule redeemInvoiceDao = this.blissInvoiceDataSource.appDatabaseManager.getAppDatabase().blissRedeemInvoiceDao();
        // As the cast shows, the DAO's calculationService field holds the converter that turns
        // stored Long amounts into BigDecimal.
        ValueMapper valueMapper = (ValueMapper) redeemInvoiceDao.calculationService;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BlissRedeemInvoice WHERE salesInvoiceId = ? LIMIT 1", 1);
        query.bindLong(1, salesInvoiceId);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) redeemInvoiceDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        BlissRedeemInvoiceEntity blissRedeemInvoiceEntity = null;
        try {
            // Column indexes are resolved before moveToFirst, so a missing column throws even when
            // no row matches.
            int colIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blissRedeemInboxId");
            int colIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceId");
            int colIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blissMemberId");
            int colIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blissRedeemPoint");
            int colIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blissRedeemPerPointValue");
            int colIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blissRedeemTransactionSubtracted");
            if (cursor.moveToFirst()) {
                long inboxId = cursor.getLong(colIndexOrThrow);
                long invoiceId = cursor.getLong(colIndexOrThrow2);
                long memberId = cursor.getLong(colIndexOrThrow3);
                // A NULL column reaches toDecimalAmount as null; a null result throws
                // IllegalStateException, so all three amount columns must be non-null.
                Long l = cursor.isNull(colIndexOrThrow4) ? null : Long.valueOf(cursor.getLong(colIndexOrThrow4));
                valueMapper.getClass();
                BigDecimal decimalAmount = ValueMapper.toDecimalAmount(l);
                if (decimalAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long l2 = cursor.isNull(colIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(colIndexOrThrow5));
                BigDecimal decimalAmount2 = ValueMapper.toDecimalAmount(l2);
                if (decimalAmount2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                Long l3 = cursor.isNull(colIndexOrThrow6) ? null : Long.valueOf(cursor.getLong(colIndexOrThrow6));
                BigDecimal decimalAmount3 = ValueMapper.toDecimalAmount(l3);
                if (decimalAmount3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                blissRedeemInvoiceEntity = new BlissRedeemInvoiceEntity(inboxId, invoiceId, memberId, decimalAmount, decimalAmount2, decimalAmount3);
            }
        } finally {
            // The cursor is closed and the query released even when a conversion throws.
            cursor.close();
            query.release();
        }
        if (blissRedeemInvoiceEntity == null) {
            return null;
        }
        return new BlissRedeemInvoiceDetail(blissRedeemInvoiceEntity.getBlissRedeemPoint(), blissRedeemInvoiceEntity.getBlissRedeemPerPointValue(), blissRedeemInvoiceEntity.getBlissRedeemTransactionSubtracted());
    }

    /**
     * Adds an unfinished SALES_INVOICE row to the TorveTor table, with the current time and the
     * invoice number as uid. It returns without writing when the invoice is missing or was not
     * made while Bliss was integrated.
     */
    public final void queueSalesInvoiceExport(long salesInvoiceId) {
        SalesInvoiceEntity invoice = ((SalesInvoiceRepository) this.salesInvoiceDataSource).findInvoice(salesInvoiceId);
        if (invoice == null || !invoice.getIsMadeWhenBlissIntegrated()) {
            return;
        }
        Long customerId = invoice.getSalesInvoiceCustomerId();
        // An invoice with no customer is queued; one with a customer is queued only when that
        // customer has a Bliss member id. The lookup result is used directly, without a null
        // check.
        if (customerId != null && this.customerDataSource.findCustomerEntryById(customerId).getBlissMemberId() == null) {
            return;
        }
        TorveTorEntity torveTorEntity = new TorveTorEntity(0L, false, ZonedDateTime.now(), null, TorveTorType.SALES_INVOICE, salesInvoiceId, invoice.getSalesInvoiceNumber());
        ExportDao exportDao = this.blissExportDataSource.appDatabaseManager.getAppDatabase().torveTorDao();
        exportDao.getClass();
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) exportDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((TorveTorInsertionAdapter) exportDao.insertionAdapter).insert(torveTorEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Requires automatic device time. A 400 response that has an error body is parsed and then
     * rethrown, also when parsing it fails. Every other failure is rethrown.
     */
    public final void sendTransactionApprove(BlissApproveOtpRequest request) {
        // The whole body sits in one try, so the automatic-time error and every HTTP failure leave
        // through sneakyThrow as the same throwable.
        try {
            checkAutoTimeEnabled();
            BlissRedeemApprover blissRedeemApprover = this.remoteDataSource;
            blissRedeemApprover.getClass();
            RequestBuilder requestBuilder = new RequestBuilder();
            // The JSON body always carries trxUid and transactionNumber; notes is added only when
            // it is non-null.
            requestBuilder.putString("trxUid", request.getTrxUid());
            requestBuilder.putString("transactionNumber", request.getTransactionNumber());
            String notes = request.getNotes();
            if (notes != null) {
                requestBuilder.putString("notes", notes);
            }
            String json = requestBuilder.toJson();
            Object result;
            try {
                // Anything thrown by the signed post is wrapped as a kotlin Result failure, so all
                // errors reach the checks below.
                result = BlissClient.postSigned(blissRedeemApprover.blissModule, "/api/apos/transaction/redeem/transaction-approve-v1", json);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            // A successful post returns no failure and the method returns normally without reading
            // the response.
            Throwable failure = (result instanceof Failure ? ((Failure) result).exception : null);
            if (failure != null) {
                if (!(failure instanceof HttpException)) {
                    throw failure;
                }
                HttpException httpException = (HttpException) failure;
                // Only an HttpException with code 400 is inspected further; any other failure is
                // rethrown as is.
                if (httpException.getCode() != 400) {
                    throw failure;
                }
                ResponseBody errorBody = httpException.getResponse();
                if (errorBody == null) {
                    throw failure;
                }
                // ResponseBody.string() reads the whole body and can consume it only once.
                String body = errorBody.string();
                Object parsed;
                try {
                    Moshi moshi = blissRedeemApprover.moshi;
                    KTypeProjection typeProjection = KTypeProjection.star;
                    // The body is parsed as BlissResponse with a Boolean data field, using the
                    // approver's Moshi instance.
                    Object value = com.squareup.moshi._MoshiKotlinExtensionsKt.adapter(moshi, Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(Reflection.typeOf(boolean.class)))).fromJson(body);
                    Intrinsics.checkNotNull(value);
                    parsed = (BlissResponse) value;
                } catch (Throwable th2) {
                    parsed = kotlin.ResultKt.createFailure(th2);
                }
                // A parse failure leaves blissResponse null.
                BlissResponse blissResponse = (BlissResponse) (parsed instanceof Failure ? null : parsed);
                if (blissResponse != null) {
                    ((Boolean) blissResponse.data).getClass();
                }
                // The original HttpException is always rethrown, whether or not the body parsed.
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the outer throw only gives the expression a type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
