/*
 * Holds the customer being edited and the two category choices for an input form. setCustomer
 * stores the customer and the prepare response, and takes each option from the customer or, when
 * it has none, from the first entry of the response's option list. isNewCustomer decides from the
 * customer's id alone.
 */
package com.velsalia.mobile.customer.viewmodel;

import app.base.BaseViewModel;

import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.dto.generic.GenericIdName;

import customer.CustomerInputModel;

import kotlin.Unit;

import app.customer.remote.CustomerRemoteSource;

import io.reactivex.rxjava3.core.Single;

public final class CustomerInputViewModel extends BaseViewModel {

    public final CustomerRemoteSource customerService;

    public CustomerInputModel selectedCustomer;

    public CustomerPrepareInputResponse prepareResponse;

    public GenericIdName firstOption;

    public GenericIdName secondOption;

    public CustomerInputViewModel(CustomerRemoteSource customerRemoteSource) {
        this.customerService = customerRemoteSource;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void setCustomer(CustomerInputModel customerInputModel, CustomerPrepareInputResponse customerPrepareInputResponse) {
        this.selectedCustomer = customerInputModel;
        this.prepareResponse = customerPrepareInputResponse;
        this.firstOption = customerInputModel != null ? customerInputModel.priceCategory : null;
        if (this.firstOption == null) {
            // This fallback needs a non-null response with a non-empty option list. For example, a
            // null customer takes the price option at index 0, and an empty list makes get(0)
            // throw.
            this.firstOption = customerPrepareInputResponse.getPriceCategoryOption().get(0);
        }
        this.secondOption = customerInputModel != null ? customerInputModel.discountCategory : null;
        if (this.secondOption == null) {
            // Reads prepareResponse, which was just set from the same argument.
            this.secondOption = this.prepareResponse.getDiscountCategoryOption().get(0);
        }
    }

    /**
     * Returns true when no customer is set, when its id is null, or when its id is 0; any other
     * id, negatives included, returns false. For example, id 15 gives false and id 0 gives true.
     */
    public final boolean isNewCustomer() {
        CustomerInputModel customerInputModel = this.selectedCustomer;
        if ((customerInputModel != null ? customerInputModel.id : null) != null) {
            if (customerInputModel != null) {
                Long l = customerInputModel.id;
                if (l != null && l.longValue() == 0L) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
