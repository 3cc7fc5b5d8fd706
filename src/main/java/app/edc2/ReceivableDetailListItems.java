/*
 * Draws the items of the receivable history lazy list, each reading its ReceivableHistoryData from
 * the MutableState passed in, so a new value recomposes the items that read it. Kind 0 renders the
 * receipt history. Kind 1 renders the sales info with a remembered kind 1
 * ReceivableDetailCallbacks, which loads history for a selected id. Any other kind draws a divider
 * and spacer before the summary, whose info action is a remembered kind 5 ReceivableDetailActions.
 */
package app.edc2;

import androidx.compose.runtime.MutableState;
import app.database.query.SideSheetEdgeHelper;
import app.receivable.model.ReceivableHistoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

/* Items of the receivable history list; kind selects which one is drawn. */
public final class ReceivableDetailListItems implements Function3 {
    public final int kind;
    public final ReceivableHistoryFragment fragment;
    /**
     * The value is read during composition rather than captured when the item is built, so each
     * item draws the latest history data.
     */
    public final MutableState stateHolder;

    public ReceivableDetailListItems(ReceivableHistoryFragment receivableHistoryFragment, MutableState mutableState, int i) {
        this.kind = i;
        this.fragment = receivableHistoryFragment;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i1 = this.kind;
        LazyItemScope item = (LazyItemScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        switch (i1) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is Compose's skip check for an item lambda: when the bits masked by 17 read
                // 16 and the composer is skipping, the item keeps its previous output; all three
                // kinds use it.
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ReceivableHistoryData value = (ReceivableHistoryData) this.stateHolder.getValue();
                    // Passing 0 as changed flags leaves RenderReceiptHistory to compare the
                    // history value itself.
                    this.fragment.RenderReceiptHistory(value, $composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ReceivableHistoryData historyData = (ReceivableHistoryData) this.stateHolder.getValue();
                    // The select callback is remembered in its own group and rebuilt only when the
                    // fragment changes, so RenderSalesInfo receives the same callback object
                    // across recompositions.
                    $composer.startReplaceableGroup(654154599);
                    ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
                    boolean zChanged = $composer.changed(receivableHistoryFragment);
                    Object it$iv = $composer.rememberedValue();
                    if (zChanged || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv = new ReceivableDetailCallbacks(receivableHistoryFragment, 1);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function1 onSelect = (Function1) it$iv;
                    $composer.endReplaceableGroup();
                    receivableHistoryFragment.RenderSalesInfo(historyData, onSelect, $composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The divider and the 16 spacer belong to the same item as the summary, so
                    // they always appear together with it.
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, $composer, null);
                    SideSheetEdgeHelper.ItemSpacer(16, $composer, 6);
                    ReceivableHistoryData historyData2 = (ReceivableHistoryData) this.stateHolder.getValue();
                    $composer.startReplaceableGroup(654324811);
                    ReceivableHistoryFragment receivableHistoryFragment2 = this.fragment;
                    boolean zChanged2 = $composer.changed(receivableHistoryFragment2);
                    Object it$iv2 = $composer.rememberedValue();
                    if (zChanged2 || it$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kind 5 falls into the default branch of ReceivableDetailActions, which
                        // shows an info alert.
                        it$iv2 = new ReceivableDetailActions(receivableHistoryFragment2, 5);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    Function0 onInfo = (Function0) it$iv2;
                    $composer.endReplaceableGroup();
                    receivableHistoryFragment2.RenderSummary(historyData2, onInfo, $composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
