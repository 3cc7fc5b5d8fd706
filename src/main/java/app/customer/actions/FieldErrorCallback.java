package app.customer.actions;

import Fu.n_2;

import Ru.k_2;

import com.velsalia.mobile.customer.databinding.ActivityCustomerInputBinding;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;

/** Shows a validation message on the customer input field that {@link #fieldIndex} selects. */
public final class FieldErrorCallback implements k_2 {

    /**
     * This is numbered separately from CustomerFieldWatcher.fieldIndex: 0 is other text, 1 is
     * entry, 2 is input and 3 is email. Any other value targets the text layout.
     */
    public final int fieldIndex;
    public final CustomerInputActivity activity;

    public FieldErrorCallback(CustomerInputActivity activity, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = activity;
    }

    private final Object showOtherTextError(String str) {
        // The binding is read from the activity on each call, not held here. While it is null,
        // setError is never reached.
        ActivityCustomerInputBinding binding = this.activity.binding;
        if (binding == null) {
            Su.k_2.l("binding");
            throw null;
        }
        binding.otherFields.otherTextLayout.setError(str);
        return n_2.a;
    }

    private final Object showEntryError(String str) {
        ActivityCustomerInputBinding binding = this.activity.binding;
        if (binding == null) {
            Su.k_2.l("binding");
            throw null;
        }
        binding.otherFields.entryLayout.setError(str);
        return n_2.a;
    }

    private final Object showInputError(String str) {
        ActivityCustomerInputBinding binding = this.activity.binding;
        if (binding == null) {
            Su.k_2.l("binding");
            throw null;
        }
        binding.otherFields.inputLayout.setError(str);
        return n_2.a;
    }

    private final Object showEmailError(String str) {
        ActivityCustomerInputBinding binding = this.activity.binding;
        if (binding == null) {
            Su.k_2.l("binding");
            throw null;
        }
        binding.emailLayout.setError(str);
        return n_2.a;
    }

    private final Object showTextError(String str) {
        ActivityCustomerInputBinding binding = this.activity.binding;
        if (binding == null) {
            Su.k_2.l("binding");
            throw null;
        }
        binding.textLayout.setError(str);
        return n_2.a;
    }

    /**
     * The argument is cast to String, so a non-null value of any other type throws
     * ClassCastException. The value reaches setError unchanged.
     */
    @Override
    public final Object e(Object obj) {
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
