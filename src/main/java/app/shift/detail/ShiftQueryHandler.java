/*
 * Answers four kinds of shift request against the local Room database. One instance is fixed to
 * one kind when it is built, and that kind steers both handle and getResponseType. The detail path
 * loads one shift and counts its receipts and payment totals. It merges the cash option, the
 * configured payment options and the options actually paid in the shift into per-option acceptance
 * rows, then adds per-sales-type e-commerce rows, expenses, returns, receivables and the cash
 * difference. The sync path copies the session's employee number and name onto the session's shift
 * when they differ and logs an activity. The report path lists shifts per active employee in a
 * date range, and the saldo path pages through a union of one shift's payments, returns, invoices
 * and, for cash, expenses.
 */
package app.shift.detail;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.RemoteFetcher;
import app.database.dao.ExpenseDao;
import app.database.dao.CachedImageSource;
import app.database.dao.ShiftDao;
import app.datasource.DataSourceSet;
import app.datetime.DateTimeFormats;
import app.edc.model.NorvoDexEntity;
import app.edc3.NorvoDexDomain;
import app.entity.ActivityEntity;
import app.entity.EmployeeEntity;
import app.entity.PaymentOptionEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.error.ErrorFactory;
import app.excel.SortComparator;
import app.handler.HandlerContext;
import app.payment.PaymentOptionRepository;
import app.receivable3.ShiftReceivableResponse;
import app.report.request.EmployeeShiftReportRequest;
import app.report.request.EmployeePrideBexReportRequest;
import app.sales.ui2.AppUtilsKt;
import app.server.handler.SessionHandler;
import app.session.SessionManager;
import app.shift.EmployeeShiftReport;
import app.shift.EmployeePrideBex;
import app.shift.detail2.DomainMappers;
import app.shift.detail2.NotificationType;
import app.shift3.ShiftRepository;
import app.ui.compose2.WorkUtils;


import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.shift.ShiftExpenseAmountCount;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;
import com.velsalia.mobile.database.entities.shift.ShiftPaymentAmountCount;
import com.velsalia.mobile.database.entities.shift.ShiftReturnAmountCount;
import com.velsalia.mobile.database.entities.shift.ShiftRole;
import com.velsalia.mobile.database.entities.shift.ShiftSalesTypeInvoice;
import com.velsalia.mobile.paging.model.PagedResultModel;

import hashing.HashHelper;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import app.shift.role.KioskModeToShiftRole;

import androidx.room.RoomDatabase;

import shift.ShiftPaymentQueryImpl;
import shift.domain.ShiftReceivableSummary;

import org.threeten.bp.LocalDate;

import com.squareup.moshi.Types;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;

/**
 * Shift queries selected by {@link #kind}: 0 builds the shift detail, 1 syncs the employee info of the
 * active shift with the session, 2 lists the shifts per employee in a date range, other values page
 * through the saldo transactions of one payment option in a shift.
 */
public final class ShiftQueryHandler extends SessionHandler {
    /**
     * Chooses the branch in handle and the type reported by getResponseType: 0, 1 and 2 each have
     * their own branch, and any other value takes the saldo page branch. Both switches read this
     * same value, so a new kind must be added to both, or the declared response type will not
     * match the object returned.
     */
    public final int kind;
    /**
     * Bundle of data sources that every branch reads from: shift, sales payment, payment option,
     * EDC, return, expense, activity and torraTix sources. The handler only reads these references
     * and never replaces them.
     */
    public final DataSourceSet $shiftRepository;

    /**
     * Stores the two values without checking them, so any int is accepted; a value other than 0, 1
     * or 2 silently selects the saldo page query.
     */
    public ShiftQueryHandler(DataSourceSet shiftRepository, int kind) {
        this.kind = kind;
        this.$shiftRepository = shiftRepository;
    }

