/*
 * Builds read models and sync statuses for sales returns from a Room database.
 * getTransactionReturn reads one return header and the invoice's first payment through raw pooled
 * SQL cursors. It then adds the return products, invoice, customer, all payments and service
 * charges from SalesDao and packs them into a TransactionReturn. getSyncStatus turns a
 * transaction-history entry into a SyncItemStatus and error text, using export rows, the last
 * stored export errors and, for Bliss-integrated documents, the Bliss export flag.
 * getProductsNotReturned runs two passes over an invoice's not-yet-returned lines: the first
 * resolves image URLs and bearers in place (through resolveItemImage for sub-group items), and the
 * second reads those URLs while it computes amounts, tax, remaining serial and production numbers
 * and sub items.
 */
package app.sales.returns;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import androidx.room.util.DBUtil;
import app.accurate.AccurateManager;

import android.database.Cursor;

import app.bliss3.BlissInvoiceRepository;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.SyncItemStatus;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.database.datatype.ExportType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.datatype.TransactionType;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.return_product.ReturnSubItemModel;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductNameComparator;
import com.velsalia.mobile.database.entities.return_product.SalesProductSequenceComparator;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupWithReturnEntry;
import com.velsalia.mobile.database.entities.return_product.TransactionReturn;
import com.velsalia.mobile.database.entities.return_product.TransactionReturnProductEntry;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.converters.ValueMapper;

import currency.CurrencyFormatter;

import app.database.dao.SalesDao;

import employee.EmployeeDao;

import app.entity.CustomerEntity;
import app.entity.ExportEntity;
import app.entity.ItemEntity;
import app.entity.ReturnEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.TransactionHistory;
import app.entity.Unit;

import export2.ExportDao;



import app.transactionhistory.TransactionHistoryRepository;

import app.invoice.SalesInvoiceDataSource;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.room.RoomDatabase;

import util.MapUtils;

import app.media3.ByteArrayParcel;

import pos.settings.BranchSettings;
import pos.settings.SessionCleaner;

import app.numbering2.NumberingManager;

import org.threeten.bp.ZonedDateTime;

import app.payment.PaymentOptionRepository;

import app.prefs2.LastExportPrefs;


import app.sales.entry.SalesProductSubGroupEntry;

import app.returns2.NotReturnProduct;
import app.returns2.ProductNotReturnEntry;

import app.returns3.ReturnQueryRepository;

import app.session.SessionManager;

import app.shift3.ShiftRepository;

import androidx.room.RoomSQLiteQuery;

/**
 * Holds only the collaborators injected at construction; no method keeps state between calls, so
 * calls can come in any order.
 */
public final class SalesReturnRepository {
    /**
     * Supplies the Room database manager used for the raw return and payment queries, the
     * return-id lookup by number, and the query for items still open to return.
     */
    public final ReturnQueryRepository salesReturnDataSource;
    public final PaymentOptionRepository paymentOptionDataSource;
    public final TransactionHistoryRepository transactionHistoryDataSource;
    public final SalesInvoiceDataSource salesInvoiceDataSource;
    public final EmployeeDao employeeDataSource;
    /**
     * Used by getSyncStatus to find the export row for an item id, export type and document
     * number; whether that row's export finished drives the AOL part of the status.
     */
    public final ExportDao exportDataSource;
    public final ShiftRepository shiftDataSource;
    public final NumberingManager numberingGenerator;
    /**
     * Holds the latest export error text per document type, one each for invoices and returns and
     * for the AOL and Bliss exports; no value is tied to a single transaction.
     */
    public final LastExportPrefs lastErrorSyncPref;
    /**
     * Builds image URLs, either session-appended from a stored URI or static trial file names, and
     * the authorization header that the image requests carry as bearer.
     */
    public final AccurateManager accurateModule;
    /**
     * Asked only for Bliss-integrated transactions whether their Bliss export finished, keyed by
     * transaction id, description and TorveTorType.
     */
    public final BlissInvoiceRepository blissRepository;
    /**
     * When its isTrial flag is set, getSyncStatus returns TRIAL before looking at any export data.
     */
    public final BranchSettings remoteModule;
    /**
     * Its isServerTrialDatabase flag makes every image resolution in this class use a local
     * "img_<item number>.jpg" URL and the bearer "TRIAL" instead of a session URL.
     */
    public final SessionCleaner serverModule;

    /**
     * Stores each collaborator as given, with no null checks, so a null collaborator fails only
     * when a method that uses it runs.
     */
    public SalesReturnRepository(ReturnQueryRepository salesReturnDataSource, PaymentOptionRepository paymentOptionDataSource, TransactionHistoryRepository transactionHistoryDataSource, SalesInvoiceDataSource salesInvoiceDataSource, EmployeeDao employeeDataSource, ExportDao exportDataSource, ShiftRepository shiftDataSource, NumberingManager numberingGenerator, LastExportPrefs lastErrorSyncPref, AccurateManager accurateModule, BlissInvoiceRepository blissRepository, BranchSettings remoteModule, SessionCleaner serverModule) {
        this.salesReturnDataSource = salesReturnDataSource;
        this.paymentOptionDataSource = paymentOptionDataSource;
        this.transactionHistoryDataSource = transactionHistoryDataSource;
        this.salesInvoiceDataSource = salesInvoiceDataSource;
        this.employeeDataSource = employeeDataSource;
        this.exportDataSource = exportDataSource;
        this.shiftDataSource = shiftDataSource;
        this.numberingGenerator = numberingGenerator;
        this.lastErrorSyncPref = lastErrorSyncPref;
        this.accurateModule = accurateModule;
        this.blissRepository = blissRepository;
        this.remoteModule = remoteModule;
        this.serverModule = serverModule;
    }

