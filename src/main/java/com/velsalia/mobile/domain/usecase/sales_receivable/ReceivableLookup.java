/*
 * Empty marker interface implemented by ReceivableByInvoiceUseCase; declares no methods.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

public interface ReceivableLookup {
}
