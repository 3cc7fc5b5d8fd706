package app.database.dao;

import androidx.sqlite.db.framework.h_2;
import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import entity.SalesPaymentEntity;
import receivable.ReceivableEntity;
import app.database.room.EntityInserter;

/**
 * One adapter serves two tables. kind picks both the SQL text and how bind reads the entity, so
 * both switches must accept the same kind values.
 */
public final class PaymentInsertAdapter extends EntityInserter {
    // 0 inserts into Receivable, any other value into SalesPayment
    public final int kind;
    public final SalesPaymentDao owner;

    public PaymentInsertAdapter(SalesPaymentDao owner, AppDatabase db, int kind) {
        super(db, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE overwrites a row whose key already exists. nullif(?, 0) sends
                // an id of 0 to the database as NULL instead of 0.
                return "INSERT OR REPLACE INTO `Receivable` (`id`,`shiftId`,`shiftEmployeeId`,`invoiceId`,`invoiceNumber`,`dueDateTime`,`isManualTerm`,`termName`,`termDay`,`note`,`downPayment`,`owing`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // INSERT OR ABORT fails the statement on a constraint clash, such as a repeated
                // salesPaymentId, rather than replacing the row. An id of 0 is still sent as NULL.
                return "INSERT OR ABORT INTO `SalesPayment` (`salesPaymentId`,`salesPaymentOptionId`,`salesPaymentOptionName`,`salesPaymentOptionBankId`,`salesPaymentOptionBankNo`,`salesPaymentOptionType`,`salesPaymentDateTime`,`salesPaymentAmount`,`salesPaymentNote`,`salesPaymentShiftId`,`salesPaymentShiftEmployeeId`,`salesPaymentShiftEmployeeNumber`,`salesPaymentShiftEmployeeName`,`salesPaymentInvoiceId`,`salesInvoiceNumber`,`salesPaymentReceiptNumber`,`qrString`,`externalId`,`salesApikeyAlias`,`merchantDiscRateAccountNo`,`merchantDiscRateAmount`,`additionalFeeAccountNo`,`additionalFeeAmount`,`isReceivablePayment`,`hasDownPayment`,`customerId`,`counter`,`period`,`edcInvoiceNumber`,`edcCardNumber`,`edcMerchantId`,`edcTerminalId`,`edcApproveCode`,`changedDifference`,`changedDifferenceAccountNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(h_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                // The entity has to match kind. A SalesPaymentEntity passed with kind 0 throws
                // ClassCastException here.
                ReceivableEntity receivable = (ReceivableEntity) entity;
                statement.G(receivable.getId(), 1);
                statement.G(receivable.getShiftId(), 2);
                statement.G(receivable.getShiftEmployeeId(), 3);
                statement.G(receivable.getInvoiceId(), 4);
                statement.q(5, receivable.getInvoiceNumber());
                // When a ValueMapper conversion returns null, the slot goes to z instead of G.
                // Null notes and other nullable fields are handled the same way.
                Long milli = ValueMapper.transactionToId(receivable.getDueDateTime());
                if (milli == null) {
                    statement.z(6);
                } else {
                    statement.G(milli, 6);
                }
                // Booleans are stored as 1 or 0.
                statement.G(receivable.isManualTerm() ? 1 : 0, 7);
                statement.q(8, receivable.getTermName());
                statement.G(receivable.getTermDay(), 9);
                if (receivable.getNote() == null) {
                    statement.z(10);
                } else {
                    statement.q(10, receivable.getNote());
                }
                Long amount = ValueMapper.toLongAmount(receivable.getDownPayment());
                if (amount == null) {
                    statement.z(11);
                } else {
                    statement.G(amount, 11);
                }
                Long amount2 = ValueMapper.toLongAmount(receivable.getOwing());
                if (amount2 == null) {
                    statement.z(12);
                } else {
                    statement.G(amount2, 12);
                }
                Long amount3 = ValueMapper.toLongAmount(receivable.getAmount());
                if (amount3 == null) {
                    // These returns stop the Receivable case from falling through into the
                    // SalesPayment branch, whose cast would then throw ClassCastException.
                    statement.z(13);
                    return;
                } else {
                    statement.G(amount3, 13);
                    return;
                }
            default:
                // With any non-zero kind, the entity must be a SalesPaymentEntity.
                SalesPaymentEntity payment = (SalesPaymentEntity) entity;
                statement.G(payment.getSalesPaymentId(), 1);
                statement.G(payment.getSalesPaymentOptionId(), 2);
                statement.q(3, payment.getSalesPaymentOptionName());
                statement.G(payment.getSalesPaymentOptionBankId(), 4);
                statement.q(5, payment.getSalesPaymentOptionBankNo());
                // The option type is stored as the Integer code from ValueMapper. A null code goes
                // to z.
                Integer typeValue = ValueMapper.paymentOptionTypeToCode(payment.getSalesPaymentOptionType());
                if (typeValue == null) {
                    statement.z(6);
                } else {
                    statement.G(typeValue.intValue(), 6);
                }
                Long dateTimeValue = ValueMapper.transactionToId(payment.getSalesPaymentDateTime());
                if (dateTimeValue == null) {
                    statement.z(7);
                } else {
                    statement.G(dateTimeValue, 7);
                }
                Long amountValue = ValueMapper.toLongAmount(payment.getSalesPaymentAmount());
                if (amountValue == null) {
                    statement.z(8);
                } else {
                    statement.G(amountValue, 8);
                }
                if (payment.getSalesPaymentNote() == null) {
                    statement.z(9);
                } else {
                    statement.q(9, payment.getSalesPaymentNote());
                }
                if (payment.getSalesPaymentShiftId() == null) {
                    statement.z(10);
                } else {
                    statement.G(payment.getSalesPaymentShiftId(), 10);
                }
                if (payment.getSalesPaymentShiftEmployeeId() == null) {
                    statement.z(11);
                } else {
                    statement.G(payment.getSalesPaymentShiftEmployeeId(), 11);
                }
                if (payment.getSalesPaymentShiftEmployeeNumber() == null) {
                    statement.z(12);
                } else {
                    statement.q(12, payment.getSalesPaymentShiftEmployeeNumber());
                }
                if (payment.getSalesPaymentShiftEmployeeName() == null) {
                    statement.z(13);
                } else {
                    statement.q(13, payment.getSalesPaymentShiftEmployeeName());
                }
                if (payment.getSalesPaymentInvoiceId() == null) {
                    statement.z(14);
                } else {
                    statement.G(payment.getSalesPaymentInvoiceId(), 14);
                }
                if (payment.getSalesInvoiceNumber() == null) {
                    statement.z(15);
                } else {
                    statement.q(15, payment.getSalesInvoiceNumber());
                }
                if (payment.getSalesPaymentReceiptNumber() == null) {
                    statement.z(16);
                } else {
                    statement.q(16, payment.getSalesPaymentReceiptNumber());
                }
                if (payment.getQrString() == null) {
                    statement.z(17);
                } else {
                    statement.q(17, payment.getQrString());
                }
                if (payment.getExternalId() == null) {
                    statement.z(18);
                } else {
                    statement.q(18, payment.getExternalId());
                }
                if (payment.getSalesApikeyAlias() == null) {
                    statement.z(19);
                } else {
                    statement.q(19, payment.getSalesApikeyAlias());
                }
                // Unlike the fields around it, this account number goes straight to q with no null
                // branch. Slots 22 and 35 work the same way.
                statement.q(20, payment.getMerchantDiscRateAccountNo());
                Long discRateValue = ValueMapper.toLongAmount(payment.getMerchantDiscRateAmount());
                if (discRateValue == null) {
                    statement.z(21);
                } else {
                    statement.G(discRateValue, 21);
                }
                statement.q(22, payment.getAdditionalFeeAccountNo());
                Long feeValue = ValueMapper.toLongAmount(payment.getAdditionalFeeAmount());
                if (feeValue == null) {
                    statement.z(23);
                } else {
                    statement.G(feeValue, 23);
                }
                statement.G(payment.isReceivablePayment() ? 1 : 0, 24);
                statement.G(payment.hasDownPayment() ? 1 : 0, 25);
                if (payment.getCustomerId() == null) {
                    statement.z(26);
                } else {
                    statement.G(payment.getCustomerId(), 26);
                }
                // The BigInteger counter is bound as text through q, not through G.
                String counterValue = ValueMapper.bigIntegerToString(payment.getCounter());
                if (counterValue == null) {
                    statement.z(27);
                } else {
                    statement.q(27, counterValue);
                }
                if (payment.getPeriod() == null) {
                    statement.z(28);
                } else {
                    statement.q(28, payment.getPeriod());
                }
                if (payment.getEdcInvoiceNumber() == null) {
                    statement.z(29);
                } else {
                    statement.q(29, payment.getEdcInvoiceNumber());
                }
                if (payment.getCardNumber() == null) {
                    statement.z(30);
                } else {
                    statement.q(30, payment.getCardNumber());
                }
                if (payment.getMerchantId() == null) {
                    statement.z(31);
                } else {
                    statement.q(31, payment.getMerchantId());
                }
                if (payment.getTerminalId() == null) {
                    statement.z(32);
                } else {
                    statement.q(32, payment.getTerminalId());
                }
                if (payment.getApproveCode() == null) {
                    statement.z(33);
                } else {
                    statement.q(33, payment.getApproveCode());
                }
                Long diffValue = ValueMapper.toLongAmount(payment.getChangedDifference());
                if (diffValue == null) {
                    statement.z(34);
                } else {
                    statement.G(diffValue, 34);
                }
                // This is slot 35, the last placeholder in the SalesPayment insert.
                statement.q(35, payment.getChangedDifferenceAccountNo());
                return;
        }
    }
}
