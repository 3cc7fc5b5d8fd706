/*
 * Item-content callbacks for a LazyColumn showing one receivable. Each is bound to the fragment,
 * the ReceivableDetail and a MutableState holding a TitanDimen. Kind 0 renders the receipt
 * section. Kind 1 renders the sales information with a remembered ResultCallback. Any other kind
 * draws a divider and spacer, then the totals with a remembered ActionLambda. Every kind reads the
 * TitanDimen during composition, so a change to that state recomposes each item that reads it.
 */
package receivable.ui;

import app.attachments.TitanDimen;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.parcel4.ReceivableDetail;
import app.parcel4.SalesReceivableInformation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ReceivableLazyItems implements Function3 {
    public final int kind;
    public final ReceivableHistoryFragment fragment;
    public final ReceivableDetail invoice;
    public final androidx.compose.runtime.MutableState stateHolder;

    /**
     * Only references are stored; the detail's sections and the state value are read when invoke
     * runs, not here.
     */
    public ReceivableLazyItems(ReceivableHistoryFragment receivableHistoryFragment, ReceivableDetail receivableDetail, androidx.compose.runtime.MutableState mutableState, int n) {
        this.kind = n;
        this.fragment = receivableHistoryFragment;
        this.invoice = receivableDetail;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Receiver null check runs before the skip test, so a null scope fails even when
                // the item could be skipped.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The W() branch is taken only when changed & 0x11 equals 16 (bit 16 set, bit 1
                // clear) and composer.getSkipping() holds. For example, changed 0x10 qualifies, while 0x11
                // and 0 do not.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the state inside this item's composition registers the read, so a
                    // TitanDimen change recomposes the receipt section.
                    TitanDimen dimen = (TitanDimen) this.stateHolder.getValue();
                    ReceivableDetail receivableDetail = this.invoice;
                    this.fragment.renderReceiptSection(receivableDetail, dimen, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SalesReceivableInformation salesReceivableInformation = this.invoice.getSalesInformation();
                    TitanDimen dimen = (TitanDimen) this.stateHolder.getValue();
                    // The callback lives in its own replaceable group and is rebuilt only when the
                    // fragment instance changes or the slot is empty, so renderSalesInformation
                    // sees the same lambda across recompositions.
                    composer.startReplaceableGroup(795006986);
                    ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
                    boolean changedFragment = composer.changedInstance(receivableHistoryFragment);
                    Object callback = composer.rememberedValue();
                    if (changedFragment || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ResultCallback kind 3 is used here; ReceivableScreenContent uses kinds 1
                        // and 2 of the same class for its error dialogs.
                        callback = new ResultCallback(receivableHistoryFragment, 3);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 function1 = (Function1) callback;
                    composer.endReplaceableGroup();
                    this.fragment.renderSalesInformation(salesReceivableInformation, dimen, function1, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A divider and an ItemSpacer of 16 are emitted inside the same item, before
                    // the totals.
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    TitanDimen dimen = (TitanDimen) this.stateHolder.getValue();
                    // Same remember pattern as kind 1: the ActionLambda of kind 5 is created once
                    // per fragment instance and reused while the fragment stays the same.
                    composer.startReplaceableGroup(795189444);
                    ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
                    boolean changedFragment = composer.changedInstance(receivableHistoryFragment);
                    Object action = composer.rememberedValue();
                    if (changedFragment || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new ActionLambda(receivableHistoryFragment, 5);
                        composer.updateRememberedValue(action);
                    }
                    Function0 function0 = (Function0) action;
                    composer.endReplaceableGroup();
                    // The TitanDimen read just above is the value passed, so the totals follow the
                    // same shared state as the other items.
                    this.fragment.renderTotals(this.invoice, dimen, function0, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
