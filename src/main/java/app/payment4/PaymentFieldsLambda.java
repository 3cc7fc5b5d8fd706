/*
 * Builds the manual term text field for the payment screen as a chain of composable content. Kind
 * 2 wraps the app theme around a kind 1 instance, kind 1 puts a Surface in the theme's background
 * color around a kind 0 instance, and kind 0 draws the field. Each level passes on the same
 * activity and value, so a caller only needs the kind 2 instance. In kind 0 the field's click and
 * value-change callbacks are remembered per activity and handed to CustomTextField along with the
 * current value.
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
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.text.StringsKt;

/**
 * Composable content for the manual term field; {@code kind} selects the field itself (0),
 * its surface (1) or the themed wrapper (2).
 */
public final class PaymentFieldsLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the field, 1 for the surface, and any other value for
     * the themed wrapper.
     */
    public final int kind;
    public final PaymentActivity activity;
    /**
     * Text shown in the field; it also decides whether the leading icon appears.
     */
    public final String value;

    public PaymentFieldsLambda(PaymentActivity activity, String value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // When the low two bits of the change flags equal 2 and composer.getSkipping() is true,
                    // only composer.skipToGroupEnd() runs and the field is not built.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        composer.startReplaceableGroup(-1884581674);
                        PaymentActivity activity = this.activity;
                        boolean changed = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // A new callback is created only when composer.changedInstance(activity) is true or no
                        // value is stored yet. Otherwise the object from composer.rememberedValue() is passed on
                        // as is.
                        if (changed || cached == empty) {
                            // PaymentAction with kind 20 serves as the click handler for the whole
                            // field.
                            cached = new PaymentAction(activity, 20);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // Each composer.c0 here is closed by composer.endReplaceableGroup() once the callback
                        // is resolved, so move the pair together.
                        composer.endReplaceableGroup();
                        // The clickable modifier is always enabled here, unlike the term field in
                        // TermFieldLambda, whose clickability follows its enabled flag.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(base, true, null, null, onClick, 6, null);
                        long textColor = ThemeColors.textColor(composer);
                        long labelColor = ThemeColors.textColor(composer);
                        // The icon is present only when value holds a non-whitespace character;
                        // for example "" or "  " gives null, while "30" gives
                        // PaymentComposableHolder.lambda_2.
                        ComposableLambda icon = !StringsKt.isBlank(value) ? PaymentComposableHolder.lambda_2 : null;
                        // Same label resource as the term field in TermFieldLambda.
                        String label = StringResources_androidKt.stringResource(2131952916, composer, 0);
                        long color = ThemeColors.hintColor(composer);
                        composer.startReplaceableGroup(-1884574504);
                        boolean changed1 = composer.changedInstance(activity);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            // Typed text goes to a PaymentActivityCallback with kind 29,
                            // remembered in its own group in the same way as the click handler.
                            cached1 = new PaymentActivityCallback(activity, 29);
                            composer.updateRememberedValue(cached1);
                        }
                        Function1 onValueChange = (Function1) cached1;
                        composer.endReplaceableGroup();
                        ComposableLambda trailingIcon = PaymentComposableHolder.lambda_3;
                        // The field gets the clickable modifier, the value and change callback,
                        // theme text colors, the hint color and the tag string
                        // "receivableManualTermField"; the error slot is false and the
                        // field-colors slot is null here.
                        ExpenseDetailUiKt.CustomTextField(modifier, value, onValueChange, 0L, null, labelColor, icon, textColor, false, true,
                                false, label, null, null, null, false, 0, null, 0, null, 0L, color, false, false,
                                "receivableManualTermField", false, null, null, trailingIcon, composer, 905969664, 6, 100884528,
                                216002584);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface color is read from the current Material colors, so it
                        // follows whatever theme the kind 2 wrapper installed.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -1512466239, true, new PaymentFieldsLambda(activity, value, 0)), composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // AppTheme receives the kind 1 content as a composable lambda, so the
                        // surface and the field are composed inside the theme.
                        ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 664697725, true, new PaymentFieldsLambda(activity, value, 1)), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
