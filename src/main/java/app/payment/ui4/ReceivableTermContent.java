/*
 * Builds the receivable-term input and its toggle switch. Indices 0 to 2 form a nested stack: 2
 * wraps ThemeColors.AppTheme around an index 1 instance, 1 wraps a background-colored Surface
 * around an index 0 instance, and 0 draws a CustomTextField. That field's clickability,
 * background, read-only argument and trailing icon all follow enabled. Any other index draws a
 * Material Switch. The two untyped fields change meaning with index: for 0 to 2 they hold a
 * PaymentActivity and the String text, and for the switch a Modifier and the Function1 change
 * callback. Each branch casts them to match.
 */
package app.payment.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.util.ComposeHelpers;
import style.ActiveColorGroup;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import palette.InactiveColorGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import kotlin.text.StringsKt;

// Compose content for the receivable term field and its switch.
public final class ReceivableTermContent implements Function2 {
    // index 0 = input field; 1 = surface around the field; 2 = theme around the surface; 3 = switch
    public final int index;

    public final Object context;     // PaymentActivity or the switch modifier
    public final Object value;       // String value or Function1 onCheckedChange
    /**
     * For the field layers it gates clicks, background, read-only state and icon; for the switch
     * it is passed as Switch's first argument.
     */
    public final boolean enabled;
    /**
     * For the field layers it is the state passed to PaymentStatusContent(2, checked); for the
     * switch it is passed fourth to Switch.
     */
    public final boolean checked;

    /**
     * index must be 0, 1 or 2 with this constructor, since any other value reaches the switch
     * branch, which casts context to Modifier and value to Function1.
     */
    public ReceivableTermContent(boolean z, PaymentActivity activity, String value,
                                 boolean checked, int index) {
        this.index = index;
        this.enabled = z;
        this.context = activity;
        this.value = value;
        this.checked = checked;
    }

