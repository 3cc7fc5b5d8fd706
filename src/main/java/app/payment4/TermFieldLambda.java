/*
 * Builds the term text field as three nested composable levels. Kind 2 wraps the app theme around
 * kind 1, kind 1 adds a Surface in the theme background around kind 0, and kind 0 draws the field.
 * enabled, activity, value and isError are handed down unchanged. In kind 0, enabled decides
 * whether the field reacts to clicks, its background color, whether it is read-only and whether a
 * trailing icon is shown. value decides whether the status icon appears, and typed text goes to a
 * PaymentActionCallback with kind 1, which sends an OnChangeTermName event to the view model.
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
import palette.InactiveColorGroup;
import style.ActiveColorGroup;
import theme.ThemeColors;
import app.payment.ui4.PaymentStatusContent;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import kotlin.text.StringsKt;

/**
 * Composable content for the term field; {@code kind} selects the field itself (0),
 * its surface (1) or the themed wrapper (2).
 */
public final class TermFieldLambda implements Function2 {
    public final int kind;
    /**
     * When false, the field ignores clicks, uses the inactive background, is read-only and has no
     * trailing icon.
     */
    public final boolean enabled;
    public final PaymentActivity activity;
    public final String value;
    /**
     * Passed only to the status icon content; unlike in the payment method field, it does not
     * reach CustomTextField's error flag here.
     */
    public final boolean isError;

    public TermFieldLambda(boolean enabled, PaymentActivity activity, String value, boolean isError, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.activity = activity;
        this.value = value;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // With the low two bits of the flags at 2 and composer.getSkipping() true, only
                    // composer.skipToGroupEnd() runs and the field is not built.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        composer.startReplaceableGroup(-407610980);
                        PaymentActivity activity = this.activity;
                        boolean changed = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The callback is recreated only when composer.changedInstance(activity) is true or
                        // nothing is stored yet. Each composer.c0 is closed by composer.endReplaceableGroup().
                        if (changed || cached == empty) {
                            // PaymentAction with kind 22 serves as the field's click handler.
                            cached = new PaymentAction(activity, 22);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceableGroup();
                        boolean enabled = this.enabled;
                        // Clickability follows enabled, so a disabled term field does not invoke
                        // PaymentAction kind 22.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(base, enabled, null, null, onClick, 6, null);
                        // Background comes from ActiveColorGroup when enabled and from
                        // InactiveColorGroup otherwise; only one of the two is called in a given
                        // composition.
                        long background = enabled ? ActiveColorGroup.activeColor(composer, -407584642, composer, false) : InactiveColorGroup.inactiveColor(composer, -407583843, composer, false);
                        long textColor = ThemeColors.textColor(composer);
                        long labelColor = ThemeColors.textColor(composer);
                        // The status icon appears only for non-blank text. For example, value "30"
                        // with isError false yields PaymentStatusContent(6, false), while an empty
                        // value yields no icon.
                        ComposableLambda icon = !StringsKt.isBlank(value) ? ComposableLambdaKt.composableLambda(composer, 823022679, true, new PaymentStatusContent(6, isError)) : null;
                        // readOnly is the inverse of enabled and is handed to CustomTextField
                        // along with the click modifier built from enabled.
                        boolean readOnly = !enabled;
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        long text1 = ThemeColors.textColor(composer);
                        long accent1 = ThemeColors.accentColor(composer);
                        long accent2 = ThemeColors.accentColor(composer);
                        long text2 = ThemeColors.textColor(composer);
                        long accent3 = ThemeColors.accentColor(composer);
                        long accent4 = ThemeColors.accentColor(composer);
                        long text3 = ThemeColors.textColor(composer);
                        long border1 = ThemeColors.borderColor(composer);
                        long border2 = ThemeColors.borderColor(composer);
                        long border3 = ThemeColors.borderColor(composer);
                        long border4 = ThemeColors.borderColor(composer);
                        // The field colors mix theme text, accent and border colors. Each theme
                        // call runs on every composition, and the slots given as 0L take no theme
                        // color.
                        TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.textFieldColors(text1, accent1, accent2, text3, border3, text2, accent3, accent4, border1, 0L, 0L, 0L, 0L, 0L, border2, ThemeColors.textColor(composer), ThemeColors.accentColor(composer), 0L, border4,
                                ThemeColors.textColor(composer), ThemeColors.textColor(composer), composer, 0, 0, 0, 146944);
                        // The label uses the same string resource as the manual term field in
                        // PaymentFieldsLambda.
                        String label = StringResources_androidKt.stringResource(2131952916, composer, 0);
                        long color = ThemeColors.hintColor(composer);
                        // Trailing icon PaymentComposableHolder.lambda_4 is shown only while the
                        // field is enabled.
                        ComposableLambda trailingIcon = enabled ? PaymentComposableHolder.lambda_4 : null;
                        composer.startReplaceableGroup(-407593435);
                        boolean changed1 = composer.changedInstance(activity);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            // Kind 1 of PaymentActionCallback casts the new text to String and
                            // sends it as OnChangeTermName.
                            cached1 = new PaymentActionCallback(activity, 1);
                            composer.updateRememberedValue(cached1);
                        }
                        Function1 onValueChange = (Function1) cached1;
                        composer.endReplaceableGroup();
                        // The computed background is passed where the other two fields pass 0L,
                        // together with the tag "receivableTermField" and the custom field colors.
                        ExpenseDetailUiKt.CustomTextField(modifier, value, onValueChange, background, null, labelColor, icon, textColor, false, true,
                                false, label, null, null, null, false, 0, null, 0, null, 0L, color, false, readOnly,
                                "receivableTermField", false, fieldColors, null, trailingIcon, composer, 905969664, 6, 221232, 140505104);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        String value = this.value;
                        boolean isError = this.isError;
                        // value and isError are copied to locals, and the kind 0 content is
                        // rebuilt from them with the same enabled flag and activity.
                        SurfaceKt.Surface(null, null, background, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -485645782, true, new TermFieldLambda(enabled, activity, value, isError, 0)), composer, 1572864, 59);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = this.value;
                        boolean isError = this.isError;
                        // Kind 2 is the entry point: it places the kind 1 surface, and through it
                        // the field, inside AppTheme.
                        ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -940424730, true, new TermFieldLambda(enabled, activity, value, isError, 1)), composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}
