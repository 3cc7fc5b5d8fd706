/*
 * Empty interface; it declares no methods and no constants.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

public interface SalesReceivableRepository {
}
