/*
 * Renders the discount authorization dialog in Compose as three nested layers chosen by kind. The
 * outer kind calls AppTheme with a kind 1 instance. Kind 1 draws a Surface in the current
 * background color around a kind 0 instance. Kind 0 observes discountInput and discountState from
 * the dialog's view model and passes them, the title and two remembered callbacks to
 * PosUtils.GrantorDetails. Each layer skips its body on a recomposition where nothing changed.
 */
package app.employee.callbacks;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.continuation.ContinuationLambda;
import androidx.lifecycle.MutableLiveData;
import app.shift.detail2.PosUtils;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel;

import java.util.List;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class DiscountAuthContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DiscountAuthDialog owner;
    /**
     * The title text is handed unchanged through every layer until it reaches GrantorDetails.
     */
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
                Composer components = (Composer) obj;
                // Under Compose's changed-flag rule, when the low two bits equal 2 (for example 6
                // & 3 = 2) and the composer is skipping, skipToGroupEnd replaces the body; any
                // other value, such as 0, forces a full render.
                if ((((Number) obj2).intValue() & 3) != 2 || !components.getSkipping()) {
                    DiscountAuthDialog discountAuthDialog = this.owner;
                    MutableLiveData observableField = discountAuthDialog.viewModel.getValue().discountInput;
                    List list = EmptyList.INSTANCE;
                    // observeAsState starts from EmptyList, so both lists are empty rather than
                    // null until the LiveData emits.
                    List list2 = (List) LiveDataAdapterKt.observeAsState(observableField, list, components, 8).getValue();
                    List list3 = (List) LiveDataAdapterKt.observeAsState(discountAuthDialog.viewModel.getValue().discountState, list, components, 8).getValue();
                    components.startReplaceableGroup(1633601516);
                    boolean zI = components.changedInstance(discountAuthDialog);
                    Object objR = components.rememberedValue();
                    // A kind 1 CallbackAction, which dismisses the dialog, is built only when zI
                    // is true or the stored value is Composer.Companion.getEmpty(). Otherwise the stored instance is
                    // reused.
                    if (zI || objR == Composer.Companion.getEmpty()) {
                        objR = new CallbackAction(discountAuthDialog, i3);
                        components.updateRememberedValue(objR);
                    }
                    Function0 function0 = (Function0) objR;
                    components.endReplaceableGroup();
                    components.startReplaceableGroup(1633605378);
                    // A plain | rather than || makes both changedInstance calls run, so each one
                    // records its argument for the next comparison. A new input list or a new
                    // dialog instance rebuilds the lambda, which keeps it bound to the current
                    // list.
                    boolean zI2 = components.changedInstance(list2) | components.changedInstance(discountAuthDialog);
                    Object objR2 = components.rememberedValue();
                    if (zI2 || objR2 == Composer.Companion.getEmpty()) {
                        objR2 = new ContinuationLambda(list2, 19, discountAuthDialog);
                        components.updateRememberedValue(objR2);
                    }
                    components.endReplaceableGroup();
                    // The observed state list goes straight to GrantorDetails, while the observed
                    // input list reaches it only through the remembered ContinuationLambda.
                    PosUtils.GrantorDetails(0, 0, function0, (Function1) objR2, components, this.title, list3);
                    break;
                } else {
                    components.skipToGroupEnd();
                }
                break;
            case 1:
                Composer components2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components2.getSkipping()) {
                    // The background is taken from the Colors currently provided through
                    // LocalColors, and the inner lambda builds the kind 0 layer with the same
                    // owner and title.
                    SurfaceKt.Surface(null, null, components2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(components2, -1756807049, true, new DiscountAuthContent(this.owner, this.title, i)), components2, 1572864, 59);
                    break;
                } else {
                    components2.skipToGroupEnd();
                }
                break;
            default:
                Composer components3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components3.getSkipping()) {
                    // This is the entry layer: its lambda builds the kind 1 surface, so composing
                    // this kind yields theme, then surface, then content.
                    theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(components3, -1348303565, true, new DiscountAuthContent(this.owner, this.title, i3)), components3, 3072, 7);
                    break;
                } else {
                    components3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
