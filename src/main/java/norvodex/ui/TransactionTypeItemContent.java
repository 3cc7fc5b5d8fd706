/*
 * Renders one row of a lazy list of transaction types: given the item scope, the row index, the
 * composer and the change flags, it reads the EdcTransactionTypeState at that index and emits a
 * 48-high clickable row holding its label. A checked row takes the theme color and gets rounded
 * outer corners when it sits at either end, an unchecked row takes defaultColor, and every row but
 * the last is followed by a vertical divider. Clicks go through an action that is remembered
 * across recompositions and rebuilt only when the click handler, the group or the row's state
 * changes.
 */
package norvodex.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.dao.BlissNotFoundScreen;
import app.edc3.EdcTransactionTypeState;
import app.sales.ui.AppHelpersKt;
import androidx.compose.ui.draw.ClipKt;
import app.ui.util.ComposeHelpers;

import helpers.StringHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import kotlin.jvm.functions.Function2;

/**
 * A function object of arity 4, matching invoke's item scope, index, composer and change flags.
 */
public final class TransactionTypeItemContent extends Lambda implements Function4 {
    /**
     * Read by position with the row index and each element cast to EdcTransactionTypeState, so
     * index must be in range and the element must be of that type.
     */
    public final List items;
    /**
     * Used only for its last index, which decides the last row's corner shape and leaves out the
     * divider after that row.
     */
    public final List itemList;
    /**
     * Names the row's group in the test tag and is passed to the click action.
     */
    public final int groupIndex;
    public final Function2 onItemClick;
    /**
     * Background of unchecked rows; checked rows use ThemeColors.current instead.
     */
    public final long defaultColor;

    public TransactionTypeItemContent(List items, List itemList, int groupIndex, Function2 onItemClick, long defaultColor) {
        super(4);
        this.items = items;
        this.itemList = itemList;
        this.groupIndex = groupIndex;
        this.onItemClick = onItemClick;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        final int index = ((Number) p2).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
        final int $changed = ((Number) p4).intValue();
        int dirty;
        dirty = $changed;
        // The bits of mask 14 hold the scope argument's change state; when the caller left them
        // unset, the composer is asked and 4 (changed) or 2 (unchanged) is recorded. The bits of
        // mask 112 do the same for index, with 32 or 16.
        if (((dirty & 14) == 0)) {
            dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (((dirty & 112) == 0)) {
            dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Nothing relevant changed: skip this item.
        if (((dirty & 731) == 146 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            final EdcTransactionTypeState transactionTypeItemData = (EdcTransactionTypeState) this.items.get(index);
            $composer.startReplaceableGroup(-1794927308);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Corner choice below: a checked row at index 0 rounds topStart and bottomStart by 8,
            // a checked row at the last index rounds topEnd and bottomEnd by 8, and other rows are
            // not clipped. With a single checked row, index 0 is also the last index, but the
            // first test wins, so only the start corners are rounded.
            androidx.compose.ui.Modifier heightModifier = ComposeUiJvm.height_3ABfNKs(companion, 48);
            // Round the outer corners of the first and last checked item.
            androidx.compose.ui.Modifier cornerModifier = transactionTypeItemData.isChecked() && index == 0 ? ClipKt.clip(companion, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default((float)8, 0.0f, 0.0f, (float)8, 6, null)) : (transactionTypeItemData.isChecked() && index == CollectionsKt.getLastIndex(this.itemList) ? ClipKt.clip(companion, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0f, (float)8, (float)8, 0.0f, 9, null)) : companion);
            StringBuilder append = new StringBuilder().append("edcTransactionType[");
            // The tag reads edcTransactionType[group][index]; groupIndex 1 and index 3 give
            // edcTransactionType[1][3]. It is applied after the height and clip, and the clickable
            // modifier wraps the result.
            androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(heightModifier.then(cornerModifier), append.append(this.groupIndex).append("][").append(index).append("]").toString());
            $composer.startReplaceableGroup(-57873979);
            // The checks are joined with | rather than || so that each changed call runs and
            // records its value in the composer on every pass; the action is rebuilt only when one
            // reports a change or the slot is still empty on first composition.
            boolean changed = $composer.changed(this.onItemClick) | $composer.changed(this.groupIndex) | $composer.changedInstance(transactionTypeItemData);
            Object nextSlot = $composer.rememberedValue();
            if (changed || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                nextSlot = new ReceivableSelectAction(this.onItemClick, this.groupIndex, transactionTypeItemData);
                $composer.updateRememberedValue(nextSlot);
            }
            Function0 onClick = (Function0) nextSlot;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(taggedModifier, true, null, null, onClick, 6, null);
            $composer.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            // The row node can only be emitted under an Applier; otherwise invalidApplier throws.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated.
            if (($composer.getInserting())) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (($composer.getInserting()) || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeSkippable(0, materializer, p_2.skippableUpdater($composer), $composer, 2058660585);
            $composer.startReplaceableGroup(908022086);
            long color = transactionTypeItemData.isChecked() ? ThemeColors.current($composer) : this.defaultColor;
            $composer.endReplaceableGroup();
            AppHelpersKt.EdcTransactionTypeLabel(app.compose.ComposeUiJvm.background_bw27NRU(companion, color, RectangleShapeKt.getRectangleShape()), transactionTypeItemData, $composer, 0, 0);
            $composer.startReplaceableGroup(908026834);
            if (index != CollectionsKt.getLastIndex(this.itemList)) {
                BlissNotFoundScreen.VerticalDivider(null, 0L, $composer, 0, 3);
            }
            StringHelper.endNode($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
