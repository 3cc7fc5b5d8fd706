/*
 * Fills a LazyColumn for a detail screen in one of two fixed layouts, chosen by the case index.
 * When invoked with a LazyListScope, it appends ten items through item(), and they appear in the
 * order of the calls. Most items wrap an InvoiceSummaryItemContent variant built from the shared
 * state, one wraps InvoiceDetailItems with the event callback, and the rest are prebuilt lambdas.
 * Layout 0 uses summary variants 0 to 6, the other layout uses 7 to 14, and no variant number
 * appears twice.
 */
package app.customer.detail2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.continuations.DividerComposables;
import app.sales.detail2.DetailUiState;
import app.ui.compose2.WorkUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyColumnContent implements Function1 {
    /**
     * 0 selects the first layout and any other value selects the second, so 1 and 5 produce the
     * same list.
     */
    public final int caseIndex;
    public final DetailUiState state;
    /**
     * Only InvoiceDetailItems receives this callback; the summary items get the state alone, and
     * the prebuilt lambdas get neither.
     */
    public final Function1 callback;

    /**
     * The marker is the last argument, but it becomes caseIndex, the layout selector.
     */
    public LazyColumnContent(DetailUiState state, Function1 cb, int marker) {
        this.caseIndex = marker;
        this.state = state;
        this.callback = cb;
    }

    @Override
    public Object invoke(Object receiver) {
        int mode = this.caseIndex;
        LazyListScope list = (LazyListScope) receiver;

        switch (mode) {
            case 0: {
                // A null receiver throws here, before any item is added, so a null scope never
                // leaves a partly built list.
                Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");

                DetailUiState uiState0 = this.state;
                Function1 cb0 = this.callback;

                // In this layout the detail items come first and use variant 0; the second layout
                // puts them second and uses variant 1.
                InvoiceDetailItems content0 = new InvoiceDetailItems(uiState0, cb0, 0);
                // ComposableLambdaImpl takes a key as its first argument and true for tracking; no
                // two of the seventeen keys in this file are equal, so give a new item a key
                // distinct from all of them.
                ComposableLambda fn0 = new ComposableLambdaImpl(1482740013, true, content0);

                Object anchor0 = null;
                // Every item call in both layouts passes a null anchor and flags 3. A new
                // item should match this unless it needs different behaviour.
                int flags0 = 3;
                // With a null key, LazyColumn identifies an item by its position, so inserting a
                // call above this one shifts the identity of every item below it.
                list.item(anchor0, null, (kotlin.jvm.functions.Function3) fn0);

                DetailUiState uiState1 = this.state;
                // The second constructor argument picks the summary variant; this one is 0, and
                // the six items after the first prebuilt lambda use 1 through 6, in order.
                InvoiceSummaryItemContent content1 = new InvoiceSummaryItemContent(uiState1, 0);
                ComposableLambda fn1 = new ComposableLambdaImpl(883410596, true, content1);

                Object anchor1 = null;
                int flags1 = 3;
                list.item(anchor1, null, (kotlin.jvm.functions.Function3) fn1);

                Object anchor2 = null;
                int flags2 = 3;
                // The prebuilt lambda is passed as is, so it receives no state from this class.
                list.item(anchor2, null, (kotlin.jvm.functions.Function3) ComposableSingletons.ItemLambda1);

                DetailUiState uiState2 = this.state;
                InvoiceSummaryItemContent content2 = new InvoiceSummaryItemContent(uiState2, 1);
                ComposableLambda fn3 = new ComposableLambdaImpl(-1775765978, true, content2);

                Object anchor3 = null;
                int flags3 = 3;
                list.item(anchor3, null, (kotlin.jvm.functions.Function3) fn3);

                DetailUiState uiState3 = this.state;
                InvoiceSummaryItemContent content3 = new InvoiceSummaryItemContent(uiState3, 2);
                ComposableLambda fn4 = new ComposableLambdaImpl(-957870617, true, content3);

                Object anchor4 = null;
                int flags4 = 3;
                list.item(anchor4, null, (kotlin.jvm.functions.Function3) fn4);

                DetailUiState uiState4 = this.state;
                InvoiceSummaryItemContent content4 = new InvoiceSummaryItemContent(uiState4, 3);
                ComposableLambda fn5 = new ComposableLambdaImpl(-139975256, true, content4);

                Object anchor5 = null;
                int flags5 = 3;
                list.item(anchor5, null, (kotlin.jvm.functions.Function3) fn5);

                DetailUiState uiState5 = this.state;
                InvoiceSummaryItemContent content5 = new InvoiceSummaryItemContent(uiState5, 4);
                ComposableLambda fn6 = new ComposableLambdaImpl(677920105, true, content5);

                Object anchor6 = null;
                int flags6 = 3;
                list.item(anchor6, null, (kotlin.jvm.functions.Function3) fn6);

                DetailUiState uiState6 = this.state;
                InvoiceSummaryItemContent content6 = new InvoiceSummaryItemContent(uiState6, 5);
                ComposableLambda fn7 = new ComposableLambdaImpl(1495815466, true, content6);

                Object anchor7 = null;
                int flags7 = 3;
                list.item(anchor7, null, (kotlin.jvm.functions.Function3) fn7);

                DetailUiState uiState7 = this.state;
                InvoiceSummaryItemContent content7 = new InvoiceSummaryItemContent(uiState7, 6);
                ComposableLambda fn8 = new ComposableLambdaImpl(-1981256469, true, content7);

                Object anchor8 = null;
                int flags8 = 3;
                list.item(anchor8, null, (kotlin.jvm.functions.Function3) fn8);

                Object anchor9 = null;
                int flags9 = 3;
                // The first layout ends with a second prebuilt lambda rather than with summary
                // content.
                list.item(anchor9, null, (kotlin.jvm.functions.Function3) ComposableSingletons.ItemLambda2);

                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");

                DetailUiState uiState0 = this.state;
                // This layout opens with summary variant 7 before the detail items, reversing the
                // order of the first layout.
                InvoiceSummaryItemContent content0 = new InvoiceSummaryItemContent(uiState0, 7);
                ComposableLambda fn0 = new ComposableLambdaImpl(-105254869, true, content0);

                Object anchor0 = null;
                int flags0 = 3;
                list.item(anchor0, null, (kotlin.jvm.functions.Function3) fn0);

                DetailUiState uiState1 = this.state;
                Function1 cb1 = this.callback;
                // This is detail-items variant 1, given the same callback as variant 0 in the
                // first layout.
                InvoiceDetailItems content1 = new InvoiceDetailItems(uiState1, cb1, 1);
                ComposableLambda fn1 = new ComposableLambdaImpl(2057152724, true, content1);

                Object anchor1 = null;
                int flags1 = 3;
                list.item(anchor1, null, (kotlin.jvm.functions.Function3) fn1);

                DetailUiState uiState2 = this.state;
                InvoiceSummaryItemContent content2 = new InvoiceSummaryItemContent(uiState2, 8);
                ComposableLambda fn2 = new ComposableLambdaImpl(-2006146061, true, content2);

                Object anchor2 = null;
                int flags2 = 3;
                list.item(anchor2, null, (kotlin.jvm.functions.Function3) fn2);

                Object anchor3 = null;
                int flags3 = 3;
                // The divider is the only item taken from DividerComposables; it sits between
                // variant 8 and the run of variants 9 to 14.
                list.item(anchor3, null, (kotlin.jvm.functions.Function3) DividerComposables.dividerItem);

                DetailUiState uiState3 = this.state;
                InvoiceSummaryItemContent content3 = new InvoiceSummaryItemContent(uiState3, 9);
                ComposableLambda fn4 = new ComposableLambdaImpl(-1542809039, true, content3);

                Object anchor4 = null;
                int flags4 = 3;
                list.item(anchor4, null, (kotlin.jvm.functions.Function3) fn4);

                DetailUiState uiState4 = this.state;
                InvoiceSummaryItemContent content4 = new InvoiceSummaryItemContent(uiState4, 10);
                ComposableLambda fn5 = new ComposableLambdaImpl(-1311140528, true, content4);

                Object anchor5 = null;
                int flags5 = 3;
                list.item(anchor5, null, (kotlin.jvm.functions.Function3) fn5);

                DetailUiState uiState5 = this.state;
                InvoiceSummaryItemContent content5 = new InvoiceSummaryItemContent(uiState5, 11);
                ComposableLambda fn6 = new ComposableLambdaImpl(-1079472017, true, content5);

                Object anchor6 = null;
                int flags6 = 3;
                list.item(anchor6, null, (kotlin.jvm.functions.Function3) fn6);

                DetailUiState uiState6 = this.state;
                InvoiceSummaryItemContent content6 = new InvoiceSummaryItemContent(uiState6, 12);
                ComposableLambda fn7 = new ComposableLambdaImpl(-847803506, true, content6);

                Object anchor7 = null;
                int flags7 = 3;
                list.item(anchor7, null, (kotlin.jvm.functions.Function3) fn7);

                DetailUiState uiState7 = this.state;
                InvoiceSummaryItemContent content7 = new InvoiceSummaryItemContent(uiState7, 13);
                ComposableLambda fn8 = new ComposableLambdaImpl(-616134995, true, content7);

                Object anchor8 = null;
                int flags8 = 3;
                list.item(anchor8, null, (kotlin.jvm.functions.Function3) fn8);

                DetailUiState uiState8 = this.state;
                // Variant 14 is the highest number in either layout and is the last item of this
                // one.
                InvoiceSummaryItemContent content8 = new InvoiceSummaryItemContent(uiState8, 14);
                ComposableLambda fn9 = new ComposableLambdaImpl(-384466484, true, content8);

                Object anchor9 = null;
                int flags9 = 3;
                list.item(anchor9, null, (kotlin.jvm.functions.Function3) fn9);

                // The items are only registered here; LazyColumn composes their content later, as
                // they come into view.
                return Unit.INSTANCE;
            }
        }
    }
}