    /**
     * index is always 3. z is stored in enabled and passed first to SwitchKt.Switch. z2 is stored in
     * checked and passed fourth.
     */
    public ReceivableTermContent(androidx.compose.ui.Modifier modifier, boolean z, Function1 function1, boolean z2) {
        this.index = 3;
        this.context = modifier;
        this.enabled = z;
        this.value = function1;
        this.checked = z2;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // When the low two bits of changed equal 2 and composer.getSkipping() returns true, only
                // composer.skipToGroupEnd() is called.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Remembers PaymentActions(activity, 19) as the click handler, rebuilding it
                    // only for a new activity instance or an empty slot.
                    composer.startReplaceableGroup(1098011383);
                    PaymentActivity activity = (PaymentActivity) context;
                    boolean changedAtCompose = composer.changedInstance(activity);
                    Object clickAction = composer.rememberedValue();
                    if (changedAtCompose || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickAction = new PaymentActions(activity, 19);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.endReplaceableGroup();
                    // The clickable modifier receives enabled here, whereas the other receivable
                    // fields pass literal true.
                    androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, this.enabled, null, null, (Function0) clickAction, 6, null);
                    // Background switches between the active and inactive color groups on enabled;
                    // this is the only one of these fields that passes a color in place of 0L
                    // there.
                    long backgroundColor = this.enabled ? ActiveColorGroup.activeColor(composer, 1098041472, composer, false) : InactiveColorGroup.inactiveColor(composer, 1098042271, composer, false);
                    long textColor = ThemeColors.textColor(composer);
                    long labelColor = ThemeColors.textColor(composer);
                    // A non-blank value adds a status slot built from PaymentStatusContent(2,
                    // checked); empty or whitespace-only text passes null.
                    ComposableLambda contentColumnContent = !StringsKt.isBlank((String) value) ? ComposableLambdaKt.composableLambda(composer, 962162918, true, new PaymentStatusContent(2, this.checked)) : null;
                    // Passed to the position where the payment-method field passes literal true,
                    // so the term field gets true there only when enabled is false.
                    boolean readOnly = !this.enabled;
                    // The text, disabled and border colors read below each fill one
                    // TextFieldDefaults.textFieldColors parameter, and every non-zero color comes
                    // from ThemeColors.
                    long textColor3 = ThemeColors.textColor(composer);
                    long disabledColor1 = ThemeColors.disabledColor(composer);
                    long disabledColor2 = ThemeColors.disabledColor(composer);
                    long textColor4 = ThemeColors.textColor(composer);
                    long disabledColor3 = ThemeColors.disabledColor(composer);
                    long disabledColor4 = ThemeColors.disabledColor(composer);
                    long textColor5 = ThemeColors.textColor(composer);
                    long borderColor1 = ThemeColors.borderColor(composer);
                    long borderColor2 = ThemeColors.borderColor(composer);
                    long borderColor3 = ThemeColors.borderColor(composer);
                    long borderColor4 = ThemeColors.borderColor(composer);
                    TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor3, disabledColor1, disabledColor2, textColor5, borderColor3, textColor4, disabledColor3, disabledColor4, borderColor1, 0L, 0L, 0L, 0L, 0L, borderColor2, ThemeColors.textColor(composer), ThemeColors.disabledColor(composer), 0L, borderColor4, ThemeColors.textColor(composer), ThemeColors.textColor(composer), composer, 0, 0, 0, 146944);
                    String stringRes = StringResources_androidKt.stringResource(2131952916, composer, 0);
                    long hintColor = ThemeColors.hintColor(composer);
                    // The trailing SLOT_ICON_LARGE icon is passed only while enabled; a disabled
                    // field passes null.
                    ComposableLambda contentColumnContent2 = this.enabled ? PaymentComposables.SLOT_ICON_LARGE : null;
                    // Remembers PaymentActivityHandler(activity, 8) as the text-change callback
                    // under the same rule as the click handler.
                    composer.startReplaceableGroup(1098032679);
                    boolean changedAtCompose2 = composer.changedInstance(activity);
                    Object valueChangeAction = composer.rememberedValue();
                    if (changedAtCompose2 || valueChangeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        valueChangeAction = new PaymentActivityHandler(activity, 8);
                        composer.updateRememberedValue(valueChangeAction);
                    }
                    composer.endReplaceableGroup();
                    // The literal "receivableTermField" identifies this field, and textFieldColors
                    // fills the TextFieldColors position that cardColors fills in the
                    // payment-method field.
                    ExpenseDetailUiKt.CustomTextField(clickableModifier, (String) value, (Function1<? super String, Unit>) valueChangeAction, backgroundColor, null, labelColor, contentColumnContent, textColor, false, true, false, stringRes, null, null, null, false, 0, null, 0, null, 0L, hintColor, false, readOnly, "receivableTermField", false, textFieldColors, null, contentColumnContent2, composer, 905969664, 6, 221184, 140505104);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -1084085261, true, new ReceivableTermContent(this.enabled, (PaymentActivity) context, (String) value, this.checked, 0)), composer, 1572864, 59);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Index 2 is the outermost field layer: AppTheme around a new index 1
                    // instance.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -556005961, true, new ReceivableTermContent(this.enabled, (PaymentActivity) context, (String) value, this.checked, 1)), composer, 3072, 7);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Adds the test tag "switchIcon" to the caller's modifier and fixes the width
                    // at 36.
                    androidx.compose.ui.Modifier switchModifier = ComposeUiJvm.width_3ABfNKs(TestTagKt.testTag((androidx.compose.ui.Modifier) context, "switchIcon"), 36);
                    // Material's Switch takes checked first and enabled fourth, so here enabled is
                    // the on/off state and checked decides whether the switch accepts input.
                    boolean switchChecked = this.enabled;
                    // Checked state draws a thumbColor thumb on an accentColor track, and
                    // unchecked a thumbColor thumb on a textColor track. Both track alphas are
                    // 1.0, so track colors get no extra fading. Disabled states use
                    // disabledThumbColor on disabledColor.
                    SwitchColors switchColors = SwitchDefaults.INSTANCE.colors(ThemeColors.thumbColor(composer), ThemeColors.accentColor(composer), 1.0f, ThemeColors.thumbColor(composer), ThemeColors.textColor(composer), 1.0f, ThemeColors.disabledThumbColor(composer), ThemeColors.disabledColor(composer), ThemeColors.disabledThumbColor(composer), ThemeColors.disabledColor(composer), composer, 0, 0, 0);
                    // value is the onCheckedChange callback here, so the Function1 given to the
                    // second constructor receives each new state.
                    SwitchKt.Switch(switchChecked, (Function1) value, switchModifier, this.checked, null, switchColors, composer, 0, 16);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
