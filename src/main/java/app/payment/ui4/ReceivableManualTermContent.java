/*
 * Builds the manual-term input as three nested composable layers. The default index wraps
 * ThemeColors.AppTheme around an index 1 instance, index 1 wraps a background-colored Surface
 * around an index 0 instance, and index 0 draws the CustomTextField for the stored value. Each
 * layer passes activity and value down unchanged. The click and value-change handlers bound to the
 * activity are held in remembered slots and replaced only when a different activity instance is
 * seen.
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
import kotlin.text.StringsKt;

// Compose content for the receivable manual term field.
public final class ReceivableManualTermContent implements Function2 {
    // index 0 = input field; 1 = surface around the field; other = theme around the surface
    public final int index;

    public final PaymentActivity activity;
    /**
     * Text shown in the field; whether it is blank also decides if the SLOT_TEXT slot is passed.
     */
    public final String value;

    public ReceivableManualTermContent(PaymentActivity activity, String value, int index) {
        this.index = index;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        switch (index) {
            case 0:
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, nothing is
                // built and composer.skipToGroupEnd() is called instead.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Remembers a PaymentActions(activity, 17) click handler; it is recreated only
                    // when changedInstance reports a new activity or the slot is still empty, so
                    // repeated recompositions reuse one handler.
                    composer.startReplaceableGroup(-1340979304);
                    PaymentActivity paymentActivity = this.activity;
                    boolean changedAtCompose = composer.changedInstance(paymentActivity);
                    Object clickAction = composer.rememberedValue();
                    if (changedAtCompose || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickAction = new PaymentActions(paymentActivity, 17);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, true, null, null, (Function0) clickAction, 6, null);
                    long textColor = ThemeColors.textColor(composer);
                    long labelColor = ThemeColors.textColor(composer);
                    // isBlank treats empty and whitespace-only text as blank, so "" or "  " pass
                    // null and omit this slot, while "12" passes SLOT_TEXT.
                    ComposableLambda contentColumnContent = !StringsKt.isBlank(this.value) ? PaymentComposables.SLOT_TEXT : null;
                    // Only one string resource is read here, and null fills the position where the
                    // down-payment field passes its first string.
                    String stringRes = StringResources_androidKt.stringResource(2131952916, composer, 0);
                    long hintColor = ThemeColors.hintColor(composer);
                    // Remembers PaymentActivityHandler(activity, 6) as the text-change callback
                    // under the same rule as the click handler.
                    composer.startReplaceableGroup(-1340972056);
                    boolean changedAtCompose2 = composer.changedInstance(this.activity);
                    PaymentActivity paymentActivity2 = this.activity;
                    Object valueChangeAction = composer.rememberedValue();
                    if (changedAtCompose2 || valueChangeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        valueChangeAction = new PaymentActivityHandler(paymentActivity2, 6);
                        composer.updateRememberedValue(valueChangeAction);
                    }
                    composer.endReplaceableGroup();
                    // The position where the down-payment field passes its enabled flag gets
                    // literal false here, since this class holds no such flag.
                    // "receivableManualTermField" identifies the field and SLOT_ICON_WIDE fills
                    // the last slot.
                    ExpenseDetailUiKt.CustomTextField(clickableModifier, this.value, (Function1<? super String, Unit>) valueChangeAction, 0L, null, labelColor, contentColumnContent, textColor, false, true, false, stringRes, null, null, null, false, 0, null, 0, null, 0L, hintColor, false, false, "receivableManualTermField", false, null, null, PaymentComposables.SLOT_ICON_WIDE, composer, 905969664, 6, 100884480, 216002584);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Index 1 layer: Surface over the nearest LocalColors background, holding a
                    // new index 0 instance with the same activity and value.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -1398270724, true, new ReceivableManualTermContent(this.activity, this.value, 0)), composer, 1572864, 59);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Outermost layer: AppTheme around the index 1 Surface layer.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 903908288, true, new ReceivableManualTermContent(this.activity, this.value, 1)), composer, 3072, 7);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
