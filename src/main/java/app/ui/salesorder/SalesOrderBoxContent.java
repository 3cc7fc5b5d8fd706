/*
 * Composes the inside of an outlined box for one sales order as a column centred horizontally. In
 * order it places content from a helper call on the order, a divider, and the item list built with
 * three padded modifiers. Then come either an expand button or a spacer, a second divider, and a
 * receipt summary that gets the remaining callbacks. The MutableState given at construction holds
 * the selected flag: the item list and the expand button read it, and the button's remembered
 * callback is built on it.
 */
package app.ui.salesorder;

import androidx.compose.runtime.internal.ComposableLambda;
import app.devices.AlertDialogKt;

import app.order.ui.OrderProductButtons;

import app.scheduler.ListUtils;

import app.seating.ToggleStateAction;

import theme.ThemeColors;


import app.database.query.SideSheetEdgeHelper;

import helpers.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import com.velsalia.mobile.domain.model.order_process.GroupedItemOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;

import java.util.Iterator;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SalesOrderBoxContent implements Function3 {
    public final SalesOrderProcess $salesOrderProcess;
    public final boolean $isEnabled;
    public final Function0 $salesOrderResIDO;
    public final Function0 $salesOrderResIDO_0;
    public final Function0 $salesOrderResIDO_1;
    public final Function0 $salesOrderResIDO_2;
    public final int $salesOrderResIDI;
    public final Function0 $salesOrderResIDO_3;
    public final Function0 $salesOrderResIDO_4;
    public final boolean $isReadOnly;
    public final Function0 $salesOrderResIDO_5;
    /**
     * Backs the selected flag that the item list and the expand button read and that the
     * remembered ToggleStateAction is built on.
     */
    public final MutableState $isSelected$delegate;

    public SalesOrderBoxContent(SalesOrderProcess $salesOrderProcess, boolean $isEnabled, Function0 $salesOrderResIDO, Function0 $salesOrderResIDO2, Function0 $salesOrderResIDO3, Function0 $salesOrderResIDO4, int $salesOrderResIDI, Function0 $salesOrderResIDO5, Function0 $salesOrderResIDO6, boolean $isReadOnly, Function0 $salesOrderResIDO7, MutableState mutableState) {
        this.$salesOrderProcess = $salesOrderProcess;
        this.$isEnabled = $isEnabled;
        this.$salesOrderResIDO = $salesOrderResIDO;
        this.$salesOrderResIDO_0 = $salesOrderResIDO2;
        this.$salesOrderResIDO_1 = $salesOrderResIDO3;
        this.$salesOrderResIDO_2 = $salesOrderResIDO4;
        this.$salesOrderResIDI = $salesOrderResIDI;
        this.$salesOrderResIDO_3 = $salesOrderResIDO5;
        this.$salesOrderResIDO_4 = $salesOrderResIDO6;
        this.$isReadOnly = $isReadOnly;
        this.$salesOrderResIDO_5 = $salesOrderResIDO7;
        this.$isSelected$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope $this$BoxOutlined = (BoxScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxOutlined, "$this$BoxOutlined");
        // If no input changed and the composer may skip, the whole column is left as it was last
        // composed.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            // The column node is emitted only when the composer's applier is an Applier; otherwise
            // composition stops here.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a new layout node is created with the factory. On recomposition the
            // existing node is reused, so the column keeps its identity across updates.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids setting the same value on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.composeNode(0, materializer, p_2.skippableUpdater($composer), $composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The same resource id goes to the first helper call boxed as an Integer, and to the
            // item list, expand button and receipt summary as an int.
            int resId = this.$salesOrderResIDI;
            Integer boxedResId = resId;
            SalesOrderProcess process = this.$salesOrderProcess;
            boolean isEnabled = this.$isEnabled;
            com.bumptech.glide.f.e(process, isEnabled, this.$salesOrderResIDO, this.$salesOrderResIDO_0, this.$salesOrderResIDO_1, this.$salesOrderResIDO_2, boxedResId, $composer, 0, 0);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.getDividerColor($composer), $composer, null);
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 16;
            // padding1 and padding2 receive the same values, 16 in the first three places.
            // padding3 passes 16 only in the second place and 0 elsewhere.
            androidx.compose.ui.Modifier padding1 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fullWidth, padding, padding, padding, 0.0F, 8, null);
            androidx.compose.ui.Modifier padding2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0F), padding, padding, padding, 0.0F,
                    8, null);
            androidx.compose.ui.Modifier padding3 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, padding, 0.0F,
                    0.0F, 13, null);
            MutableState selectedState = this.$isSelected$delegate;
            // The item list gets the selected flag as read from the shared state during this
            // composition, so a change to that state recomposes it with the new value.
            ListUtils.SalesOrderProcessContent(padding1, padding2, padding3, process, false, Float.NaN, resId, 0L, (Boolean) selectedState.getValue(), $composer, 196992, 144);
            // Total number of items over all groups; more than one shows the expand button.
            Iterator iterator = process.getGroupedItem().iterator();
            int itemCount = 0;
            // For example, groups holding 2 and 1 items give itemCount 3, so the button appears. A
            // single group of one item gives 1 and no groups give 0; in both cases only a spacer
            // of 24 is placed.
            while (iterator.hasNext()) {
                itemCount += ((GroupedItemOrderProcess) iterator.next()).getList().size();
            }
            if (itemCount > 1) {
                Object remembered = androidx.compose.animation.core.j_2.rememberedValueInGroups(2121122586, -1178500212, $composer);
                MutableState rememberedState;
                // The toggle callback is created once and remembered, so later compositions reuse
                // the same instance built on the same selected state.
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ToggleStateAction(rememberedState = selectedState, 26);
                    $composer.updateRememberedValue(remembered);
                } else {
                    rememberedState = selectedState;
                }
                Function0 onToggle = (Function0) remembered;
                $composer.endReplaceableGroup();
                // The button gets the total count and the current selected flag. Its press runs
                // the remembered callback, which was built on the same state the item list reads.
                OrderProductButtons.ShowMoreProductButton(onToggle, resId, itemCount, (Boolean) rememberedState.getValue(), $composer, 6, 0);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, padding, $composer, 54);
            } else {
                // This branch opens its own group so that the endReplaceableGroup after the
                // if/else has a group to close in both paths.
                $composer.startReplaceableGroup(2121472297);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 24, $composer, 54);
            }
            $composer.endReplaceableGroup();
            // The second divider and the spacers around the summary are placed in both cases,
            // after whichever of the button or the 24 spacer was chosen.
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.getDividerColor($composer), $composer, null);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, padding, $composer, 54);
            androidx.compose.ui.Modifier horizontalPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, padding, 0.0F, padding, 0.0F, 10, null);
            Function0 onSecondAction = this.$salesOrderResIDO_4;
            // The receipt summary takes three of the stored callbacks, the order, the enabled and
            // read-only flags and the resource id. Its modifier is padded by 16 in the first and
            // third places.
            AlertDialogKt.ReceiptSummary(columnScope, horizontalPadding, this.$salesOrderResIDO_3, onSecondAction, process, isEnabled, this.$isReadOnly, this.$salesOrderResIDO_5, resId, $composer, 54, 0);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, padding, $composer, 54);
            StringHelper.endColumn($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
