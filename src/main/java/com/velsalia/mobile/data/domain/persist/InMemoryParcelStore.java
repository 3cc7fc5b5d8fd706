/*
 * Keeps at most one sales invoice parcel in a field, which exists only for the life of this
 * object; clear drops the reference.
 */
package com.velsalia.mobile.data.domain.persist;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;

public final class InMemoryParcelStore implements ParcelStore {
    private SalesInvoiceDomainParcel parcel = null;

    @Override
    public final SalesInvoiceDomainParcel getParcel() {
        return this.parcel;
    }

    @Override
    public final void setParcel(SalesInvoiceDomainParcel parcel) {

    }

    @Override
    public final void setParcelFromDomain(SalesInvoiceDomain domain) {
        // A null domain stores null, so getParcel then returns null, just as it does after clear.
        this.parcel = domain != null ? domain.toParcel() : null;
    }

    @Override
    public final void clear() {
        this.parcel = null;
    }
}
