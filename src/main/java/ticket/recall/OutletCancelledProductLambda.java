/*
 * Composes a Scaffold whose top bar and body depend on which constructor built the instance. Each
 * constructor writes its seven arguments into the same shared fields and fixes mode. invoke then
 * casts the fields back to that constructor's types, so what a field holds changes with mode. Both
 * branches wrap a top bar and a body as composable lambdas and read the background colour from the
 * theme's LocalColors. Scaffold passes the body its PaddingValues, which ReceivableSummaryContent
 * applies to its outer column in mode 0.
 */
package ticket.recall;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;

import app.attachments.TitanDimen;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.register.compose.OutletCancelledProductContent;
import app.report.ui2.ReportSectionContent;

import app.compose.screens.ComposeRenderer;
import app.database.dao.RecallState;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

/**
 * Mode 0 shows the kitchen display's recall lists (I1_2.ticketRecallScreen) and mode 1 shows the cancelled product detail. The fields are
 * shared and their names fit neither mode exactly.
 */
public final class OutletCancelledProductLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to the detail branch.
     */
    public final int mode;
    /**
     * Holds a TicketRecallDimens in mode 0 and an OutletCancelledProductDetailViewModel in mode 1;
     * invoke casts it back according to mode.
     */
    public final Object viewModel;
    public final Function0 onAction;
    /**
     * Holds a RecallState in mode 0; in mode 1 it holds a MutableState, which invoke reads through
     * the State interface.
     */
    public final Object state;
    /**
     * Holds the first paged item Flow in mode 0 and a TitanDimen in mode 1.
     */
    public final Object handler;
    public final Function1 onSelect;
    public final boolean isExpanded;
    /**
     * Holds the second paged item Flow in mode 0 and a Function1 callback in mode 1.
     */
    public final Object onDismiss;

    public OutletCancelledProductLambda(TicketRecallDimens actions, Function0 action, RecallState tabsState, Flow firstItems, Function1 callback, boolean expanded, Flow secondItems) {
        this.mode = 0;
        this.viewModel = actions;
        this.onAction = action;
        this.state = tabsState;
        this.handler = firstItems;
        this.onSelect = callback;
        this.isExpanded = expanded;
        this.onDismiss = secondItems;
    }

    public OutletCancelledProductLambda(boolean expanded, Function0 action, OutletCancelledProductDetailViewModel detailViewModel, MutableState uiState, Function1 select, TitanDimen titanDimen, Function1 dismiss) {
        this.mode = 1;
        this.isExpanded = expanded;
        this.onAction = action;
        this.viewModel = detailViewModel;
        this.state = uiState;
        this.onSelect = select;
        this.handler = titanDimen;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // The body is skipped only when the low two bits equal 2 and composer.getSkipping()
                    // allows it.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TicketRecallDimens actions = (TicketRecallDimens) viewModel;
                        Function0 action = onAction;
                        // Passing a fixed key with tracking enabled to composableLambda keeps the
                        // same lambda group across recompositions.
                        ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, 1929526936, true, new ComposeRenderer(actions, 2, action));
                        // consume reads LocalColors from the current composition, so the
                        // background follows the active theme.
                        long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        boolean expanded = isExpanded;
                        Flow secondItems = (Flow) onDismiss;
                        RecallState tabsState = (RecallState) state;
                        Flow firstItems = (Flow) handler;
                        // viewModel is read again under a second name; both locals refer to the
                        // same object, one for the top bar and one for the body.
                        TicketRecallDimens listActions = (TicketRecallDimens) viewModel;
                        Function1 callback = onSelect;
                        // Only the top bar, background colour and content lambda are supplied;
                        // every other Scaffold parameter is passed as null, zero or false.
                        ScaffoldKt.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -366991087, true, new ReceivableSummaryContent(tabsState, firstItems, listActions, callback, expanded, secondItems)), composer, 384, 12582912, 98299);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // Uses the same skip rule as mode 0.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State uiState = (State) state;
                        boolean expanded = isExpanded;
                        Function0 action = onAction;
                        OutletCancelledProductDetailViewModel detailViewModel = (OutletCancelledProductDetailViewModel) viewModel;
                        // The detail top bar receives the expanded flag, the action, the view
                        // model and the state.
                        ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -2073793985, true, new ReportSectionContent(expanded, action, detailViewModel, uiState, 0));
                        long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        Function1 select = onSelect;
                        TitanDimen titanDimen = (TitanDimen) handler;
                        Function1 dismiss = (Function1) onDismiss;
                        // The body is an OutletCancelledProductContent built from the view model,
                        // the select and dismiss callbacks and the TitanDimen.
                        ScaffoldKt.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -33605064, true, new OutletCancelledProductContent(detailViewModel, select, titanDimen, dismiss)), composer, 384, 12582912, 98299);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
