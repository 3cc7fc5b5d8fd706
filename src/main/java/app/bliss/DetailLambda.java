package app.bliss;

import app.base.ActivityCallback;
import app.collections.ComposableLambdas;
import app.domain.payment.ComposeComponents;

import Ru.n_2;

import androidx.compose.material.m_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;

import theme.ThemeColors;

/**
 * Kinds nest. Kind 2 wraps kind 1 in ThemeColors.Theme, kind 1 wraps kind 0 in m_2.m on the
 * surface colour, and kind 0 draws CustomerDetailContent.
 */
public final class DetailLambda implements n_2 {
    public final ViewModelDialogFragment viewModel;
    public final int kind;

    public DetailLambda(ViewModelDialogFragment viewModelDialogFragment, int customerDetailResponse) {
        this.kind = customerDetailResponse;
        this.viewModel = viewModelDialogFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o composer = (o) obj;
                // If the flags' low two bits are 2 and composer.I() is true, the body is skipped
                // and only composer.W() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    j_2 companion = j_2.b;
                    // The customer detail is read fresh on every run, so the content always shows
                    // the fragment's current value.
                    CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) this.viewModel.viewModel.getValue();
                    composer.c0(1501487416);
                    boolean zChanged = composer.i(this.viewModel);
                    ViewModelDialogFragment viewModelDialogFragment = this.viewModel;
                    Object objRememberedValue = composer.R();
                    // The ActivityCallback is kept between runs and rebuilt only for a different
                    // fragment or when the slot holds the j_2.a marker.
                    if (zChanged || objRememberedValue == androidx.compose.runtime.j_2.a) {
                        objRememberedValue = new ActivityCallback(13, viewModelDialogFragment);
                        composer.n0(objRememberedValue);
                    }
                    Ru.a_2 onAction = (Ru.a_2) objRememberedValue;
                    composer.t(false);
                    ComposeComponents.CustomerDetailContent(companion, customerDetailResponse, onAction, composer, 6, 0);
                }
                return Fu.n_2.a;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    m_2.m(null, null, ThemeColors.getSurfaceColor(composer2), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer2, 1587847650, new DetailLambda(this.viewModel, 0)), composer2, 1572864, 59);
                }
                return Fu.n_2.a;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    ThemeColors.Theme(null, false, null, ComposableLambdas.rememberComposableLambda(composer3, 1294275486, new DetailLambda(this.viewModel, 1)), composer3, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}
