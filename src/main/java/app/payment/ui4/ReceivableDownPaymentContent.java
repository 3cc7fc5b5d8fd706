package app.payment.ui4;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;

import app.collections.ComposableLambdas;
import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

// Compose content for the receivable down payment field.
public final class ReceivableDownPaymentContent implements Function2 {
    // index 0 = input field; 1 = surface around the field; other = theme around the surface
    public final int index;

    public final PaymentActivity activity;
    public final String amount;
    public final String value;
    public final boolean enabled;

    public ReceivableDownPaymentContent(PaymentActivity activity, String amount,
                                        String value, boolean enabled, int index) {
        this.index = index;
        this.activity = activity;
        this.amount = amount;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * The default index is the outer entry point. It wraps an index 1 instance in AppTheme, and
     * index 1 wraps an index 0 instance in the surface. Each level passes the same activity,
     * amount, value and enabled down unchanged.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        o composer = (o) arg1;
        int changed = ((Number) arg2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The field is built unless the low two bits of changed equal 2 and composer.I()
                // returns true. In that case only composer.W() runs. Every case below uses this
                // same test.
                if ((changed & 3) != 2 || !composer.I()) {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    // In this method, each c0 call is closed by the t(false) call that follows the
                    // handler lookup.
                    composer.c0(-851094901);
                    boolean changedAtCompose = composer.i(this.activity);
                    PaymentActivity paymentActivity = this.activity;
                    Object clickAction = composer.R();
                    // A new PaymentActions is made and stored only when composer.i reports true
                    // for the activity or R() returned j_2.a. Otherwise the stored instance is
                    // reused.
                    if (changedAtCompose || clickAction == androidx.compose.runtime.j_2.a) {
                        clickAction = new PaymentActions(paymentActivity, 16);
                        composer.n0(clickAction);
                    }
                    composer.t(false);
                    // The click target passes true here, so it is enabled even when enabled is
                    // false.
                    androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.n(modifier, true, null, (Function0) clickAction, 6);
                    String stringRes = ReportUiHelpers.getStringRes(2131953874, composer);
                    long textColor = ThemeColors.textColor(composer);
                    long labelColor = ThemeColors.textColor(composer);
                    // amount is the only format argument and is not parsed or checked here.
                    String formattedString = ReportUiHelpers.getFormattedString(2131953855, new Object[]{this.amount}, composer);
                    long hintColor = ThemeColors.hintColor(composer);
                    composer.c0(-851087549);
                    boolean changedAtCompose2 = composer.i(this.activity);
                    PaymentActivity paymentActivity2 = this.activity;
                    Object valueChangeAction = composer.R();
                    if (changedAtCompose2 || valueChangeAction == androidx.compose.runtime.j_2.a) {
                        valueChangeAction = new PaymentActivityHandler(paymentActivity2, 5);
                        composer.n0(valueChangeAction);
                    }
                    composer.t(false);
                    // enabled goes to both PaymentStatusContent and CustomTextField, so those two
                    // calls always receive the same state.
                    ExpenseDetailUiKt.CustomTextField(clickableModifier, this.value, (Function1<? super String, Unit>) valueChangeAction, 0L, stringRes, labelColor, ComposableLambdas.composableLambda(composer, -2119077700, new PaymentStatusContent(0, this.enabled)), textColor, false, true, this.enabled, formattedString, null, null, null, false, 0, null, 0, null, 0L, hintColor, false, false, "receivableDownPaymentField", false, null, null, FdsDataSource.downPaymentFieldContent, composer, 907542528, 0, 100884480, 216002568);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.I()) {
                    long backgroundColor = ((V_2) composer.m(X_2.a)).a();
                    String fieldValue = this.value;
                    androidx.compose.material.m_2.m(null, null, backgroundColor, 0L, null, 0.0f, ComposableLambdas.composableLambda(composer, 1722400720, new ReceivableDownPaymentContent(this.activity, this.amount, fieldValue, this.enabled, 0)), composer, 1572864, 59);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.I()) {
                    String fieldValue2 = this.value;
                    ThemeColors.AppTheme(null, false, null, ComposableLambdas.composableLambda(composer, 1267621772, new ReceivableDownPaymentContent(this.activity, this.amount, fieldValue2, this.enabled, 1)), composer, 3072, 7);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return unit;
    }
}
