/*
 * Fills a LazyColumn for the payment screen in one of two layouts, and which constructor ran
 * decides kind. Both constructors store the same eight collaborators in untyped fields, and invoke
 * casts them back to the types each layout needs. A field must therefore hold the type its branch
 * expects: onExampleToggle is an ActionHandler for kind 0 and a Function1 for kind 1. Case 1 adds
 * a select-method item, an option grid and two PaymentItemContent items. The default branch adds a
 * PaymentHeaderContent item, then either the option list or the pay button, and both paths return
 * Unit.
 */
package app.payment.ui5;

import app.actions.ActionHandler;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.split.PaymentItemContent;
import app.payment.split.PaymentSectionLambdas;
import app.state.DataHolder;
import app.ui.content.CydeVanItem;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Moved out of KitchenListContent unchanged: kinds 0 and 1 (the payment lists) are constructed nowhere. */
abstract class KitchenListContentMergedCode {
    /**
     * This shared value is what invoke returns on every path, the Unit a LazyColumn content lambda
     * yields.
     */
    private static final Object instance = kotlin.Unit.INSTANCE;
    /**
     * Set to 0 or 1 by the constructor used. It records which types the untyped fields below hold.
     */
    private final int kind;
    private final Object uiState;
    private final Object coroutineScope;
    private final Object lazyState;
    private final Function0 onAddKitchen;
    /**
     * Holds the LazyListState passed in under this name, and both branches cast it back to
     * LazyListState.
     */
    private final Object padding;
    private final Function1 onToggle;
    private final Function0 onExampleClick;
    private final Object onExampleToggle;

    /**
     * kind 0: onExampleToggle must be an ActionHandler. It is used only once the payment is
     * completed.
     */
    public KitchenListContentMergedCode(final InputSalesPaymentUiState uiState, final CoroutineScope coroutineScope, final DataHolder lazyState, final Function0 onAddKitchen, final androidx.compose.foundation.lazy.LazyListState padding, final Function1 onToggle, final Function0 onExampleClick, final ActionHandler onExampleToggle) {
        // Only the kind value and the type of onExampleToggle set this constructor apart from the
        // kind-1 one.
        this.kind = 0;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.lazyState = lazyState;
        this.onAddKitchen = onAddKitchen;
        this.padding = padding;
        this.onToggle = onToggle;
        this.onExampleClick = onExampleClick;
        this.onExampleToggle = onExampleToggle;
    }

    /**
     * kind 1: here onExampleToggle is a Function1 callback, not an ActionHandler.
     */
    public KitchenListContentMergedCode(final InputSalesPaymentUiState uiState, final Function1 onToggle, final CoroutineScope coroutineScope, final DataHolder lazyState, final Function0 onAddKitchen, final androidx.compose.foundation.lazy.LazyListState padding, final Function1 onExampleToggle, final Function0 onExampleClick) {
        this.kind = 1;
        this.uiState = uiState;
        this.onToggle = onToggle;
        this.coroutineScope = coroutineScope;
        this.lazyState = lazyState;
        this.onAddKitchen = onAddKitchen;
        this.padding = padding;
        this.onExampleToggle = onExampleToggle;
        this.onExampleClick = onExampleClick;
    }

