/*
 * Declares no methods; SalesReceivableUseCase casts its instance to
 * ReceivablePaymentsByInvoiceUseCase.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

public interface ReceivablePaymentsUseCase {
}
