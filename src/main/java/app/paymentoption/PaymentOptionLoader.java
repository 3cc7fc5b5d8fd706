/*
 * Answers payment option requests for a session handler, with the behaviour chosen by the kind
 * value fixed at construction. Every branch of handle reads through the repository's
 * paymentOptionDataSource. When edcDataSource reports machines, the branch also attaches the
 * matching machine record and transaction type to each option. Kind 0 maps one option found by a
 * parsed id, kind 1 runs its own Room query and maps every row, kind 3 returns the cash entity,
 * and kind 2 and the default build a cash header plus a typed list. getResponseType must name the
 * type that handle returns for the same kind.
 */
package app.paymentoption;



import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import app.checkout.discount.AppHelpers;

import androidx.room.util.CursorUtil;

import app.database.dao.PricingEngine;



import androidx.room.util.DBUtil;

import app.edc.model.NorvoDexEntity;

import app.edc3.NorvoDexDomain;

import app.converters.ValueMapper;

import app.entity.PaymentOptionEntity;

import app.handler.HandlerContext;

import app.parcel9.PaymentOptionDomain;

import app.paymentoption.PaymentOptionRepository;

import app.payment8.PaymentOptionQueries;

import app.server.handler.SessionHandler;

import app.shift.detail2.DomainMappers;

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import androidx.room.RoomDatabase;

import com.squareup.moshi.Types;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;

public final class PaymentOptionLoader extends SessionHandler {
    // Selects which payment option request this handler answers.
    public final int kind;
    /**
     * Every branch of handle uses this repository, but only its paymentOptionDataSource and
     * edcDataSource are read, so kind is the handler's only other state.
     */
    public final PaymentOptionRepository paymentOptionRepository;