    /**
     * Reads the Return row by raw cursor and maps it to a ReturnEntity, then gets products,
     * invoice, customer and service charges from the DAO. It also reads the invoice's first
     * SalesPayment row by raw cursor and builds the TransactionReturn from all of these. Any
     * Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers see no
     * wrapping exception.
     */
    public final TransactionReturn getTransactionReturn(long idTransactionReturn) {
        try {
            // The raw statements run on the same RoomDatabase the DAO uses, so they read the same
            // data as the DAO calls made later in this method.
            SalesDao dao = this.salesReturnDataSource.appDatabaseManager.getSalesDao();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            // Room pools its query objects: acquire takes one with room for 1 bind argument. Every
            // exit path below releases it after closing its cursor, which returns it to the pool
            // for reuse.
            RoomSQLiteQuery returnStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM Return \n        WHERE id = ?\n    ", 1);
            returnStatement.bindLong(1, idTransactionReturn);
            RoomDatabase roomDatabase = (RoomDatabase) dao.database;
            // A Room check that throws if this thread is inside a suspending transaction, because
            // the blocking cursor query below must not run there.
            roomDatabase.assertNotSuspendingTransaction();
            // The false argument asks DBUtil not to copy the cursor into memory; it is read in
            // place and closed below.
            Cursor query = DBUtil.query(roomDatabase, returnStatement, false);
            int idIndex;
            int invoiceIdIndex;
            int returnNumberIndex;
            int returnDateTimeIndex;
            int returnReasonIndex;
            int returnShiftIdIndex;
            int returnShiftEmployeeIdIndex;
            int returnEmployeeNumberIndex;
            int returnEmployeeNameIndex;
            int agreementEmployeeIdIndex;
            int agreementEmployeeNumberIndex;
            int agreementEmployeeNameIndex;
            int totalPaymentIndex;
            int paymentReturnedIndex;
            int returnUidIndex;
            int fullRefundIndex;
            int returnItemImageIndex;
            int paymentMethodIdIndex;
            int paymentMethodTypeIndex;
            int paymentMethodNameIndex;
            int paymentBankNoIndex;
            int returnRoundingIndex;
            int hasPromoIndex;
            int promoAccountIdIndex;
            int promoNameIndex;
            boolean moveToFirst;
            try {
                // getColumnIndexOrThrow throws when the result lacks a named column, so a renamed
                // or dropped Return column fails here instead of reading a wrong column index.
                idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(query, "invoiceId");
                returnNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "returnNumber");
                returnDateTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "returnDateTime");
                returnReasonIndex = CursorUtil.getColumnIndexOrThrow(query, "returnReason");
                returnShiftIdIndex = CursorUtil.getColumnIndexOrThrow(query, "returnShiftId");
                returnShiftEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "returnShiftEmployeeId");
                returnEmployeeNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "returnEmployeeNumber");
                returnEmployeeNameIndex = CursorUtil.getColumnIndexOrThrow(query, "returnEmployeeName");
                agreementEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "returnAgreementEmployeeId");
                agreementEmployeeNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "returnAgreementEmployeeNumber");
                agreementEmployeeNameIndex = CursorUtil.getColumnIndexOrThrow(query, "returnAgreementEmployeeName");
                totalPaymentIndex = CursorUtil.getColumnIndexOrThrow(query, "returnTotalPayment");
                paymentReturnedIndex = CursorUtil.getColumnIndexOrThrow(query, "returnPaymentReturned");
                returnUidIndex = CursorUtil.getColumnIndexOrThrow(query, "returnUid");
                fullRefundIndex = CursorUtil.getColumnIndexOrThrow(query, "fullRefund");
                returnItemImageIndex = CursorUtil.getColumnIndexOrThrow(query, "returnItemImage");
                paymentMethodIdIndex = CursorUtil.getColumnIndexOrThrow(query, "paymentMethodId");
                paymentMethodTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "paymentMethodType");
                paymentMethodNameIndex = CursorUtil.getColumnIndexOrThrow(query, "paymentMethodName");
                paymentBankNoIndex = CursorUtil.getColumnIndexOrThrow(query, "paymentBankNo");
                returnRoundingIndex = CursorUtil.getColumnIndexOrThrow(query, "returnRounding");
                hasPromoIndex = CursorUtil.getColumnIndexOrThrow(query, "hasPromo");
                promoAccountIdIndex = CursorUtil.getColumnIndexOrThrow(query, "promoAccountId");
                promoNameIndex = CursorUtil.getColumnIndexOrThrow(query, "promoName");
                // Only the first row is mapped; any further rows the query might return are
                // ignored.
                moveToFirst = query.moveToFirst();
            } catch (Throwable th) {
                query.close();
                returnStatement.release();
                throw th;
            }
            ReturnEntity salesReturnHeader;
            if (moveToFirst) {
                try {
                    long id = query.getLong(idIndex);
                    long invoiceId = query.getLong(invoiceIdIndex);
                    String returnNumber = query.getString(returnNumberIndex);
                    // The date is stored as a nullable long and converted by
                    // ValueMapper.toTransactionKey; a null column or a null conversion result
                    // throws, so a return without a date cannot be loaded.
                    Long returnDateTimeValue = query.isNull(returnDateTimeIndex) ? null : Long.valueOf(query.getLong(returnDateTimeIndex));
                    ZonedDateTime returnDateTime = ValueMapper.toTransactionKey(returnDateTimeValue);
                    if (returnDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    String returnReason = query.getString(returnReasonIndex);
                    long returnShiftId = query.getLong(returnShiftIdIndex);
                    long returnShiftEmployeeId = query.getLong(returnShiftEmployeeIdIndex);
                    String returnEmployeeNumber = query.getString(returnEmployeeNumberIndex);
                    String returnEmployeeName = query.getString(returnEmployeeNameIndex);
                    Long agreementEmployeeId = query.isNull(agreementEmployeeIdIndex) ? null : Long.valueOf(query.getLong(agreementEmployeeIdIndex));
                    String agreementEmployeeNumber = query.isNull(agreementEmployeeNumberIndex) ? null : query.getString(agreementEmployeeNumberIndex);
                    String agreementEmployeeName = query.isNull(agreementEmployeeNameIndex) ? null : query.getString(agreementEmployeeNameIndex);
                    // Money columns are stored as longs and turned into BigDecimal by
                    // toDecimalAmount. Total payment, payment returned and rounding are all
                    // required, and any of them coming back null throws.
                    BigDecimal totalPayment = ValueMapper.toDecimalAmount(query.isNull(totalPaymentIndex) ? null : Long.valueOf(query.getLong(totalPaymentIndex)));
                    if (totalPayment == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal paymentReturned = ValueMapper.toDecimalAmount(query.isNull(paymentReturnedIndex) ? null : Long.valueOf(query.getLong(paymentReturnedIndex)));
                    if (paymentReturned == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String returnUid = query.getString(returnUidIndex);
                    // SQLite has no boolean type, so flags are stored as integers and any non-zero
                    // value reads as true.
                    boolean fullRefund = query.getInt(fullRefundIndex) != 0;
                    // The image blob is wrapped in a ByteArrayParcel only when the column holds
                    // data; a null column leaves returnItemImage null.
                    byte[] imageBytes = query.isNull(returnItemImageIndex) ? null : query.getBlob(returnItemImageIndex);
                    ByteArrayParcel returnItemImage = imageBytes == null ? null : new ByteArrayParcel(imageBytes);
                    Long paymentMethodId = query.isNull(paymentMethodIdIndex) ? null : Long.valueOf(query.getLong(paymentMethodIdIndex));
                    Integer paymentMethodTypeValue = query.isNull(paymentMethodTypeIndex) ? null : Integer.valueOf(query.getInt(paymentMethodTypeIndex));
                    PaymentOptionType paymentMethodType = paymentMethodTypeValue == null ? null : ValueMapper.intToPaymentOptionType(paymentMethodTypeValue);
                    // The payment method type is required even though its id, name and bank number
                    // may be null. A null column, or an int that intToPaymentOptionType maps to
                    // null, throws here.
                    if (paymentMethodType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                    }
                    String paymentMethodName = query.isNull(paymentMethodNameIndex) ? null : query.getString(paymentMethodNameIndex);
                    String paymentBankNo = query.isNull(paymentBankNoIndex) ? null : query.getString(paymentBankNoIndex);
                    BigDecimal returnRounding = ValueMapper.toDecimalAmount(query.isNull(returnRoundingIndex) ? null : Long.valueOf(query.getLong(returnRoundingIndex)));
                    if (returnRounding == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean hasPromo = query.getInt(hasPromoIndex) != 0;
                    long promoAccountId = query.getLong(promoAccountIdIndex);
                    String promoName = query.getString(promoNameIndex);
                    salesReturnHeader = new ReturnEntity(id, invoiceId, returnNumber, returnDateTime, returnReason, returnShiftId, returnShiftEmployeeId, returnEmployeeNumber, returnEmployeeName, agreementEmployeeId, agreementEmployeeNumber, agreementEmployeeName, totalPayment, paymentReturned, returnUid, fullRefund, returnItemImage, paymentMethodId, paymentMethodType, paymentMethodName, paymentBankNo, returnRounding, hasPromo, promoAccountId, promoName);
                } catch (Throwable th) {
                    query.close();
                    returnStatement.release();
                    throw th;
                }
            } else {
                // With no matching row the header stays null, and it is passed in that state to
                // e2_2.P below.
                salesReturnHeader = null;
            }
            // The header cursor and statement are freed before the next queries start, so only one
            // pooled statement from this method is held at a time.
            query.close();
            returnStatement.release();
            ReturnEntity salesReturn = e2_2.P(dao, salesReturnHeader);
            ArrayList returnProducts = dao.loadReturnProducts(idTransactionReturn);
            int capacity = CollectionsKt.collectionSizeOrDefault(returnProducts, 10);
            ArrayList updatedProducts = new ArrayList<>(capacity);
            // Each entry is changed in place, not copied. Its sales team is every SALES_MAN
            // employee of the return product's sales product, and its waiter is the first WAITRESS
            // employee or null when there is none. returnProducts therefore carries these values
            // into TransactionReturn.
            for (TransactionReturnProductEntry entry : (ArrayList<TransactionReturnProductEntry>) returnProducts) {
                SalesProductEmployeeStatus salesManStatus = SalesProductEmployeeStatus.SALES_MAN;
                entry.setSalesTeam(dao.loadSalesProductEmployees(entry.getReturnProductEntity().getReturnSalesProductId(), salesManStatus));
                SalesProductEmployeeStatus waitressStatus = SalesProductEmployeeStatus.WAITRESS;
                entry.setWaiter((EmployeSalesProductEntry) CollectionsKt.firstOrNull(dao.loadSalesProductEmployees(entry.getReturnProductEntity().getReturnSalesProductId(), waitressStatus)));
                updatedProducts.add(entry);
            }
            // The invoice is found by the return's invoice id, and the customer by that invoice's
            // customer id.
            SalesInvoiceEntity salesInvoiceHeader = e2_2.Q(dao, dao.findSalesInvoice(salesReturn.getInvoiceId()));
            CustomerEntity customer = dao.findCustomer(salesInvoiceHeader.getSalesInvoiceCustomerId());
            long salesInvoiceId = salesInvoiceHeader.getSalesInvoiceId();
            TreeMap paymentQueryPool = RoomSQLiteQuery.queryPool;
            // A second pooled statement reads the invoice's payments by its id; it follows the
            // same acquire, bind, query and release cycle as the header query.
            RoomSQLiteQuery paymentStatement = RoomSQLiteQuery.acquire("SELECT * FROM SalesPayment WHERE salesPaymentInvoiceId = ?", 1);
            paymentStatement.bindLong(1, salesInvoiceId);
            roomDatabase.assertNotSuspendingTransaction();
            // salesPayment stays null when the invoice has no payment row, which leads to the
            // empty label and reference below.
            SalesPaymentEntity salesPayment = null;
            Cursor paymentQuery = DBUtil.query(roomDatabase, paymentStatement, false);
            try {
                int paymentIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentId");
                int optionIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentOptionId");
                int optionNameIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentOptionName");
                int optionBankIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentOptionBankId");
                int optionBankNoIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentOptionBankNo");
                int optionTypeIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentOptionType");
                int paymentDateTimeIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentDateTime");
                int paymentAmountIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentAmount");
                int paymentNoteIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentNote");
                int paymentShiftIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentShiftId");
                int shiftEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentShiftEmployeeId");
                int shiftEmployeeNumberIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentShiftEmployeeNumber");
                int shiftEmployeeNameIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentShiftEmployeeName");
                int paymentInvoiceIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentInvoiceId");
                int invoiceNumberIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesInvoiceNumber");
                int receiptNumberIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesPaymentReceiptNumber");
                int qrStringIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "qrString");
                int externalIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "externalId");
                int apikeyAliasIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "salesApikeyAlias");
                int merchantDiscRateAccountNoIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "merchantDiscRateAccountNo");
                int merchantDiscRateAmountIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "merchantDiscRateAmount");
                int additionalFeeAccountNoIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "additionalFeeAccountNo");
                int additionalFeeAmountIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "additionalFeeAmount");
                int receivablePaymentIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "isReceivablePayment");
                int hasDownPaymentIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "hasDownPayment");
                int customerIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "customerId");
                int counterIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "counter");
                int periodIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "period");
                int edcInvoiceNumberIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "edcInvoiceNumber");
                int edcCardNumberIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "edcCardNumber");
                int edcMerchantIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "edcMerchantId");
                int edcTerminalIdIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "edcTerminalId");
                int edcApproveCodeIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "edcApproveCode");
                int changedDifferenceIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "changedDifference");
                int changedDifferenceAccountNoIndex = CursorUtil.getColumnIndexOrThrow(paymentQuery, "changedDifferenceAccountNo");
                // Only the first payment row is mapped. The full list comes from loadSalesPayments
                // below, and this row alone supplies the payment label and reference.
                if (paymentQuery.moveToFirst()) {
                    long paymentId = paymentQuery.getLong(paymentIdIndex);
                    long optionId = paymentQuery.getLong(optionIdIndex);
                    String optionName = paymentQuery.getString(optionNameIndex);
                    long optionBankId = paymentQuery.getLong(optionBankIdIndex);
                    String optionBankNo = paymentQuery.getString(optionBankNoIndex);
                    Integer optionTypeValue;
                    if (paymentQuery.isNull(optionTypeIndex)) {
                        optionTypeValue = null;
                    } else {
                        optionTypeValue = paymentQuery.getInt(optionTypeIndex);
                    }
                    PaymentOptionType optionType;
                    if (optionTypeValue == null) {
                        optionType = null;
                    } else {
                        int intValue = optionTypeValue;
                        optionType = ValueMapper.intToPaymentOptionType(intValue);
                    }
                    // A payment row without a mappable option type throws, which aborts the whole
                    // method through the outer catch.
                    if (optionType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                    }
                    Long paymentDateTimeValue = paymentQuery.isNull(paymentDateTimeIndex) ? null : Long.valueOf(paymentQuery.getLong(paymentDateTimeIndex));
                    ZonedDateTime paymentDateTime = ValueMapper.toTransactionKey(paymentDateTimeValue);
                    if (paymentDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // The payment amount, merchant discount amount, additional fee amount and
                    // changed difference are required money values; each null result throws.
                    BigDecimal paymentAmount = ValueMapper.toDecimalAmount(paymentQuery.isNull(paymentAmountIndex) ? null : Long.valueOf(paymentQuery.getLong(paymentAmountIndex)));
                    if (paymentAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String paymentNote = paymentQuery.isNull(paymentNoteIndex) ? null : paymentQuery.getString(paymentNoteIndex);
                    Long paymentShiftId = paymentQuery.isNull(paymentShiftIdIndex) ? null : Long.valueOf(paymentQuery.getLong(paymentShiftIdIndex));
                    Long shiftEmployeeId = paymentQuery.isNull(shiftEmployeeIdIndex) ? null : Long.valueOf(paymentQuery.getLong(shiftEmployeeIdIndex));
                    String shiftEmployeeNumber = paymentQuery.isNull(shiftEmployeeNumberIndex) ? null : paymentQuery.getString(shiftEmployeeNumberIndex);
                    String shiftEmployeeName = paymentQuery.isNull(shiftEmployeeNameIndex) ? null : paymentQuery.getString(shiftEmployeeNameIndex);
                    Long paymentInvoiceId = paymentQuery.isNull(paymentInvoiceIdIndex) ? null : Long.valueOf(paymentQuery.getLong(paymentInvoiceIdIndex));
                    String invoiceNumber = paymentQuery.isNull(invoiceNumberIndex) ? null : paymentQuery.getString(invoiceNumberIndex);
                    String receiptNumber = paymentQuery.isNull(receiptNumberIndex) ? null : paymentQuery.getString(receiptNumberIndex);
                    String qrString = paymentQuery.isNull(qrStringIndex) ? null : paymentQuery.getString(qrStringIndex);
                    String externalId = paymentQuery.isNull(externalIdIndex) ? null : paymentQuery.getString(externalIdIndex);
                    String apikeyAlias = paymentQuery.isNull(apikeyAliasIndex) ? null : paymentQuery.getString(apikeyAliasIndex);
                    String merchantDiscRateAccountNo = paymentQuery.getString(merchantDiscRateAccountNoIndex);
                    BigDecimal merchantDiscRateAmount = ValueMapper.toDecimalAmount(paymentQuery.isNull(merchantDiscRateAmountIndex) ? null : Long.valueOf(paymentQuery.getLong(merchantDiscRateAmountIndex)));
                    if (merchantDiscRateAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String additionalFeeAccountNo = paymentQuery.getString(additionalFeeAccountNoIndex);
                    BigDecimal additionalFeeAmount = ValueMapper.toDecimalAmount(paymentQuery.isNull(additionalFeeAmountIndex) ? null : Long.valueOf(paymentQuery.getLong(additionalFeeAmountIndex)));
                    if (additionalFeeAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean receivablePayment = paymentQuery.getInt(receivablePaymentIndex) != 0;
                    boolean hasDownPayment = paymentQuery.getInt(hasDownPaymentIndex) != 0;
                    Long customerId = paymentQuery.isNull(customerIdIndex) ? null : Long.valueOf(paymentQuery.getLong(customerIdIndex));
                    // The counter is stored as text and parsed into a BigInteger by
                    // ValueMapper.toBigInteger; a null column is passed to it as null.
                    BigInteger counter = ValueMapper.toBigInteger(paymentQuery.isNull(counterIndex) ? null : paymentQuery.getString(counterIndex));
                    String period = paymentQuery.isNull(periodIndex) ? null : paymentQuery.getString(periodIndex);
                    String edcInvoiceNumber = paymentQuery.isNull(edcInvoiceNumberIndex) ? null : paymentQuery.getString(edcInvoiceNumberIndex);
                    String edcCardNumber = paymentQuery.isNull(edcCardNumberIndex) ? null : paymentQuery.getString(edcCardNumberIndex);
                    String edcMerchantId = paymentQuery.isNull(edcMerchantIdIndex) ? null : paymentQuery.getString(edcMerchantIdIndex);
                    String edcTerminalId = paymentQuery.isNull(edcTerminalIdIndex) ? null : paymentQuery.getString(edcTerminalIdIndex);
                    String edcApproveCode = paymentQuery.isNull(edcApproveCodeIndex) ? null : paymentQuery.getString(edcApproveCodeIndex);
                    BigDecimal changedDifference = ValueMapper.toDecimalAmount(!paymentQuery.isNull(changedDifferenceIndex) ? Long.valueOf(paymentQuery.getLong(changedDifferenceIndex)) : null);
                    if (changedDifference == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String changedDifferenceAccountNo = paymentQuery.getString(changedDifferenceAccountNoIndex);
                    salesPayment = new SalesPaymentEntity(paymentId, optionId, optionName, optionBankId, optionBankNo, optionType, paymentDateTime, paymentAmount, paymentNote, paymentShiftId, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, paymentInvoiceId, invoiceNumber, receiptNumber, qrString, externalId, apikeyAlias, merchantDiscRateAccountNo, merchantDiscRateAmount, additionalFeeAccountNo, additionalFeeAmount, receivablePayment, hasDownPayment, customerId, counter, period, edcInvoiceNumber, edcCardNumber, edcMerchantId, edcTerminalId, edcApproveCode, changedDifference, changedDifferenceAccountNo);
                }
            } finally {
                paymentQuery.close();
                paymentStatement.release();
            }
            ArrayList salesPayments = dao.loadSalesPayments(salesInvoiceHeader.getSalesInvoiceId());
            // Service charges are keyed by the return's own id, while payments are keyed by the
            // invoice id.
            ArrayList serviceCharges = dao.loadReturnServiceCharges(salesReturn.getId());
            String paymentLabel;
            // The label is the first payment's option name and the reference is its note. Each
            // falls back to an empty string when there is no payment row or the field is null, so
            // TransactionReturn never gets null for them.
            if (salesPayment == null || (paymentLabel = salesPayment.getSalesPaymentOptionName()) == null) {
                paymentLabel = "";
            }
            String paymentReference;
            if (salesPayment == null || (paymentReference = salesPayment.getSalesPaymentNote()) == null) {
                paymentReference = "";
            }
            return new TransactionReturn(salesReturn, returnProducts, salesInvoiceHeader, customer, paymentLabel, paymentReference, salesPayments, serviceCharges);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a Pair of SyncItemStatus and error text for one history entry. Pair(null, null)
     * means no status applies: the type is not mapped, the item id is unknown, there is no export
     * row, or an ordinal or TorveTorType is not handled. The error text is set only for FAILED_AOL
     * and FAILED_BLISS.
     */
    public final Pair getSyncStatus(TransactionHistory transaction) {
        // Trial accounts always show TRIAL with no error, and no lookup is made.
        if (this.remoteModule.isTrial()) {
            SyncItemStatus status = SyncItemStatus.TRIAL;
            return new Pair(status, null);
        }
        TransactionType transactionType = transaction.getTransactionType();
        // All three switches read the same map, so a transaction type gets a matching export type,
        // TorveTorType and item id. Case 1 gives the invoice values and case 2 the return values;
        // a type that reaches default in one reaches it in all and ends at the final Pair(null,
        // null).
        int[] switchMap = EnumSwitchMaps.$SwitchMap$com$velsalia$mobile$database$datatype$TransactionType;
        ExportType exportType;
        switch (switchMap[transactionType.ordinal()]) {
            case 1:
                exportType = ExportType.SALES_INVOICE;
                break;
            case 2:
                exportType = ExportType.SALES_RETURN;
                break;
            default:
                exportType = null;
                break;
        }
        TorveTorType torveTorType;
        switch (switchMap[transaction.getTransactionType().ordinal()]) {
            case 1:
                torveTorType = TorveTorType.SALES_INVOICE;
                break;
            case 2:
                torveTorType = TorveTorType.REFUND;
                break;
            default:
                torveTorType = null;
                break;
        }
        Long itemId;
        switch (switchMap[transaction.getTransactionType().ordinal()]) {
            case 1:
                itemId = transaction.getTransactionId();
                break;
            case 2:
                {
                    // For a return, the history entry's transaction id (the invoice) and its
                    // description (the return number) are mapped to the return's own id, which
                    // can be null. An invoice uses the transaction id
                    // directly.
                    long transactionId = transaction.getTransactionId();
                    String returnNumber = transaction.getTransactionDescription();
                    // When no return matches this invoice id and number, itemId is null and the
                    // method returns Pair(null, null).
                    itemId = this.salesReturnDataSource.getReturnIdByNumber(transactionId, returnNumber);
                    break;
                }
            default:
                itemId = null;
                break;
        }
        // A status is built only when all three mapped values exist.
        if (exportType != null && itemId != null && torveTorType != null) {
            long longValue = itemId;
            String number = transaction.getTransactionDescription();
            // The export row is looked up by item id, export type and the document number taken
            // from the history description.
            ExportEntity exportEntity = this.exportDataSource.findExport(longValue, exportType, number);
            // With no export row yet, no status is shown at all, not even a waiting state,
            // whatever error is stored.
            if (exportEntity == null) {
                return new Pair(null, null);
            }
            boolean exported = exportEntity.isExportFinished();
            // The branch follows ExportType's declaration order: ordinal 0 reads the invoice error
            // preference and ordinal 1 the return one. Reordering the enum changes which
            // preference is read, and any other ordinal returns Pair(null, null).
            int ordinal = exportType.ordinal();
            LastExportPrefs lastExportPrefs = this.lastErrorSyncPref;
            // aolError is the latest stored error for the whole document type. While one is
            // stored, every unexported document of that type shows FAILED_AOL with the same text.
            String aolError;
            switch (ordinal) {
                case 0:
                    aolError = lastExportPrefs.getLastSyncExportInvoice();
                    break;
                case 1:
                    aolError = lastExportPrefs.getLastSyncExportReturn();
                    break;
                default:
                    return new Pair(null, null);
            }
            // Without Bliss: a finished export gives SUCCESS even if an error is stored; otherwise
            // a stored error gives FAILED_AOL with that text, and no stored error gives WAIT_AOL.
            if (!transaction.isMadeWhenBlissIntegrated()) {
                Pair pair;
                if (exported) {
                    SyncItemStatus status = SyncItemStatus.SUCCESS;
                    pair = new Pair(status, null);
                } else if (aolError != null) {
                    SyncItemStatus status = SyncItemStatus.FAILED_AOL;
                    pair = new Pair(status, aolError);
                } else {
                    SyncItemStatus status = SyncItemStatus.WAIT_AOL;
                    pair = new Pair(status, null);
                }
                return pair;
            }
            // The Bliss flag is only fetched for Bliss-enabled transactions, after the AOL lookups
            // above.
            boolean blissExported = this.blissRepository.hasFinishedExport(transaction.getTransactionId(), transaction.getTransactionDescription(), torveTorType);
            String blissError;
            // Only SALES_INVOICE or REFUND can reach this switch, because torveTorType was checked
            // for null above and the mapping produces only these two values.
            switch (torveTorType) {
                case SALES_INVOICE:
                    blissError = lastExportPrefs.getLastBlissExportInvoice();
                    break;
                case REFUND:
                    blissError = lastExportPrefs.getLastBlissExportReturn();
                    break;
                default:
                    return new Pair(null, null);
            }
            Pair pair;
            // With Bliss, the AOL export is judged first. Example: AOL finished, Bliss not
            // finished and a stored Bliss error gives FAILED_BLISS with that error. AOL not
            // finished gives FAILED_AOL or WAIT_AOL, whatever the Bliss state. Both finished gives
            // SUCCESS_WITH_BLISS.
            if (exported && blissExported) {
                SyncItemStatus status = SyncItemStatus.SUCCESS_WITH_BLISS;
                pair = new Pair(status, null);
            } else if (exported) {
                if (blissError != null) {
                    SyncItemStatus status = SyncItemStatus.FAILED_BLISS;
                    pair = new Pair(status, blissError);
                } else {
                    SyncItemStatus status = SyncItemStatus.WAIT_BLISS;
                    pair = new Pair(status, null);
                }
            } else if (aolError != null) {
                SyncItemStatus status = SyncItemStatus.FAILED_AOL;
                pair = new Pair(status, aolError);
            } else {
                SyncItemStatus status = SyncItemStatus.WAIT_AOL;
                pair = new Pair(status, null);
            }
            return pair;
        }
        // Reached when the type, item id or TorveTorType mapping was missing.
        return new Pair(null, null);
    }

    /**
     * Makes two passes over the invoice's lines still open to return. The first pass resolves
     * image URLs and bearers on products, groups and sub-group items in place. The second pass
     * computes amounts, tax and the serial and production numbers still available, and builds one
     * ProductNotReturnModel per loaded line in load order. returnIds and isDiscountInvoice are
     * only forwarded to loadReturnItems.
     */
    public final ArrayList getProductsNotReturned(long idInvoice, boolean isDiscountInvoice, List returnIds) {
        ArrayList returnDetailItems = this.salesReturnDataSource.loadReturnItems(idInvoice, isDiscountInvoice, returnIds);
        ArrayList returnModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnDetailItems, 10));
        for (ProductNotReturnEntry returnModel : (ArrayList<ProductNotReturnEntry>) returnDetailItems) {
            NotReturnProduct product = returnModel.getProduct();
            String imageUrl = product.getItemImageThumbUri();
            String image;
            // The thumbnail URI wins when it is non-empty, and the full image URI is used
            // otherwise. A whitespace-only thumbnail is still chosen, then fails the blank check
            // below, so no URL is set.
            if (imageUrl != null && imageUrl.length() != 0) {
                image = product.getItemImageThumbUri();
            } else {
                image = product.getItemImageUri();
            }
            AccurateManager accurateManager = this.accurateModule;
            SessionCleaner server = this.serverModule;
            // A product with no usable image keeps whatever URL and bearer it already had; these
            // rules match resolveItemImage.
            if (image != null && !StringsKt.isBlank(image)) {
                // Trial servers use a local image named after the item number
                if (server.isServerTrialDatabase()) {
                    String fileName = "img_" + product.getSalesProductItemNo() + ".jpg";
                    product.setItemImageThumbUrl(AccurateManager.staticImageUrl(fileName));
                    product.setBearer("TRIAL");
                } else {
                    // Outside trial, the stored URI gets the session appended and the request
                    // bearer is the current authorization header.
                    product.setItemImageThumbUrl(AccurateManager.appendSession(accurateManager, image));
                    product.setBearer(accurateManager.authorizationHeader());
                }
            }
            Iterable groups = returnModel.getItemGroupDetail();
            ArrayList updatedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            // Every non-null sub-group item is resolved through resolveItemImage before the
            // group's own image. The second pass later copies these URLs and bearers into the sub
            // items.
            for (SalesProductGroupWithReturnEntry group : (Iterable<SalesProductGroupWithReturnEntry>) groups) {
                Iterator iterator = group.getSubGroups().iterator();
                while (iterator.hasNext()) {
                    ItemEntity item = ((SalesProductSubGroupEntry) iterator.next()).getItemProduct();
                    if (item != null) {
                        resolveItemImage(item);
                    }
                }
                String groupImageUrl = group.getItemImageThumbUri();
                String groupImage;
                if (groupImageUrl != null && groupImageUrl.length() != 0) {
                    groupImage = group.getItemImageThumbUri();
                } else {
                    groupImage = group.getItemImageUri();
                }
                if (groupImage != null && !StringsKt.isBlank(groupImage)) {
                    if (server.isServerTrialDatabase()) {
                        String fileName = "img_" + group.getItemGroupItemNo() + ".jpg";
                        group.setItemImageThumbUrl(AccurateManager.staticImageUrl(fileName));
                        group.setBearer("TRIAL");
                    } else {
                        group.setItemImageThumbUrl(AccurateManager.appendSession(accurateManager, groupImage));
                        group.setBearer(accurateManager.authorizationHeader());
                    }
                }
                updatedGroups.add(group);
            }
            // The entry is copied with the resolved product and groups, and the second pass reads
            // only these copies.
            returnModels.add(ProductNotReturnEntry.copy(returnModel, product, updatedGroups));
        }
        // The session's tax-inclusive flag is read once and applies to every line's tax decision
        // below.
        boolean taxIncluded = SessionManager.session.getUseIncTax();
        ArrayList notReturnModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnModels, 10));
        for (ProductNotReturnEntry returnModel : (ArrayList<ProductNotReturnEntry>) returnModels) {
            BigDecimal quantity = returnModel.getProduct().getSalesProductQuantity();
            BigDecimal price = returnModel.getProduct().getSalesProductPrice();
            MoneyFormat calculator = CurrencyFormatter.math;
            // The gross amount is derived from the quantity still open and the unit price through
            // the CurrencyFormatter MoneyFormat helpers; the discount and promo deductions are
            // then applied to it step by step.
            BigDecimal grossAmount = MoneyFormat.r(MoneyFormat.p(quantity, price));
            String discountPercent = returnModel.getProduct().getSalesProductDiscPercent();
            BigDecimal discount;
            // Discount priority: a non-blank percent applied to the gross amount wins over the
            // stored fixed discount.
            if (discountPercent != null && !StringsKt.isBlank(discountPercent)) {
                discount = SalesUtils.discountFromPercent(discountPercent, grossAmount);
            } else {
                discount = returnModel.getProduct().getSalesProductDiscount();
            }
            MoneyFormat netCalculator = CurrencyFormatter.math;
            // netAmount is derived from the gross amount and the discount chosen above.
            BigDecimal netAmount = MoneyFormat.s(grossAmount, discount);
            BigDecimal promoDiscount;
            // A promo deduction is taken only when the product's promo discount is positive;
            // otherwise it is zero. It is the promo's share of the quantity left to return.
            if (NumberingHelpers.isPositive(returnModel.getProduct().getPromoAmount())) {
                promoDiscount = MoneyFormat.p(quantity, MoneyFormat.e(returnModel.getProduct().getPromoAmount(), returnModel.getProduct().getSalesOriginalProductQuantity()));
            } else {
                promoDiscount = BigDecimal.ZERO;
            }
            // amount is derived from netAmount and the promo deduction. At this point it is the
            // pre-tax line value that becomes subTotal.
            BigDecimal amount = MoneyFormat.s(netAmount, promoDiscount);
            BigDecimal taxAmount;
            // Tax is computed only when the product has tax and its stored tax amount is non-zero;
            // otherwise it is zero even if a rate is set. isVat12Taxable decides from the tax
            // type, rate and session flag which base is taxed, and a null rate counts as zero.
            if (returnModel.getProduct().getSalesProductHasPpn() && !NumberingHelpers.isZero(returnModel.getProduct().getSalesProductPpn())) {
                BigDecimal rate = returnModel.getProduct().getSalesProductItemTaxRate();
                // When isVat12Taxable holds, the base comes from applyFixedTax on the amount and
                // the invoice's inclusive flag. Otherwise it comes from convertCurrency with the
                // amount, that flag and the rate. The chosen base and the rate are then passed to
                // applyRate.
                taxAmount = FirstTimeCloseDialogKt.applyRate(FirstTimeCloseDialogKt.isVat12Taxable(returnModel.getProduct().getSalesProductItemTaxType(), rate, taxIncluded)
                        ? FirstTimeCloseDialogKt.applyFixedTax(amount, returnModel.getProduct().getSalesInvoiceInclusiveTax())
                        : FirstTimeCloseDialogKt.convertCurrency(amount, returnModel.getProduct().getSalesInvoiceInclusiveTax(),
                        NumberingHelpers.orZero(returnModel.getProduct().getSalesProductItemTaxRate())), NumberingHelpers.orZero(returnModel.getProduct().getSalesProductItemTaxRate()));
            } else {
                taxAmount = BigDecimal.ZERO;
            }
            String name = returnModel.getProduct().getSalesProductItemName();
            String discountText = returnModel.getProduct().getSalesProductDiscPercent();
            String productUnitName = returnModel.getProduct().getSalesProductUnitName();
            String unitName = productUnitName == null ? "" : productUnitName;
            boolean hasTax = returnModel.getProduct().getSalesProductHasPpn();
            // The sub total is the line before tax. For tax-exclusive lines the computed tax is
            // added to amount; inclusive lines already contain it.
            BigDecimal subTotal = amount;
            // Example: on an exclusive-tax line with amount 100 and taxAmount 11, amount becomes
            // 111 and subTotal stays 100. On an inclusive line both stay 100.
            if (!returnModel.getProduct().getSalesInvoiceInclusiveTax() && hasTax) {
                amount = amount.add(taxAmount);
            }
            BigDecimal grossPrice = returnModel.getProduct().getSalesProductGrossAmount();
            BigDecimal unitPrice = returnModel.getProduct().getSalesProductPrice();
            BigDecimal productQuantity = returnModel.getProduct().getSalesProductQuantity();
            long itemId = returnModel.getProduct().getSalesProductItemId();
            Long unitIdValue = returnModel.getProduct().getSalesProductUnitId();
            // A missing unit becomes id 0, and a missing number or note an empty string.
            long unitId = unitIdValue != null ? unitIdValue.longValue() : 0L;
            String itemNoValue = returnModel.getProduct().getSalesProductItemNo();
            String itemNo = itemNoValue == null ? "" : itemNoValue;
            String noteValue = returnModel.getProduct().getSalesProductNote();
            String note = noteValue == null ? "" : noteValue;
            boolean taxed = returnModel.getProduct().getSalesProductHasPpn();
            // The stored tax value is passed on only for taxed lines; untaxed lines carry zero
            // even if a value is stored.
            BigDecimal taxValue = returnModel.getProduct().getSalesProductHasPpn() ? returnModel.getProduct().getSalesProductPpn() : BigDecimal.ZERO;
            boolean taxInclusive = returnModel.getProduct().getSalesInvoiceInclusiveTax();
            BigDecimal taxRate = returnModel.getProduct().getSalesProductItemTaxRate();
            String taxType = returnModel.getProduct().getSalesProductItemTaxType();
            BigDecimal unitRatio = returnModel.getProduct().getSalesProductUnitRatio();
            Iterable groups = returnModel.getItemGroupDetail();
            ArrayList groupEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            // For each sold group, the serial numbers still available are the sold ones minus the
            // ones already returned, worked out separately for unique and production numbers.
            for (SalesProductGroupWithReturnEntry group : (Iterable<SalesProductGroupWithReturnEntry>) groups) {
                Iterable serialNumbers = group.getSerialNumbers();
                ArrayList uniqueNumbers = new ArrayList<>();
                ArrayList productionNumbers = new ArrayList<>();
                // Entries whose type is UNIQUE go to one list; every other type counts as a
                // production number.
                for (Object serialNumber : serialNumbers) {
                    if (((SerialNumberEntry) serialNumber).getType() == SerialNumberType.UNIQUE) {
                        uniqueNumbers.add(serialNumber);
                    } else {
                        productionNumbers.add(serialNumber);
                    }
                }
                Iterable returnedNumbers = group.getReturnSerialNumbers();
                ArrayList returnedUniqueNumbers = new ArrayList<>();
                ArrayList returnedProductionNumbers = new ArrayList<>();
                for (Object serialNumber : returnedNumbers) {
                    if (((SerialNumberEntry) serialNumber).getType() == SerialNumberType.UNIQUE) {
                        returnedUniqueNumbers.add(serialNumber);
                    } else {
                        returnedProductionNumbers.add(serialNumber);
                    }
                }
                ArrayList uniqueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueNumbers, 10));
                for (SerialNumberEntry serialNumber : (ArrayList<SerialNumberEntry>) uniqueNumbers) {
                    uniqueValues.add(serialNumber.getSerialNumber());
                }
                ArrayList returnedUniqueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnedUniqueNumbers, 10));
                for (SerialNumberEntry serialNumber : (ArrayList<SerialNumberEntry>) returnedUniqueNumbers) {
                    returnedUniqueValues.add(serialNumber.getSerialNumber());
                }
                // Kotlin's minus removes every value found in the returned set and keeps order:
                // sold [A, B, C] with B returned leaves [A, C].
                List remainingUniqueValues = CollectionsKt.minus(uniqueValues, (Iterable) CollectionsKt.toSet(returnedUniqueValues));
                // Returned production entries are grouped by number in a LinkedHashMap; a list is
                // created the first time a number appears and each entry with that number is added
                // to it.
                LinkedHashMap returnedByNumber = new LinkedHashMap<>();
                for (Object serialNumber : returnedProductionNumbers) {
                    String number = ((SerialNumberEntry) serialNumber).getSerialNumber();
                    Object numberEntries = returnedByNumber.get(number);
                    if (numberEntries == null) {
                        numberEntries = MapUtils.putNewList(returnedByNumber, number);
                    }
                    ((List) numberEntries).add(serialNumber);
                }
                // Quantities per number are summed, with a null quantity counted through orZero.
                // Returned entries of 2 and 1 for number N give N → 3.
                LinkedHashMap returnedQuantities = new LinkedHashMap<>(MapsKt.mapCapacity(returnedByNumber.size()));
                for (Map.Entry mapEntry : (Set<Map.Entry>) returnedByNumber.entrySet()) {
                    Object key = mapEntry.getKey();
                    Iterable value = (Iterable) mapEntry.getValue();
                    BigDecimal total = BigDecimal.valueOf(0L);
                    for (SerialNumberEntry serialNumber : (Iterable<SerialNumberEntry>) value) {
                        total = total.add(NumberingHelpers.orZero(serialNumber.getQty()));
                    }
                    returnedQuantities.put(key, total);
                }
                ArrayList availableNumbers = new ArrayList<>();
                for (SerialNumberEntry serialNumber : (ArrayList<SerialNumberEntry>) productionNumbers) {
                    // The sold quantity minus the returned total: 5 sold with 3 returned leaves 2,
                    // which is kept with quantity 2. A remainder that isPositive rejects, such as
                    // 5 sold and 5 returned, drops the number.
                    BigDecimal remaining = NumberingHelpers.orZero(serialNumber.getQty()).subtract(NumberingHelpers.orZero((BigDecimal) returnedQuantities.get(serialNumber.getSerialNumber())));
                    if (NumberingHelpers.isPositive(remaining)) {
                        Long serialNumberId = serialNumber.getId();
                        String number = serialNumber.getSerialNumber();
                        SerialNumberType type = SerialNumberType.PRODUCTION;
                        org.threeten.bp.LocalDate expiredDate = serialNumber.getExpiredDate();
                        availableNumbers.add(new SerialNumberEntry(serialNumberId, number, type, remaining, expiredDate));
                    }
                }
                // Unique numbers are appended after the production ones with only the number set;
                // id, quantity and expiry date are null.
                for (String number : (List<String>) remainingUniqueValues) {
                    SerialNumberType type = SerialNumberType.UNIQUE;
                    availableNumbers.add(new SerialNumberEntry(null, number, type, null, null));
                }
                // The entry keeps the sold group's fields and carries the numbers still available;
                // the modifier bounds are not part of a sold group and stay null.
                SalesProductGroupEntry groupEntry = new SalesProductGroupEntry(group.getSalesProductGroupId(), group.getSalesProductId(), group.getItemGroupId(), group.getItemGroupSeq(),
                        group.getItemGroupDetailName(), group.getItemGroupQuantity(), group.getItemGroupItemId(), group.getItemGroupItemNo(), group.getUnitName(),
                        group.getAllowUniqueSerialNumber(), group.getAllowProductionNumber(), group.getItemGroupRatio(), group.getItemGroupVisibility(), group.getItemGroupIsActive(),
                        group.getItemImageThumbUri(), group.getItemImageUri(), group.getItemType(), null, null, group.getSaleAdditionalCost(), group.getSalesSufix(), false, availableNumbers);
                String groupImage = group.getItemImageThumbUrl();
                // The URL and bearer resolved in the first pass are copied over, with null turned
                // into an empty string.
                groupEntry.setItemImageThumbUrl(groupImage == null ? "" : groupImage);
                String groupBearer = group.getBearer();
                groupEntry.setBearer(groupBearer == null ? "" : groupBearer);
                groupEntry.setSalesProductModifier(group.getSalesProductModifier());
                groupEntries.add(groupEntry);
            }
            // Groups are ordered by the additional-cost flag, then by name, then by sales suffix.
            SalesProductComparator baseComparator = new SalesProductComparator(0);
            SalesProductNameComparator nameComparator = new SalesProductNameComparator(baseComparator);
            // The comparators wrap each other: SalesProductSequenceComparator wraps the name
            // comparator, which wraps SalesProductComparator(0).
            List sortedGroups = CollectionsKt.sortedWith(groupEntries, new SalesProductSequenceComparator(nameComparator));
            BigDecimal promo = returnModel.getProduct().getPromoAmount();
            EmployeSalesProductEntry waitress = returnModel.getWaitress();
            String promoNameValue = returnModel.getProduct().getPromoName();
            String promoName = promoNameValue == null ? "" : promoNameValue;
            long salesProductId = returnModel.getProduct().getSalesProductId();
            // Serial and production numbers can be chosen only when some are left to return.
            List remainingSerialNumbers = returnModel.getUniqueSerialNumbers();
            List remainingProductionNumbers = returnModel.getProductionSerialNumbers();
            // These flags come from the product-level remaining lists, not from the item's
            // settings, so a product whose numbers are all returned offers no number selection.
            boolean allowUniqueSerialNumber = !remainingSerialNumbers.isEmpty();
            boolean allowProductionSerialNumber = !remainingProductionNumbers.isEmpty();
            Iterable groupsWithItems = returnModel.getItemGroupDetail();
            ArrayList subItems = new ArrayList<>();
            // Sub items of all groups are flattened into one list for the product, in group order
            // and then sub-group order.
            for (SalesProductGroupWithReturnEntry group : (Iterable<SalesProductGroupWithReturnEntry>) groupsWithItems) {
                // Only sub-groups that are present become sub items.
                Iterable subGroups = CollectionsKt.filterNotNull(group.getSubGroups());
                ArrayList groupSubItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subGroups, 10));
                for (SalesProductSubGroupEntry subGroup : (Iterable<SalesProductSubGroupEntry>) subGroups) {
                    // component5 holds the sub-group's sold serial numbers and component6 its
                    // returned ones, as the casts below show; they are split by type just as for
                    // groups.
                    Iterable subSerialNumbers = subGroup.component5();
                    ArrayList subUniqueNumbers = new ArrayList<>();
                    ArrayList subProductionNumbers = new ArrayList<>();
                    for (Object serialNumber : subSerialNumbers) {
                        if (((SalesProductSubGroupSerialNumberEntity) serialNumber).getType() == SerialNumberType.UNIQUE) {
                            subUniqueNumbers.add(serialNumber);
                        } else {
                            subProductionNumbers.add(serialNumber);
                        }
                    }
                    Iterable subReturnedNumbers = subGroup.component6();
                    ArrayList subReturnedUnique = new ArrayList<>();
                    ArrayList subReturnedProduction = new ArrayList<>();
                    for (Object serialNumber : subReturnedNumbers) {
                        if (((ReturnProductSubGroupSerialNumber) serialNumber).getType() == SerialNumberType.UNIQUE) {
                            subReturnedUnique.add(serialNumber);
                        } else {
                            subReturnedProduction.add(serialNumber);
                        }
                    }
                    LinkedHashMap subReturnedByNumber = new LinkedHashMap<>();
                    for (Object serialNumber : subReturnedProduction) {
                        String number = ((ReturnProductSubGroupSerialNumber) serialNumber).getSerialNumber();
                        Object numberEntries = subReturnedByNumber.get(number);
                        if (numberEntries == null) {
                            numberEntries = MapUtils.putNewList(subReturnedByNumber, number);
                        }
                        ((List) numberEntries).add(serialNumber);
                    }
                    LinkedHashMap subReturnedQuantities = new LinkedHashMap<>(MapsKt.mapCapacity(subReturnedByNumber.size()));
                    for (Map.Entry mapEntry : (Set<Map.Entry>) subReturnedByNumber.entrySet()) {
                        Object key = mapEntry.getKey();
                        Iterable value = (Iterable) mapEntry.getValue();
                        BigDecimal total = BigDecimal.valueOf(0L);
                        for (ReturnProductSubGroupSerialNumber serialNumber : (Iterable<ReturnProductSubGroupSerialNumber>) value) {
                            total = total.add(NumberingHelpers.orZero(serialNumber.getQty()));
                        }
                        subReturnedQuantities.put(key, total);
                    }
                    long subGroupId = subGroup.getSubGroup().getSalesProductSubGroupId();
                    long subGroupGroupId = subGroup.getSubGroup().getSalesProductGroupId();
                    long subItemId = subGroup.getSubGroup().getSalesProductSubGroupItemId();
                    ItemEntity item = subGroup.getItemProduct();
                    String itemName;
                    // The item's own name is used when the item and its name exist; otherwise the
                    // stored detail name of the sub-group is used.
                    if (item == null || (itemName = item.getItemName()) == null) {
                        itemName = subGroup.getSubGroup().getSalesProductSubGroupDetailName();
                    }
                    BigDecimal subQuantity = subGroup.getSubGroup().getSalesProductSubGroupQuantity();
                    Unit unit = subGroup.getUnit();
                    String unitNameValue;
                    if (unit != null) {
                        unitNameValue = unit.getUnitName();
                    } else {
                        unitNameValue = null;
                    }
                    // A missing unit, image or bearer becomes an empty string, never null. The
                    // image and bearer are the ones resolved for the item above.
                    String subUnitName = unitNameValue == null ? "" : unitNameValue;
                    ItemEntity itemForImage = subGroup.getItemProduct();
                    String imageValue = itemForImage != null ? itemForImage.getItemImageThumbUrl() : null;
                    String image = imageValue == null ? "" : imageValue;
                    String bearerValue = itemForImage != null ? itemForImage.getBearer() : null;
                    String bearer = bearerValue == null ? "" : bearerValue;
                    Long subUnitId = subGroup.getSubGroup().getSalesProductSubGroupUnitId();
                    ItemEntity firstUnitItem = subGroup.getItemProduct();
                    // Ratio of the unit the sub item was sold in, looked up among the item's four units
                    BigDecimal unitRatioValue;
                    // The sub-group's unit id is compared with the item's unit 1 to 4 ids in
                    // order. Unit 1 gives ratio 1, units 2 to 4 give itemRatio2 to itemRatio4, and
                    // no match gives 1. Example: sold in unit 3 with itemRatio3 12 gives 12.
                    if (Intrinsics.areEqual(subUnitId, firstUnitItem != null ? firstUnitItem.getItemUnit1Id() : null)) {
                        ItemEntity ratioItem = subGroup.getItemProduct();
                        // The first unit is the item's base unit.
                        if (ratioItem != null) {
                            unitRatioValue = BigDecimal.ONE;
                        } else {
                            unitRatioValue = null;
                        }
                    } else {
                        ItemEntity secondUnitItem = subGroup.getItemProduct();
                        if (Intrinsics.areEqual(subUnitId, secondUnitItem != null ? secondUnitItem.getItemUnit2Id() : null)) {
                            ItemEntity ratioItem = subGroup.getItemProduct();
                            if (ratioItem != null) {
                                unitRatioValue = ratioItem.getItemRatio2();
                            } else {
                                unitRatioValue = null;
                            }
                        } else {
                            ItemEntity thirdUnitItem = subGroup.getItemProduct();
                            if (Intrinsics.areEqual(subUnitId, thirdUnitItem != null ? thirdUnitItem.getItemUnit3Id() : null)) {
                                ItemEntity ratioItem = subGroup.getItemProduct();
                                if (ratioItem != null) {
                                    unitRatioValue = ratioItem.getItemRatio3();
                                } else {
                                    unitRatioValue = null;
                                }
                            } else {
                                ItemEntity fourthUnitItem = subGroup.getItemProduct();
                                if (!Intrinsics.areEqual(subUnitId, fourthUnitItem != null ? fourthUnitItem.getItemUnit4Id() : null)) {
                                    unitRatioValue = BigDecimal.ONE;
                                } else {
                                    ItemEntity ratioItem = subGroup.getItemProduct();
                                    if (ratioItem != null) {
                                        unitRatioValue = ratioItem.getItemRatio4();
                                    } else {
                                        unitRatioValue = null;
                                    }
                                }
                            }
                        }
                    }
                    // A missing item or a null stored ratio also ends up as ratio 1, so the sub
                    // item never carries a null ratio.
                    if (unitRatioValue == null) {
                        unitRatioValue = BigDecimal.ONE;
                    }
                    ItemEntity itemForSerial = subGroup.getItemProduct();
                    // Without an item, the sub item allows neither serial nor production numbers.
                    boolean hasSerialNumber = itemForSerial != null ? itemForSerial.getAllowUniqueSerialNumber() : false;
                    ItemEntity itemForProduction = subGroup.getItemProduct();
                    boolean hasProductionNumber = itemForProduction != null ? itemForProduction.getAllowProductionNumber() : false;
                    ArrayList subUniqueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subUniqueNumbers, 10));
                    for (SalesProductSubGroupSerialNumberEntity serialNumber : (ArrayList<SalesProductSubGroupSerialNumberEntity>) subUniqueNumbers) {
                        subUniqueValues.add(serialNumber.getSerialNumber());
                    }
                    ArrayList subReturnedUniqueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subReturnedUnique, 10));
                    for (ReturnProductSubGroupSerialNumber serialNumber : (ArrayList<ReturnProductSubGroupSerialNumber>) subReturnedUnique) {
                        subReturnedUniqueValues.add(serialNumber.getSerialNumber());
                    }
                    // Unique numbers still available are the sold ones minus those returned, as
                    // for groups: sold [A, B] with A returned leaves [B].
                    List subRemainingUnique = CollectionsKt.minus(subUniqueValues, (Iterable) CollectionsKt.toSet(subReturnedUniqueValues));
                    ArrayList productNumbers = new ArrayList<>();
                    for (SalesProductSubGroupSerialNumberEntity serialNumber : (ArrayList<SalesProductSubGroupSerialNumberEntity>) subProductionNumbers) {
                        // Same remainder rule as for groups: sold quantity minus the summed
                        // returned quantity for that number, and only remainders that isPositive
                        // accepts become models.
                        BigDecimal remaining = NumberingHelpers.orZero(serialNumber.getQty()).subtract(NumberingHelpers.orZero((BigDecimal) subReturnedQuantities.get(serialNumber.getSerialNumber())));
                        ProductNumberItemModel model;
                        if (NumberingHelpers.isPositive(remaining)) {
                            // A model carries the number, the remaining quantity, that quantity as
                            // text from DateTimeHelpers.formatDecimal and the expiry date; the
                            // other arguments are fixed defaults (false, false, "", 0L, "").
                            model = new ProductNumberItemModel(serialNumber.getSerialNumber(), remaining, false, false, "", DateTimeHelpers.formatDecimal(remaining), serialNumber.getExpiredDate(), 0L, "");
                        } else {
                            model = null;
                        }
                        if (model != null) {
                            productNumbers.add(model);
                        }
                    }
                    // The sub item carries the group and sub-group ids, name, quantity, unit,
                    // image, bearer, resolved ratio, number flags and the numbers still available.
                    groupSubItems.add(new ReturnSubItemModel(subGroupGroupId, subGroupId, subItemId, itemName, subQuantity, subUnitName, image, bearer, unitRatioValue, hasSerialNumber, hasProductionNumber,
                            subRemainingUnique, productNumbers));
                }
                CollectionsKt.addAll(subItems, groupSubItems);
            }
            // These are the product image URL and bearer set in the first pass; null becomes an
            // empty string in the model.
            String imageUrl = returnModel.getProduct().getItemImageThumbUrl();
            String bearer = returnModel.getProduct().getBearer();
            // The whole invoice discount and promo share of the line go back with it; the
            // quantity screen scales them down when less is returned.
            notReturnModels.add(new ProductNotReturnModel(amount, subTotal, taxAmount, name, discountText, unitPrice, productQuantity, discount,
                    returnModel.getDiscountInvoice(), returnModel.getDiscountInvoice(), promo, promoDiscount, returnModel.getProduct().getSalesOriginalProductQuantity(),
                    salesProductId, itemId, unitId, unitName, unitRatio, returnModel.getProduct().getSalesProductDefaultPrice(), grossPrice, note, itemNo, taxed, taxValue,
                    taxRate, taxType, returnModel.getProduct().getPercentTaxable(), taxInclusive, taxAmount, remainingSerialNumbers, remainingProductionNumbers,
                    allowUniqueSerialNumber, allowProductionSerialNumber, sortedGroups, returnModel.getTotalProductReturn(), returnModel.getSalesTeam(), waitress,
                    returnModel.isServiceCharge(), imageUrl == null ? "" : imageUrl, bearer == null ? "" : bearer, returnModel.getProduct().getSalesTypeId(),
                    returnModel.getProduct().getSalesTypeName(), returnModel.getProduct().getHasPromo(), promoDiscount, promo, returnModel.getProduct().getPromoAccountId(),
                    promoName, returnModel.getHasPromoTransaction(), subItems));
        }
        // The list has one model per item returned by loadReturnItems, in the same order; an empty
        // load gives an empty list.
        return notReturnModels;
    }

    /**
     * Sets the thumbnail URL and bearer on the given item in place, with the same choice of URI
     * and trial rule used for products and groups. An item whose chosen URI is null or blank is
     * left unchanged.
     */
    public final void resolveItemImage(ItemEntity returnDetailItem) {
        String imageUrl = returnDetailItem.getItemImageThumbUri();
        String image;
        if (imageUrl != null && imageUrl.length() != 0) {
            image = returnDetailItem.getItemImageThumbUri();
        } else {
            image = returnDetailItem.getItemImageUri();
        }
        if (image != null && !StringsKt.isBlank(image)) {
            // The trial flag is read on each call, so a change in server mode takes effect on the
            // next resolution.
            boolean trialServer = this.serverModule.isServerTrialDatabase();
            AccurateManager accurateManager = this.accurateModule;
            String imageHost;
            if (trialServer) {
                // In trial mode the URL comes from the item number alone, and a null number
                // becomes the text "null" in the file name by Java string concatenation.
                String fileName = "img_" + returnDetailItem.getItemNo() + ".jpg";
                returnDetailItem.setItemImageThumbUrl(AccurateManager.staticImageUrl(fileName));
                imageHost = "TRIAL";
            } else {
                returnDetailItem.setItemImageThumbUrl(AccurateManager.appendSession(accurateManager, image));
                imageHost = accurateManager.authorizationHeader();
            }
            // The bearer is either the literal "TRIAL" or the authorization header current at the
            // time of the call.
            returnDetailItem.setBearer(imageHost);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it. At the call site T is inferred as an
     * unchecked type, and the erased cast does no check at runtime, so a checked exception passes
     * through as itself. The declared RuntimeException return is never produced; it only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
