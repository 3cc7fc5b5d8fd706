/*
 * Writes an error text into one TextInputLayout of CustomerInputFragment, choosing the field by
 * kind. ItemTextWatcher passes these as the targets for its validation results.
 */
package app.customer.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageCallback implements Function1 {
    public final int kind;
    public final CustomerInputFragment fragment;

    public ErrorMessageCallback(CustomerInputFragment customerInputFragment, int i) {
        this.kind = i;
        this.fragment = customerInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 target the business phone, tilNpwp, tilNik and email layouts in turn, and
        // any other kind targets the customer phone layout. A null argument clears the field's
        // error, because that is how TextInputLayout.setError treats null.
        switch (this.kind) {
            case 0:
                this.fragment.getBinding().includedLayout.tilPhoneBusiness.setError((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getBinding().includedLayout.tilNpwp.setError((String) obj);
                return Unit.INSTANCE;
            case 2:
                this.fragment.getBinding().includedLayout.tilNik.setError((String) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.getBinding().emailLayout.setError((String) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.getBinding().tilPhoneCustomer.setError((String) obj);
                return Unit.INSTANCE;
        }
    }
}
