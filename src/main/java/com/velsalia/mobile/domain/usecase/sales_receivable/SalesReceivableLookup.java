/*
 * Empty marker interface implemented by SalesReceivableByInvoiceUseCase; declares no methods.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

public interface SalesReceivableLookup {
}
