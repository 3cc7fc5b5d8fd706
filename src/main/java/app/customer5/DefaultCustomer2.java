/*
 * Builds, once when the class loads, a shared customer entry with id 0, four empty text fields and
 * the remaining values read from the session's default-customer getters. SessionManager.session
 * must already be set, or class initialization fails.
 */
package app.customer5;

import app.session.SessionManager;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

public abstract class DefaultCustomer2 {
    public static final CustomerListResponseEntry defaultCustomer;

    static {
        ClientSession session = SessionManager.session;
        long priceCategoryId = session.getDefaultCustomerPriceCatId();
        defaultCustomer = new CustomerListResponseEntry(0L, "", "", "", "", priceCategoryId,
                session.getDefaultCustomerDiscountCatId(), false, session.getDefaultCustomerIncTax(),
                session.getCustomerDefaultSalesDisc(), session.getCustomerDefaultInvoiceDesc(), null);
    }
}
