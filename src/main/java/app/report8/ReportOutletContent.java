package app.report8;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.compose.dialog.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.report7.SalesActionLambda;
import app.util3.CommonUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import core.Intrinsics;
import datasource.DataSourceStatus;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lazy.content.LazyList;
import paging.PagingBinder;
import resources.ResourceStrings;
import stdlib.Unit;

/**
 * One Function2 serves three nested composable bodies chosen by caseIndex. Any value other than 0
 * or 1 hosts a surface around case 1, case 1 builds the search scaffold around case 0, and case 0
 * draws the list plus the status view. All three levels share the same dialog, binder and state
 * holders.
 */
public final class ReportOutletContent implements Function2 {
    public final ReportSalesTypeDialog viewModel;
    public final M0_2 uiState;
    public final int caseIndex;

    /**
     * caseIndex is fixed per instance. The nested instances built in case 1 and the default branch
     * pass 0 and 1, so the same fields reach every level.
     */
    public ReportOutletContent(
            ReportSalesTypeDialog viewModel,
            PagingBinder navigator,
            M0_2 expenseCountState,
            M0_2 state,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.expenseCountState = expenseCountState;
        this.uiState = state;
    }

    public final PagingBinder navigator;
    public final M0_2 expenseCountState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M_2 empty = androidx.compose.runtime.j_2.a;
        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    // List content with the empty/error states below it
                    androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                    // When the low two bits of the changed mask equal 2 and composer2.I() holds,
                    // the body goes through composer2.W() and nothing below runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                        composer2.W();
                    } else {
                        // The count is read inside the composable body, so its current value feeds
                        // the change check below.
                        int intValue = ((Number) this.expenseCountState.getValue()).intValue();
                        composer2.c0(1169249162);
                        boolean changed = composer2.e(intValue);
                        Object rememberedValue = composer2.R();
                        PagingBinder pagingBinder = this.navigator;
                        ReportSalesTypeDialog reportSalesTypeDialog = this.viewModel;
                        // The row lambda is rebuilt only when the check on the count reports a
                        // change or the slot still holds the empty marker. Otherwise the stored
                        // SalesActionLambda is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SalesActionLambda(pagingBinder, 12, reportSalesTypeDialog);
                            composer2.n0(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer2.t(false);
                        LazyList.DataTable(
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                function1,
                                composer2,
                                0,
                                255);
                        // Ordinals 0, 2, 6 and 7 add nothing below the table. The other ordinals
                        // show an empty state, trigger a refresh or pass an error on.
                        switch (((DataSourceStatus) this.uiState.getValue()).state.ordinal()) {
                            case 0:
                            case 2:
                            case 6:
                            case 7:
                                composer2.c0(1169415320);
                                break;
                            // Early returns skip the composer2.t(false) after the switch, so these
                            // branches make that call themselves before leaving.
                            case 1:
                                composer2.c0(1169417825);
                                composer2.t(false);
                                // refresh() is called from the composable body, so it runs on
                                // every recomposition that sees ordinal 1.
                                pagingBinder.pagingHolder.refresh();
                                return unit;
                            case 3:
                                {
                                    composer2.c0(1891170749);
                                    // Title and description are both formatted with the sales type
                                    // name. When no state is available, null is passed as the
                                    // argument.
                                    ReportSalesTypeDialogArg uiState =
                                            ReportSalesTypeDialog.getUiState(reportSalesTypeDialog);
                                    String string =
                                            reportSalesTypeDialog.getString(
                                                    R.string.saleReport8RecieptNotFoundTitle,
                                                    uiState != null
                                                            ? uiState.salesTypeName
                                                            : null);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    ReportSalesTypeDialogArg reportSalesTypeDialogArg =
                                            (ReportSalesTypeDialogArg)
                                                    reportSalesTypeDialog.uiStateLazy.getValue();
                                    ReceivableUi.EmptyState(
                                            132,
                                            27648,
                                            4,
                                            composer2,
                                            m0_2.d(modifierCompanion, 1.0f),
                                            string,
                                            reportSalesTypeDialog.getString(
                                                    R.string
                                                            .saleReport8RecieptNotFoundDesc,
                                                    reportSalesTypeDialogArg != null
                                                            ? reportSalesTypeDialogArg
                                                                    .salesTypeName
                                                            : null),
                                            null);
                                    break;
                                }
                            case 4:
                                {
                                    composer2.c0(1892303892);
                                    // This branch refreshes the pager and still shows the
                                    // search-not-found view, with an empty description.
                                    pagingBinder.pagingHolder.refresh();
                                    String string =
                                            reportSalesTypeDialog.getString(
                                                    R.string.postBillSearchNotFound);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    ReceivableUi.EmptyState(
                                            132,
                                            27696,
                                            4,
                                            composer2,
                                            m0_2.d(modifierCompanion, 1.0f),
                                            string,
                                            "",
                                            null);
                                    break;
                                }
                            case 5:
                                {
                                    composer2.c0(1892824165);
                                    composer2.t(false);
                                    Throwable th =
                                            ((DataSourceStatus)
                                                            this.uiState.getValue())
                                                    .throwable;
                                    // A null throwable ends the branch without any handling, and
                                    // the table stays the only content.
                                    if (th != null) {
                                        reportSalesTypeDialog.handleThrowable(
                                                th, new ScreenFactory(12, false));
                                    }
                                    return unit;
                                }
                            default:
                                // An ordinal outside 0..7 throws instead of rendering.
                                throw CommonUtils.noBranchMatched(1169382723, composer2, false);
                        }
                        // Reached by ordinals 0, 2, 3, 4, 6 and 7, and pairs with the c0 call each
                        // of them made.
                        composer2.t(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Search scaffold wrapping the list content
                    androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                        composer2.W();
                    } else {
                        androidx.compose.ui.m_2 modifier = m0_2.e(modifierCompanion, 1.0F);
                        ReportSalesTypeDialog reportSalesTypeDialog = this.viewModel;
                        ReportSalesTypeDialogArg uiState = ReportSalesTypeDialog.getUiState(reportSalesTypeDialog);
                        String name;
                        if (uiState != null) {
                            name = uiState.salesTypeName;
                        } else {
                            name = null;
                        }
                        // A missing state or a null name gives an empty title rather than null.
                        String title = name == null ? "" : name;
                        ReportSalesTypeDialogArg reportSalesTypeDialogArg =
                                (ReportSalesTypeDialogArg) reportSalesTypeDialog.uiStateLazy.getValue();
                        // With no argument, the number formatted into the subtitle is null.
                        String subtitle = ResourceStrings.stringResource(2131954692,
                                new Object[]{ExpenseScreensKt.formatNumber(reportSalesTypeDialogArg != null
                                        ? Long.valueOf(reportSalesTypeDialogArg.subtitle) : null)}, composer2);
                        String hint = reportSalesTypeDialog.getString(2131954904);
                        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                        composer2.c0(-996468906);
                        // Both callbacks are keyed only on the dialog instance, so they are kept
                        // across recompositions that see the same dialog.
                        boolean changed = composer2.i(reportSalesTypeDialog);
                        Object rememberedValue = composer2.R();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DialogActionLambda(reportSalesTypeDialog, 1);
                            composer2.n0(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer2.t(false);
                        composer2.c0(-996466398);
                        boolean changed2 = composer2.i(reportSalesTypeDialog);
                        Object rememberedValue2 = composer2.R();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionRunner(27, reportSalesTypeDialog);
                            composer2.n0(rememberedValue2);
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        composer2.t(false);
                        // The scaffold content is case 0 of this class, built with the same
                        // dialog, binder and states.
                        ComposableLambda content = ComposableLambdas.rememberComposableLambda(composer2, -1824875962,
                                new ReportOutletContent(reportSalesTypeDialog, this.navigator,
                                        this.expenseCountState, this.uiState, 0));
                        BillScreens.SearchScaffold(modifier, title, subtitle, hint, reportSalesTypeDialog.searchState,
                                function1, function0, content, composer2, 12582918, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Surface hosting the search scaffold
                    androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                        composer2.W();
                    } else {
                        long color = ((V_2) composer2.m(X_2.a)).a();
                        M0_2 countState = this.expenseCountState;
                        M0_2 state = this.uiState;
                        // The surface body is case 1, so one top-level instance drives the whole
                        // chain down to the list.
                        androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0F,
                                ComposableLambdas.rememberComposableLambda(composer2, 148971743,
                                        new ReportOutletContent(this.viewModel, this.navigator, countState, state, 1)),
                                composer2, 1572864, 59);
                    }
                    return unit;
                }
        }
    }
}
