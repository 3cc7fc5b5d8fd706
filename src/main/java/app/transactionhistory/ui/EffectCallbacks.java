package app.transactionhistory.ui;

import app.checkout.discount.AppHelpers;

import Fu.n_2;

import Ru.k_2;

/**
 * One callback type for four reactions of ReExportFragment, chosen by kind.
 */
public final class EffectCallbacks implements k_2 {
    public final int kind;
    public final ReExportFragment owner;

    public EffectCallbacks(ReExportFragment reExportFragment, int i) {
        this.kind = i;
        this.owner = reExportFragment;
    }

    @Override
    public final Object e(Object obj) {
        n_2 unit = n_2.a;
        ReExportFragment reExportFragment = this.owner;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 act only when the flag is true. A false value does nothing and
                // returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    zx.a_2 logger = zx.c_2.a;
                    logger.m("REEXPORT");
                    logger.g("bindItem");
                    // Binds the view model's current item into the compose delegate.
                    reExportFragment.composeDelegate.bind(reExportFragment.getViewModel().getItem());
                }
                return unit;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    reExportFragment.getClass();
                    zx.a_2 logger2 = zx.c_2.a;
                    logger2.m("REEXPORT");
                    logger2.g("refreshItem");
                    reExportFragment.getViewModel().refresh();
                }
                return unit;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    reExportFragment.getViewModel().reload();
                }
                return unit;
            default:
                // For any other kind, the argument is a lazy list scope. Rows are bound through
                // the shared row lambda.
                E.h_2 lazyListScope = (E.h_2) obj;
                Su.k_2.f(lazyListScope, "$this$remember");
                AppHelpers.bindEffect(lazyListScope, reExportFragment.composeDelegate, ComposableSingletons.lambda);
                return unit;
        }
    }
}
