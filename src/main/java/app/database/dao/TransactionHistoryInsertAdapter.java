package app.database.dao;

import androidx.sqlite.db.framework.h_2;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.database.room.EntityInserter;
import app.entity.TransactionHistory;

/**
 * Binds one TransactionHistory into a 17-column INSERT on the TransactionHistory table. The
 * operation value picks only the conflict clause: ABORT fails on a constraint conflict, REPLACE
 * deletes the conflicting row first, and IGNORE skips the new row.
 */
public final class TransactionHistoryInsertAdapter extends EntityInserter {
  // Conflict strategy: 0 aborts, 1 replaces, anything else ignores.
  public final int operation;

  public final SalesPaymentDataSource dao;

  public TransactionHistoryInsertAdapter(final SalesPaymentDataSource dao,
      final AppDatabase database, final int operation) {
    super(database, 1);
    this.operation = operation;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    final String query;
    // All three strings must keep the same column order, because bind fills placeholders 1 to 17
    // by position. A new column needs a name, a "?" and a bind step in every branch.
    switch (operation) {
      case 0: {
        // nullif(?, 0) stores NULL instead of a zero transactionHistoryId, so an entity whose id
        // is still 0 never writes 0 into that column.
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
  public final void bind(final h_2 statement, final Object o) {
    final TransactionHistory entity = (TransactionHistory) o;
    int __tmp;
    switch (operation) {
      case 0: {
        // The history id, transaction id and employee id are bound without a null check. A history
        // id of 0 becomes NULL through the query.
        statement.G(entity.getTransactionHistoryId(), 1);
        statement.G(entity.getTransactionId(), 2);
        final Integer _tmp = ValueMapper.transactionTypeToCode(entity.getTransactionType());
        if (_tmp == null) {
          statement.z(3);
        } else {
          statement.G(_tmp, 3);
        }
        statement.q(4, entity.getTransactionDescription());
        statement.G(entity.getTransactionEmployeeId(), 5);
        statement.q(6, entity.getTransactionEmployeeName());
        final Long _tmp_1 = ValueMapper.toLongAmount(entity.getTotalTransaction());
        if (_tmp_1 == null) {
          statement.z(7);
        } else {
          statement.G(_tmp_1, 7);
        }
        // The date-time goes through ValueMapper.transactionToId to a Long. As with the type,
        // status, payment type and amount conversions, a null result takes the other branch.
        final Long _tmp_2 = ValueMapper.transactionToId(entity.getTransactionDateTime());
        if (_tmp_2 == null) {
          statement.z(8);
        } else {
          statement.G(_tmp_2, 8);
        }
        final Integer _tmp_3 = ValueMapper.transactionStatusToCode(entity.getTransactionStatus());
        if (_tmp_3 == null) {
          statement.z(9);
        } else {
          statement.G(_tmp_3, 9);
        }
        final Integer _tmp_4 = ValueMapper.paymentOptionTypeToCode(entity.getPaymentOptionType());
        if (_tmp_4 == null) {
          statement.z(10);
        } else {
          statement.G(_tmp_4, 10);
        }
        statement.q(11, entity.getPaymentOptionName());
        // paymentOptionId and salesTypeId are the ids that get a null check here. The payment
        // option name and the customer name are passed without one.
        if (entity.getPaymentOptionId() == null) {
          statement.z(12);
        } else {
          statement.G(entity.getPaymentOptionId(), 12);
        }
        statement.q(13, entity.getCustomerOptionalName());
        if (entity.getSalesTypeId() == null) {
          statement.z(14);
        } else {
          statement.G(entity.getSalesTypeId(), 14);
        }
        if (entity.getSalesTypeName() == null) {
          statement.z(15);
        } else {
          statement.q(15, entity.getSalesTypeName());
        }
        // Both flags are stored as 1 for true and 0 for false.
        __tmp = entity.isMadeWhenBlissIntegrated() ? 1 : 0;
        statement.G(__tmp, 16);
        __tmp = entity.isReceivable() ? 1 : 0;
        statement.G(__tmp, 17);
        break;
      }
      case 1: {
        statement.G(entity.getTransactionHistoryId(), 1);
        statement.G(entity.getTransactionId(), 2);
        final Integer _tmp = ValueMapper.transactionTypeToCode(entity.getTransactionType());
        if (_tmp == null) {
          statement.z(3);
        } else {
          statement.G(_tmp, 3);
        }
        statement.q(4, entity.getTransactionDescription());
        statement.G(entity.getTransactionEmployeeId(), 5);
        statement.q(6, entity.getTransactionEmployeeName());
        final Long _tmp_1 = ValueMapper.toLongAmount(entity.getTotalTransaction());
        if (_tmp_1 == null) {
          statement.z(7);
        } else {
          statement.G(_tmp_1, 7);
        }
        final Long _tmp_2 = ValueMapper.transactionToId(entity.getTransactionDateTime());
        if (_tmp_2 == null) {
          statement.z(8);
        } else {
          statement.G(_tmp_2, 8);
        }
        final Integer _tmp_3 = ValueMapper.transactionStatusToCode(entity.getTransactionStatus());
        if (_tmp_3 == null) {
          statement.z(9);
        } else {
          statement.G(_tmp_3, 9);
        }
        final Integer _tmp_4 = ValueMapper.paymentOptionTypeToCode(entity.getPaymentOptionType());
        if (_tmp_4 == null) {
          statement.z(10);
        } else {
          statement.G(_tmp_4, 10);
        }
        statement.q(11, entity.getPaymentOptionName());
        if (entity.getPaymentOptionId() == null) {
          statement.z(12);
        } else {
          statement.G(entity.getPaymentOptionId(), 12);
        }
        statement.q(13, entity.getCustomerOptionalName());
        if (entity.getSalesTypeId() == null) {
          statement.z(14);
        } else {
          statement.G(entity.getSalesTypeId(), 14);
        }
        if (entity.getSalesTypeName() == null) {
          statement.z(15);
        } else {
          statement.q(15, entity.getSalesTypeName());
        }
        __tmp = entity.isMadeWhenBlissIntegrated() ? 1 : 0;
        statement.G(__tmp, 16);
        __tmp = entity.isReceivable() ? 1 : 0;
        statement.G(__tmp, 17);
        break;
      }
      default: {
        statement.G(entity.getTransactionHistoryId(), 1);
        statement.G(entity.getTransactionId(), 2);
        final Integer _tmp = ValueMapper.transactionTypeToCode(entity.getTransactionType());
        if (_tmp == null) {
          statement.z(3);
        } else {
          statement.G(_tmp, 3);
        }
        statement.q(4, entity.getTransactionDescription());
        statement.G(entity.getTransactionEmployeeId(), 5);
        statement.q(6, entity.getTransactionEmployeeName());
        final Long _tmp_1 = ValueMapper.toLongAmount(entity.getTotalTransaction());
        if (_tmp_1 == null) {
          statement.z(7);
        } else {
          statement.G(_tmp_1, 7);
        }
        final Long _tmp_2 = ValueMapper.transactionToId(entity.getTransactionDateTime());
        if (_tmp_2 == null) {
          statement.z(8);
        } else {
          statement.G(_tmp_2, 8);
        }
        final Integer _tmp_3 = ValueMapper.transactionStatusToCode(entity.getTransactionStatus());
        if (_tmp_3 == null) {
          statement.z(9);
        } else {
          statement.G(_tmp_3, 9);
        }
        final Integer _tmp_4 = ValueMapper.paymentOptionTypeToCode(entity.getPaymentOptionType());
        if (_tmp_4 == null) {
          statement.z(10);
        } else {
          statement.G(_tmp_4, 10);
        }
        statement.q(11, entity.getPaymentOptionName());
        if (entity.getPaymentOptionId() == null) {
          statement.z(12);
        } else {
          statement.G(entity.getPaymentOptionId(), 12);
        }
        statement.q(13, entity.getCustomerOptionalName());
        if (entity.getSalesTypeId() == null) {
          statement.z(14);
        } else {
          statement.G(entity.getSalesTypeId(), 14);
        }
        if (entity.getSalesTypeName() == null) {
          statement.z(15);
        } else {
          statement.q(15, entity.getSalesTypeName());
        }
        __tmp = entity.isMadeWhenBlissIntegrated() ? 1 : 0;
        statement.G(__tmp, 16);
        __tmp = entity.isReceivable() ? 1 : 0;
        statement.G(__tmp, 17);
        break;
      }
    }
  }
}
