/*
 * Builds the down-payment input as three nested composable layers chosen by index. The default
 * branch wraps ThemeColors.AppTheme around a new instance with index 1. Index 1 wraps a Surface
 * painted with the current background color around a new instance with index 0, and index 0 draws
 * the CustomTextField. Callers invoke the outermost layer, and each layer hands activity, amount,
 * value and enabled down unchanged. Click and value-change handlers tied to the activity are
 * cached in the composition and rebuilt only when a different activity instance arrives.
 */
package app.payment.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

// Compose content for the receivable down payment field.
public final class ReceivableDownPaymentContent implements Function2 {
    // index 0 = input field; 1 = surface around the field; other = theme around the surface
    public final int index;

    /**
     * Owner of the click and text-change handlers; a different instance on recomposition makes
     * changedInstance return true, which forces both remembered handlers to be rebuilt.
     */
    public final PaymentActivity activity;
    /**
     * Sole format argument of the string resource read into formattedString.
     */
    public final String amount;
    public final String value;
    /**
     * Passed to CustomTextField and to the PaymentStatusContent(0, enabled) slot lambda; the
     * clickable modifier ignores it and is always given true.
     */
    public final boolean enabled;

    public ReceivableDownPaymentContent(PaymentActivity activity, String amount,
                                        String value, boolean enabled, int index) {
        this.index = index;
        this.activity = activity;
        this.amount = amount;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The field is built unless the low two bits of changed equal 2 and composer.getSkipping()
                // returns true. In that case only composer.skipToGroupEnd() runs. Every case below uses this
                // same test.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The group keeps one remembered handler. A new PaymentActions(activity, 16)
                    // is created when the activity changed or nothing is stored yet
                    // (rememberedValue equals getEmpty()); otherwise the stored object is reused,
                    // so the clickable modifier sees the same lambda across recompositions.
                    composer.startReplaceableGroup(-851094901);
                    boolean changedAtCompose = composer.changedInstance(this.activity);
                    PaymentActivity paymentActivity = this.activity;
                    Object clickAction = composer.rememberedValue();
                    if (changedAtCompose || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickAction = new PaymentActions(paymentActivity, 16);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, true, null, null, (Function0) clickAction, 6, null);
                    String stringRes = StringResources_androidKt.stringResource(2131953874, composer, 0);
                    long textColor = ThemeColors.textColor(composer);
                    long labelColor = ThemeColors.textColor(composer);
                    String formattedString = StringResources_androidKt.stringResource(2131953855, new Object[]{this.amount}, composer, 0);
                    long hintColor = ThemeColors.hintColor(composer);
                    // Same remember rule as above, holding PaymentActivityHandler(activity, 5) as
                    // the Function1 that receives the field's new text.
                    composer.startReplaceableGroup(-851087549);
                    boolean changedAtCompose2 = composer.changedInstance(this.activity);
                    PaymentActivity paymentActivity2 = this.activity;
                    Object valueChangeAction = composer.rememberedValue();
                    if (changedAtCompose2 || valueChangeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        valueChangeAction = new PaymentActivityHandler(paymentActivity2, 5);
                        composer.updateRememberedValue(valueChangeAction);
                    }
                    composer.endReplaceableGroup();
                    // The literal "receivableDownPaymentField" identifies this field. The four
                    // integers after composer are bit masks tied to CustomTextField's argument
                    // positions, so adding, removing or reordering arguments means recomputing
                    // them.
                    ExpenseDetailUiKt.CustomTextField(clickableModifier, this.value, (Function1<? super String, Unit>) valueChangeAction, 0L, stringRes, labelColor, ComposableLambdaKt.composableLambda(composer, -2119077700, true, new PaymentStatusContent(0, this.enabled)), textColor, false, true, this.enabled, formattedString, null, null, null, false, 0, null, 0, null, 0L, hintColor, false, false, "receivableDownPaymentField", false, null, null, PaymentComposables.SLOT_ICON_SMALL, composer, 907542528, 0, 100884480, 216002568);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Background is read from the nearest LocalColors value rather than fixed, so
                    // it follows the Colors in effect where this layer is composed.
                    long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    String fieldValue = this.value;
                    // Builds the index 0 layer from the same fields; composableLambda keys it by
                    // the given constant so the lambda instance is tracked across recompositions.
                    SurfaceKt.Surface(null, null, backgroundColor, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 1722400720, true, new ReceivableDownPaymentContent(this.activity, this.amount, fieldValue, this.enabled, 0)), composer, 1572864, 59);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String fieldValue2 = this.value;
                    // Outermost layer: AppTheme around the index 1 Surface layer, so a caller gets
                    // theme, surface and field from one invocation.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1267621772, true, new ReceivableDownPaymentContent(this.activity, this.amount, fieldValue2, this.enabled, 1)), composer, 3072, 7);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
