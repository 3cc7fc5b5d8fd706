/*
 * Composes the full table sheet. A box fills the screen with the theme background, aligns its
 * content to the top end and holds a column that fills the box. The column stacks the area
 * selector, a 16 spacer, a weighted area that hosts the list content, and finally the counter
 * summary. Both layout nodes are emitted in the same order: node reuse or creation, measure
 * policy, composition locals, key hash, then modifier materialization. The two endLayout calls
 * close the column first and the box second.
 */
package app.tables.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.measurement.A1_2;

import helpers.StringHelper;

import androidx.compose.ui.graphics.RectangleShapeKt;

import app.callbacks2.ActionInvoker;

import app.print.TableCounter;

import app.reserve2.ReserveTableState;

import app.database.query.SideSheetEdgeHelper;

import topbar.TableTopBar;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

/**
 * Whole table sheet: a box holding a column with the area selector, a spacer, the list area and
 * then TableCounterSummary with the table counts.
 */
public final class TableScreen implements Function2 {
    public final ReserveTableState state;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function1 onReserve;
    public final Function1 onAddTable;
    public final float padding;
    public final Function1 onDismiss;

    public TableScreen(ReserveTableState state,
                           Function1 onSelect,
                           Function0 onClose,
                           Function1 onReserve,
                           Function1 onAddTable,
                           float padding,
                           Function1 onDismiss) {
        this.state=state;this.onSelect=onSelect;this.onClose=onClose;this.onReserve=onReserve;this.onAddTable=onAddTable;this.padding=padding;this.onDismiss=onDismiss;

    }
    @Override
    public Object invoke(Object obj0, Object obj1) {
        Composer necessary=(Composer) obj0;
        int xcRecomposeIndex=((Number) obj1).intValue();
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Otherwise the whole sheet is emitted again.
        if ((xcRecomposeIndex & 3) != 2 || !necessary.getSkipping()) {
            final Modifier.Companion backgroundContentPadding=Modifier.Companion;
            // The background color comes from LocalColors through consume, so a change of that
            // local recomposes the sheet.
            final Modifier sheetContentModifier= app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(backgroundContentPadding, 1.0F), necessary.consume(ColorsKt.getLocalColors()).getBackground(), RectangleShapeKt.getRectangleShape());
            // The alignment is top-end, whatever the variable name suggests.
            final androidx.compose.ui.Alignment horizontalStart = androidx.compose.ui.Alignment.Companion.getTopEnd();
            necessary.startReplaceableGroup(733328855);
            MeasurePolicy measureX1 = BoxKt.rememberBoxMeasurePolicy(horizontalStart, false, necessary, 0);
            necessary.startReplaceableGroup(-1323940314);
            int z = necessary.getCompoundKeyHash();
            CompositionLocalMap p = necessary.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 b = ComposeUiNode.Companion.getConstructor();
            // The materializer is built from sheetContentModifier, so the size and background
            // apply to the box node.
            final kotlin.jvm.functions.Function3 k = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(sheetContentModifier);
            if (!(necessary.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            necessary.startReusableNode();
            if (necessary.getInserting()) {
                necessary.createNode(b);
            } else {
                necessary.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), necessary, measureX1);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), necessary, p);
            // setCompositeKeyHash is fetched once and reused for both the box and the column node.
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (necessary.getInserting() || !Intrinsics.areEqual(necessary.rememberedValue(), z)) {
                StringHelper.updateCompositeKeyHash(z, necessary, z, setCompositeKeyHash);
            }
            StringHelper.materialize(0, k, p_2.skippableUpdater(necessary), necessary, 2058660585);
            final Modifier contentPadding = SizeKt.fillMaxSize(backgroundContentPadding, 1.0F);
            necessary.startReplaceableGroup(-483455358);
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), necessary, 0);
            necessary.startReplaceableGroup(-1323940314);
            int z1 = necessary.getCompoundKeyHash();
            CompositionLocalMap p2 = necessary.getCurrentCompositionLocalMap();
            // The column reuses the constructor b fetched for the box, and its own materializer
            // applies only fillMaxSize.
            final kotlin.jvm.functions.Function3 k2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentPadding);
            if (!(necessary.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            necessary.startReusableNode();
            if (necessary.getInserting()) {
                necessary.createNode(b);
            } else {
                necessary.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), necessary, measure);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), necessary, p2);
            if (necessary.getInserting() || !Intrinsics.areEqual(necessary.rememberedValue(), z1)) {
                StringHelper.updateCompositeKeyHash(z1, necessary, z1, setCompositeKeyHash);
            }
            StringHelper.materialize(0, k2, p_2.skippableUpdater(necessary), necessary, 2058660585);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            TableTopBar.AreaSelector(SizeKt.fillMaxWidth(backgroundContentPadding, 1.0F), this.state.areas, this.state.selectedArea, this.onSelect, necessary, 6);
            SideSheetEdgeHelper.VerticalSpacer(column, 16, necessary, 54);
            // Weight 1 with fill true gives the list area all height left after the selector and
            // spacer. For example, an 800 column with a 100 selector and the 16 spacer leaves 684.
            final Modifier gridArea = column.weight(backgroundContentPadding, 1.0F, true);
            necessary.startReplaceableGroup(1380221446);
            Function0 onClose = this.onClose;
            boolean changed = necessary.changed(onClose);
            Object value = necessary.rememberedValue();
            // The ActionInvoker is rebuilt only when onClose changes, so A1_2.A receives the same
            // function across recompositions.
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final ActionInvoker checkPaymentAction = new ActionInvoker(onClose, 13);
                necessary.updateRememberedValue(checkPaymentAction);
                value = checkPaymentAction;
            }
            Function0 function02 = (Function0) value;
            necessary.endReplaceableGroup();
            final ReserveTableState _this_TableListContent = this.state;
            // The arguments are positional. TableListContent's onSelect receives this screen's
            // onReserve, its onReserve receives onAddTable, its width receives padding, and its
            // onAddTable receives onDismiss. This screen's onSelect reaches only the area
            // selector.
            final TableListContent content = new TableListContent(_this_TableListContent, this.onReserve, this.onAddTable, this.padding, this.onDismiss);
            // The list content is wrapped by composableLambda under a fixed key with tracking on.
            // It is passed with the remembered close action into the weighted area.
            A1_2.A(gridArea, false, function02, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(necessary, -1416296954, true, content), necessary, 24576, 10);
            final TableCounter stats = _this_TableListContent.tableCounter;
            final int available = stats.availableCounter;
            final int occupied = stats.seatedCounter;
            final int free = stats.unavailableCounter;
            // Argument order is people, reserve, paid, then seatedCounter (occupied),
            // availableCounter (available) and unavailableCounter (free). The local names do not
            // follow the counter names.
            TableCounterSummaryKt.TableCounterSummary(stats.peopleCounter, stats.reserveCounter, stats.paidCounter, occupied, available, free, necessary, 0);
            // The first endLayout closes the column and the second closes the box, matching the
            // order in which the two nodes were started.
            StringHelper.endLayout(necessary, false, true, false, false);
            StringHelper.endLayout(necessary, false, true, false, false);
        } else {
            necessary.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
