package app.invoice3;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.Q_2;

import app.debug.actions.ScreenFactory;
import app.shift.detail2.PosUtils;
import app.theme.ThemeColors;
import app.topbar.SearchScreensKt;
import app.ui.content.ComposeContentLambda;
import app.ui.report.ReportUiHelpers;

/**
 * Kind 0 draws the receipt screen top bar. Any other kind draws the themed detail content from the
 * fragment's view model flows.
 */
public final class ReceiptSectionContent implements Ru.n_2 {
    public final int $kind;
    public final ExpenseDetailFragment owner;

    public ReceiptSectionContent(ExpenseDetailFragment expenseDetailFragment, int i) {
        this.$kind = i;
        this.owner = expenseDetailFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // When the low two bits of the flags equal 2 and I() holds, W() runs instead of
                // the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    String stringRes = ReportUiHelpers.getStringRes(R.string.receipt_screen, composer);
                    androidx.compose.ui.m_2 mVar = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = m0_2.g(mVar, SearchScreensKt.buttonSize);
                    long color = ((V_2) composer.m(X_2.a)).a();
                    // c0 and t(false) bracket the remembered-action block below and must stay
                    // paired around it.
                    composer.c0(-1516123717);
                    ExpenseDetailFragment expenseDetailFragment = this.owner;
                    boolean i = composer.i(expenseDetailFragment);
                    Object remembered = composer.R();
                    // Reuse the remembered close action unless the fragment changed
                    if (i || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new FragmentRetryAction(expenseDetailFragment, 0);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onClose = (Ru.a_2) remembered;
                    composer.t(false);
                    PosUtils.ScreenTopBar(modifier, stringRes, null, color, 0L, 0L, onClose, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524212);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    ExpenseDetailFragment expenseDetailFragment2 = this.owner;
                    Q_2 contentState = androidx.compose.runtime.p_2.x(expenseDetailFragment2.getViewModel().contentFlow, composer2);
                    Q_2 detailState = androidx.compose.runtime.p_2.x(expenseDetailFragment2.getViewModel().detailFlow, composer2);
                    // showError runs on every pass through this block while errorFlow still holds
                    // a non-null value, not just once per error.
                    Throwable e = (Throwable) androidx.compose.runtime.p_2.x(expenseDetailFragment2.getViewModel().errorFlow, composer2).getValue();
                    if (e != null) {
                        expenseDetailFragment2.showError(e, new ScreenFactory(12, false));
                    }
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer2, 2093297072, new ComposeContentLambda(detailState, expenseDetailFragment2, contentState, 28)), composer2, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}
