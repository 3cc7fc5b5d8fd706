/*
 * Reacts to edits in text fields on several screens, with one TextWatcher class whose kind picks
 * which screen it serves and how target is cast. Only afterTextChanged does work. PIN kinds wait
 * until the text is exactly 6 characters, then call an employee service that returns an RxJava
 * Single, subscribe a ConsumerSingleObserver built from a success consumer and an error consumer,
 * and store that observer in the screen's disposable container. For shorter or longer input they
 * only hide a title, label or helper view. Search kinds pass the whole text to a view model's
 * setKeyword on every edit, and the customer-select kind shows or hides an image view.
 */
package app.ui.watch;

import datasource.ActionAdapter;

import app.device.client.RemoteCallable;
import app.dispatch2.ExtraReaders;
import app.employee.EmployeeRepository;
import app.employee.callbacks.UpdatePricePinResultHandler;
import app.employee2.PinValidationHandler;
import app.employee2.SimplePinDialog;
import app.expense5.ExpenseHistoryListFragment;
import app.event.state.ViewModelCallbackAdapter;
import app.returns.dialog.AsyncLoaderAdapter;
import app.returns.dialog.VoidConfirmEmployeeDialog;
import app.returns.success.VoidConfirmDialogArgument;
import app.returns.success.VoidConfirmPinDialog;
import app.returns.success.VoidPasswordValidationHandler;
import app.sales.input.InputProductModel;
import app.sales.ui3.DispatchingAction;
import app.transactionhistory4.TransactionHistoryListFragment;
import app.ui.callbacks3.PinAuthCallback;
import app.ui.state3.FunctionConsumer;

import com.velsalia.mobile.customer.databinding.ActivityCustomerSelectBinding;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinRequest;
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmUpdatePricePinActivity;
import com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.authorization.SimplePinActivity;
import com.velsalia.mobile.transaction_history.ui.viewmodel.SimplePinViewModel;

import kotlin.jvm.internal.Intrinsics;


import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;


import java.io.Serializable;
import java.math.BigDecimal;

import io.reactivex.rxjava3.core.Single;


import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import ui.transactionhistory.ForwardingCallback;
import kotlin.jvm.functions.Function1;
import androidx.core.content.IntentCompat;

/**
 * Callers must pair each kind with the matching screen type in target, because the cast is made
 * only when text changes and a mismatch fails there with ClassCastException.
 */
public final class InputTextWatcher implements TextWatcher {
    /**
     * The activity, fragment or dialog that the chosen branch acts on, stored as Object and cast
     * inside afterTextChanged.
     */
    public final Object target;
    /**
     * Chooses the branch in each callback; a kind with no case of its own in afterTextChanged,
     * such as 12 or a negative number, reaches the default branch and is treated as a
     * VoidConfirmPinDialog.
     */
    public final int kind;

