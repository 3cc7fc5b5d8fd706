package app.domain.payment;

import receivable.ReceivableEntity;

/**
 * Turns a stored Receivable row into the domain Receivable, field by field.
 */
public final class ReceivableMapper {
    private ReceivableMapper() {
    }

    public static Receivable toReceivable(ReceivableEntity entity) {
        return new Receivable(entity.getShiftId(), entity.getInvoiceId(), entity.getInvoiceNumber(), entity.getDueDateTime(),
                entity.isManualTerm(), entity.getTermName(), entity.getTermDay(), entity.getNote(), entity.getDownPayment(),
                entity.getOwing(), entity.getAmount());
    }
}
