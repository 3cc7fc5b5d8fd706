// Mode 0 of ticket.recall.OutletCancelledProductLambda (the receivable lists' scaffold) with its constructor, which no
// file of the tree constructs, moved here unchanged so that mode 1 (the cancelled product detail) compiles. Outside the
// build (not-yet-built): it joins OutletCancelledProductLambda again when a caller constructs it.
package ticket.recall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ComposeRenderer;
import components.ReceivableTabsState;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

final class OutletCancelledProductLambdaMergedCode {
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

    // invoke(), switch (mode):
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // The body is skipped only when the low two bits equal 2 and composer.getSkipping()
                    // allows it.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReceivableActions actions = (ReceivableActions) viewModel;
                        Function0 action = onAction;
                        // The top bar and the list content get the same actions object, both read
                        // from viewModel.
                        ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, 1929526936, true, new ComposeRenderer(actions, 2, action));
                        long backgroundColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                        boolean expanded = isExpanded;
                        Flow secondItems = (Flow) onDismiss;
                        ReceivableTabsState tabsState = (ReceivableTabsState) state;
                        Flow firstItems = (Flow) handler;
                        ReceivableActions listActions = (ReceivableActions) viewModel;
                        Function1 callback = onSelect;
                        // The content is ReceivableSummaryContent in mode 0, under its own fixed
                        // lambda key. The background color is read from the composition on every
                        // pass.
                        ScaffoldKt.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -366991087, true, new ReceivableSummaryContent(tabsState, firstItems, listActions, callback, expanded, secondItems)), composer, 384, 12582912, 98299);
                    }
                    return Unit.INSTANCE;
                }
}
