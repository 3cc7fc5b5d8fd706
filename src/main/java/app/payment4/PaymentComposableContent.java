package app.payment4;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

import app.payment.ui4.PaymentStatusContent;
import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;

import theme.ThemeColors;

/**
 * The three types nest. Type 2 wraps type 1 in AppTheme. Type 1 passes type 0 to
 * androidx.compose.material.m_2.m with a color read from X_2.a. Type 0 builds the
 * "receivableDownPaymentField" input. Each level passes title, label and enabled down unchanged.
 */
public final class PaymentComposableContent implements Ru.n_2 {
    public final int type;
    public final PaymentActivity activity;
    public final String title;
    public final String label;
    public final boolean enabled;

    public PaymentComposableContent(PaymentActivity paymentActivity, String str, String str2, boolean z3, int type) {
        this.type = type;
        this.activity = paymentActivity;
        this.title = str;
        this.label = str2;
        this.enabled = z3;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.type) {
            case 0:
                o composer = (o) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work is skipped only when the low two bits of the flags equal 2 and composer.I()
                // is true. Flags 6, binary 110, give 2; flags 7 give 3 and do not skip.
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    // PaymentAction 19 is rebuilt only when composer.i reports a different
                    // activity or the slot holds j_2.a. Otherwise the stored instance is reused.
                    // Keep the keys 1604101266 and 1604108773 fixed, and keep each c0 matched by
                    // t(false).
                    composer.c0(1604101266);
                    PaymentActivity paymentActivity = this.activity;
                    boolean iChanged = composer.i(paymentActivity);
                    Object objR = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (iChanged || objR == empty) {
                        objR = new PaymentAction(paymentActivity, 19);
                        composer.n0(objR);
                    }
                    Ru.a_2 function0 = (Ru.a_2) objR;
                    composer.t(false);
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.n(companion, true, null, function0, 6);
                    String stringRes = ReportUiHelpers.getStringRes(2131953874, composer);
                    long jT = ThemeColors.textColor(composer);
                    long jT2 = ThemeColors.textColor(composer);
                    String formattedString = ReportUiHelpers.getFormattedString(2131953855, new Object[]{this.title}, composer);
                    long color = i0.s_2.f;
                    composer.c0(1604108773);
                    boolean iChanged2 = composer.i(paymentActivity);
                    Object objR2 = composer.R();
                    if (iChanged2 || objR2 == empty) {
                        // PaymentActivityCallback 28 is cached in the same way.
                        objR2 = new PaymentActivityCallback(paymentActivity, 28);
                        composer.n0(objR2);
                    }
                    Ru.k_2 function1 = (Ru.k_2) objR2;
                    composer.t(false);
                    Y.c_2 composableLambdaB = Y.h_2.b(composer, -892827933, new PaymentStatusContent(4, this.enabled));
                    Y.c_2 fieldLambda = ComposableSingletons.receivableFieldLambda;
                    String str = this.label;
                    boolean z3 = this.enabled;
                    // The call is positional and takes more than thirty arguments. The label, the
                    // enabled flag and "receivableDownPaymentField" sit at fixed positions, so
                    // change the order only together with InputField.
                    ExpenseDetailUiKt.InputField(modifier, str, function1, 0L, stringRes, jT2, composableLambdaB, jT, false, true, z3, formattedString, null, null, null, false, 0, null, 0, null, 0L, color, false, false, "receivableDownPaymentField", false, null, null, fieldLambda, composer, 907542528, 0, 100884528, 216002568);
                }
                return unit;
            case 1:
                o composer2 = (o) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    long texthint = ((V_2) composer2.m(X_2.a)).a();
                    String str2 = this.label;
                    boolean z4 = this.enabled;
                    androidx.compose.material.m_2.m(null, null, texthint, 0L, null, 0.0f, Y.h_2.b(composer2, 1187180367, new PaymentComposableContent(this.activity, this.title, str2, z4, 0)), composer2, 1572864, 59);
                }
                return unit;
            default:
                o composer3 = (o) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    String str3 = this.label;
                    boolean z5 = this.enabled;
                    Y.c_2 composableLambdaB2 = Y.h_2.b(composer3, -805607917, new PaymentComposableContent(this.activity, this.title, str3, z5, 1));
                    ThemeColors.AppTheme(null, false, null, composableLambdaB2, composer3, 3072, 7);
                }
                return unit;
        }
    }
}
