package mapper;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;

import customer.CustomerInputModel;

/** Maps a loaded customer into the model that prefills the customer edit form. */
public final class CustomerMapper {

    private CustomerMapper() {
    }

    /** Every field is taken over as it is; a missing text becomes an empty string. */
    public static CustomerInputModel toCustomerModel(CustomerDetailResponse customer) {
        return new CustomerInputModel(customer.getId(), customer.getCustomerNo(), customer.getName(), customer.getMobilePhone(),
                orEmpty(customer.getEmail()), orEmpty(customer.getIdCard()), customer.getPriceCategory(), customer.getDiscountCategory(),
                orEmpty(customer.getNpwpNo()), orEmpty(customer.getBillStreet()), orEmpty(customer.getNotes()),
                orEmpty(customer.getBillCity()), orEmpty(customer.getBillProvince()), orEmpty(customer.getBillZipCode()),
                orEmpty(customer.getBillCountry()), orEmpty(customer.getWorkPhone()), customer.getDefaultIncTax(),
                customer.getBranchId());
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
