/*
 * Turns TransactionHistory objects into rows of the TransactionHistory table through Room's
 * EntityInsertionAdapter. createQuery chooses an abort, replace or ignore INSERT by the operation
 * code, and bind fills its 17 placeholders from one entity in the order of the column list. In the
 * SQL the first value is wrapped in nullif(?, 0), so an id of 0 is written as NULL. Enums, amounts
 * and the date-time are converted through ValueMapper, and null results become SQL NULL.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.TransactionHistory;

/**
 * Each instance serves one conflict strategy, chosen once by the final operation code; the SQL and
 * the binding branch both follow from it.
 */
public final class TransactionHistoryInsertAdapter extends EntityInsertionAdapter {
  // Conflict strategy: 0 aborts, 1 replaces, anything else ignores.
  public final int operation;

  public final SalesPaymentDataSource dao;

  public TransactionHistoryInsertAdapter(final SalesPaymentDataSource dao,
      final AppDatabase database, final int operation) {
    // Hands the database to EntityInsertionAdapter, which prepares the SQL from createQuery
    // against it.
    super(database);
    this.operation = operation;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    final String query;
    switch (operation) {
      case 0: {
        // nullif(?, 0) yields NULL when the bound id is 0 and otherwise passes the id through. The
        // column order sets indexes 1 to 17, and all three strings must keep the same list.
        query = "INSERT OR ABORT INTO `TransactionHistory` (`transactionHistoryId`,`transactionId`,`transactionType`,`transactionDescription`,`transactionEmployeeId`,`transactionEmployeeName`,`totalTransaction`,`transactionDateTime`,`transactionStatus`,`paymentOptionType`,`paymentOptionName`,`paymentOptionId`,`customerOptionalName`,`salesTypeId`,`salesTypeName`,`isMadeWhenBlissIntegrated`,`isReceivable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
      case 1: {
        query = "INSERT OR REPLACE INTO `TransactionHistory` (`transactionHistoryId`,`transactionId`,`transactionType`,`transactionDescription`,`transactionEmployeeId`,`transactionEmployeeName`,`totalTransaction`,`transactionDateTime`,`transactionStatus`,`paymentOptionType`,`paymentOptionName`,`paymentOptionId`,`customerOptionalName`,`salesTypeId`,`salesTypeName`,`isMadeWhenBlissIntegrated`,`isReceivable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
      default: {
        query = "INSERT OR IGNORE INTO `TransactionHistory` (`transactionHistoryId`,`transactionId`,`transactionType`,`transactionDescription`,`transactionEmployeeId`,`transactionEmployeeName`,`totalTransaction`,`transactionDateTime`,`transactionStatus`,`paymentOptionType`,`paymentOptionName`,`paymentOptionId`,`customerOptionalName`,`salesTypeId`,`salesTypeName`,`isMadeWhenBlissIntegrated`,`isReceivable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
    }
    return query;
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    // The cast fails with ClassCastException for any other type, before anything is bound.
    final TransactionHistory entity = (TransactionHistory) o;
    int __tmp;
    switch (operation) {
      case 0: {
        // The id is always bound as a plain long, and the SQL decides what happens to 0. For
        // example, an entity with id 0 inserts NULL, while one with id 42 is stored as 42.
        statement.bindLong(1, entity.getTransactionHistoryId());
        statement.bindLong(2, entity.getTransactionId());
        // The transaction type becomes an integer code through ValueMapper, and a null code binds
        // NULL at index 3.
        final Integer _tmp = ValueMapper.transactionTypeToCode(entity.getTransactionType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // The description is bound without a null check, as are the employee name, the payment
        // option name and the customer optional name, so those getters must return non-null
        // values.
        statement.bindString(4, entity.getTransactionDescription());
        statement.bindLong(5, entity.getTransactionEmployeeId());
        statement.bindString(6, entity.getTransactionEmployeeName());
        // The total becomes a Long through ValueMapper, and a null result leaves column 7 NULL.
        final Long _tmp_1 = ValueMapper.toLongAmount(entity.getTotalTransaction());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // The date-time is converted to a Long by ValueMapper.transactionToId, and a null result
        // binds NULL at index 8.
        final Long _tmp_2 = ValueMapper.transactionToId(entity.getTransactionDateTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        // The status is stored as an integer code, and null binds NULL at index 9.
        final Integer _tmp_3 = ValueMapper.transactionStatusToCode(entity.getTransactionStatus());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        // Uses the same type-to-code converter as the PaymentOption table, so both tables store
        // the payment option type as matching codes.
        final Integer _tmp_4 = ValueMapper.paymentOptionTypeToCode(entity.getPaymentOptionType());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        statement.bindString(11, entity.getPaymentOptionName());
        // The id is checked before bindLong because it can be null, and unboxing a null value
        // would throw NullPointerException.
        if (entity.getPaymentOptionId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPaymentOptionId());
        }
        statement.bindString(13, entity.getCustomerOptionalName());
        // The sales type id and name are both optional and are checked separately, so either one
        // can be NULL without the other.
        if (entity.getSalesTypeId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSalesTypeId());
        }
        if (entity.getSalesTypeName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSalesTypeName());
        }
        // Both booleans are stored as 1 or 0 at indexes 16 and 17, reusing __tmp.
        __tmp = entity.isMadeWhenBlissIntegrated() ? 1 : 0;
        statement.bindLong(16, __tmp);
        __tmp = entity.isReceivable() ? 1 : 0;
        statement.bindLong(17, __tmp);
        break;
      }
      // This binding matches case 0 exactly; only the replace statement differs. Changes must be
      // copied to all three branches to keep indexes aligned.
      case 1: {
        statement.bindLong(1, entity.getTransactionHistoryId());
        statement.bindLong(2, entity.getTransactionId());
        final Integer _tmp = ValueMapper.transactionTypeToCode(entity.getTransactionType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        statement.bindString(4, entity.getTransactionDescription());
        statement.bindLong(5, entity.getTransactionEmployeeId());
        statement.bindString(6, entity.getTransactionEmployeeName());
        final Long _tmp_1 = ValueMapper.toLongAmount(entity.getTotalTransaction());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = ValueMapper.transactionToId(entity.getTransactionDateTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3 = ValueMapper.transactionStatusToCode(entity.getTransactionStatus());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4 = ValueMapper.paymentOptionTypeToCode(entity.getPaymentOptionType());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        statement.bindString(11, entity.getPaymentOptionName());
        if (entity.getPaymentOptionId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPaymentOptionId());
        }
        statement.bindString(13, entity.getCustomerOptionalName());
        if (entity.getSalesTypeId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSalesTypeId());
        }
        if (entity.getSalesTypeName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSalesTypeName());
        }
        __tmp = entity.isMadeWhenBlissIntegrated() ? 1 : 0;
        statement.bindLong(16, __tmp);
        __tmp = entity.isReceivable() ? 1 : 0;
        statement.bindLong(17, __tmp);
        break;
      }
      // This is the same binding again for every other operation code, used with the INSERT OR
      // IGNORE statement.
      default: {
        statement.bindLong(1, entity.getTransactionHistoryId());
        statement.bindLong(2, entity.getTransactionId());
        final Integer _tmp = ValueMapper.transactionTypeToCode(entity.getTransactionType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        statement.bindString(4, entity.getTransactionDescription());
        statement.bindLong(5, entity.getTransactionEmployeeId());
        statement.bindString(6, entity.getTransactionEmployeeName());
        final Long _tmp_1 = ValueMapper.toLongAmount(entity.getTotalTransaction());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = ValueMapper.transactionToId(entity.getTransactionDateTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3 = ValueMapper.transactionStatusToCode(entity.getTransactionStatus());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4 = ValueMapper.paymentOptionTypeToCode(entity.getPaymentOptionType());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        statement.bindString(11, entity.getPaymentOptionName());
        if (entity.getPaymentOptionId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPaymentOptionId());
        }
        statement.bindString(13, entity.getCustomerOptionalName());
        if (entity.getSalesTypeId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSalesTypeId());
        }
        if (entity.getSalesTypeName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSalesTypeName());
        }
        __tmp = entity.isMadeWhenBlissIntegrated() ? 1 : 0;
        statement.bindLong(16, __tmp);
        __tmp = entity.isReceivable() ? 1 : 0;
        statement.bindLong(17, __tmp);
        break;
      }
    }
  }
}
