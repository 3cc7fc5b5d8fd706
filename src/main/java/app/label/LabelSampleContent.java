package app.label;

import app.product.ui.DelegatingAction;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import app.theme.ThemeColors;
import app.ui.compose.ComposeContentLambda;
import app.ui.report.ReportUiHelpers;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.o;

import app.canvas.H_2;

/**
 * Index 0 draws the top bar, index 1 builds i2_2.b with index 0 nested as a slot, and any other
 * index wraps index 1 in m_2.m.
 */
public final class LabelSampleContent implements Ru.n_2 {
    public final int index;
    public final LabelSampleDimen $dimen;
    public final Ru.a_2 $onAction;

    public LabelSampleContent(LabelSampleDimen labelSampleDimen, Ru.a_2 onAction, int i) {
        this.index = i;
        this.$dimen = labelSampleDimen;
        this.$onAction = onAction;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                // The body is skipped through W() only when the low two change bits equal 2 and
                // I() is true.
                if ((changed & 3) != 2 || !composer.I()) {
                    // Phone and tablet open groups with different c0 keys, so switching layouts
                    // does not reuse the other branch's slots.
                    if (!this.$dimen.isTablet) {
                        composer.c0(405942049);
                        String title = ReportUiHelpers.getStringRes(R.string.text_preview, composer);
                        long primaryColor = ThemeColors.primaryColor(composer);
                        long onPrimaryColor = ThemeColors.onPrimaryColor(composer);
                        long secondaryColor = ThemeColors.secondaryColor(composer);
                        long iconColor = ThemeColors.onPrimaryColor(composer);
                        long dividerColor = ThemeColors.dividerColor(composer);
                        composer.c0(290194540);
                        Ru.a_2 onAction = this.$onAction;
                        // The DelegatingAction is rebuilt only when onAction differs or the slot
                        // holds the empty sentinel j_2.a. Otherwise the stored instance is reused
                        // across recompositions.
                        boolean actionChanged = composer.g(onAction);
                        Object remembered = composer.R();
                        if (actionChanged || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new DelegatingAction(onAction, 5);
                            composer.n0(remembered);
                        }
                        Ru.a_2 action = (Ru.a_2) remembered;
                        // Closes the c0(290194540) group. The next t(false) closes the phone
                        // branch group; each c0 needs exactly one t(false).
                        composer.t(false);
                        UiHelpers.TopAppBar(null, title, onPrimaryColor, false, null, null, secondaryColor, primaryColor, null, 2131231559, iconColor, null, dividerColor, action, composer, 0, 0, 2361);
                        composer.t(false);
                    } else {
                        composer.c0(405218075);
                        String title = ReportUiHelpers.getStringRes(R.string.text_preview, composer);
                        long primaryColor = ThemeColors.primaryColor(composer);
                        long onPrimaryColor = ThemeColors.onPrimaryColor(composer);
                        long secondaryColor = ThemeColors.secondaryColor(composer);
                        long surfaceColor = ((V_2) composer.m(X_2.a)).c();
                        long dividerColor = ThemeColors.dividerColor(composer);
                        // The tablet bar receives $onAction directly, with no remembered wrapper.
                        ComposeScreens.TopAppBar(null, 2131231458, primaryColor, ThemeColors.onPrimaryColor(composer), title, null, null, null, onPrimaryColor, secondaryColor, null, dividerColor, surfaceColor, false, this.$onAction, null, null, composer, 0, 0, 107745);
                        composer.t(false);
                    }
                } else {
                    composer.W();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.I()) {
                    // The nested lambda recreates this class at index 0 with the same dimen and
                    // action, so the bar follows both.
                    i2_2.b(androidx.compose.foundation.m_2.f(androidx.compose.ui.j_2.b, ThemeColors.backgroundColor(composer), H_2.a), null, Y.h_2.b(composer, 982530255, new LabelSampleContent(this.$dimen, this.$onAction, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, Y.h_2.b(composer, -51834954, new ComposeContentLambda(2, this.$dimen)), composer, 384, 12582912, 131066);
                } else {
                    composer.W();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.I()) {
                    // The surface colour comes from a() of the V_2 read from composer.m(X_2.a);
                    // the content is index 1 of this class.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer, -1875325900, new LabelSampleContent(this.$dimen, this.$onAction, 1)), composer, 1572864, 59);
                } else {
                    composer.W();
                }
                break;
        }
        return Fu.n_2.a;
    }
}
