/*
 * Single-method callback that receives a sales invoice parcel together with a payment redirect.
 */
package com.velsalia.mobile.data.domain;

import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;

public interface SalesInvoiceCallback {

    void dispatch(SalesInvoiceDomainParcel salesInvoiceDomainParcel, PaymentRedirect paymentRedirect);

}
