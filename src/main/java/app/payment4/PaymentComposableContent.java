/*
 * Draws a clickable text field on a themed surface as Compose content, each level being a
 * Function2 of Composer and changed flags. Clicking the field runs PaymentAction type 19. The
 * field's Function1 argument is PaymentActivityCallback type 28, and both callbacks are remembered
 * per activity instance. The title feeds a formatted string resource, while the label and the
 * enabled flag go straight to CustomTextField.
 */
package app.payment4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import app.payment.ui4.PaymentStatusContent;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * The three types nest. Type 2 wraps type 1 in AppTheme. Type 1 passes type 0 to
 * SurfaceKt.Surface with a color read from ColorsKt.LocalColors. Type 0 builds the
 * "receivableDownPaymentField" input. Each level passes title, label and enabled down unchanged.
 */
public final class PaymentComposableContent implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch, so it acts as the outermost theme
     * level, not only the value 2.
     */
    public final int type;
    public final PaymentActivity activity;
    /**
     * Used only at level 0, as the format argument of the second string resource. Levels 1 and 2
     * only carry it down.
     */
    public final String title;
    public final String label;
    /**
     * Read twice at level 0: once for the status lambda PaymentStatusContent(4, enabled) and once
     * as a direct CustomTextField argument. It does not gate the click modifier.
     */
    public final boolean enabled;

    public PaymentComposableContent(PaymentActivity paymentActivity, String str, String str2, boolean z3, int type) {
        this.type = type;
        this.activity = paymentActivity;
        this.title = str;
        this.label = str2;
        this.enabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work is skipped only when the low two bits of the flags equal 2 and composer.getSkipping()
                // is true. Flags 6, binary 110, give 2; flags 7 give 3 and do not skip.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The PaymentAction is stored in the composition, so recompositions reuse one
                    // instance. It is rebuilt only when changedInstance reports a different
                    // activity object, or when the slot still holds Composer.Companion.getEmpty(),
                    // as on the first composition.
                    composer.startReplaceableGroup(1604101266);
                    PaymentActivity paymentActivity = this.activity;
                    boolean iChanged = composer.changedInstance(paymentActivity);
                    Object objR = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (iChanged || objR == empty) {
                        objR = new PaymentAction(paymentActivity, 19);
                        composer.updateRememberedValue(objR);
                    }
                    Function0 function0 = (Function0) objR;
                    // Every startReplaceableGroup needs this matching endReplaceableGroup on the
                    // same path, or the composer's group structure no longer lines up.
                    composer.endReplaceableGroup();
                    // The modifier is built with enabled set to true, so the field stays clickable
                    // even when this.enabled is false.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, true, null, null, function0, 6, null);
                    String stringRes = StringResources_androidKt.stringResource(2131953874, composer, 0);
                    long jT = ThemeColors.textColor(composer);
                    long jT2 = ThemeColors.textColor(composer);
                    String formattedString = StringResources_androidKt.stringResource(2131953855, new Object[]{this.title}, composer, 0);
                    long color = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                    // The same remember pattern under its own group key, here for the
                    // PaymentActivityCallback passed as the Function1 argument.
                    composer.startReplaceableGroup(1604108773);
                    boolean iChanged2 = composer.changedInstance(paymentActivity);
                    Object objR2 = composer.rememberedValue();
                    if (iChanged2 || objR2 == empty) {
                        objR2 = new PaymentActivityCallback(paymentActivity, 28);
                        composer.updateRememberedValue(objR2);
                    }
                    Function1 function1 = (Function1) objR2;
                    composer.endReplaceableGroup();
                    // Created through composableLambda with a fixed key, so the same slot is used
                    // on each composition. It wraps a PaymentStatusContent built from enabled.
                    androidx.compose.runtime.internal.ComposableLambda composableLambdaB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -892827933, true, new PaymentStatusContent(4, this.enabled));
                    // A shared static lambda from PaymentComposableHolder, not built per call.
                    androidx.compose.runtime.internal.ComposableLambda fieldLambda = PaymentComposableHolder.lambda_1;
                    String str = this.label;
                    boolean z3 = this.enabled;
                    // The call is positional and takes more than thirty arguments. The label, the
                    // enabled flag and "receivableDownPaymentField" sit at fixed positions, so
                    // change the order only together with CustomTextField.
                    ExpenseDetailUiKt.CustomTextField(modifier, str, function1, 0L, stringRes, jT2, composableLambdaB, jT, false, true, z3, formattedString, null, null, null, false, 0, null, 0, null, 0L, color, false, false, "receivableDownPaymentField", false, null, null, fieldLambda, composer, 907542528, 0, 100884528, 216002568);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reading LocalColors through consume ties the surface colour to whatever
                    // Colors the surrounding theme provides, so a change there recomposes this
                    // level.
                    long texthint = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                    String str2 = this.label;
                    boolean z4 = this.enabled;
                    // The level-0 content is created here with type 0 and the same four values.
                    // Surface gets only a colour and that content.
                    SurfaceKt.Surface(null, null, texthint, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1187180367, true, new PaymentComposableContent(this.activity, this.title, str2, z4, 0)), composer2, 1572864, 59);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str3 = this.label;
                    boolean z5 = this.enabled;
                    androidx.compose.runtime.internal.ComposableLambda composableLambdaB2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -805607917, true, new PaymentComposableContent(this.activity, this.title, str3, z5, 1));
                    ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) composableLambdaB2, composer3, 3072, 7);
                }
                return unit;
        }
    }
}
