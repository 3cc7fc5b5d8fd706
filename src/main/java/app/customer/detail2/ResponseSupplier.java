/*
 * Defers building a fragment for a CustomerDetailResponse until invoke runs;
 * CustomerDetailCallbacks hands one with id 0 to DomainUiUtils.showDialog. Each id, 0 through 5
 * and any other value via default, returns ErrorFactory.newCustomerDetailFragment for the stored
 * response, so classId does not change the result.
 */
package app.customer.detail2;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;

import app.error.ErrorFactory;

import kotlin.jvm.functions.Function0;

import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;

public final class ResponseSupplier implements Function0 {
    public final int classId;
    public final CustomerDetailResponse response;

    public ResponseSupplier(CustomerDetailResponse customerDetailResponse, int i) {
        this.classId = i;
        this.response = customerDetailResponse;
    }

    @Override // Function0
    public final Object invoke() {
        // The response is read once before the switch and passed on without a null check.
        CustomerDetailResponse customerDetailResponse = this.response;
        switch (this.classId) {
            case 0:
                return ErrorFactory.newCustomerDetailFragment(customerDetailResponse);
            case 1:
                InvoiceOngoingDetailsFragment.Companion apiResponses = InvoiceOngoingDetailsFragment.Companion;
                return ErrorFactory.newCustomerDetailFragment(customerDetailResponse);
            case 2:
                return ErrorFactory.newCustomerDetailFragment(customerDetailResponse);
            case 3:
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                return ErrorFactory.newCustomerDetailFragment(customerDetailResponse);
            case 4:
                return ErrorFactory.newCustomerDetailFragment(customerDetailResponse);
            case 5:
                return ErrorFactory.newCustomerDetailFragment(customerDetailResponse);
            default:
                return ErrorFactory.newCustomerDetailFragment(customerDetailResponse);
        }
    }
}
