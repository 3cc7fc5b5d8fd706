/*
 * Acts on the shift detail fragment by kind: 0 dismisses it, 1 shows the validation-failed alert,
 * and every other kind shows the general error alert; all of them return Unit.
 */
package app.delegates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentMessageSupplier implements Function0 {

    public final int kind;
    public final ShiftDetailFragment fragment;

    public FragmentMessageSupplier(ShiftDetailFragment shiftDetailFragment, int i) {
        this.kind = i;
        this.fragment = shiftDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 1: {
                ShiftDetailFragment fragment = this.fragment;
                // Title and body are both resolved from string resources before showAlert runs, so
                // a missing resource throws before any alert appears.
                String message = fragment.getString(R.string.validation_failed_title);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String message2 = fragment.getString(R.string.validation_failed_message);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                ShiftDetailFragment.showAlert(fragment, message, message2);
                return Unit.INSTANCE;
            }
            // Catch-all: any kind other than 0 or 1, negative ones included, gives the error
            // alert.
            default: {
                ShiftDetailFragment fragment = this.fragment;
                String message = fragment.getString(R.string.error_title);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String message2 = fragment.getString(R.string.error_message);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                ShiftDetailFragment.showAlert(fragment, message, message2);
                return Unit.INSTANCE;
            }
        }
    }
}
