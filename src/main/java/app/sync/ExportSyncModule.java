/*
 * Exports pending rows from the local Export table to remote endpoints in one sync run. execute
 * reads up to 100 unfinished rows, newest first, then sends five kinds of data in a fixed order:
 * sales invoices, sales returns, device registrations, device removals and expenses. After each
 * kind is sent, its rows are marked finished. Invoice, return and expense batches are serialized
 * with Moshi and sent through postTransaction, while device calls use a separate session with
 * their own payloads. The stage field records how far a run got, so setMessage can store a
 * localized error against the invoice or return step. onStart, onFinished and onSuccess update the
 * shared SyncState and last-sync records around the run.
 */
package app.sync;

import dagger.hilt.EntryPoints;

import android.content.Context;
import android.database.Cursor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.accurate.AccurateManager;
import app.accurate.NucleusSessionManager;
import app.database.dao.ItemDao2;
import app.database.dao.ExportDaoImpl;
import app.database.dao.CachedImageSource;
import app.database.dao.SalesProductDao;
import app.database.dao.ReserveMiscDao;
import app.device3.DeviceRepository;
import app.domain.payment.Receivable;
import app.domain.payment.ReceivableMapper;
import app.expense3.ExpenseSourceHolder;
import app.export.SalesUtilsKt;
import app.export2.ExportDeviceRemover;
import app.key.SalesProductRepository;
import app.scheduler.ListUtils;
import app.kitchen3.TorraTixRepository;
import app.torratix.di.TorraTixCoreDependencies;
import app.torratix.di.TorraTixSettingsDependencies;
import app.notify.EmptyHolder;
import app.notify.SyncManager;
import app.prefs2.LastExportPrefs;
import app.sales.ProductTextMapper;
import app.text.StringUtils;
import app.sales.SalesRepository;
import app.sales.entry.ReturnProductChildGroupEntry;
import app.sales.entry.SalesProductChildGroupEntry;
import app.sales.entry.SalesProductSubGroupEntry;
import app.sales2.SalesProductInvoice;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;
import app.version.AppVersion;

import androidx.collection.LongSparseArray;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.R;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.export.ExportAddDeviceEntryPayload;
import com.velsalia.mobile.data.dto.export.ExportAddDevicePayload;
import com.velsalia.mobile.data.dto.export.TorveTorCustomer;
import com.velsalia.mobile.data.dto.export.ExportEntryPayload;
import com.velsalia.mobile.data.dto.export.ExportPayload;
import com.velsalia.mobile.data.dto.export.ExportRemoveDeviceEntryPayload;
import com.velsalia.mobile.data.dto.export.ExportRemoveDevicePayload;
import com.velsalia.mobile.data.dto.export.ExportSalesInvoicePayload;
import com.velsalia.mobile.data.dto.export.ExportSalesProductPayload;
import com.velsalia.mobile.data.dto.export.ExportSerialNumberPayload;
import com.velsalia.mobile.data.dto.export.ExportServiceChargePayload;
import com.velsalia.mobile.data.dto.export.expense.Attachment;
import com.velsalia.mobile.data.dto.export.expense.ExportEntryExpensePayload;
import com.velsalia.mobile.data.dto.export.expense.ExportExpenseListPayload;
import com.velsalia.mobile.data.dto.export.expense.ExportExpensePayload;
import com.velsalia.mobile.data.dto.export.return_invoice.ExportDetailItemPayload;
import com.velsalia.mobile.data.dto.export.return_invoice.ExportEntryReturnPayload;
import com.velsalia.mobile.data.dto.export.return_invoice.ExportReturnPayload;
import com.velsalia.mobile.data.dto.export.return_invoice.ExportSalesReturnPayload;
import app.session.ResponseParser;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.data.sync.export.device.models.DeviceResponse;
import com.velsalia.mobile.data.sync.export.device.models.ExportDeviceResponse;
import com.velsalia.mobile.database.datatype.ExportType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.return_product.TransactionReturn;
import com.velsalia.mobile.database.entities.return_product.TransactionReturnProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.expense.ExpenseAttachment;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.converters.ValueMapper;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.bliss.redeem.ActionRunner;

import app.entity.CustomerEntity;
import app.entity.ExportEntity;
import app.entity.ItemEntity;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.ReturnServiceCharge;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.SalesServiceChargeEntity;
import app.entity.SerialNumberEntity;
import kotlin.Unit;

import entrypoint.AppSessionHolder;
import entrypoint.ClientComponent;
import credentials.RequestBuilder;
import item.serial.CounterAndPeriod;
import item.serial.SalesExportBuilder;
import item.serial.SerialNumberLoader;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.Moshi;
import kotlin.Result.Failure;
import kotlin.Pair;
import timber.log.Timber;
import timber.log.Timber.Forest;
import pos.settings.BranchSettings;
import receivable.ReceivableEntity;
import returninvoice.ReturnInvoiceBuilder;
import returninvoice.ReturnInvoiceSeq;
import returninvoice.ReturnInvoiceSeqFinder;
import androidx.room.RoomDatabase;
import sales.product.SalesProductDataHolder;
import settings.SettingRepositoryImpl;
import xr.SharedUi;
import shift.ShiftPaymentQueryImpl;
import androidx.room.util.StringUtil;
import syncinfo.LastSyncInfo;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

/**
 * Holds the collaborators that one export run needs. Every field except stage is final and set
 * once in the constructor, and stage is the only state that execute changes between steps.
 */
public final class ExportSyncModule extends ListUtils {
    public final EmptyHolder owner;
    /**
     * Its dataSource leads to the export DAO, which both execute (reading pending rows) and
     * markFinished (flagging rows done) go through.
     */
    public final ExportDeviceRemover exportRepository;
    /**
     * Builder used by uploadSalesReturns. It supplies the return, sales, product, unit and
     * settings repositories plus the helpers that append modifier detail lines.
     */
    public final ReturnInvoiceBuilder exportReturnUnit;
    /**
     * Source of expenseDataSource, which execute uses to load each expense's details by the export
     * row's data id.
     */
    public final ExpenseSourceHolder exportExpenseUnit;
    /**
     * Builder used by uploadSalesInvoices. It supplies the sales, receivable, product, payment,
     * customer and settings repositories and the invoice-numbering and payment-payload helpers.
     */
    public final SalesExportBuilder exportSalesInvoiceUnit;
    /**
     * Used by postTransaction to send data, and its dataId() fills the business id in every
     * invoice, return and expense batch header.
     */
    public final AccurateManager accurateModule;
    /**
     * Supplies the branch id written into the invoice, return and expense batch headers.
     */
    public final BranchSettings remoteModule;
    /**
     * Dependencies for device registration in execute: the active display UIDs, all local devices,
     * the branch auth code, a Moshi instance and the session used to post.
     */
    public final TorraTixCoreDependencies exportAddDevice;
    /**
     * Dependencies for device removal in execute: the settings store that holds the removal flag,
     * the device and display repositories, the auth code, Moshi and the posting session.
     */
    public final TorraTixSettingsDependencies exportRemoveDevice;
    /**
     * Stores the last localized error for the invoice and return steps. execute clears each entry
     * to null after that step succeeds, and setMessage fills it on failure.
     */
    public final LastExportPrefs exportErrorPref;
    /**
     * Only onSuccess reads it, to reach the app settings where the last successful export time is
     * stored.
     */
    public final SyncManager syncTimePref;
    // Step reached by the running export: 0 sales invoices, 1 sales returns, 2 devices and expenses.
    public int stage;

    /**
     * Only assigns the collaborators; stage keeps Java's default of 0 until execute sets it.
     */
    public ExportSyncModule(EmptyHolder owner, ExportDeviceRemover exportRepository, ReturnInvoiceBuilder exportReturnUnit, ExpenseSourceHolder exportExpenseUnit, SalesExportBuilder exportSalesInvoiceUnit, AccurateManager accurateModule, BranchSettings remoteModule, TorraTixCoreDependencies exportAddDevice, TorraTixSettingsDependencies exportRemoveDevice, LastExportPrefs exportErrorPref, SyncManager syncTimePref) {
        super();
        this.owner = owner;
        this.exportRepository = exportRepository;
        this.exportReturnUnit = exportReturnUnit;
        this.exportExpenseUnit = exportExpenseUnit;
        this.exportSalesInvoiceUnit = exportSalesInvoiceUnit;
        this.accurateModule = accurateModule;
        this.remoteModule = remoteModule;
        this.exportAddDevice = exportAddDevice;
        this.exportRemoveDevice = exportRemoveDevice;
        this.exportErrorPref = exportErrorPref;
        this.syncTimePref = syncTimePref;
    }

    // Maps well-known HTTP failures to a localized message, otherwise returns the fallback.
    public static String localizeError(String message, String fallback) {
        // Matching uses case-sensitive substring checks, and the first hit wins. For example,
        // "HTTP 502 Bad Gateway" returns the bad-gateway label, while "bad gateway" in lower case
        // matches nothing and returns the fallback unchanged.
        Context context = SharedUi.appContext;
        int resId;
        // Both timeout texts are checked before any server error. A message containing both
        // "SocketTimeoutException" and "Internal Server Error" therefore gets the timeout label.
        if (!StringsKt.contains(message, "Request Timeout", false) && !StringsKt.contains(message, "SocketTimeoutException", false)) {
            if (StringsKt.contains(message, "Internal Server Error", false)) {
                resId = R.string.label_server_error_internal;
            } else if (StringsKt.contains(message, "Bad Gateway", false)) {
                resId = R.string.label_server_error_bad_gateway;
            } else if (StringsKt.contains(message, "Service Unavailable", false)) {
                resId = R.string.label_server_error_service_unavailable;
            } else {
                // Only the exact substring "504 - Gateway Timeout" counts. A message that says
                // just "Gateway Timeout" falls through and returns the fallback.
                if (!StringsKt.contains(message, "504 - Gateway Timeout", false)) {
                    return fallback;
                }
                resId = R.string.label_server_error_gateway_timeout;
            }
        } else {
            resId = R.string.label_server_error_timeout;
        }

        // The fallback parameter is reused to hold the resolved string. Java passes references by
        // value, so the caller's own variable is not changed.
        fallback = context.getString(resId);
        return fallback;
    }

    /**
     * Stores the code in the static SyncState, which other sync code also reads and writes, so the
     * last module to call this wins.
     */
    @Override
    public final void setResultCode(SyncModuleResultCode code) {
        SyncState.lastResultCode = code;
    }

    /**
     * Logs the full text with the current stage appended, but only the first line of the trace is
     * shown to users and stored in the error preferences.
     */
    @Override
    public final void setMessage(String stacktrace) {
        Forest logger = Timber.Forest;
        logger.tag("SEM");
        logger.e(stacktrace + " " + this.stage);
        // Keeps only the text before the first line break. For "java.net.SocketTimeoutException:
        // timeout" followed by stack frames, the first line contains "SocketTimeoutException" and
        // localizes to the timeout label.
        String firstLine = CollectionsKt.first(StringsKt.lines(stacktrace));
        String message = localizeError(firstLine, firstLine);
        LastExportPrefs errorPref = this.exportErrorPref;
        // At stage 0 the invoice step failed. Because the next check is stage <= 1, an invoice
        // failure records the same message as the return error too, and a stage 1 failure records
        // only the return error.
        if (this.stage == 0) {
            errorPref.setLastSyncExportInvoice(message);
        }
        // At stage 2 (devices and expenses) neither preference is written, so those failures
        // appear only in the log and in SyncState.statusMessage.
        if (this.stage <= 1) {
            errorPref.setLastSyncExportReturn(localizeError(firstLine, firstLine));
        }
        // The shared status gets the raw full stack trace, not the localized first line used for
        // the preferences.
        SyncState.statusMessage = stacktrace;
    }

