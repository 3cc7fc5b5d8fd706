/*
 * Builds a SalesInvoiceDomain on a fresh InMemoryParcelStore, passing the constant 2, whose
 * meaning SalesInvoiceDomain defines.
 */
package com.velsalia.mobile.data.domain;

import com.velsalia.mobile.data.domain.persist.InMemoryParcelStore;
import com.velsalia.mobile.data.domain.persist.ParcelStore;

public final class PersistStoreFactory {

    public static SalesInvoiceDomain createStore() {
        ParcelStore.Companion.getClass();
        InMemoryParcelStore file = new InMemoryParcelStore();
        return new SalesInvoiceDomain(file, 2);
    }
}
