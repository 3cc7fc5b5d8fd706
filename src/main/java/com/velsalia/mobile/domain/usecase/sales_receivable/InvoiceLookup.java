/*
 * Empty marker interface implemented by ServiceInvoiceUseCase; declares no methods.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

public interface InvoiceLookup {
}
