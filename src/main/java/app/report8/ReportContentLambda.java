package app.report8;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.compose.dialog.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.report7.SalesActionLambda;
import app.ui.printer.ViewModelCallbackAdapter;
import app.util3.CommonUtils;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import lazy.content.LazyList;
import paging.PagingBinder;
import datasource.DataSourceStatus;

/**
 * One class holds three nested composable bodies, chosen by mode. Any mode other than 0 or 1 draws
 * the outer surface and embeds mode 1. Mode 1 draws the search top bar and embeds mode 0. Mode 0
 * draws the list and the load-state overlay. All three share the same dialog, binder and states.
 */
public final class ReportContentLambda implements Function2 {
    public final M0_2 countState;
    public final M0_2 loadState;
    public final int mode;
    public final PagingBinder callbacks;
    public final ReportProductByCustomerDialog viewModel;

    public ReportContentLambda(ReportProductByCustomerDialog reportProductByCustomerDialog, PagingBinder pagingBinder, M0_2 countState, M0_2 loadState, int i) {
        this.mode = i;
        this.viewModel = reportProductByCustomerDialog;
        this.callbacks = pagingBinder;
        this.countState = countState;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                o composer = (o) obj;
                // The body runs unless the low two bits of the flag are 2 and composer.I() is
                // true. Every mode uses the same gate.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PagingBinder pagingBinder = callbacks;
                    // Reading countState here makes this body depend on the count. The item
                    // builder below is replaced when the count changes.
                    int intValue = ((Number) countState.getValue()).intValue();
                    composer.c0(-2089757025);
                    ReportProductByCustomerDialog reportProductByCustomerDialog = viewModel;
                    boolean changed = composer.e(intValue);
                    Object remembered = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // Rebuild the cached item lambda when the count changed or no value has been
                    // stored yet.
                    if (changed || remembered == empty) {
                        remembered = new SalesActionLambda(pagingBinder, 9, reportProductByCustomerDialog);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    LazyList.LazyColumn(null, null, null, false, null, null, null, false, (Function1) remembered, composer, 0, 255);
                    // The ordinal follows the status enum's declaration order, so reordering that
                    // enum changes which branch runs.
                    int ordinal = ((DataSourceStatus) loadState.getValue()).state.ordinal();
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    switch (ordinal) {
                        // These statuses draw nothing over the list.
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            composer.c0(-2089591526);
                            composer.t(false);
                            break;
                        // Ordinals 1 and 4 both call refresh during composition. Every
                        // recomposition while the status stays there calls refresh again.
                        case 1:
                            composer.c0(-2089589021);
                            composer.t(false);
                            pagingBinder.pagingHolder.refresh();
                            break;
                        case 3: {
                            composer.c0(-353458280);
                            String message = reportProductByCustomerDialog.getString(2131954682);
                            androidx.compose.ui.m_2 fillWidth = m0_2.d(modifier, 1.0f);
                            ReceivableUi.EmptyState(132.0f, 27696, 4, composer, fillWidth, message, "", null);
                            composer.t(false);
                            break;
                        }
                        // After requesting a refresh, this branch shows an empty state with its
                        // own message.
                        case 4: {
                            composer.c0(-352660526);
                            pagingBinder.pagingHolder.refresh();
                            String message = reportProductByCustomerDialog.getString(2131954579);
                            androidx.compose.ui.m_2 fillWidth = m0_2.d(modifier, 1.0f);
                            ReceivableUi.EmptyState(132.0f, 27696, 4, composer, fillWidth, message, "", null);
                            composer.t(false);
                            break;
                        }
                        // A status at this ordinal that carries no throwable is ignored.
                        case 5: {
                            composer.c0(-352140253);
                            composer.t(false);
                            Throwable th = ((DataSourceStatus) loadState.getValue()).throwable;
                            if (th != null) {
                                reportProductByCustomerDialog.handleThrowable(th, new ScreenFactory(12, false));
                            }
                            break;
                        }
                        // Any ordinal above 7 throws here, so a new status value needs its own
                        // branch in this switch.
                        default:
                            throw CommonUtils.noWhenBranch(-2089613304, composer, false);
                    }
                }
                break;
            }
            case 1: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ReportProductByCustomerDialog reportProductByCustomerDialog = viewModel;
                    androidx.compose.ui.m_2 fillWidth = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    ReportCustomerProductArg uiState = ReportProductByCustomerDialog.getUiState(reportProductByCustomerDialog);
                    String title = uiState != null ? uiState.title : null;
                    // A missing state or title gives an empty title instead of null. The subtitle
                    // below follows the same rule.
                    if (title == null) {
                        title = "";
                    }
                    ReportCustomerProductArg reportCustomerProductArg = (ReportCustomerProductArg) reportProductByCustomerDialog.uiStateLazy.getValue();
                    String subtitle = reportCustomerProductArg != null ? reportCustomerProductArg.subtitle : null;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String hint = reportProductByCustomerDialog.getString(2131954890);
                    ReportProductByCustomerViewModel model = reportProductByCustomerDialog.getViewModel();
                    composer.c0(-543601423);
                    boolean modelChanged = composer.i(model);
                    Object keywordCallback = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // This callback is keyed on the view model instance, so a replaced model gets
                    // its own onChangeKeyword binding.
                    if (modelChanged || keywordCallback == empty) {
                        keywordCallback = new ViewModelCallbackAdapter(1, model, ReportProductByCustomerViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 19);
                        composer.n0(keywordCallback);
                    }
                    composer.t(false);
                    Function1 function1 = (Function1) keywordCallback;
                    composer.c0(-543599132);
                    boolean dialogChanged = composer.i(reportProductByCustomerDialog);
                    Object closeAction = composer.R();
                    // The close action is keyed on the dialog, not the model.
                    if (dialogChanged || closeAction == empty) {
                        closeAction = new ActionRunner(24, reportProductByCustomerDialog);
                        composer.n0(closeAction);
                    }
                    Function0 function0 = (Function0) closeAction;
                    composer.t(false);
                    // The mode 0 content captures the same binder and states as this bar, so the
                    // list and the overlay react to the same values.
                    ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(composer, -122516534, new ReportContentLambda(reportProductByCustomerDialog, callbacks, countState, loadState, 0));
                    BillScreens.SearchTopBar(fillWidth, title, subtitle, hint, reportProductByCustomerDialog.backCallback, function1, function0, rememberComposableLambda, composer, 12582918, 0);
                }
                break;
            }
            default: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    long color = ((V_2) composer.m(X_2.a)).a();
                    PagingBinder pagingBinder = callbacks;
                    ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(composer, -2112700317, new ReportContentLambda(viewModel, pagingBinder, countState, loadState, 1));
                    androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0f, rememberComposableLambda, composer, 1572864, 59);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