    /**
     * Builds the ShiftDetailResponse for the shift id in the request. It runs a fixed series of
     * queries on the calling thread: receipt count and payment sum, the payment options,
     * per-option payment and return aggregates, per-sales-type invoice totals, the expense
     * aggregate, cash returns and the receivable check. The totals are then combined into the
     * acceptance list, the cash difference and the overall counts. Each cursor is closed and each
     * statement released in a finally block. Any failure, including a missing shift, is rethrown
     * unchanged through sneakyThrow.
     */
    private Object buildShiftDetail(HandlerContext ctx) {
        try {
            // A request without a parsable id fails here, before any database work is done.
            long shiftId = parseLongParam(ctx);
            DataSourceSet ds = $shiftRepository;
            ShiftRepository repo = ds.shiftDataSource;
            ShiftEntity shift = repo.findShift(shiftId);
            // An unknown id stops the whole detail with the keyNotFound error, so every later step
            // can assume the shift exists.
            if (shift == null) {
                throw ErrorFactory.keyNotFound(shiftId);
            }
            // The payment source is cast to its concrete type because the detail needs both its
            // database manager and queryPaymentAmountCount. A different implementation would raise
            // ClassCastException, which the outer catch rethrows.
            ShiftPaymentQueryImpl shiftPaymentQueryImpl = (ShiftPaymentQueryImpl) ds.salesPaymentDataSource;
            CachedImageSource logDao = shiftPaymentQueryImpl.appDatabaseManager.getLogDao();
            // COUNT(DISTINCT ...) counts each receipt number once and skips NULL receipt numbers.
            // For example, payments with receipt numbers R1, R1 and R2 give 2, and a payment with
            // no receipt number adds nothing. Sales-type invoice counts are added to this figure
            // later.
            RoomSQLiteQuery receiptCountStatement = RoomSQLiteQuery.acquire("SELECT COUNT(DISTINCT salesPaymentReceiptNumber) FROM SalesPayment WHERE salesPaymentShiftId = ?", 1);
            receiptCountStatement.bindLong(1, shiftId);
            RoomDatabase roomDatabase = (RoomDatabase) logDao.options;
            // Room throws here if the current thread is inside a suspending transaction; the same
            // check is repeated before every query in this class.
            roomDatabase.assertNotSuspendingTransaction();
            Cursor receiptCountCursor = DBUtil.query(roomDatabase, receiptCountStatement, false);
            Integer receiptCountValue;
            try {
                // The COUNT query yields a single row; the null branch leaves the value null,
                // which the next step turns into 0 receipts.
                if (receiptCountCursor.moveToFirst() && !receiptCountCursor.isNull(0)) {
                    receiptCountValue = receiptCountCursor.getInt(0);
                } else {
                    receiptCountValue = null;
                }
            } finally {
                receiptCountCursor.close();
                receiptCountStatement.release();
            }
            int receiptCount = receiptCountValue != null ? receiptCountValue.intValue() : 0;
            AppDatabaseManager adb = shiftPaymentQueryImpl.appDatabaseManager;
            CachedImageSource logDao2 = adb.getLogDao();
            // Sums payment amount plus additional fee over the shift. Over no rows SQL SUM returns
            // NULL, so the cursor holds NULL and the null check further down replaces a missing
            // result with BigDecimal.ZERO before sales-type amounts are added.
            RoomSQLiteQuery totalAmountStatement = RoomSQLiteQuery.acquire("SELECT SUM(salesPaymentAmount+additionalFeeAmount) FROM SalesPayment WHERE salesPaymentShiftId = ?", 1);
            totalAmountStatement.bindLong(1, shiftId);
            RoomDatabase roomDatabase2 = (RoomDatabase) logDao2.options;
            roomDatabase2.assertNotSuspendingTransaction();
            Cursor totalAmountCursor = DBUtil.query(roomDatabase2, totalAmountStatement, false);
            BigDecimal totalAmount;
            try {
                if (totalAmountCursor.moveToFirst()) {
                    Long l = totalAmountCursor.isNull(0) ? null : Long.valueOf(totalAmountCursor.getLong(0));
                    // Amounts are stored as long integers and turned into BigDecimal by
                    // ValueMapper.toDecimalAmount, which decides the scale; every amount column in
                    // this class is read the same way.
                    totalAmount = ValueMapper.toDecimalAmount(l);
                } else {
                    totalAmount = null;
                }
            } finally {
                totalAmountCursor.close();
                totalAmountStatement.release();
            }
            if (totalAmount == null) {
                totalAmount = BigDecimal.ZERO;
            }
            // Collects the acceptance rows: one per included non-cash option, one per sales-type
            // row, and finally the cash row inserted at the front.
            ArrayList<ShiftDetailAcceptanceResponse> acceptances = new ArrayList<>();
            PaymentOptionRepository paymentOptionRepository = ds.paymentOptionDataSource;
            // The cash option is kept apart from the other lists; its response becomes the cash
            // entry of PaymentOptionAllResponse and is never part of the de-duplicated list below.
            PaymentOptionEntity cashOption = paymentOptionRepository.getCashOption();
            long cashId = cashOption.getPaymentOptionId();
            String cashBankNo = cashOption.getPaymentOptionBankNo();
            PaymentOptionType cashType = cashOption.getPaymentOptionType();
            String cashName = cashOption.getPaymentOptionName();
            boolean cashMdrActive = cashOption.isUseAdditionalFee();
            BigDecimal cashMdrPercent = cashOption.getAdditionalFeeAmount();
            String cashMdrAccountNo = cashOption.getAdditionalFeePercent();
            String cashMdrAccountName = cashOption.getAdditionalFeeAccountNo();
            BigDecimal cashMdrAmount = cashOption.getMinAdditionalFeeAmount();
            boolean cashFeeActive = cashOption.isUseMerchantDiscRate();
            BigDecimal cashFeePercent = cashOption.getMerchantDiscRateAmount();
            String cashFeeAccountNo = cashOption.getMerchantDiscRatePercent();
            BigDecimal cashFeeAmount = cashOption.getMinMerchantDiscRateAmount();
            // Arguments are positional. The getter placed in each position here is the same as in
            // the per-option loop further down, so a change to the PaymentOptionListResponse
            // constructor or to this mapping must be made in both places.
            PaymentOptionListResponse cashResponse = new PaymentOptionListResponse(cashId, cashType, cashName, cashBankNo,
                    cashMdrActive, cashMdrAccountNo, cashMdrPercent, cashMdrAmount, cashMdrAccountName, "", cashFeeActive,
                    cashFeeAccountNo, cashFeePercent, cashFeeAmount, null, null, "", false);
            ArrayList<PaymentOptionListResponse> allOptions = new ArrayList<>();
            // The seven type lists are joined in this order: OTHER, QRIS, EDC, OTHERS,
            // POINT_BLISS, VOUCHER_BLISS, FDS. That order carries through to the configured
            // options and decides which entry survives de-duplication when two share an id.
            List other = paymentOptionRepository.getPaymentOptions(PaymentOptionType.OTHER);
            List qris = paymentOptionRepository.getPaymentOptions(PaymentOptionType.QRIS);
            List edc = paymentOptionRepository.getPaymentOptions(PaymentOptionType.EDC);
            List others = paymentOptionRepository.getPaymentOptions(PaymentOptionType.OTHERS);
            List pointBliss = paymentOptionRepository.getPaymentOptions(PaymentOptionType.POINT_BLISS);
            List voucherBliss = paymentOptionRepository.getPaymentOptions(PaymentOptionType.VOUCHER_BLISS);
            List fds = paymentOptionRepository.getPaymentOptions(PaymentOptionType.FDS);
            List<PaymentOptionEntity> merged = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(other, qris), edc), others), pointBliss), voucherBliss), fds);
            CachedImageSource logDao3 = adb.getLogDao();
            // Grouping SELECT * by option id gives one row per option, with the other columns
            // taken from one of that option's rows. These rows are used only for the option id,
            // name, bank number and type, never for amounts.
            RoomSQLiteQuery paymentStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesPayment\n        WHERE salesPaymentShiftId = ? AND salesPaymentOptionType != 1\n        GROUP BY salesPaymentOptionId\n        ", 1);
            paymentStatement.bindLong(1, shiftId);
            RoomDatabase roomDatabase3 = (RoomDatabase) logDao3.options;
            roomDatabase3.assertNotSuspendingTransaction();
            Cursor paymentCursor = DBUtil.query(roomDatabase3, paymentStatement, false);
            ArrayList<SalesPaymentEntity> payments;
            try {
                // Each column index is looked up by name and getColumnIndexOrThrow throws if the
                // column is absent, so renaming a SalesPayment column breaks this mapping at run
                // time.
                int colSalesPaymentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentId");
                int colOptionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentOptionId");
                int colOptionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentOptionName");
                int colOptionBankId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentOptionBankId");
                int colOptionBankNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentOptionBankNo");
                int colOptionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentOptionType");
                int colDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentDateTime");
                int colAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentAmount");
                int colNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentNote");
                int colShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentShiftId");
                int colShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentShiftEmployeeId");
                int colShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentShiftEmployeeNumber");
                int colShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentShiftEmployeeName");
                int colInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentInvoiceId");
                int colInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesInvoiceNumber");
                int colReceiptNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesPaymentReceiptNumber");
                int colQrString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "qrString");
                int colExternalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "externalId");
                int colApikeyAlias = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "salesApikeyAlias");
                int colMdrAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "merchantDiscRateAccountNo");
                int colMdrAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "merchantDiscRateAmount");
                int colFeeAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "additionalFeeAccountNo");
                int colFeeAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "additionalFeeAmount");
                int colIsReceivablePayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "isReceivablePayment");
                int colHasDownPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "hasDownPayment");
                int colCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "customerId");
                int colCounter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "counter");
                int colPeriod = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "period");
                int colEdcInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "edcInvoiceNumber");
                int colEdcCardNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "edcCardNumber");
                int colEdcMerchantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "edcMerchantId");
                int colEdcTerminalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "edcTerminalId");
                int colEdcApproveCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "edcApproveCode");
                int colChangedDifference = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "changedDifference");
                int colChangedDifferenceAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(paymentCursor, "changedDifferenceAccountNo");
                // The cursor's row count only sizes the list; rows are added one by one as the
                // cursor advances.
                payments = new ArrayList<>(paymentCursor.getCount());
                while (paymentCursor.moveToNext()) {
                    long salesPaymentId = paymentCursor.getLong(colSalesPaymentId);
                    long salesPaymentOptionId = paymentCursor.getLong(colOptionId);
                    String salesPaymentOptionName = paymentCursor.getString(colOptionName);
                    long salesPaymentOptionBankId = paymentCursor.getLong(colOptionBankId);
                    String salesPaymentOptionBankNo = paymentCursor.getString(colOptionBankNo);
                    Integer optionTypeValue = paymentCursor.isNull(colOptionType) ? null : Integer.valueOf(paymentCursor.getInt(colOptionType));
                    PaymentOptionType salesPaymentOptionType = optionTypeValue == null ? null : ValueMapper.intToPaymentOptionType(optionTypeValue.intValue());
                    // Option type, date and time, amount, merchant discount amount, additional fee
                    // amount and changed difference must be non-null. A NULL in any of them throws
                    // IllegalStateException, which aborts the whole detail, not just this row.
                    if (salesPaymentOptionType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                    }
                    Long dateTimeValue = paymentCursor.isNull(colDateTime) ? null : Long.valueOf(paymentCursor.getLong(colDateTime));
                    ZonedDateTime salesPaymentDateTime = ValueMapper.toTransactionKey(dateTimeValue);
                    if (salesPaymentDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    BigDecimal salesPaymentAmount = ValueMapper.toDecimalAmount(paymentCursor.isNull(colAmount) ? null : Long.valueOf(paymentCursor.getLong(colAmount)));
                    if (salesPaymentAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String salesPaymentNote = paymentCursor.isNull(colNote) ? null : paymentCursor.getString(colNote);
                    Long salesPaymentShiftId = paymentCursor.isNull(colShiftId) ? null : Long.valueOf(paymentCursor.getLong(colShiftId));
                    Long salesPaymentShiftEmployeeId = paymentCursor.isNull(colShiftEmployeeId) ? null : Long.valueOf(paymentCursor.getLong(colShiftEmployeeId));
                    String salesPaymentShiftEmployeeNumber = paymentCursor.isNull(colShiftEmployeeNumber) ? null : paymentCursor.getString(colShiftEmployeeNumber);
                    String salesPaymentShiftEmployeeName = paymentCursor.isNull(colShiftEmployeeName) ? null : paymentCursor.getString(colShiftEmployeeName);
                    Long salesPaymentInvoiceId = paymentCursor.isNull(colInvoiceId) ? null : Long.valueOf(paymentCursor.getLong(colInvoiceId));
                    String salesInvoiceNumber = paymentCursor.isNull(colInvoiceNumber) ? null : paymentCursor.getString(colInvoiceNumber);
                    String salesPaymentReceiptNumber = paymentCursor.isNull(colReceiptNumber) ? null : paymentCursor.getString(colReceiptNumber);
                    String qrString = paymentCursor.isNull(colQrString) ? null : paymentCursor.getString(colQrString);
                    String externalId = paymentCursor.isNull(colExternalId) ? null : paymentCursor.getString(colExternalId);
                    String salesApikeyAlias = paymentCursor.isNull(colApikeyAlias) ? null : paymentCursor.getString(colApikeyAlias);
                    // The two account-number columns and the changed-difference account number are
                    // read without an isNull check, unlike the optional text columns around them.
                    String merchantDiscRateAccountNo = paymentCursor.getString(colMdrAccountNo);
                    BigDecimal merchantDiscRateAmount = ValueMapper.toDecimalAmount(paymentCursor.isNull(colMdrAmount) ? null : Long.valueOf(paymentCursor.getLong(colMdrAmount)));
                    if (merchantDiscRateAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String additionalFeeAccountNo = paymentCursor.getString(colFeeAccountNo);
                    BigDecimal additionalFeeAmount = ValueMapper.toDecimalAmount(paymentCursor.isNull(colFeeAmount) ? null : Long.valueOf(paymentCursor.getLong(colFeeAmount)));
                    if (additionalFeeAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // Booleans are stored as integers; any nonzero value reads as true.
                    boolean isReceivablePayment = paymentCursor.getInt(colIsReceivablePayment) != 0;
                    boolean hasDownPayment = paymentCursor.getInt(colHasDownPayment) != 0;
                    Long customerId = paymentCursor.isNull(colCustomerId) ? null : Long.valueOf(paymentCursor.getLong(colCustomerId));
                    // The counter column holds text and is converted to BigInteger; a NULL column
                    // is passed on as null to the converter.
                    BigInteger counter = ValueMapper.toBigInteger(paymentCursor.isNull(colCounter) ? null : paymentCursor.getString(colCounter));
                    String period = paymentCursor.isNull(colPeriod) ? null : paymentCursor.getString(colPeriod);
                    String edcInvoiceNumber = paymentCursor.isNull(colEdcInvoiceNumber) ? null : paymentCursor.getString(colEdcInvoiceNumber);
                    String edcCardNumber = paymentCursor.isNull(colEdcCardNumber) ? null : paymentCursor.getString(colEdcCardNumber);
                    String edcMerchantId = paymentCursor.isNull(colEdcMerchantId) ? null : paymentCursor.getString(colEdcMerchantId);
                    String edcTerminalId = paymentCursor.isNull(colEdcTerminalId) ? null : paymentCursor.getString(colEdcTerminalId);
                    String edcApproveCode = paymentCursor.isNull(colEdcApproveCode) ? null : paymentCursor.getString(colEdcApproveCode);
                    BigDecimal changedDifference = ValueMapper.toDecimalAmount(paymentCursor.isNull(colChangedDifference) ? null : Long.valueOf(paymentCursor.getLong(colChangedDifference)));
                    if (changedDifference == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String changedDifferenceAccountNo = paymentCursor.getString(colChangedDifferenceAccountNo);
                    payments.add(new SalesPaymentEntity(salesPaymentId, salesPaymentOptionId, salesPaymentOptionName,
                            salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime,
                            salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId,
                            salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId,
                            salesInvoiceNumber, salesPaymentReceiptNumber, qrString, externalId, salesApikeyAlias,
                            merchantDiscRateAccountNo, merchantDiscRateAmount, additionalFeeAccountNo, additionalFeeAmount,
                            isReceivablePayment, hasDownPayment, customerId, counter, period, edcInvoiceNumber, edcCardNumber,
                            edcMerchantId, edcTerminalId, edcApproveCode, changedDifference, changedDifferenceAccountNo));
                }
            } finally {
                // The finally block runs even when a row throws, so the cursor is closed and the
                // pooled statement released on every path.
                paymentCursor.close();
                paymentStatement.release();
            }
            // Payment options that only occur in this shift's payments
            ArrayList<PaymentOptionListResponse> paidOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
            for (SalesPaymentEntity payment : payments) {
                // hasMachines is asked again for every payment. When it is false, neither EDC
                // lookup runs and both the machine and the transaction type stay null.
                boolean hasMachines = ds.edcDataSource.hasMachines();
                NorvoDexEntity machine;
                NorvoDexDomain norvoDexDomain;
                if (hasMachines && (machine = ds.edcDataSource.queryOnPaymentOption(payment.getSalesPaymentOptionId())) != null) {
                    norvoDexDomain = DomainMappers.toNorvoDexDomain(machine);
                } else {
                    norvoDexDomain = null;
                }
                EdcTransactionType transactionType = hasMachines ? ds.edcDataSource.queryTransactionTypeOnPaymentOption(payment.getSalesPaymentOptionId()) : null;
                long optionId = payment.getSalesPaymentOptionId();
                String optionBankNo = payment.getSalesPaymentOptionBankNo();
                PaymentOptionType optionType = payment.getSalesPaymentOptionType();
                String optionName = payment.getSalesPaymentOptionName();
                BigDecimal zero = BigDecimal.ZERO;
                // Options rebuilt from payments carry no fee settings: both fee flags are false,
                // accounts are empty, amounts are zero and the last argument marks them as not
                // suspended.
                paidOptions.add(new PaymentOptionListResponse(optionId, optionType, optionName, optionBankNo, false, "",
                        zero, zero, "", "", false, "", zero, zero, norvoDexDomain, transactionType, "", false));
            }
            // Configured options keep their full fee settings and pass their suspend flag as the
            // last argument, which the inclusion test below reads through getSuspend.
            ArrayList<PaymentOptionListResponse> currentOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merged, 10));
            for (PaymentOptionEntity paymentOptionEntity : merged) {
                boolean hasMachines = ds.edcDataSource.hasMachines();
                NorvoDexEntity machine;
                NorvoDexDomain norvoDexDomain;
                if (hasMachines && (machine = ds.edcDataSource.queryOnPaymentOption(paymentOptionEntity.getPaymentOptionId())) != null) {
                    norvoDexDomain = DomainMappers.toNorvoDexDomain(machine);
                } else {
                    norvoDexDomain = null;
                }
                EdcTransactionType transactionType = hasMachines ? ds.edcDataSource.queryTransactionTypeOnPaymentOption(paymentOptionEntity.getPaymentOptionId()) : null;
                long optionId = paymentOptionEntity.getPaymentOptionId();
                PaymentOptionType optionType = paymentOptionEntity.getPaymentOptionType();
                String optionName = paymentOptionEntity.getPaymentOptionName();
                String optionBankNo = paymentOptionEntity.getPaymentOptionBankNo();
                boolean mdrActive = paymentOptionEntity.isUseAdditionalFee();
                BigDecimal mdrPercent = paymentOptionEntity.getAdditionalFeeAmount();
                String mdrAccountNo = paymentOptionEntity.getAdditionalFeePercent();
                String mdrAccountName = paymentOptionEntity.getAdditionalFeeAccountNo();
                BigDecimal mdrAmount = paymentOptionEntity.getMinAdditionalFeeAmount();
                boolean feeActive = paymentOptionEntity.isUseMerchantDiscRate();
                BigDecimal feePercent = paymentOptionEntity.getMerchantDiscRateAmount();
                String feeAccountNo = paymentOptionEntity.getMerchantDiscRatePercent();
                BigDecimal feeAmount = paymentOptionEntity.getMinMerchantDiscRateAmount();
                boolean deleted = paymentOptionEntity.isSuspend();
                currentOptions.add(new PaymentOptionListResponse(optionId, optionType, optionName, optionBankNo, mdrActive,
                        mdrAccountNo, mdrPercent, mdrAmount, mdrAccountName, "", feeActive, feeAccountNo, feePercent,
                        feeAmount, norvoDexDomain, transactionType, "", deleted));
            }
            // Configured options go in before the options built from payments. If both hold id 7,
            // for example, the configured entry with its fee settings and suspend flag is kept,
            // and a paid option with id 9 that is no longer configured is added from the payment
            // rows.
            allOptions.addAll(currentOptions);
            allOptions.addAll(paidOptions);
            // Keep the first option per id
            HashSet<Long> seenIds = new HashSet<>();
            ArrayList<PaymentOptionListResponse> distinctOptions = new ArrayList<>();
            for (PaymentOptionListResponse option : allOptions) {
                // HashSet.add returns false for an id already seen, so only the first entry per id
                // reaches distinctOptions and the list order is kept.
                if (seenIds.add(option.getPaymentOptionId())) {
                    distinctOptions.add(option);
                }
            }
            PaymentOptionAllResponse paymentOptionAllResponse = new PaymentOptionAllResponse(cashResponse, distinctOptions);
            PaymentOptionListResponse cash = paymentOptionAllResponse.getCash();
            // Payment aggregates for the cash option, looked up by the cash id; they feed the cash
            // acceptance row, cash sales and the cash difference.
            ShiftPaymentAmountCount cashPaymentCount = shiftPaymentQueryImpl.queryPaymentAmountCount(shift.getShiftId(), cash.getPaymentOptionId());
            BigDecimal otherReturnAmount = BigDecimal.ZERO;
            Iterator optionIterator = paymentOptionAllResponse.getOtherList().iterator();
            int otherReturnCount = 0;
            while (optionIterator.hasNext()) {
                PaymentOptionListResponse option = (PaymentOptionListResponse) optionIterator.next();
                ShiftPaymentAmountCount paymentCount = shiftPaymentQueryImpl.queryPaymentAmountCount(shift.getShiftId(), option.getPaymentOptionId());
                // Returns are looked up per option for this shift; either aggregate may be null,
                // and every use below checks for null before reading it.
                ShiftReturnAmountCount returnCount = ds.returnDataSource.getShiftReturnAmountCount(shiftId, option.getPaymentOptionId());
                // Return amounts and counts are added up before the inclusion test, so every
                // non-cash option's returns count toward the detail's return totals even when no
                // acceptance row is made for that option.
                otherReturnAmount = WorkUtils.addNormalized(returnCount != null ? returnCount.getAmount() : null, otherReturnAmount, "add(...)");
                otherReturnCount += NumberingHelpers.unboxOrZero(returnCount != null ? returnCount.getTotal() : null);
                // An option gets a row if it is not suspended, or if its payment total or its
                // return total passes NumberingHelpers.isNonZero. A suspended option with no
                // activity in the shift is left out, while one that was used keeps its row.
                if (!option.getSuspend()
                        || NumberingHelpers.isNonZero(paymentCount != null ? paymentCount.getTotal() : null)
                        || NumberingHelpers.isNonZero(returnCount != null ? returnCount.getTotal() : null)) {
                    long optionId = option.getPaymentOptionId();
                    String optionName = option.getPaymentOptionName();
                    PaymentOptionType optionType = option.getPaymentOptionType();
                    // Net amount is payments minus returns for the option. For example, payments
                    // of 250000 and returns of 10000 give 240000, while the payment amount stays
                    // 250000.
                    BigDecimal netAmount = DateTimeHelpers.orZero(paymentCount != null ? paymentCount.getAmount() : null)
                            .subtract(DateTimeHelpers.orZero(returnCount != null ? returnCount.getAmount() : null));
                    BigDecimal paymentAmount = DateTimeHelpers.orZero(paymentCount != null ? paymentCount.getAmount() : null);
                    Integer paymentCountValue;
                    BigDecimal paymentCountDecimal;
                    // The payment count becomes a BigDecimal only when the aggregate and its total
                    // exist; otherwise it goes through DateTimeHelpers.orZero like the amounts.
                    if (paymentCount != null && (paymentCountValue = paymentCount.getTotal()) != null) {
                        paymentCountDecimal = BigDecimal.valueOf(paymentCountValue.intValue());
                    } else {
                        paymentCountDecimal = null;
                    }
                    BigDecimal paymentTotal = DateTimeHelpers.orZero(paymentCountDecimal);
                    BigDecimal returnTotal = BigDecimal.valueOf(NumberingHelpers.unboxOrZero(returnCount != null ? returnCount.getTotal() : null));
                    BigDecimal returnAmount = DateTimeHelpers.orZero(returnCount != null ? returnCount.getAmount() : null);
                    long acceptanceShiftId = shift.getShiftId();
                    ZonedDateTime acceptanceShiftEnd = shift.getShiftEnd();
                    ZonedDateTime acceptanceShiftStart = shift.getShiftStart();
                    // Option rows pass zero for the three expense and cash-open fields and 0L as
                    // the sales type id; only the cash row fills the expense and cash-open fields.
                    acceptances.add(new ShiftDetailAcceptanceResponse(optionId, optionName, optionType, netAmount,
                            paymentAmount, paymentTotal, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, returnAmount, returnTotal, 0L, acceptanceShiftId,
                            acceptanceShiftStart, acceptanceShiftEnd));
                }
            }
            AppDatabaseManager appDatabaseManager = repo.appDatabaseManager;
            // The ShiftDao from getLicenseDao provides the database for the sales-type,
            // receivable, employee, shift and saldo queries in this class.
            ShiftDao shiftDao = appDatabaseManager.getLicenseDao();
            // Each sales type is left-joined to this shift's e-commerce invoice totals in the
            // listed statuses. A type is kept if it has a bank account, is not deleted and has no
            // fdsType, or if its invoice amount is nonzero. The single parameter is compared with
            // IS, which also matches NULL.
            RoomSQLiteQuery salesTypeStatement = RoomSQLiteQuery.acquire("     \n       Select \n       SalesType.name as salesTypeName,\n            SalesType.id as salesTypeId,\n             bankAccountId,\n             transactionAmount,\n             totalTransaction,\n             bankAccountId\n             from SalesType  LEFT JOIN ( \n               SELECT  sum(IFNULL(salesInvoiceTotal, 0.0)) as transactionAmount, count(salesInvoiceId) as totalTransaction,salesTypeId\n                FROM  salesinvoice \n                WHERE salesInvoiceShiftId is ?  and isEcommerce is 1\n                and (salesInvoiceStatus = 9 or salesInvoiceStatus = 8 or salesInvoiceStatus = 10)\n                GROUP BY salesTypeId \n              ) ON salesTypeId = SalesType.id\n            where (bankAccountId !=0 and deleted!=1 and ((fdsType is null) or ( fdsType is ''))) or transactionAmount !=0\n            ", 1);
            salesTypeStatement.bindLong(1, shiftId);
            RoomDatabase roomDatabase4 = (RoomDatabase) shiftDao.database;
            roomDatabase4.assertNotSuspendingTransaction();
            Cursor salesTypeCursor = DBUtil.query(roomDatabase4, salesTypeStatement, false);
            ArrayList<ShiftSalesTypeInvoice> salesTypeInvoices;
            try {
                salesTypeInvoices = new ArrayList<>(salesTypeCursor.getCount());
                while (salesTypeCursor.moveToNext()) {
                    // Columns are read by position 0 to 4, so the SELECT list must keep this
                    // order; the repeated bankAccountId in the sixth position is not read.
                    String salesTypeName = salesTypeCursor.getString(0);
                    long salesTypeId = salesTypeCursor.getLong(1);
                    long bankAccountId = salesTypeCursor.getLong(2);
                    Long transactionAmountValue = salesTypeCursor.isNull(3) ? null : Long.valueOf(salesTypeCursor.getLong(3));
                    BigDecimal transactionAmount = ValueMapper.toDecimalAmount(transactionAmountValue);
                    int totalTransaction = salesTypeCursor.getInt(4);
                    salesTypeInvoices.add(new ShiftSalesTypeInvoice(salesTypeName, salesTypeId, transactionAmount, totalTransaction, bankAccountId));
                }
            } finally {
                salesTypeCursor.close();
                salesTypeStatement.release();
            }
            // Each sales-type row adds its amount to totalAmount and its invoice count to
            // receiptCount. It also becomes an acceptance with option id 0, type EMPTY and its own
            // sales type id. For example, 4 invoices totalling 120000 raise the receipt count by 4
            // and the total by 120000.
            for (ShiftSalesTypeInvoice invoice : salesTypeInvoices) {
                totalAmount = totalAmount.add(DateTimeHelpers.orZero(invoice.getTransactionAmount()));
                receiptCount += invoice.getTotalTransaction();
                String salesTypeName = invoice.getSalesTypeName();
                PaymentOptionType emptyType = PaymentOptionType.EMPTY;
                BigDecimal netAmount = DateTimeHelpers.orZero(invoice.getTransactionAmount());
                BigDecimal invoiceAmount = DateTimeHelpers.orZero(invoice.getTransactionAmount());
                BigDecimal invoiceTotal = BigDecimal.valueOf(invoice.getTotalTransaction());
                long salesTypeId = invoice.getSalesTypeId();
                long acceptanceShiftId = shift.getShiftId();
                ZonedDateTime acceptanceShiftEnd = shift.getShiftEnd();
                ZonedDateTime acceptanceShiftStart = shift.getShiftStart();
                acceptances.add(new ShiftDetailAcceptanceResponse(0L, salesTypeName, emptyType, netAmount, invoiceAmount,
                        invoiceTotal, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, salesTypeId, acceptanceShiftId, acceptanceShiftStart,
                        acceptanceShiftEnd));
            }
            long expenseShiftId = shift.getShiftId();
            ExpenseDao expenseDao = ds.expenseDataSource.appDatabaseManager.getAppDatabase().expenseDao();
            // Both parameters take the shift id. Because of the GROUP BY, a shift with no expenses
            // yields no row at all rather than a zero row, so the aggregate below becomes null and
            // later reads fall back through null checks.
            RoomSQLiteQuery expenseStatement = RoomSQLiteQuery.acquire("Select IFNULL(SUM(expenseAmount), 0) as amount , count(*) total FROM Expense  where expenseShiftId=?  group by expenseShiftId is ?", 2);
            expenseStatement.bindLong(1, expenseShiftId);
            expenseStatement.bindLong(2, expenseShiftId);
            RoomDatabase roomDatabase5 = (RoomDatabase) expenseDao.base;
            roomDatabase5.assertNotSuspendingTransaction();
            Cursor expenseCursor = DBUtil.query(roomDatabase5, expenseStatement, false);
            ShiftExpenseAmountCount shiftExpenseAmountCount;
            try {
                if (expenseCursor.moveToFirst()) {
                    Long expenseAmountValue = expenseCursor.isNull(0) ? null : Long.valueOf(expenseCursor.getLong(0));
                    BigDecimal expenseAmountDecimal = ValueMapper.toDecimalAmount(expenseAmountValue);
                    // The count is read from the second column as a nullable Integer and passed to
                    // ShiftExpenseAmountCount together with the amount.
                    Integer expenseCountValue = expenseCursor.isNull(1) ? null : Integer.valueOf(expenseCursor.getInt(1));
                    shiftExpenseAmountCount = new ShiftExpenseAmountCount(expenseCountValue, expenseAmountDecimal);
                } else {
                    shiftExpenseAmountCount = null;
                }
            } finally {
                expenseCursor.close();
                expenseStatement.release();
            }
            // Cash returns are fetched separately for the cash id; their amount feeds the cash
            // row, the cash difference and the return total.
            ShiftReturnAmountCount cashReturnCount = ds.returnDataSource.getShiftReturnAmountCount(shiftId, cash.getPaymentOptionId());
            BigDecimal expenseAmount = DateTimeHelpers.orZero(shiftExpenseAmountCount != null ? shiftExpenseAmountCount.getAmount() : null);
            BigDecimal cashReturnAmount = DateTimeHelpers.orZero(cashReturnCount != null ? cashReturnCount.getAmount() : null);
            int cashReturnTotal = NumberingHelpers.unboxOrZero(cashReturnCount != null ? cashReturnCount.getTotal() : null);
            // The two comparators are applied one after the other, and only when there is more
            // than one row. Kotlin's sortWith on a list sorts stably, so rows that tie in the
            // second sort keep the order of the first. The cash row is not yet in the list and is
            // not sorted.
            if (acceptances.size() > 1) {
                CollectionsKt.sortWith(acceptances, new SortComparator(19));
            }
            if (acceptances.size() > 1) {
                CollectionsKt.sortWith(acceptances, new SortComparator(20));
            }
            long cashOptionId = cash.getPaymentOptionId();
            String cashOptionName = cash.getPaymentOptionName();
            PaymentOptionType cashOptionType = PaymentOptionType.CASH;
            BigDecimal cashOpen = DateTimeHelpers.orZero(shift.getShiftCashOpen());
            // Cash net is cash payments minus expenses minus cash returns. For example, 500000 in
            // payments, 30000 in expenses and 20000 in returns give 450000.
            BigDecimal cashAfterExpense = DateTimeHelpers.orZero(cashPaymentCount != null ? cashPaymentCount.getAmount() : null).subtract(expenseAmount);
            BigDecimal cashNet = cashAfterExpense.subtract(DateTimeHelpers.orZero(cashReturnCount != null ? cashReturnCount.getAmount() : null));
            BigDecimal cashPaymentAmount = DateTimeHelpers.orZero(cashPaymentCount != null ? cashPaymentCount.getAmount() : null);
            Integer cashPaymentCountValue;
            BigDecimal cashPaymentCountDecimal;
            if (cashPaymentCount != null && (cashPaymentCountValue = cashPaymentCount.getTotal()) != null) {
                cashPaymentCountDecimal = BigDecimal.valueOf(cashPaymentCountValue.intValue());
            } else {
                cashPaymentCountDecimal = null;
            }
            BigDecimal cashPaymentTotal = DateTimeHelpers.orZero(cashPaymentCountDecimal);
            BigDecimal cashReturnAmountTotal = DateTimeHelpers.orZero(cashReturnCount != null ? cashReturnCount.getAmount() : null);
            BigDecimal cashReturnCountDecimal = BigDecimal.valueOf(NumberingHelpers.unboxOrZero(cashReturnCount != null ? cashReturnCount.getTotal() : null));
            BigDecimal cashReturnTotalDecimal = DateTimeHelpers.orZero(cashReturnCountDecimal);
            BigDecimal expenseTotal = BigDecimal.valueOf(NumberingHelpers.unboxOrZero(shiftExpenseAmountCount != null ? shiftExpenseAmountCount.getTotal() : null));
            BigDecimal expenseAmountTotal = DateTimeHelpers.orZero(shiftExpenseAmountCount != null ? shiftExpenseAmountCount.getAmount() : null);
            long cashShiftId = shift.getShiftId();
            ZonedDateTime cashShiftEnd = shift.getShiftEnd();
            ZonedDateTime cashShiftStart = shift.getShiftStart();
            // Inserted at index 0 after sorting, so the cash row always comes first whatever the
            // comparators do. It is the only row that carries expenses and cash open.
            acceptances.add(0, new ShiftDetailAcceptanceResponse(cashOptionId, cashOptionName, cashOptionType, cashNet,
                    cashPaymentAmount, cashPaymentTotal, expenseAmountTotal, expenseTotal, cashOpen, cashReturnAmountTotal,
                    cashReturnTotalDecimal, 0L, cashShiftId, cashShiftStart, cashShiftEnd));
            long receivableShiftId = shift.getShiftId();
            ShiftDao shiftDao2 = appDatabaseManager.getLicenseDao();
            // The same shift id is bound to all three placeholders. EXISTS always returns one row
            // holding 0 or 1, and hasReceivable is true only for a nonzero value.
            RoomSQLiteQuery receivableStatement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT * FROM SalesInvoice\n                INNER JOIN Shift ON SalesInvoice.salesInvoiceShiftId = Shift.shiftId\n                INNER JOIN Receivable ON Receivable.shiftId = Shift.shiftId\n                WHERE Shift.shiftId = ?\n                AND SalesInvoice.salesInvoiceShiftId = ?\n                AND Receivable.shiftId = ?\n                AND SalesInvoice.salesInvoiceStatus = 13\n            )\n        ", 3);
            receivableStatement.bindLong(1, receivableShiftId);
            receivableStatement.bindLong(2, receivableShiftId);
            receivableStatement.bindLong(3, receivableShiftId);
            RoomDatabase roomDatabase6 = (RoomDatabase) shiftDao2.database;
            roomDatabase6.assertNotSuspendingTransaction();
            Cursor receivableCursor = DBUtil.query(roomDatabase6, receivableStatement, false);
            boolean hasReceivable;
            try {
                if (receivableCursor.moveToFirst()) {
                    hasReceivable = receivableCursor.getInt(0) != 0;
                } else {
                    hasReceivable = false;
                }
            } finally {
                receivableCursor.close();
                receivableStatement.release();
            }
            ShiftReceivableSummary receivableSummary;
            // The receivable summary is loaded only when the session may create receivables or the
            // shift already has one; otherwise the response carries null.
            if (!SessionManager.session.getCanCreateReceivable() && !hasReceivable) {
                receivableSummary = null;
            } else {
                ShiftReceivableResponse receivable = repo.getReceivableSummary(shift.getShiftId());
                receivableSummary = new ShiftReceivableSummary(receivable.countOfBill, receivable.totalReceivableAmount);
            }
            long resultShiftId = shift.getShiftId();
            String shiftUid = shift.getShiftUid();
            long employeeId = shift.getShiftEmployeeId();
            String employeeNumber = shift.getShiftEmployeeNumber();
            String employeeName = shift.getShiftEmployeeName();
            ZonedDateTime shiftStart = shift.getShiftStart();
            ZonedDateTime shiftEnd = shift.getShiftEnd();
            BigDecimal cashOpenAmount = shift.getShiftCashOpen();
            BigDecimal cashCloseAmount = shift.getShiftCashClose();
            BigDecimal cashSales = DateTimeHelpers.orZero(cashPaymentCount != null ? cashPaymentCount.getAmount() : null);
            BigDecimal cashClose = shift.getShiftCashClose();
            BigDecimal cashDifference;
            // With no closing cash the difference stays null. Otherwise it is close minus (open
            // plus cash sales minus cash returns minus expenses). For example, open 100000, sales
            // 500000, returns 20000 and expenses 30000 give 550000 expected, so a close of 545000
            // gives -5000.
            if (cashClose == null) {
                cashDifference = null;
            } else {
                BigDecimal expectedIn = shift.getShiftCashOpen().add(cashSales);
                BigDecimal expectedOut = cashReturnAmount.add(expenseAmount);
                BigDecimal expectedCash = expectedIn.subtract(expectedOut);
                cashDifference = cashClose.subtract(expectedCash);
            }
            Long auditorEmployeeId = shift.getShiftAuditorEmployeeId();
            String auditorEmployeeNumber = shift.getShiftAuditorEmployeeNumber();
            String auditorEmployeeName = shift.getShiftAuditorEmployeeName();
            ZonedDateTime auditTime = shift.getShiftAuditTime();
            // receiptCount now holds the distinct payment receipts plus the invoice counts of all
            // sales-type rows.
            BigDecimal receiptCountDecimal = BigDecimal.valueOf(receiptCount);
            // Total returns add the cash returns to the sum over all other options. For example,
            // 20000 in cash plus 15000 elsewhere gives 35000, and the counts are added the same
            // way.
            BigDecimal totalReturnAmount = cashReturnAmount.add(otherReturnAmount);
            BigDecimal cashReturnCountTotal = BigDecimal.valueOf(cashReturnTotal);
            BigDecimal otherReturnCountTotal = BigDecimal.valueOf(otherReturnCount);
            BigDecimal totalReturnCount = cashReturnCountTotal.add(otherReturnCountTotal);
            BigDecimal expenseCount = BigDecimal.valueOf(NumberingHelpers.unboxOrZero(shiftExpenseAmountCount != null ? shiftExpenseAmountCount.getTotal() : null));
            // totalTransaction starts from a value built by HashHelper.combineChecked from the
            // expense count. The loop then adds the sales receipt count of every acceptance row,
            // including the cash row and the sales-type rows.
            BigDecimal totalTransaction = HashHelper.combineChecked(0L, "valueOf(...)", "valueOf(...)", expenseCount);
            for (ShiftDetailAcceptanceResponse acceptance : acceptances) {
                totalTransaction = totalTransaction.add(DateTimeHelpers.orZero(acceptance.getSalesReceiptCount()));
            }
            // Positional constructor; the order of the amounts, counts and nullable summaries must
            // follow the ShiftDetailResponse constructor exactly.
            return new ShiftDetailResponse(resultShiftId, shiftUid, employeeId, employeeNumber, employeeName, shiftStart,
                    shiftEnd, cashOpenAmount, cashCloseAmount, cashDifference, auditorEmployeeId, auditorEmployeeNumber,
                    auditorEmployeeName, auditTime, receiptCountDecimal, totalAmount, acceptances, totalReturnAmount,
                    expenseAmount, receivableSummary, hasReceivable, totalReturnCount, expenseCount, totalTransaction);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, whether checked or unchecked, so callers see the
            // same exception the query or the mapper raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the query chosen by kind and returns an object of the type getResponseType names for
     * that kind. Every branch runs its queries synchronously on the calling thread. Any throwable
     * leaves unchanged through sneakyThrow.
     */
    @Override
    public final Object handle(HandlerContext ctx) {
        try {
            DataSourceSet ds = $shiftRepository;
            switch (kind) {
                case 0:
                    return buildShiftDetail(ctx);
                case 1: {
                    // A missing session fails here, before any lookup, through requireSession.
                    SessionEntity session = SessionHandler.requireSession(ctx);
                    TorraTixModel torraTix;
                    Long torraTixId;
                    // A torraTix id is used only when the session's device mode maps to the
                    // Kitchen role and a torraTix exists for the device uid; in every other case
                    // the shift is searched with a null id.
                    if (KioskModeToShiftRole.toShiftRole(session.getSessionDeviceMode()) == ShiftRole.Kitchen
                            && (torraTix = ds.torraTixDataSource.getTorraTixByDeviceUid(session.getSessionDeviceUid())) != null) {
                        torraTixId = torraTix.getId();
                    } else {
                        torraTixId = null;
                    }
                    long sessionEmployeeId = session.getSessionEmployeeId();
                    ShiftRepository repo = ds.shiftDataSource;
                    ShiftEntity shift = repo.appDatabaseManager.getLicenseDao().findShiftByEmployeeAndKitchen(sessionEmployeeId, torraTixId);
                    if (shift == null) {
                        // With no matching shift for the employee and torraTix id, the call fails
                        // with the error1401 error and nothing is written.
                        throw ErrorFactory.error1401();
                    }
                    // Intrinsics.areEqual is null-safe equality, so a null on one side and a value
                    // on the other counts as a change. Identical name and number leave the shift
                    // untouched and log nothing.
                    if (!Intrinsics.areEqual(shift.getShiftEmployeeName(), session.getSessionEmployeeName())
                            || !Intrinsics.areEqual(shift.getShiftEmployeeNumber(), session.getSessionEmployeeNumber())) {
                        // The copy takes the session's number and name and is saved before the
                        // activity is written, so the activity always describes a shift that has
                        // already been stored.
                        ShiftEntity updatedShift = ShiftEntity.copy(shift, session.getSessionEmployeeNumber(), session.getSessionEmployeeName());
                        repo.saveShift(updatedShift);
                        NotificationType notificationType = NotificationType.SHIFT_UPDATE_EMPLOYEE_INFO;
                        String shiftLabel = updatedShift.getShiftEmployeeName();
                        LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
                        String shiftStartText = ExpenseDetailUiKt.formatDateTimeLong(updatedShift.getShiftStart());
                        String previousNumber = shift.getShiftEmployeeNumber();
                        String newNumber = updatedShift.getShiftEmployeeNumber();
                        String previousName = shift.getShiftEmployeeName();
                        String newName = updatedShift.getShiftEmployeeName();
                        RemoteFetcher activityDao = ds.activityDataSource.databaseManager.getBackupDao();
                        // The activity time comes from ZonedDateTime.now() in the system default
                        // zone.
                        ZonedDateTime now = ZonedDateTime.now();
                        // The description lists the employee name, the formatted shift start, and
                        // the previous and new employee number and name taken from the old and
                        // updated shift.
                        String description = "Shift Karyawan " + shiftLabel + "\nShift Mulai " + shiftStartText
                                + "\nNomor Karyawan Sebelum " + previousNumber + "Nomor Karyawan Terbaru " + newNumber
                                + "Nama Karyawan Sebelum " + previousName + "Nama Karyawan Terbaru " + newName;
                        long activityEmployeeId = session.getSessionEmployeeId();
                        String activityEmployeeNumber = session.getSessionEmployeeNumber();
                        String activityEmployeeName = session.getSessionEmployeeName();
                        long sessionId = session.getSessionId();
                        long updatedShiftId = updatedShift.getShiftId();
                        // The activity records the session's employee, the updated shift id and
                        // the session id along with the notification type, title and description.
                        activityDao.insert(new ActivityEntity(null, now, notificationType, "Ubah Number & Nama Employee Ke Shift ",
                                description, activityEmployeeId, activityEmployeeNumber, activityEmployeeName, updatedShiftId,
                                sessionId, 3));
                    }
                    // Unit is returned whether or not the shift was changed; callers cannot tell
                    // from the result if an update happened.
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The request supplies the start and end of the reporting range for every
                    // employee query below.
                    EmployeeShiftReportRequest request = (EmployeeShiftReportRequest) SessionHandler.parseParam(ctx, EmployeeShiftReportRequest.class);
                    ZonedDateTime startDate = request.getStartDate();
                    ZonedDateTime endDate = request.getEndDate();
                    ShiftRepository repo = ds.shiftDataSource;
                    ShiftDao shiftDao = repo.appDatabaseManager.getLicenseDao();
                    // Only employees who are neither deleted nor suspended are reported, in name
                    // order; the query has no parameters.
                    RoomSQLiteQuery employeeStatement = RoomSQLiteQuery.acquire("SELECT * FROM Employee where employeeDeleted=0 AND employeeSuspended=0 order by employeeName", 0);
                    RoomDatabase roomDatabase = (RoomDatabase) shiftDao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor employeeCursor = DBUtil.query(roomDatabase, employeeStatement, false);
                    ArrayList<EmployeeEntity> employees;
                    try {
                        int colEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeId");
                        int colEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeNumber");
                        int colEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeName");
                        int colPwdhash = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeePwdhash");
                        int colSuspended = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeSuspended");
                        int colSuspendReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeSuspendReason");
                        int colRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeRoleId");
                        int colAvatarIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeAvatarIndex");
                        int colDefaultTheme = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeDefaultTheme");
                        int colDefaultLayoutType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeDefaultLayoutType");
                        int colSurveySchedule = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeSurveySchedule");
                        int colDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "employeeDeleted");
                        int colSalesman = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "salesman");
                        int colThemeMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "themeMode");
                        int colUiMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "uiMode");
                        int colIsShowUiBadge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "isShowUiBadge");
                        int colEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(employeeCursor, "email");
                        employees = new ArrayList<>(employeeCursor.getCount());
                        while (employeeCursor.moveToNext()) {
                            long employeeId = employeeCursor.getLong(colEmployeeId);
                            String employeeNumber = employeeCursor.getString(colEmployeeNumber);
                            String employeeName = employeeCursor.getString(colEmployeeName);
                            // Every Employee column is mapped into EmployeeEntity even though only
                            // the id, number and name are used further down.
                            String employeePwdhash = employeeCursor.getString(colPwdhash);
                            boolean employeeSuspended = employeeCursor.getInt(colSuspended) != 0;
                            String employeeSuspendReason = employeeCursor.getString(colSuspendReason);
                            long employeeRoleId = employeeCursor.getLong(colRoleId);
                            int employeeAvatarIndex = employeeCursor.getInt(colAvatarIndex);
                            String employeeDefaultTheme = employeeCursor.getString(colDefaultTheme);
                            String employeeDefaultLayoutType = employeeCursor.getString(colDefaultLayoutType);
                            Long surveyScheduleValue = employeeCursor.isNull(colSurveySchedule) ? null : Long.valueOf(employeeCursor.getLong(colSurveySchedule));
                            // The survey schedule is stored as a nullable long and converted to
                            // LocalDate through ValueMapper.toTxKey.
                            LocalDate employeeSurveySchedule = ValueMapper.toTxKey(surveyScheduleValue);
                            boolean employeeDeleted = employeeCursor.getInt(colDeleted) != 0;
                            boolean salesman = employeeCursor.getInt(colSalesman) != 0;
                            Integer themeMode = employeeCursor.isNull(colThemeMode) ? null : Integer.valueOf(employeeCursor.getInt(colThemeMode));
                            Integer uiMode = employeeCursor.isNull(colUiMode) ? null : Integer.valueOf(employeeCursor.getInt(colUiMode));
                            Integer showUiBadgeValue = employeeCursor.isNull(colIsShowUiBadge) ? null : Integer.valueOf(employeeCursor.getInt(colIsShowUiBadge));
                            Boolean isShowUiBadge = showUiBadgeValue == null ? null : Boolean.valueOf(showUiBadgeValue.intValue() != 0);
                            String email = employeeCursor.isNull(colEmail) ? null : employeeCursor.getString(colEmail);
                            employees.add(new EmployeeEntity(employeeId, employeeNumber, employeeName, employeePwdhash,
                                    employeeSuspended, employeeSuspendReason, employeeRoleId, employeeAvatarIndex,
                                    employeeDefaultTheme, employeeDefaultLayoutType, employeeSurveySchedule, employeeDeleted,
                                    salesman, themeMode, uiMode, isShowUiBadge, email));
                        }
                    } finally {
                        employeeCursor.close();
                        employeeStatement.release();
                    }
                    ArrayList<EmployeeShiftReport> reports = new ArrayList<>();
                    for (EmployeeEntity employee : employees) {
                        String employeeNumber = employee.getEmployeeNumber();
                        String employeeName = employee.getEmployeeName();
                        long employeeId = employee.getEmployeeId();
                        // A shift matches if its start or its end lies within the range; BETWEEN
                        // includes both ends. Rows come newest shift id first. A statement is
                        // acquired and released for each employee.
                        RoomSQLiteQuery shiftStatement = RoomSQLiteQuery.acquire("SELECT * FROM Shift WHERE shiftEmployeeId = ? and ((shiftStart BETWEEN ? AND ?) OR ((shiftEnd BETWEEN ? AND ?))) ORDER BY shiftId DESC ", 5);
                        shiftStatement.bindLong(1, employeeId);
                        // Each date is converted again for every placeholder. A null conversion
                        // binds NULL, and BETWEEN against NULL is never true in SQL, so a missing
                        // start or end date makes every employee's shift list empty.
                        Long startValue = ValueMapper.transactionToId(startDate);
                        if (startValue == null) {
                            shiftStatement.bindNull(2);
                        } else {
                            shiftStatement.bindLong(2, startValue);
                        }
                        Long endValue = ValueMapper.transactionToId(endDate);
                        if (endValue == null) {
                            shiftStatement.bindNull(3);
                        } else {
                            shiftStatement.bindLong(3, endValue);
                        }
                        Long startValue2 = ValueMapper.transactionToId(startDate);
                        if (startValue2 == null) {
                            shiftStatement.bindNull(4);
                        } else {
                            shiftStatement.bindLong(4, startValue2);
                        }
                        Long endValue2 = ValueMapper.transactionToId(endDate);
                        if (endValue2 == null) {
                            shiftStatement.bindNull(5);
                        } else {
                            shiftStatement.bindLong(5, endValue2);
                        }
                        // The same database and assertion serve every per-employee query, so the
                        // loop stays within one thread and outside suspending transactions.
                        roomDatabase.assertNotSuspendingTransaction();
                        Cursor shiftCursor = DBUtil.query(roomDatabase, shiftStatement, false);
                        ArrayList<ShiftListResponse> shifts;
                        try {
                            int colShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftId");
                            int colShiftUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftUid");
                            int colShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftEmployeeId");
                            int colShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftEmployeeNumber");
                            int colShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftEmployeeName");
                            int colShiftStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftStart");
                            int colShiftEnd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftEnd");
                            int colShiftCashOpen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftCashOpen");
                            int colShiftCashClose = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftCashClose");
                            int colAuditorEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftAuditorEmployeeId");
                            int colAuditorEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftAuditorEmployeeNumber");
                            int colAuditorEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftAuditorEmployeeName");
                            int colAuditTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(shiftCursor, "shiftAuditTime");
                            shifts = new ArrayList<>(shiftCursor.getCount());
                            while (shiftCursor.moveToNext()) {
                                long rowShiftId = shiftCursor.getLong(colShiftId);
                                String rowShiftUid = shiftCursor.getString(colShiftUid);
                                long rowEmployeeId = shiftCursor.getLong(colShiftEmployeeId);
                                String rowEmployeeNumber = shiftCursor.getString(colShiftEmployeeNumber);
                                String rowEmployeeName = shiftCursor.getString(colShiftEmployeeName);
                                ZonedDateTime rowShiftStart = ValueMapper.toTransactionKey(shiftCursor.isNull(colShiftStart) ? null
                                        : Long.valueOf(shiftCursor.getLong(colShiftStart)));
                                // Shift start and cash open must be non-null, and a NULL in either
                                // throws; end, cash close and the auditor fields may be null.
                                if (rowShiftStart == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                                ZonedDateTime rowShiftEnd = ValueMapper.toTransactionKey(shiftCursor.isNull(colShiftEnd) ? null
                                        : Long.valueOf(shiftCursor.getLong(colShiftEnd)));
                                BigDecimal rowCashOpen = ValueMapper.toDecimalAmount(shiftCursor.isNull(colShiftCashOpen) ? null
                                        : Long.valueOf(shiftCursor.getLong(colShiftCashOpen)));
                                if (rowCashOpen == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal rowCashClose = ValueMapper.toDecimalAmount(shiftCursor.isNull(colShiftCashClose) ? null
                                        : Long.valueOf(shiftCursor.getLong(colShiftCashClose)));
                                Long rowAuditorEmployeeId = shiftCursor.isNull(colAuditorEmployeeId) ? null : Long.valueOf(shiftCursor.getLong(colAuditorEmployeeId));
                                String rowAuditorEmployeeNumber = shiftCursor.isNull(colAuditorEmployeeNumber) ? null : shiftCursor.getString(colAuditorEmployeeNumber);
                                String rowAuditorEmployeeName = shiftCursor.isNull(colAuditorEmployeeName) ? null : shiftCursor.getString(colAuditorEmployeeName);
                                ZonedDateTime rowAuditTime = ValueMapper.toTransactionKey(shiftCursor.isNull(colAuditTime) ? null
                                        : Long.valueOf(shiftCursor.getLong(colAuditTime)));
                                shifts.add(new ShiftListResponse(rowShiftId, rowShiftUid, rowEmployeeId, rowEmployeeNumber,
                                        rowEmployeeName, rowShiftStart, rowShiftEnd, rowCashOpen, rowCashClose,
                                        rowAuditorEmployeeId, rowAuditorEmployeeNumber, rowAuditorEmployeeName, rowAuditTime));
                            }
                        } finally {
                            shiftCursor.close();
                            shiftStatement.release();
                        }
                        // Employees without a matching shift are left out, so the result may be
                        // empty but is never null.
                        if (!shifts.isEmpty()) {
                            reports.add(new EmployeeShiftReport(employeeId, employeeName, employeeNumber, shifts));
                        }
                    }
                    // Reports come in employee name order, each holding that employee's shifts
                    // with the newest id first.
                    return reports;
                }
                default: {
                    // Pages through one payment option's saldo lines for one shift. A cash option
                    // runs a four-part union that includes expenses, and any other option runs a
                    // three-part union without them. Both read the same request fields and map
                    // rows to EmployeePrideBex the same way apart from the column positions.
                    EmployeePrideBexReportRequest request = (EmployeePrideBexReportRequest) SessionHandler.parseParam(ctx, EmployeePrideBexReportRequest.class);
                    ShiftRepository repo = ds.shiftDataSource;
                    PaymentOptionType paymentOptionType = request.getOptionType();
                    PaymentOptionType cashType = PaymentOptionType.CASH;
                    AppDatabaseManager appDatabaseManager = repo.appDatabaseManager;
                    ArrayList<EmployeePrideBex> saldos;
                    // The choice rests only on the request's option type; the option id in the
                    // request is passed to the query unchecked.
                    if (paymentOptionType == cashType) {
                        ShiftDao shiftDao = appDatabaseManager.getLicenseDao();
                        long shiftId = request.getShiftId();
                        int pageSize = request.getPageSize();
                        int offset = request.getOffset();
                        long paymentOptionId = request.getOptionId();
                        long salesTypeId = request.getSalesTypeId();
                        String search = request.getKeyword();
                        Integer type = request.getSelectedType();
                        // Four unions: payments grouped by receipt number or, failing that,
                        // invoice number with fees added (type 2); returns as negative amounts
                        // (type 3); expenses as negative amounts with their category as
                        // description (type 4); and e-commerce invoices of the requested sales
                        // type (type 2). Each branch filters by keyword, where an empty keyword
                        // matches all, and by type, where a null selected type matches all.
                        // Ordering, limit and offset apply to the whole union.
                        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n                    select SUM(salesPaymentAmount+additionalFeeAmount)  as amount , (2) as type , ifnull(salesPaymentReceiptNumber,salesInvoiceNumber) as transactionNumber, MAX(salesPaymentDateTime) as date ,salesPaymentShiftId as shiftId ,(0) as isCashOpen, '' as des , MAX(salesPaymentId) as paymentId from salespayment  where salesPaymentShiftId is ? and  salesPaymentOptionId  is ? and  (? is '' or   upper(transactionNumber) LIKE upper('%'||? || '%'))\n                    and (type is ? or ? is null)\n                    group by ifnull(salesPaymentReceiptNumber,salesInvoiceNumber)\n                    union\n                    select (-returnPaymentReturned)  as amount , (3) as type , returnNumber as transactionNumber  ,returnDateTime as date,returnShiftId as shiftId,(0) as isCashOpen , '' as des , 0 as paymentId  from return  where returnShiftId is ? and return.paymentMethodId  is ? and  (? is ''  or upper(transactionNumber) LIKE upper('%'||? || '%'))\n                     and (type is ? or ? is null)\n\n                    union\n                    select (-expenseAmount)  as amount , (4) as type , expenseNumber as transactionNumber  ,expenseTime as date,expenseShiftId as shiftId,(0) as isCashOpen , expenseCategoryName as des , 0 as paymentId  from expense  where expenseShiftId is ?  and  (? is ''  or   upper(transactionNumber) LIKE upper('%'||? || '%'))\n                        and (type is ? or ? is null)\n                    union\n                    select (salesInvoiceTotal)  as amount , (2) as type , salesInvoiceNumber as transactionNumber, salesInvoicePaidDateTime as date ,salesInvoiceShiftId as shiftId ,(0) as isCashOpen, '' as des , 0 as paymentId from SalesInvoice  where salesInvoiceShiftId is ? and  isEcommerce is 1 and isIntegrateFdsOrder is 0 and salesTypeId is ? and (? is '' or   upper(transactionNumber) LIKE upper('%'||? || '%'))\n                       and (type is ? or ? is null)\n                   order by isCashOpen desc ,\n                     date asc\n                  LIMIT ? OFFSET ?\n\n    ", 25);
                        // The 25 placeholders are bound in text order: shift, option, keyword
                        // twice and type twice for payments; the same for returns; shift, keyword
                        // twice and type twice for expenses; shift, sales type, keyword twice and
                        // type twice for invoices; then limit and offset.
                        statement.bindLong(1, shiftId);
                        statement.bindLong(2, paymentOptionId);
                        statement.bindString(3, search);
                        statement.bindString(4, search);
                        // A null selected type binds NULL to both type placeholders of a branch,
                        // which makes the type test pass for every row.
                        if (type == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindLong(5, type.intValue());
                        }
                        if (type == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindLong(6, type.intValue());
                        }
                        statement.bindLong(7, shiftId);
                        statement.bindLong(8, paymentOptionId);
                        statement.bindString(9, search);
                        statement.bindString(10, search);
                        if (type == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindLong(11, type.intValue());
                        }
                        if (type == null) {
                            statement.bindNull(12);
                        } else {
                            statement.bindLong(12, type.intValue());
                        }
                        statement.bindLong(13, shiftId);
                        statement.bindString(14, search);
                        statement.bindString(15, search);
                        if (type == null) {
                            statement.bindNull(16);
                        } else {
                            statement.bindLong(16, type.intValue());
                        }
                        if (type == null) {
                            statement.bindNull(17);
                        } else {
                            statement.bindLong(17, type.intValue());
                        }
                        statement.bindLong(18, shiftId);
                        statement.bindLong(19, salesTypeId);
                        statement.bindString(20, search);
                        statement.bindString(21, search);
                        if (type == null) {
                            statement.bindNull(22);
                        } else {
                            statement.bindLong(22, type.intValue());
                        }
                        if (type == null) {
                            statement.bindNull(23);
                        } else {
                            statement.bindLong(23, type.intValue());
                        }
                        statement.bindLong(24, pageSize);
                        statement.bindLong(25, offset);
                        RoomDatabase roomDatabase = (RoomDatabase) shiftDao.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
                        try {
                            saldos = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // The amount comes from column 0 and must be non-null, since a
                                // NULL amount throws; with the SUM it is non-null for any grouped
                                // payment row.
                                Long amountValue = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                                BigDecimal amount = ValueMapper.toDecimalAmount(amountValue);
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                // The type is the literal the branch selected (2, 3 or 4), not a
                                // stored value.
                                int rowType = cursor.getInt(1);
                                String transactionNumber = cursor.getString(2);
                                ZonedDateTime date = ValueMapper.toTransactionKey(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                                if (date == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                                long rowShiftId = cursor.getLong(4);
                                // The cash query selects isCashOpen in position 5, so the
                                // description is read from 6 and the payment id from 7; position 5
                                // is skipped.
                                String description = cursor.getString(6);
                                long paymentId = cursor.getLong(7);
                                saldos.add(new EmployeePrideBex(amount, transactionNumber, date, rowType, rowShiftId, description, paymentId));
                            }
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                    } else {
                        ShiftDao shiftDao = appDatabaseManager.getLicenseDao();
                        long shiftId = request.getShiftId();
                        int pageSize = request.getPageSize();
                        int offset = request.getOffset();
                        long paymentOptionId = request.getOptionId();
                        long salesTypeId = request.getSalesTypeId();
                        String search = request.getKeyword();
                        Integer type = request.getSelectedType();
                        // Three unions: grouped payments (type 2), negative returns (type 3) and
                        // e-commerce invoices of the sales type (type 2). There is no expense
                        // branch and no isCashOpen column, and rows are ordered by date only
                        // before limit and offset.
                        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n                    select SUM(salesPaymentAmount+additionalFeeAmount)  as amount , 2 as type , ifnull(salesPaymentReceiptNumber,salesInvoiceNumber) as transactionNumber, MAX(salesPaymentDateTime) as date ,salesPaymentShiftId as shiftId , '' as des , MAX(salesPaymentId) as paymentId  from salespayment  where salesPaymentShiftId is ? and  salesPaymentOptionId  is ? and  (? is '' or   upper(transactionNumber) LIKE upper('%'||? || '%'))\n                           and (type is ? or ? is null)\n                           group by ifnull(salesPaymentReceiptNumber,salesInvoiceNumber)\n                    union\n                    select (-returnPaymentReturned)  as amount , 3 as type , returnNumber as transactionNumber  ,returnDateTime as date,returnShiftId as shiftId,  '' as des , 0 as paymentId  from return  where returnShiftId is ? and return.paymentMethodId is ?\n                           and (type is ? or ? is null)\n                   union\n                   select salesInvoiceTotal  as amount , (2) as type , salesInvoiceNumber as transactionNumber, salesInvoicePaidDateTime as date ,salesInvoiceShiftId as shiftId , '' as des , 0 as paymentId from SalesInvoice  where salesInvoiceShiftId is ? and  isEcommerce is 1 and isIntegrateFdsOrder is 0 and salesTypeId is ? and  (? is '' or   upper(transactionNumber) LIKE upper('%'||? || '%'))\n                         and (type is ? or ? is null)\n                  order BY date asc\n                  LIMIT ? OFFSET ?\n                  \n\n    ", 18);
                        statement.bindLong(1, shiftId);
                        statement.bindLong(2, paymentOptionId);
                        statement.bindString(3, search);
                        statement.bindString(4, search);
                        if (type == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindLong(5, type.intValue());
                        }
                        if (type == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindLong(6, type.intValue());
                        }
                        // The return branch takes shift, option and type twice at positions 7 to
                        // 10, with no keyword placeholders, so the invoice branch starts at
                        // position 11 and the statement holds 18 placeholders.
                        statement.bindLong(7, shiftId);
                        statement.bindLong(8, paymentOptionId);
                        if (type == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindLong(9, type.intValue());
                        }
                        if (type == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindLong(10, type.intValue());
                        }
                        statement.bindLong(11, shiftId);
                        statement.bindLong(12, salesTypeId);
                        statement.bindString(13, search);
                        statement.bindString(14, search);
                        if (type == null) {
                            statement.bindNull(15);
                        } else {
                            statement.bindLong(15, type.intValue());
                        }
                        if (type == null) {
                            statement.bindNull(16);
                        } else {
                            statement.bindLong(16, type.intValue());
                        }
                        statement.bindLong(17, pageSize);
                        statement.bindLong(18, offset);
                        RoomDatabase roomDatabase = (RoomDatabase) shiftDao.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
                        try {
                            saldos = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                Long amountValue = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                                BigDecimal amount = ValueMapper.toDecimalAmount(amountValue);
                                if (amount == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                int rowType = cursor.getInt(1);
                                String transactionNumber = cursor.getString(2);
                                ZonedDateTime date = ValueMapper.toTransactionKey(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                                if (date == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                                long rowShiftId = cursor.getLong(4);
                                // Without isCashOpen every later column moves up one, so the
                                // description is read from 5 and the payment id from 6.
                                String description = cursor.getString(5);
                                long paymentId = cursor.getLong(6);
                                saldos.add(new EmployeePrideBex(amount, transactionNumber, date, rowType, rowShiftId, description, paymentId));
                            }
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                    }
                    // The page number and page size are read from the request apart from the
                    // offset used in the query; only nextPage uses them. With a page size of 20,
                    // 20 rows give page + 1, while 13 rows give null.
                    int pageSize = request.getPageSize();
                    int page = request.getPage();
                    // A full page means there may be a next one
                    Integer nextPage = saldos.size() >= pageSize ? Integer.valueOf(page + 1) : null;
                    return new PagedResultModel<>(saldos, nextPage);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the type matching the object handle returns for the same kind. It is checked in the
     * order 0, 1, then any value other than 2, so 2 is the only kind that gets the list of
     * EmployeeShiftReport.
     */
    @Override
    public final Type getResponseType() {
        int i = this.kind;
        if (i == 0) {
            return ShiftDetailResponse.class;
        }
        if (i == 1) {
            return Unit.class;
        }
        if (i != 2) {
            // The paged saldo result is declared as PagedResultModel parameterized with
            // EmployeePrideBex through Types.newParameterizedType.
            return Types.newParameterizedType(PagedResultModel.class, EmployeePrideBex.class);
        }
        return Types.newParameterizedType(List.class, EmployeeShiftReport.class);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is without
        // being wrapped or declared. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...) and satisfy the compiler's flow checks; it never actually
        // returns.
        throw (T) thrown;
    }
}
