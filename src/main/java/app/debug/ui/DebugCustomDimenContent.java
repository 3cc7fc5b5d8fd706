package app.debug.ui;

import Y.h_2;

import androidx.compose.material.i2_2;
import androidx.compose.runtime.o;

import app.domain.payment.ComposeComponents;

import app.ui.report.ReportUiHelpers;

import lambdas.SelectorComposableContent;

/**
 * Any variant other than 0 builds a variant-0 instance with the same dimen and onDismiss for its
 * top bar slot. Both levels therefore share one dismiss action and one tablet flag.
 */
public final class DebugCustomDimenContent implements Ru.n_2 {
    public final int variant;
    public final DebugCustomDimen dimen;
    public final Ru.a_2 onDismiss;

    public DebugCustomDimenContent(DebugCustomDimen dimen, Ru.a_2 onDismiss, int variant) {
        this.variant = variant;
        this.dimen = dimen;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object u(Object composerValue, Object flags) {
        switch (this.variant) {
            case 0: {
                // top bar of the dimension screen
                o composer = (o) composerValue;
                // When the low two bits of flags equal 2 and composer.I() holds, only composer.W()
                // runs and nothing else is emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    boolean tablet = this.dimen.isTablet;
                    String title = ReportUiHelpers.getStringRes(2131952663, composer);
                    ComposeComponents.ScreenTopBar(0, this.onDismiss, composer, title, tablet);
                }

                return Fu.n_2.a;
            }
            default: {
                // screen scaffold holding the top bar and the content
                o composer = (o) composerValue;
                if ((((Number) flags).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    Ru.a_2 dismissAction = this.onDismiss;
                    DebugCustomDimen currentDimen = this.dimen;
                    i2_2.b(null, null, h_2.b(composer, -35688896, new DebugCustomDimenContent(currentDimen, dismissAction, 0)), null, null, null, 0, false,
                            null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, h_2.b(composer, -1639975961, new SelectorComposableContent(14, currentDimen)),
                            composer, 384, 12582912, 131067);
                }

                return Fu.n_2.a;
            }
        }
    }
}
