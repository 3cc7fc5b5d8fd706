package app.payment.ui4;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.D2_2;
import androidx.compose.material.V_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.X_2;
import androidx.compose.material.t0_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.o;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.ui.report.ReportUiHelpers;
import app.text.StringUtils;
import app.ui.util.ComposeHelpers;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import hashing.HashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

// Compose content for the receivable term field and its switch.
public final class ReceivableTermContent implements Function2 {
    // index 0 = input field; 1 = surface around the field; 2 = theme around the surface; 3 = switch
    public final int index;

    /**
     * What these fields hold depends on index. Indexes 0 to 2 need the first constructor, where
     * context is a PaymentActivity and value is a String. Index 3 needs the second, where context
     * is a modifier and value is a Function1. Any other pairing fails with a ClassCastException in
     * invoke.
     */
    public final Object context;     // PaymentActivity or the switch modifier
    public final Object value;       // String value or Function1 onCheckedChange
    public final boolean enabled;
    public final boolean checked;

    /**
     * index is stored as given. Passing 3 here would later cast the String value to Function1 and
     * fail.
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
     * index is always 3. z is stored in enabled and passed first to D2_2.a. z2 is stored in
     * checked and passed fourth.
     */
    public ReceivableTermContent(androidx.compose.ui.m_2 modifier, boolean z, Function1 function1, boolean z2) {
        this.index = 3;
        this.context = modifier;
        this.enabled = z;
        this.value = function1;
        this.checked = z2;
    }

    /**
     * Index 2 is the entry point for the field. It wraps an index 1 instance in AppTheme, and
     * index 1 wraps an index 0 instance in the surface. Index 3 is built separately through the
     * second constructor.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        o composer = (o) arg1;
        int changed = ((Number) arg2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // When the low two bits of changed equal 2 and composer.I() returns true, only
                // composer.W() is called.
                if ((changed & 3) != 2 || !composer.I()) {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    composer.c0(1098011383);
                    PaymentActivity activity = (PaymentActivity) context;
                    boolean changedAtCompose = composer.i(activity);
                    Object clickAction = composer.R();
                    if (changedAtCompose || clickAction == androidx.compose.runtime.j_2.a) {
                        clickAction = new PaymentActions(activity, 19);
                        composer.n0(clickAction);
                    }
                    composer.t(false);
                    // Here the click target follows enabled, whereas the other receivable fields
                    // always pass true.
                    androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.n(modifier, this.enabled, null, (Function0) clickAction, 6);
                    // The background color comes from one of two helpers, each with its own key,
                    // chosen by enabled.
                    long backgroundColor = this.enabled ? WorkUtils.readLongScoped(composer, 1098041472, composer, false) : HashHelper.readLongRestartable(composer, 1098042271, composer, false);
                    long textColor = ThemeColors.textColor(composer);
                    long labelColor = ThemeColors.textColor(composer);
                    // The status content is shown only for a non-blank value. It takes its state
                    // from checked, not from enabled.
                    ComposableLambda contentColumnContent = !StringUtils.isBlank((String) value) ? ComposableLambdas.composableLambda(composer, 962162918, new PaymentStatusContent(2, this.checked)) : null;
                    // readOnly is always the inverse of enabled.
                    boolean readOnly = !this.enabled;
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
                    u0_2 textFieldColors = W2_2.h(textColor3, disabledColor1, disabledColor2, textColor5, borderColor3, textColor4, disabledColor3, disabledColor4, borderColor1, 0L, borderColor2, ThemeColors.textColor(composer), ThemeColors.disabledColor(composer), borderColor4, ThemeColors.textColor(composer), ThemeColors.textColor(composer), composer, 146944);
                    String stringRes = ReportUiHelpers.getStringRes(2131952916, composer);
                    long hintColor = ThemeColors.hintColor(composer);
                    // The trailing field content is passed only while enabled is true, and is null
                    // otherwise.
                    ComposableLambda contentColumnContent2 = this.enabled ? FdsDataSource.termFieldContent : null;
                    composer.c0(1098032679);
                    boolean changedAtCompose2 = composer.i(activity);
                    Object valueChangeAction = composer.R();
                    if (changedAtCompose2 || valueChangeAction == androidx.compose.runtime.j_2.a) {
                        valueChangeAction = new PaymentActivityHandler(activity, 8);
                        composer.n0(valueChangeAction);
                    }
                    composer.t(false);
                    ExpenseDetailUiKt.CustomTextField(clickableModifier, (String) value, (Function1<? super String, Unit>) valueChangeAction, backgroundColor, null, labelColor, contentColumnContent, textColor, false, true, false, stringRes, null, null, null, false, 0, null, 0, null, 0L, hintColor, false, readOnly, "receivableTermField", false, textFieldColors, null, contentColumnContent2, composer, 905969664, 6, 221184, 140505104);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.I()) {
                    // Cases 1 and 2 cast context and value again. They are valid only for
                    // instances built with the first constructor, and they pass enabled and
                    // checked down unchanged.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.composableLambda(composer, -1084085261, new ReceivableTermContent(this.enabled, (PaymentActivity) context, (String) value, this.checked, 0)), composer, 1572864, 59);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.I()) {
                    ThemeColors.AppTheme(null, false, null, ComposableLambdas.composableLambda(composer, -556005961, new ReceivableTermContent(this.enabled, (PaymentActivity) context, (String) value, this.checked, 1)), composer, 3072, 7);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.I()) {
                    // The caller's modifier is tagged "switchIcon" before m0_2.r is applied with
                    // 36.
                    androidx.compose.ui.m_2 switchModifier = m0_2.r(ComposeHelpers.withTestTag((androidx.compose.ui.m_2) context, "switchIcon"), 36);
                    boolean switchChecked = this.enabled;
                    t0_2 switchColors = androidx.compose.material.m_2.y(ThemeColors.thumbColor(composer), ThemeColors.accentColor(composer), 1.0f, ThemeColors.thumbColor(composer), ThemeColors.textColor(composer), 1.0f, ThemeColors.disabledThumbColor(composer), ThemeColors.disabledColor(composer), ThemeColors.disabledThumbColor(composer), ThemeColors.disabledColor(composer), composer, 0);
                    // Argument order matters. this.enabled, which is z from the constructor, goes
                    // first, and this.checked, which is z2, goes fourth.
                    D2_2.a(switchChecked, (Function1) value, switchModifier, this.checked, null, switchColors, composer, 0, 16);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return unit;
    }
}
