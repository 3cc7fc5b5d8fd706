package app.sales.product;

import Fu.n_2;

import Y.h_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.sales.promo.ComposeScreens;
import app.sales.promo.PromoUiHelpers;

import app.bliss.redeem2.CustomerDetailsLambda;

import app.ui.report.ReportUiHelpers;

import app.ui.colors.ThemeColors;

/**
 * contentId 0 is the top bar. Any other id builds the scaffold with content 0 as its top bar and
 * CustomerDetailsLambda with selector 29 as its body.
 */
public final class CancelledProductConfirmContent implements Ru.n_2 {
    public final int contentId;
    public final CancelledProductConfirmDimens dimens;
    public final Ru.a_2 onClose;
    public final Ru.k_2 onSubmit;
    public final ProductNameValidator validator;

    public CancelledProductConfirmContent(CancelledProductConfirmDimens cancelledProductConfirmDimens, Ru.a_2 function0, ProductNameValidator productNameValidator, Ru.k_2 function1, int i) {
        this.contentId = i;
        this.dimens = cancelledProductConfirmDimens;
        this.onClose = function0;
        this.validator = productNameValidator;
        this.onSubmit = function1;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        n_2 unit = n_2.a;
        switch (this.contentId) {
            case 0:
                o composer = (o) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.I()) {
                    CancelledProductConfirmDimens cancelledProductConfirmDimens = this.dimens;
                    // Only the tablet bar carries the check-name action that validates and
                    // submits. The phone bar offers just close through onClose.
                    if (cancelledProductConfirmDimens.isTablet) {
                        composer.c0(-1404517717);
                        String title = ReportUiHelpers.getStringRes(R.string.cancelled_product_not_accepted_title_learn_more, composer);
                        long contentColor = ThemeColors.contentColor(composer);
                        long actionColor = ThemeColors.contentColor(composer);
                        long backgroundColor = ThemeColors.backgroundColor(composer);
                        String actionLabel = ReportUiHelpers.getStringRes(R.string.cancelled_product_not_accepted_title_check_name, composer);
                        composer.c0(-1984952353);
                        ProductNameValidator productNameValidator = this.validator;
                        // The submit action is rebuilt when g() reports a change in either the
                        // validator or onSubmit, or when the slot holds j_2.a.
                        boolean validatorChanged = composer.g(productNameValidator);
                        Ru.k_2 function1 = this.onSubmit;
                        boolean anyChanged = validatorChanged | composer.g(function1);
                        Object cached = composer.R();
                        if (anyChanged || cached == j_2.a) {
                            cached = new ProductSubmitAction(productNameValidator, function1, 0);
                            composer.n0(cached);
                        }
                        Ru.a_2 onAction = (Ru.a_2) cached;
                        composer.t(false);
                        ComposeScreens.TopAppBar(null, R.drawable.ic_x_close_24dp, backgroundColor, contentColor, title, null, null, actionLabel, actionColor, 0L, null, 0L, 0L, false, this.onClose, onAction, null, composer, 0, 0, 81505);
                        composer.t(false);
                    } else {
                        composer.c0(-1403693675);
                        String title = ReportUiHelpers.getStringRes(R.string.cancelled_product_not_accepted_title_learn_more, composer);
                        long contentColor = ThemeColors.contentColor(composer);
                        long backgroundColor = ThemeColors.backgroundColor(composer);
                        PromoUiHelpers.TopAppBar(null, title, ThemeColors.contentColor(composer), false, null, null, 0L, backgroundColor, null, 2131231459, contentColor, null, 0L, this.onClose, composer, 0, 0, 6521);
                        composer.t(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            default:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    // Content 0 is rebuilt here with the same dimens, callbacks and validator, so
                    // both bars share one validator state.
                    i2_2.b(null, null, h_2.b(composer2, 1962891720, new CancelledProductConfirmContent(this.dimens, this.onClose, this.validator, this.onSubmit, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((V_2) composer2.m(X_2.a)).a(), 0L, h_2.b(composer2, -1596992511, new CustomerDetailsLambda(this.dimens, this.validator, this.onSubmit, 29)), composer2, 384, 12582912, 98299);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
