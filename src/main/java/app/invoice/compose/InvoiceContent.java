/*
 * Builds a ComposeHostFragment's content in three nested layers chosen by variant. The default
 * variant applies ThemeColors.AppTheme around variant 1. Variant 1 draws a Surface with the
 * background color around variant 0. Variant 0 passes a modifier and two callbacks to I1_2.a.
 * Variant 0 limits the width on large screens and remembers a DismissHandler and a
 * CallbackDispatcher for the fragment. Both are rebuilt only when the fragment instance changes.
 */
package app.invoice.compose;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import com.google.android.gms.internal.measurement.I1_2;

import kotlin.Unit;

import app.callbacks.CallbackDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class InvoiceContent implements Function2 {
    public final int variant;
    public final ComposeHostFragment fragment;

    public InvoiceContent(ComposeHostFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags are 2 (e.g. 6 & 3 = 2) and composer.getSkipping() is
                // true, nothing is built and Unit is returned.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeHostFragment composeHostFragment = this.fragment;
                // The mask keeps only the size bits of screenLayout; large (3) and xlarge (4)
                // compare at or above SCREENLAYOUT_SIZE_LARGE, while small (1) and normal (2) do
                // not.
                boolean z = (composeHostFragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // Large screens get a width-limited sheet
                if (z) {
                    // Smaller screens keep the plain Modifier.Companion; here width_3ABfNKs
                    // returns a new modifier with 488 applied.
                    modifier = ComposeUiJvm.width_3ABfNKs(modifier, 488);
                }
                composer.startReplaceableGroup(1624094851);
                // Only the fragment instance decides whether the remembered DismissHandler is
                // rebuilt; with the same fragment, the earlier one is reused.
                boolean dismissChanged = composer.changedInstance(composeHostFragment);
                Object rememberedDismiss = composer.rememberedValue();
                Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (dismissChanged || rememberedDismiss == emptySlot) {
                    // Variant 0 makes the handler call fragment.dismiss() when invoked.
                    rememberedDismiss = new DismissHandler(composeHostFragment, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1624098731);
                boolean callbackChanged = composer.changedInstance(composeHostFragment);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == emptySlot) {
                    // The CallbackDispatcher is remembered the same way, keyed only on the
                    // fragment instance.
                    rememberedCallback = new CallbackDispatcher(21, composeHostFragment);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 callback = (Function1) rememberedCallback;
                composer.endReplaceableGroup();
                I1_2.a(modifier, onDismiss, callback, composer, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The color is read from whichever Colors the enclosing composition provides, such
                // as the AppTheme that the default variant wraps around this one.
                SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                        (Function2) ComposableLambdaKt.composableLambda(composer2, -572226717, true, new InvoiceContent(this.fragment, 0)),
                        composer2, 1572864, 59);
                return Unit.INSTANCE;
            // The default variant is the entry point: AppTheme wraps variant 1, which wraps
            // variant 0, so the order is theme, surface, content.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, -675688665, true, new InvoiceContent(this.fragment, 1)), composer3, 3072, 7);
                return Unit.INSTANCE;
        }
    }
}
