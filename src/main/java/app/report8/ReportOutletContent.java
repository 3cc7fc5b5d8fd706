/*
 * Draws a searchable report screen as a chain of composable bodies, one instance per level, with
 * caseIndex choosing which body runs. The default body fills a Surface with the theme background
 * and hosts body 1. Body 1 builds a search top bar from the dialog's argument and hosts body 0.
 * Body 0 shows the paged list and then an empty state, a refresh or error handling, depending on
 * the data-source status. Each level passes the same dialog, pager and two State objects to the
 * level it creates, so all three bodies read the same shared state.
 */
package app.report8;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.dialog.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.report7.ReportLambda;
import app.util3.CommonUtils;
import com.velsalia.mobile.database.entities.item.NullDefaultsKt;
import kotlin.jvm.internal.Intrinsics;
import datasource.DataSourceStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyDslKt;
import paging.PagingBinder;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ReportOutletContent implements Function2 {
    /**
     * Dialog that supplies the argument, strings, callbacks and throwable handling to every body.
     */
    public final ReportSalesTypeDialog viewModel;
    /**
     * Holds a DataSourceStatus. Body 0 switches on its state ordinal and reads its throwable from
     * it.
     */
    public final State uiState;
    /**
     * Picks the body: 0 for the list, 1 for the search scaffold, and any other value for the
     * surface.
     */
    public final int caseIndex;

    public ReportOutletContent(
            ReportSalesTypeDialog viewModel,
            PagingBinder navigator,
            State expenseCountState,
            State state,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.expenseCountState = expenseCountState;
        this.uiState = state;
    }

    /**
     * Pager whose pagingHolder body 0 refreshes; it is also handed to the list's item builder.
     */
    public final PagingBinder navigator;
    /**
     * Holds an int count that keys the remembered list builder in body 0.
     */
    public final State expenseCountState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    // List content with the empty/error states below it
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    // When the low two bits of the changed mask equal 2 and composer2.getSkipping() holds,
                    // the body goes through composer2.skipToGroupEnd() and nothing below runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Reading the state here also makes this body recompose when the count
                        // changes.
                        int intValue = ((Number) this.expenseCountState.getValue()).intValue();
                        composer2.startReplaceableGroup(1169249162);
                        boolean changed = composer2.changed(intValue);
                        Object rememberedValue = composer2.rememberedValue();
                        PagingBinder pagingBinder = this.navigator;
                        ReportSalesTypeDialog reportSalesTypeDialog = this.viewModel;
                        // The builder is rebuilt only when the count differs from the last
                        // composition or nothing is stored yet. For example, if the count goes
                        // from 3 to 4, changed is true and the LazyColumn receives a new builder.
                        // If it stays at 4, the stored builder is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ReportLambda(pagingBinder, 12, reportSalesTypeDialog);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer2.endReplaceableGroup();
                        // The mask 255 sets the low eight bits, so the eight leading arguments
                        // keep their defaults and only the item builder is supplied.
                        LazyDslKt.LazyColumn(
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
                        // Runs after the list is emitted, so any empty state is drawn below it in
                        // the same composition. The group opened in the kept branches is closed by
                        // the single call after the switch.
                        switch (((DataSourceStatus) this.uiState.getValue()).state.ordinal()) {
                            case 0:
                            case 2:
                            case 6:
                            case 7:
                                // These ordinals draw nothing extra; the empty group still keeps
                                // the start and end calls balanced.
                                composer2.startReplaceableGroup(1169415320);
                                break;
                            // Early returns skip the composer2.endReplaceableGroup() after the switch, so these
                            // branches make that call themselves before leaving.
                            case 1:
                                composer2.startReplaceableGroup(1169417825);
                                composer2.endReplaceableGroup();
                                // The refresh runs during composition, and the body returns at
                                // once without drawing an empty state.
                                pagingBinder.pagingHolder.refresh();
                                return unit;
                            case 3:
                                {
                                    composer2.startReplaceableGroup(1891170749);
                                    // The title uses the sales type name from getUiState, while
                                    // the description reads uiStateLazy directly. Either may pass
                                    // a null name when no argument is present.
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
                                            SizeKt.fillMaxSize(modifierCompanion, 1.0f),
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
                                    composer2.startReplaceableGroup(1892303892);
                                    // The refresh is requested on every composition that reaches
                                    // this ordinal, before the fixed not-found message is drawn.
                                    pagingBinder.pagingHolder.refresh();
                                    String string =
                                            reportSalesTypeDialog.getString(
                                                    R.string.postBillSearchNotFound);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    // The description is an empty string because this branch has
                                    // only a title.
                                    ReceivableUi.EmptyState(
                                            132,
                                            27696,
                                            4,
                                            composer2,
                                            SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                                            string,
                                            "",
                                            null);
                                    break;
                                }
                            case 5:
                                {
                                    composer2.startReplaceableGroup(1892824165);
                                    composer2.endReplaceableGroup();
                                    Throwable th =
                                            ((DataSourceStatus)
                                                            this.uiState.getValue())
                                                    .throwable;
                                    // A null throwable skips the handler, and the body still
                                    // returns without drawing anything more.
                                    if (th != null) {
                                        reportSalesTypeDialog.handleThrowable(
                                                th, new ScreenFactory(12, false));
                                    }
                                    return unit;
                                }
                            default:
                                // Any ordinal without a branch here throws instead of composing.
                                throw CommonUtils.noWhenBranch(1169382723, composer2, false);
                        }
                        composer2.endReplaceableGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Search scaffold wrapping the list content
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    // Uses the same skip rule as body 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        ReportSalesTypeDialog reportSalesTypeDialog = this.viewModel;
                        ReportSalesTypeDialogArg uiState = ReportSalesTypeDialog.getUiState(reportSalesTypeDialog);
                        String name;
                        if (uiState != null) {
                            name = uiState.salesTypeName;
                        } else {
                            name = null;
                        }
                        // Falls back to an empty title when there is no argument or its name is
                        // null.
                        String title = name == null ? "" : name;
                        ReportSalesTypeDialogArg reportSalesTypeDialogArg =
                                reportSalesTypeDialog.uiStateLazy.getValue();
                        // With no argument, the count formatted into the subtitle is 0.
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954692,
                                new Object[]{NullDefaultsKt.unboxOrZero(reportSalesTypeDialogArg != null
                                        ? Long.valueOf(reportSalesTypeDialogArg.receiptCount) : null)}, composer2, 0);
                        // The hint is read through the dialog rather than the composer, so it is
                        // not tracked as composable state.
                        String hint = reportSalesTypeDialog.getString(2131954904);
                        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                        composer2.startReplaceableGroup(-996468906);
                        // Both callbacks are remembered by dialog identity. They are recreated
                        // only when a different dialog instance arrives, not on every
                        // recomposition.
                        boolean changed = composer2.changedInstance(reportSalesTypeDialog);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ReportSalesTypeAction(reportSalesTypeDialog, 1);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-996466398);
                        boolean changed2 = composer2.changedInstance(reportSalesTypeDialog);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionRunner(27, reportSalesTypeDialog);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        composer2.endReplaceableGroup();
                        // The content lambda is body 0 built from the same shared state, so the
                        // list renders inside the search bar's content area.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer2, -1824875962, true,
                                new ReportOutletContent(reportSalesTypeDialog, this.navigator,
                                        this.expenseCountState, this.uiState, 0));
                        BillScreens.SearchTopBar(modifier, title, subtitle, hint, reportSalesTypeDialog.backCallback,
                                function1, function0, (kotlin.jvm.functions.Function2) content, composer2, 12582918, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Surface hosting the search scaffold
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Reads the background colour from the current Colors composition local,
                        // so it follows the active theme.
                        long color = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                        State countState = this.expenseCountState;
                        State state = this.uiState;
                        // The mask 59 leaves the modifier, shape, content colour, border and
                        // elevation at their defaults. Only the colour and the body-1 content are
                        // supplied.
                        SurfaceKt.Surface(null, null, color, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer2, 148971743, true,
                                        new ReportOutletContent(this.viewModel, this.navigator, countState, state, 1)),
                                composer2, 1572864, 59);
                    }
                    return unit;
                }
        }
    }
}
