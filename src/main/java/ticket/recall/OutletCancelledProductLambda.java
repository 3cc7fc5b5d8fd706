package ticket.recall;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;

import app.attachments.TitanDimen;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.compose.screens.ComposeRenderer;
import app.register.compose.OutletCancelledProductContent;
import app.report.ui2.ReportSectionContent;

import components.ReceivableTabsState;
import core.Unit;
import flow.Flow;
import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * Mode 0 shows the receivable lists and mode 1 shows the cancelled product detail. The fields are
 * shared and their names fit neither mode exactly.
 */
public final class OutletCancelledProductLambda implements Function2 {
    public final int mode;
    public final Object viewModel;
    public final Function0 onAction;
    public final Object state;
    public final Object handler;
    public final Function1 onSelect;
    public final boolean isExpanded;
    public final Object onDismiss;

    /**
     * Mode 1 constructor. The fields hold the detail view model, the uiState, a TitanDimen in
     * handler and the dismiss callback in onDismiss.
     */
    public OutletCancelledProductLambda(boolean expanded, Function0 action, OutletCancelledProductDetailViewModel detailViewModel, Q_2 uiState, Function1 select, TitanDimen titanDimen, Function1 dismiss) {
        this.mode = 1;
        this.isExpanded = expanded;
        this.onAction = action;
        this.viewModel = detailViewModel;
        this.state = uiState;
        this.onSelect = select;
        this.handler = titanDimen;
        this.onDismiss = dismiss;
    }

    /**
     * Mode 0 constructor. The actions go into viewModel, the tabs state into state, the first flow
     * into handler, the callback into onSelect and the second flow into onDismiss.
     */
    public OutletCancelledProductLambda(ReceivableActions actions, Function0 action, ReceivableTabsState tabsState, Flow firstItems, Function1 callback, boolean expanded, Flow secondItems) {
        this.mode = 0;
        this.viewModel = actions;
        this.onAction = action;
        this.state = tabsState;
        this.handler = firstItems;
        this.onSelect = callback;
        this.isExpanded = expanded;
        this.onDismiss = secondItems;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    // The body is skipped only when the low two bits equal 2 and composer.I()
                    // allows it.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        ReceivableActions actions = (ReceivableActions) viewModel;
                        Function0 action = onAction;
                        // The top bar and the list content get the same actions object, both read
                        // from viewModel.
                        ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(composer, 1929526936, new ComposeRenderer(actions, 2, action));
                        long backgroundColor = ((V_2) composer.m(X_2.a)).a();
                        boolean expanded = isExpanded;
                        Flow secondItems = (Flow) onDismiss;
                        ReceivableTabsState tabsState = (ReceivableTabsState) state;
                        Flow firstItems = (Flow) handler;
                        ReceivableActions listActions = (ReceivableActions) viewModel;
                        Function1 callback = onSelect;
                        // The content is ReceivableSummaryContent in mode 0, under its own fixed
                        // lambda key. The background color is read from the composition on every
                        // pass.
                        i2_2.b(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                                ComposableLambdas.rememberComposableLambda(composer, -366991087, new ReceivableSummaryContent(tabsState, firstItems, listActions, callback, expanded, secondItems)), composer, 384, 12582912, 98299);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        M0_2 uiState = (M0_2) state;
                        boolean expanded = isExpanded;
                        Function0 action = onAction;
                        OutletCancelledProductDetailViewModel detailViewModel = (OutletCancelledProductDetailViewModel) viewModel;
                        // In mode 1 the top bar and the content both get the same detail view
                        // model instance.
                        ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(composer, -2073793985, new ReportSectionContent(expanded, action, detailViewModel, uiState, 0));
                        long backgroundColor = ((V_2) composer.m(X_2.a)).a();
                        Function1 select = onSelect;
                        TitanDimen titanDimen = (TitanDimen) handler;
                        Function1 dismiss = (Function1) onDismiss;
                        i2_2.b(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                                ComposableLambdas.rememberComposableLambda(composer, -33605064, new OutletCancelledProductContent(detailViewModel, select, titanDimen, dismiss)), composer, 384, 12582912, 98299);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
