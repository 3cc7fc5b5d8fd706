/*
 * Function0 callback for a ComposeHostFragment: variant 0 dismisses the fragment and returns Unit,
 * while any other variant returns the fragment itself and changes nothing.
 */
package app.invoice.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DismissHandler implements Function0 {
    public final int variant;
    public final ComposeHostFragment fragment;

    public DismissHandler(ComposeHostFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    private final Unit dismiss() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Any nonzero variant, including negative ones, takes this branch.
        if (this.variant != 0) {
            return this.fragment;
        }
        return dismiss();
    }
}
