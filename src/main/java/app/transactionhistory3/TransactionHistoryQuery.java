/*
 * Serves transaction history requests from the local database and returns the object each request
 * kind expects. The kind value fixed at construction sends every call to handle into one branch.
 * The branches cancel a transaction, look one up by description or by transaction id, return one
 * page of a filtered list, or list payment options. Each branch reads its input through the base
 * class parse helpers and queries the DAOs reached from the shared resolver. Branches that build
 * history entries also ask the resolver for a sync status. getResponseType must report the type
 * that handle returns for the same kind.
 */
package app.transactionhistory3;

import kotlin.jvm.internal.Intrinsics;

import app.salesreport.TransactionHistoryEntry;

import app.converters.ValueMapper;

import app.database.dao.SalesTypeDao;
import app.database.dao.PricingEngine;
import app.database.dao.SalesPaymentDataSource;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.data.domain.SyncItemStatus;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentOption;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryListRequest;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryPaymentOptionResponse;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.TransactionStatus;
import com.velsalia.mobile.database.datatype.TransactionType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.paging.model.PagedResultModel;

import app.entity.PaymentOptionEntity;
import app.entity.EmployeeEntity;
import app.entity.TransactionHistory;


import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import app.edc3.NorvoDexDomain;
import app.edc.model.NorvoDexEntity;
import app.payment8.PaymentOptionQueries;
import app.transactionhistory.TransactionHistoryRepository;
import app.handler.HandlerContext;
import app.server.handler.SessionHandler;
import app.sync.status.ExportStatusResolver;
import app.shift.detail2.DomainMappers;
import sales.SalesType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.ZonedDateTime;
import com.squareup.moshi.Types;
import kotlin.text.StringsKt;

/**
 * Handles transaction history requests; {@link #kind} selects the operation.
 */
public final class TransactionHistoryQuery extends SessionHandler {

    /**
     * Single source for every database access in this handler. It holds the transaction history,
     * payment option, edc, employee and sales type sources, plus resolveSyncStatus, which gives
     * each history entry its sync status and error text. It is set once in the constructor and
     * never reassigned, so all calls on one instance share the same sources.
     */
    public final ExportStatusResolver repository;
    /**
     * Fixed at construction, so one instance always performs the same operation. The value is not
     * validated: anything outside 0 to 3, negatives included, selects the payment options list in
     * both handle and getResponseType.
     */
    public final int kind; // 0=cancel, 1=by description, 2=by transaction id, 3=paged list, other=payment options list

    /**
     * kind is assigned before the null check because the check uses it. A null repository makes
     * checkNotNullParameter throw, and no instance is built.
     */
    public TransactionHistoryQuery(ExportStatusResolver repository, int kind) {
        this.kind = kind;
        // the reported parameter name depends on the kind
        Intrinsics.checkNotNullParameter(repository, kind == 2 ? "repo" : "transactionHistoryRepository");
        this.repository = repository;
    }

