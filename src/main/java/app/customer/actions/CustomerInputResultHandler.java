/*
 * Handles results for the customer input screen as a one-argument function whose kind decides what
 * the argument is. Kind 0 takes the saved customer entry and kind 1 takes a failure. Any other
 * kind ignores the argument and calls showTitle with nulls. Success shows a toast, returns the
 * entry to the caller with RESULT_OK and finishes the activity. Failures become field errors where
 * the server's code and message identify a field, and otherwise go to the shared error handlers.
 */
package app.customer.actions;

import app.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.customer.viewmodel.CustomerInputViewModel;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

// Lambda-like Function1 wrappers used by customer/input.
public final class CustomerInputResultHandler implements Function1 {

    public final int kind;
    public final CustomerInputActivity activity;

    public CustomerInputResultHandler(CustomerInputActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        CustomerInputActivity activity = this.activity;
        CustomerInputAction action;
        ScreenFactory factory;

        switch (kind) {
            case 0: {
                CustomerListResponseEntry customer = (CustomerListResponseEntry) o;

                int string;

                CustomerInputViewModel vm = activity.viewModel;

                // The view model's isNewCustomer picks between two toast strings, so creating and
                // editing a customer show different confirmation text.
                if (vm.isNewCustomer()) {
                    string = 2131952462;
                } else {
                    string = 2131952463;
                }

                activity.showToast(activity.getString(string));

                Intent result = new Intent();

                // The entry goes under the key "customer", which the launching screen must read
                // back under the same key.
                result.putExtra("customer", customer);

                // setResult must come before finish so the caller receives the entry.
                activity.setResult(Activity.RESULT_OK, result);

                activity.finish();

                return Unit.INSTANCE;
            }

            case 1: {
                Throwable throwable = (Throwable) o;

                // A null throwable fails here with a NullPointerException instead of reaching the
                // instanceof checks.
                Intrinsics.checkNotNull(throwable);

                if (throwable instanceof ClientErrorException) {
                    ClientErrorException error = (ClientErrorException) throwable;

                    // Code 1455 covers more than one field. The message is compared with the
                    // localized phone and email strings to choose which input shows it, and an
                    // unmatched message falls back to handleThrowable.
                    if (error.code == 1455) {
                        String phoneText = activity.getString(2131952495);

                        if (Intrinsics.areEqual(error.getMessage(), phoneText)) {
                            activity.binding.tilPhoneCustomer.setError(error.getMessage());
                        } else {
                            String emailText = activity.getString(2131952502);

                            if (Intrinsics.areEqual(error.getMessage(), emailText)) {
                                activity.binding.tilEmail.setError(error.getMessage());
                            } else {
                                activity.handleThrowable(throwable, new ScreenFactory(12, false));
                            }
                        }

                        return Unit.INSTANCE;
                    } else if (error.code == 1456) {
                        String customerCodeText = activity.getString(2131952512);

                        activity.binding.tilCode.setError(customerCodeText);

                        return Unit.INSTANCE;
                    } else {
                        // Other client error codes and all non-client throwables both end in
                        // handleError and differ only in the follow-up action: kind 1 here, kind 2
                        // below.
                        action = new CustomerInputAction(activity, 1);

                        factory = new ScreenFactory(12, false);
                    }
                } else {
                    action = new CustomerInputAction(activity, 2);

                    factory = new ScreenFactory(12, false);
                }

                FirstTimeCloseDialogKt.handleError(activity, action, factory, throwable);

                return Unit.INSTANCE;
            }

            default: {
                // This kind ignores its argument entirely.
                activity.showTitle(null, null);

                return Unit.INSTANCE;
            }
        }
    }
}
