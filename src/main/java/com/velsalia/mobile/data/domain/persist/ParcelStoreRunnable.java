/*
 * Wraps one of two SalesInvoiceDraftStore static hooks as an RxJava Action. The one-argument
 * constructor selects resetWriting, and the constructor that also takes a domain selects
 * stopWriting.
 */
package com.velsalia.mobile.data.domain.persist;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;

public final class ParcelStoreRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int variant;
    public final SalesInvoiceDraftStore store;

    public ParcelStoreRunnable(SalesInvoiceDraftStore salesInvoiceDraftStore) {
        this.variant = 1;
        this.store = salesInvoiceDraftStore;
    }

    @Override
    public final void run() {
        // Variant 0 is set only by the two-argument constructor and variant 1 only by the
        // one-argument constructor, so both branches are reachable.
        switch (this.variant) {
            case 0:
                SalesInvoiceDraftStore.stopWriting(this.store);
                return;
            default:
                SalesInvoiceDraftStore.resetWriting(this.store);
                return;
        }
    }

    public ParcelStoreRunnable(SalesInvoiceDraftStore salesInvoiceDraftStore, SalesInvoiceDomain domain) {
        this.variant = 0;
        this.store = salesInvoiceDraftStore;
    }
}
