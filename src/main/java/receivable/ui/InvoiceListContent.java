/*
 * Supplies the body slot of a Compose Scaffold as a three-argument function of padding, composer
 * and change flags, with one of two behaviours fixed by the kind field that the chosen constructor
 * sets. Kind 0 lays out a full-size Box inset by the scaffold padding and passes the error held in
 * the shared DetailReceivableHistoryState to the fragment for rendering. Kind 1 builds a
 * LazyColumn for the receivable detail. It keeps a remembered TitanDimen state and a collapsed
 * flag across recompositions and flattens every product's items into one list. Both kinds read the
 * state holder on each invocation, so a new state value is picked up at the next recomposition.
 */
package receivable.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import java.util.ArrayList;
import java.util.List;

import app.attachments.TitanDimen;
import androidx.compose.runtime.internal.ComposableLambda;
import app.event.DetailReceivableHistoryState;
import app.parcel4.ReceivableDetail;
import app.parcel4.SalesReceivableProduct;
import app.report.ui3.ReportRangeLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import helpers.StringHelper;
import androidx.compose.foundation.lazy.LazyDslKt;
import util.HashUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class InvoiceListContent implements Function3 {
    public final int kind;
    /**
     * Read through getValue() inside invoke rather than cached at construction, so each
     * recomposition sees the latest DetailReceivableHistoryState and a change to it schedules one.
     */
    public final State stateHolder;
    public final ReceivableHistoryFragment fragment;

    /**
     * State-first argument order yields kind 1, the LazyColumn listing; ReceivableScreenContent
     * uses this form when the error root view is not shown.
     */
    public InvoiceListContent(State mutableState, ReceivableHistoryFragment receivableHistoryFragment) {
        this.kind = 1;
        this.stateHolder = mutableState;
        this.fragment = receivableHistoryFragment;
    }

    /**
     * Fragment-first argument order yields kind 0, the error box; ReceivableScreenContent uses
     * this form when isErrorRootView is true.
     */
    public InvoiceListContent(ReceivableHistoryFragment receivableHistoryFragment, State mutableState) {
        this.kind = 0;
        this.fragment = receivableHistoryFragment;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        PaddingValues paddingValues = (PaddingValues) obj;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // The third argument carries the change bits for the padding parameter; the skip
                // test below needs them before any content is emitted.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If bits 2 and 4 of changed are both clear, bit 4 or bit 2 is added from
                // composer.changed(paddingValues). The W() branch needs the masked value 18 (16|2 with
                // bit 1 clear) and composer.getSkipping() true. For example, changed 0x12 gives 18, while
                // 0x13 or 0x14 does not.
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fill the whole area offered by the Scaffold, then inset it by the padding
                    // the Scaffold reports for its own slots.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion,
                            1.0F), paddingValues);
                    // Opens the groups for the Box's inline layout; no matching
                    // endReplaceableGroup appears in this method before StringHelper.endContent,
                    // so the opening and closing steps must be changed together.
                    composer.startReplaceableGroup(733328855);
                    // Top-start alignment with propagateMinConstraints false places the child at
                    // the top-left without forcing it to the Box's minimum size.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are captured before the node exists, so
                    // the setters below can hand them to the node whether it is new or reused.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // When composer.getApplier() is not a c_2 this path cannot continue. throw null raises
                    // NullPointerException even if ComposablesKt.invalidApplier() returns.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting for the first time; on later
                    // recompositions the existing node is reused and only updated by the setters
                    // that follow.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or the remembered hash differs
                    // from the current one, which avoids rewriting it on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Whatever the error field holds, including null, is passed unchanged to
                    // renderError; this branch does not check isError itself.
                    Throwable error = ((DetailReceivableHistoryState) this.stateHolder.getValue()).error;
                    this.fragment.renderError(error, composer, 0);
                    StringHelper.endContent(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State mutableState = this.stateHolder;
                    // Nothing is emitted while the state reports an error or has no detail yet, so
                    // the body stays empty in both cases.
                    if (!((DetailReceivableHistoryState) mutableState.getValue()).isError) {
                        ReceivableDetail receivableDetail = ((DetailReceivableHistoryState) mutableState.getValue()).detailReceivable;
                        if (receivableDetail != null) {
                            // Two remembered values live in this group in a fixed order; the
                            // composer matches them by position, so reordering or inserting a
                            // remember call would hand each slot the wrong value.
                            composer.startReplaceableGroup(983618068);
                            Object dimenValue = composer.rememberedValue();
                            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                            // The Empty sentinel marks the first composition of this slot; the
                            // TitanDimen state starts at SMALL and keeps later changes across
                            // recompositions.
                            if (dimenValue == empty) {
                                dimenValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TitanDimen.SMALL, policy);
                                composer.updateRememberedValue(dimenValue);
                            }
                            androidx.compose.runtime.MutableState dimenState = (androidx.compose.runtime.MutableState) dimenValue;
                            Object collapsedValue = HashUtils.nextRememberedValue(983621253, composer, false);
                            if (collapsedValue == empty) {
                                // The collapsed flag starts true, so on first display only one
                                // item is listed until the state is changed.
                                collapsedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                                composer.updateRememberedValue(collapsedValue);
                            }
                            State collapsedState = (androidx.compose.runtime.MutableState) collapsedValue;
                            composer.endReplaceableGroup();
                            Iterable products = receivableDetail.getProducts();
                            // Capacity is the product count, or 10 when the size is not known;
                            // each product adds one item list, and flatten joins them in product
                            // order. Example: products with 2 and 3 items give allItems of 5
                            // entries, first product's items first.
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                            for (SalesReceivableProduct salesReceivableProduct : (Iterable<SalesReceivableProduct>) products) {
                                list.add(salesReceivableProduct.getProduct().getItems());
                            }
                            List allItems = CollectionsKt.flatten(list);
                            // While collapsed only the first item is listed.
                            List shownItems;
                            if ((Boolean) collapsedState.getValue()) {
                                // take with 1 on an empty list returns an empty list, so a detail
                                // without items shows nothing while collapsed.
                                shownItems = CollectionsKt.take(allItems, 1);
                            } else {
                                shownItems = allItems;
                            }
                            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion,
                                    paddingValues);
                            composer.startReplaceableGroup(983648430);
                            ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
                            // The item lambda is rebuilt when any captured input changes by
                            // instance; the non-short-circuit | makes every changedInstance call
                            // run, which keeps the composer's slot reads in step on each pass.
                            boolean changedInputs = composer.changedInstance(receivableHistoryFragment) | composer.changedInstance(receivableDetail)
                                    | composer.changedInstance(allItems) | composer.changedInstance(shownItems);
                            Object content = composer.rememberedValue();
                            if (changedInputs || content == empty) {
                                // The lambda receives both the shown and full item lists and both
                                // remembered states, so collapsing changes shownItems and, through
                                // the instance check above, causes a rebuild.
                                ReportRangeLambda reportRangeLambda = new ReportRangeLambda(receivableDetail, shownItems, allItems,
                                        receivableHistoryFragment, dimenState, collapsedState, 10);
                                composer.updateRememberedValue(reportRangeLambda);
                                content = reportRangeLambda;
                            }
                            Function1 function1 = (Function1) content;
                            composer.endReplaceableGroup();
                            // The scaffold padding is applied to the column itself, so the list
                            // scrolls inside the inset area.
                            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, function1, composer, 0, 254);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
