/*
 * Turns ReceivableEntity or SalesPaymentEntity objects into table rows through Room's insertion
 * adapter. createQuery supplies the SQL text, and bind fills that statement's positional
 * parameters from one entity before each execution. The kind passed to the constructor picks the
 * table, and both methods switch on the same value, so the query and the binding refer to the same
 * column list. Typed values pass through ValueMapper first: date-times and money amounts become
 * longs, the payment option type becomes an integer code and the counter becomes a string, and
 * each is bound as NULL when the converter returns null.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import app.entity.SalesPaymentEntity;
import receivable.ReceivableEntity;

public final class PaymentInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts into Receivable, any other value into SalesPayment
    public final int kind;
    public final Object owner;

    /**
     * Passing the database to the superclass lets Room compile the query from createQuery against
     * it and reuse that statement across inserts; owner is only stored.
     */
    public PaymentInsertAdapter(Object owner, AppDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // A Receivable row whose key already exists is replaced, while a SalesPayment conflict
        // makes the insert fail with a constraint error instead. In both queries nullif(?, 0)
        // turns a bound id of 0 into NULL, so an entity with id 0 is inserted with a NULL key.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Receivable` (`id`,`shiftId`,`shiftEmployeeId`,`invoiceId`,`invoiceNumber`,`dueDateTime`,`isManualTerm`,`termName`,`termDay`,`note`,`downPayment`,`owing`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `SalesPayment` (`salesPaymentId`,`salesPaymentOptionId`,`salesPaymentOptionName`,`salesPaymentOptionBankId`,`salesPaymentOptionBankNo`,`salesPaymentOptionType`,`salesPaymentDateTime`,`salesPaymentAmount`,`salesPaymentNote`,`salesPaymentShiftId`,`salesPaymentShiftEmployeeId`,`salesPaymentShiftEmployeeNumber`,`salesPaymentShiftEmployeeName`,`salesPaymentInvoiceId`,`salesInvoiceNumber`,`salesPaymentReceiptNumber`,`qrString`,`externalId`,`salesApikeyAlias`,`merchantDiscRateAccountNo`,`merchantDiscRateAmount`,`additionalFeeAccountNo`,`additionalFeeAmount`,`isReceivablePayment`,`hasDownPayment`,`customerId`,`counter`,`period`,`edcInvoiceNumber`,`edcCardNumber`,`edcMerchantId`,`edcTerminalId`,`edcApproveCode`,`changedDifference`,`changedDifferenceAccountNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholders are numbered from 1 and must follow the column order in createQuery; adding
        // or moving a column means changing the SQL string and every index after it in the
        // matching branch.
        switch (this.kind) {
            case 0:
                ReceivableEntity receivable = (ReceivableEntity) entity;
                // The entity id goes to the first placeholder, which the query wraps in nullif, so
                // 0 here means no key is supplied.
                statement.bindLong(1, receivable.getId());
                statement.bindLong(2, receivable.getShiftId());
                statement.bindLong(3, receivable.getShiftEmployeeId());
                statement.bindLong(4, receivable.getInvoiceId());
                // The invoice number is bound with no null check, unlike the note at index 10, so
                // this getter is relied on to return a value.
                statement.bindString(5, receivable.getInvoiceNumber());
                // The due date-time is stored as the long that ValueMapper produces; when the
                // converter yields null, the column gets NULL rather than 0.
                Long milli = ValueMapper.transactionToId(receivable.getDueDateTime());
                if (milli == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, milli);
                }
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                statement.bindLong(7, receivable.isManualTerm() ? 1 : 0);
                statement.bindString(8, receivable.getTermName());
                statement.bindLong(9, receivable.getTermDay());
                if (receivable.getNote() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, receivable.getNote());
                }
                // Down payment, owing and amount share one pattern: ValueMapper turns each value
                // into a long, and a null result becomes NULL in its column.
                Long amount = ValueMapper.toLongAmount(receivable.getDownPayment());
                if (amount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, amount);
                }
                Long amount2 = ValueMapper.toLongAmount(receivable.getOwing());
                if (amount2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, amount2);
                }
                // The returns in this last step end bind; without them control would fall into the
                // default branch and cast the ReceivableEntity to SalesPaymentEntity, which throws
                // ClassCastException.
                Long amount3 = ValueMapper.toLongAmount(receivable.getAmount());
                if (amount3 == null) {
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindLong(13, amount3);
                    return;
                }
            default:
                // Any kind other than 0 lands here, so the entity must be a SalesPaymentEntity or
                // the cast throws.
                SalesPaymentEntity payment = (SalesPaymentEntity) entity;
                statement.bindLong(1, payment.getSalesPaymentId());
                statement.bindLong(2, payment.getSalesPaymentOptionId());
                statement.bindString(3, payment.getSalesPaymentOptionName());
                statement.bindLong(4, payment.getSalesPaymentOptionBankId());
                statement.bindString(5, payment.getSalesPaymentOptionBankNo());
                // The payment option type is stored as the integer code from ValueMapper, widened
                // to long for binding; a null code becomes NULL.
                Integer typeValue = ValueMapper.paymentOptionTypeToCode(payment.getSalesPaymentOptionType());
                if (typeValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, typeValue.intValue());
                }
                Long dateTimeValue = ValueMapper.transactionToId(payment.getSalesPaymentDateTime());
                if (dateTimeValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, dateTimeValue);
                }
                Long amountValue = ValueMapper.toLongAmount(payment.getSalesPaymentAmount());
                if (amountValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, amountValue);
                }
                if (payment.getSalesPaymentNote() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, payment.getSalesPaymentNote());
                }
                // From here the nullable fields follow one rule: a null getter result binds NULL
                // and any other value is bound as its long or string. Each getter is called twice,
                // once for the test and once for the value.
                if (payment.getSalesPaymentShiftId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, payment.getSalesPaymentShiftId());
                }
                if (payment.getSalesPaymentShiftEmployeeId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, payment.getSalesPaymentShiftEmployeeId());
                }
                if (payment.getSalesPaymentShiftEmployeeNumber() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, payment.getSalesPaymentShiftEmployeeNumber());
                }
                if (payment.getSalesPaymentShiftEmployeeName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, payment.getSalesPaymentShiftEmployeeName());
                }
                if (payment.getSalesPaymentInvoiceId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, payment.getSalesPaymentInvoiceId());
                }
                if (payment.getSalesInvoiceNumber() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, payment.getSalesInvoiceNumber());
                }
                if (payment.getSalesPaymentReceiptNumber() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, payment.getSalesPaymentReceiptNumber());
                }
                if (payment.getQrString() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, payment.getQrString());
                }
                if (payment.getExternalId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, payment.getExternalId());
                }
                if (payment.getSalesApikeyAlias() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, payment.getSalesApikeyAlias());
                }
                // Account numbers at 20, 22 and 35 are bound without a null check, unlike the
                // neighbouring amounts.
                statement.bindString(20, payment.getMerchantDiscRateAccountNo());
                Long discRateValue = ValueMapper.toLongAmount(payment.getMerchantDiscRateAmount());
                if (discRateValue == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, discRateValue);
                }
                statement.bindString(22, payment.getAdditionalFeeAccountNo());
                Long feeValue = ValueMapper.toLongAmount(payment.getAdditionalFeeAmount());
                if (feeValue == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, feeValue);
                }
                // isReceivablePayment goes to 24 and hasDownPayment to 25, each as 1 for true and
                // 0 for false.
                statement.bindLong(24, payment.isReceivablePayment() ? 1 : 0);
                statement.bindLong(25, payment.hasDownPayment() ? 1 : 0);
                if (payment.getCustomerId() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, payment.getCustomerId());
                }
                // The counter is bound as the string ValueMapper produces rather than as a number;
                // a null string binds NULL.
                String counterValue = ValueMapper.bigIntegerToString(payment.getCounter());
                if (counterValue == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, counterValue);
                }
                if (payment.getPeriod() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, payment.getPeriod());
                }
                if (payment.getEdcInvoiceNumber() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, payment.getEdcInvoiceNumber());
                }
                // Card number, merchant id, terminal id and approve code fill the edc columns 30
                // to 33 in the query's order, so the getter names differ from the column names.
                if (payment.getCardNumber() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, payment.getCardNumber());
                }
                if (payment.getMerchantId() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, payment.getMerchantId());
                }
                if (payment.getTerminalId() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, payment.getTerminalId());
                }
                if (payment.getApproveCode() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, payment.getApproveCode());
                }
                // The changed difference is the last amount converted to a long; index 35 then
                // closes the 35 placeholders of the SalesPayment query.
                Long diffValue = ValueMapper.toLongAmount(payment.getChangedDifference());
                if (diffValue == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, diffValue);
                }
                statement.bindString(35, payment.getChangedDifferenceAccountNo());
                return;
        }
    }
}
