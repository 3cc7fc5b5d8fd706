/*
 * Writes SalesPaymentEntity objects into the SalesPayment table through Room. Room's
 * EntityInsertionAdapter prepares the SQL returned by createQuery and calls bind once per entity
 * to fill its placeholders before executing. The constructor's int fixes which conflict clause the
 * SQL uses. A single bind serves all three statements, because they differ only in the OR clause
 * and share one column list. Null values become SQL NULL, and several fields pass through
 * ValueMapper before binding.
 */
package app.database.dao;

import app.converters.ValueMapper;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;
import app.entity.SalesPaymentEntity;

public final class SalesPaymentInsertAdapter extends EntityInsertionAdapter {
    /**
     * Set once in the constructor, so an instance keeps the same conflict clause for every insert.
     * It selects the clause and does not size the parameter list: all three queries take 35
     * placeholders.
     */
    public final int parameterCount;
    public final CachedImageSource dao;

    public SalesPaymentInsertAdapter(CachedImageSource dao, AppDatabase database, int i) {
        // Passes the database to Room's base adapter, which later prepares the SQL from
        // createQuery on it.
        super(database);
        this.parameterCount = i;
        this.dao = dao;
    }

    // Selects the conflict clause: 0 aborts, 1 replaces, anything else ignores.
    @Override
    public final String createQuery() {
        switch (this.parameterCount) {
            case 0:
                // nullif(?, 0) sends an id of 0 as NULL, so an entity with salesPaymentId 0
                // inserts a NULL key while 42 stays 42. The other 34 placeholders pass their
                // values through unchanged.
                return "INSERT OR ABORT INTO `SalesPayment` (`salesPaymentId`,`salesPaymentOptionId`,`salesPaymentOptionName`,`salesPaymentOptionBankId`,`salesPaymentOptionBankNo`,`salesPaymentOptionType`,`salesPaymentDateTime`,`salesPaymentAmount`,`salesPaymentNote`,`salesPaymentShiftId`,`salesPaymentShiftEmployeeId`,`salesPaymentShiftEmployeeNumber`,`salesPaymentShiftEmployeeName`,`salesPaymentInvoiceId`,`salesInvoiceNumber`,`salesPaymentReceiptNumber`,`qrString`,`externalId`,`salesApikeyAlias`,`merchantDiscRateAccountNo`,`merchantDiscRateAmount`,`additionalFeeAccountNo`,`additionalFeeAmount`,`isReceivablePayment`,`hasDownPayment`,`customerId`,`counter`,`period`,`edcInvoiceNumber`,`edcCardNumber`,`edcMerchantId`,`edcTerminalId`,`edcApproveCode`,`changedDifference`,`changedDifferenceAccountNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // REPLACE removes any row that breaks a uniqueness constraint, such as one with
                // the same id, before inserting the new one.
                return "INSERT OR REPLACE INTO `SalesPayment` (`salesPaymentId`,`salesPaymentOptionId`,`salesPaymentOptionName`,`salesPaymentOptionBankId`,`salesPaymentOptionBankNo`,`salesPaymentOptionType`,`salesPaymentDateTime`,`salesPaymentAmount`,`salesPaymentNote`,`salesPaymentShiftId`,`salesPaymentShiftEmployeeId`,`salesPaymentShiftEmployeeNumber`,`salesPaymentShiftEmployeeName`,`salesPaymentInvoiceId`,`salesInvoiceNumber`,`salesPaymentReceiptNumber`,`qrString`,`externalId`,`salesApikeyAlias`,`merchantDiscRateAccountNo`,`merchantDiscRateAmount`,`additionalFeeAccountNo`,`additionalFeeAmount`,`isReceivablePayment`,`hasDownPayment`,`customerId`,`counter`,`period`,`edcInvoiceNumber`,`edcCardNumber`,`edcMerchantId`,`edcTerminalId`,`edcApproveCode`,`changedDifference`,`changedDifferenceAccountNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // IGNORE leaves the existing row in place and skips this insert when a constraint
                // fails, instead of raising an error as ABORT does.
                return "INSERT OR IGNORE INTO `SalesPayment` (`salesPaymentId`,`salesPaymentOptionId`,`salesPaymentOptionName`,`salesPaymentOptionBankId`,`salesPaymentOptionBankNo`,`salesPaymentOptionType`,`salesPaymentDateTime`,`salesPaymentAmount`,`salesPaymentNote`,`salesPaymentShiftId`,`salesPaymentShiftEmployeeId`,`salesPaymentShiftEmployeeNumber`,`salesPaymentShiftEmployeeName`,`salesPaymentInvoiceId`,`salesInvoiceNumber`,`salesPaymentReceiptNumber`,`qrString`,`externalId`,`salesApikeyAlias`,`merchantDiscRateAccountNo`,`merchantDiscRateAmount`,`additionalFeeAccountNo`,`additionalFeeAmount`,`isReceivablePayment`,`hasDownPayment`,`customerId`,`counter`,`period`,`edcInvoiceNumber`,`edcCardNumber`,`edcMerchantId`,`edcTerminalId`,`edcApproveCode`,`changedDifference`,`changedDifferenceAccountNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // A non-SalesPaymentEntity argument throws ClassCastException. Indices are 1-based and
        // must follow the column order in createQuery exactly. A shifted index writes values into
        // the wrong columns, with no error when the types are compatible.
        SalesPaymentEntity entity = (SalesPaymentEntity) o;
        statement.bindLong(1, entity.getSalesPaymentId());
        statement.bindLong(2, entity.getSalesPaymentOptionId());
        // Columns 3, 5, 20, 22 and 35 are bound without a null check, so their getters must return
        // non-null strings.
        statement.bindString(3, entity.getSalesPaymentOptionName());
        statement.bindLong(4, entity.getSalesPaymentOptionBankId());
        statement.bindString(5, entity.getSalesPaymentOptionBankNo());
        // The option type is stored as an integer code from ValueMapper, and a null code is
        // written as NULL rather than a number.
        Integer paymentOptionType = ValueMapper.paymentOptionTypeToCode(entity.getSalesPaymentOptionType());
        if (paymentOptionType == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, paymentOptionType.intValue());
        }
        // The date-time is stored as a long produced by ValueMapper, with NULL when the converter
        // yields null.
        Long dateTimeId = ValueMapper.transactionToId(entity.getSalesPaymentDateTime());
        if (dateTimeId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, dateTimeId);
        }
        // Money values, here and at positions 21, 23 and 34, are stored as longs from
        // ValueMapper.toLongAmount, and a null result binds NULL.
        Long amount = ValueMapper.toLongAmount(entity.getSalesPaymentAmount());
        if (amount == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, amount);
        }
        // From here to position 19, each optional field follows one pattern: a null getter result
        // binds NULL, and any other value binds as its own type.
        if (entity.getSalesPaymentNote() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getSalesPaymentNote());
        }
        if (entity.getSalesPaymentShiftId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, entity.getSalesPaymentShiftId());
        }
        if (entity.getSalesPaymentShiftEmployeeId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, entity.getSalesPaymentShiftEmployeeId());
        }
        if (entity.getSalesPaymentShiftEmployeeNumber() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getSalesPaymentShiftEmployeeNumber());
        }
        if (entity.getSalesPaymentShiftEmployeeName() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getSalesPaymentShiftEmployeeName());
        }
        if (entity.getSalesPaymentInvoiceId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, entity.getSalesPaymentInvoiceId());
        }
        if (entity.getSalesInvoiceNumber() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getSalesInvoiceNumber());
        }
        if (entity.getSalesPaymentReceiptNumber() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.getSalesPaymentReceiptNumber());
        }
        if (entity.getQrString() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.getQrString());
        }
        if (entity.getExternalId() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.getExternalId());
        }
        if (entity.getSalesApikeyAlias() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.getSalesApikeyAlias());
        }
        // The account numbers at positions 20 and 22 are required strings, and each is followed by
        // its converted amount.
        statement.bindString(20, entity.getMerchantDiscRateAccountNo());
        Long merchantDiscRateAmount = ValueMapper.toLongAmount(entity.getMerchantDiscRateAmount());
        if (merchantDiscRateAmount == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, merchantDiscRateAmount);
        }
        statement.bindString(22, entity.getAdditionalFeeAccountNo());
        Long additionalFeeAmount = ValueMapper.toLongAmount(entity.getAdditionalFeeAmount());
        if (additionalFeeAmount == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, additionalFeeAmount);
        }
        // Booleans are stored as 1 or 0, so a receivable payment writes 1 and any other payment
        // writes 0.
        statement.bindLong(24, entity.isReceivablePayment() ? 1L : 0L);
        statement.bindLong(25, entity.hasDownPayment() ? 1L : 0L);
        if (entity.getCustomerId() == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, entity.getCustomerId());
        }
        // The counter is bound as text from ValueMapper.bigIntegerToString rather than as an
        // integer, and null gives NULL.
        String counterText = ValueMapper.bigIntegerToString(entity.getCounter());
        if (counterText == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, counterText);
        }
        if (entity.getPeriod() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, entity.getPeriod());
        }
        // The edc fields at positions 29 to 33 each bind NULL when absent.
        if (entity.getEdcInvoiceNumber() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, entity.getEdcInvoiceNumber());
        }
        if (entity.getCardNumber() == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, entity.getCardNumber());
        }
        if (entity.getMerchantId() == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, entity.getMerchantId());
        }
        if (entity.getTerminalId() == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, entity.getTerminalId());
        }
        if (entity.getApproveCode() == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, entity.getApproveCode());
        }
        // changedDifference uses the same amount conversion as the other money columns.
        Long changedDifferenceAmount = ValueMapper.toLongAmount(entity.getChangedDifference());
        if (changedDifferenceAmount == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, changedDifferenceAmount);
        }
        // Position 35 is the last placeholder. Adding a column means changing all three query
        // strings and extending this sequence in the same order.
        statement.bindString(35, entity.getChangedDifferenceAccountNo());
    }
}
