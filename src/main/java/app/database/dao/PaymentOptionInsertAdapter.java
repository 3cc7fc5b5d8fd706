/*
 * Turns PaymentOptionEntity objects into rows of the PaymentOption table through Room's
 * EntityInsertionAdapter. createQuery picks one of three INSERT statements by the operation code,
 * and bind fills that statement's 19 placeholders from a single entity in the order of its column
 * list. Room prepares the SQL from createQuery and then calls bind for each entity it inserts, so
 * the two methods must agree on columns and positions. The three bind branches are identical and
 * only the conflict clause of the SQL differs. Converted enums and amounts go through ValueMapper,
 * and absent values become SQL NULL.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.PaymentOptionEntity;

/**
 * An instance is tied to one conflict strategy for its whole life because operation is final; a
 * caller that needs a different strategy builds another instance.
 */
public final class PaymentOptionInsertAdapter extends EntityInsertionAdapter {
  // Conflict strategy: 0 aborts, 1 replaces, anything else ignores.
  public final int operation;

  public final PricingEngine dao;

  public PaymentOptionInsertAdapter(final PricingEngine dao, final AppDatabase database,
      final int operation) {
    // Hands the database to EntityInsertionAdapter, which prepares the SQL returned by createQuery
    // against it.
    super(database);
    this.operation = operation;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    final String query;
    // Any code other than 0 or 1 lands in the default branch. For example, with operation 2 a row
    // that hits a uniqueness conflict is skipped silently instead of raising an error or
    // overwriting the old row.
    switch (operation) {
      case 0: {
        // The column order here fixes placeholder indexes 1 to 19 used by bind. Adding a column
        // means adding it and a ? to all three strings and a bind call at the matching index in
        // every branch.
        query = "INSERT OR ABORT INTO `PaymentOption` (`paymentOptionId`,`paymentOptionName`,`paymentOptionType`,`paymentOptionBankId`,`paymentOptionBankNo`,`apikeyAlias`,`apikeySecretAlias`,`useMerchantDiscRate`,`merchantDiscRateAccountNo`,`merchantDiscRatePercent`,`merchantDiscRateAmount`,`minMerchantDiscRateAmount`,`useAdditionalFee`,`additionalFeePercent`,`additionalFeeAmount`,`minAdditionalFeeAmount`,`additionalFeeAccountNo`,`differenceReturnAccountNo`,`suspend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
      case 1: {
        query = "INSERT OR REPLACE INTO `PaymentOption` (`paymentOptionId`,`paymentOptionName`,`paymentOptionType`,`paymentOptionBankId`,`paymentOptionBankNo`,`apikeyAlias`,`apikeySecretAlias`,`useMerchantDiscRate`,`merchantDiscRateAccountNo`,`merchantDiscRatePercent`,`merchantDiscRateAmount`,`minMerchantDiscRateAmount`,`useAdditionalFee`,`additionalFeePercent`,`additionalFeeAmount`,`minAdditionalFeeAmount`,`additionalFeeAccountNo`,`differenceReturnAccountNo`,`suspend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
      default: {
        query = "INSERT OR IGNORE INTO `PaymentOption` (`paymentOptionId`,`paymentOptionName`,`paymentOptionType`,`paymentOptionBankId`,`paymentOptionBankNo`,`apikeyAlias`,`apikeySecretAlias`,`useMerchantDiscRate`,`merchantDiscRateAccountNo`,`merchantDiscRatePercent`,`merchantDiscRateAmount`,`minMerchantDiscRateAmount`,`useAdditionalFee`,`additionalFeePercent`,`additionalFeeAmount`,`minAdditionalFeeAmount`,`additionalFeeAccountNo`,`differenceReturnAccountNo`,`suspend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
    }
    return query;
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    // The cast fails with ClassCastException for any other type, before anything is bound.
    final PaymentOptionEntity entity = (PaymentOptionEntity) o;
    // Holds the 1 or 0 that each boolean is stored as, because the columns receive integers.
    int __tmp;
    switch (operation) {
      case 0: {
        statement.bindLong(1, entity.getPaymentOptionId());
        statement.bindString(2, entity.getPaymentOptionName());
        // ValueMapper turns the payment option type into an integer code. A null code binds SQL
        // NULL at index 3 instead of a number.
        final Integer _tmp_1 = ValueMapper.paymentOptionTypeToCode(entity.getPaymentOptionType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        statement.bindLong(4, entity.getPaymentOptionBankId());
        // The bank number is bound without a null check, like the name, account numbers and
        // percent strings, so those getters must return non-null values.
        statement.bindString(5, entity.getPaymentOptionBankNo());
        // Only the two alias columns among the plain strings accept null here; each one binds NULL
        // at its own index when absent.
        if (entity.getApikeyAlias() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getApikeyAlias());
        }
        if (entity.getApikeySecretAlias() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApikeySecretAlias());
        }
        // true becomes 1 and false becomes 0. For example, a rate that is in use stores 1 in
        // useMerchantDiscRate.
        __tmp = entity.isUseMerchantDiscRate() ? 1 : 0;
        statement.bindLong(8, __tmp);
        statement.bindString(9, entity.getMerchantDiscRateAccountNo());
        // The percent is stored as text exactly as given, unlike the amounts that follow, which go
        // through a converter.
        statement.bindString(10, entity.getMerchantDiscRatePercent());
        // Each amount becomes a Long through ValueMapper, and a null result leaves its column
        // NULL. As a result, columns 11, 12, 15 and 16 can each be NULL independently of the
        // others.
        final Long _tmp_2 = ValueMapper.toLongAmount(entity.getMerchantDiscRateAmount());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = ValueMapper.toLongAmount(entity.getMinMerchantDiscRateAmount());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        __tmp = entity.isUseAdditionalFee() ? 1 : 0;
        statement.bindLong(13, __tmp);
        statement.bindString(14, entity.getAdditionalFeePercent());
        final Long _tmp_4 = ValueMapper.toLongAmount(entity.getAdditionalFeeAmount());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_4);
        }
        final Long _tmp_5 = ValueMapper.toLongAmount(entity.getMinAdditionalFeeAmount());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_5);
        }
        statement.bindString(17, entity.getAdditionalFeeAccountNo());
        statement.bindString(18, entity.getDifferenceReturnAccountNo());
        // The suspend flag follows the same 1/0 rule as the other booleans, at the last index, 19.
        __tmp = entity.isSuspend() ? 1 : 0;
        statement.bindLong(19, __tmp);
        break;
      }
      // This binding matches case 0 exactly; only the statement chosen in createQuery differs. Any
      // change here has to be copied into the other two branches so that indexes stay aligned.
      case 1: {
        statement.bindLong(1, entity.getPaymentOptionId());
        statement.bindString(2, entity.getPaymentOptionName());
        final Integer _tmp_1 = ValueMapper.paymentOptionTypeToCode(entity.getPaymentOptionType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        statement.bindLong(4, entity.getPaymentOptionBankId());
        statement.bindString(5, entity.getPaymentOptionBankNo());
        if (entity.getApikeyAlias() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getApikeyAlias());
        }
        if (entity.getApikeySecretAlias() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApikeySecretAlias());
        }
        __tmp = entity.isUseMerchantDiscRate() ? 1 : 0;
        statement.bindLong(8, __tmp);
        statement.bindString(9, entity.getMerchantDiscRateAccountNo());
        statement.bindString(10, entity.getMerchantDiscRatePercent());
        final Long _tmp_2 = ValueMapper.toLongAmount(entity.getMerchantDiscRateAmount());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = ValueMapper.toLongAmount(entity.getMinMerchantDiscRateAmount());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        __tmp = entity.isUseAdditionalFee() ? 1 : 0;
        statement.bindLong(13, __tmp);
        statement.bindString(14, entity.getAdditionalFeePercent());
        final Long _tmp_4 = ValueMapper.toLongAmount(entity.getAdditionalFeeAmount());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_4);
        }
        final Long _tmp_5 = ValueMapper.toLongAmount(entity.getMinAdditionalFeeAmount());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_5);
        }
        statement.bindString(17, entity.getAdditionalFeeAccountNo());
        statement.bindString(18, entity.getDifferenceReturnAccountNo());
        __tmp = entity.isSuspend() ? 1 : 0;
        statement.bindLong(19, __tmp);
        break;
      }
      // This is the same binding again, used for every operation other than 0 and 1, together with
      // the INSERT OR IGNORE statement.
      default: {
        statement.bindLong(1, entity.getPaymentOptionId());
        statement.bindString(2, entity.getPaymentOptionName());
        final Integer _tmp_1 = ValueMapper.paymentOptionTypeToCode(entity.getPaymentOptionType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        statement.bindLong(4, entity.getPaymentOptionBankId());
        statement.bindString(5, entity.getPaymentOptionBankNo());
        if (entity.getApikeyAlias() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getApikeyAlias());
        }
        if (entity.getApikeySecretAlias() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApikeySecretAlias());
        }
        __tmp = entity.isUseMerchantDiscRate() ? 1 : 0;
        statement.bindLong(8, __tmp);
        statement.bindString(9, entity.getMerchantDiscRateAccountNo());
        statement.bindString(10, entity.getMerchantDiscRatePercent());
        final Long _tmp_2 = ValueMapper.toLongAmount(entity.getMerchantDiscRateAmount());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = ValueMapper.toLongAmount(entity.getMinMerchantDiscRateAmount());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        __tmp = entity.isUseAdditionalFee() ? 1 : 0;
        statement.bindLong(13, __tmp);
        statement.bindString(14, entity.getAdditionalFeePercent());
        final Long _tmp_4 = ValueMapper.toLongAmount(entity.getAdditionalFeeAmount());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_4);
        }
        final Long _tmp_5 = ValueMapper.toLongAmount(entity.getMinAdditionalFeeAmount());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_5);
        }
        statement.bindString(17, entity.getAdditionalFeeAccountNo());
        statement.bindString(18, entity.getDifferenceReturnAccountNo());
        __tmp = entity.isSuspend() ? 1 : 0;
        statement.bindLong(19, __tmp);
        break;
      }
    }
  }
}
