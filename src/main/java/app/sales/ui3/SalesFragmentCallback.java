package app.sales.ui3;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers of the landscape sales screen's dialogs; `kind` picks the body. Kind 6 is the change-customer
 * confirmation's continue button (SaveMenuAction kind 2): the dialog closes and the customer is chosen as for
 * the default customer.
 */
public final class SalesFragmentCallback implements Function1 {
    public final int kind;
    public final SalesFragment fragment;

    public SalesFragmentCallback(SalesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 6: {
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                this.fragment.selectCustomer();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
