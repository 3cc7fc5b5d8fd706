/*
 * Builds nested Compose content for the payment term selector of a PaymentDialogFragment. The
 * default index wraps index 1 in ThemeColors.AppTheme. Index 1 wraps index 0 in a Surface coloured
 * by ThemeColors.surfaceColor, and index 0 reads the payment terms from the fragment's
 * lazyViewModel and shows PaymentTermSelector with two remembered callbacks. Each level creates
 * the next one as a new StockPanelContent holding the same fragment, so composing the default
 * index once yields the whole tree.
 */
package app.torratix.compose;

import app.payment.ui2.PaymentDialogFragment;

import app.base.ActivityCallback;

import app.ui.actions.CallbackDispatcher;
import app.parcel4.ReceivablePaymentTermArg;
import app.payment.ui6.ConfirmAccessScreenKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ThemeColors;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.SurfaceKt;

public final class StockPanelContent implements Function2 {
    public final int index;
    public final PaymentDialogFragment viewModel;

    public StockPanelContent(PaymentDialogFragment fragment, int i) {
        this.index = i;

        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        switch (index) {
            case 0:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentDialogFragment fragment = this.viewModel;
                    // The lazyViewModel value is cast to ReceivablePaymentTermArg, and the terms
                    // are read again on each recomposition of this branch.
                    List paymentTerms = ((ReceivablePaymentTermArg) fragment.lazyViewModel.getValue()).getPaymentTerms();
                    composer.startReplaceableGroup(1185228350);
                    boolean changed = composer.changedInstance(fragment);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The callback is rebuilt when the fragment instance differs from the last
                    // composition, or when the slot is empty on first composition. Otherwise the
                    // stored callback is reused, so the selector receives a stable object.
                    if (changed || cached == empty) {
                        cached = new ActivityCallback(7, fragment);
                        composer.updateRememberedValue(cached);
                    }

                    Function0 onClose = (Function0) cached;
                    composer.endReplaceableGroup();
                    // A second group with its own fixed key keeps the select callback's slot
                    // separate from the close callback's.
                    composer.startReplaceableGroup(1185230182);
                    boolean changedAgain = composer.changedInstance(fragment);
                    Object cachedSelect = composer.rememberedValue();
                    if (changedAgain || cachedSelect == empty) {
                        cachedSelect = new CallbackDispatcher(24, fragment);
                        composer.updateRememberedValue(cachedSelect);
                    }

                    Function1 onSelect = (Function1) cachedSelect;
                    composer.endReplaceableGroup();
                    ConfirmAccessScreenKt.PaymentTermSelector(0, 1, onClose, onSelect, composer, null, paymentTerms);
                }

                return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda has a fixed key, and passing true makes it tracked, so
                    // recompositions reuse the same lambda object.
                    SurfaceKt.Surface(null, null, ThemeColors.surfaceColor(composer), 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1596940565, true, new StockPanelContent(this.viewModel, 0)), composer, 1572864, 59);
                }

                return Unit.INSTANCE;
        }

        composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Follows the same pattern as index 1; the default index only adds the theme around
            // the Surface level.
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 274914215, true, new StockPanelContent(this.viewModel, 1)), composer, 3072, 7);
        }

        return Unit.INSTANCE;
    }
}
