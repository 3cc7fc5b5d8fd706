/*
 * Builds the Compose content for the sales receipt dialog, with variant choosing the branch. The
 * default branch draws a Surface in the theme's background colour and nests a new instance of this
 * class with variant 0, passing along the same fragment, view and state holders. Variant 0 draws
 * the search top bar. It uses a title and formatted subtitle from the dialog's state, a hint from
 * the view's context, and a remembered keyword callback tied to the view model. It also supplies a
 * remembered back action and a nested content lambda built from the paging binder and both State
 * holders.
 */
package app.report8;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import app.compose.dialog.ActionRunner;
import app.ui.printer.ViewModelCallbackAdapter;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import app.printer.ui.BillScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import paging.PagingBinder;
import app.ui.compose2.ScreenLambda;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ReportSalesReceiptContent implements Function2 {
    // 0 renders the search top bar, any other value wraps it in a surface.
    public final int variant;
    public final ReportSalesReceiptDialog fragment;
    public final ComposeView composeView;
    public final PagingBinder stateHolder;
    public final State salesStateHolder;
    public final State receiptStateHolder;

    public ReportSalesReceiptContent(ReportSalesReceiptDialog fragment, ComposeView composeView,
            PagingBinder stateHolder, State salesStateHolder, State receiptStateHolder, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.composeView = composeView;
        this.stateHolder = stateHolder;
        this.salesStateHolder = salesStateHolder;
        this.receiptStateHolder = receiptStateHolder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    // When the low two bits of the change flags are 2 and composer.getSkipping() holds, the
                    // group is skipped with W() instead of being rebuilt.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifierWeight = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // A missing state or title falls back to an empty string, so the bar
                        // renders with a blank title rather than failing.
                        ReportOutletReceiptArg uiState = ReportSalesReceiptDialog.getUiState(fragment);
                        String str = null;
                        String title = uiState != null ? uiState.title : null;
                        if (title == null) {
                            title = "";
                        }
                        // The subtitle is read through uiStateLazy directly, not through
                        // getUiState, and likewise falls back to an empty string.
                        ReportOutletReceiptArg uiState2 = fragment.uiStateLazy.getValue();
                        if (uiState2 != null) {
                            str = uiState2.subtitle;
                        }
                        String subtitle = str != null ? str : "";
                        // The subtitle is the only format argument of a string resource, so an
                        // empty subtitle still yields the resource's surrounding text.
                        String subtitle2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955386, new Object[]{subtitle}, composer, 0);
                        // The hint is read from the ComposeView's context on every pass through
                        // this branch, not remembered.
                        String hint = composeView.getContext().getString(2131954904);
                        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                        ReportSalesReceiptViewModel viewModel = fragment.getViewModel();
                        // Remembered group: the keyword callback is rebuilt only when the view
                        // model instance changes or nothing is stored yet. Later recompositions
                        // therefore hand the bar the same callback object.
                        composer.startReplaceableGroup(-1961208995);
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object keywordCallback = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (modelChanged || keywordCallback == empty) {
                            // Wraps a reference to the view model's onChangeKeyword(String)
                            // method.
                            keywordCallback = new ViewModelCallbackAdapter(1, viewModel, ReportSalesReceiptViewModel.class,
                                    "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 20);
                            composer.updateRememberedValue(keywordCallback);
                        }
                        composer.endReplaceableGroup();
                        // The stored value is cast through KFunction to Function1, so whatever is
                        // remembered in this slot must be both.
                        Function1 onSearchTextChange = (Function1) ((KFunction) keywordCallback);
                        // This uses the same remember pattern for the back action, keyed on the
                        // fragment instance instead of the view model.
                        composer.startReplaceableGroup(-1961206704);
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object backAction = composer.rememberedValue();
                        if (fragmentChanged || backAction == empty) {
                            backAction = new ActionRunner(26, fragment);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.endReplaceableGroup();
                        // The nested content is a tracked composable lambda with a fixed key,
                        // capturing the paging binder, the fragment and both State holders.
                        androidx.compose.runtime.internal.ComposableLambda searchContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1474194658, true, new ScreenLambda(stateHolder, fragment, salesStateHolder, receiptStateHolder, 21));
                        // The bar receives fragment.backCallback as well as the remembered onBack;
                        // the two are passed as separate values.
                        BillScreens.SearchTopBar(modifierWeight, title, subtitle2, hint, fragment.backCallback,
                                onSearchTextChange, onBack, (kotlin.jvm.functions.Function2) searchContent, composer, 12582918, 0);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    // This uses the same skip rule as the search branch, so an unchanged surface
                    // is not rebuilt.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background colour is read from the theme Colors in the composition,
                        // so the surface follows theme changes.
                        long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        State salesState = salesStateHolder;
                        State receiptState = receiptStateHolder;
                        // The nested instance is fixed to variant 0, so the surface always holds
                        // the search top bar. Any other value here would nest another surface
                        // instead.
                        SurfaceKt.Surface(null, null, color, 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1182410747, true, new ReportSalesReceiptContent(fragment, composeView,
                                        stateHolder, salesState, receiptState, 0)),
                                composer, 1572864, 59);
                    }
                    return unit;
                }
        }
    }
}
