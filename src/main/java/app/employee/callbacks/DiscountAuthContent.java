package app.employee.callbacks;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.collections.ComposableLambdas;
import app.continuation.ContinuationLambda;
import app.model.ObservableField;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.shift.detail2.PosUtils;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel;

import java.util.List;

/**
 * Compose content for DiscountAuthDialog, built as three nested kinds. The default kind applies
 * AppTheme around a kind 1 instance, and kind 1 passes a kind 0 instance to the material call.
 */
public final class DiscountAuthContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DiscountAuthDialog owner;
    public final /* synthetic */ String title;

    public /* synthetic */ DiscountAuthContent(DiscountAuthDialog discountAuthDialog, String str, int i) {
        this.kind = i;
        this.owner = discountAuthDialog;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        int i3 = 1;
        // kind 0 renders the dialog content, kind 1 wraps it in a surface, other kinds wrap that in the theme
        switch (this.kind) {
            case 0:
                o components = (o) obj;
                // The body runs unless the low two bits of the second argument equal 2 and I()
                // also returns true. For example, 6 & 3 = 2 can take the W() branch, while 7 & 3 =
                // 3 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !components.I()) {
                    DiscountAuthDialog discountAuthDialog = this.owner;
                    ObservableField observableField = ((DiscountAuthViewModel) discountAuthDialog.viewModel.getValue()).discountInput;
                    // Both observed fields start from EmptyList, so the first pass renders with no
                    // input and no state.
                    List list = EmptyList.INSTANCE;
                    List list2 = (List) ConfirmAccessScreenKt.rememberStateOf(observableField, list, components).getValue();
                    List list3 = (List) ConfirmAccessScreenKt.rememberStateOf(((DiscountAuthViewModel) discountAuthDialog.viewModel.getValue()).discountState, list, components).getValue();
                    components.c0(1633601516);
                    boolean zI = components.i(discountAuthDialog);
                    Object objR = components.R();
                    // A kind 1 CallbackAction, which dismisses the dialog, is built only when zI
                    // is true or the stored value is j_2.a. Otherwise the stored instance is
                    // reused.
                    if (zI || objR == j_2.a) {
                        objR = new CallbackAction(discountAuthDialog, i3);
                        components.n0(objR);
                    }
                    Function0 function0 = (Function0) objR;
                    components.t(false);
                    components.c0(1633605378);
                    // Both the input list and the dialog feed this check, so a changed list2
                    // yields a new ContinuationLambda bound to it.
                    boolean zI2 = components.i(list2) | components.i(discountAuthDialog);
                    Object objR2 = components.R();
                    if (zI2 || objR2 == j_2.a) {
                        objR2 = new ContinuationLambda(list2, 19, discountAuthDialog);
                        components.n0(objR2);
                    }
                    components.t(false);
                    PosUtils.GrantorDetails(0, 0, function0, (Function1) objR2, components, this.title, list3);
                    break;
                } else {
                    components.W();
                }
                break;
            case 1:
                o components2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components2.I()) {
                    // The inner instance must be kind 0. A kind 1 instance here would wrap itself
                    // again instead of rendering the content.
                    androidx.compose.material.m_2.m(null, null, ((V_2) components2.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.composableLambda(components2, -1756807049, new DiscountAuthContent(this.owner, this.title, i)), components2, 1572864, 59);
                    break;
                } else {
                    components2.W();
                }
                break;
            default:
                o components3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components3.I()) {
                    // i3 is 1, so the theme wraps the surface level, which in turn wraps the
                    // content.
                    theme.ThemeColors.AppTheme(null, false, null, ComposableLambdas.composableLambda(components3, -1348303565, new DiscountAuthContent(this.owner, this.title, i3)), components3, 3072, 7);
                    break;
                } else {
                    components3.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
