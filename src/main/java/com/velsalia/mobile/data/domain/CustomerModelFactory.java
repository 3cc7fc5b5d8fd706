/*
 * Builds SalesCustomerDomain values from a customer list entry, from a default-customer record, or
 * from session defaults alone. All three methods fill the same constructor slots in the same
 * order. When the source has no discount category, each falls back to the one held by
 * SessionManager.session.
 */
package com.velsalia.mobile.data.domain;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.domain.model.sales_type.DefaultCustomer;
import app.customer5.DefaultCustomer2;
import app.session.SessionManager;

import java.math.BigDecimal;

public final class CustomerModelFactory {

    /**
     * Bit 4 of defaultsMask drops the membership check response before anything else is read. A
     * mask of 5 gives 5 & 4 = 4, so the result carries no response. A mask of 3 gives 0, and the
     * response passes through as the last constructor argument.
     */
    public static SalesCustomerDomain fromCustomerEntry(CustomerModelFactory customerModelFactory, CustomerListResponseEntry customerListResponseEntry, BlissCheckMemberResponse blissCheckMemberResponse, String defaultCustomerName, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            blissCheckMemberResponse = null;
        }
        long customerId = customerListResponseEntry.getCustomerId();
        // the given name only applies to the default customer
        String name = customerListResponseEntry.getCustomerId() != DefaultCustomer2.defaultCustomer.getCustomerId() ? "" : defaultCustomerName;
        Long discountCategoryId = customerListResponseEntry.getCustomerDiscountAdjCatId();
        // A null discount category falls back to the session default, so this slot always gets a
        // primitive long. The slot after the two nulls takes whatever DateTimeHelpers.orZero
        // yields for a null amount. That is the position where createEmptyCustomer passes
        // BigDecimal.ZERO.
        return new SalesCustomerDomain(customerId, customerListResponseEntry.getCustomerNo(), customerListResponseEntry.getCustomerName(), name, customerListResponseEntry.getCustomerMobilePhone(), customerListResponseEntry.getCustomerEmail(), customerListResponseEntry.getCustomerPriceAdjCatId(), discountCategoryId != null ? discountCategoryId.longValue() : SessionManager.session.getDefaultCustomerDiscountCatId(), customerListResponseEntry.isCustomerSuspended(), customerListResponseEntry.getCustomerDefaultIncTax(), customerListResponseEntry.getCustomerDefaultSalesDisc(), customerListResponseEntry.getCustomerDefaultInvoiceDesc(), customerListResponseEntry.getBlissMemberId(), null, null, DateTimeHelpers.orZero((BigDecimal) null), null, blissCheckMemberResponse);
    }

    /**
     * Unlike fromCustomerEntry, this takes no membership response and no caller-supplied name, so
     * both of those slots stay null.
     */
    public static SalesCustomerDomain fromDefaultCustomer(CustomerModelFactory customerModelFactory, DefaultCustomer defaultCustomer) {
        long customerId = defaultCustomer.getCustomerId();
        String name = defaultCustomer.getCustomerName();
        String customerNo = defaultCustomer.getCustomerNo();
        String phone = defaultCustomer.getCustomerMobilePhone();
        String email = defaultCustomer.getCustomerEmail();
        long priceCategoryId = defaultCustomer.getCustomerPriceAdjCatId();
        Long discountCategory = defaultCustomer.getCustomerDiscountAdjCatId();
        long discountCategoryId = discountCategory != null ? discountCategory.longValue() : SessionManager.session.getDefaultCustomerDiscountCatId();
        boolean includeTax = defaultCustomer.getCustomerDefaultIncTax();
        boolean suspended = defaultCustomer.getCustomerSuspended();
        String invoiceDesc = defaultCustomer.getCustomerDefaultInvoiceDesc();
        String salesDisc = defaultCustomer.getCustomerDefaultSalesDisc();
        // Suspended goes before includeTax, and salesDisc before invoiceDesc, matching the
        // constructor positions the other two methods use.
        return new SalesCustomerDomain(customerId, customerNo, name, null, phone, email, priceCategoryId, discountCategoryId, suspended, includeTax, salesDisc, invoiceDesc, defaultCustomer.getBlissMemberId(), null, null, DateTimeHelpers.orZero((BigDecimal) null), null, null);
    }

    public static SalesCustomerDomain createEmptyCustomer() {
        // The session is read once, so every default below comes from the same session object.
        ClientSession session = SessionManager.session;
        long priceCategoryId = session.getDefaultCustomerPriceCatId();
        // The empty customer has id 0, blank text fields and is not suspended. Its price category,
        // discount category, tax inclusion, sales discount and invoice description all come from
        // the session.
        return new SalesCustomerDomain(0L, "", "", null, "", "", priceCategoryId, session.getDefaultCustomerDiscountCatId(), false, session.getDefaultCustomerIncTax(), session.getCustomerDefaultSalesDisc(), session.getCustomerDefaultInvoiceDesc(), null, null, null, BigDecimal.ZERO, null, null);
    }
}
