package app.returns.ui;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.o;

import app.ui.theme.ThemeColors;

import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import app.collections.ComposableLambdas;

// Composable content of the return detail screen: theme, surface and detail screen.
public final class ReturnScreenContent implements Ru.n_2 {
    public final int caseIndex;
    public final ReturnDetailFragment fragment;

    public ReturnScreenContent(ReturnDetailFragment returnDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = returnDetailFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        o composer = (o) obj;
        switch (caseIndex) {
            case 0:
                // Same guard in every case. The content is only emitted on the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    this.fragment.DetailScreen(this.fragment.getViewModel(), composer, ReturnViewModel.$stable);
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.composableLambda(composer, 123778421, new ReturnScreenContent(this.fragment, 0)), composer, 1572864, 59);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, ComposableLambdas.composableLambda(composer, 1541947185, new ReturnScreenContent(this.fragment, 1)), composer, 3072, 7);
                }
                break;
        }
        return Fu.n_2.a;
    }
}
