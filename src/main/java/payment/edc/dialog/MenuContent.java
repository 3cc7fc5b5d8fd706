package payment.edc.dialog;

import app.ui.compose.ComposeContentLambda;

import app.payment.ui4.PaymentActionDispatcher;

import Ru.a_2;
import Ru.n_2;

import Y.h_2;

import theme.ThemeColors;

import app.ui.report.ReportUiHelpers;

import app.printer.ui.CustomerSection;

import edc.waiting.WaitingEdcArg;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.platform.ComposeView;

/**
 * One class serves four nested composables, chosen by caseIndex. Any unlisted value wraps case 2
 * in the theme, case 2 wraps case 1 in a surface, and case 1 is the full-size screen with case 0
 * as its top bar.
 */
public final class MenuContent implements n_2 {
    // Selects which composable content this instance renders.
    public final int caseIndex;
    public final WaitingEdcDialogFragment fragment;
    public final ComposeView view;

    public MenuContent(WaitingEdcDialogFragment waitingEdcDialogFragment, ComposeView composeView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = waitingEdcDialogFragment;
        this.view = composeView;
    }

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        ComposeView composeView = this.view;
        WaitingEdcDialogFragment waitingEdcDialogFragment = this.fragment;
        // Case 0 returns directly. The other cases break to the shared return, and both paths
        // yield the same unit value.
        switch (this.caseIndex) {
            case 0:
                o composer = (o) obj;
                // A value of 2 in the low two bits means no input changed. The group is skipped
                // only if the composer also allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    // The title embeds the machine name from the fragment's lazily loaded
                    // argument.
                    String title = ReportUiHelpers.getFormattedString(2131953942, new Object[]{((WaitingEdcArg) waitingEdcDialogFragment.lazyContent.getValue()).machineName}, composer);
                    long primaryColor = ThemeColors.primary(composer);
                    long onPrimaryColor = ThemeColors.onPrimary(composer);
                    long surfaceColor = ThemeColors.surface(composer);
                    long onSurfaceColor = ThemeColors.onSurface(composer);
                    long primaryColor2 = ThemeColors.primary(composer);
                    // Remembered action: it is rebuilt only on first composition (empty slot) or
                    // when the view or the fragment instance changes. Every c0 here must be closed
                    // by t(false) to keep groups balanced.
                    composer.c0(-1797613475);
                    boolean changed = composer.i(composeView) | composer.i(waitingEdcDialogFragment);
                    Object navigationAction = composer.R();
                    if (changed || navigationAction == j_2.a) {
                        navigationAction = new PaymentActionDispatcher(composeView, 16, waitingEdcDialogFragment);
                        composer.n0(navigationAction);
                    }
                    composer.t(false);
                    // The menu slot gets the shared lambda, which draws nothing.
                    CustomerSection.ticketTopBar(null, 2131231559, 0L, primaryColor2, title, null, null, null, primaryColor, onPrimaryColor, onSurfaceColor, surfaceColor, (a_2) navigationAction, null, null, TopAppBarLambdas.topAppBarMenuLambda, false, null, composer, 0, 1769472, 155877);
                }
                return unit;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                    break;
                } else {
                    // Fills the available size. The top bar is case 0 of this class, and the body
                    // comes from a separate lambda, each under its own fixed group key.
                    i2_2.b(m0_2.t(m0_2.e(androidx.compose.ui.j_2.b, 1.0f)), null, h_2.b(composer2, -1576061720, new MenuContent(waitingEdcDialogFragment, composeView, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ThemeColors.background(composer2), 0L, h_2.b(composer2, 1174219151, new ComposeContentLambda(5, waitingEdcDialogFragment)), composer2, 390, 12582912, 98298);
                    break;
                }
            case 2:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                    break;
                } else {
                    // Uses the surface color from the current material colors.
                    m_2.m(null, null, ((V_2) composer3.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer3, -1699738227, new MenuContent(waitingEdcDialogFragment, composeView, 1)), composer3, 1572864, 59);
                    break;
                }
            default:
                o composer4 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                    break;
                } else {
                    ThemeColors.themeContent(null, false, null, h_2.b(composer4, -854732975, new MenuContent(waitingEdcDialogFragment, composeView, 2)), composer4, 3072, 7);
                    break;
                }
        }
        return unit;
    }
}
