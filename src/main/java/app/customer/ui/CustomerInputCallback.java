/*
 * Receives the results of customer-form interactions as a one-argument Kotlin function and writes
 * them into CustomerInputFragment and its view model, choosing the behaviour by kind. Kinds 0 and
 * 4 take a picked GenericIdName from the category pickers that CustomerInputAction opens. Kind 1
 * reacts to the start of a subscription, kind 2 to a saved CustomerListResponseEntry, and kind 3
 * to a Throwable. The argument is cast to the type its kind expects, so a mismatched kind and
 * value throws ClassCastException.
 */
package app.customer.ui;

import app.base.BaseDialogFragment;

import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.R;
import com.velsalia.mobile.customer.viewmodel.CustomerInputViewModel;
import com.velsalia.mobile.data.dto.generic.GenericIdName;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerInputCallback implements Function1 {
    /**
     * Kinds 0 to 3 have their own cases, and every other value is treated as a discount category
     * pick.
     */
    public final int kind;
    public final CustomerInputFragment fragment;

    public CustomerInputCallback(CustomerInputFragment customerInputFragment, int i) {
        this.kind = i;
        this.fragment = customerInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GenericIdName genericIdName = (GenericIdName) obj;
                Intrinsics.checkNotNullParameter(genericIdName, "it");
                CustomerInputFragment customerInputFragment = this.fragment;
                CustomerInputViewModel viewModel = customerInputFragment.getViewModel();
                viewModel.getClass();
                viewModel.firstOption = genericIdName;
                // The chosen name is shown in the price category field.
                customerInputFragment.getBinding().tieCategoryPrice.setText(genericIdName.getName());
                return Unit.INSTANCE;
            }
            case 1: {
                // In RxJava a subscribe hook receives the Disposable, so this case marks the
                // moment the request begins and shows the loading state.
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this.fragment.showLoading("");
                return Unit.INSTANCE;
            }
            case 2: {
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                CustomerInputFragment customerInputFragment2 = this.fragment;
                // The success text depends on whether the view model was creating or updating the
                // customer.
                String message = customerInputFragment2.getString(!customerInputFragment2.getViewModel().isNewCustomer() ? R.string.customer_updated_success_msg : R.string.customer_added_success_msg);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                customerInputFragment2.showMessage(message);
                // The fragment's dialog function is optional. When set, it receives the saved
                // entry before dismiss(), and dismiss() runs in both cases.
                Function1 function1 = customerInputFragment2.dialog;
                if (function1 != null) {
                    Intrinsics.checkNotNull(customerListResponseEntry);
                    function1.invoke(customerListResponseEntry);
                }
                customerInputFragment2.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                CustomerInputFragment customerInputFragment3 = this.fragment;
                customerInputFragment3.getClass();
                // Client errors are handled by code, and any other Throwable goes to the generic
                // handler with a kind 3 retry action, which resubmits.
                if (th instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) th;
                    int code = clientErrorException.code;
                    // For 1455 the exception message is compared with two localized strings to
                    // pick a field. A match on invalid_email sets the email error, a match on
                    // invalid_mobile_email sets the error of the tilNpwp layout, and any other
                    // text goes to handleThrowable.
                    if (code == 1455) {
                        String invalidEmail = customerInputFragment3.getString(R.string.invalid_email);
                        String message = clientErrorException.getMessage();
                        if (Intrinsics.areEqual(message, invalidEmail)) {
                            customerInputFragment3.getBinding().emailLayout.setError(message);
                        } else if (!Intrinsics.areEqual(message, customerInputFragment3.getString(R.string.invalid_mobile_email))) {
                            customerInputFragment3.handleThrowable(th, new ScreenFactory(12, false));
                        } else {
                            customerInputFragment3.getBinding().includedLayout.tilNpwp.setError(message);
                        }
                    } else if (code == 1456) {
                        // Code 1456 ignores the exception message and shows the error_note_length
                        // resource on the customer phone field.
                        customerInputFragment3.getBinding().tilPhoneCustomer.setError(customerInputFragment3.getString(R.string.error_note_length));
                    } else {
                        // Retry kind 1 calls validateAndSubmit again, so the same submission is
                        // attempted from the handler's retry control.
                        CustomerInputAction retryAction = new CustomerInputAction(customerInputFragment3, 1);
                        ScreenFactory errorCallback = new ScreenFactory(12, false);
                        FirstTimeCloseDialogKt.handleError(customerInputFragment3, retryAction, errorCallback, th);
                    }
                } else {
                    CustomerInputAction retryAction2 = new CustomerInputAction(customerInputFragment3, 3);
                    ScreenFactory errorCallback2 = new ScreenFactory(12, false);
                    FirstTimeCloseDialogKt.handleError(customerInputFragment3, retryAction2, errorCallback2, th);
                }
                return Unit.INSTANCE;
            }
            default: {
                GenericIdName genericIdName2 = (GenericIdName) obj;
                Intrinsics.checkNotNullParameter(genericIdName2, "it");
                CustomerInputFragment customerInputFragment4 = this.fragment;
                CustomerInputViewModel viewModel2 = customerInputFragment4.getViewModel();
                viewModel2.getClass();
                viewModel2.secondOption = genericIdName2;
                // The chosen name is shown in the discount category field.
                customerInputFragment4.getBinding().tieCategoryDiscount.setText(genericIdName2.getName());
                return Unit.INSTANCE;
            }
        }
    }
}
