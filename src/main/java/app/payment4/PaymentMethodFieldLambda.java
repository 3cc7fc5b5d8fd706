/*
 * Builds the payment method text field as three nested composable levels. Kind 2 wraps the app
 * theme around kind 1, kind 1 adds a Surface in the theme background around kind 0, and kind 0
 * draws the field. The activity, value and isError are handed down unchanged at each level. In
 * kind 0, a click anywhere on the field goes to a remembered PaymentAction with kind 21. Typed
 * text goes to a remembered PaymentActionCallback with kind 0, which sends an
 * OnChangePaymentOptionName event to the view model. isError controls the status icon, the field
 * colors and the field's error flag.
 */
package app.payment4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import theme.ThemeColors;
import app.payment.ui4.PaymentStatusContent;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextFieldColors;
import kotlin.text.StringsKt;

/**
 * Composable content for the payment method field; {@code kind} selects the field itself (0),
 * its surface (1) or the themed wrapper (2).
 */
public final class PaymentMethodFieldLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the field, 1 for the surface, and anything else for the
     * themed wrapper.
     */
    public final int kind;
    public final PaymentActivity activity;
    public final String value;
    /**
     * Error state applied in three places in kind 0: the status icon content, the colors from
     * cardColors and the error argument of CustomTextField.
     */
    public final boolean isError;

    public PaymentMethodFieldLambda(PaymentActivity activity, String value, boolean isError, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // With the low two bits of the flags at 2 and composer.getSkipping() true, only
                    // composer.skipToGroupEnd() runs.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        composer.startReplaceableGroup(1294848344);
                        PaymentActivity activity = this.activity;
                        boolean changed = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The callback is recreated only when composer.changedInstance(activity) is true or
                        // nothing is stored yet. Both composer.c0 and composer.endReplaceableGroup() pairs in
                        // this branch must stay balanced.
                        if (changed || cached == empty) {
                            cached = new PaymentAction(activity, 21);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(base, true, null, null, onClick, 6, null);
                        // Unlike the two term fields, this field passes a placeholder string as
                        // well as a label.
                        String placeholder = StringResources_androidKt.stringResource(2131954920, composer, 0);
                        long textColor = ThemeColors.textColor(composer);
                        long labelColor = ThemeColors.textColor(composer);
                        // filled is true once value has a non-whitespace character.
                        boolean filled = !StringsKt.isBlank(value);
                        boolean isError = this.isError;
                        // The status icon exists only for non-blank text. For example, value
                        // "Cash" with isError true yields PaymentStatusContent(5, true), while " "
                        // yields no icon at all, whatever isError is.
                        ComposableLambda icon = filled ? ComposableLambdaKt.composableLambda(composer, -1560590313, true, new PaymentStatusContent(5, isError)) : null;
                        String label = StringResources_androidKt.stringResource(2131954938, composer, 0);
                        long color = ThemeColors.hintColor(composer);
                        // Field colors follow isError, so switching the error state changes the
                        // colors without rebuilding the callbacks.
                        TextFieldColors fieldColors = ExpenseDetailUiKt.cardColors(isError, composer);
                        composer.startReplaceableGroup(1294872882);
                        boolean changed1 = composer.changedInstance(activity);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            // Kind 0 of PaymentActionCallback casts the new text to String and
                            // wraps it in OnChangePaymentOptionName for the view model.
                            cached1 = new PaymentActionCallback(activity, 0);
                            composer.updateRememberedValue(cached1);
                        }
                        Function1 onValueChange = (Function1) cached1;
                        composer.endReplaceableGroup();
                        ComposableLambda trailingIcon = PaymentComposableHolder.lambda_5;
                        // Passes the tag "receivablePaymentMethodField", the trailing icon from
                        // PaymentComposableHolder.lambda_5 and the isError-based colors along with
                        // the value and callbacks.
                        ExpenseDetailUiKt.CustomTextField(modifier, value, onValueChange, 0L, placeholder, labelColor, icon, textColor, false, true, this.isError, label,
                                null, null, null, false, 0, null, 0, null, 0L, color, false, true,
                                "receivablePaymentMethodField", false, fieldColors, null, trailingIcon, composer, 905969664, 0, 100887600,
                                140505096);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Background color is taken from the Material colors provided by the
                        // enclosing theme.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 2144189992, true, new PaymentMethodFieldLambda(activity, value, isError, 0)), composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The kind 1 surface is composed inside AppTheme, so kind 2 is the entry
                        // point that yields the complete themed field.
                        ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -162124052, true, new PaymentMethodFieldLambda(activity, value, isError, 1)), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