    final Object invoke(Object o) {
        switch (0) {
            case 1: {
                // The argument is the LazyColumn's LazyListScope. Anything else fails this cast
                // with ClassCastException.
                final androidx.compose.foundation.lazy.LazyListScope $this$invoke2 = (androidx.compose.foundation.lazy.LazyListScope) o;
                // Rejects a null scope before any item is added.
                Intrinsics.checkNotNullParameter($this$invoke2, "$this$LazyColumn");
                // The fixed select-method lambda is the first item, placed above the option grid.
                $this$invoke2.item(null, null, (kotlin.jvm.functions.Function3) PaymentSectionLambdas.selectMethodLambda);
                final InputSalesPaymentUiState inputSalesPaymentUiState = (InputSalesPaymentUiState) uiState;
                // The row count below is worked out from this list's size.
                final List nonCashOption = inputSalesPaymentUiState.nonCashOption;
                // Options are laid out two per row
                int size4;
                // Rounds up: 5 options give 2 + 1 = 3 rows, 4 give 2, and an empty list gives 0.
                if (nonCashOption.size() % 2 == 0) {
                    size4 = nonCashOption.size() / 2;
                }
                else {
                    size4 = nonCashOption.size() / 2 + 1;
                }
                // One CydeVanItem serves every grid row. It gets onToggle, the state and the whole
                // option list, while the row count is passed on its own as size4.
                final CydeVanItem cydeVanItem = new CydeVanItem(1, this.onToggle, inputSalesPaymentUiState, nonCashOption);
                final int n5 = 6;
                // The same row count is handed to both PaymentItemContent calls below, so they
                // agree with the grid size.
                D4.v_2.c($this$invoke2, size4, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1420294457, true, cydeVanItem), n5);
                final CoroutineScope scope = (CoroutineScope) coroutineScope;
                final DataHolder dataHolder = (DataHolder) lazyState;
                final Function0 onAddKitchen = this.onAddKitchen;
                final androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) padding;
                // The first trailing item is built with the scope, the holder, onAddKitchen, the
                // list state and the row count.
                $this$invoke2.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1928832011, true, new PaymentItemContent(inputSalesPaymentUiState, scope, dataHolder, onAddKitchen, listState, size4)));
                // Valid only for objects made by the kind-1 constructor. An ActionHandler here
                // would throw ClassCastException.
                final Function1 toggle = (Function1) onExampleToggle;
                final Function0 onExampleClick = this.onExampleClick;
                // The second trailing item uses the same state, scope and list state, but takes
                // the toggle callback and onExampleClick in place of the holder and onAddKitchen.
                $this$invoke2.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2116034006, true, new PaymentItemContent(inputSalesPaymentUiState, toggle, onExampleClick, scope, listState, size4)));
                return instance;
            }
            default: {
                // Only onExampleToggle differs in type between the constructors, so every cast
                // made before the completed check holds for either kind.
                final androidx.compose.foundation.lazy.LazyListScope $this$invoke3 = (androidx.compose.foundation.lazy.LazyListScope) o;
                Intrinsics.checkNotNullParameter($this$invoke3, "$this$LazyColumn");
                final Function0 onAddKitchen = this.onAddKitchen;
                final androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) padding;
                final InputSalesPaymentUiState inputSalesPaymentUiState = (InputSalesPaymentUiState) uiState;
                final CoroutineScope scope = (CoroutineScope) coroutineScope;
                final DataHolder dataHolder = (DataHolder) lazyState;
                // The header always comes first. completed then chooses between the payment
                // options and the pay button.
                $this$invoke3.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-807211621, true, new PaymentHeaderContent(inputSalesPaymentUiState, scope, dataHolder, onAddKitchen, listState, 0)));
                final boolean completed = inputSalesPaymentUiState.completed;
                final Function0 onExampleClick = this.onExampleClick;
                androidx.compose.runtime.internal.ComposableLambda content;
                // When not completed, the options use onToggle. When completed, the pay button
                // uses onExampleToggle as an ActionHandler, which only the kind-0 constructor
                // stores.
                if (!completed) {
                    // When not completed, PaymentOptionsContent gets the state, onToggle and
                    // onExampleClick, with 0 as its last argument.
                    content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1649173622, true, new PaymentOptionsContent(inputSalesPaymentUiState, this.onToggle, onExampleClick, 0));
                }
                else {
                    // This cast throws ClassCastException on an object from the kind-1
                    // constructor, whose onExampleToggle is a Function1.
                    final ActionHandler actionHandler = (ActionHandler) onExampleToggle;
                    content = new androidx.compose.runtime.internal.ComposableLambdaImpl(2112255551, true, new PayButtonContent(onExampleClick, actionHandler, 0));
                }
                $this$invoke3.item(null, null, (kotlin.jvm.functions.Function3) content);
                // Leaves the switch for the shared return of instance below.
                break;
            }
        }
        return instance;
    }
}
