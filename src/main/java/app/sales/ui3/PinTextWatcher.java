/*
 * Text watchers that do all their work in afterTextChanged; beforeTextChanged, onTextChanged and
 * the private helpers do nothing. The search watcher writes the text into the sales view model's
 * searchKeywords and restarts a 3000 ms timer. The two PIN watchers hide the subtitle on any
 * input. At exactly six characters they send the employee id and PIN to
 * employeeService.validatePin, subscribe with a success and an error handler, and add the
 * subscription to the fragment's disposables.
 */
package app.sales.ui3;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.employee.ui.CancelOrderAuthDialogFragment;
import app.employee.ui.DispatchCallback;
import app.employee.ui.ReduceBillAuthFragment;
import app.employee.ui.ValidatePwdActivityHandler;
import app.employee.ui.ValidatePwdFragmentHandler;

import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.employee.databinding.DiscountPinConfirmDialogBinding;
import com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel;
import com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;

/**
 * Three watchers share this class, selected by $r8$classId. For 0, the fields are SalesFragment,
 * Handler and Runnable. For 1, they are the PIN binding, CancelOrderAuthDialogFragment and Employee. Any
 * other value uses ReduceBillAuthFragment in f$1.
 */
public final class PinTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in afterTextChanged: 0 and 1 have their own cases, and every other value
     * falls to the default case.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public PinTextWatcher(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    private final void beforeKeywordChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onKeywordChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void beforeCancelPinChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onCancelPinChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void beforeReducePinChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onReducePinChanged(int i, int i2, int i3, CharSequence charSequence) {}

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String string;
        switch (this.$r8$classId) {
            case 0:
                SalesFragment salesFragment = (SalesFragment) this.f$0;
                if (editable != null) {
                    string = editable.toString();
                } else {
                    string = null;
                }
                // A null Editable stores null in searchKeywords, not an empty string.
                salesFragment.getViewModel().searchKeywords.setValue(string);
                Handler handler = (Handler) this.f$1;
                Runnable runnable = (Runnable) this.f$2;
                // Removing the pending runnable before posting it again debounces the search.
                // Typing "abc" quickly posts three times, but only the last post survives, so the
                // runnable runs once, 3000 ms after the final keystroke.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 3000L);
                break;
            case 1:
                DiscountPinConfirmDialogBinding discountPinConfirmDialogBinding = (DiscountPinConfirmDialogBinding) this.f$0;
                // The PIN is read from the binding's EditText rather than from editable, so the
                // check uses the field's current text.
                String string2 = discountPinConfirmDialogBinding.editText.getText().toString();
                // Empty text leaves the subtitle as it is.
                if (string2.length() > 0) {
                    discountPinConfirmDialogBinding.subtitleView.setVisibility(View.GONE);
                    // Validation fires only at length 6: five characters do nothing, and typing a
                    // seventh character does not call validatePin again.
                    if (string2.length() == 6) {
                        long id2 = ((Employee) this.f$2).getId();
                        CancelOrderAuthDialogFragment cancelOrderAuthFragment = (CancelOrderAuthDialogFragment) this.f$1;
                        Single flowVerify = cancelOrderAuthFragment.getViewModel().employeeService.validatePin(id2, string2);
                        ValidatePwdFragmentHandler validatePwdFragmentHandler = new ValidatePwdFragmentHandler(cancelOrderAuthFragment, 0);
                        DispatchCallback constraints = new DispatchCallback(29, validatePwdFragmentHandler);
                        ValidatePwdFragmentHandler validatePwdFragmentHandler2 = new ValidatePwdFragmentHandler(cancelOrderAuthFragment, 1);
                        // ConsumerSingleObserver takes the success consumer first and the error
                        // consumer second. Handler 0 (via DispatchCallback 29) receives the
                        // result, and handler 1 (via DispatchCallback 0) receives the error.
                        ConsumerSingleObserver subscription = new ConsumerSingleObserver(constraints, new DispatchCallback(0, validatePwdFragmentHandler2));
                        flowVerify.subscribe(subscription);
                        // Keeping the observer in the fragment's disposables lets the pending
                        // request be disposed together with the fragment's other subscriptions.
                        cancelOrderAuthFragment.disposables.add(subscription);
                        break;
                    }
                }
                break;
            default:
                DiscountPinConfirmDialogBinding discountPinConfirmDialogBinding2 = (DiscountPinConfirmDialogBinding) this.f$0;
                String string3 = discountPinConfirmDialogBinding2.editText.getText().toString();
                if (string3.length() > 0) {
                    discountPinConfirmDialogBinding2.subtitleView.setVisibility(View.GONE);
                    // Same six-character rule as the cancel branch; the Employee in f$2 supplies
                    // the id.
                    if (string3.length() == 6) {
                        long id3 = ((Employee) this.f$2).getId();
                        ReduceBillAuthFragment reduceBillAuthFragment = (ReduceBillAuthFragment) this.f$1;
                        // This view model is obtained through viewModel$delegate instead of a
                        // getViewModel call.
                        Single flowVerify2 = ((ReduceBillAuthViewModel) reduceBillAuthFragment.viewModel$delegate.getValue()).employeeService.validatePin(id3, string3);
                        ValidatePwdActivityHandler validatePwdActivityHandler = new ValidatePwdActivityHandler(reduceBillAuthFragment, 0);
                        // Both handlers are wrapped in DispatchCallback, as in the cancel branch.
                        ConsumerSingleObserver subscription2 = new ConsumerSingleObserver(new DispatchCallback(1, validatePwdActivityHandler), new DispatchCallback(2, new ValidatePwdActivityHandler(reduceBillAuthFragment, 1)));
                        flowVerify2.subscribe(subscription2);
                        reduceBillAuthFragment.disposables.add(subscription2);
                        break;
                    }
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The id is read and then ignored; no case reacts before the text changes.
        int classId = this.$r8$classId;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int classId = this.$r8$classId;
    }
}
