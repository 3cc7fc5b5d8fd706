/*
 * Handles activity results returned to the cart screen, and the constructor's kind picks one of
 * six branches. Kinds 0 and 1 swap the cart's customer, 2 applies a voucher discount, 3 settles an
 * order cancellation or a print outcome, 4 clears the cart and closes the screen, and every other
 * kind reports a sales error. Each branch reads typed extras from the result Intent: it uses the
 * class-checked lookup on API 33 and later and an instanceof test before that, so an extra of the
 * wrong type reads as null and the branch changes nothing. All state changes go through the
 * activity's CartViewModel or the activity itself.
 */
package app.cart.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import app.base.BaseActivity;
import app.parcel.VoucherDiscountResult;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.content.IntentCompat;

/**
 * kind is final, so an instance runs the same branch of onActivityResult for every result it
 * receives.
 */
public final class CartResultHandler2 implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final int kind;
    public final CartActivity activity;

    public CartResultHandler2(CartActivity cartActivity, int i) {
        this.kind = i;
        this.activity = cartActivity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        Object value;
        androidx.activity.result.ActivityResult activityResult = obj;

        switch (kind) {
            case 0:
                {
                    // Customer picked from the customer list
                    if (activityResult.getResultCode() == 12) {
                        // This branch is reached only for the custom result code 12, not
                        // RESULT_OK, and a missing Intent leaves the cart untouched.
                        Intent data = activityResult.getData();
                        if (data != null) {
                            Parcelable parcelable;
                            // API 33 added the class-checked getParcelableExtra. Older platforms
                            // use the untyped call, and the instanceof test turns a value of
                            // another type into null.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                parcelable = (Parcelable) IntentCompat.getParcelableExtra(data, "customer", CustomerListResponseEntry.class);
                            } else {
                                Parcelable parcelableExtra = data.getParcelableExtra("customer");
                                parcelable = (CustomerListResponseEntry) (!(parcelableExtra instanceof CustomerListResponseEntry)
                                        ? null : parcelableExtra);
                            }
                            CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) parcelable;
                            if (customerListResponseEntry != null) {
                                // The current customer's alias name is carried into the customer
                                // built from the list entry, so switching customers keeps the
                                // alias already set for this cart.
                                SalesCustomerDomain value2 = this.activity.getCartViewModel().cart.getCustomer();
                                SalesCustomerDomain salesCustomerDomainFromCustomerEntry = CustomerModelFactory.fromCustomerEntry(
                                        SalesCustomerDomain.Companion, customerListResponseEntry, null, value2.getCustomerAliasName(), 6);
                                this.activity.getCartViewModel().cart.changeCustomer(salesCustomerDomainFromCustomerEntry);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Member chosen from the member picker
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        SalesCustomerDomain member = null;
                        if (data != null) {
                            Parcelable parcelable;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                parcelable = (Parcelable) IntentCompat.getParcelableExtra(data, "ChosenBlissMember", SalesCustomerDomain.class);
                            } else {
                                Parcelable parcelableExtra = data.getParcelableExtra("ChosenBlissMember");
                                parcelable = (SalesCustomerDomain) (!(parcelableExtra instanceof SalesCustomerDomain)
                                        ? null : parcelableExtra);
                            }
                            // member stays null when no Intent came back or the extra is absent or
                            // of another type, and then changeCustomer is skipped.
                            member = (SalesCustomerDomain) parcelable;
                        }
                        if (member != null) {
                            this.activity.getCartViewModel().cart.changeCustomer(member);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Only RESULT_OK with a VoucherDiscountResult under RESULT_DATA reaches
                    // updateBlissVoucher. Any other outcome returns without calling anything.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        VoucherDiscountResult discount = null;
                        if (data != null) {
                            Parcelable parcelable;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                parcelable = (Parcelable) IntentCompat.getParcelableExtra(data, "RESULT_DATA", VoucherDiscountResult.class);
                            } else {
                                Parcelable parcelableExtra = data.getParcelableExtra("RESULT_DATA");
                                parcelable = (VoucherDiscountResult) (!(parcelableExtra instanceof VoucherDiscountResult)
                                        ? null : parcelableExtra);
                            }
                            discount = (VoucherDiscountResult) parcelable;
                        }
                        if (discount != null) {
                            this.activity.getCartViewModel().cart.updateBlissVoucher(discount);
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Three result codes are handled: RESULT_OK cancels the order, RESULT_CANCELED
                    // clears the printing flag, and 20 clears printing and sets saving. Any other
                    // code returns without a change.
                    int resultCode = activityResult.getResultCode();
                    if (resultCode == Activity.RESULT_OK) {
                        this.activity.showTitle(null, null);
                        Intent data2 = activityResult.getData();
                        Long employeeId = null;
                        if (data2 != null) {
                            // getLongExtra falls back to 0. As a result, employeeId is null only
                            // when no Intent came back, and it is 0 when the Intent lacks
                            // EMPLOYEE_ID.
                            employeeId = data2.getLongExtra("EMPLOYEE_ID", 0L);
                        }
                        String stringExtra2;
                        // The reason defaults to "-" both when there is no Intent and when the
                        // extra is absent, so cancelOrder never receives a null reason.
                        if (data2 == null || (stringExtra2 = data2.getStringExtra("CANCEL_ORDER_REASON")) == null) {
                            stringExtra2 = "-";
                        }
                        this.activity.getCartViewModel().cancelOrder(employeeId, stringExtra2);
                        return;
                    }
                    if (resultCode != Activity.RESULT_CANCELED) {
                        if (resultCode == 20) {
                            CartViewModel model = this.activity.getCartViewModel();
                            MutableStateFlow stateFlow;
                            // The loop reads the value and retries compareAndSet until the write
                            // lands on the value just read, so it ends with the flag false
                            // whatever it held before and never writes over a concurrent change
                            // with a stale read.
                            do {
                                stateFlow = model.isPrinting;
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, Boolean.FALSE));
                            MutableStateFlow stateFlow3;
                            // The same retry loop forces isSaving to true once printing has been
                            // cleared.
                            do {
                                stateFlow3 = model.isSaving;
                                value = stateFlow3.getValue();
                            } while (!stateFlow3.compareAndSet(value, Boolean.TRUE));
                            return;
                        }
                        return;
                    }
                    // Only RESULT_CANCELED reaches here: printing stops, and isSaving keeps its
                    // current value.
                    CartViewModel model = this.activity.getCartViewModel();
                    MutableStateFlow stateFlow4;
                    do {
                        stateFlow4 = model.isPrinting;
                        value = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value, Boolean.FALSE));
                    return;
                }
            case 4:
                {
                    // The result code and data are ignored, so any result closes the cart. The
                    // launching intent is filled by invoiceToIntent after the cart reset, then
                    // returned with the custom code 26 before finish().
                    Intent intent = this.activity.getIntent();
                    this.activity.getCartViewModel().cart.reset();
                    this.activity.invoiceToIntent(intent, false);
                    this.activity.setResult(26, intent);
                    this.activity.finish();
                    return;
                }
            default:
                {
                    // This branch covers kind 5 and any other value. reason is null when no Intent
                    // came back or it lacks cancellationReason, and handleSalesError still runs
                    // with that null.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        String reason = null;
                        if (data != null) {
                            reason = data.getStringExtra("cancellationReason");
                        }
                        this.activity.handleSalesError(reason);
                    }
                    return;
                }
        }
    }
}
