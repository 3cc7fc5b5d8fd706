/*
 * Draws the customer product report screen as a Compose content lambda whose mode picks one of
 * three nested layers. The default mode reads the background colour from LocalColors and wraps a
 * Surface around a mode-1 instance. Mode 1 builds a SearchTopBar from the dialog's title, subtitle
 * and search hint, wiring in a keyword callback, a close action and a mode-0 instance as its body.
 * Mode 0 shows a LazyColumn of paged items, then reacts to the current DataSourceStatus by
 * refreshing, showing an empty state or passing an error to the dialog. Each nested instance gets
 * the same dialog, PagingBinder and two State objects, so all layers read the same state.
 */
package app.report8;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.dialog.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.report7.ReportLambda;
import app.ui.printer.ViewModelCallbackAdapter;
import app.util3.CommonUtils;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import paging.PagingBinder;
import datasource.DataSourceStatus;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ReportContentLambda implements Function2 {
    /**
     * Read in mode 0 as a Number. A change in its int value makes the remembered list builder be
     * rebuilt.
     */
    public final State countState;
    /**
     * Holds a DataSourceStatus. Its state ordinal drives the mode-0 branch, and its throwable is
     * used on ordinal 5.
     */
    public final State loadState;
    /**
     * 0 renders the list body, 1 renders the top bar, and any other value renders the Surface
     * wrapper.
     */
    public final int mode;
    public final PagingBinder callbacks;
    public final ReportProductByCustomerDialog viewModel;

    public ReportContentLambda(ReportProductByCustomerDialog reportProductByCustomerDialog, PagingBinder pagingBinder, State countState, State loadState, int i) {
        this.mode = i;
        this.viewModel = reportProductByCustomerDialog;
        this.callbacks = pagingBinder;
        this.countState = countState;
        this.loadState = loadState;
    }

    /**
     * obj is the Composer and obj2 is the int flags passed to a two-argument composable lambda.
     * Unit is returned unless mode 0 meets an unlisted status ordinal and throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the flag are 2 and composer.getSkipping() is
                // true. Every mode uses the same gate.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PagingBinder pagingBinder = callbacks;
                    int intValue = ((Number) countState.getValue()).intValue();
                    // Remember block keyed by the count. The ReportLambda item builder is created
                    // on first composition, when the slot holds Composer.Companion.getEmpty(), or
                    // when the count differs from the last composition; otherwise it is reused.
                    composer.startReplaceableGroup(-2089757025);
                    ReportProductByCustomerDialog reportProductByCustomerDialog = viewModel;
                    boolean changed = composer.changed(intValue);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ReportLambda(pagingBinder, 9, reportProductByCustomerDialog);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The remembered builder becomes the LazyColumn content. The status handling
                    // below runs after the list, so any empty state is emitted after it.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) remembered, composer, 0, 255);
                    int ordinal = ((DataSourceStatus) loadState.getValue()).state.ordinal();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    switch (ordinal) {
                        // Ordinals 0, 2, 6 and 7 emit an empty group and nothing else.
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            composer.startReplaceableGroup(-2089591526);
                            composer.endReplaceableGroup();
                            break;
                        case 1:
                            composer.startReplaceableGroup(-2089589021);
                            composer.endReplaceableGroup();
                            // Ordinal 1 calls pagingHolder.refresh() from within composition,
                            // after its empty group has closed.
                            pagingBinder.pagingHolder.refresh();
                            break;
                        case 3: {
                            composer.startReplaceableGroup(-353458280);
                            // Ordinal 3 shows a full-size EmptyState with the resource text as its
                            // message and an empty secondary text.
                            String message = reportProductByCustomerDialog.getString(2131954682);
                            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxSize(modifier, 1.0f);
                            ReceivableUi.EmptyState(132.0f, 27696, 4, composer, fillWidth, message, "", null);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case 4: {
                            composer.startReplaceableGroup(-352660526);
                            // Ordinal 4 both refreshes and shows a full-size EmptyState, so a
                            // refresh is requested each time this branch recomposes.
                            pagingBinder.pagingHolder.refresh();
                            String message = reportProductByCustomerDialog.getString(2131954579);
                            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxSize(modifier, 1.0f);
                            ReceivableUi.EmptyState(132.0f, 27696, 4, composer, fillWidth, message, "", null);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case 5: {
                            composer.startReplaceableGroup(-352140253);
                            composer.endReplaceableGroup();
                            // Ordinal 5 re-reads loadState for its throwable. A null throwable
                            // leaves only the list on screen.
                            Throwable th = ((DataSourceStatus) loadState.getValue()).throwable;
                            if (th != null) {
                                reportProductByCustomerDialog.handleThrowable(th, new ScreenFactory(12, false));
                            }
                            break;
                        }
                        default:
                            // An ordinal not listed here throws the exception built by
                            // CommonUtils.noWhenBranch.
                            throw CommonUtils.noWhenBranch(-2089613304, composer, false);
                    }
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReportProductByCustomerDialog reportProductByCustomerDialog = viewModel;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Title and subtitle each fall back to an empty string when the dialog holds
                    // no state, so SearchTopBar gets no null for either.
                    ReportCustomerProductArg uiState = ReportProductByCustomerDialog.getUiState(reportProductByCustomerDialog);
                    String title = uiState != null ? uiState.title : null;
                    if (title == null) {
                        title = "";
                    }
                    ReportCustomerProductArg reportCustomerProductArg = reportProductByCustomerDialog.uiStateLazy.getValue();
                    String subtitle = reportCustomerProductArg != null ? reportCustomerProductArg.subtitle : null;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String hint = reportProductByCustomerDialog.getString(2131954890);
                    ReportProductByCustomerViewModel model = reportProductByCustomerDialog.getViewModel();
                    // The keyword callback is remembered keyed on the view model instance, so a
                    // new model yields a new adapter aimed at its onChangeKeyword(String).
                    composer.startReplaceableGroup(-543601423);
                    boolean modelChanged = composer.changedInstance(model);
                    Object keywordCallback = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (modelChanged || keywordCallback == empty) {
                        keywordCallback = new ViewModelCallbackAdapter(1, model, ReportProductByCustomerViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 19);
                        composer.updateRememberedValue(keywordCallback);
                    }
                    composer.endReplaceableGroup();
                    Function1 function1 = (Function1) keywordCallback;
                    // The close action is remembered in its own group and is rebuilt only when the
                    // dialog instance changes.
                    composer.startReplaceableGroup(-543599132);
                    boolean dialogChanged = composer.changedInstance(reportProductByCustomerDialog);
                    Object closeAction = composer.rememberedValue();
                    if (dialogChanged || closeAction == empty) {
                        closeAction = new ActionRunner(24, reportProductByCustomerDialog);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 function0 = (Function0) closeAction;
                    composer.endReplaceableGroup();
                    // The top bar body is a mode-0 instance that shares this instance's dialog,
                    // binder and both states.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.composableLambda(composer, -122516534, true, new ReportContentLambda(reportProductByCustomerDialog, callbacks, countState, loadState, 0));
                    BillScreens.SearchTopBar(fillWidth, title, subtitle, hint, reportProductByCustomerDialog.backCallback, function1, function0, (kotlin.jvm.functions.Function2) rememberComposableLambda, composer, 12582918, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background colour comes from the Colors in LocalColors at this point in
                    // the tree, so a theme provided above changes it.
                    long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    PagingBinder pagingBinder = callbacks;
                    // The Surface content is the mode-1 top bar layer.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.composableLambda(composer, -2112700317, true, new ReportContentLambda(viewModel, pagingBinder, countState, loadState, 1));
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0f, (Function2) rememberComposableLambda, composer, 1572864, 59);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
