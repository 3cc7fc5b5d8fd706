/*
 * Click listener for the customer details' contact actions. Kind 0 dials the fragment's
 * searchQuery and passes a CustomerListCallback of kind 4, which shows an error's message as a
 * snackbar. Any other kind hands selectedCustomerCode, which CustomerListCallback case 8 fills
 * with the email, to UiHelpers' compose helper, using "" when it is null.
 */
package app.customer.detail;

import android.view.View;

import app.printer.ui.UiHelpers;

public final class CustomerListClickListener implements View.OnClickListener {

    public final int kind;
    public final CustomerListFragment fragment;

    public CustomerListClickListener(CustomerListFragment customerListFragment, int i) {
        this.kind = i;
        this.fragment = customerListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CustomerListFragment customerListFragment = this.fragment;
                UiHelpers.dialPhoneNumber(customerListFragment, customerListFragment.searchQuery, new CustomerListCallback(customerListFragment, 4));
                break;
            default:
                CustomerListFragment customerListFragment2 = this.fragment;
                String str2 = customerListFragment2.selectedCustomerCode;
                if (str2 == null) {
                    str2 = "";
                }
                UiHelpers.openGmailCompose(customerListFragment2, str2);
                break;
        }
    }

}
