package app.payment4;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.text.StringUtils;
import app.ui.report.ReportUiHelpers;
import colors.ColorConstants;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import theme.ThemeColors;
import widgets.IconContent;

/**
 * Composable content for the payment method field; {@code kind} selects the field itself (0),
 * its surface (1) or the themed wrapper (2).
 */
public final class PaymentMethodFieldLambda implements Function2 {
    public final int kind;
    public final PaymentActivity activity;
    public final String value;
    public final boolean isError;

    public PaymentMethodFieldLambda(PaymentActivity activity, String value, boolean isError, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 2 themes a new kind 1, which puts a new kind 0 on a surface. Any kind other than 0
        // or 1 takes the default branch.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    // With the low two bits of the flags at 2 and composer.I() true, only
                    // composer.W() runs.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                        composer.c0(1294848344);
                        PaymentActivity activity = this.activity;
                        boolean changed = composer.i(activity);
                        Object cached = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        // The callback is recreated only when composer.i(activity) is true or
                        // nothing is stored yet. Both composer.c0 and composer.t(false) pairs in
                        // this branch must stay balanced.
                        if (changed || cached == empty) {
                            cached = new PaymentAction(activity, 21);
                            composer.n0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.t(false);
                        androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.n(base, true, null, onClick, 6);
                        String placeholder = ReportUiHelpers.getStringRes(2131954920, composer);
                        long textColor = ThemeColors.textColor(composer);
                        long labelColor = ThemeColors.textColor(composer);
                        // filled is read once, and no leading icon is passed for a blank value.
                        boolean filled = !StringUtils.isBlank(value);
                        boolean isError = this.isError;
                        ComposableLambda icon = filled ? ComposableLambdas.rememberComposableLambda(composer, -1560590313, new IconContent(5, isError)) : null;
                        String label = ReportUiHelpers.getStringRes(2131954938, composer);
                        long color = ColorConstants.DEFAULT;
                        // isError drives the icon, the card colors and the field's error argument,
                        // so all three change together.
                        u0_2 fieldColors = ExpenseDetailUiKt.cardColors(isError, composer);
                        composer.c0(1294872882);
                        boolean changed1 = composer.i(activity);
                        Object cached1 = composer.R();
                        if (changed1 || cached1 == empty) {
                            cached1 = new PaymentActionCallback(activity, 0);
                            composer.n0(cached1);
                        }
                        Function1 onValueChange = (Function1) cached1;
                        composer.t(false);
                        ComposableLambda trailingIcon = FdsDataSource.paymentMethodTrailingIcon;
                        // Unlike the manual term field, this passes a placeholder and the
                        // isError-based colors.
                        ExpenseDetailUiKt.CustomTextField(modifier, value, onValueChange, 0L, placeholder, labelColor, icon, textColor, false, true, this.isError, label,
                                null, null, null, false, 0, null, 0, null, 0L, color, false, true,
                                "receivablePaymentMethodField", false, fieldColors, null, trailingIcon, composer, 905969664, 0, 100887600,
                                140505096);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // Copies activity, value and isError unchanged into the inner kind 0
                        // instance.
                        androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                                ComposableLambdas.rememberComposableLambda(composer, 2144189992, new PaymentMethodFieldLambda(activity, value, isError, 0)), composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberComposableLambda(composer, -162124052, new PaymentMethodFieldLambda(activity, value, isError, 1)), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
