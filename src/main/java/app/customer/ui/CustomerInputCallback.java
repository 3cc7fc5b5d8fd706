package app.customer.ui;

import app.base.BaseDialogFragment;

import callback.ErrorCallback;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.R;
import com.velsalia.mobile.customer.viewmodel.CustomerInputViewModel;
import com.velsalia.mobile.data.dto.generic.GenericIdName;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

import Fu.n_2;

import Ru.k_2;

/**
 * Kind 0 stores the price category and 1 shows a toast on subscription. 2 handles a saved customer
 * and 3 handles a failure. Any other kind stores the discount category.
 */
public final class CustomerInputCallback implements k_2 {
    public final int kind;
    public final CustomerInputFragment fragment;

    public CustomerInputCallback(CustomerInputFragment customerInputFragment, int i) {
        this.kind = i;
        this.fragment = customerInputFragment;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                GenericIdName genericIdName = (GenericIdName) obj;
                Su.k_2.f(genericIdName, "it");
                CustomerInputFragment customerInputFragment = this.fragment;
                CustomerInputViewModel viewModel = customerInputFragment.getViewModel();
                viewModel.getClass();
                viewModel.firstOption = genericIdName;
                // The chosen name is shown in nameEditText.
                customerInputFragment.getBinding().nameEditText.setText(genericIdName.getName());
                return n_2.a;
            }
            case 1: {
                ou.c_2 subscription = (ou.c_2) obj;
                // The subscription itself is unused.
                BaseDialogFragment.showToast$default(this.fragment, null, 3);
                return n_2.a;
            }
            case 2: {
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                CustomerInputFragment customerInputFragment2 = this.fragment;
                String message = customerInputFragment2.M0(customerInputFragment2.getViewModel().isUpdate() ? R.string.customer_updated_success_msg : R.string.customer_added_success_msg);
                Su.k_2.e(message, "getString(...)");
                customerInputFragment2.showMessage(message);
                // The result listener is optional. When one is set, the entry must be non-null.
                k_2 function1 = customerInputFragment2.dialog;
                if (function1 != null) {
                    Su.k_2.c(customerListResponseEntry);
                    function1.e(customerListResponseEntry);
                }
                // Closes only after the listener has received the entry.
                customerInputFragment2.y1(false, false);
                return n_2.a;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                Su.k_2.c(th);
                CustomerInputFragment customerInputFragment3 = this.fragment;
                customerInputFragment3.getClass();
                if (th instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) th;
                    int code = clientErrorException.code;
                    // For 1455, a message equal to invalid_email goes to the email field and one
                    // equal to invalid_mobile_email goes to the imei field. Any other message is
                    // shown as a general error.
                    if (code == 1455) {
                        String invalidEmail = customerInputFragment3.M0(R.string.invalid_email);
                        String message = clientErrorException.message;
                        if (Su.k_2.a(message, invalidEmail)) {
                            customerInputFragment3.getBinding().emailLayout.setError(message);
                        } else if (!Su.k_2.a(message, customerInputFragment3.M0(R.string.invalid_mobile_email))) {
                            customerInputFragment3.showError(th, new ErrorCallback(12, false));
                        } else {
                            customerInputFragment3.getBinding().includedLayout.imeiLayout.setError(message);
                        }
                    } else if (code == 1456) {
                        // For 1456 the local note-length text is shown, not the server message.
                        customerInputFragment3.getBinding().noteLayout.setError(customerInputFragment3.M0(R.string.error_note_length));
                    } else {
                        // Other client errors and all non-client failures get a retry action.
                        // Kinds 1 and 3 both resubmit.
                        CustomerInputAction retryAction = new CustomerInputAction(customerInputFragment3, 1);
                        ErrorCallback errorCallback = new ErrorCallback(12, false);
                        FirstTimeCloseDialogKt.handleError(customerInputFragment3, retryAction, errorCallback, th);
                    }
                } else {
                    CustomerInputAction retryAction2 = new CustomerInputAction(customerInputFragment3, 3);
                    ErrorCallback errorCallback2 = new ErrorCallback(12, false);
                    FirstTimeCloseDialogKt.handleError(customerInputFragment3, retryAction2, errorCallback2, th);
                }
                return n_2.a;
            }
            default: {
                GenericIdName genericIdName2 = (GenericIdName) obj;
                Su.k_2.f(genericIdName2, "it");
                CustomerInputFragment customerInputFragment4 = this.fragment;
                CustomerInputViewModel viewModel2 = customerInputFragment4.getViewModel();
                viewModel2.getClass();
                viewModel2.secondOption = genericIdName2;
                // The chosen name is shown in phoneEditText.
                customerInputFragment4.getBinding().phoneEditText.setText(genericIdName2.getName());
                return n_2.a;
            }
        }
    }
}