    /**
     * Each case of the switch does the same null check and assignment. Any kind value is therefore
     * accepted, and only a null repository is rejected, by a throw before the field is set.
     */
    public PaymentOptionLoader(PaymentOptionRepository paymentOptionRepository, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(paymentOptionRepository, "paymentOptionRepository");
                this.paymentOptionRepository = paymentOptionRepository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(paymentOptionRepository, "paymentOptionRepository");
                this.paymentOptionRepository = paymentOptionRepository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(paymentOptionRepository, "paymentOptionRepository");
                this.paymentOptionRepository = paymentOptionRepository;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(paymentOptionRepository, "paymentOptionRepository");
                this.paymentOptionRepository = paymentOptionRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(paymentOptionRepository, "paymentOptionRepository");
                this.paymentOptionRepository = paymentOptionRepository;
                return;
        }
    }

    @Override
    public final Object handle(HandlerContext handlerContext) {
        // Kind 2 and the default branch share this variable, and each assigns it on every loop
        // iteration before using it.
        EdcTransactionType edcTransactionType;
        // Values other than 0 to 3 fall through to the default branch, here and in getResponseType
        // alike.
        switch (this.kind) {
            case 0:
                // For kind 0, the option id is parsed from the request context as a long, and the
                // single option is loaded directly by that id.
                long parseLongParam = SessionHandler.parseLongParam(handlerContext);
                PaymentOptionRepository paymentOptionRepository = this.paymentOptionRepository;
                PaymentOptionEntity paymentOptionById = paymentOptionRepository.paymentOptionDataSource.getPaymentOptionById(parseLongParam);
                PaymentOptionQueries paymentOptionQueries = paymentOptionRepository.edcDataSource;
                NorvoDexDomain toNorvoDexDomain = null;
                // The machine record is looked up only when hasMachines is true. It stays null
                // when no record matches the option, so an option without a machine still maps.
                if (paymentOptionQueries.hasMachines()) {
                    NorvoDexEntity findPaymentOption = paymentOptionQueries.queryOnPaymentOption(paymentOptionById.getPaymentOptionId());
                    if (findPaymentOption != null) {
                        toNorvoDexDomain = DomainMappers.toNorvoDexDomain(findPaymentOption);
                    }
                }
                // hasMachines is asked again here, so the transaction type is null exactly when
                // the machine lookup was skipped. toEdcTransaction combines the entity, the
                // possibly null machine domain and the possibly null type into the
                // PaymentOptionDomain declared for kind 0.
                return AppHelpers.toEdcTransaction(paymentOptionById, toNorvoDexDomain, paymentOptionQueries.hasMachines() ? paymentOptionQueries.queryTransactionTypeOnPaymentOption(paymentOptionById.getPaymentOptionId()) : null);
            case 1:
                PaymentOptionRepository paymentOptionRepository1 = this.paymentOptionRepository;
                // Kind 1 skips the data source helpers and runs SQL on the RoomDatabase that owns
                // the item DAO. The column names read below must therefore match the PaymentOption
                // table.
                PricingEngine paymentOptionDao = paymentOptionRepository1.paymentOptionDataSource.appDatabaseManager.getItemDao();
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // Keeps rows with a positive id, plus rows whose type column equals the fixed code
                // written into the query, ordered by id ascending. The 0 means the statement takes
                // no bind arguments.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("SELECT * FROM  PaymentOption WHERE (PaymentOption.paymentOptionId > 0 or paymentOptionType  is 44 ) ORDER BY paymentOptionId", 0);
                RoomDatabase database = (RoomDatabase) paymentOptionDao.owner;
                // Room throws here when called from inside a suspending transaction, before any
                // cursor is opened.
                database.assertNotSuspendingTransaction();
                // With false, Room does not copy the result into an in-memory cursor, so rows are
                // read straight from this cursor inside the try block.
                Cursor cursor = DBUtil.query(database, sqlStatement, false);
                ArrayList<PaymentOptionEntity> paymentOptionEntities;
                try {
                    // Column positions are resolved once, before the loop. A missing column
                    // throws, and the finally block still closes the cursor and releases the
                    // statement.
                    int paymentOptionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentOptionId");
                    int paymentOptionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentOptionName");
                    int paymentOptionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentOptionType");
                    int paymentOptionBankIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentOptionBankId");
                    int paymentOptionBankNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentOptionBankNo");
                    int apikeyAliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "apikeyAlias");
                    int apikeySecretAliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "apikeySecretAlias");
                    int useMerchantDiscRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "useMerchantDiscRate");
                    int merchantDiscRateAccountNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantDiscRateAccountNo");
                    int merchantDiscRatePercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantDiscRatePercent");
                    int merchantDiscRateAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantDiscRateAmount");
                    int minMerchantDiscRateAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minMerchantDiscRateAmount");
                    int useAdditionalFeeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "useAdditionalFee");
                    int additionalFeePercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalFeePercent");
                    int additionalFeeAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalFeeAmount");
                    int minAdditionalFeeAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAdditionalFeeAmount");
                    int additionalFeeAccountNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalFeeAccountNo");
                    int differenceReturnAccountNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "differenceReturnAccountNo");
                    int suspendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "suspend");
                    // The list is presized to the row count and receives one entity per row, in
                    // query order.
                    paymentOptionEntities = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long paymentOptionId = cursor.getLong(paymentOptionIdIndex);
                        String paymentOptionName = cursor.getString(paymentOptionNameIndex);
                        // A NULL type column stays null instead of being read as 0. The check
                        // below also catches a null returned by intToPaymentOptionType, and either
                        // case aborts the whole read.
                        Integer paymentOptionTypeValue = cursor.isNull(paymentOptionTypeIndex) ? null : Integer.valueOf(cursor.getInt(paymentOptionTypeIndex));
                        PaymentOptionType paymentOptionType;
                        if (paymentOptionTypeValue == null) {
                            paymentOptionType = null;
                        } else {
                            paymentOptionType = ValueMapper.intToPaymentOptionType(paymentOptionTypeValue.intValue());
                        }
                        if (paymentOptionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                        }
                        long paymentOptionBankId = cursor.getLong(paymentOptionBankIdIndex);
                        String paymentOptionBankNo = cursor.getString(paymentOptionBankNoIndex);
                        // The two alias columns are checked for NULL explicitly and are kept as
                        // null in the entity when absent.
                        String apikeyAlias = cursor.isNull(apikeyAliasIndex) ? null : cursor.getString(apikeyAliasIndex);
                        String apikeySecretAlias = cursor.isNull(apikeySecretAliasIndex) ? null : cursor.getString(apikeySecretAliasIndex);
                        // Boolean columns are stored as integers: 0 reads as false, and any other
                        // value, such as 1 or 2, reads as true. suspend at the end of the row
                        // follows the same rule.
                        boolean useMerchantDiscRate = cursor.getInt(useMerchantDiscRateIndex) != 0;
                        String merchantDiscRateAccountNo = cursor.getString(merchantDiscRateAccountNoIndex);
                        String merchantDiscRatePercent = cursor.getString(merchantDiscRatePercentIndex);
                        // Amount columns hold longs, which toDecimalAmount turns into BigDecimal.
                        // A NULL column is passed in as null, and if the converter returns null,
                        // the row and so the whole query fail with IllegalStateException.
                        BigDecimal merchantDiscRateAmount = ValueMapper.toDecimalAmount(cursor.isNull(merchantDiscRateAmountIndex) ? null : Long.valueOf(cursor.getLong(merchantDiscRateAmountIndex)));
                        if (merchantDiscRateAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal minMerchantDiscRateAmount = ValueMapper.toDecimalAmount(cursor.isNull(minMerchantDiscRateAmountIndex) ? null : Long.valueOf(cursor.getLong(minMerchantDiscRateAmountIndex)));
                        if (minMerchantDiscRateAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        boolean useAdditionalFee = cursor.getInt(useAdditionalFeeIndex) != 0;
                        String additionalFeePercent = cursor.getString(additionalFeePercentIndex);
                        BigDecimal additionalFeeAmount = ValueMapper.toDecimalAmount(cursor.isNull(additionalFeeAmountIndex) ? null : Long.valueOf(cursor.getLong(additionalFeeAmountIndex)));
                        if (additionalFeeAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal minAdditionalFeeAmount = ValueMapper.toDecimalAmount(cursor.isNull(minAdditionalFeeAmountIndex) ? null : Long.valueOf(cursor.getLong(minAdditionalFeeAmountIndex)));
                        if (minAdditionalFeeAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String additionalFeeAccountNo = cursor.getString(additionalFeeAccountNoIndex);
                        String differenceReturnAccountNo = cursor.getString(differenceReturnAccountNoIndex);
                        int suspend = cursor.getInt(suspendIndex);
                        // The arguments follow the entity constructor's order, and the suspend
                        // integer is converted to a boolean as the last one.
                        paymentOptionEntities.add(new PaymentOptionEntity(paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo, apikeyAlias, apikeySecretAlias, useMerchantDiscRate, merchantDiscRateAccountNo, merchantDiscRatePercent, merchantDiscRateAmount, minMerchantDiscRateAmount, useAdditionalFee, additionalFeePercent, additionalFeeAmount, minAdditionalFeeAmount, additionalFeeAccountNo, differenceReturnAccountNo, suspend != 0));
                    }
                } finally {
                    // Runs after success or after any exception from the mapping above. It closes
                    // the cursor and hands the statement back to Room's query pool.
                    cursor.close();
                    sqlStatement.release();
                }
                // Each entity becomes a domain object through the same machine and transaction
                // type lookups as kind 0, and the list keeps the query order.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentOptionEntities, 10));
                for (PaymentOptionEntity paymentOptionEntity5 : paymentOptionEntities) {
                    PaymentOptionQueries paymentOptionQueries4 = paymentOptionRepository1.edcDataSource;
                    NorvoDexDomain norvoDexDomain3 = null;
                    if (paymentOptionQueries4.hasMachines()) {
                        NorvoDexEntity findPaymentOption4 = paymentOptionQueries4.queryOnPaymentOption(paymentOptionEntity5.getPaymentOptionId());
                        if (findPaymentOption4 != null) {
                            norvoDexDomain3 = DomainMappers.toNorvoDexDomain(findPaymentOption4);
                        }
                    }
                    arrayList3.add(AppHelpers.toEdcTransaction(paymentOptionEntity5, norvoDexDomain3, paymentOptionQueries4.hasMachines() ? paymentOptionQueries4.queryTransactionTypeOnPaymentOption(paymentOptionEntity5.getPaymentOptionId()) : null));
                }
                // The filter runs over the mapped domain list rather than the entities, because it
                // tests the domain option type.
                ArrayList arrayList4 = new ArrayList();
                for (Object paymentOptionDomain : arrayList3) {
                    // Options whose domain type is FDS are dropped, so the returned list, which
                    // may be empty, holds every other selected row.
                    if (((PaymentOptionDomain) paymentOptionDomain).getOptionType() != PaymentOptionTypeDomain.FDS) {
                        arrayList4.add(paymentOptionDomain);
                    }
                }
                return arrayList4;
            case 2:
                PaymentOptionRepository paymentOptionRepository2 = this.paymentOptionRepository;
                // For kind 2, the cash option becomes a header response with no machine data, a
                // null transaction type, an empty string and false in its last four places.
                PaymentOptionEntity paymentOptionEntity = paymentOptionRepository2.paymentOptionDataSource.getCashOption();
                PaymentOptionListResponse paymentOptionListResponse = new PaymentOptionListResponse(paymentOptionEntity.getPaymentOptionId(), paymentOptionEntity.getPaymentOptionType(), paymentOptionEntity.getPaymentOptionName(), paymentOptionEntity.getPaymentOptionBankNo(), paymentOptionEntity.isUseAdditionalFee(), paymentOptionEntity.getAdditionalFeePercent(), paymentOptionEntity.getAdditionalFeeAmount(), paymentOptionEntity.getMinAdditionalFeeAmount(), paymentOptionEntity.getAdditionalFeeAccountNo(), paymentOptionEntity.getMerchantDiscRateAccountNo(), paymentOptionEntity.isUseMerchantDiscRate(), paymentOptionEntity.getMerchantDiscRatePercent(), paymentOptionEntity.getMerchantDiscRateAmount(), paymentOptionEntity.getMinMerchantDiscRateAmount(), null, null, "", false);
                // The nesting order fixes the response order: OTHER, QRIS, EDC, POINT_BLISS,
                // VOUCHER_BLISS, OTHERS, then FDS. Within each type the order is whatever
                // getPaymentOptions returns.
                List<PaymentOptionEntity> concat = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(paymentOptionRepository2.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.OTHER), paymentOptionRepository2.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.QRIS)), paymentOptionRepository2.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.EDC)), paymentOptionRepository2.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.POINT_BLISS)), paymentOptionRepository2.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.VOUCHER_BLISS)), paymentOptionRepository2.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.OTHERS)), paymentOptionRepository2.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.FDS));
                // One response is built per concatenated entity, in the same order.
                ArrayList arrayList = new ArrayList();
                for (PaymentOptionEntity paymentOptionEntity2 : concat) {
                    NorvoDexDomain norvoDexDomain = null;
                    PaymentOptionQueries paymentOptionQueries2 = paymentOptionRepository2.edcDataSource;
                    // The machine record lookup is the same as in kind 0: skipped without
                    // machines, and null when nothing matches the option id.
                    if (paymentOptionQueries2.hasMachines()) {
                        NorvoDexEntity findPaymentOption2 = paymentOptionQueries2.queryOnPaymentOption(paymentOptionEntity2.getPaymentOptionId());
                        if (findPaymentOption2 != null) {
                            norvoDexDomain = DomainMappers.toNorvoDexDomain(findPaymentOption2);
                        }
                    }
                    // The transaction type is fetched only when machines exist. Otherwise it is
                    // null, which matches the skipped machine record above.
                    if (paymentOptionQueries2.hasMachines()) {
                        edcTransactionType = paymentOptionQueries2.queryTransactionTypeOnPaymentOption(paymentOptionEntity2.getPaymentOptionId());
                    } else {
                        edcTransactionType = null;
                    }
                    // Each list entry carries the entity's fee and discount fields, the machine
                    // domain and the transaction type. The last two arguments are always an empty
                    // string and false.
                    arrayList.add(new PaymentOptionListResponse(paymentOptionEntity2.getPaymentOptionId(), paymentOptionEntity2.getPaymentOptionType(), paymentOptionEntity2.getPaymentOptionName(), paymentOptionEntity2.getPaymentOptionBankNo(), paymentOptionEntity2.isUseAdditionalFee(), paymentOptionEntity2.getAdditionalFeePercent(), paymentOptionEntity2.getAdditionalFeeAmount(), paymentOptionEntity2.getMinAdditionalFeeAmount(), paymentOptionEntity2.getAdditionalFeeAccountNo(), paymentOptionEntity2.getMerchantDiscRateAccountNo(), paymentOptionEntity2.isUseMerchantDiscRate(), paymentOptionEntity2.getMerchantDiscRatePercent(), paymentOptionEntity2.getMerchantDiscRateAmount(), paymentOptionEntity2.getMinMerchantDiscRateAmount(), norvoDexDomain, edcTransactionType, "", false));
                }
                // Bundles the cash header with the typed list. When no option of those types
                // exists, the list is returned empty.
                return new PaymentOptionAllResponse(paymentOptionListResponse, arrayList);
            case 3:
                // Kind 3 returns the stored cash entity without any mapping, which is why
                // getResponseType reports PaymentOptionEntity for it.
                return this.paymentOptionRepository.paymentOptionDataSource.getCashOption();
            default:
                PaymentOptionRepository paymentOptionRepository3 = this.paymentOptionRepository;
                // The default branch has the same shape as kind 2 but covers a narrower set of
                // option types.
                PaymentOptionEntity paymentOptionEntity3 = paymentOptionRepository3.paymentOptionDataSource.getCashOption();
                // Unlike kind 2, the tenth argument of this header, the merchant discount account
                // number slot, is an empty string rather than the entity's value.
                PaymentOptionListResponse paymentOptionListResponse2 = new PaymentOptionListResponse(paymentOptionEntity3.getPaymentOptionId(), paymentOptionEntity3.getPaymentOptionType(), paymentOptionEntity3.getPaymentOptionName(), paymentOptionEntity3.getPaymentOptionBankNo(), paymentOptionEntity3.isUseAdditionalFee(), paymentOptionEntity3.getAdditionalFeePercent(), paymentOptionEntity3.getAdditionalFeeAmount(), paymentOptionEntity3.getMinAdditionalFeeAmount(), paymentOptionEntity3.getAdditionalFeeAccountNo(), "", paymentOptionEntity3.isUseMerchantDiscRate(), paymentOptionEntity3.getMerchantDiscRatePercent(), paymentOptionEntity3.getMerchantDiscRateAmount(), paymentOptionEntity3.getMinMerchantDiscRateAmount(), null, null, "", false);
                // Only OTHER, then EDC, then OTHERS are concatenated, so QRIS, POINT_BLISS,
                // VOUCHER_BLISS and FDS options never appear in this branch.
                List<PaymentOptionEntity> concat2 = CollectionsKt.plus(CollectionsKt.plus(paymentOptionRepository3.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.OTHER), paymentOptionRepository3.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.EDC)), paymentOptionRepository3.paymentOptionDataSource.getPaymentOptions(PaymentOptionType.OTHERS));
                ArrayList arrayList2 = new ArrayList();
                for (PaymentOptionEntity paymentOptionEntity4 : concat2) {
                    NorvoDexDomain norvoDexDomain2 = null;
                    PaymentOptionQueries paymentOptionQueries3 = paymentOptionRepository3.edcDataSource;
                    if (paymentOptionQueries3.hasMachines()) {
                        NorvoDexEntity findPaymentOption3 = paymentOptionQueries3.queryOnPaymentOption(paymentOptionEntity4.getPaymentOptionId());
                        if (findPaymentOption3 != null) {
                            norvoDexDomain2 = DomainMappers.toNorvoDexDomain(findPaymentOption3);
                        }
                    }
                    if (paymentOptionQueries3.hasMachines()) {
                        edcTransactionType = paymentOptionQueries3.queryTransactionTypeOnPaymentOption(paymentOptionEntity4.getPaymentOptionId());
                    } else {
                        edcTransactionType = null;
                    }
                    arrayList2.add(new PaymentOptionListResponse(paymentOptionEntity4.getPaymentOptionId(), paymentOptionEntity4.getPaymentOptionType(), paymentOptionEntity4.getPaymentOptionName(), paymentOptionEntity4.getPaymentOptionBankNo(), paymentOptionEntity4.isUseAdditionalFee(), paymentOptionEntity4.getAdditionalFeePercent(), paymentOptionEntity4.getAdditionalFeeAmount(), paymentOptionEntity4.getMinAdditionalFeeAmount(), paymentOptionEntity4.getAdditionalFeeAccountNo(), paymentOptionEntity4.getMerchantDiscRateAccountNo(), paymentOptionEntity4.isUseMerchantDiscRate(), paymentOptionEntity4.getMerchantDiscRatePercent(), paymentOptionEntity4.getMerchantDiscRateAmount(), paymentOptionEntity4.getMinMerchantDiscRateAmount(), norvoDexDomain2, edcTransactionType, "", false));
                }
                // Returns the same response class as kind 2, which matches the default case of
                // getResponseType.
                return new PaymentOptionAllResponse(paymentOptionListResponse2, arrayList2);
        }
    }

    /**
     * Tells the caller what type to treat the result of handle as. Each case must agree with the
     * same case in handle, and the default covers every other kind, just as it does there.
     */
    @Override
    public final Type getResponseType() {
        switch (this.kind) {
            case 0:
                return PaymentOptionDomain.class;
            case 1:
                // A plain Class cannot carry a list's element type, so Moshi's Types builds the
                // parameterized List<PaymentOptionDomain> that kind 1 returns.
                return Types.newParameterizedType(List.class, PaymentOptionDomain.class);
            case 2:
                // Kind 2 and the default share this class even though their lists hold different
                // sets of option types.
                return PaymentOptionAllResponse.class;
            case 3:
                return PaymentOptionEntity.class;
            default:
                return PaymentOptionAllResponse.class;
        }
    }
}
