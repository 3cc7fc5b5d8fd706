/*
 * Defines a holder for a single sales invoice parcel that can be read, set directly, set from a
 * domain object, or cleared. Companion exposes the shared ParcelStoreCompanion instance.
 */
package com.velsalia.mobile.data.domain.persist;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;

public interface ParcelStore {
    public static final ParcelStoreCompanion Companion = ParcelStoreCompanion.INSTANCE;

    SalesInvoiceDomainParcel getParcel();

    void setParcel(SalesInvoiceDomainParcel parcel);

    void setParcelFromDomain(SalesInvoiceDomain domain);

    void clear();

}