    private void onEditableStart(Editable editable) {
    }
    private void onEditableEnd(Editable editable) {
    }
    private void onTextChangeStep1(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep2(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep3(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep4(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep5(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep6(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep7(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep8(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep9(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep10(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep11(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep12(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep13(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep14(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep15(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep16(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep17(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep18(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep19(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep20(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep21(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep22(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep23(int s, int b, int a, CharSequence cs) {
    }
    private void onTextChangeStep24(int s, int b, int a, CharSequence cs) {
    }

    /**
     * Nothing here checks that kind and target agree, so a wrong pairing is only found on the
     * first edit, and only for kinds that cast target.
     */
    public InputTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * String.valueOf turns a null editable into the text "null", which has length 4, so null input
     * takes the non-empty branch and never the 6-character branch.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Kinds 0 and 9 do nothing here (kinds 0, 2, 4, 5 and 9, which nothing constructs, are in
        // InputTextWatcherMergedCode.java).
        switch (kind) {
            case 0: {
                return;
            }
            // Customer select: the image view is VISIBLE while the field holds any text and GONE
            // when it is empty, so it also gives up its layout space when hidden.
            case 1: {
                if (String.valueOf(editable).length() > 0) {
                    final SalesCustomerSelectActivity salesCustomerSelectActivity = (SalesCustomerSelectActivity) this.target;
                    final ActivityCustomerSelectBinding binding = salesCustomerSelectActivity.binding;
                    // A null binding is reported as an uninitialized property named binding; the
                    // Intrinsics call throws, and the throw null after it only marks that the
                    // branch ends there.
                    if (binding != null) {
                        binding.imageView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                final SalesCustomerSelectActivity salesCustomerSelectActivity2 = (SalesCustomerSelectActivity) this.target;
                final ActivityCustomerSelectBinding binding2 = salesCustomerSelectActivity2.binding;
                if (binding2 != null) {
                    binding2.imageView.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // SimplePinDialog PIN: typing 1, 2, 3, 4, 5 only hides the title, and the sixth
            // character starts validation; a seventh character (length 7) falls through to the
            // hide branch again and sends no second request.
            case 3: {
                if (String.valueOf(editable).length() == 6) {
                    final SimplePinDialog simplePinDialog = (SimplePinDialog) this.target;
                    final String pin = String.valueOf(editable);
                    final SimplePinDialog.Companion logger = SimplePinDialog.Companion;
                    // The employee ID is read from the argument bundle under key employeeID;
                    // Bundle.getLong gives 0 when that key is absent, and 0 is then sent to
                    // validatePin.
                    final long employeeId = simplePinDialog.requireArguments().getLong("employeeID");
                    final Single validation = simplePinDialog.viewModel.getValue().employeeService.validatePin(employeeId, pin);
                    // Success and error are handled by the same PinValidationHandler class, told
                    // apart by the int passed (0 for success, 1 for error), and each is wrapped in
                    // a DispatchingAction consumer.
                    final PinValidationHandler successHandler = new PinValidationHandler(simplePinDialog, 0);
                    final DispatchingAction successConsumer = new DispatchingAction(5, successHandler);
                    final PinValidationHandler errorHandler = new PinValidationHandler(simplePinDialog, 1);
                    final DispatchingAction errorConsumer = new DispatchingAction(6, errorHandler);
                    // ConsumerSingleObserver calls the first consumer with the result on success
                    // and the second with the Throwable on failure.
                    final ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    validation.subscribe(observer);
                    // Keeping the observer in disposables lets the dialog dispose of a pending
                    // validation along with its other subscriptions.
                    simplePinDialog.disposables.add(observer);
                    return;
                }
                // Reached for 1 to 5 characters and for more than 6; an empty field changes
                // nothing.
                if (String.valueOf(editable).length() > 0) {
                    final SimplePinDialog.Companion logger2 = SimplePinDialog.Companion;
                    ((SimplePinDialog) this.target).getBinding().titleView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // Update-price approval PIN: the text is read from inputPinView instead of editable.
            // Any text hides the helper, exactly 6 characters also send a request, and an empty
            // field shows or hides the helper depending on enteredPin.
            case 6: {
                final SalesConfirmUpdatePricePinActivity salesConfirmUpdatePricePinActivity;
                // inputPinView must be set before the first edit; if it is null, the
                // uninitialized-property exception is thrown before any view changes.
                final EditText inputPinView = (salesConfirmUpdatePricePinActivity = (SalesConfirmUpdatePricePinActivity) this.target).inputPinView;
                if (inputPinView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputPinView");
                    throw null;
                }
                final String pin = inputPinView.getText().toString();
                // Example: "1234" hides the helper and sends nothing, "123456" hides it and sends
                // the request, and "" goes to the enteredPin comparison below.
                if (pin.length() > 0) {
                    final View helperView = salesConfirmUpdatePricePinActivity.helperView;
                    if (helperView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("helperView");
                        throw null;
                    }
                    helperView.setVisibility(View.GONE);
                    if (pin.length() == 6) {
                        // Only the digest from DateTimeHelpers.digestPassword, computed from the
                        // approver's employee ID and the PIN, goes into the request, never the raw
                        // PIN.
                        final String digestPassword = DateTimeHelpers.digestPassword(salesConfirmUpdatePricePinActivity.getApprover().getEmployeeId(), pin);
                        final long employeeId = salesConfirmUpdatePricePinActivity.getApprover().getEmployeeId();
                        // The SDK level is read once and used for all three extras; API 33 and
                        // later use the typed readers, and older levels use getSerializableExtra
                        // with an instanceof check, so a value of another type becomes null.
                        final int sdkInt = Build.VERSION.SDK_INT;
                        final Intent unitPriceIntent = salesConfirmUpdatePricePinActivity.getIntent();
                        Serializable selectedUnitPriceExtra;
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            selectedUnitPriceExtra = ExtraReaders.readSelectedUnitPriceExtra(unitPriceIntent);
                        }
                        else {
                            final Serializable serializableExtra = unitPriceIntent.getSerializableExtra("EXTRA_SELECTED_UNIT_PRICE");
                            selectedUnitPriceExtra = (BigDecimal) ((serializableExtra instanceof BigDecimal) ? serializableExtra : null);
                        }
                        // A missing or wrong-typed original price stops here with
                        // IllegalArgumentException before any request is built; the updated price
                        // below follows the same rule.
                        if (selectedUnitPriceExtra == null) {
                            throw new IllegalArgumentException("parcel shouldn't be null of EXTRA_SELECTED_UNIT_PRICE");
                        }
                        final BigDecimal selectedUnitPrice = (BigDecimal) selectedUnitPriceExtra;
                        final Intent updatedPriceIntent = salesConfirmUpdatePricePinActivity.getIntent();
                        Serializable updatedPriceExtra;
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            updatedPriceExtra = ExtraReaders.readUpdatedPriceExtra(updatedPriceIntent);
                        }
                        else {
                            final Serializable serializableExtra2 = updatedPriceIntent.getSerializableExtra("EXTRA_UPDATED_PRICE");
                            updatedPriceExtra = (BigDecimal) ((serializableExtra2 instanceof BigDecimal) ? serializableExtra2 : null);
                        }
                        if (updatedPriceExtra == null) {
                            throw new IllegalArgumentException("parcel shouldn't be null of EXTRA_UPDATED_PRICE");
                        }
                        final BigDecimal updatedPrice = (BigDecimal) updatedPriceExtra;
                        final Intent intent = salesConfirmUpdatePricePinActivity.getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        Parcelable productExtra;
                        // Same API 33 split for the product. A product of another type becomes
                        // null and is then passed to Intrinsics.checkNotNull.
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            productExtra = (Parcelable) IntentCompat.getParcelableExtra(intent, "EXTRA_PRODUCT", InputProductModel.class);
                        }
                        else {
                            final Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_PRODUCT");
                            productExtra = (InputProductModel) ((parcelableExtra instanceof InputProductModel) ? parcelableExtra : null);
                        }
                        // checkNotNull throws if the product extra is missing or was not an
                        // InputProductModel, so the request is never built with a null product.
                        Intrinsics.checkNotNull(productExtra);
                        final InputProductModel inputProductModel = (InputProductModel) productExtra;
                        // Request fields in order: approver ID, PIN digest, item ID and unit ID
                        // from the product, then the original unit price and the new price.
                        final EmployeeValidateEditPricePinRequest employeeValidateEditPricePinRequest = new EmployeeValidateEditPricePinRequest(employeeId, digestPassword, inputProductModel.getItem().getItemId(), inputProductModel.getUnitId(), selectedUnitPrice, updatedPrice);
                        final EmployeeRepository employeeService = salesConfirmUpdatePricePinActivity.getViewModel().employeeService;
                        // getClass throws NullPointerException when employeeService is null, so a
                        // missing service fails here before the call is wrapped.
                        employeeService.getClass();
                        // RemoteCallable in mode 2 wraps the service call with this request;
                        // SingleFromCallable runs it when subscribed, and
                        // NumberingHelpers.applyIoThenMainThreadSingle wraps that Single before
                        // the subscription below.
                        final RemoteCallable remoteCallable = new RemoteCallable(employeeService, 2, employeeValidateEditPricePinRequest);
                        final Single validation = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(remoteCallable));
                        // Both results go to UpdatePricePinResultHandler (0 for success, 1 for
                        // error), each wrapped in a FunctionConsumer, and the observer is kept in
                        // compositeDisposable.
                        final UpdatePricePinResultHandler successHandler = new UpdatePricePinResultHandler(salesConfirmUpdatePricePinActivity, 0);
                        final FunctionConsumer successConsumer = new FunctionConsumer(11, successHandler);
                        final UpdatePricePinResultHandler errorHandler = new UpdatePricePinResultHandler(salesConfirmUpdatePricePinActivity, 1);
                        final FunctionConsumer errorConsumer = new FunctionConsumer(12, errorHandler);
                        final ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                        validation.subscribe(observer);
                        salesConfirmUpdatePricePinActivity.compositeDisposable.add(observer);
                    }
                }
                else if (Intrinsics.areEqual(salesConfirmUpdatePricePinActivity.enteredPin, salesConfirmUpdatePricePinActivity.getString(2131952851))) {
                    final View helperView = salesConfirmUpdatePricePinActivity.helperView;
                    if (helperView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("helperView");
                        throw null;
                    }
                    helperView.setVisibility(View.VISIBLE);
                }
                else {
                    final View helperView = salesConfirmUpdatePricePinActivity.helperView;
                    if (helperView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("helperView");
                        throw null;
                    }
                    helperView.setVisibility(View.GONE);
                }
                return;
            }
            // Transaction history search: every edit, including one that clears the field, sends
            // the whole current text to setKeyword, so an empty field sends "".
            case 7: {
                final TransactionHistoryListFragment.Companion listenerFactory = TransactionHistoryListFragment.Companion;
                ((TransactionHistoryListFragment) this.target).getViewModel().setKeyword(String.valueOf(editable));
                return;
            }
            // SimplePinActivity PIN, with the same 6-character rule as the SimplePinDialog branch,
            // but the employee ID comes from the intent.
            case 8: {
                if (String.valueOf(editable).length() == 6) {
                    final SimplePinActivity simplePinActivity = (SimplePinActivity) this.target;
                    final String pin = String.valueOf(editable);
                    final SimplePinActivity.Companion companion = SimplePinActivity.Companion;
                    // getLongExtra returns -1 when the intent has no employeeId, and that -1 is
                    // passed to validatePin unchanged.
                    final long longExtra = simplePinActivity.getIntent().getLongExtra("employeeId", -1L);
                    final Single validation = simplePinActivity.viewModelDelegate.getValue().employeeService.validatePin(longExtra, pin);
                    // PinAuthCallback handles success with 1 and error with 2, wrapped in
                    // ViewModelCallbackAdapter consumers; the observer is kept in
                    // compositeDisposable.
                    final PinAuthCallback successHandler = new PinAuthCallback(simplePinActivity, 1);
                    final ViewModelCallbackAdapter successConsumer = new ViewModelCallbackAdapter(28, successHandler);
                    final PinAuthCallback errorHandler = new PinAuthCallback(simplePinActivity, 2);
                    final ViewModelCallbackAdapter errorConsumer = new ViewModelCallbackAdapter(29, errorHandler);
                    final ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    validation.subscribe(observer);
                    simplePinActivity.compositeDisposable.add(observer);
                    return;
                }
                if (String.valueOf(editable).length() > 0) {
                    ((SimplePinActivity) this.target).getBinding().titleView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 9: {
                return;
            }
            // VoidConfirmEmployeeDialog PIN: validates at exactly 6 characters, using the employee
            // held by employeeProvider, and otherwise hides labelText for any non-empty text.
            case 10: {
                if (String.valueOf(editable).length() == 6) {
                    final VoidConfirmEmployeeDialog dialog = (VoidConfirmEmployeeDialog) this.target;
                    final String pin = String.valueOf(editable);
                    final long employeeId = dialog.employeeProvider.getValue().employee.getId();
                    final Single validation = dialog.viewModelDelegate.getValue().employeeService.validatePin(employeeId, pin);
                    // This fully qualified PinValidationHandler is a different class from the
                    // imported app.employee2 one, and it takes 1 for success and 2 for error, each
                    // wrapped in an ActionAdapter.
                    final app.returns.dialog.PinValidationHandler successHandler = new app.returns.dialog.PinValidationHandler(dialog, 1);
                    final ActionAdapter successConsumer = new ActionAdapter(11, successHandler);
                    final app.returns.dialog.PinValidationHandler errorHandler = new app.returns.dialog.PinValidationHandler(dialog, 2);
                    final ActionAdapter errorConsumer = new ActionAdapter(12, errorHandler);
                    final ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    validation.subscribe(observer);
                    dialog.disposables.add(observer);
                    return;
                }
                if (String.valueOf(editable).length() > 0) {
                    final VoidConfirmEmployeeDialog voidConfirmEmployeeDialog = (VoidConfirmEmployeeDialog) this.target;
                    voidConfirmEmployeeDialog.getBinding().labelText.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // Expense history search: like the transaction history kind, the full text goes to
            // setKeyword on every edit.
            case 11: {
                final ExpenseHistoryListFragment expenseHistoryListFragment = (ExpenseHistoryListFragment) this.target;
                final ExpenseHistoryViewmodel viewmodel = expenseHistoryListFragment.getViewModel();
                if (editable != null) {
                    editable.length();
                }
                viewmodel.getClass();
                expenseHistoryListFragment.getViewModel().setKeyword(String.valueOf(editable));
                return;
            }
            // VoidConfirmPinDialog PIN: at exactly 6 characters the PIN is checked against the
            // employee ID from pinArgsLazy, and VoidPasswordValidationHandler handles success with
            // 0 and error with 1 through ForwardingCallback consumers.
            default: {
                if (String.valueOf(editable).length() == 6) {
                    final VoidConfirmPinDialog voidConfirmPinDialog = (VoidConfirmPinDialog) this.target;
                    final String pin = String.valueOf(editable);
                    final Single validation = voidConfirmPinDialog.viewModel.getValue().employeeService.validatePin(voidConfirmPinDialog.pinArgsLazy.getValue().employee.getId(), pin);
                    final VoidPasswordValidationHandler successHandler = new VoidPasswordValidationHandler(voidConfirmPinDialog, 0);
                    final ForwardingCallback successConsumer = new ForwardingCallback(19, successHandler);
                    final VoidPasswordValidationHandler errorHandler = new VoidPasswordValidationHandler(voidConfirmPinDialog, 1);
                    final ForwardingCallback errorConsumer = new ForwardingCallback(20, errorHandler);
                    final ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    validation.subscribe(observer);
                    voidConfirmPinDialog.disposables.add(observer);
                    return;
                }
                // Any non-empty text that is not exactly 6 characters calls
                // updateButtonState(false), including a seventh character typed after a check has
                // already been sent.
                if (String.valueOf(editable).length() > 0) {
                    final VoidConfirmPinDialog voidConfirmPinDialog2 = (VoidConfirmPinDialog) this.target;
                    voidConfirmPinDialog2.updateButtonState(false);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Only copies kind into a local; no kind reacts before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        final int kind = this.kind;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Nothing acts while the text is changing (kind 0's TextChangeCallback is in
        // InputTextWatcherMergedCode.java). Kinds 1–8 break and every other kind returns.
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            default:
                return;
        }
    }
}
