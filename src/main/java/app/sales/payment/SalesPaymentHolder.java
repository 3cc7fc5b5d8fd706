package app.sales.payment;

import Su.k_2;

import shift.ShiftPaymentQuery;

/**
 * Holds the one ShiftPaymentQuery. The field is final and set only in the constructor.
 */
public final class SalesPaymentHolder {

    public final ShiftPaymentQuery dataSource;

    public SalesPaymentHolder(ShiftPaymentQuery salesPaymentDataSource) {
        k_2.f(salesPaymentDataSource, "salesPaymentDataSource");
        this.dataSource = salesPaymentDataSource;
    }
}
