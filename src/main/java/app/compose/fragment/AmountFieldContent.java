package app.compose.fragment;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.o;

import app.theme.ThemeColors;
import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.data.domain.numbering.BigDecimalExtensions;

import java.math.BigDecimal;

/**
 * Three-level content lambda. Modes other than 0 and 1 apply ThemeColors.Theme around mode 1. Mode
 * 1 wraps mode 0 with the X_2.a color. Mode 0 shows the amount confirmation. enabled passes
 * unchanged to every level.
 */
public final class AmountFieldContent implements Ru.n_2 {

    public final int mode;
    public final ComposeHostFragment state;
    public final boolean enabled;

    public AmountFieldContent(ComposeHostFragment state, boolean enabled, int mode) {
        super();
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object u(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    o composer = (o) composerObject;
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        String amountLabel = ReportUiHelpers.getStringRes(2131952391, composer);
                        Ru.a_2 onCreateCallback = this.state.onCreateCallback;
                        Ru.a_2 onDestroyCallback = this.state.onDestroyCallback;
                        // The view model value is cast to a BigDecimal, which may be null, and
                        // passed through orZero before display.
                        BigDecimal amount = BigDecimalExtensions.orZero((BigDecimal) this.state.viewModelDelegate.getValue());
                        // Arguments are positional. onDestroyCallback sits before the second
                        // string and onCreateCallback after the amount, so moving either changes
                        // which action the dialog runs. enabled is the only flag the caller
                        // controls.
                        ReportUiHelpers.confirmDialog(null,
                                0L,
                                amountLabel,
                                null,
                                0L,
                                onDestroyCallback,
                                ReportUiHelpers.getStringRes(2131951853, composer),
                                amount, 0L, onCreateCallback,
                                ReportUiHelpers.getStringRes(2131952410, composer),
                                0L, null,
                                null, this.enabled,
                                null, composer,
                                0, 0, 47387);
                    }
                    return Fu.n_2.a;
                }
            case 1:
                {
                    o composer = (o) composerObject;
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                                Y.h_2.b(composer, 1994983792, new AmountFieldContent(this.state, this.enabled, 0)),
                                composer, 1572864, 59);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    o composer = (o) composerObject;
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        ThemeColors.Theme(null, false, null,
                                Y.h_2.b(composer, 740060724, new AmountFieldContent(this.state, this.enabled, 1)),
                                composer, 3072, 7);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
