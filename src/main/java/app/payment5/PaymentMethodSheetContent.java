/*
 * Composes the payment-term list for a PaymentMethodBottomSheet through three levels. An index of
 * 2 or more applies the app theme around a new instance at index 1, which draws a surface around
 * an instance at index 0. Level 0 reads the payment terms from the sheet's lazy argument and
 * passes them to PaymentTermList with two remembered callbacks bound to the sheet. Because the
 * lazy value is cast to ReceivablePaymentTermArg, this content fits only the sheet built in mode
 * 0.
 */
package app.payment5;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.base.ActivityCallback;
import app.callbacks.CallbackDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.parcel4.ReceivablePaymentTermArg;
import app.payment.ui6.ConfirmAccessScreenKt;
import theme.ThemeColors;
import java.util.List;
import androidx.compose.material.SurfaceKt;

/**
 * Three nested levels chosen by index. Any value other than 0 or 1 wraps level 1 in themedSurface,
 * level 1 wraps level 0 in SurfaceKt.Surface, and level 0 draws the payment-term list. Callers start from 2.
 */
public final class PaymentMethodSheetContent implements Function2 {

    /**
     * Fixed at construction; 0 draws the list, 1 the surface, and anything else the theme.
     */
    public final int index;
    public final PaymentMethodBottomSheet dialog;

    public PaymentMethodSheetContent(PaymentMethodBottomSheet dialog, int index) {
        this.index = index;

        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = index;

        switch (i) {
            case 0:
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                // If the change flags report nothing new and skipping is allowed, the level is
                // left as it was and the payment terms are not read again.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reading the value may run the lazy resolver for the first time; the cast
                    // requires a ReceivablePaymentTermArg.
                    List paymentTerms = ((ReceivablePaymentTermArg) dialog.viewModelLazy.getValue()).getPaymentTerms();
                    // The group key keeps this callback's slot apart from the one-argument
                    // callback below.
                    $composer.startReplaceableGroup(919250292);
                    boolean invalid$iv = $composer.changedInstance(dialog);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each callback is rebuilt only when i(dialog) reports a change or R() returns
                    // Composer.Companion.getEmpty(). Otherwise the stored object is reused. The two c0 keys must stay
                    // distinct.
                    if (invalid$iv || rememberedValue$iv == empty) {
                        // The no-argument callback is an ActivityCallback bound to the sheet.
                        rememberedValue$iv = new ActivityCallback(22,
                            dialog);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    Function0 function0 = (Function0) rememberedValue$iv;
                    $composer.endReplaceableGroup();
                    // The second group holds the one-argument callback, checked against the same
                    // empty marker read above.
                    $composer.startReplaceableGroup(919252124);
                    boolean invalid$iv$iv = $composer.changedInstance(dialog);
                    Object value$iv = $composer.rememberedValue();
                    if (invalid$iv$iv || value$iv == empty) {
                        // The one-argument callback is a CallbackDispatcher bound to the same
                        // sheet.
                        value$iv = new CallbackDispatcher(14, dialog);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Function1 function1 = (Function1) value$iv;
                    $composer.endReplaceableGroup();
                    // PaymentTermList receives the two callbacks and the terms, with the other
                    // arguments passed as fixed values.
                    ConfirmAccessScreenKt.PaymentTermList(0, 1,
                            function0, function1, $composer,  null,
                    paymentTerms);
                }

                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) arg1;
                int $changed2 = ((Number) arg2).intValue();
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The theme's default color becomes the surface background; 0L is passed for
                    // the content color.
                    long backgroundColor = ThemeColors.defaultColors($composer2);
                    long contentColor = 0L;
                    // The surface body is level 0, kept as a composable lambda under its own key.
                    SurfaceKt.Surface(null, null, backgroundColor, contentColor, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, -1725660286, true,
                                    new PaymentMethodSheetContent(dialog, 0)), $composer2, 1572864, 59);
                }

                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) arg1;
                int $changed3 = ((Number) arg2).intValue();
                // The skip rule here matches the inner levels, so an unchanged theme level
                // recomposes nothing beneath it.
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // AppTheme wraps level 1 as a composable lambda kept under its key in this
                    // composer.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) ComposableLambdaKt.composableLambda($composer3, -458038714, true,
                                    new PaymentMethodSheetContent(dialog, 1)),  $composer3, 3072, 7);
                }

                return Unit.INSTANCE;
        }
    }
}
