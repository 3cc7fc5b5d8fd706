/*
 * Implements the one-argument function that CustomerFieldWatcher passes to emitTextIfChanged.
 * invoke casts its argument to String and sets it as the error text of one field layout in the
 * activity's binding, chosen by fieldIndex. Each show method reads the activity's binding at call
 * time rather than caching it. Each returns Unit.INSTANCE as the function's result.
 */
package app.customer.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.customer.databinding.ActivityCustomerInputBinding;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import kotlin.jvm.internal.Intrinsics;

/** Shows a validation message on the customer input field that {@link #fieldIndex} selects. */
public final class FieldErrorCallback implements Function1 {

    /**
     * Selects the layout in invoke: 0 is tilPhoneBusiness, 1 is tilNpwp and 2 is tilNik, all
     * inside includedPortLayout; 3 is tilEmail and any other value is tilPhoneCustomer.
     */
    public final int fieldIndex;
    public final CustomerInputActivity activity;

    public FieldErrorCallback(CustomerInputActivity activity, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = activity;
    }

    private final Object showOtherTextError(String str) {
        ActivityCustomerInputBinding binding = this.activity.binding;
        // Throws UninitializedPropertyAccessException naming binding when the activity has not set
        // it yet, so the callback must only fire after the activity's layout is bound; the throw
        // null below is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.includedPortLayout.tilPhoneBusiness.setError(str);
        return Unit.INSTANCE;
    }

    private final Object showEntryError(String str) {
        ActivityCustomerInputBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.includedPortLayout.tilNpwp.setError(str);
        return Unit.INSTANCE;
    }

    private final Object showInputError(String str) {
        ActivityCustomerInputBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.includedPortLayout.tilNik.setError(str);
        return Unit.INSTANCE;
    }

    private final Object showEmailError(String str) {
        ActivityCustomerInputBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tilEmail.setError(str);
        return Unit.INSTANCE;
    }

    private final Object showTextError(String str) {
        ActivityCustomerInputBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tilPhoneCustomer.setError(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.fieldIndex) {
            case 0:
                return showOtherTextError((String) obj);
            case 1:
                return showEntryError((String) obj);
            case 2:
                return showInputError((String) obj);
            case 3:
                return showEmailError((String) obj);
            default:
                return showTextError((String) obj);
        }
    }
}
