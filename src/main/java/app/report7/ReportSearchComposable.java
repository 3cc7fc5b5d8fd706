/*
 * Builds the sales receipt report screen in Compose from a SalesReceiptFragment, its ComposeView,
 * a paging binder and two State values. Any non-zero kind draws a Material Surface in the theme's
 * background colour and puts a kind-0 instance with the same fields inside it. Kind 0 draws a
 * full-width search top bar whose body is a ScreenLambda given the paging items and both states.
 * The keyword and action callbacks are remembered in the composition and are rebuilt only when the
 * view model or fragment instance changes.
 */
package app.report7;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import app.compose.dialog.ActionRunner;
import app.printer.ui.BillScreens;
import app.ui.compose2.ScreenLambda;
import app.ui.printer.ViewModelCallbackAdapter;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.reflect.KFunction;

public final class ReportSearchComposable implements Function2 {

    public final int kind;

    public final SalesReceiptFragment fragment;

    public final ComposeView composeView;

    public final paging.PagingBinder pagingItems;

    /**
     * firstState and secondState are not read here; they are only handed to the ScreenLambda body
     * together with pagingItems.
     */
    public final State firstState;

    public final State secondState;

    public ReportSearchComposable(SalesReceiptFragment salesReceiptFragment, ComposeView composeView, paging.PagingBinder pagingItems, State firstState, State secondState, int kind) {
        this.kind = kind;
        this.fragment = salesReceiptFragment;
        this.composeView = composeView;
        this.pagingItems = pagingItems;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.internal.ComposableLambda content;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Content is drawn unless the low two bits of the int equal 2 and the composer is
                // skipping; 6 with skipping on skips, while 7 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    SalesReceiptFragment salesReceiptFragment = this.fragment;
                    // A missing argument object or a null title becomes an empty title.
                    ReportEmployeeReceiptArg args = SalesReceiptFragment.argsOf(salesReceiptFragment);
                    String str = args != null ? args.title : null;
                    if (str == null) {
                        str = "";
                    }
                    ReportEmployeeReceiptArg reportEmployeeReceiptArg = salesReceiptFragment.argsDelegate.getValue();
                    // The subtitle, or an empty string when the arguments or the subtitle are
                    // null, is passed as the single format argument of the string resource.
                    String emptyMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955386, new Object[]{(reportEmployeeReceiptArg != null ? reportEmployeeReceiptArg.subtitle : null) != null ? reportEmployeeReceiptArg.subtitle : ""}, composer, 0);
                    ComposeView composeView = this.composeView;
                    String string = composeView.getContext().getString(2131954904);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ReportSalesReceiptViewModel reportSalesReceiptViewModel = salesReceiptFragment.getViewModel();
                    composer.startReplaceableGroup(-252942627);
                    // The onChangeKeyword reference is kept in the composition and recreated only
                    // when the view model instance differs from the one last seen or nothing is
                    // stored yet, so the top bar gets the same callback across recompositions.
                    boolean changed = composer.changedInstance(reportSalesReceiptViewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new ViewModelCallbackAdapter(1, reportSalesReceiptViewModel, ReportSalesReceiptViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 function1 = (Function1) ((KFunction) cached);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-252940336);
                    // The fragment's ActionRunner follows the same rule, keyed on the fragment
                    // instance.
                    boolean changed2 = composer.changedInstance(salesReceiptFragment);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached2 = new ActionRunner(18, salesReceiptFragment);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 function0 = (Function0) cached2;
                    composer.endReplaceableGroup();
                    // The bar receives the title, the formatted subtitle text, the string resolved
                    // from the ComposeView context, the fragment's back handler, both remembered
                    // callbacks and the ScreenLambda body.
                    BillScreens.SearchTopBar(modifier, str, emptyMessage, string, salesReceiptFragment.getBackHandler(), function1, function0, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1602324805, true, new ScreenLambda(salesReceiptFragment, this.pagingItems, this.firstState, this.secondState, 19)), composer, 12582918, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The background colour comes from the Colors provided through LocalColors at
                    // this point in the composition.
                    long color = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                    // The inner content is a kind-0 copy of this instance, so both kinds share the
                    // same fragment, view, paging items and states.
                    content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 94424478, true, new ReportSearchComposable(this.fragment, this.composeView, this.pagingItems, this.firstState, this.secondState, 0));
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0f, (Function2) content, composer2, 1572864, 59);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
