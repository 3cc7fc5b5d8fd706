package app.payment.ui5;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.ui.color.ThemeColors;
import app.ui.theme.TextStyles;
import u0.I_2;
import u0.X_2;

/**
 * One class holds three content blocks and picks one by kind. The three shared instances are the
 * only ones created in this file.
 */
public final class PaymentSectionContent implements Ru.o {
    public static final PaymentSectionContent ItemLabelContent = new PaymentSectionContent(0);
    public static final PaymentSectionContent ItemColumnContent = new PaymentSectionContent(1);
    public static final PaymentSectionContent SplitPaymentButtonContent = new PaymentSectionContent(2);
    /**
     * 0 selects the payment-method label, 1 the boxed column, and any other value the
     * split-payment button text.
     */
    public final int kind;

    public PaymentSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object $this$stickyHeader, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                E.b_2 item = (E.b_2) $this$stickyHeader;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) $composer;
                int changed = ((Number) $changed).intValue();
                Su.k_2.f(item, "$this$item");
                // Only composer.W() runs when bit 0x01 of changed is clear, bit 0x10 is set and
                // composer.I() is true. For example, changed = 16 gives 16 & 0x11 = 16, so that
                // path can be taken. changed = 17 gives 17, so the label is always drawn.
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.z(
                            c6.i_2.T(androidx.compose.ui.j_2.b, "selectPaymentMethodLabel"),
                            24, 8, 0.0f, 16, 4);
                    o3_2.b(Bq.a_2.I(2131954930, composer),
                            modifier, ThemeColors.labelColor(composer),
                            0L, null, null, null, 0L, null, null,
                            0L,
                            0, false, 0, 0, null, TextStyles.titleSmall,
                            composer, 0,
                            0, 65528);
                }
                return Fu.n_2.a;
            }

            case 1: {
                E.b_2 item = (E.b_2) $this$stickyHeader;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) $composer;
                int changed = ((Number) $changed).intValue();
                Su.k_2.f(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(733328855);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    I_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(
                            androidx.compose.ui.a_2.H, false, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 compositionLocalMap = composer.p();

                    w0.j_2.w.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    Y.c_2 materialize = X_2.k(modifier);

                    // If composer.a is not a c_2, p_2.J() runs and then throw null raises a
                    // NullPointerException, unless J() has already thrown.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    } else {
                        composer.f0();
                        // composer.O chooses between o(factory) and q0(). The same flag also
                        // forces the key-hash write below.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, compositionLocalMap);
                        w0.h_2 setCompositeKeyHash = w0.i_2.i;
                        // The hash is written when composer.O is set or when R() differs from
                        // compositeKeyHash. An unchanged value skips the write.
                        if (composer.O
                                || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                            f2.a_2.t(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        // These calls come after the measure policy, the local map and the key
                        // hash have been applied above.
                        f2.a_2.s(0, materialize, new s0_2(composer), composer, 2058660585);
                        f2.a_2.x(composer, false, true, false, false);
                    }
                }
                return Fu.n_2.a;
            }
            // Every kind other than 0 or 1 ends up here, so a new kind needs its own case ahead of
            // default.
            default: {
                // The receiver here is cast to j0_2, not E.b_2. Passing the item scope used by
                // kinds 0 and 1 throws ClassCastException.
                j0_2 splitButton = (j0_2) $this$stickyHeader;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) $composer;
                int changed = ((Number) $changed).intValue();
                Su.k_2.f(splitButton, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier = c6.i_2.T(androidx.compose.ui.j_2.b, "addSplitPaymentLabel");
                    o3_2.b(Bq.a_2.I(2131951747, composer), modifier,
                            ThemeColors.buttonTextColor(composer),
                            0L, null, null, null, 0L, null, null,
                            0L,
                            0, false, 0, 0, null,
                            TextStyles.headlineSmall, composer, 0,
                            0, 65528);
                }
                return Fu.n_2.a;
            }
        }
    }
}
