/*
 * Keeps a non-null ShiftPaymentQuery as dataSource; a null argument is rejected, naming
 * salesPaymentDataSource.
 */
package app.sales.payment;

import kotlin.jvm.internal.Intrinsics;

import shift.ShiftPaymentQuery;

public final class SalesPaymentHolder {

    public final ShiftPaymentQuery dataSource;

    public SalesPaymentHolder(ShiftPaymentQuery salesPaymentDataSource) {
        Intrinsics.checkNotNullParameter(salesPaymentDataSource, "salesPaymentDataSource");
        this.dataSource = salesPaymentDataSource;
    }
}