    /**
     * Builds one ExportEntryPayload per SALES_INVOICE row and sends them all in a single
     * postTransaction call. Any throwable, including one for a single bad invoice, aborts the
     * whole batch and is rethrown unchanged to execute.
     */
    public final void uploadSalesInvoices(ArrayList exports) {
        try {
            // An empty batch sends nothing and returns before any database access.
            if (exports.isEmpty()) {
                return;
            }

            // The batch holds every export type, so only sales invoice rows are kept. The other
            // types are handled by later steps in execute.
            ArrayList invoiceExports = new ArrayList<>();
            for (Object item : exports) {
                if (((ExportEntity) item).getExportType() == ExportType.SALES_INVOICE) {
                    invoiceExports.add(item);
                }
            }

            // The list is pre-sized to the number of filtered rows, using the default size 10 only
            // when the count is unknown. Each loop pass either adds one entry or throws.
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoiceExports, 10));
            for (ExportEntity export : (ArrayList<ExportEntity>) invoiceExports) {
                SalesExportBuilder builder = this.exportSalesInvoiceUnit;
                // The filter above already guarantees this type, so this check throws only if the
                // filtering and this loop ever disagree.
                if (export.getExportType() != ExportType.SALES_INVOICE) {
                    throw new BugPossibilityException();
                }

                // exportDataId is the local invoice id that the export row points to.
                long exportDataId = export.getExportDataId();
                SalesRepository salesRepository = builder.salesRepository;
                // A missing invoice throws BugPossibilityException, which stops the batch. None of
                // its invoices are sent and none are marked finished.
                SalesInvoiceEntity invoice = salesRepository.getInvoice(exportDataId);
                if (invoice == null) {
                    throw new BugPossibilityException();
                }

                Receivable receivable;
                // A receivable is looked up only for invoices in RECEIVABLE status. For any other
                // status it stays null, so the payload carries no term name and no due date.
                if (invoice.getSalesInvoiceStatus() == SalesInvoiceStatus.RECEIVABLE) {
                    long receivableInvoiceId = invoice.getSalesInvoiceId();
                    ReceivableEntity receivableEntity = builder.salesReceivableRepository.salesReceivableDataSource.findByInvoiceId(receivableInvoiceId);
                    if (receivableEntity != null) {
                        receivable = ReceivableMapper.toReceivable(receivableEntity);
                    } else {
                        receivable = null;
                    }
                } else {
                    receivable = null;
                }

                long productInvoiceId = invoice.getSalesInvoiceId();
                SalesProductDataHolder productSource = builder.salesProductRepository;
                // These are the invoice's product rows, which buildSalesProductLines later turns
                // into line objects carrying group, promo and employee fields.
                ArrayList products = productSource.dataSource.findProductsByInvoiceId(productInvoiceId);

                long paymentInvoiceId = invoice.getSalesInvoiceId();
                // Payments are read with a direct Room query on the payment DAO's database instead
                // of a DAO method, so the column names below must match the SalesPayment table
                // exactly.
                CachedImageSource paymentDao = ((ShiftPaymentQueryImpl) builder.salesPaymentRepository.dataSource).appDatabaseManager.getAppDatabase().salesPaymentDao();
                RoomSQLiteQuery paymentQuery = RoomSQLiteQuery.acquire("SELECT * FROM SalesPayment WHERE salesPaymentInvoiceId = ?", 1);
                paymentQuery.bindLong(1, paymentInvoiceId);
                RoomDatabase paymentDatabase = (RoomDatabase) paymentDao.options;
                // Room throws here if the caller is on the main thread, so execute must be run
                // from a background thread.
                paymentDatabase.assertNotMainThread();
                // The query lists columns by name, so the index lookups below do not depend on
                // column order.
                Cursor cursor = DBUtil.query(paymentDatabase, paymentQuery, false);
                ArrayList payments;
                try {
                    // getColumnIndexOrThrow fails at once if a column is missing, before any rows
                    // are read, so a schema mismatch surfaces as an exception instead of wrong
                    // data.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentId");
                    int optionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentOptionId");
                    int optionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentOptionName");
                    int bankIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentOptionBankId");
                    int bankNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentOptionBankNo");
                    int optionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentOptionType");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentDateTime");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentAmount");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentNote");
                    int shiftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentShiftId");
                    int employeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentShiftEmployeeId");
                    int employeeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentShiftEmployeeNumber");
                    int employeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentShiftEmployeeName");
                    int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentInvoiceId");
                    int invoiceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
                    int receiptNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesPaymentReceiptNumber");
                    int qrStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qrString");
                    int externalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
                    int apiKeyAliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesApikeyAlias");
                    int mdrAccountNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantDiscRateAccountNo");
                    int mdrAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantDiscRateAmount");
                    int feeAccountNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalFeeAccountNo");
                    int feeAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalFeeAmount");
                    int receivablePaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReceivablePayment");
                    int downPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasDownPayment");
                    int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
                    int counterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
                    int periodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "period");
                    int edcInvoiceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edcInvoiceNumber");
                    int edcCardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edcCardNumber");
                    int edcMerchantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edcMerchantId");
                    int edcTerminalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edcTerminalId");
                    int edcApproveCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edcApproveCode");
                    int changedDifferenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changedDifference");
                    int changedDifferenceAccountNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changedDifferenceAccountNo");
                    // The list is sized to the cursor's row count, one SalesPaymentEntity per
                    // payment row.
                    payments = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long paymentId = cursor.getLong(idIndex);
                        long optionId = cursor.getLong(optionIdIndex);
                        String optionName = cursor.getString(optionNameIndex);
                        long bankId = cursor.getLong(bankIdIndex);
                        String bankNo = cursor.getString(bankNoIndex);
                        Integer optionTypeValue;
                        // The option type is stored as a nullable int and mapped through
                        // ValueMapper. A null column, or a mapper result of null, throws
                        // IllegalStateException below, because the entity needs a non-null type.
                        if (cursor.isNull(optionTypeIndex)) {
                            optionTypeValue = null;
                        } else {
                            optionTypeValue = cursor.getInt(optionTypeIndex);
                        }
                        PaymentOptionType optionType;
                        if (optionTypeValue == null) {
                            optionType = null;
                        } else {
                            optionType = ValueMapper.intToPaymentOptionType(optionTypeValue);
                        }
                        if (optionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                        }
                        // The stored date-time is a nullable long converted by
                        // ValueMapper.toTransactionKey. A null column gives null and throws, since
                        // every payment must have a time.
                        ZonedDateTime dateTime = ValueMapper.toTransactionKey(cursor.isNull(dateTimeIndex) ? null : Long.valueOf(cursor.getLong(dateTimeIndex)));
                        if (dateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        // Money columns are stored as longs and turned into BigDecimal by
                        // ValueMapper.toDecimalAmount. The amount, MDR amount, fee amount and
                        // changed difference must all be non-null, and each throws on null.
                        BigDecimal amount = ValueMapper.toDecimalAmount(cursor.isNull(amountIndex) ? null : Long.valueOf(cursor.getLong(amountIndex)));
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        Long shiftId = cursor.isNull(shiftIdIndex) ? null : Long.valueOf(cursor.getLong(shiftIdIndex));
                        Long employeeId = cursor.isNull(employeeIdIndex) ? null : Long.valueOf(cursor.getLong(employeeIdIndex));
                        String employeeNumber = cursor.isNull(employeeNumberIndex) ? null : cursor.getString(employeeNumberIndex);
                        String employeeName = cursor.isNull(employeeNameIndex) ? null : cursor.getString(employeeNameIndex);
                        Long paymentOwnerInvoiceId = cursor.isNull(invoiceIdIndex) ? null : Long.valueOf(cursor.getLong(invoiceIdIndex));
                        String paymentInvoiceNumber = cursor.isNull(invoiceNumberIndex) ? null : cursor.getString(invoiceNumberIndex);
                        String receiptNumber = cursor.isNull(receiptNumberIndex) ? null : cursor.getString(receiptNumberIndex);
                        String qrString = cursor.isNull(qrStringIndex) ? null : cursor.getString(qrStringIndex);
                        String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                        String apiKeyAlias = cursor.isNull(apiKeyAliasIndex) ? null : cursor.getString(apiKeyAliasIndex);
                        String mdrAccountNo = cursor.getString(mdrAccountNoIndex);
                        BigDecimal mdrAmount = ValueMapper.toDecimalAmount(cursor.isNull(mdrAmountIndex) ? null : Long.valueOf(cursor.getLong(mdrAmountIndex)));
                        if (mdrAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String feeAccountNo = cursor.getString(feeAccountNoIndex);
                        BigDecimal feeAmount = ValueMapper.toDecimalAmount(cursor.isNull(feeAmountIndex) ? null : Long.valueOf(cursor.getLong(feeAmountIndex)));
                        if (feeAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // Booleans are stored as ints: 0 reads as false and any other value as
                        // true.
                        boolean receivablePayment = cursor.getInt(receivablePaymentIndex) != 0;
                        boolean downPayment = cursor.getInt(downPaymentIndex) != 0;
                        Long paymentCustomerId = cursor.isNull(customerIdIndex) ? null : Long.valueOf(cursor.getLong(customerIdIndex));
                        // The counter is stored as text and parsed into a BigInteger by
                        // ValueMapper.toBigInteger. The period stays as nullable text.
                        BigInteger counter = ValueMapper.toBigInteger(cursor.isNull(counterIndex) ? null : cursor.getString(counterIndex));
                        String period = cursor.isNull(periodIndex) ? null : cursor.getString(periodIndex);
                        String edcInvoiceNumber = cursor.isNull(edcInvoiceNumberIndex) ? null : cursor.getString(edcInvoiceNumberIndex);
                        String edcCardNumber = cursor.isNull(edcCardNumberIndex) ? null : cursor.getString(edcCardNumberIndex);
                        String edcMerchantId = cursor.isNull(edcMerchantIdIndex) ? null : cursor.getString(edcMerchantIdIndex);
                        String edcTerminalId = cursor.isNull(edcTerminalIdIndex) ? null : cursor.getString(edcTerminalIdIndex);
                        String edcApproveCode = cursor.isNull(edcApproveCodeIndex) ? null : cursor.getString(edcApproveCodeIndex);
                        BigDecimal changedDifference = ValueMapper.toDecimalAmount(cursor.isNull(changedDifferenceIndex) ? null : Long.valueOf(cursor.getLong(changedDifferenceIndex)));
                        if (changedDifference == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String changedDifferenceAccountNo = cursor.getString(changedDifferenceAccountNoIndex);
                        payments.add(new SalesPaymentEntity(paymentId, optionId, optionName, bankId, bankNo, optionType, dateTime,
                                amount, note, shiftId, employeeId, employeeNumber, employeeName, paymentOwnerInvoiceId,
                                paymentInvoiceNumber, receiptNumber, qrString, externalId, apiKeyAlias, mdrAccountNo, mdrAmount,
                                feeAccountNo, feeAmount, receivablePayment, downPayment, paymentCustomerId, counter, period,
                                edcInvoiceNumber, edcCardNumber, edcMerchantId, edcTerminalId, edcApproveCode,
                                changedDifference, changedDifferenceAccountNo));
                    }
                } finally {
                    // Runs even when a row throws, so the cursor is closed and the query object is
                    // returned to Room's pool.
                    cursor.close();
                    paymentQuery.release();
                }

                // Bliss point and voucher payments are not exported.
                ArrayList validPayments = new ArrayList<>();
                // The two excluded option types are left out of the payment payloads, the
                // first-payment lookups and the payment numbering below, so all three see the same
                // filtered list.
                for (Object item : payments) {
                    SalesPaymentEntity payment = (SalesPaymentEntity) item;
                    if (payment.getSalesPaymentOptionType() != PaymentOptionType.POINT_BLISS && payment.getSalesPaymentOptionType() != PaymentOptionType.VOUCHER_BLISS) {
                        validPayments.add(item);
                    }
                }

                // The invoice's service charge rows are read with the same direct-query pattern as
                // the payments, keyed by invoiceId.
                long chargeInvoiceId = invoice.getSalesInvoiceId();
                ReserveMiscDao serviceChargeDao = salesRepository.salesServiceChargeDataSource;
                RoomSQLiteQuery serviceChargeQuery = RoomSQLiteQuery.acquire("SELECT * FROM SalesServiceCharge where invoiceId=?", 1);
                serviceChargeQuery.bindLong(1, chargeInvoiceId);
                RoomDatabase serviceChargeDatabase = (RoomDatabase) serviceChargeDao.database;
                serviceChargeDatabase.assertNotMainThread();
                Cursor serviceChargeCursor = DBUtil.query(serviceChargeDatabase, serviceChargeQuery, false);
                ArrayList serviceCharges;
                try {
                    int chargeIdIndex = CursorUtil.getColumnIndexOrThrow(serviceChargeCursor, "id");
                    int chargeAmountIndex = CursorUtil.getColumnIndexOrThrow(serviceChargeCursor, "salesServiceChargeAmount");
                    int chargeValueIndex = CursorUtil.getColumnIndexOrThrow(serviceChargeCursor, "salesServiceChargeValue");
                    int chargeItemIdIndex = CursorUtil.getColumnIndexOrThrow(serviceChargeCursor, "salesServiceChargeItemId");
                    int chargeTypeIndex = CursorUtil.getColumnIndexOrThrow(serviceChargeCursor, "salesServiceChargeType");
                    int chargeTaxRateIndex = CursorUtil.getColumnIndexOrThrow(serviceChargeCursor, "salesServiceChargeTaxRate");
                    int salesTypeIdIndex = CursorUtil.getColumnIndexOrThrow(serviceChargeCursor, "salesTypeId");
                    int salesTypeNameIndex = CursorUtil.getColumnIndexOrThrow(serviceChargeCursor, "salesTypeName");
                    int chargeInvoiceIdIndex = CursorUtil.getColumnIndexOrThrow(serviceChargeCursor, "invoiceId");
                    serviceCharges = new ArrayList<>(serviceChargeCursor.getCount());
                    while (serviceChargeCursor.moveToNext()) {
                        long chargeId = serviceChargeCursor.getLong(chargeIdIndex);
                        // Amount and value must be non-null and throw otherwise. The tax rate read
                        // a few lines below may be null and is passed through as is.
                        Long chargeAmountValue = serviceChargeCursor.isNull(chargeAmountIndex) ? null : Long.valueOf(serviceChargeCursor.getLong(chargeAmountIndex));
                        BigDecimal chargeAmount = ValueMapper.toDecimalAmount(chargeAmountValue);
                        if (chargeAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal chargeValue = ValueMapper.toDecimalAmount(serviceChargeCursor.isNull(chargeValueIndex) ? null : Long.valueOf(serviceChargeCursor.getLong(chargeValueIndex)));
                        if (chargeValue == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        long chargeItemId = serviceChargeCursor.getLong(chargeItemIdIndex);
                        Integer chargeTypeValue;
                        if (serviceChargeCursor.isNull(chargeTypeIndex)) {
                            chargeTypeValue = null;
                        } else {
                            chargeTypeValue = serviceChargeCursor.getInt(chargeTypeIndex);
                        }
                        SalesServiceChargeType chargeType;
                        if (chargeTypeValue == null) {
                            chargeType = null;
                        } else {
                            // The charge type int is mapped by ValueMapper.intToServiceChargeType.
                            // A null column or a null mapped type throws, since the entity
                            // requires one.
                            chargeType = ValueMapper.intToServiceChargeType(chargeTypeValue);
                        }
                        if (chargeType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                        }
                        BigDecimal chargeTaxRate = ValueMapper.toDecimalAmount(serviceChargeCursor.isNull(chargeTaxRateIndex) ? null : Long.valueOf(serviceChargeCursor.getLong(chargeTaxRateIndex)));
                        // The sales type id, type name and owning invoice id are read without null
                        // checks, straight into the entity.
                        long salesTypeId = serviceChargeCursor.getLong(salesTypeIdIndex);
                        String salesTypeName = serviceChargeCursor.getString(salesTypeNameIndex);
                        long chargeOwnerInvoiceId = serviceChargeCursor.getLong(chargeInvoiceIdIndex);
                        serviceCharges.add(new SalesServiceChargeEntity(chargeId, chargeAmount, chargeValue, chargeItemId, chargeType, chargeTaxRate, salesTypeId, salesTypeName, chargeOwnerInvoiceId));
                    }
                } finally {
                    serviceChargeCursor.close();
                    serviceChargeQuery.release();
                }

                // Converts the product rows into SalesProductInvoice lines. The loop below reads
                // its group sequence, group ids, promo and discount fields.
                ArrayList productInvoices = builder.buildSalesProductLines(products);
                SettingRepositoryImpl settingRepository = (SettingRepositoryImpl) builder.appSettingRepository;
                AppSettingKey posSettingKey = AppSettingKey.POS_SETTING_ID;
                // The POS setting id comes from the app settings and is copied into every invoice
                // payload of this batch.
                long posSettingId = settingRepository.dataSource.getLong(posSettingKey);

                // A customer object is sent only when the invoice has a customer id, that customer
                // exists locally and it has a member id. In every other case customer is null.
                Long customerId = invoice.getSalesInvoiceCustomerId();
                TorveTorCustomer customer;
                if (customerId != null) {
                    CustomerEntity customerEntity = builder.customerRepository.customerDataSource.findCustomerById(customerId);
                    if ((customerEntity != null ? customerEntity.getBlissMemberId() : null) != null) {
                        long blissCustomerId = customerEntity.getBlissMemberId();
                        String customerName = customerEntity.getCustomerMobilePhone();
                        String customerPhone = customerEntity.getCustomerName();
                        String customerEmail = customerEntity.getCustomerEmail();
                        // The constructor receives the member id, then the customerName variable,
                        // then the email, then the customerPhone variable, in that order.
                        customer = new TorveTorCustomer(blissCustomerId, customerName, customerEmail, customerPhone);
                    } else {
                        customer = null;
                    }
                } else {
                    customer = null;
                }

                ArrayList productPayloads = new ArrayList<>();
                for (SalesProductInvoice product : (ArrayList<SalesProductInvoice>) productInvoices) {
                    // Starts as the empty list and stays that way for modifier products, which
                    // therefore send an empty serial list.
                    List serialNumbers = EmptyList.INSTANCE;
                    // Default "" is what a promo product sends. For products without a promo, the
                    // discount branch below overwrites it.
                    String discountPercent = "";
                    // The loaders are created for every product but run only on the branch that
                    // needs them. The two SerialNumberLoader instances serve child products and
                    // the ActionRunner serves top-level products.
                    SerialNumberLoader groupSerialLoader = new SerialNumberLoader(builder, 0);
                    SerialNumberLoader subGroupSerialLoader = new SerialNumberLoader(builder, 1);
                    ActionRunner serialLoader = new ActionRunner(builder, product, invoice, 12);
                    // Modifier products send an empty serial list. Child products
                    // send their group serials followed by their sub group serials, and top-level
                    // products use serialLoader. In both cases blank numbers are dropped and a
                    // missing quantity counts as 1.
                    if (!product.isModifier) {
                        // A non-null groupSeq marks the product as a child of a group line;
                        // top-level products have none.
                        if (product.groupSeq != null) {
                            Long groupId = product.salesProductGroupId;
                            Iterable groupSerials;
                            if (groupId != null) {
                                groupSerials = (List) groupSerialLoader.invoke(groupId);
                            } else {
                                groupSerials = null;
                            }
                            // With no group id, or a null loader result, the group serials fall
                            // back to the still-empty serialNumbers list, so no group pairs are
                            // produced.
                            if (groupSerials == null) {
                                groupSerials = serialNumbers;
                            }
                            ArrayList groupPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupSerials, 10));
                            for (SalesProductGroupSerialNumberEntity serial : (Iterable<SalesProductGroupSerialNumberEntity>) groupSerials) {
                                String number = serial.getSerialNumber();
                                BigDecimal quantity = serial.getQty();
                                groupPairs.add(new Pair(number, quantity));
                            }
                            Long subGroupId = product.salesProductSubGroupId;
                            List subGroupSerials;
                            if (subGroupId != null) {
                                subGroupSerials = (List) subGroupSerialLoader.invoke(subGroupId);
                            } else {
                                subGroupSerials = null;
                            }
                            // When there is no sub group result, serialNumbers is still the
                            // initial empty list, so the loop below adds no sub group pairs.
                            if (subGroupSerials != null) {
                                serialNumbers = subGroupSerials;
                            }
                            ArrayList subGroupPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serialNumbers, 10));
                            for (SalesProductSubGroupSerialNumberEntity serial : (List<SalesProductSubGroupSerialNumberEntity>) serialNumbers) {
                                String number = serial.getSerialNumber();
                                BigDecimal quantity = serial.getQty();
                                subGroupPairs.add(new Pair(number, quantity));
                            }
                            // Concatenation keeps group serials first and sub group serials after
                            // them, which is the order the payload lists them in.
                            ArrayList allPairs = (ArrayList) CollectionsKt.plus(groupPairs, subGroupPairs);
                            ArrayList filledPairs = new ArrayList<>();
                            for (Object item : allPairs) {
                                // isBlank is true for empty or whitespace-only numbers, so such
                                // serials are dropped before the quantity default is applied.
                                if (!StringsKt.isBlank((String) ((Pair) item).getFirst())) {
                                    filledPairs.add(item);
                                }
                            }
                            ArrayList serialPayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filledPairs, 10));
                            // serialNumbers now points at the new payload list, and the loop below
                            // fills that same list.
                            serialNumbers = serialPayloads;
                            for (Pair pair : (ArrayList<Pair>) filledPairs) {
                                String number = (String) pair.getFirst();
                                BigDecimal quantity = (BigDecimal) pair.getSecond();
                                if (quantity == null) {
                                    quantity = BigDecimal.ONE;
                                }
                                // Child serial quantities use BigDecimal.toString, which keeps the
                                // scale (2.50 gives "2.50"). Top-level serials go through
                                // MoneyFormat.t instead, so the two branches may format the same
                                // quantity differently.
                                String quantityText = quantity.toString();
                                serialPayloads.add(new ExportSerialNumberPayload(number, quantityText));
                            }
                        } else {
                            // The ActionRunner was built with this product and the invoice, and
                            // its result is read as SerialNumberEntity rows.
                            Iterable serials = (Iterable) serialLoader.invoke();
                            ArrayList filledSerials = new ArrayList<>();
                            for (Object item : serials) {
                                if (!StringsKt.isBlank(((SerialNumberEntity) item).getSerialNumber())) {
                                    filledSerials.add(item);
                                }
                            }
                            ArrayList serialPayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filledSerials, 10));
                            for (SerialNumberEntity serial : (ArrayList<SerialNumberEntity>) filledSerials) {
                                String number = serial.getSerialNumber();
                                BigDecimal quantity = serial.getQty();
                                if (quantity == null) {
                                    quantity = BigDecimal.ONE;
                                }
                                // A null quantity was replaced by ONE just above, so every serial
                                // sent carries a quantity.
                                String quantityText = MoneyFormat.t(quantity);
                                serialPayloads.add(new ExportSerialNumberPayload(number, quantityText));
                            }
                            serialNumbers = serialPayloads;
                        }
                    }

                    // Employees linked to the sales product are loaded twice, once as salesmen and
                    // once as waitresses, through the product DAO.
                    SalesProductEmployeeStatus salesManStatus = SalesProductEmployeeStatus.SALES_MAN;
                    SalesProductRepository productRepository = productSource.dataSource;
                    ItemDao2 employeeDao = productRepository.databaseManager.getAppDatabase().salesProductDao();
                    long salesProductId = product.salesProductId;
                    ArrayList salesMen = employeeDao.findEmployeeSalesProducts(salesProductId, salesManStatus);
                    SalesProductEmployeeStatus waitressStatus = SalesProductEmployeeStatus.WAITRESS;
                    ArrayList waitresses = productRepository.databaseManager.getAppDatabase().salesProductDao().findEmployeeSalesProducts(salesProductId, waitressStatus);
                    ArrayList salesManIds = new ArrayList<>();
                    // Every salesman with a non-null employee id is sent. Entries without an id
                    // are skipped, so the list can be shorter than the rows loaded.
                    for (EmployeSalesProductEntry salesMan : (ArrayList<EmployeSalesProductEntry>) salesMen) {
                        Long salesManId = salesMan.getEmployeeId();
                        if (salesManId != null) {
                            salesManIds.add(salesManId);
                        }
                    }

                    // A product with a promo sends the promo amount and keeps the percent empty.
                    // Otherwise the percent loses its % sign, e.g. "10%" becomes "10", and is null
                    // when unset.
                    boolean fixedDiscount = product.hasPromo;
                    // Without a promo, the percent is cleaned. A null percent becomes null, not
                    // "", so the payload can carry "", a number string or null.
                    if (!fixedDiscount) {
                        String percent = product.salesProductDiscPercent;
                        if (percent != null) {
                            discountPercent = StringsKt.replace(percent, "%", "", false);
                        } else {
                            discountPercent = null;
                        }
                    }
                    // With a promo, the promo amount is sent as the discount instead of the stored
                    // product discount.
                    BigDecimal discount = fixedDiscount ? product.promoAmount : product.salesProductDiscount;
                    // Only the first waitress is sent; with none, or a null id, waitressId is
                    // null.
                    EmployeSalesProductEntry waitress = (EmployeSalesProductEntry) CollectionsKt.firstOrNull(waitresses);
                    Long waitressId = waitress != null ? waitress.getEmployeeId() : null;
                    // The constructor argument order must match ExportSalesProductPayload's
                    // declaration, since many neighbouring arguments share the same type and would
                    // compile if swapped.
                    productPayloads.add(new ExportSalesProductPayload(product.salesProductId, product.seq,
                            product.groupSeq, product.secondGroupSeq, product.salesProductItemId, product.salesProductItemNo,
                            product.salesProductItemUpcNo, product.salesProductItemName, product.salesProductTitleName, product.salesProductVariantName,
                            product.detailName, product.salesProductHasPpn, product.salesProductUnitId, product.salesProductUnitName, product.salesProductUnitRatio,
                            product.salesProductPrice, product.salesProductDefaultPrice, product.salesProductQuantity, discountPercent, discount,
                            product.salesProductGrossAmount, product.salesProductAddOnAmount, product.salesProductNetAmount, product.salesProductNote, product.salesProductShiftId,
                            waitressId, salesManIds, product.salesProductShiftEmployeeId, product.salesProductShiftEmployeeNumber, product.salesProductShiftEmployeeName,
                            serialNumbers, product.salesProductHasPpn, product.productSalesTypeId, product.priceCategoryId,
                            product.hasPromo, product.promoAmount, product.promoAccountId, product.promoName,
                            product.promoId));
                }

                // Derives the invoice counter and period from the export row and the invoice. They
                // are used for the invoice's own numbering fields near the end of the payload.
                CounterAndPeriod counterAndPeriod = builder.buildInvoiceNumber(export, invoice);
                // Payment payloads are built only from the filtered payments, so the excluded
                // option types never reach the server.
                List paymentPayloads = SalesExportBuilder.buildExportPayments(invoice, validPayments);
                // The receivable's term name is sent as receivableNumber. It is null whenever no
                // receivable was found.
                String receivableNumber = receivable != null ? receivable.getTermName() : null;
                ZonedDateTime dueDateTime;
                LocalDate dueDate;
                String dueDateText;
                // The due date is sent only when the receivable has a manual term and a due date, formatted
                // day/month/year with two-digit day and month.
                if (Boolean.TRUE.equals(receivable != null ? receivable.isManualTerm() : null)
                        && (dueDateTime = receivable.getDueDateTime()) != null && (dueDate = dueDateTime.toLocalDateTime().toLocalDate()) != null) {
                    // Uses day/month/year with two-digit day and month. For example, the seventh
                    // day of the third month is written as 07/03 followed by the four-digit year.
                    dueDateText = DateTimeHelpers.format(dueDate, "dd/MM/yyyy");
                } else {
                    dueDateText = null;
                }

                // The first remaining payment supplies the payment note and the preferred shift
                // and employee fields below. An invoice with no remaining payments falls back to
                // the invoice's own values.
                SalesPaymentEntity firstPayment = (SalesPaymentEntity) CollectionsKt.firstOrNull(validPayments);
                // The counter and period found across the filtered payments are sent separately
                // from the invoice counter and period taken from buildInvoiceNumber.
                Pair paymentCounter = SalesExportBuilder.findLatestNumbering(validPayments);
                BigInteger counter = (BigInteger) paymentCounter.getFirst();
                String period = (String) paymentCounter.getSecond();
                long salesInvoiceId = invoice.getSalesInvoiceId();
                String invoiceUid = invoice.getSalesInvoiceUid();
                String dataVersion = invoice.getSalesInvoiceDataVersion();
                String invoiceNumber = invoice.getSalesInvoiceNumber();
                String invoiceReference = invoice.getSalesInvoiceBookNumber();
                String paymentNote;
                if (firstPayment != null) {
                    paymentNote = firstPayment.getSalesPaymentNote();
                } else {
                    paymentNote = null;
                }
                // A missing payment note is sent as "" rather than null.
                String paymentNoteText = paymentNote == null ? "" : paymentNote;
                // The invoice date goes through DateTimeHelpers.orNow, while the separate paid
                // field below stays null when the invoice has no paid time.
                LocalDateTime invoiceDateTime = DateTimeHelpers.orNow(invoice.getSalesInvoicePaidDateTime()).toLocalDateTime();
                ZonedDateTime paidDateTime = invoice.getSalesInvoicePaidDateTime();
                LocalDateTime paidLocalDateTime = paidDateTime != null ? paidDateTime.toLocalDateTime() : null;
                Long invoiceCustomerId = invoice.getSalesInvoiceCustomerId();
                // Ids of zero or below are sent as null. For example, 0 becomes null and 15 stays
                // 15.
                Long validCustomerId = invoiceCustomerId != null && invoiceCustomerId.longValue() > 0L ? invoiceCustomerId : null;
                String customerName = invoice.getSalesInvoiceCustomerNo();
                String customerPhone = invoice.getSalesInvoiceCustomerUid();
                // Uses the invoice's customer name unless StringUtils.orDefaultIfBlank finds it
                // blank, in which case the ProductTextMapper over the invoice provides the text.
                String tableNames = StringUtils.orDefaultIfBlank(invoice.getCustomerName(), new ProductTextMapper(invoice, 2));
                SalesInvoiceStatus status = invoice.getSalesInvoiceStatus();
                Long waiterId = invoice.getSalesInvoicePriceCategoryId();
                String waiterName = invoice.getSalesInvoicePriceCategoryName();
                Long salesmanId = invoice.getSalesInvoiceDiscountCategoryId();
                String salesmanName = invoice.getSalesInvoiceDiscountCategoryName();
                BigDecimal subTotal = invoice.getSalesInvoiceProductGross();
                BigDecimal taxAmount = invoice.getSalesInvoiceProductDiscount();
                BigDecimal totalAmount = invoice.getSalesInvoiceProductNet();
                // With no sales type, the invoice's single service charge amount is sent and the
                // per-type list stays empty. With a sales type, this amount is ZERO and the
                // charges travel as the list built below.
                BigDecimal serviceChargeAmount = invoice.getSalesTypeId() == null ? invoice.getSalesInvoiceServiceCharge() : BigDecimal.ZERO;
                List serviceChargePayloads = EmptyList.INSTANCE;
                // One ExportServiceChargePayload per stored service charge row, holding the sales
                // type id and the charge amount.
                if (invoice.getSalesTypeId() != null) {
                    ArrayList chargePayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceCharges, 10));
                    serviceChargePayloads = chargePayloads;
                    for (SalesServiceChargeEntity charge : (ArrayList<SalesServiceChargeEntity>) serviceCharges) {
                        long chargeSalesTypeId = charge.getSalesTypeId();
                        BigDecimal amount = charge.getSalesServiceChargeAmount();
                        chargePayloads.add(new ExportServiceChargePayload(chargeSalesTypeId, amount));
                    }
                }

                String invoiceDiscountPercent;
                // The invoice-level percent follows the same rule as product lines. With a promo
                // it is "", otherwise "5%" becomes "5", and a null percent stays null.
                if (invoice.getHasPromo()) {
                    invoiceDiscountPercent = "";
                } else {
                    String percent = invoice.getSalesInvoiceDiscPercent();
                    invoiceDiscountPercent = percent != null ? StringsKt.replace(percent, "%", "", false) : null;
                }
                BigDecimal invoiceDiscount = invoice.getHasPromo() ? invoice.getPromoAmount() : invoice.getSalesInvoiceDiscount();
                boolean taxInclusive = invoice.getSalesInvoiceInclusiveTax();
                BigDecimal dppAmount = invoice.getSalesInvoiceDppPpn();
                BigDecimal paidAmount = invoice.getSalesInvoicePpn();
                BigDecimal roundingAmount = invoice.getSalesInvoiceRounding();
                BigDecimal changeAmount = invoice.getSalesInvoiceTotal();
                BigDecimal cashAmount = invoice.getSalesInvoiceCashPayment();
                BigDecimal outstandingAmount = invoice.getSalesInvoiceOtherPayment();
                Long paymentShiftId;
                long shiftId;
                // Each shift field falls back to the invoice on its own. If the first payment has
                // a shift id but no employee name, the id comes from the payment and the name from
                // the invoice.
                if (firstPayment != null && (paymentShiftId = firstPayment.getSalesPaymentShiftId()) != null) {
                    shiftId = paymentShiftId;
                } else {
                    shiftId = invoice.getSalesInvoiceShiftId();
                }
                Long paymentEmployeeId;
                long shiftEmployeeId;
                if (firstPayment != null && (paymentEmployeeId = firstPayment.getSalesPaymentShiftEmployeeId()) != null) {
                    shiftEmployeeId = paymentEmployeeId;
                } else {
                    shiftEmployeeId = invoice.getSalesInvoiceShiftEmployeeId();
                }
                String shiftEmployeeNumber;
                if (firstPayment == null || (shiftEmployeeNumber = firstPayment.getSalesPaymentShiftEmployeeNumber()) == null) {
                    shiftEmployeeNumber = invoice.getSalesInvoiceShiftEmployeeNumber();
                }
                String shiftEmployeeName;
                if (firstPayment == null || (shiftEmployeeName = firstPayment.getSalesPaymentShiftEmployeeName()) == null) {
                    shiftEmployeeName = invoice.getSalesInvoiceShiftEmployeeName();
                }
                BigDecimal merchantDiscountAmount = invoice.getSalesInvoiceBlissRedeemAmount();
                // A null value becomes zero through DateTimeHelpers.orZero, so this field is never
                // sent as null.
                BigDecimal pointAmount = DateTimeHelpers.orZero(invoice.getSalesInvoiceBlissVoucherApplied());
                boolean promoDiscount = invoice.getHasPromo();
                BigDecimal promoDiscountAmount = invoice.getPromoAmount();
                String promoName = invoice.getPromoName();
                long promoId = invoice.getPromoAccountId();
                Long billPrintCount = invoice.getBillPrintCount();
                // Printed is true only for a count above zero. Null and 0 both give false.
                boolean printed = billPrintCount != null && billPrintCount.longValue() > 0L;
                String externalId = invoice.getFdsTransactionId();
                String deviceUid = invoice.getFdsOutletId();
                Long orderId = invoice.getSalesInvoicePromoId();
                // These come from buildInvoiceNumber, not from the payment numbering taken at
                // findLatestNumbering.
                BigInteger invoiceCounter = counterAndPeriod.counter;
                String invoicePeriod = counterAndPeriod.period;
                ExportSalesInvoicePayload payload = new ExportSalesInvoicePayload(salesInvoiceId, invoiceUid, dataVersion,
                        invoiceNumber, invoiceReference, paymentNoteText, invoiceDateTime, paidLocalDateTime,
                        validCustomerId, customerName, customerPhone, tableNames, status, waiterId, waiterName,
                        salesmanId, salesmanName, subTotal, taxAmount, totalAmount, serviceChargeAmount,
                        invoiceDiscountPercent, invoiceDiscount, taxInclusive, dppAmount, paidAmount, roundingAmount,
                        changeAmount, cashAmount, outstandingAmount, shiftId, shiftEmployeeId, shiftEmployeeNumber,
                        shiftEmployeeName, productPayloads, paymentPayloads, serviceChargePayloads, invoiceCounter,
                        invoicePeriod, customer, merchantDiscountAmount, pointAmount, counter, period, receivableNumber,
                        dueDateText, promoDiscount, promoDiscountAmount, promoId, promoName, posSettingId, printed,
                        deviceUid, externalId, true, orderId);
                // Each entry is keyed by the export row's type and data uid, plus the invoice's
                // data version.
                ExportType type = export.getExportType();
                String exportDataUid = export.getExportDataUid();
                String invoiceDataVersion = invoice.getSalesInvoiceDataVersion();
                entries.add(new ExportEntryPayload(type, exportDataUid, invoiceDataVersion, payload));
            }

            // Empty only when the batch held no SALES_INVOICE rows, since every loop pass either
            // adds an entry or throws.
            if (entries.isEmpty()) {
                return;
            }

            // The header carries version tag, version name, version code (0 when unknown),
            // business id and branch id, shared by every entry in the batch.
            String versionTag = AppVersion.versionTag;
            String versionName = AppVersion.versionName;
            Integer versionCode = AppVersion.versionCode;
            int code = versionCode != null ? versionCode.intValue() : 0;
            long accurateBizId = this.accurateModule.dataId();
            long branchId = this.remoteModule.getBranchId();
            ExportPayload payload = new ExportPayload(versionTag, versionName, code, accurateBizId, branchId, entries);
            Moshi moshi = SharedUi.backgroundScope;
            // One request carries all invoices of the batch. If it throws, rethrow passes the
            // error up and execute never reaches markFinished, so the rows stay unfinished for the
            // next run.
            this.postTransaction(moshi.adapter(ExportPayload.class).toJson(payload));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from the database
            // or the network reach execute without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one ExportEntryReturnPayload per SALES_RETURN row and sends them all in one
     * postTransaction call. Each return becomes a flat list of detail lines: the returned product,
     * then its group, sub group and modifier lines, linked to each other and to the original
     * invoice's line numbers.
     */
    public final void uploadSalesReturns(ArrayList exports) {
        // An empty batch sends nothing. No try block wraps this method, so any failure propagates
        // directly to execute.
        if (exports.isEmpty()) {
            return;
        }

        ArrayList returnExports = new ArrayList<>();
        for (Object item : exports) {
            if (((ExportEntity) item).getExportType() == ExportType.SALES_RETURN) {
                returnExports.add(item);
            }
        }

        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnExports, 10));
        for (ExportEntity export : (ArrayList<ExportEntity>) returnExports) {
            ReturnInvoiceBuilder builder = this.exportReturnUnit;
            if (export.getExportType() != ExportType.SALES_RETURN) {
                throw new BugPossibilityException();
            }

            // The return is loaded by the export row's data id and used without a null check. The
            // invoice it points to must also exist locally, or the check below throws.
            TransactionReturn transactionReturn = builder.returnRepository.getTransactionReturn(export.getExportDataId());
            long invoiceId = transactionReturn.getInvoice().getSalesInvoiceId();
            SalesRepository salesRepository = builder.salesRepository;
            SalesInvoiceEntity invoice = salesRepository.getInvoice(invoiceId);
            if (invoice == null) {
                throw new BugPossibilityException();
            }

            long productInvoiceId = transactionReturn.getInvoice().getSalesInvoiceId();
            SalesProductRepository productRepository = salesRepository.salesProductDataSource;
            // Products of the original invoice, used only to number every line of that invoice.
            ArrayList products = productRepository.findProductsByInvoiceId(productInvoiceId);
            Iterable returnEntries = transactionReturn.getProductList();
            // detailItems holds the outgoing lines. invoiceSeqs numbers the original invoice's
            // lines so that each returned line can cite the number of the line it reverses.
            ArrayList detailItems = new ArrayList<>();
            ArrayList invoiceSeqs = new ArrayList<>();

            // Number every product, group, sub group and modifier line of the original invoice.
            for (SalesProductEntity product : (ArrayList<SalesProductEntity>) products) {
                long seq;
                // Both branches give size + 1, so numbering starts at 1 and has no gaps. For
                // example, product A with one group holding two sub groups and a modifier gets
                // A=1, group=2, sub groups=3 and 4, modifier=5, and the next product gets 6.
                if (invoiceSeqs.isEmpty()) {
                    seq = 1L;
                } else {
                    seq = invoiceSeqs.size() + 1L;
                }
                long salesProductInvoiceId = product.getSalesProductInvoiceId();
                long salesProductId = product.getSalesProductId();
                invoiceSeqs.add(new ReturnInvoiceSeq(seq, salesProductInvoiceId, salesProductId, 0L, 0L, 0L, 56));
                // A modifier-type group adds one number per modifier and none for the group
                // itself. Any other group adds a number for itself, then its sorted sub groups,
                // then its modifiers.
                for (SalesProductChildGroupEntry group : (ArrayList<SalesProductChildGroupEntry>) productRepository.findGroupsBySalesProductId(product.getSalesProductId())) {
                    ItemEntity item = group.getItemProduct();
                    String itemType;
                    if (item == null || (itemType = item.getItemType()) == null) {
                        itemType = "";
                    }
                    // The comparison ignores case, and a missing item or item type counts as "".
                    // Such groups are therefore numbered as ordinary groups.
                    if (StringsKt.equals(itemType, "MODIFIER", true)) {
                        for (SalesProductModifierEntry modifier : group.getSalesProductModifier()) {
                            int size = invoiceSeqs.size();
                            long modifierInvoiceId = product.getSalesProductInvoiceId();
                            long modifierProductId = product.getSalesProductId();
                            long modifierId = modifier.getSalesProductModifierId();
                            invoiceSeqs.add(new ReturnInvoiceSeq(size + 1L, modifierInvoiceId, modifierProductId, 0L, modifierId, 0L, 40));
                        }
                    } else {
                        long groupSeq = invoiceSeqs.size() + 1L;
                        long groupInvoiceId = product.getSalesProductInvoiceId();
                        long groupProductId = product.getSalesProductId();
                        long groupId = group.getItemGroup().getSalesProductGroupId();
                        invoiceSeqs.add(new ReturnInvoiceSeq(groupSeq, groupInvoiceId, groupProductId, groupId, 0L, 0L, 48));
                        // sortByKey gives the same order used again when detail lines are built,
                        // so sub group numbers match between the two passes.
                        for (SalesProductSubGroupEntry subGroup : (List<SalesProductSubGroupEntry>) SalesUtilsKt.sortByKey(group.getSubGroups())) {
                            int size = invoiceSeqs.size();
                            long subGroupInvoiceId = product.getSalesProductInvoiceId();
                            long subGroupProductId = product.getSalesProductId();
                            long subGroupId = subGroup.getSubGroup().getSalesProductSubGroupId();
                            invoiceSeqs.add(new ReturnInvoiceSeq(size + 1L, subGroupInvoiceId, subGroupProductId, 0L, 0L, subGroupId, 24));
                        }
                        for (SalesProductModifierEntry modifier : group.getSalesProductModifier()) {
                            long modifierSeq = invoiceSeqs.size() + 1L;
                            long modifierInvoiceId = product.getSalesProductInvoiceId();
                            long modifierProductId = product.getSalesProductId();
                            long modifierId = modifier.getSalesProductModifierId();
                            invoiceSeqs.add(new ReturnInvoiceSeq(modifierSeq, modifierInvoiceId, modifierProductId, 0L, modifierId, 0L, 40));
                        }
                    }
                }
            }

            // Each returned product adds one product line plus its group lines. detailItems is not
            // reset between entries, so numbering runs across the whole return.
            for (TransactionReturnProductEntry entry : (Iterable<TransactionReturnProductEntry>) returnEntries) {
                long detailSeq;
                // Both branches give size + 1. If the first entry added a product line and three
                // group lines, the second entry's product line gets 5.
                if (detailItems.isEmpty()) {
                    detailSeq = 1L;
                } else {
                    detailSeq = detailItems.size() + 1L;
                }
                // A linear search returns the first number whose invoice id and product id both
                // match. The product's own number was added before its group numbers, so that is
                // the one found.
                Iterator seqIterator = invoiceSeqs.iterator();
                Object foundSeq;
                while (true) {
                    if (!seqIterator.hasNext()) {
                        foundSeq = null;
                        break;
                    }
                    foundSeq = seqIterator.next();
                    ReturnInvoiceSeq candidate = (ReturnInvoiceSeq) foundSeq;
                    if (candidate.invoiceId == entry.getReturnProductEntity().getReturnInvoiceId()) {
                        long salesProductId = entry.getReturnProductEntity().getReturnSalesProductId();
                        if (candidate.productId == salesProductId) {
                            break;
                        }
                    }
                }
                // Null when the sales product is not on the invoice. mainSeqValue then sends 0.
                ReturnInvoiceSeq mainSeq = (ReturnInvoiceSeq) foundSeq;
                ItemEntity item = entry.getProduct();
                String itemNo;
                // A missing item or item number is sent as "".
                if (item == null || (itemNo = item.getItemNo()) == null) {
                    itemNo = "";
                }
                BigDecimal unitPrice = entry.getReturnProductEntity().getReturnProductPrice();
                BigDecimal returnedQuantity = entry.getReturnProductEntity().getReturnProductQuantity();
                SalesProductEntity promoProduct = entry.getSalesProductEntity();
                // SalesUtils.orFalse treats a missing sales product as having no promo. A promo
                // product sends the return's promo amount, and any other product sends its return
                // discount.
                BigDecimal discount = SalesUtils.orFalse(promoProduct != null ? Boolean.valueOf(promoProduct.isHasPromo()) : null)
                        ? entry.getReturnProductEntity().getPromoAmount()
                        : entry.getReturnProductEntity().getReturnProductDiscount();
                SalesProductEntity promoNameProduct = entry.getSalesProductEntity();
                String promoName;
                // promoName holds the return line's discount percent text exactly as stored,
                // including any % sign. It is "" for promo products or when the percent is null.
                if (SalesUtils.orFalse(promoNameProduct != null ? Boolean.valueOf(promoNameProduct.isHasPromo()) : null)
                        || (promoName = entry.getReturnProductEntity().getReturnProductDiscPercent()) == null) {
                    promoName = "";
                }
                // promoId receives the return line's unit id, or 0 when it is null.
                // promoAccountTextValue receives its unit name, or "" when that is null.
                Long promoIdValue = entry.getReturnProductEntity().getReturnProductUnitId();
                long promoId = promoIdValue != null ? promoIdValue.longValue() : 0L;
                String promoAccountText = entry.getReturnProductEntity().getReturnProductUnitName();
                String promoAccountTextValue = promoAccountText == null ? "" : promoAccountText;
                ArrayList serialPayloads = ReturnInvoiceBuilder.toSerialNumberPayloads(entry.getSerialNumbers());
                SalesProductEntity flagProduct = entry.getSalesProductEntity();
                // promoItem receives the sales product's tax flag. It is false when the entry has
                // no sales product.
                boolean promoItem = flagProduct != null ? flagProduct.isSalesProductHasPpn() : false;
                long mainSeqValue = mainSeq != null ? mainSeq.invoiceSeq : 0L;
                SalesProductEntity noteProduct = entry.getSalesProductEntity();
                String fixedNote;
                if (noteProduct != null) {
                    fixedNote = noteProduct.getFixedNote();
                } else {
                    fixedNote = null;
                }
                String notes;
                // When both are non-blank, the fixed note and the sales type name are joined with a newline.
                // Otherwise the fixed note is used, or the sales type name when the fixed note is
                // empty.
                if (fixedNote != null && !StringsKt.isBlank(fixedNote) && !StringsKt.isBlank(entry.getReturnProductEntity().getReturnProductSalesTypeName())) {
                    SalesProductEntity notesProduct = entry.getSalesProductEntity();
                    notes = helpers.StringHelper.concat(notesProduct != null ? notesProduct.getFixedNote() : null, "\n", entry.getReturnProductEntity().getReturnProductSalesTypeName());
                } else {
                    SalesProductEntity notesProduct = entry.getSalesProductEntity();
                    if (notesProduct == null || (notes = notesProduct.getFixedNote()) == null) {
                        notes = "";
                    }
                    // Only an empty string falls back to the sales type name. A whitespace-only
                    // fixed note such as " " is blank, so it fails the join test above, yet it is
                    // sent as is. With fixed note "No ice" and type "Dine In", the result is "No
                    // ice", a newline, then "Dine In".
                    if (notes.length() == 0) {
                        notes = entry.getReturnProductEntity().getReturnProductSalesTypeName();
                    }
                }
                SalesProductEntity accountProduct = entry.getSalesProductEntity();
                Long promoAccountId = accountProduct != null ? Long.valueOf(accountProduct.getPromoAccountId()) : null;
                // A product line has null parent and group numbers, which is how the server tells
                // it apart from the group and sub group lines that reference it.
                detailItems.add(new ExportDetailItemPayload(detailSeq, null, null, itemNo, unitPrice, returnedQuantity, discount,
                        promoName, promoId, promoAccountTextValue, serialPayloads, mainSeqValue, notes, "", promoItem,
                        promoAccountId));
                // Index of the product line just added. addModifierPriceToPayload receives it after that
                // product's group lines are appended.
                int parentIndex = detailItems.size() - 1;

                // The product's group rows are read through the group DAO's database, together
                // with their items, modifiers, serials and sub groups.
                long groupSalesProductId = entry.getReturnProductEntity().getReturnSalesProductId();
                SalesProductDao groupDao = productRepository.databaseManager.getAppDatabase().salesProductGroupDao();
                RoomSQLiteQuery groupQuery = RoomSQLiteQuery.acquire("\n            SELECT * FROM SalesProductGroup\n            WHERE salesProductId = ?\n        ", 1);
                groupQuery.bindLong(1, groupSalesProductId);
                RoomDatabase groupDatabase = (RoomDatabase) groupDao.database;
                groupDatabase.assertNotMainThread();
                Cursor cursor = DBUtil.query(groupDatabase, groupQuery, true);
                ArrayList groups;
                try {
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGroupId");
                    int salesProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductId");
                    int itemGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupId");
                    int itemGroupSeqIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupSeq");
                    int detailNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupDetailName");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupQuantity");
                    int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupItemId");
                    int unitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupUnitId");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupCategoryId");
                    int printDetailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemPrintDetailGroup");
                    int additionalCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saleAdditionalCost");
                    int suffixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesSufix");
                    int groupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGroupType");
                    // The first pass only collects keys: item ids, and group ids mapped to empty
                    // lists. A repeated group id keeps its first list, so each group gets one
                    // shared list.
                    LongSparseArray itemsById = new LongSparseArray();
                    LongSparseArray modifiersByGroup = new LongSparseArray();
                    LongSparseArray serialsByGroup = new LongSparseArray();
                    LongSparseArray subGroupsByGroup = new LongSparseArray();
                    while (cursor.moveToNext()) {
                        itemsById.put(cursor.getLong(itemIdIndex), null);
                        long modifierKey = cursor.getLong(groupIdIndex);
                        if (!modifiersByGroup.containsKey(modifierKey)) {
                            modifiersByGroup.put(modifierKey, new ArrayList<>());
                        }
                        long serialKey = cursor.getLong(groupIdIndex);
                        if (!serialsByGroup.containsKey(serialKey)) {
                            serialsByGroup.put(serialKey, new ArrayList<>());
                        }
                        long subGroupKey = cursor.getLong(groupIdIndex);
                        if (!subGroupsByGroup.containsKey(subGroupKey)) {
                            subGroupsByGroup.put(subGroupKey, new ArrayList<>());
                        }
                    }
                    // Rewinds the cursor so the second loop reads the rows again from the first
                    // one.
                    cursor.moveToPosition(-1);
                    // The DAO loaders fill these maps in place, which is why the maps were created
                    // with keys before the second pass.
                    groupDao.loadItems(itemsById);
                    groupDao.loadSalesModifiers(modifiersByGroup);
                    groupDao.loadSalesGroupSerials(serialsByGroup);
                    groupDao.loadSalesSubGroups(subGroupsByGroup);
                    groups = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long groupId = cursor.getLong(groupIdIndex);
                        long salesProductId = cursor.getLong(salesProductIdIndex);
                        long itemGroupId = cursor.getLong(itemGroupIdIndex);
                        int itemGroupSeq = cursor.getInt(itemGroupSeqIndex);
                        String detailName = cursor.getString(detailNameIndex);
                        Long quantityValue;
                        if (cursor.isNull(quantityIndex)) {
                            quantityValue = null;
                        } else {
                            quantityValue = cursor.getLong(quantityIndex);
                        }
                        // The group quantity is stored as a nullable long. A null value throws,
                        // because the return quantity is multiplied by it later.
                        BigDecimal groupQuantity = ValueMapper.toDecimalAmount(quantityValue);
                        if (groupQuantity == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        long itemId = cursor.getLong(itemIdIndex);
                        Long unitId = cursor.isNull(unitIdIndex) ? null : Long.valueOf(cursor.getLong(unitIdIndex));
                        long categoryId = cursor.getLong(categoryIdIndex);
                        boolean printDetail = cursor.getInt(printDetailIndex) != 0;
                        boolean additionalCost = cursor.getInt(additionalCostIndex) != 0;
                        int suffix = cursor.getInt(suffixIndex);
                        String groupType = cursor.getString(groupTypeIndex);
                        SalesProductGroupEntity groupEntity = new SalesProductGroupEntity(groupId, salesProductId, itemGroupId,
                                itemGroupSeq, detailName, groupQuantity, itemId, unitId, categoryId, printDetail,
                                additionalCost, suffix, groupType);
                        // The item is looked up from the filled map. It may be null, and later
                        // code treats a null item as type "" and item number "".
                        ItemEntity groupItem = (ItemEntity) itemsById.get(cursor.getLong(itemIdIndex));
                        ArrayList modifiers = (ArrayList) modifiersByGroup.get(cursor.getLong(groupIdIndex));
                        ArrayList serials = (ArrayList) serialsByGroup.get(cursor.getLong(groupIdIndex));
                        ArrayList subGroups = (ArrayList) subGroupsByGroup.get(cursor.getLong(groupIdIndex));
                        groups.add(new ReturnProductChildGroupEntry(groupEntity, groupItem, serials, modifiers, subGroups));
                    }
                } finally {
                    cursor.close();
                    groupQuery.release();
                }

                // Each group of the returned product becomes one or more detail lines.
                for (ReturnProductChildGroupEntry group : (ArrayList<ReturnProductChildGroupEntry>) groups) {
                    Iterable groupSerials = group.getSerialNumbers();
                    ArrayList returnedSerials = new ArrayList<>();
                    for (Object serial : groupSerials) {
                        // Only serials recorded for this return are kept, so serials from other
                        // returns of the same product are not sent again.
                        if (((ReturnProductGroupSerialNumberEntity) serial).getReturnId() == entry.getReturnProductEntity().getReturnId()) {
                            returnedSerials.add(serial);
                        }
                    }
                    ArrayList serialEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnedSerials, 10));
                    for (ReturnProductGroupSerialNumberEntity serial : (ArrayList<ReturnProductGroupSerialNumberEntity>) returnedSerials) {
                        Long serialId = serial.getSerialNumberId();
                        String serialNumber = serial.getSerialNumber();
                        SerialNumberType serialType = serial.getType();
                        BigDecimal serialQuantity = serial.getQty();
                        LocalDate serialDate = serial.getExpiredDate();
                        serialEntries.add(new SerialNumberEntry(serialId, serialNumber, serialType, serialQuantity, serialDate));
                    }
                    // A group's number matches on invoice id, sales product id and sales product
                    // group id. No match leaves it null, and groupSeqValue then sends 0.
                    Iterator groupSeqIterator = invoiceSeqs.iterator();
                    Object foundGroupSeq;
                    while (true) {
                        if (!groupSeqIterator.hasNext()) {
                            foundGroupSeq = null;
                            break;
                        }
                        foundGroupSeq = groupSeqIterator.next();
                        ReturnInvoiceSeq candidate = (ReturnInvoiceSeq) foundGroupSeq;
                        if (candidate.invoiceId != entry.getReturnProductEntity().getReturnInvoiceId()) {
                            continue;
                        }
                        long salesProductId = group.getItemGroup().getSalesProductId();
                        if (candidate.productId != salesProductId) {
                            continue;
                        }
                        long salesProductGroupId = group.getItemGroup().getSalesProductGroupId();
                        if (candidate.salesProductGroupId == salesProductGroupId) {
                            break;
                        }
                    }
                    ReturnInvoiceSeq groupSeq = (ReturnInvoiceSeq) foundGroupSeq;
                    // Group quantity is the returned quantity times the group's quantity per
                    // product. Returning 2 of a bundle that holds 3 gives 6.
                    BigDecimal groupQuantity = entry.getReturnProductEntity().getReturnProductQuantity().multiply(group.getItemGroup().getItemGroupQuantity());
                    Long groupUnitId = group.getItemGroup().getItemGroupUnitId();
                    // A null unit id is looked up as 0, and a missing unit gives unit id 0 and
                    // name "" on the line.
                    Long unitIdValue = groupUnitId != null ? groupUnitId.longValue() : 0L;
                    app.entity.Unit unit = builder.unitRepository.getUnit(unitIdValue);
                    ItemEntity groupItem = group.getItemProduct();
                    String groupItemType;
                    if (groupItem == null || (groupItemType = groupItem.getItemType()) == null) {
                        groupItemType = "";
                    }
                    // A modifier-type group adds only modifier lines under the product and no line
                    // for the group itself. addModifierPriceToPayload is then called with false.
                    if (StringsKt.equals(groupItemType, "MODIFIER", true)) {
                        builder.appendModifierDetailItems(detailItems, invoiceSeqs, entry, group, detailSeq, null, group.getSalesProductModifier());
                        builder.addModifierPriceToPayload(detailItems, group, parentIndex, false);
                    } else {
                        // The number of the group line about to be added. Sub group and modifier
                        // lines use it as their group reference.
                        long groupDetailSeq = detailItems.size() + 1;
                        ItemEntity groupItemProduct = group.getItemProduct();
                        String groupItemNo;
                        if (groupItemProduct == null || (groupItemNo = groupItemProduct.getItemNo()) == null) {
                            groupItemNo = "";
                        }
                        BigDecimal zero = BigDecimal.ZERO;
                        long unitId = unit != null ? unit.getUnitId() : 0L;
                        String unitName;
                        if (unit == null || (unitName = unit.getUnitName()) == null) {
                            unitName = "";
                        }
                        ArrayList groupSerialPayloads = ReturnInvoiceBuilder.toSerialNumberPayloads(serialEntries);
                        long groupSeqValue = groupSeq != null ? groupSeq.invoiceSeq : 0L;
                        Long parentSeq = detailSeq;
                        // Group lines carry zero unit price and zero discount, with parentSeq
                        // pointing at the product line's number.
                        detailItems.add(new ExportDetailItemPayload(groupDetailSeq, parentSeq, null, groupItemNo, zero, groupQuantity,
                                zero, "", unitId, unitName, groupSerialPayloads, groupSeqValue, "", "", false, null));

                        // Sub group quantities use the returned quantity only, not multiplied by
                        // the group quantity. Returning 2 with a sub group quantity of 1 gives 2.
                        BigDecimal subGroupReturnedQuantity = entry.getReturnProductEntity().getReturnProductQuantity();
                        // These first numbers are provisional; each sub group line is renumbered
                        // when it is actually appended below.
                        long subGroupStartSeq = detailItems.size() + 1;
                        long returnId = entry.getReturnProductEntity().getReturnId();
                        // Looks up the invoice number for a given sub group id, for the sub group
                        // lines' invoiceSeq.
                        ReturnInvoiceSeqFinder seqFinder = new ReturnInvoiceSeqFinder(invoiceSeqs, entry, group, 0);
                        Iterable sortedSubGroups = SalesUtilsKt.sortByKey(group.getSubGroups());
                        ArrayList subGroupPayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSubGroups, 10));
                        int index = 0;
                        for (Object subGroupItem : sortedSubGroups) {
                            int nextIndex = index + 1;
                            // Index overflow guard: throws only if the index has wrapped past the
                            // int range.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SalesProductSubGroupEntry subGroupEntry = (SalesProductSubGroupEntry) subGroupItem;
                            SalesProductSubGroupEntity subGroup = subGroupEntry.getSubGroup();
                            ItemEntity subGroupItemEntity = subGroupEntry.getItemProduct();
                            String subGroupItemNo;
                            if (subGroupItemEntity == null || (subGroupItemNo = subGroupItemEntity.getItemNo()) == null) {
                                subGroupItemNo = "";
                            }
                            BigDecimal subGroupZero = BigDecimal.ZERO;
                            BigDecimal subGroupQuantity = subGroupReturnedQuantity.multiply(subGroup.getSalesProductSubGroupQuantity());
                            app.entity.Unit subGroupUnit = subGroupEntry.getUnit();
                            long subGroupUnitId = subGroupUnit != null ? subGroupUnit.getUnitId() : 0L;
                            app.entity.Unit subGroupUnitForName = subGroupEntry.getUnit();
                            String subGroupUnitName;
                            if (subGroupUnitForName == null || (subGroupUnitName = subGroupUnitForName.getUnitName()) == null) {
                                subGroupUnitName = "";
                            }
                            // The entry's sixth component holds the sub group serial rows,
                            // filtered below to this return's id.
                            Iterable subGroupSerials = subGroupEntry.component6();
                            ArrayList returnedSubGroupSerials = new ArrayList<>();
                            for (Object serial : subGroupSerials) {
                                if (((ReturnProductSubGroupSerialNumber) serial).getReturnId() == returnId) {
                                    returnedSubGroupSerials.add(serial);
                                }
                            }
                            ArrayList subGroupSerialEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnedSubGroupSerials, 10));
                            for (ReturnProductSubGroupSerialNumber serial : (ArrayList<ReturnProductSubGroupSerialNumber>) returnedSubGroupSerials) {
                                Long serialId = serial.getSerialNumberId();
                                String serialNumber = serial.getSerialNumber();
                                SerialNumberType serialType = serial.getType();
                                BigDecimal serialQuantity = serial.getQty();
                                LocalDate serialDate = serial.getExpiredDate();
                                subGroupSerialEntries.add(new SerialNumberEntry(serialId, serialNumber, serialType, serialQuantity, serialDate));
                            }
                            ArrayList subGroupSerialPayloads = ReturnInvoiceBuilder.toSerialNumberPayloads(subGroupSerialEntries);
                            long subGroupSeqValue = ((Number) seqFinder.invoke(subGroup.getSalesProductSubGroupId())).longValue();
                            String subGroupName = subGroup.getSalesProductSubGroupDetailName();
                            Long subGroupParentSeq = detailSeq;
                            Long subGroupGroupSeq = groupDetailSeq;
                            // Each sub group line points to both the product line (parent) and the
                            // group line (group number).
                            subGroupPayloads.add(new ExportDetailItemPayload(subGroupStartSeq + index, subGroupParentSeq, subGroupGroupSeq,
                                    subGroupItemNo, subGroupZero, subGroupQuantity, subGroupZero, "", subGroupUnitId, subGroupUnitName,
                                    subGroupSerialPayloads, subGroupSeqValue, "", subGroupName, false, null));
                            index = nextIndex;
                        }

                        // Each sub group line is followed by its own modifiers; leftover modifiers come last.
                        LinkedHashSet subGroupKeys = SalesUtilsKt.collectItemIds(group.getSubGroups());
                        Iterable orderedSubGroups = SalesUtilsKt.sortByKey(group.getSubGroups());
                        Iterator subGroupIterator = orderedSubGroups.iterator();
                        Iterator payloadIterator = subGroupPayloads.iterator();
                        // Only sizes the results list. Both lists come from the same sorted sub
                        // groups, so they have equal length.
                        int pairCount = Math.min(CollectionsKt.collectionSizeOrDefault(orderedSubGroups, 10), CollectionsKt.collectionSizeOrDefault(subGroupPayloads, 10));
                        ArrayList results = new ArrayList<>(pairCount);
                        while (subGroupIterator.hasNext() && payloadIterator.hasNext()) {
                            Object subGroupItem = subGroupIterator.next();
                            ExportDetailItemPayload subGroupPayload = (ExportDetailItemPayload) payloadIterator.next();
                            SalesProductSubGroupEntry subGroupEntry = (SalesProductSubGroupEntry) subGroupItem;
                            // copy replaces the provisional number with the current size + 1, so
                            // modifier lines between sub groups shift the numbers. With the group
                            // line at 2 and sub group A having one modifier, A gets 3, the
                            // modifier 4 and sub group B 5.
                            detailItems.add(subGroupPayload.copy(detailItems.size() + 1, subGroupPayload.getGroupSeq(), subGroupPayload.getSecondGroupSeq(),
                                    subGroupPayload.getItemNo(), subGroupPayload.getUnitPrice(), subGroupPayload.getQuantity(),
                                    subGroupPayload.getItemCashDiscount(), subGroupPayload.getItemDiscPercent(), subGroupPayload.getItemUnitId(),
                                    subGroupPayload.getItemUnitName(), subGroupPayload.getSerialNumber(), subGroupPayload.getInvoiceSeq(),
                                    subGroupPayload.getDetailNotes(), subGroupPayload.getDetailName(), subGroupPayload.isUseTax1(),
                                    subGroupPayload.getItemPromoAccountId()));
                            builder.appendModifierDetailItems(detailItems, invoiceSeqs, entry, group, detailSeq, groupDetailSeq,
                                    SalesUtilsKt.filterByModifierId(group.getSalesProductModifier(), subGroupEntry.getSubGroup().getSalesProductSubGroupItemId(), subGroupKeys));
                            results.add(kotlin.Unit.INSTANCE);
                        }
                        // Modifiers matched to no sub group are appended after all sub group
                        // lines.
                        builder.appendModifierDetailItems(detailItems, invoiceSeqs, entry, group, detailSeq, groupDetailSeq,
                                SalesUtilsKt.filterUnmatchedModifiers(group.getSalesProductModifier(), subGroupKeys));
                        // Called with true here, after the group, sub group and modifier lines are
                        // in place, using the saved product-line index.
                        builder.addModifierPriceToPayload(detailItems, group, parentIndex, true);
                    }
                }
            }

            // Copies the collected lines into a new mutable list for the payload.
            ArrayList detailPayloads = (ArrayList) CollectionsKt.toMutableList(detailItems);
            BigDecimal returnTotal = BigDecimal.ZERO;
            // The return total adds up each product's and each service charge's invoice-level
            // share with MoneyFormat.a. It uses the promo shares when the original invoice had a
            // promo, and the discount shares otherwise.
            if (transactionReturn.getInvoice().getHasPromo()) {
                for (TransactionReturnProductEntry returnEntry : transactionReturn.getProductList()) {
                    returnTotal = MoneyFormat.a(returnTotal, returnEntry.getReturnProductEntity().getReturnProductPromoInvoice());
                }
                for (ReturnServiceCharge charge : transactionReturn.getServiceCharge()) {
                    returnTotal = MoneyFormat.a(returnTotal, charge.getReturnServiceChargePromoInvoice());
                }
            } else {
                for (TransactionReturnProductEntry returnEntry : transactionReturn.getProductList()) {
                    returnTotal = MoneyFormat.a(returnTotal, returnEntry.getReturnProductEntity().getReturnProductDiscountInvoice());
                }
                for (ReturnServiceCharge charge : transactionReturn.getServiceCharge()) {
                    returnTotal = MoneyFormat.a(returnTotal, charge.getReturnServiceChargeDiscountInvoice());
                }
            }

            // The tax rate comes from the first returned product that carries a tax.
            Iterator taxIterator = transactionReturn.getProductList().iterator();
            Object taxedItem;
            SalesProductEntity taxedProduct;
            // Skips returned products whose tax is null or zero. If none carries a tax, taxRate is
            // null.
            do {
                if (!taxIterator.hasNext()) {
                    taxedItem = null;
                    break;
                }
                taxedItem = taxIterator.next();
                taxedProduct = ((TransactionReturnProductEntry) taxedItem).getSalesProductEntity();
            } while (DateTimeHelpers.isNullOrZero(taxedProduct != null ? taxedProduct.getSalesProductPpn() : null));
            TransactionReturnProductEntry taxedEntry = (TransactionReturnProductEntry) taxedItem;
            SalesProductEntity taxedSalesProduct;
            BigDecimal taxRate;
            if (taxedEntry != null && (taxedSalesProduct = taxedEntry.getSalesProductEntity()) != null) {
                // The rate sent is the product's item tax rate, although the search above tested
                // its tax amount field.
                taxRate = taxedSalesProduct.getSalesProductItemTaxRate();
            } else {
                taxRate = null;
            }

            CustomerEntity customer = transactionReturn.getCustomer();
            String customerNo = customer != null ? customer.getCustomerNo() : null;
            String invoiceNumber = transactionReturn.getInvoice().getSalesInvoiceNumber();
            String returnNumber = transactionReturn.getAReturn().getReturnNumber();
            ZonedDateTime paidDateTime = transactionReturn.getInvoice().getSalesInvoicePaidDateTime();
            LocalDateTime invoiceDate = paidDateTime != null ? paidDateTime.toLocalDateTime() : null;
            LocalDateTime returnDate = transactionReturn.getAReturn().getReturnDateTime().toLocalDateTime();
            BranchSettings branchSettings = builder.remoteModule;
            long branchId = branchSettings.getBranchId();
            String branchName = branchSettings.getBranchName();
            boolean taxInclusive = transactionReturn.getInvoice().getSalesInvoiceInclusiveTax();
            String description = transactionReturn.getAReturn().getReturnReason();
            // The return's bank number is sent as the note, with "" when it is null.
            String note = transactionReturn.getBankNo();
            String noteText = note == null ? "" : note;
            AppSettings settings = ((SettingRepositoryImpl) builder.appSettingRepository).dataSource;
            Long currency = settings.getLongOrNull(AppSettingKey.CURRENCY_ID);
            // Falls back to the fixed id 50 when no currency setting is stored.
            long currencyId = currency != null ? currency.longValue() : 50L;
            BigDecimal returnAmount = transactionReturn.getAReturn().getReturnTotalPayment();
            String discountPercent;
            // Unlike the invoice export, the percent keeps any % sign here. It is "" when the
            // invoice had a promo or no percent.
            if (transactionReturn.getInvoice().getHasPromo() || (discountPercent = transactionReturn.getInvoice().getSalesInvoiceDiscPercent()) == null) {
                discountPercent = "";
            }
            boolean fullRefund = transactionReturn.getAReturn().isFullRefund();
            // returnId holds the return's shift employee id, and this is the value the payload
            // receives as returnIdValue.
            long returnId = transactionReturn.getAReturn().getReturnShiftEmployeeId();
            String externalId = transactionReturn.getExternalId();
            String externalIdText = externalId == null ? "" : externalId;
            String paymentMethod = transactionReturn.getAReturn().getPaymentMethodName();
            // The payment method type is sent as its enum constant name.
            String paymentTypeName = transactionReturn.getAReturn().getPaymentMethodType().name();
            Long paymentBankId = transactionReturn.getAReturn().getPaymentMethodId();
            String paymentBankNo = transactionReturn.getAReturn().getPaymentBankNo();
            BigDecimal adminFee = transactionReturn.getAReturn().getReturnRounding();
            boolean promoDiscount = transactionReturn.getInvoice().getHasPromo();
            long promoId = transactionReturn.getInvoice().getPromoAccountId();
            BigDecimal serviceChargeAmount;
            // Without a sales type, one amount is sent: price times quantity of the first charge
            // whose quantity and price are both positive. A price of 5000 and quantity of 2 give
            // 10000, and no such charge gives zero.
            if (invoice.getSalesTypeId() == null) {
                Iterator chargeIterator = transactionReturn.getServiceCharge().iterator();
                Object chargeItem;
                ReturnServiceCharge charge;
                do {
                    if (!chargeIterator.hasNext()) {
                        chargeItem = null;
                        break;
                    }
                    chargeItem = chargeIterator.next();
                    charge = (ReturnServiceCharge) chargeItem;
                } while (!DateTimeHelpers.isPositive(charge.getReturnServiceChargeQuantity())
                        || !DateTimeHelpers.isPositive(charge.getReturnServiceChargePrice()));
                ReturnServiceCharge firstCharge = (ReturnServiceCharge) chargeItem;
                serviceChargeAmount = DateTimeHelpers.orZero(firstCharge != null ? firstCharge.getReturnServiceChargePrice() : null)
                        .multiply(DateTimeHelpers.orZero(firstCharge != null ? firstCharge.getReturnServiceChargeQuantity() : null));
            } else {
                serviceChargeAmount = BigDecimal.ZERO;
            }

            List serviceChargePayloads;
            // With a sales type, every charge with a positive quantity and price becomes its own
            // entry. A null sales type id is sent as 0, and the single amount above stays ZERO.
            if (invoice.getSalesTypeId() != null) {
                Iterable charges = transactionReturn.getServiceCharge();
                ArrayList chargedItems = new ArrayList<>();
                for (Object item : charges) {
                    ReturnServiceCharge charge = (ReturnServiceCharge) item;
                    if (DateTimeHelpers.isPositive(charge.getReturnServiceChargeQuantity())
                            && DateTimeHelpers.isPositive(charge.getReturnServiceChargePrice())) {
                        chargedItems.add(item);
                    }
                }
                ArrayList chargePayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chargedItems, 10));
                serviceChargePayloads = chargePayloads;
                int index = 0;
                for (Object item : chargedItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReturnServiceCharge charge = (ReturnServiceCharge) item;
                    long salesTypeId = ExpenseScreensKt.orZero(charge.getReturnServiceChargeSalesTypeId());
                    BigDecimal amount = charge.getReturnServiceChargePrice().multiply(charge.getReturnServiceChargeQuantity());
                    chargePayloads.add(new ExportServiceChargePayload(salesTypeId, amount));
                    index = nextIndex;
                }
            } else {
                serviceChargePayloads = EmptyList.INSTANCE;
            }

            Long returnIdValue = returnId;
            Long promoIdValue = promoId;
            // The literal "INVOICE" is always sent as the second constructor argument.
            ExportSalesReturnPayload payload = new ExportSalesReturnPayload(customerNo, "INVOICE", invoiceNumber, returnNumber,
                    invoiceDate, returnDate, branchId, branchName, taxInclusive, detailPayloads, description, noteText,
                    externalIdText, currencyId, returnAmount, discountPercent, returnTotal, fullRefund, returnIdValue,
                    paymentBankId, paymentTypeName, paymentMethod, paymentBankNo, adminFee, taxRate, promoDiscount,
                    promoIdValue, serviceChargePayloads, serviceChargeAmount);
            ExportType type = export.getExportType();
            String exportDataUid = export.getExportDataUid();
            String dataVersion = invoice.getSalesInvoiceDataVersion();
            // The entry carries the original invoice's data version, not a version of the return.
            entries.add(new ExportEntryReturnPayload(type, exportDataUid, dataVersion, payload));
        }

        // Empty only when the batch had no SALES_RETURN rows, since each loop pass adds an entry
        // or throws.
        if (entries.isEmpty()) {
            return;
        }

        String versionTag = AppVersion.versionTag;
        String versionName = AppVersion.versionName;
        Integer versionCode = AppVersion.versionCode;
        int code = versionCode != null ? versionCode.intValue() : 0;
        long accurateBizId = this.accurateModule.dataId();
        long branchId = this.remoteModule.getBranchId();
        ExportReturnPayload payload = new ExportReturnPayload(versionTag, versionName, code, accurateBizId, branchId, entries);
        Moshi moshi = SharedUi.backgroundScope;
        // One request carries all returns of the batch. If it throws, execute stops before marking
        // them finished.
        this.postTransaction(moshi.adapter(ExportReturnPayload.class).toJson(payload));
    }

    /**
     * Invoices, returns and expenses all go through here as the JSON form field "data". Callers
     * mark rows finished only after this returns, which comes after ResponseParser.checkResponse.
     */
    public final void postTransaction(String data) {
        // The whole JSON batch is sent as a single form field named data.
        RequestBuilder params = new RequestBuilder();
        params.putString("data", data);
        String response = AccurateManager.postWithDefaults(this.accurateModule, "/api/pos/trans-save.do", params, 4);
        // ResponseParser.checkResponse reads the server reply. A failure thrown here propagates,
        // and the caller then skips markFinished.
        ResponseParser.checkResponse(response);
    }

    /**
     * Sets exportFinished to 1 and stamps the current time on the given rows in a single UPDATE,
     * which is what removes them from the pending query in execute.
     */
    public final void markFinished(ArrayList exports) {
        // No statement is built for an empty list, so steps that found no rows of their type cost
        // no database write.
        if (exports.isEmpty()) {
            return;
        }

        ArrayList exportIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exports, 10));
        for (ExportEntity export : (ArrayList<ExportEntity>) exports) {
            exportIds.add(Long.valueOf(export.getExportId()));
        }
        // Every row in one call gets the same finish time.
        ZonedDateTime now = ZonedDateTime.now();
        ExportDeviceRemover repository = this.exportRepository;
        export2.ExportDao dataSource = repository.dataSource;
        ExportDaoImpl exportDao = dataSource.databaseManager.getAppDatabase().exportDao();
        RoomDatabase database = (RoomDatabase) exportDao.database;
        // Builds "... IN (" followed by one placeholder per id. With 3 ids the SQL ends "IN
        // (?,?,?)", placeholder 1 is the finish time and the ids fill 2 to 4.
        StringBuilder builder = app.util3.CommonUtils.newBuilderWith(database,
                "UPDATE Export SET exportFinished = 1, exportFinishTime = ? WHERE exportId IN (");
        StringUtil.appendPlaceholders(builder, exportIds.size());
        SupportSQLiteStatement statement = database.compileStatement(builder.append(")").toString());
        // The time is converted to a long for storage. If the conversion gives null, the column is
        // set to NULL.
        Long finishTime = ValueMapper.transactionToId(now);
        if (finishTime == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, finishTime);
        }
        // Ids are bound from position 2 onward, after the finish time at position 1, in list
        // order.
        int index = 2;
        for (Long exportId : (ArrayList<Long>) exportIds) {
            index = app.util3.CommonUtils.bindLongArg(exportId, statement, index, index, 1);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back, so none of the rows change.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void execute() {
        // Runs the steps in order: invoices, returns, device registration, device removal,
        // expenses. A throw in the invoice, return, registration or expense step stops the run,
        // leaving later steps and unmarked rows for the next run. A throw from the removal call is
        // caught inside the removal step.
        try {
            // Reset on each run so setMessage files an early failure under the invoice step.
            this.stage = 0;
            ExportDaoImpl exportDao = this.exportRepository.dataSource.databaseManager.getAppDatabase().exportDao();
            // Unfinished rows only, highest export id first, at most 100 per run. Older pending
            // rows wait until newer ones are cleared.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Export WHERE exportFinished = 0 ORDER BY exportId DESC LIMIT ?", 1);
            query.bindLong(1, 100);
            RoomDatabase database = (RoomDatabase) exportDao.database;
            database.assertNotMainThread();
            Cursor cursor = DBUtil.query(database, query, false);
            ArrayList exports;
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportId");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportType");
                int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportDateTime");
                int dataIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportDataId");
                int dataUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportDataUid");
                int dataNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportDataNumber");
                int finishedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportFinished");
                int finishTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportFinishTime");
                int periodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportPeriod");
                int counterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportCounter");
                int afterPeriodUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exportIsAfterPeriodUpdate");
                exports = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long exportId = cursor.getLong(idIndex);
                    int typeValue = cursor.getInt(typeIndex);
                    // The stored int is mapped to an ExportType, and every later step filters the
                    // batch by that type.
                    ExportType type = ValueMapper.intToExportType(typeValue);
                    // The export time must be non-null, while the finish time read below may be
                    // null for pending rows.
                    ZonedDateTime dateTime = ValueMapper.toTransactionKey(cursor.isNull(dateTimeIndex) ? null : Long.valueOf(cursor.getLong(dateTimeIndex)));
                    if (dateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long dataId = cursor.getLong(dataIdIndex);
                    String dataUid = cursor.getString(dataUidIndex);
                    String dataNumber = cursor.getString(dataNumberIndex);
                    boolean finished = cursor.getInt(finishedIndex) != 0;
                    ZonedDateTime finishTime = ValueMapper.toTransactionKey(cursor.isNull(finishTimeIndex) ? null : Long.valueOf(cursor.getLong(finishTimeIndex)));
                    String period = cursor.isNull(periodIndex) ? null : cursor.getString(periodIndex);
                    String counterText = null;
                    if (!cursor.isNull(counterIndex)) {
                        counterText = cursor.getString(counterIndex);
                    }
                    // The counter is read as nullable text and parsed into a BigInteger, or null.
                    BigInteger counter = ValueMapper.toBigInteger(counterText);
                    boolean afterPeriodUpdate = cursor.getInt(afterPeriodUpdateIndex) != 0;
                    exports.add(new ExportEntity(exportId, type, dateTime, dataId, dataUid, dataNumber, finished, finishTime, period, counter, afterPeriodUpdate));
                }
            } finally {
                cursor.close();
                query.release();
            }

            // The invoice rows are marked finished only after the upload returns. If it throws,
            // the rethrow leaves execute here and stage stays 0.
            this.uploadSalesInvoices(exports);
            ArrayList invoiceExports = new ArrayList<>();
            for (Object item : exports) {
                if (((ExportEntity) item).getExportType() == ExportType.SALES_INVOICE) {
                    invoiceExports.add(item);
                }
            }
            this.markFinished(invoiceExports);
            // stage moves to 1 before the invoice error is cleared, so a failure from here on is
            // filed as a return error.
            this.stage = 1;
            LastExportPrefs errorPref = this.exportErrorPref;
            errorPref.setLastSyncExportInvoice(null);

            // Same pattern as invoices: upload, mark SALES_RETURN rows finished, move stage to 2,
            // then clear the return error.
            this.uploadSalesReturns(exports);
            ArrayList returnExports = new ArrayList<>();
            for (Object item : exports) {
                if (((ExportEntity) item).getExportType() == ExportType.SALES_RETURN) {
                    returnExports.add(item);
                }
            }
            this.markFinished(returnExports);
            this.stage = 2;
            errorPref.setLastSyncExportReturn(null);

            // Register devices that are not kitchen displays.
            TorraTixCoreDependencies addDevice = this.exportAddDevice;
            // Local devices whose UID is in the active display set are left out of registration,
            // and every other local device is sent.
            Set displayUids = CollectionsKt.toSet(addDevice.torraTixDataSource.getActiveDeviceUids());
            ArrayList devices = addDevice.deviceRepository.getAllDevices();
            ArrayList newDevices = new ArrayList<>();
            for (Object item : devices) {
                if (!displayUids.contains(((Device) item).getDeviceUid())) {
                    newDevices.add(item);
                }
            }
            ArrayList devicePayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newDevices, 10));
            for (Device device : (ArrayList<Device>) newDevices) {
                devicePayloads.add(new ExportAddDeviceEntryPayload(device.getDeviceUid(), device.getDeviceName(), device.getDeviceAddress()));
            }
            // The registration call is made only when at least one device qualifies. This does not
            // depend on any ADD_DEVICE row being in the batch.
            if (!devicePayloads.isEmpty()) {
                Class<ExportDeviceResponse> responseClass = ExportDeviceResponse.class;
                BranchSettings branchSettings = addDevice.remoteModule;
                ExportAddDevicePayload payload = new ExportAddDevicePayload(branchSettings.getAuthCode(), devicePayloads);
                Moshi moshi = addDevice.moshi;
                String json = moshi.adapter(ExportAddDevicePayload.class).toJson(payload);
                NucleusSessionManager sessionManager = addDevice.nucleusModule;
                // The reply is parsed into ExportDeviceResponse by ResponseParser with the same
                // Moshi instance.
                ExportDeviceResponse response = (ExportDeviceResponse) new ResponseParser(moshi).parseObject(responseClass,
                        NucleusSessionManager.postRawBody(sessionManager, "/api/pos-client-add-device.do", json));
                // Devices whose reply status is false are sent again to the update endpoint, using
                // the uid, name and address the server returned.
                ArrayList failedDevices = new ArrayList<>();
                Iterator iterator = response.getIntranetList().iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((DeviceResponse) item).getStatus()) {
                        failedDevices.add(item);
                    }
                }
                ArrayList updatePayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedDevices, 10));
                for (DeviceResponse deviceResponse : (ArrayList<DeviceResponse>) failedDevices) {
                    updatePayloads.add(new ExportAddDeviceEntryPayload(deviceResponse.getDeviceUid(), deviceResponse.getDeviceName(), deviceResponse.getDeviceAddress()));
                }
                // The update request is made only when at least one device reported a false
                // status.
                if (!updatePayloads.isEmpty()) {
                    ExportAddDevicePayload updatePayload = new ExportAddDevicePayload(branchSettings.getAuthCode(), updatePayloads);
                    ResponseParser.checkResponse(NucleusSessionManager.postRawBody(sessionManager,
                            "/api/pos-client-update-device.do", moshi.adapter(ExportAddDevicePayload.class).toJson(updatePayload)));
                }
            }
            // ADD_DEVICE rows are marked finished after this step even when no device needed
            // registering.
            ArrayList addDeviceExports = new ArrayList<>();
            for (Object item : exports) {
                if (((ExportEntity) item).getExportType() == ExportType.ADD_DEVICE) {
                    addDeviceExports.add(item);
                }
            }
            this.markFinished(addDeviceExports);

            // Logs the whole batch at error level twice under the same prefix.
            Forest logger = Timber.Forest;
            logger.e("DebugKds SyncExportModule " + exports);
            TorraTixSettingsDependencies removeDevice = this.exportRemoveDevice;
            logger.e("DebugKds exportRemove sync " + exports);
            AppSettings settings = removeDevice.appSettingDataSource;
            // An unset flag reads as false, meaning the display devices have not yet been sent for
            // removal.
            Boolean removedValue = settings.getBooleanOrNull(AppSettingKey.KITCHEN_DISPLAY_EXPORT_REMOVED);
            boolean removed = removedValue != null ? removedValue.booleanValue() : false;
            List displays = EmptyList.INSTANCE;
            DeviceRepository deviceRepository = removeDevice.deviceRepository;
            TorraTixRepository torraTixRepository = removeDevice.displayDataSource;
            // Until the flag is set, every local device whose UID is an active display is queued
            // for removal. Once set, displays stays empty.
            if (!removed) {
                Set kitchenUids = CollectionsKt.toSet(torraTixRepository.getActiveDeviceUids());
                if (!kitchenUids.isEmpty()) {
                    ArrayList allDevices = deviceRepository.getAllDevices();
                    ArrayList kitchenDevices = new ArrayList<>();
                    for (Object item : allDevices) {
                        if (kitchenUids.contains(((Device) item).getDeviceUid())) {
                            kitchenDevices.add(item);
                        }
                    }
                    displays = kitchenDevices;
                }
            }
            boolean removeFailed = false;
            // The removal request is sent whenever the batch has any rows of any type, or any
            // displays. The payload list can therefore be empty.
            if (!exports.isEmpty() || !displays.isEmpty()) {
                ArrayList removePayloads = new ArrayList<>();
                if (!displays.isEmpty()) {
                    ArrayList displayPayloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displays, 10));
                    for (Device device : (List<Device>) displays) {
                        displayPayloads.add(new ExportRemoveDeviceEntryPayload(device.getDeviceUid(), device.getDeviceName(), device.getDeviceAddress()));
                    }
                    removePayloads.addAll(displayPayloads);
                }
                ArrayList displayUidList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displays, 10));
                Iterator displayIterator = displays.iterator();
                while (displayIterator.hasNext()) {
                    displayUidList.add(((Device) displayIterator.next()).getDeviceUid());
                }
                Set displayUidSet = CollectionsKt.toSet(displayUidList);
                Timber.Forest.e("DebugKds exportRemove displayUids " + displayUidSet);
                for (ExportEntity export : (ArrayList<ExportEntity>) exports) {
                    // Skips rows whose UID is already queued as a display and rows of any type
                    // other than REMOVE_DEVICE.
                    if (displayUidSet.contains(export.getExportDataUid()) || export.getExportType() != ExportType.REMOVE_DEVICE) {
                        continue;
                    }
                    String uid = export.getExportDataUid();
                    boolean missingDisplay = torraTixRepository.getTorraTixByDeviceUid(export.getExportDataUid()) == null;
                    ExportRemoveDeviceEntryPayload entryPayload;
                    // A REMOVE_DEVICE row is skipped when its device still exists locally and has
                    // no display record. Otherwise it is sent with empty name and address.
                    if (deviceRepository.findDevice(uid) != null && missingDisplay) {
                        entryPayload = null;
                    } else {
                        entryPayload = new ExportRemoveDeviceEntryPayload(uid, "", "");
                    }
                    if (entryPayload == null) {
                        continue;
                    }
                    removePayloads.add(entryPayload);
                }
                ExportRemoveDevicePayload payload = new ExportRemoveDevicePayload(removeDevice.remoteModule.getAuthCode(), removePayloads);
                String json = removeDevice.moshi.adapter(ExportRemoveDevicePayload.class).toJson(payload);
                Object result;
                // Any throwable from the remove call is caught here. The run goes on, and the
                // REMOVE_DEVICE rows below are marked finished only when the call succeeded.
                try {
                    ResponseParser.checkResponse(NucleusSessionManager.postRawBody(removeDevice.nucleusModule,
                            "/api/pos-client-remove-device.do", json));
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable thrown) {
                    result = kotlin.ResultKt.createFailure(thrown);
                    removeFailed = true;
                    Timber.Forest.e(thrown);
                }
                // The flag is set only after a successful call that included displays, so displays
                // are sent for removal at most until one such call succeeds.
                if (!(result instanceof Failure) && !displays.isEmpty()) {
                    settings.setBoolean(AppSettingKey.KITCHEN_DISPLAY_EXPORT_REMOVED, Boolean.TRUE);
                }
            }
            ArrayList removeDeviceExports = new ArrayList<>();
            for (Object item : exports) {
                if (((ExportEntity) item).getExportType() == ExportType.REMOVE_DEVICE) {
                    removeDeviceExports.add(item);
                }
            }
            // removeFailed is false when no call was made, so REMOVE_DEVICE rows are then marked
            // finished as well.
            if (!removeFailed) {
                this.markFinished(removeDeviceExports);
            }

            // PAYMENT rows are the expense exports, and each becomes one
            // ExportEntryExpensePayload.
            if (!exports.isEmpty()) {
                ArrayList expenseExports = new ArrayList<>();
                for (Object item : exports) {
                    if (((ExportEntity) item).getExportType() == ExportType.PAYMENT) {
                        expenseExports.add(item);
                    }
                }
                ArrayList expenseEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expenseExports, 10));
                for (ExportEntity export : (ArrayList<ExportEntity>) expenseExports) {
                    ExpenseSourceHolder expenseUnit = this.exportExpenseUnit;
                    if (export.getExportType() != ExportType.PAYMENT) {
                        throw new BugPossibilityException();
                    }
                    // Loads the expense by the export row's data id and uses it without a null
                    // check.
                    ExpenseDetailEntry entry = expenseUnit.expenseDataSource.loadExpenseDetail(export.getExportDataId());
                    String expenseEmployeeName = entry.getExpenseEmployeeName();
                    long expenseEmployeeId = entry.getExpenseEmployeeId();
                    LocalDateTime expenseTime = entry.getExpenseTime().toLocalDateTime();
                    String expenseCategoryName = entry.getExpenseCategoryName();
                    long expenseCategoryId = entry.getExpenseCategoryId();
                    long expenseId = entry.getExpenseId();
                    BigDecimal expenseAmount = entry.getExpenseAmount();
                    String expenseNumber = entry.getExpenseNumber();
                    String note = entry.getNote();
                    Iterable attachment = entry.getAttachment();
                    ArrayList attachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachment, 10));
                    for (ExpenseAttachment expenseAttachment : (Iterable<ExpenseAttachment>) attachment) {
                        // Attachments are embedded in the JSON as file name plus base64 content,
                        // so large files enlarge the single request.
                        attachments.add(new Attachment(expenseAttachment.getFileName(), expenseAttachment.getContentBase64()));
                    }
                    ExportExpensePayload payload = new ExportExpensePayload(expenseId, expenseNumber, expenseAmount,
                            expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note,
                            expenseTime, attachments);
                    ExportType type = ExportType.PAYMENT;
                    String expenseDataVersion = entry.getExpenseDataVersion();
                    String exportDataUid = export.getExportDataUid();
                    expenseEntries.add(new ExportEntryExpensePayload(type, exportDataUid, expenseDataVersion, payload));
                }
                // As with invoices and returns, the header carries version info (code 0 when
                // unknown), business id and branch id.
                if (!expenseEntries.isEmpty()) {
                    Integer versionCode;
                    ExportExpenseListPayload payload = new ExportExpenseListPayload(AppVersion.versionTag, AppVersion.versionName,
                            (versionCode = AppVersion.versionCode) != null ? versionCode.intValue() : 0,
                            this.accurateModule.dataId(), this.remoteModule.getBranchId(), expenseEntries);
                    Moshi moshi = SharedUi.backgroundScope;
                    this.postTransaction(moshi.adapter(ExportExpenseListPayload.class).toJson(payload));
                }
            }
            // PAYMENT rows are marked finished only if the post above returned. If it throws,
            // execute exits and they stay pending.
            ArrayList expenseExports = new ArrayList<>();
            for (Object item : exports) {
                if (((ExportEntity) item).getExportType() == ExportType.PAYMENT) {
                    expenseExports.add(item);
                }
            }
            this.markFinished(expenseExports);
        } catch (Throwable thrown) {
            // Rethrows unchanged, so the sync runner sees the original failure type and message.
            throw rethrow(thrown);
        }
    }

    /**
     * Marks the export module as done in the shared SyncState, with progress 1 and lastSyncId 1.
     */
    @Override
    public final void onFinished() {
        ExportStatusCode module = ExportStatusCode.EXPORT_SALES;
        SyncState.syncType = module;
        SyncState.progress = 1L;
        SyncState.lastSyncId = 1L;
    }

    /**
     * Resets the shared progress to 0 for the export module at the start of a run, with lastSyncId
     * 1.
     */
    @Override
    public final void onStart() {
        ExportStatusCode module = ExportStatusCode.EXPORT_SALES;
        SyncState.syncType = module;
        SyncState.progress = 0L;
        SyncState.lastSyncId = 1L;
    }

    /**
     * Saves SyncManager.lastSyncStart as the last successful export time, then copies the business
     * id, branch id and that same time into LastSyncInfo.
     */
    @Override
    public final void onSuccess() {
        SyncManager syncManager = this.syncTimePref;
        ZonedDateTime syncTime = SyncManager.lastSyncStart;
        AppSettingKey key = AppSettingKey.LAST_SYNC_EXPORT_SUCCESS;
        ((SettingRepositoryImpl) syncManager.appSettings).setSetting(key, syncTime);
        ZonedDateTime lastSyncRemoteSuccess = SyncManager.lastSyncStart;
        Context context = SharedUi.appContext;
        // The manager and branch settings are taken from Hilt entry points on the application
        // context, not from this instance's fields.
        AccurateManager accurateManager = (AccurateManager) ((AppComponent) EntryPoints.get(context, AppSessionHolder.class)).accurateModuleProvider.get();
        Context clientContext = SharedUi.appContext;
        BranchSettings branchSettings = ((AppComponent) EntryPoints.get(clientContext, ClientComponent.class)).remoteModule();
        LastSyncInfo.accurateBizId = accurateManager.dataId();
        LastSyncInfo.branchId = branchSettings.getBranchId();
        LastSyncInfo.lastSyncRemoteSuccess = lastSyncRemoteSuccess;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(t); the method never returns normally.
        throw (T) thrown;
    }
}
