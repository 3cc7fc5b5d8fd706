package app.invoice.compose;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import com.google.android.gms.internal.measurement.I1_2;

import kotlin.Unit;

import app.callbacks.CallbackDispatcher;
import app.collections.ComposableLambdas;
import app.ui.theme.ThemeColors;

/**
 * Three nested layers are picked by variant: the default wraps variant 1 in ModalSurface, variant
 * 1 wraps variant 0, and variant 0 builds the sheet body.
 */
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
                o composer = (o) obj;
                // When the low two bits of the flags are 2 (e.g. 6 & 3 = 2) and composer.I() is
                // true, nothing is built and Unit is returned.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                ComposeHostFragment composeHostFragment = this.fragment;
                // screenLayout & 15 keeps the Android size class, so 3 (large) and 4 (xlarge) pass
                // and 2 (normal) does not.
                boolean z = (composeHostFragment.s1().getResources().getConfiguration().screenLayout & 15) >= 3;
                m_2 modifier = androidx.compose.ui.j_2.b;
                // Large screens get a width-limited sheet
                if (z) {
                    modifier = m0_2.r(modifier, 488);
                }
                composer.c0(1624094851);
                boolean dismissChanged = composer.i(composeHostFragment);
                Object rememberedDismiss = composer.R();
                M_2 emptySlot = androidx.compose.runtime.j_2.a;
                // The handler is created and stored only when the fragment check returns true or
                // the slot holds the empty marker; otherwise the stored one is reused.
                if (dismissChanged || rememberedDismiss == emptySlot) {
                    rememberedDismiss = new DismissHandler(composeHostFragment, 0);
                    composer.n0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.t(false);
                composer.c0(1624098731);
                boolean callbackChanged = composer.i(composeHostFragment);
                Object rememberedCallback = composer.R();
                if (callbackChanged || rememberedCallback == emptySlot) {
                    rememberedCallback = new CallbackDispatcher(21, composeHostFragment);
                    composer.n0(rememberedCallback);
                }
                Function1 callback = (Function1) rememberedCallback;
                composer.t(false);
                // Both stored handlers are bound to this fragment.
                I1_2.a(modifier, onDismiss, callback, composer, 0, 0);
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                    return Unit.INSTANCE;
                }
                androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0F,
                        ComposableLambdas.rememberComposableLambda(composer2, -572226717, new InvoiceContent(this.fragment, 0)),
                        composer2, 1572864, 59);
                return Unit.INSTANCE;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                    return Unit.INSTANCE;
                }
                ThemeColors.ModalSurface(null, false, null, ComposableLambdas.rememberComposableLambda(composer3, -675688665, new InvoiceContent(this.fragment, 1)), composer3, 3072, 7);
                return Unit.INSTANCE;
        }
    }
}