    @Override
    public Object handle(HandlerContext ctx) {
        // Unit.INSTANCE is the whole result of a cancel. The payment options loop reuses it as the
        // marker recorded for cash entries.
        Unit result = Unit.INSTANCE;
        final ExportStatusResolver repository = this.repository;
        switch (kind) {
            // Cancel makes one status update and reads nothing back.
            case 0: {
                // The transaction id is parsed as a long from the request context by the base
                // class helper. A value that does not parse never reaches the update.
                final long transactionId = parseLongParam(ctx);
                // The update's outcome is not inspected. The branch returns Unit whatever number
                // of rows the DAO changed, including none.
                repository.transactionHistory.appDatabaseManager.getSettingDao().updateTransactionStatus(TransactionStatus.CANCELED, transactionId);
                return result;
            }
            // Lookup by description, returning a bare entry rather than an Optional.
            case 1: {
                // The description arrives as a plain string parameter. How it is matched is up to
                // findByDescription.
                final String param = parseStringParam(ctx);
                final TransactionHistory entity = repository.transactionHistory.findByDescription(param);
                // Sync status and error text come from the resolver as a Kotlin Pair, unpacked
                // with component1 and component2. This happens before the entity's own fields are
                // copied.
                final Pair<SyncItemStatus, String> resolved = repository.resolveSyncStatus(entity);
                final SyncItemStatus syncItemStatus = resolved.component1();
                final String error = resolved.component2();
                // Requires the looked-up entity to be non-null. When no row matched the
                // description, this check throws instead of producing an entry. Kind 2 instead
                // answers a missing row with an empty Optional.
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The entry copies the employee and sales type names stored on the transaction as
                // they are. Only the paged list (kind 3) replaces them with the current names from
                // the employee and sales type tables.
                return new TransactionHistoryEntry(
                        entity.getTransactionHistoryId(),
                        entity.getTransactionId(),
                        entity.getTransactionType(),
                        entity.getTransactionDescription(),
                        entity.getTransactionEmployeeName(),
                        entity.getTotalTransaction(),
                        entity.getTransactionDateTime(),
                        entity.getTransactionStatus(),
                        entity.getPaymentOptionType(),
                        entity.getPaymentOptionName(),
                        syncItemStatus,
                        error,
                        entity.getSalesTypeId(),
                        entity.getSalesTypeName(),
                        entity.isReceivable());
            }
            // Lookup by transaction id, answered with an Optional so that a missing row is not an
            // error.
            case 2: {
                final long transactionId = parseLongParam(ctx);
                // The setting DAO supplies both the RoomDatabase (dbOrScope) and the converter
                // object (convertersOrConfig) used below. Both are cast at use, so a DAO holding
                // other types fails with ClassCastException.
                final SalesPaymentDataSource dataSource = repository.transactionHistory.appDatabaseManager.getSettingDao();
                // Selects the seventeen TransactionHistory columns in a fixed order, with one
                // placeholder. The count 1 given to acquire must equal the number of placeholders.
                // The extra transactionType = 1 condition means an id stored under any other type
                // code yields no row, even when a row with that transactionId exists.
                final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n"
                        + "        SELECT TransactionHistory.transactionHistoryId,\n"
                        + "        TransactionHistory.transactionId,\n"
                        + "        TransactionHistory.transactionType,\n"
                        + "        TransactionHistory.transactionDescription,\n"
                        + "        TransactionHistory.transactionEmployeeId,\n"
                        + "        TransactionHistory.transactionEmployeeName,\n"
                        + "        TransactionHistory.totalTransaction,\n"
                        + "        TransactionHistory.transactionDateTime,\n"
                        + "        TransactionHistory.transactionStatus,\n"
                        + "        TransactionHistory.paymentOptionType,\n"
                        + "        TransactionHistory.paymentOptionName,\n"
                        + "        TransactionHistory.paymentOptionId,\n"
                        + "        TransactionHistory.customerOptionalName,\n"
                        + "        TransactionHistory.salesTypeId,\n"
                        + "        TransactionHistory.salesTypeName,\n"
                        + "        TransactionHistory.isMadeWhenBlissIntegrated,\n"
                        + "        TransactionHistory.isReceivable\n"
                        + "        FROM TransactionHistory\n"
                        + "        WHERE transactionId = ? AND transactionType = 1\n"
                        + "        ", 1);
                // Bind positions are 1-based, so the only placeholder, the one in the WHERE
                // clause, is position 1.
                int _argIndex = 1;
                statement.bindLong(_argIndex, transactionId);
                final RoomDatabase _db = (RoomDatabase) dataSource.dbOrScope;
                // Room's guard against running a blocking read inside a suspending transaction. It
                // throws before the query is opened if that is the case.
                _db.assertNotSuspendingTransaction();
                // From here on the cursor and the pooled statement are held. The finally block
                // below frees both, also when one of the IllegalStateException checks aborts the
                // mapping.
                final Cursor _cursor = DBUtil.query(_db, statement, false);
                final TransactionHistory found;
                try {
                    // Column positions are hard-coded in SELECT list order, 0 through 16.
                    // Reordering, adding or removing a column in the SQL means renumbering every
                    // index here.
                    final int _cursorIndexOfTransactionHistoryId = 0;
                    final int _cursorIndexOfTransactionId = 1;
                    final int _cursorIndexOfTransactionType = 2;
                    final int _cursorIndexOfTransactionDescription = 3;
                    final int _cursorIndexOfTransactionEmployeeId = 4;
                    final int _cursorIndexOfTransactionEmployeeName = 5;
                    final int _cursorIndexOfTotalTransaction = 6;
                    final int _cursorIndexOfTransactionDateTime = 7;
                    final int _cursorIndexOfTransactionStatus = 8;
                    final int _cursorIndexOfPaymentOptionType = 9;
                    final int _cursorIndexOfPaymentOptionName = 10;
                    final int _cursorIndexOfPaymentOptionId = 11;
                    final int _cursorIndexOfCustomerOptionalName = 12;
                    final int _cursorIndexOfSalesTypeId = 13;
                    final int _cursorIndexOfSalesTypeName = 14;
                    final int _cursorIndexOfIsMadeWhenBlissIntegrated = 15;
                    final int _cursorIndexOfIsReceivable = 16;
                    final TransactionHistory _result;
                    // Only the first row is read. Extra rows with the same id are ignored, and an
                    // empty cursor leaves the result null instead of throwing.
                    if (_cursor.moveToFirst()) {
                        final long transactionHistoryId;
                        transactionHistoryId = _cursor.getLong(_cursorIndexOfTransactionHistoryId);
                        final long transactionId_1;
                        transactionId_1 = _cursor.getLong(_cursorIndexOfTransactionId);
                        final TransactionType transactionType;
                        final Integer _tmp;
                        // A nullable integer read: isNull is tested first because getInt alone
                        // cannot signal a NULL value.
                        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfTransactionType);
                        }
                        final ValueMapper mapper = (ValueMapper) dataSource.convertersOrConfig;
                        TransactionType _tmpTransactionType;
                        if (_tmp == null) {
                            _tmpTransactionType = null;
                        } else {
                            // The integer code is turned into a TransactionType by the shared
                            // mapper. A NULL column and a null from the mapper both lead to the
                            // IllegalStateException below, which aborts the lookup.
                            _tmpTransactionType = mapper.intToTransactionType(_tmp);
                        }
                        if (_tmpTransactionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionType', but it was NULL.");
                        } else {
                            transactionType = _tmpTransactionType;
                        }
                        final String transactionDescription;
                        // Read with no isNull test, unlike the optional columns further down. The
                        // value goes into the entity as the cursor returns it.
                        transactionDescription = _cursor.getString(_cursorIndexOfTransactionDescription);
                        final long transactionEmployeeId;
                        transactionEmployeeId = _cursor.getLong(_cursorIndexOfTransactionEmployeeId);
                        final String transactionEmployeeName;
                        transactionEmployeeName = _cursor.getString(_cursorIndexOfTransactionEmployeeName);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTotalTransaction)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfTotalTransaction);
                        }
                        final ValueMapper mapper_1 = (ValueMapper) dataSource.convertersOrConfig;
                        // Amounts are stored as a long and converted to BigDecimal by
                        // toDecimalAmount. A NULL column is passed in as null, and the read fails
                        // only if the mapper then returns null.
                        final BigDecimal totalTransaction = mapper_1.toDecimalAmount(_tmp_1);
                        if (totalTransaction == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            final Long _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfTransactionDateTime)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getLong(_cursorIndexOfTransactionDateTime);
                            }
                            final ValueMapper mapper_2 = (ValueMapper) dataSource.convertersOrConfig;
                            // The stored long becomes a ZonedDateTime through toTransactionKey.
                            // The date is required, so a null result stops the whole lookup.
                            final ZonedDateTime transactionDateTime = mapper_2.toTransactionKey(_tmp_2);
                            if (transactionDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            } else {
                                final TransactionStatus transactionStatus;
                                final Integer _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfTransactionStatus);
                                }
                                final ValueMapper mapper_3 = (ValueMapper) dataSource.convertersOrConfig;
                                TransactionStatus _tmpTransactionStatus;
                                if (_tmp_3 == null) {
                                    _tmpTransactionStatus = null;
                                } else {
                                    // Status code to TransactionStatus. It must be non-null for
                                    // the row to load, just as the type and the date must.
                                    _tmpTransactionStatus = mapper_3.intToTransactionStatus(_tmp_3);
                                }
                                if (_tmpTransactionStatus == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionStatus', but it was NULL.");
                                } else {
                                    transactionStatus = _tmpTransactionStatus;
                                }
                                final PaymentOptionType paymentOptionType;
                                final Integer _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfPaymentOptionType)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfPaymentOptionType);
                                }
                                final ValueMapper mapper_4 = (ValueMapper) dataSource.convertersOrConfig;
                                PaymentOptionType _tmpPaymentOptionType;
                                if (_tmp_4 == null) {
                                    _tmpPaymentOptionType = null;
                                } else {
                                    // The payment option type is required too. A history row with
                                    // no mappable payment type cannot be returned by this lookup
                                    // at all.
                                    _tmpPaymentOptionType = mapper_4.intToPaymentOptionType(_tmp_4);
                                }
                                if (_tmpPaymentOptionType == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                                } else {
                                    paymentOptionType = _tmpPaymentOptionType;
                                }
                                final String paymentOptionName;
                                paymentOptionName = _cursor.getString(_cursorIndexOfPaymentOptionName);
                                // paymentOptionId, salesTypeId and salesTypeName are the optional
                                // fields. A NULL column stays null in the entity instead of
                                // becoming 0 or an empty string.
                                final Long paymentOptionId;
                                if (_cursor.isNull(_cursorIndexOfPaymentOptionId)) {
                                    paymentOptionId = null;
                                } else {
                                    paymentOptionId = _cursor.getLong(_cursorIndexOfPaymentOptionId);
                                }
                                final String customerOptionalName;
                                customerOptionalName = _cursor.getString(_cursorIndexOfCustomerOptionalName);
                                final Long salesTypeId;
                                if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
                                    salesTypeId = null;
                                } else {
                                    salesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
                                }
                                final String salesTypeName;
                                if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
                                    salesTypeName = null;
                                } else {
                                    salesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
                                }
                                final boolean isMadeWhenBlissIntegrated;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated);
                                // Flags are stored as integers, and any non-zero value reads as
                                // true. For example, 1 and 2 both give true, and only 0 gives
                                // false.
                                isMadeWhenBlissIntegrated = _tmp_5 != 0;
                                final boolean isReceivable;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfIsReceivable);
                                isReceivable = _tmp_6 != 0;
                                // Arguments are given in the same order as the SELECT list.
                                // Several neighbours share a type (long, String), so swapping two
                                // of them would still compile but would mix up fields.
                                _result = new TransactionHistory(transactionHistoryId, transactionId_1, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, salesTypeId, salesTypeName, isMadeWhenBlissIntegrated, isReceivable);
                            }
                        }
                    } else {
                        _result = null;
                    }
                    found = _result;
                } finally {
                    // The cursor is closed before the statement is released. After release, the
                    // RoomSQLiteQuery goes back to Room's shared pool and must not be touched
                    // again.
                    _cursor.close();
                    statement.release();
                }
                final TransactionHistoryEntry entry;
                // No matching row gives a null entry, which the Optional below carries as an empty
                // value.
                if (found == null) {
                    entry = null;
                } else {
                    // The resolver is consulted only for a found row, so an absent transaction
                    // costs no extra lookup.
                    final Pair<SyncItemStatus, String> resolved = repository.resolveSyncStatus(found);
                    final SyncItemStatus syncItemStatus = resolved.component1();
                    final String error = resolved.component2();
                    entry = new TransactionHistoryEntry(
                            found.getTransactionHistoryId(),
                            found.getTransactionId(),
                            found.getTransactionType(),
                            found.getTransactionDescription(),
                            found.getTransactionEmployeeName(),
                            found.getTotalTransaction(),
                            found.getTransactionDateTime(),
                            found.getTransactionStatus(),
                            found.getPaymentOptionType(),
                            found.getPaymentOptionName(),
                            syncItemStatus,
                            error,
                            found.getSalesTypeId(),
                            found.getSalesTypeName(),
                            found.isReceivable());
                }
                // A wrapper is always returned, empty or not, matching the parameterized Optional
                // type that getResponseType reports for kind 2.
                return new Optional<TransactionHistoryEntry>(entry);
            }
            case 3: {
                // The paged list is kept in its own method because it chooses among three query
                // shapes and then does per-entry lookups.
                return this.queryTransactions(ctx);
            }
            default: {
                // The payment option source reaches its DAO through getItemDao. The DAO's owner
                // field is cast to the RoomDatabase and its itemRepository field to the mapper.
                final PricingEngine paymentOptionDao = repository.paymentOption.appDatabaseManager.getItemDao();
                // Takes the options with a positive id, plus any row whose paymentOptionType is 44
                // whatever its id, sorted by name. The name order matters because cash entries are
                // later moved to the front while all the others keep this order.
                final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM  PaymentOption WHERE (PaymentOption.paymentOptionId > 0 or paymentOptionType  is 44 ) ORDER BY paymentOptionName", 0);
                final RoomDatabase _db = (RoomDatabase) paymentOptionDao.owner;
                _db.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(_db, statement, false);
                final List<PaymentOptionEntity> paymentOptions;
                try {
                    // Columns are found by name, not by position, because the query uses SELECT *.
                    // getColumnIndexOrThrow throws if the table lacks any listed column, before
                    // any row is read.
                    final int _cursorIndexOfPaymentOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOptionId");
                    final int _cursorIndexOfPaymentOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOptionName");
                    final int _cursorIndexOfPaymentOptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOptionType");
                    final int _cursorIndexOfPaymentOptionBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOptionBankId");
                    final int _cursorIndexOfPaymentOptionBankNo = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOptionBankNo");
                    final int _cursorIndexOfApikeyAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "apikeyAlias");
                    final int _cursorIndexOfApikeySecretAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "apikeySecretAlias");
                    final int _cursorIndexOfUseMerchantDiscRate = CursorUtil.getColumnIndexOrThrow(_cursor, "useMerchantDiscRate");
                    final int _cursorIndexOfMerchantDiscRateAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantDiscRateAccountNo");
                    final int _cursorIndexOfMerchantDiscRatePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantDiscRatePercent");
                    final int _cursorIndexOfMerchantDiscRateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantDiscRateAmount");
                    final int _cursorIndexOfMinMerchantDiscRateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minMerchantDiscRateAmount");
                    final int _cursorIndexOfUseAdditionalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "useAdditionalFee");
                    final int _cursorIndexOfAdditionalFeePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalFeePercent");
                    final int _cursorIndexOfAdditionalFeeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalFeeAmount");
                    final int _cursorIndexOfMinAdditionalFeeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minAdditionalFeeAmount");
                    final int _cursorIndexOfAdditionalFeeAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalFeeAccountNo");
                    final int _cursorIndexOfDifferenceReturnAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "differenceReturnAccountNo");
                    final int _cursorIndexOfSuspend = CursorUtil.getColumnIndexOrThrow(_cursor, "suspend");
                    // The list is pre-sized with the cursor's row count. moveToNext starts before
                    // the first row, so an empty result leaves the list empty and the loop body
                    // never runs.
                    final List<PaymentOptionEntity> _result = new ArrayList<PaymentOptionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long paymentOptionId;
                        paymentOptionId = _cursor.getLong(_cursorIndexOfPaymentOptionId);
                        final String paymentOptionName;
                        paymentOptionName = _cursor.getString(_cursorIndexOfPaymentOptionName);
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfPaymentOptionType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPaymentOptionType);
                        }
                        // One mapper instance serves every conversion in the row: the type and all
                        // four amount columns.
                        final ValueMapper mapper = (ValueMapper) paymentOptionDao.itemRepository;
                        final PaymentOptionType paymentOptionType;
                        if (_tmp == null) {
                            paymentOptionType = null;
                        } else {
                            paymentOptionType = mapper.intToPaymentOptionType(_tmp);
                        }
                        // One option whose type is NULL or unmappable aborts the entire list, not
                        // just that entry.
                        if (paymentOptionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                        }
                        final long paymentOptionBankId;
                        paymentOptionBankId = _cursor.getLong(_cursorIndexOfPaymentOptionBankId);
                        final String paymentOptionBankNo;
                        paymentOptionBankNo = _cursor.getString(_cursorIndexOfPaymentOptionBankNo);
                        final String apikeyAlias;
                        // The alias columns are optional and may stay null. They are stored in the
                        // entity but are not copied into the response built below.
                        if (_cursor.isNull(_cursorIndexOfApikeyAlias)) {
                            apikeyAlias = null;
                        } else {
                            apikeyAlias = _cursor.getString(_cursorIndexOfApikeyAlias);
                        }
                        final String apikeySecretAlias;
                        if (_cursor.isNull(_cursorIndexOfApikeySecretAlias)) {
                            apikeySecretAlias = null;
                        } else {
                            apikeySecretAlias = _cursor.getString(_cursorIndexOfApikeySecretAlias);
                        }
                        final boolean useMerchantDiscRate;
                        useMerchantDiscRate = _cursor.getInt(_cursorIndexOfUseMerchantDiscRate) != 0;
                        final String merchantDiscRateAccountNo;
                        merchantDiscRateAccountNo = _cursor.getString(_cursorIndexOfMerchantDiscRateAccountNo);
                        final String merchantDiscRatePercent;
                        merchantDiscRatePercent = _cursor.getString(_cursorIndexOfMerchantDiscRatePercent);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfMerchantDiscRateAmount)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfMerchantDiscRateAmount);
                        }
                        // The four amount columns share one rule: each goes through
                        // toDecimalAmount and must come back non-null, or the whole list fails.
                        final BigDecimal merchantDiscRateAmount = mapper.toDecimalAmount(_tmp_1);
                        if (merchantDiscRateAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMinMerchantDiscRateAmount)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfMinMerchantDiscRateAmount);
                        }
                        final BigDecimal minMerchantDiscRateAmount = mapper.toDecimalAmount(_tmp_2);
                        if (minMerchantDiscRateAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        final boolean useAdditionalFee;
                        useAdditionalFee = _cursor.getInt(_cursorIndexOfUseAdditionalFee) != 0;
                        final String additionalFeePercent;
                        additionalFeePercent = _cursor.getString(_cursorIndexOfAdditionalFeePercent);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAdditionalFeeAmount)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfAdditionalFeeAmount);
                        }
                        final BigDecimal additionalFeeAmount = mapper.toDecimalAmount(_tmp_3);
                        if (additionalFeeAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfMinAdditionalFeeAmount)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfMinAdditionalFeeAmount);
                        }
                        final BigDecimal minAdditionalFeeAmount = mapper.toDecimalAmount(_tmp_4);
                        if (minAdditionalFeeAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        final String additionalFeeAccountNo;
                        additionalFeeAccountNo = _cursor.getString(_cursorIndexOfAdditionalFeeAccountNo);
                        final String differenceReturnAccountNo;
                        differenceReturnAccountNo = _cursor.getString(_cursorIndexOfDifferenceReturnAccountNo);
                        final boolean suspend;
                        suspend = _cursor.getInt(_cursorIndexOfSuspend) != 0;
                        _result.add(new PaymentOptionEntity(paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo, apikeyAlias, apikeySecretAlias, useMerchantDiscRate, merchantDiscRateAccountNo, merchantDiscRatePercent, merchantDiscRateAmount, minMerchantDiscRateAmount, useAdditionalFee, additionalFeePercent, additionalFeeAmount, minAdditionalFeeAmount, additionalFeeAccountNo, differenceReturnAccountNo, suspend));
                    }
                    paymentOptions = _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
                // The response list is kept separate from the entity list because cash entries are
                // inserted into it at the front rather than appended.
                final List<PaymentOptionListResponse> responses = new ArrayList<PaymentOptionListResponse>();
                final PaymentOptionQueries edc = repository.edc;
                // Asked once, before the loop. When it is false, no per-option edc query runs and
                // both edc fields in every response stay null.
                final boolean edcEnabled = edc.hasMachines();
                final List<Object> mapped = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(paymentOptions, 10));
                for (final PaymentOptionEntity option : paymentOptions) {
                    NorvoDexEntity machine;
                    final NorvoDexDomain norvoDex;
                    // The assignment inside the condition fetches the machine record and tests it
                    // in one step. The mapping runs only for a found record; otherwise the domain
                    // value stays null.
                    if (edcEnabled && (machine = edc.queryOnPaymentOption(option.getPaymentOptionId())) != null) {
                        norvoDex = DomainMappers.toNorvoDexDomain(machine);
                    } else {
                        norvoDex = null;
                    }
                    // The edc transaction type is fetched independently of whether a machine
                    // record was found, and only when edc is enabled.
                    final EdcTransactionType edcTransactionType = edcEnabled ? edc.queryTransactionTypeOnPaymentOption(option.getPaymentOptionId()) : null;
                    // Copies the option's id, type, name, bank number and both sets of fee
                    // settings. The two nulls and the final false are fixed values that this
                    // handler always sends.
                    final PaymentOptionListResponse response = new PaymentOptionListResponse(
                            option.getPaymentOptionId(),
                            option.getPaymentOptionType(),
                            option.getPaymentOptionName(),
                            option.getPaymentOptionBankNo(),
                            option.isUseAdditionalFee(),
                            option.getAdditionalFeePercent(),
                            option.getAdditionalFeeAmount(),
                            option.getMinAdditionalFeeAmount(),
                            option.getAdditionalFeeAccountNo(),
                            null,
                            option.isUseMerchantDiscRate(),
                            option.getMerchantDiscRatePercent(),
                            option.getMerchantDiscRateAmount(),
                            option.getMinMerchantDiscRateAmount(),
                            norvoDex,
                            edcTransactionType,
                            null,
                            false);
                    final Object added;
                    // cash is always listed first
                    if (option.getPaymentOptionType() == PaymentOptionType.CASH) {
                        // Inserting at index 0 reverses the order among several cash options. With
                        // name-sorted A (card), B (cash) and C (cash), the list grows as [A], then
                        // [B, A], then [C, B, A].
                        responses.add(0, response);
                        added = result;
                    } else {
                        // Non-cash options are appended, so they keep the name order from the
                        // query relative to each other.
                        added = responses.add(response);
                    }
                    mapped.add(added);
                }
                // An empty table gives a response that wraps an empty list, not null.
                return new TransactionHistoryPaymentOptionResponse(responses);
            }
        }
    }

    /**
     * Builds one page of history entries. It runs one of three queries, and the first two may drop
     * rows in memory afterwards. It then counts the rows the query returned to decide whether a
     * next page exists. Finally it adds to each kept row the current employee name, the sales type
     * name and the sync status.
     */
    private PagedResultModel<TransactionHistoryEntry> queryTransactions(HandlerContext ctx) {
        // The request supplies page, pageSize, offset, keyword, searchQuery and the filter. The
        // SQL uses offset and the next-page number uses page, and neither is derived from the
        // other here.
        final TransactionHistoryListRequest request = (TransactionHistoryListRequest) parseParam(ctx, TransactionHistoryListRequest.class);
        final ExportStatusResolver repo = this.repository;
        final TransactionHistoryRepository txHistory = repo.transactionHistory;
        final List<TransactionHistory> rawEntities;
        final int fetchedCount;
        // A default filter uses one of the two keyword paths, both driven by the request keyword.
        // Any other filter goes to the single parameterized query, which takes its keyword from
        // the filter instead.
        if (request.getFilter().isDefault()) {
            // Empty keywords and keywords containing '%' skip text matching in SQL, and any
            // matching happens in memory afterwards. For example, "" and "10%" take this path,
            // while "INV" takes the LIKE query.
            if (request.getKeyword().length() == 0 || StringsKt.contains(request.getKeyword(), "%", false)) {
                final SalesPaymentDataSource dataSource = txHistory.appDatabaseManager.getSettingDao();
                // An unfiltered page, newest first by transactionDateTime. The WHERE clause drops
                // rows whose status is 5 or 6 while their type is 1. All three queries in this
                // method apply that same exclusion and the same ordering.
                final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n"
                        + "            SELECT TransactionHistory.transactionHistoryId,\n"
                        + "            TransactionHistory.transactionId,\n"
                        + "            TransactionHistory.transactionType,\n"
                        + "            TransactionHistory.transactionDescription,\n"
                        + "            TransactionHistory.transactionEmployeeId,\n"
                        + "            TransactionHistory.transactionEmployeeName,\n"
                        + "            TransactionHistory.totalTransaction,\n"
                        + "            TransactionHistory.transactionDateTime,\n"
                        + "            TransactionHistory.transactionStatus,\n"
                        + "            TransactionHistory.paymentOptionType,\n"
                        + "            TransactionHistory.paymentOptionName,\n"
                        + "            TransactionHistory.paymentOptionId,\n"
                        + "            TransactionHistory.customerOptionalName,\n"
                        + "            TransactionHistory.salesTypeId,\n"
                        + "            TransactionHistory.salesTypeName,\n"
                        + "            TransactionHistory.isMadeWhenBlissIntegrated,\n"
                        + "            TransactionHistory.isReceivable\n"
                        + "            FROM TransactionHistory\n"
                        + "            WHERE NOT ((transactionStatus = 6 or  transactionStatus=5) and transactionType =1)\n"
                        + "            ORDER BY transactionDateTime \n"
                        + "            DESC LIMIT ? OFFSET ? \n"
                        + "        ", 2);
                // LIMIT receives the page size and OFFSET the request offset. For example,
                // pageSize 20 with offset 40 returns rows 41 to 60 of the ordered set.
                statement.bindLong(1, request.getPageSize());
                statement.bindLong(2, request.getOffset());
                // The database comes from the same setting DAO as in the single lookup. Every
                // query in this method reads the same TransactionHistory table.
                final RoomDatabase _db = (RoomDatabase) dataSource.dbOrScope;
                _db.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(_db, statement, false);
                List list;
                try {
                    final int _cursorIndexOfTransactionHistoryId = 0;
                    final int _cursorIndexOfTransactionId = 1;
                    final int _cursorIndexOfTransactionType = 2;
                    final int _cursorIndexOfTransactionDescription = 3;
                    final int _cursorIndexOfTransactionEmployeeId = 4;
                    final int _cursorIndexOfTransactionEmployeeName = 5;
                    final int _cursorIndexOfTotalTransaction = 6;
                    final int _cursorIndexOfTransactionDateTime = 7;
                    final int _cursorIndexOfTransactionStatus = 8;
                    final int _cursorIndexOfPaymentOptionType = 9;
                    final int _cursorIndexOfPaymentOptionName = 10;
                    final int _cursorIndexOfPaymentOptionId = 11;
                    final int _cursorIndexOfCustomerOptionalName = 12;
                    final int _cursorIndexOfSalesTypeId = 13;
                    final int _cursorIndexOfSalesTypeName = 14;
                    final int _cursorIndexOfIsMadeWhenBlissIntegrated = 15;
                    final int _cursorIndexOfIsReceivable = 16;
                    // Same fixed-position decoding as the single lookup, repeated for each row.
                    // Any required column that fails conversion aborts the whole page, not just
                    // that row.
                    final List<TransactionHistory> _result = new ArrayList<TransactionHistory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TransactionHistory _item;
                        final long transactionHistoryId;
                        transactionHistoryId = _cursor.getLong(_cursorIndexOfTransactionHistoryId);
                        final long transactionId;
                        transactionId = _cursor.getLong(_cursorIndexOfTransactionId);
                        final TransactionType transactionType;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfTransactionType);
                        }
                        final ValueMapper mapper = (ValueMapper) dataSource.convertersOrConfig;
                        TransactionType _tmpTransactionType;
                        if (_tmp == null) {
                            _tmpTransactionType = null;
                        } else {
                            _tmpTransactionType = mapper.intToTransactionType(_tmp);
                        }
                        if (_tmpTransactionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionType', but it was NULL.");
                        } else {
                            transactionType = _tmpTransactionType;
                        }
                        final String transactionDescription;
                        transactionDescription = _cursor.getString(_cursorIndexOfTransactionDescription);
                        final long transactionEmployeeId;
                        transactionEmployeeId = _cursor.getLong(_cursorIndexOfTransactionEmployeeId);
                        final String transactionEmployeeName;
                        transactionEmployeeName = _cursor.getString(_cursorIndexOfTransactionEmployeeName);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTotalTransaction)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfTotalTransaction);
                        }
                        final ValueMapper mapper_1 = (ValueMapper) dataSource.convertersOrConfig;
                        // A NULL total is passed to toDecimalAmount as null. Whether that throws
                        // depends on what the mapper returns for null.
                        final BigDecimal totalTransaction = mapper_1.toDecimalAmount(_tmp_1);
                        if (totalTransaction == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            final Long _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfTransactionDateTime)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getLong(_cursorIndexOfTransactionDateTime);
                            }
                            final ValueMapper mapper_2 = (ValueMapper) dataSource.convertersOrConfig;
                            final ZonedDateTime transactionDateTime = mapper_2.toTransactionKey(_tmp_2);
                            if (transactionDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            } else {
                                final TransactionStatus transactionStatus;
                                final Integer _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfTransactionStatus);
                                }
                                final ValueMapper mapper_3 = (ValueMapper) dataSource.convertersOrConfig;
                                TransactionStatus _tmpTransactionStatus;
                                if (_tmp_3 == null) {
                                    _tmpTransactionStatus = null;
                                } else {
                                    _tmpTransactionStatus = mapper_3.intToTransactionStatus(_tmp_3);
                                }
                                if (_tmpTransactionStatus == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionStatus', but it was NULL.");
                                } else {
                                    transactionStatus = _tmpTransactionStatus;
                                }
                                final PaymentOptionType paymentOptionType;
                                final Integer _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfPaymentOptionType)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfPaymentOptionType);
                                }
                                final ValueMapper mapper_4 = (ValueMapper) dataSource.convertersOrConfig;
                                PaymentOptionType _tmpPaymentOptionType;
                                if (_tmp_4 == null) {
                                    _tmpPaymentOptionType = null;
                                } else {
                                    _tmpPaymentOptionType = mapper_4.intToPaymentOptionType(_tmp_4);
                                }
                                if (_tmpPaymentOptionType == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                                } else {
                                    paymentOptionType = _tmpPaymentOptionType;
                                }
                                final String paymentOptionName;
                                paymentOptionName = _cursor.getString(_cursorIndexOfPaymentOptionName);
                                final Long paymentOptionId;
                                if (_cursor.isNull(_cursorIndexOfPaymentOptionId)) {
                                    paymentOptionId = null;
                                } else {
                                    paymentOptionId = _cursor.getLong(_cursorIndexOfPaymentOptionId);
                                }
                                final String customerOptionalName;
                                customerOptionalName = _cursor.getString(_cursorIndexOfCustomerOptionalName);
                                final Long salesTypeId;
                                if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
                                    salesTypeId = null;
                                } else {
                                    salesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
                                }
                                final String salesTypeName;
                                if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
                                    salesTypeName = null;
                                } else {
                                    salesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
                                }
                                final boolean isMadeWhenBlissIntegrated;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated);
                                isMadeWhenBlissIntegrated = _tmp_5 != 0;
                                final boolean isReceivable;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfIsReceivable);
                                isReceivable = _tmp_6 != 0;
                                // Each decoded row becomes one entity in query order. The
                                // in-memory filter below relies on that order to keep the page
                                // sorted by date.
                                _item = new TransactionHistory(transactionHistoryId, transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, salesTypeId, salesTypeName, isMadeWhenBlissIntegrated, isReceivable);
                            }
                        }
                        _result.add(_item);
                    }
                    list = _result;
                } finally {
                    // Closing happens even if a row threw, so a failed page does not leak the
                    // cursor or keep the pooled statement.
                    _cursor.close();
                    statement.release();
                }
                fetchedCount = list.size();
                final List<TransactionHistory> filtered = new ArrayList<TransactionHistory>();
                for (final Object element : list) {
                    final TransactionHistory it = (TransactionHistory) element;
                    // Rows are re-checked only when the keyword contains '%'. In that case the
                    // keyword is tested against the description with a trailing "
                    // - " removed. An empty keyword keeps every fetched row.
                    final boolean keywordMatch = StringsKt.contains(request.getKeyword(), "%", false)
                            ? StringsKt.contains(StringsKt.removeSuffix(it.getTransactionDescription(), " - "), request.getKeyword(), true)
                            : true;
                    // For keyword "50%" and description "Promo 50% - ", the suffix is trimmed to
                    // "Promo 50%", which contains "50%" ignoring case, so the row is kept. A
                    // description of "Promo 50 % - " is dropped.
                    if (keywordMatch) {
                        filtered.add(it);
                    }
                }
                rawEntities = filtered;
            } else {
                // Keyword branch: SQL narrows the rows by searchQuery with LIKE, then the loop
                // below narrows again by keyword. A row must pass both tests to appear.
                final SalesPaymentDataSource dataSource = txHistory.appDatabaseManager.getSettingDao();
                // The inner join to salesinvoice keeps only history rows whose transactionId
                // equals some salesInvoiceId, so transactions with no matching invoice row never
                // appear in keyword results. Both sides are upper-cased, making the LIKE test
                // case-insensitive for the letters that upper() converts.
                final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n"
                        + "        SELECT TransactionHistory.transactionHistoryId,\n"
                        + "            TransactionHistory.transactionId,\n"
                        + "            TransactionHistory.transactionType,\n"
                        + "            TransactionHistory.transactionDescription,\n"
                        + "            TransactionHistory.transactionEmployeeId,\n"
                        + "            TransactionHistory.transactionEmployeeName,\n"
                        + "            TransactionHistory.totalTransaction,\n"
                        + "            TransactionHistory.transactionDateTime,\n"
                        + "            TransactionHistory.transactionStatus,\n"
                        + "            TransactionHistory.paymentOptionType,\n"
                        + "            TransactionHistory.paymentOptionName,\n"
                        + "            TransactionHistory.paymentOptionId,\n"
                        + "            TransactionHistory.customerOptionalName,\n"
                        + "            TransactionHistory.salesTypeId,\n"
                        + "            TransactionHistory.salesTypeName,\n"
                        + "            TransactionHistory.isMadeWhenBlissIntegrated,\n"
                        + "            TransactionHistory.isReceivable\n"
                        + "            FROM TransactionHistory\n"
                        + "            join salesinvoice on salesInvoice.salesInvoiceId = transactionId\n"
                        + "            WHERE upper(transactionDescription) LIKE upper(?)     AND NOT ((transactionStatus = 6 or  transactionStatus=5) and transactionType =1)\n"
                        + "            ORDER BY transactionDateTime  \n"
                        + "            DESC LIMIT ? OFFSET ?\n"
                        + "        ", 3);
                // The search text is bound exactly as given. The SQL adds no wildcards around it,
                // so any '%' must already be in searchQuery.
                statement.bindString(1, request.getSearchQuery());
                statement.bindLong(2, request.getPageSize());
                statement.bindLong(3, request.getOffset());
                final RoomDatabase _db = (RoomDatabase) dataSource.dbOrScope;
                _db.assertNotSuspendingTransaction();
                // Same open, decode and close pattern as the unfiltered query, with three
                // parameters bound instead of two.
                final Cursor _cursor = DBUtil.query(_db, statement, false);
                List list;
                try {
                    final int _cursorIndexOfTransactionHistoryId = 0;
                    final int _cursorIndexOfTransactionId = 1;
                    final int _cursorIndexOfTransactionType = 2;
                    final int _cursorIndexOfTransactionDescription = 3;
                    final int _cursorIndexOfTransactionEmployeeId = 4;
                    final int _cursorIndexOfTransactionEmployeeName = 5;
                    final int _cursorIndexOfTotalTransaction = 6;
                    final int _cursorIndexOfTransactionDateTime = 7;
                    final int _cursorIndexOfTransactionStatus = 8;
                    final int _cursorIndexOfPaymentOptionType = 9;
                    final int _cursorIndexOfPaymentOptionName = 10;
                    final int _cursorIndexOfPaymentOptionId = 11;
                    final int _cursorIndexOfCustomerOptionalName = 12;
                    final int _cursorIndexOfSalesTypeId = 13;
                    final int _cursorIndexOfSalesTypeName = 14;
                    final int _cursorIndexOfIsMadeWhenBlissIntegrated = 15;
                    final int _cursorIndexOfIsReceivable = 16;
                    final List<TransactionHistory> _result = new ArrayList<TransactionHistory>(_cursor.getCount());
                    // Rows are decoded exactly as in the other TransactionHistory queries, column
                    // for column, by fixed position.
                    while (_cursor.moveToNext()) {
                        final TransactionHistory _item;
                        final long transactionHistoryId;
                        transactionHistoryId = _cursor.getLong(_cursorIndexOfTransactionHistoryId);
                        final long transactionId;
                        transactionId = _cursor.getLong(_cursorIndexOfTransactionId);
                        final TransactionType transactionType;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfTransactionType);
                        }
                        final ValueMapper mapper = (ValueMapper) dataSource.convertersOrConfig;
                        TransactionType _tmpTransactionType;
                        if (_tmp == null) {
                            _tmpTransactionType = null;
                        } else {
                            _tmpTransactionType = mapper.intToTransactionType(_tmp);
                        }
                        if (_tmpTransactionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionType', but it was NULL.");
                        } else {
                            transactionType = _tmpTransactionType;
                        }
                        final String transactionDescription;
                        transactionDescription = _cursor.getString(_cursorIndexOfTransactionDescription);
                        final long transactionEmployeeId;
                        transactionEmployeeId = _cursor.getLong(_cursorIndexOfTransactionEmployeeId);
                        final String transactionEmployeeName;
                        transactionEmployeeName = _cursor.getString(_cursorIndexOfTransactionEmployeeName);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTotalTransaction)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfTotalTransaction);
                        }
                        final ValueMapper mapper_1 = (ValueMapper) dataSource.convertersOrConfig;
                        final BigDecimal totalTransaction = mapper_1.toDecimalAmount(_tmp_1);
                        if (totalTransaction == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            final Long _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfTransactionDateTime)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getLong(_cursorIndexOfTransactionDateTime);
                            }
                            final ValueMapper mapper_2 = (ValueMapper) dataSource.convertersOrConfig;
                            // The date conversion must succeed for every row here as well. One
                            // unconvertible timestamp fails the entire keyword page.
                            final ZonedDateTime transactionDateTime = mapper_2.toTransactionKey(_tmp_2);
                            if (transactionDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            } else {
                                final TransactionStatus transactionStatus;
                                final Integer _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfTransactionStatus);
                                }
                                final ValueMapper mapper_3 = (ValueMapper) dataSource.convertersOrConfig;
                                TransactionStatus _tmpTransactionStatus;
                                if (_tmp_3 == null) {
                                    _tmpTransactionStatus = null;
                                } else {
                                    _tmpTransactionStatus = mapper_3.intToTransactionStatus(_tmp_3);
                                }
                                if (_tmpTransactionStatus == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionStatus', but it was NULL.");
                                } else {
                                    transactionStatus = _tmpTransactionStatus;
                                }
                                final PaymentOptionType paymentOptionType;
                                final Integer _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfPaymentOptionType)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfPaymentOptionType);
                                }
                                final ValueMapper mapper_4 = (ValueMapper) dataSource.convertersOrConfig;
                                PaymentOptionType _tmpPaymentOptionType;
                                if (_tmp_4 == null) {
                                    _tmpPaymentOptionType = null;
                                } else {
                                    _tmpPaymentOptionType = mapper_4.intToPaymentOptionType(_tmp_4);
                                }
                                if (_tmpPaymentOptionType == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                                } else {
                                    paymentOptionType = _tmpPaymentOptionType;
                                }
                                final String paymentOptionName;
                                paymentOptionName = _cursor.getString(_cursorIndexOfPaymentOptionName);
                                final Long paymentOptionId;
                                if (_cursor.isNull(_cursorIndexOfPaymentOptionId)) {
                                    paymentOptionId = null;
                                } else {
                                    paymentOptionId = _cursor.getLong(_cursorIndexOfPaymentOptionId);
                                }
                                final String customerOptionalName;
                                customerOptionalName = _cursor.getString(_cursorIndexOfCustomerOptionalName);
                                final Long salesTypeId;
                                if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
                                    salesTypeId = null;
                                } else {
                                    salesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
                                }
                                final String salesTypeName;
                                if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
                                    salesTypeName = null;
                                } else {
                                    salesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
                                }
                                final boolean isMadeWhenBlissIntegrated;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsMadeWhenBlissIntegrated);
                                isMadeWhenBlissIntegrated = _tmp_5 != 0;
                                final boolean isReceivable;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfIsReceivable);
                                isReceivable = _tmp_6 != 0;
                                // Built in the same argument order as the SELECT list. Keep this
                                // in step with the SQL if either changes.
                                _item = new TransactionHistory(transactionHistoryId, transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, salesTypeId, salesTypeName, isMadeWhenBlissIntegrated, isReceivable);
                            }
                        }
                        _result.add(_item);
                    }
                    list = _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
                fetchedCount = list.size();
                final List<TransactionHistory> filtered = new ArrayList<TransactionHistory>();
                for (final Object element : list) {
                    final TransactionHistory it = (TransactionHistory) element;
                    // The trailing " - " is removed before matching, so it can never be part of a
                    // match. For example, "Table 4 - " becomes "Table 4", which the keyword "4 -"
                    // no longer matches.
                    final String desc = StringsKt.removeSuffix(it.getTransactionDescription(), " - ");
                    // A case-insensitive substring test on the request keyword. When searchQuery
                    // and keyword differ, a row accepted by the SQL can still be dropped here,
                    // leaving fewer entries than were fetched.
                    final boolean keywordMatch = StringsKt.contains(desc, request.getKeyword(), true);
                    if (keywordMatch) {
                        filtered.add(it);
                    }
                }
                rawEntities = filtered;
            }
        } else {
            // Filtered branch: all matching, keyword included, happens in SQL, so no in-memory
            // pass follows and every fetched row is kept.
            final int limit = request.getPageSize();
            final int offset = request.getOffset();
            final TransactionHistoryRequestFilter filter = request.getFilter();
            final SalesPaymentDataSource dataSource = txHistory.appDatabaseManager.getSettingDao();
            // The filter's keyword is used here, not the request keyword. The type and status both
            // come from the filter's type object, and a null value for either is bound as SQL NULL
            // below.
            final String filterKeyword = filter.getKeyword();
            final TransactionType filterTransactionType = filter.getType().getType();
            final TransactionStatus filterTransactionStatus = filter.getType().getStatus();
            final FilterPaymentOption paymentOption = filter.getPaymentMethod();
            final PaymentOptionType filterPaymentOptionType;
            // With no payment method selected, both the payment type and the payment name are
            // null, which switches the payment arm of the query off.
            if (paymentOption != null) {
                filterPaymentOptionType = paymentOption.getType();
            } else {
                filterPaymentOptionType = null;
            }
            final FilterPaymentOption paymentOption_1 = filter.getPaymentMethod();
            final String filterPaymentOptionName;
            if (paymentOption_1 != null) {
                filterPaymentOptionName = paymentOption_1.getName();
            } else {
                filterPaymentOptionName = null;
            }
            // A null employee id or sales type id turns the matching arm off. A non-null value
            // must match the row exactly.
            final Long filterEmployeeId = filter.getEmployeeId();
            final Long filterSalesTypeId = filter.getSalesTypeId();
            // Each optional filter is a CASE arm that evaluates to 1 when its first parameter is
            // NULL, so an unset filter passes every row. The arms are ANDed with the keyword test
            // and the shared status and type exclusion. Fourteen placeholders are bound below,
            // strictly by position.
            final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n"
                    + "        SELECT TransactionHistory.transactionHistoryId,\n"
                    + "            TransactionHistory.transactionId,\n"
                    + "            TransactionHistory.transactionType,\n"
                    + "            TransactionHistory.transactionDescription,\n"
                    + "            TransactionHistory.transactionEmployeeId,\n"
                    + "            TransactionHistory.transactionEmployeeName,\n"
                    + "            TransactionHistory.totalTransaction,\n"
                    + "            TransactionHistory.transactionDateTime,\n"
                    + "            TransactionHistory.transactionStatus,\n"
                    + "            TransactionHistory.paymentOptionType,\n"
                    + "            TransactionHistory.paymentOptionName,\n"
                    + "            TransactionHistory.paymentOptionId,\n"
                    + "            TransactionHistory.customerOptionalName,\n"
                    + "            TransactionHistory.salesTypeId,\n"
                    + "            TransactionHistory.salesTypeName,\n"
                    + "            TransactionHistory.isMadeWhenBlissIntegrated,\n"
                    + "            TransactionHistory.isReceivable\n"
                    + "            FROM TransactionHistory\n"
                    + "            WHERE\n"
                    + "                upper(transactionDescription) LIKE upper('%' || ? || '%')\n"
                    + "            AND\n"
                    + "                CASE WHEN ? IS NULL THEN 1\n"
                    + "                ELSE\n"
                    + "                    (? = 2  /** VOID **/ AND transactionType = 2)\n"
                    + "                    OR\n"
                    + "                    (transactionType = ? AND transactionStatus = ?)\n"
                    + "                END\n"
                    + "            AND \n"
                    + "                CASE WHEN ? IS NULL THEN 1\n"
                    + "                ELSE\n"
                    + "                    paymentOptionType = ? AND paymentOptionName = ?\n"
                    + "                END\n"
                    + "            AND \n"
                    + "                CASE WHEN ? IS NULL THEN 1\n"
                    + "                ELSE \n"
                    + "                    transactionEmployeeId = ?\n"
                    + "                END\n"
                    + "              AND\n"
                    + "                CASE WHEN ? IS NULL THEN 1\n"
                    + "                  ELSE \n"
                    + "                    salesTypeId = ?\n"
                    + "                END\n"
                    + "            AND NOT ((transactionStatus = 6 or  transactionStatus=5) and transactionType =1)\n"
                    + "            ORDER BY transactionDateTime \n"
                    + "            DESC LIMIT ? OFFSET ?\n"
                    + "        ", 14);
            // The SQL wraps the keyword as '%' || ? || '%', so "abc" matches any description
            // containing it, in any case. An empty keyword matches every non-NULL description.
            statement.bindString(1, filterKeyword);
            // The same converter encodes the filter values for binding here and later decodes the
            // result rows.
            final ValueMapper converter = (ValueMapper) dataSource.convertersOrConfig;
            // Parameters 2, 3 and 4 all carry the same type code. Position 2 only tests for NULL,
            // 3 is compared with the literal 2, and 4 is compared with the row's transactionType.
            final Integer _tmpType = converter.transactionTypeToCode(filterTransactionType);
            if (_tmpType == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, _tmpType.intValue());
            }
            final Integer _tmpType_1 = converter.transactionTypeToCode(filterTransactionType);
            if (_tmpType_1 == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, _tmpType_1.intValue());
            }
            // With type code 2, any row of type 2 passes whatever its status. With another code,
            // say 7 with status code 3, only rows whose type is 7 and whose status is 3 pass. A
            // set type with a NULL status can only match through the first alternative, because
            // comparing with NULL is never true.
            final Integer _tmpType_2 = converter.transactionTypeToCode(filterTransactionType);
            if (_tmpType_2 == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, _tmpType_2.intValue());
            }
            // The status code fills position 5, which is compared with transactionStatus only
            // inside the type arm.
            final Integer _tmpStatus = converter.transactionStatusToCode(filterTransactionStatus);
            if (_tmpStatus == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, _tmpStatus.intValue());
            }
            // Position 6 switches the payment arm on or off, and position 7 is compared with
            // paymentOptionType. Both come from the same type code.
            final Integer _tmpPaymentType = converter.paymentOptionTypeToCode(filterPaymentOptionType);
            if (_tmpPaymentType == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, _tmpPaymentType.intValue());
            }
            final Integer _tmpPaymentType_1 = converter.paymentOptionTypeToCode(filterPaymentOptionType);
            if (_tmpPaymentType_1 == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, _tmpPaymentType_1.intValue());
            }
            // Position 8 must equal paymentOptionName exactly, not through LIKE. A set payment
            // type with a null name therefore matches no rows.
            if (filterPaymentOptionName == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, filterPaymentOptionName);
            }
            // The employee id fills position 9 as the on/off test and position 10 as the value
            // compared with transactionEmployeeId. Positions 11 and 12 do the same for
            // salesTypeId.
            if (filterEmployeeId == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, filterEmployeeId);
            }
            if (filterEmployeeId == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, filterEmployeeId);
            }
            if (filterSalesTypeId == null) {
                statement.bindNull(11);
            } else {
                statement.bindLong(11, filterSalesTypeId);
            }
            if (filterSalesTypeId == null) {
                statement.bindNull(12);
            } else {
                statement.bindLong(12, filterSalesTypeId);
            }
            // Positions 13 and 14 are LIMIT and OFFSET, bound the same way as in the other two
            // queries.
            statement.bindLong(13, limit);
            statement.bindLong(14, offset);
            final RoomDatabase _db = (RoomDatabase) dataSource.dbOrScope;
            _db.assertNotSuspendingTransaction();
            // Opens the filtered cursor. The finally block below releases it as in the other
            // branches.
            final Cursor _cursor = DBUtil.query(_db, statement, false);
            try {
                // Rows are decoded by literal positions 0 to 16, which must match the SELECT list
                // above.
                final List<TransactionHistory> _result = new ArrayList<TransactionHistory>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long transactionHistoryId;
                    transactionHistoryId = _cursor.getLong(0);
                    final long transactionId;
                    transactionId = _cursor.getLong(1);
                    final Integer _tmp;
                    if (_cursor.isNull(2)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(2);
                    }
                    final TransactionType transactionType;
                    if (_tmp == null) {
                        transactionType = null;
                    } else {
                        transactionType = converter.intToTransactionType(_tmp);
                    }
                    if (transactionType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionType', but it was NULL.");
                    }
                    final String transactionDescription;
                    transactionDescription = _cursor.getString(3);
                    final long transactionEmployeeId;
                    transactionEmployeeId = _cursor.getLong(4);
                    final String transactionEmployeeName;
                    transactionEmployeeName = _cursor.getString(5);
                    // A NULL total is passed to the mapper as null, and a null BigDecimal fails
                    // the page.
                    final BigDecimal totalTransaction = converter.toDecimalAmount(_cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6)));
                    if (totalTransaction == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final ZonedDateTime transactionDateTime = converter.toTransactionKey(_cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7)));
                    if (transactionDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    final Integer _tmp_1;
                    if (_cursor.isNull(8)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(8);
                    }
                    final TransactionStatus transactionStatus;
                    if (_tmp_1 == null) {
                        transactionStatus = null;
                    } else {
                        transactionStatus = converter.intToTransactionStatus(_tmp_1);
                    }
                    if (transactionStatus == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionStatus', but it was NULL.");
                    }
                    final Integer _tmp_2;
                    if (_cursor.isNull(9)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(9);
                    }
                    final PaymentOptionType paymentOptionType;
                    if (_tmp_2 == null) {
                        paymentOptionType = null;
                    } else {
                        paymentOptionType = converter.intToPaymentOptionType(_tmp_2);
                    }
                    if (paymentOptionType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                    }
                    final String paymentOptionName;
                    paymentOptionName = _cursor.getString(10);
                    // The optional id columns become null instead of 0 when the stored value is
                    // NULL.
                    final Long paymentOptionId = _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11));
                    final String customerOptionalName;
                    customerOptionalName = _cursor.getString(12);
                    final Long salesTypeId = _cursor.isNull(13) ? null : Long.valueOf(_cursor.getLong(13));
                    final String salesTypeName = _cursor.isNull(14) ? null : _cursor.getString(14);
                    // As in the other queries, any non-zero integer reads as true.
                    final boolean isMadeWhenBlissIntegrated = _cursor.getInt(15) != 0;
                    final boolean isReceivable = _cursor.getInt(16) != 0;
                    _result.add(new TransactionHistory(transactionHistoryId, transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, salesTypeId, salesTypeName, isMadeWhenBlissIntegrated, isReceivable));
                }
                // No rows are removed after this query, so fetchedCount always equals the number
                // of entities handed on.
                rawEntities = _result;
                fetchedCount = _result.size();
            } finally {
                _cursor.close();
                statement.release();
            }
        }
        // A next page is offered only when this page came back full. For example, with limit 20 on
        // page 3, 20 fetched rows give nextPage 4, while 7 give null. The count is taken before
        // any in-memory keyword filtering above, so it is the number of rows the query returned,
        // not the number kept.
        final Integer nextPage = fetchedCount >= request.getPageSize()
                ? (request.getPage() + 1)
                : null;
        // One entry per kept row, in query order. The initial capacity comes from the size of
        // rawEntities.
        final List<TransactionHistoryEntry> content = new ArrayList<TransactionHistoryEntry>(
                CollectionsKt.collectionSizeOrDefault(rawEntities, 10));
        for (final TransactionHistory entity : rawEntities) {
            // Every row triggers an employee lookup by its stored id. When a record is found, its
            // current name replaces the name saved with the transaction.
            final long empId = entity.getTransactionEmployeeId();
            final EmployeeEntity employee = repo.employee.findById(empId);
            final SalesType sales;
            // A null or zero sales type id means there is no sales type, so no query runs and the
            // stored name is kept. For example, 0 skips the query, while 7 runs salestype where id
            // = 7.
            if (entity.getSalesTypeId() == null || entity.getSalesTypeId().longValue() == 0L) {
                sales = null;
            } else {
                final long salesTypeId = entity.getSalesTypeId().longValue();
                // The sales type table is reached through its own DAO, which holds both the
                // database and the mapper used below.
                final SalesTypeDao salesTypeDao = repo.salesType.appDatabaseManager.getPrinterConfigDao();
                // Selects every column of the sales type row, once for each history entry that has
                // a sales type id.
                final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM salestype where id=?", 1);
                statement.bindLong(1, salesTypeId);
                final RoomDatabase _db = salesTypeDao.database;
                _db.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(_db, statement, false);
                try {
                    // Columns are found by name. A table missing any listed column makes
                    // getColumnIndexOrThrow fail the whole page, not just this entry.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
                    final int _cursorIndexOfBankAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountName");
                    final int _cursorIndexOfBankAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNo");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSalesCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesCategoryId");
                    final int _cursorIndexOfServiceChargeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeAmount");
                    final int _cursorIndexOfServiceChargeItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeItemId");
                    final int _cursorIndexOfServiceChargeTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeTaxId");
                    final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeType");
                    final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfUseTaxFromItem = CursorUtil.getColumnIndexOrThrow(_cursor, "useTaxFromItem");
                    final int _cursorIndexOfFdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsId");
                    final int _cursorIndexOfFdsType = CursorUtil.getColumnIndexOrThrow(_cursor, "fdsType");
                    final int _cursorIndexOfCutleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cutleryId");
                    final int _cursorIndexOfDifferenceReturnAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "differenceReturnAccountNo");
                    final int _cursorIndexOfPlatformFeeAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformFeeAccountNo");
                    final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final SalesType _result;
                    // Only the first matching row is read. A missing sales type leaves sales null,
                    // and the entry then falls back to the stored name.
                    if (_cursor.moveToFirst()) {
                        final long id;
                        id = _cursor.getLong(_cursorIndexOfId);
                        final long bankAccountId;
                        bankAccountId = _cursor.getLong(_cursorIndexOfBankAccountId);
                        final String bankAccountName;
                        if (_cursor.isNull(_cursorIndexOfBankAccountName)) {
                            bankAccountName = null;
                        } else {
                            bankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
                        }
                        final String bankAccountNo;
                        if (_cursor.isNull(_cursorIndexOfBankAccountNo)) {
                            bankAccountNo = null;
                        } else {
                            bankAccountNo = _cursor.getString(_cursorIndexOfBankAccountNo);
                        }
                        final String name;
                        name = _cursor.getString(_cursorIndexOfName);
                        final Long salesCategoryId;
                        if (_cursor.isNull(_cursorIndexOfSalesCategoryId)) {
                            salesCategoryId = null;
                        } else {
                            salesCategoryId = _cursor.getLong(_cursorIndexOfSalesCategoryId);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfServiceChargeAmount)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfServiceChargeAmount);
                        }
                        final ValueMapper mapper = salesTypeDao.valueMapper;
                        // The service charge amount is required. A null from toDecimalAmount
                        // throws and aborts the page, even though only the name is used
                        // afterwards.
                        final BigDecimal serviceChargeAmount = mapper.toDecimalAmount(_tmp);
                        if (serviceChargeAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            final long serviceChargeItemId;
                            serviceChargeItemId = _cursor.getLong(_cursorIndexOfServiceChargeItemId);
                            final Long serviceChargeTaxId;
                            if (_cursor.isNull(_cursorIndexOfServiceChargeTaxId)) {
                                serviceChargeTaxId = null;
                            } else {
                                serviceChargeTaxId = _cursor.getLong(_cursorIndexOfServiceChargeTaxId);
                            }
                            final SalesServiceChargeType serviceChargeType;
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfServiceChargeType);
                            }
                            final ValueMapper mapper_1 = salesTypeDao.valueMapper;
                            SalesServiceChargeType _tmpServiceChargeType;
                            if (_tmp_1 == null) {
                                _tmpServiceChargeType = null;
                            } else {
                                _tmpServiceChargeType = mapper_1.intToServiceChargeType(_tmp_1);
                            }
                            // A sales type whose service charge type converts to null cannot be
                            // loaded. Its failure also aborts the page.
                            if (_tmpServiceChargeType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                            } else {
                                serviceChargeType = _tmpServiceChargeType;
                            }
                            final int seq;
                            seq = _cursor.getInt(_cursorIndexOfSeq);
                            final boolean deleted;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                            deleted = _tmp_2 != 0;
                            final boolean useTaxFromItem;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfUseTaxFromItem);
                            useTaxFromItem = _tmp_3 != 0;
                            final Long fdsId;
                            if (_cursor.isNull(_cursorIndexOfFdsId)) {
                                fdsId = null;
                            } else {
                                fdsId = _cursor.getLong(_cursorIndexOfFdsId);
                            }
                            final String fdsType;
                            if (_cursor.isNull(_cursorIndexOfFdsType)) {
                                fdsType = null;
                            } else {
                                fdsType = _cursor.getString(_cursorIndexOfFdsType);
                            }
                            final Long cutleryId;
                            if (_cursor.isNull(_cursorIndexOfCutleryId)) {
                                cutleryId = null;
                            } else {
                                cutleryId = _cursor.getLong(_cursorIndexOfCutleryId);
                            }
                            final String differenceReturnAccountNo;
                            if (_cursor.isNull(_cursorIndexOfDifferenceReturnAccountNo)) {
                                differenceReturnAccountNo = null;
                            } else {
                                differenceReturnAccountNo = _cursor.getString(_cursorIndexOfDifferenceReturnAccountNo);
                            }
                            final String platformFeeAccountNo;
                            if (_cursor.isNull(_cursorIndexOfPlatformFeeAccountNo)) {
                                platformFeeAccountNo = null;
                            } else {
                                platformFeeAccountNo = _cursor.getString(_cursorIndexOfPlatformFeeAccountNo);
                            }
                            final String merchantName;
                            merchantName = _cursor.getString(_cursorIndexOfMerchantName);
                            final Long customerId;
                            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                                customerId = null;
                            } else {
                                customerId = _cursor.getLong(_cursorIndexOfCustomerId);
                            }
                            _result = new SalesType(id, bankAccountId, bankAccountName, bankAccountNo, name, salesCategoryId, serviceChargeAmount, serviceChargeItemId, serviceChargeTaxId, serviceChargeType, seq, deleted, useTaxFromItem, fdsId, fdsType, cutleryId, differenceReturnAccountNo, platformFeeAccountNo, merchantName, customerId);
                        }
                    } else {
                        _result = null;
                    }
                    sales = _result;
                } finally {
                    // Freed for every looked-up entry, so a page of N rows opens and closes up to
                    // N sales type cursors.
                    _cursor.close();
                    statement.release();
                }
            }
            // The resolver is called once for every row that is kept, after the employee and sales
            // type lookups.
            final Pair<SyncItemStatus, String> resolved = repo.resolveSyncStatus(entity);
            final SyncItemStatus syncStatus = resolved.component1();
            final String syncError = resolved.component2();
            // The employee name comes from the current employee record first, then from the name
            // stored on the transaction. For example, an id with no employee record shows the
            // stored name.
            String employeeName = employee != null ? employee.getEmployeeName() : null;
            if (employeeName == null) {
                employeeName = entity.getTransactionEmployeeName();
            }
            // Same fallback for the sales type. Its current name is used when the row exists and
            // the name is non-null; otherwise the name stored with the transaction is used.
            String salesTypeName = sales != null ? sales.getName() : null;
            if (salesTypeName == null) {
                salesTypeName = entity.getSalesTypeName();
            }
            // salesTypeId is passed on from the transaction even when the sales type lookup found
            // nothing. Only the name falls back.
            content.add(new TransactionHistoryEntry(
                    entity.getTransactionHistoryId(),
                    entity.getTransactionId(),
                    entity.getTransactionType(),
                    entity.getTransactionDescription(),
                    employeeName,
                    entity.getTotalTransaction(),
                    entity.getTransactionDateTime(),
                    entity.getTransactionStatus(),
                    entity.getPaymentOptionType(),
                    entity.getPaymentOptionName(),
                    syncStatus,
                    syncError,
                    entity.getSalesTypeId(),
                    salesTypeName,
                    entity.isReceivable()));
        }
        // The content may be empty. It can still have a nextPage when every fetched row was
        // filtered out.
        return new PagedResultModel<TransactionHistoryEntry>(content, nextPage);
    }

    @Override
    public Type getResponseType() {
        return switch (kind) {
            // A cancel returns Unit.INSTANCE, so Unit is the declared type.
            case 0 -> Unit.class;
            case 1 -> TransactionHistoryEntry.class;
            // The wrapper type is reported together with its element type, matching the Optional
            // that kind 2 always returns, present or empty.
            case 2 -> Types.newParameterizedType(Optional.class, TransactionHistoryEntry.class);
            // The page model is declared with its element type. Its nextPage field may be null.
            case 3 -> Types.newParameterizedType(PagedResultModel.class, TransactionHistoryEntry.class);
            // Every kind other than 0 to 3 lands here, mirroring the default branch of handle.
            default -> TransactionHistoryPaymentOptionResponse.class;
        };
    }
}
