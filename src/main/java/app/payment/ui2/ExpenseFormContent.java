package app.payment.ui2;

import androidx.compose.foundation.layout.m0_2;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.topbar.SearchScreensKt;
import app.sales.promo.ComposeScreens;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.compose3.ActionCallback;

/**
 * Variant picks one of four bodies. Variant 3 and any unmatched value share the default.
 */
public final class ExpenseFormContent implements Ru.n_2 {
    public final int variant;
    public final Ru.a_2 firstAction;
    public final Ru.a_2 secondAction;

    public ExpenseFormContent(int variant, Ru.a_2 firstAction, Ru.a_2 secondAction) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object u(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                // Only the low two bits of the mask decide. When they equal 2 and composer.I() is
                // true, composer.W() replaces the whole body.
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    String firstText = ReportUiHelpers.getStringRes(2131953680, composer);
                    String secondText = ReportUiHelpers.getStringRes(2131955605, composer);
                    long secondColor = ThemeColors.mutedColor(composer);
                    long firstColor = ThemeColors.accentColor(composer);
                    // firstAction pairs with firstText and the accent color; secondAction pairs
                    // with secondText and the muted color.
                    ConfirmAccessScreenKt.ConfirmDialog(null, this.firstAction, firstText, firstColor, this.secondAction, secondText, secondColor, false, null, null, composer, 0, 897);
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Uses the same second-label string resource as case 2.
                    ComposeScreens.IconMessagePanel(m0_2.g(androidx.compose.ui.j_2.b, Dimens.contentPadding), 2131231458, 0L, 0L,
                            ReportUiHelpers.getStringRes(2131952353, composer), null, null, ReportUiHelpers.getStringRes(2131954866, composer), 0L, 0L, null, 0L, 0L,
                            false, this.firstAction, this.secondAction, null, composer, 0, 0, 81772);
                }
                return Fu.n_2.a;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    String title = ReportUiHelpers.getStringRes(2131953039, composer);
                    androidx.compose.ui.m_2 modifier = m0_2.g(androidx.compose.ui.j_2.b, Dimens.contentPadding);
                    l0.c_2 icon = ConfirmAccessScreenKt.iconPainter(2131231558, composer);
                    String secondText = ReportUiHelpers.getStringRes(2131954866, composer);
                    float size = 24;
                    // Keeps the wrapped callback until the second action changes
                    composer.c0(91258875);
                    Ru.a_2 onSecond = this.secondAction;
                    // A new ActionCallback is built when composer.g(onSecond) returns true or the
                    // value read is androidx.compose.runtime.j_2.a. Otherwise the stored callback
                    // is reused.
                    boolean changed = composer.g(onSecond);
                    Object remembered = composer.R();
                    if (changed || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ActionCallback(onSecond, 10);
                        composer.n0(remembered);
                    }
                    Ru.a_2 callback = (Ru.a_2) remembered;
                    composer.t(false);
                    // firstAction is passed directly. Only the second action goes through the
                    // cached wrapper.
                    ComposeHelpers.actionButtons(modifier, title, secondText, this.firstAction, callback, icon, false, null, 0L, 0.0F, 0.0F, size, null, null, null,
                            "btnSaveExpense", 0L, composer, 0, 196656, 96192);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    Ru.a_2 onSecond = this.secondAction;
                    SearchScreensKt.BackButton(this.firstAction, onSecond, "backButton", composer, 384, 0);
                }
                return Fu.n_2.a;
            }
        }
    }
}
