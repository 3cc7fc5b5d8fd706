/*
 * Event that carries the ReceivableInvoices item to remember as the last selected customer;
 * equality and hashing both defer to that item.
 */
package app.event;

import app.printer.ui.ReceivableUi;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import kotlin.jvm.internal.Intrinsics;

public final class OnSaveReceivableCustomerLastSelected extends ReceivableUi {

    public final ReceivableInvoices receivableCustomer;

    public OnSaveReceivableCustomerLastSelected(ReceivableInvoices receivableCustomer) {
        // Null is rejected at construction, which is why hashCode can call
        // receivableCustomer.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(receivableCustomer, "receivableCustomer");
        this.receivableCustomer = receivableCustomer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSaveReceivableCustomerLastSelected)) {
            return false;
        }

        OnSaveReceivableCustomerLastSelected that = (OnSaveReceivableCustomerLastSelected) other;

        // Two events are equal exactly when their ReceivableInvoices values are equal under that
        // type's own equals.
        if (!Intrinsics.areEqual(this.receivableCustomer, that.receivableCustomer)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.receivableCustomer.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSaveReceivableCustomerLastSelected(receivableCustomer=" + this.receivableCustomer + ")";
    }
}
