/*
 * Renders the reduce-bill authorization dialog in Compose as three layers chosen by kind, with the
 * same structure as the discount dialog. The outer kind wraps a kind 1 instance in AppTheme. Kind
 * 1 draws a background Surface around a kind 0 instance. Kind 0 reads authInput and authState from
 * the dialog's view model and hands them, a title built from a string resource and two remembered
 * callbacks to PosUtils.GrantorDetails. Every layer skips its body on a skipping recomposition
 * where nothing changed.
 */
package app.employee.callbacks;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.continuation.ContinuationLambda;
import androidx.lifecycle.MutableLiveData;
import app.shift.detail2.PosUtils;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel;

import java.util.List;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ReduceBillAuthContent implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * This is the only captured state; no title is passed in, because kind 0 builds the title from
     * resources on each composition.
     */
    public final /* synthetic */ ReduceBillAuthComposeDialog owner;

    public /* synthetic */ ReduceBillAuthContent(ReduceBillAuthComposeDialog reduceBillAuthComposeDialog, int i) {
        this.kind = i;
        this.owner = reduceBillAuthComposeDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        // kind 0 renders the dialog content, kind 1 wraps it in a surface, other kinds wrap that in the theme
        switch (this.kind) {
            case 0:
                Composer components = (Composer) obj;
                // When the low two bits of the changed mask equal 2 (for example 10 & 3 = 2) and
                // the composer is skipping, nothing changed, so skipToGroupEnd is used; otherwise
                // the body composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !components.getSkipping()) {
                    ReduceBillAuthComposeDialog reduceBillAuthComposeDialog = this.owner;
                    MutableLiveData observableField = reduceBillAuthComposeDialog.viewModel.getValue().authInput;
                    List list = EmptyList.INSTANCE;
                    List list2 = (List) LiveDataAdapterKt.observeAsState(observableField, list, components, 8).getValue();
                    // Both LiveData values start as EmptyList, so GrantorDetails receives empty
                    // lists until the view model emits.
                    List list3 = (List) LiveDataAdapterKt.observeAsState(reduceBillAuthComposeDialog.viewModel.getValue().authState, list, components, 8).getValue();
                    String strM0 = reduceBillAuthComposeDialog.getString(2131953520);
                    // getString returns a platform type, so its result is checked here, and a null
                    // would throw with the "getString(...)" message before any UI is built.
                    Intrinsics.checkNotNullExpressionValue(strM0, "getString(...)");
                    // The resource text passes through wrapText together with 60, and that result,
                    // not the raw string, becomes the dialog title.
                    String strWrapText = com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.wrapText(60, strM0);
                    components.startReplaceableGroup(-1047521615);
                    boolean zI = components.changedInstance(reduceBillAuthComposeDialog);
                    Object objR = components.rememberedValue();
                    // The UiActionRunnable (kind 3, which dismisses the dialog) is rebuilt only
                    // when zI is true or the stored value is Composer.Companion.getEmpty().
                    // Otherwise the stored instance is reused.
                    if (zI || objR == Composer.Companion.getEmpty()) {
                        objR = new UiActionRunnable(3, reduceBillAuthComposeDialog);
                        components.updateRememberedValue(objR);
                    }
                    Function0 function0 = (Function0) objR;
                    components.endReplaceableGroup();
                    components.startReplaceableGroup(-1047517770);
                    // The | operator keeps both changedInstance calls so each stores its argument.
                    // A new authInput list or a new dialog instance rebuilds the
                    // ContinuationLambda so it captures the current list.
                    boolean zI2 = components.changedInstance(list2) | components.changedInstance(reduceBillAuthComposeDialog);
                    Object objR2 = components.rememberedValue();
                    if (zI2 || objR2 == Composer.Companion.getEmpty()) {
                        objR2 = new ContinuationLambda(list2, 21, reduceBillAuthComposeDialog);
                        components.updateRememberedValue(objR2);
                    }
                    components.endReplaceableGroup();
                    // GrantorDetails receives the remembered dismiss action, the remembered lambda
                    // as its Function1, the wrapped title and the observed authState list.
                    PosUtils.GrantorDetails(0, 0, function0, (Function1) objR2, components, strWrapText, list3);
                    break;
                } else {
                    components.skipToGroupEnd();
                }
                break;
            case 1:
                Composer components2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components2.getSkipping()) {
                    // The color is read from the current LocalColors, and the inner lambda
                    // composes kind 0 for the same owner.
                    SurfaceKt.Surface(null, null, components2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(components2, -805462633, true, new ReduceBillAuthContent(this.owner, i)), components2, 1572864, 59);
                    break;
                } else {
                    components2.skipToGroupEnd();
                }
                break;
            default:
                Composer components3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components3.getSkipping()) {
                    // This is the outermost layer: AppTheme receives a lambda for the kind 1
                    // surface, which gives theme, then surface, then content.
                    theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(components3, 1380884563, true, new ReduceBillAuthContent(this.owner, 1)), components3, 3072, 7);
                    break;
                } else {
                    components3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
