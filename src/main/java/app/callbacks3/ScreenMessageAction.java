/*
 * Shows a notice on the sales screen when invoked as a no-argument function. Mode 0 shows a
 * snackbar whose text comes from the presenter's pickMessage. Mode 1 shows a titled dialog whose
 * action is a DialogResultHandler in mode 8, which resets the invoice state and dismisses the
 * dialog. The mode is never passed in; which constructor is used, told apart only by parameter
 * order, sets it.
 */
package app.callbacks3;

import app.base.BaseFragment;

import android.content.res.Resources;

import app.bliss.redeem.BlissVoucherPresenter;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ScreenMessageAction implements Function0 {
    public final int mode;
    /**
     * Used only as the pickMessage source and as the presenter handed to DialogResultHandler.
     */
    public final BlissVoucherPresenter contextHolder;
    public final SalesPortFragment fragment;

    public ScreenMessageAction(BlissVoucherPresenter blissvoucherpresenter, SalesPortFragment salesportfragment) {
        mode = 0;
        contextHolder = blissvoucherpresenter;
        fragment = salesportfragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String message = contextHolder.pickMessage(2131954530, 2131954508, 2131955572);
                // If pickMessage returns null, this uses the same resource id that was passed
                // as its second argument.
                if (message == null) {
                    message = fragment.getString(2131954508);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                // Same snackbar resources and 80 dp pixel value as SalesScreenAction mode 4.
                fragment.showSnackbar(message, 2131231879, 3, 2131099678, false, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), TextUnitKt.getSp(12));
                return Unit.INSTANCE;
            }
            default: {
                String title = fragment.getString(2131951883);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = fragment.getString(2131954522);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String positive = fragment.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive, null,
                        new DialogResultHandler(contextHolder, fragment, 8), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fragment-first order selects mode 1, while the presenter-first constructor above selects
     * mode 0.
     */
    public ScreenMessageAction(SalesPortFragment salesportfragment, BlissVoucherPresenter blissvoucherpresenter) {
        mode = 1;
        fragment = salesportfragment;
        contextHolder = blissvoucherpresenter;
    }
}
