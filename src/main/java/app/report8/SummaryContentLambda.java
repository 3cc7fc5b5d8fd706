package app.report8;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.compose.dialog.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.domain.ReportPromoItemDomain;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.report7.SalesActionLambda;
import app.setup.auth.ResultCallback;
import app.ui.report.ReportUiHelpers;
import app.util3.CommonUtils;
import composelayout.ComposeNodeHelper;
import composelayout.MeasurePolicy;
import composenode.ComposeNodeApply;
import composenode.ComposeNodeCompanion;
import composenode.ComposeNodeSetter;
import currency.CurrencyFormatter;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.math.BigDecimal;
import java.util.Objects;
import kotlin.Unit;
import layouthelpers.LayoutGroups;
import lazy.content.LazyList;
import paging.PagingBinder;
import datasource.DataSourceStatus;

/**
 * Three nested composable bodies chosen by mode, as in ReportContentLambda. The default mode wraps
 * mode 1 in a surface. Mode 1 draws the top bar around mode 0. Mode 0 draws the list and the
 * status overlay.
 */
public final class SummaryContentLambda implements Function2 {
    public final M0_2 countState;
    public final M0_2 loadState;
    public final int mode;
    public final PagingBinder callbacks;
    public final ReportPromoDialog viewModel;

    public SummaryContentLambda(ReportPromoDialog reportPromoDialog, PagingBinder pagingBinder, M0_2 countState, M0_2 loadState, int i) {
        this.mode = i;
        this.viewModel = reportPromoDialog;
        this.callbacks = pagingBinder;
        this.countState = countState;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PagingBinder pagingBinder = callbacks;
                    // Reading the count makes this body depend on it. The remembered item builder
                    // is replaced when the count changes.
                    int intValue = ((Number) countState.getValue()).intValue();
                    composer.c0(-515650047);
                    ReportPromoDialog reportPromoDialog = viewModel;
                    boolean changed = composer.e(intValue);
                    Object remembered = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (changed || remembered == empty) {
                        remembered = new SalesActionLambda(pagingBinder, 10, reportPromoDialog);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    LazyList.LazyColumn(null, null, null, false, null, null, null, false, (Function1) remembered, composer, 0, 255);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    // Unlike the customer report, ordinal 6 here draws a spacer column instead of
                    // nothing.
                    switch (((DataSourceStatus) loadState.getValue()).state.ordinal()) {
                        case 0:
                        case 2:
                        case 7:
                            composer.c0(-515578257);
                            composer.t(false);
                            break;
                        // Ordinals 1 and 4 call refresh during composition, so each recomposition
                        // in these states requests it again.
                        case 1:
                            composer.c0(-515575752);
                            composer.t(false);
                            pagingBinder.pagingHolder.refresh();
                            break;
                        // The title and the message are both formatted with the promo name. When
                        // the state is missing, null is passed as the format argument.
                        case 3: {
                            composer.c0(1196011886);
                            ReportPromoItemDomain uiState = ReportPromoDialog.getUiState(reportPromoDialog);
                            String title = reportPromoDialog.getString(2131955310, uiState != null ? uiState.getPromoName() : null);
                            ReportPromoItemDomain reportPromoItemDomain = (ReportPromoItemDomain) reportPromoDialog.uiStateLazy.getValue();
                            String message = reportPromoDialog.getString(2131955311, reportPromoItemDomain != null ? reportPromoItemDomain.getPromoName() : null);
                            androidx.compose.ui.m_2 fillWidth = m0_2.d(modifier, 1.0f);
                            ReceivableUi.EmptyState(132.0f, 27648, 4, composer, fillWidth, title, message, null);
                            composer.t(false);
                            break;
                        }
                        // Refresh is requested before the empty state is drawn.
                        case 4: {
                            composer.c0(1197584733);
                            pagingBinder.pagingHolder.refresh();
                            String title = reportPromoDialog.getString(2131954579);
                            androidx.compose.ui.m_2 fillWidth = m0_2.d(modifier, 1.0f);
                            ReceivableUi.EmptyState(132.0f, 27696, 4, composer, fillWidth, title, "", null);
                            composer.t(false);
                            break;
                        }
                        // A status at this ordinal without a throwable is ignored.
                        case 5: {
                            composer.c0(1198105006);
                            composer.t(false);
                            Throwable th = ((DataSourceStatus) loadState.getValue()).throwable;
                            if (th != null) {
                                reportPromoDialog.handleThrowable(th, new ScreenFactory(12, false));
                                break;
                            }
                            break;
                        }
                        case 6: {
                            // Inlined Column holding a fixed-height spacer
                            composer.c0(1197113533);
                            androidx.compose.ui.m_2 fillSize = m0_2.e(modifier, 1.0f);
                            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
                            composer.c0(-483455358);
                            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, alignment, composer);
                            composer.c0(-1323940314);
                            int keyHash = composer.P;
                            d0_2 locals = composer.p();
                            ComposeNodeApply nodeConstructor = ComposeNodeCompanion.nodeConstructor;
                            ComposableLambda content = ComposeNodeHelper.materializerOf(fillSize);
                            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(nodeConstructor);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, locals);
                            ComposeNodeSetter setter = ComposeNodeCompanion.setCompositeKeyHash;
                            // The key hash is written only when composer.O is set or the stored
                            // slot differs from keyHash.
                            if (composer.O || !Objects.equals(composer.R(), keyHash)) {
                                LayoutGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                            }
                            LayoutGroups.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
                            com.bumptech.glide.g.k(m0_2.n(modifier, 24), composer, 6);
                            composer.t(false);
                            LayoutGroups.endLayout(composer, true, false, false, false);
                            break;
                        }
                        // Any ordinal above 7 throws here, so a new status value needs a branch.
                        default:
                            throw CommonUtils.noWhenBranch(-515609291, composer, false);
                    }
                }
                break;
            }
            case 1: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ReportPromoDialog reportPromoDialog = viewModel;
                    androidx.compose.ui.m_2 fillWidth = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    ReportPromoItemDomain uiState = ReportPromoDialog.getUiState(reportPromoDialog);
                    String promoName = uiState != null ? uiState.getPromoName() : null;
                    // A missing state or promo name gives an empty title instead of null.
                    if (promoName == null) {
                        promoName = "";
                    }
                    com.google.android.gms.measurement.internal.y_2 formatter = CurrencyFormatter.INSTANCE;
                    BigDecimal totalTransaction;
                    ReportPromoItemDomain reportPromoItemDomain = (ReportPromoItemDomain) reportPromoDialog.uiStateLazy.getValue();
                    // A missing item leaves totalTransaction null, and that null is still passed
                    // to the formatter.
                    if (reportPromoItemDomain != null) {
                        totalTransaction = reportPromoItemDomain.getTotalTransaction();
                    } else {
                        totalTransaction = null;
                    }
                    String str = com.google.android.gms.measurement.internal.y_2.h(totalTransaction);
                    // The formatted total becomes the top bar's subtitle.
                    String formattedString = ReportUiHelpers.getFormattedString(2131955213, new Object[]{str}, composer);
                    String hint = reportPromoDialog.getString(2131954904);
                    composer.c0(-1669457907);
                    boolean changed = composer.i(reportPromoDialog);
                    Object keywordCallback = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // Here the keyword callback is keyed on the dialog, not on a view model. Both
                    // cached callbacks are rebuilt only when the dialog instance changes.
                    if (changed || keywordCallback == empty) {
                        keywordCallback = new ResultCallback(27, reportPromoDialog);
                        composer.n0(keywordCallback);
                    }
                    composer.t(false);
                    composer.c0(-1669455399);
                    boolean changedAgain = composer.i(reportPromoDialog);
                    Object closeAction = composer.R();
                    if (changedAgain || closeAction == empty) {
                        closeAction = new ActionRunner(25, reportPromoDialog);
                        composer.n0(closeAction);
                    }
                    composer.t(false);
                    // The mode 0 content captures the same binder and states, so the list and the
                    // overlay track the same values as this bar.
                    ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(composer, 939228532, new SummaryContentLambda(reportPromoDialog, callbacks, countState, loadState, 0));
                    BillScreens.SearchTopBar(fillWidth, promoName, formattedString, hint, reportPromoDialog.backCallback, (Function1) keywordCallback, (Function0) closeAction, rememberComposableLambda, composer, 12582918, 0);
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
                    ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(composer, 1331342605, new SummaryContentLambda(viewModel, pagingBinder, countState, loadState, 1));
                    androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0f, rememberComposableLambda, composer, 1572864, 59);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
