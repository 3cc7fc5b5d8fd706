/*
 * One-argument callbacks for ReExportFragment, picked by kind. Kinds 0 to 2 receive a Boolean and
 * act only when it is true: they bind the view model's item into composeDelegate, refresh the view
 * model, or reload it. A false value does nothing. Any other kind receives a LazyListScope and
 * passes it, with composeDelegate and the shared row lambda from ComposableSingletons, to
 * AppHelpers.bindEffect.
 */
package app.transactionhistory.ui;

import app.checkout.discount.AppHelpers;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EffectCallbacks implements Function1 {
    public final int kind;
    public final ReExportFragment owner;

    public EffectCallbacks(ReExportFragment reExportFragment, int i) {
        this.kind = i;
        this.owner = reExportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReExportFragment reExportFragment = this.owner;
        switch (this.kind) {
            case 0:
                // A null argument fails with NullPointerException at booleanValue, and a
                // non-Boolean fails the cast.
                if (((Boolean) obj).booleanValue()) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("REEXPORT");
                    logger.i("bindItem");
                    reExportFragment.composeDelegate.bind(reExportFragment.getViewModel().getItem());
                }
                return unit;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    reExportFragment.getClass();
                    timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
                    logger2.tag("REEXPORT");
                    logger2.i("refreshItem");
                    // Unlike kind 0, this logs under the same tag and then asks the view model to
                    // refresh, without binding anything.
                    reExportFragment.getViewModel().refresh();
                }
                return unit;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    reExportFragment.getViewModel().reload();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // A null scope fails this check before bindEffect runs.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$remember");
                AppHelpers.bindEffect(lazyListScope, reExportFragment.composeDelegate, ComposableSingletons.lambda);
                return unit;
        }
    }
}
