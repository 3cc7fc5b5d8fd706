/*
 * Builds the payment-method input as three nested composable layers. The default index wraps
 * ThemeColors.AppTheme around an index 1 instance, index 1 wraps a background-colored Surface
 * around an index 0 instance, and index 0 draws the CustomTextField. activity, value and editable
 * flow down unchanged through every layer. editable drives the field's flag, its card colors and
 * the status slot, while activity-bound click and text-change handlers are remembered and rebuilt
 * only when the activity instance changes.
 */
package app.payment.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.compose.material.TextFieldColors;
import kotlin.text.StringsKt;

// Compose content for the receivable payment method field.
public final class ReceivablePaymentMethodContent implements Function2 {
    // index 0 = input field; 1 = surface around the field; other = theme around the surface
    public final int index;

    public final PaymentActivity activity;
    public final String value;
    /**
     * Passed to CustomTextField, to ExpenseDetailUiKt.cardColors and to the
     * PaymentStatusContent(1, editable) slot, so one flag controls all three.
     */
    public final boolean editable;

    public ReceivablePaymentMethodContent(PaymentActivity activity, String value,
                                          boolean editable, int index) {
        this.index = index;
        this.activity = activity;
        this.value = value;
        this.editable = editable;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        switch (index) {
            case 0:
                // If the low two bits of changed equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Keeps a PaymentActions(activity, 18) click handler in the composition,
                    // replacing it only when the activity differs from the last one or nothing is
                    // stored yet.
                    composer.startReplaceableGroup(678748596);
                    PaymentActivity paymentActivity = this.activity;
                    boolean changedAtCompose = composer.changedInstance(paymentActivity);
                    Object clickAction = composer.rememberedValue();
                    if (changedAtCompose || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickAction = new PaymentActions(paymentActivity, 18);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, true, null, null, (Function0) clickAction, 6, null);
                    String stringRes = StringResources_androidKt.stringResource(2131954920, composer, 0);
                    long textColor = ThemeColors.textColor(composer);
                    long labelColor = ThemeColors.textColor(composer);
                    // The status slot exists only for non-blank text: an empty or whitespace-only
                    // value passes null, and any other value builds a composable lambda around
                    // PaymentStatusContent(1, editable).
                    ComposableLambda contentColumnContent = !StringsKt.isBlank(this.value) ? ComposableLambdaKt.composableLambda(composer, 1201022728, true, new PaymentStatusContent(1, this.editable)) : null;
                    String stringRes2 = StringResources_androidKt.stringResource(2131954938, composer, 0);
                    long hintColor = ThemeColors.hintColor(composer);
                    // Colors are computed on every composition from editable, so toggling editable
                    // changes the field's flag and its colors together.
                    TextFieldColors fieldColors = ExpenseDetailUiKt.cardColors(this.editable, composer);
                    // Same remember rule for the Function1 text-change handler
                    // PaymentActivityHandler(activity, 7).
                    composer.startReplaceableGroup(678773150);
                    boolean changedAtCompose2 = composer.changedInstance(this.activity);
                    PaymentActivity paymentActivity2 = this.activity;
                    Object valueChangeAction = composer.rememberedValue();
                    if (changedAtCompose2 || valueChangeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        valueChangeAction = new PaymentActivityHandler(paymentActivity2, 7);
                        composer.updateRememberedValue(valueChangeAction);
                    }
                    composer.endReplaceableGroup();
                    // fieldColors fills the TextFieldColors position that the manual-term field
                    // leaves null. The literal "receivablePaymentMethodField" identifies this
                    // field, and SLOT_ICON fills the final slot.
                    ExpenseDetailUiKt.CustomTextField(clickableModifier, this.value, (Function1<? super String, Unit>) valueChangeAction, 0L, stringRes, labelColor, contentColumnContent, textColor, false, true, this.editable, stringRes2, null, null, null, false, 0, null, 0, null, 0L, hintColor, false, true, "receivablePaymentMethodField", false, fieldColors, null, PaymentComposables.SLOT_ICON, composer, 905969664, 0, 100887552, 140505096);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Index 1 layer: Surface over the nearest LocalColors background, holding a
                    // new index 0 instance with the same three fields.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 411095703, true, new ReceivablePaymentMethodContent(this.activity, this.value, this.editable, 0)), composer, 1572864, 59);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Default index: AppTheme around a new index 1 instance; a caller starts here
                    // to get theme, surface and field.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1353168979, true, new ReceivablePaymentMethodContent(this.activity, this.value, this.editable, 1)), composer, 3072, 7);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
