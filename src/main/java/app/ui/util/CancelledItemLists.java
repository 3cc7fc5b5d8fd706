/*
 * Draws a list of items as rows in a card, or an empty state when the list is empty.
 * CancelledItemList wraps its output in a restart group. When the composer returns a scope at the
 * group's end, a new instance holding the same arguments is registered with it. That instance's
 * invoke then calls CancelledItemList again, so the list can redraw on its own.
 */
package app.ui.util;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.attachments.TitanDimen;
import app.payment.ui2.ItemListContent;
import app.printer.ui.ReceivableUi;
import app.compose.ComposeUiJvm;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

/**
 * The cancelled-product list of the sales-by-product report (ComposeHelpers.CancelledItemList), the twin of
 * productlist.ProductLists' sold-product list. As a Function2 it is the restart scope of CancelledItemList.
 */
public final class CancelledItemLists implements Function2 {
    /**
     * The fields hold the arguments of the call that created this instance, so a restart repeats
     * that call exactly.
     */
    public final LazyListState state;
    public final Function1 onClick;
    public final List items;
    public final TitanDimen dimen;
    public final boolean hasPadding;
    /**
     * These are the caller's changed flags, kept unchanged; invoke sets bit 0 before passing them
     * on.
     */
    public final int changed;

    public CancelledItemLists(LazyListState state, Function1 onClick, List items, TitanDimen dimen, boolean hasPadding, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.items = items;
        this.dimen = dimen;
        this.hasPadding = hasPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg from the restart is ignored; only the stored flags, with bit 0 set, are
        // handed on.
        CancelledItemList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), state, onClick, (androidx.compose.runtime.Composer) composer, items, dimen, hasPadding);
        return Unit.INSTANCE;
    }

    /**
     * Shows the report's cancelled products (CancelledByProductDomain) in a card, one ItemListContent kind 1 row
     * each (a press hands the product to onClick), or the report's empty state when the list is empty. hasPadding
     * switches the inset, elevation and card colour as in ProductList.
     */
    public static final void CancelledItemList(int $changed, LazyListState state, Function1 onClick, androidx.compose.runtime.Composer composer, List items, TitanDimen dimen, boolean hasPadding) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        // This group must stay balanced with endRestartGroup at the end; both branches reach it.
        composer.startRestartGroup(-1214931640);
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        if (!items.isEmpty()) {
            // Each branch opens one replaceable group, and the single endReplaceableGroup after
            // the if closes whichever was opened.
            composer.startReplaceableGroup(-1214931641);
            // Horizontal inset from dimen.horizontal applies only with hasPadding; otherwise the
            // card fills the space edge to edge.
            androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(baseModifier, 1.0F)
                    .then(hasPadding ? ComposeUiJvm.padding_VpY3zN4$default(baseModifier, dimen.horizontal, 0.0F, 2, null) : baseModifier);
            float elevation = hasPadding ? (float) 1 : 0;
            // Card colour is read inside its own nested group, which is closed before the lambdas
            // are built.
            composer.startReplaceableGroup(-1214931642);
            long cardColor = hasPadding ? ThemeColors.cardColor(composer) : ComposeUiJvm.Color_getWhite_0d7_KjU();
            composer.endReplaceableGroup();
            Function1 rows = (Function1<LazyListScope, Unit>) scope -> {
                // One row per item, with no keys and no content type; each row is drawn by
                // ItemListContent with the whole list and onClick.
                scope.items(items.size(), null, index -> null,
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ItemListContent(items, false, onClick, 1)));
                return Unit.INSTANCE;
            };
            Function2 content = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (cardComposer, cardChanged) -> {
                // When the low two bits are 2 and the composer may skip, the card content is left
                // as it was.
                if ((cardChanged & 3) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    // Only the bottom padding, 16, is given explicitly.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, state, ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0f, 0.0f, 0.0f, 16, 7, null),
                            false, null, null, null, false, rows, cardComposer, 384, 249);
                }
                return Unit.INSTANCE;
            };
            CardKt.Card(listModifier, null, cardColor, 0L, null, elevation,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1214931643, true, content), composer, 1572864, 26);
        } else {
            composer.startReplaceableGroup(-1214931644);
            // The empty state fills the available space and shows two string resources.
            ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(baseModifier, 1.0F),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953647, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953650, composer, 0), null);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing inside the group can trigger a restart, so nothing is
        // registered.
        if (scope != null) {
            scope.updateScope(new CancelledItemLists(state, onClick, items, dimen, hasPadding, $changed));
        }
    }
}
