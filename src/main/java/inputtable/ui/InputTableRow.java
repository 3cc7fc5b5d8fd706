/*
 * Draws one table card: a full-width column with a background, the table's display name, and under
 * it a row holding a table icon and the capacity. The three captured values decide what is drawn:
 * highlighted switches the background and every text and icon color, rowIndex goes into the test
 * tags, and tableModel supplies name and capacity. The body is the expanded form of a Column
 * holding a Row that holds another Row, so each group or node started here must be ended before
 * invoke returns.
 */
package inputtable.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose2.WorkUtils;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;

import com.velsalia.mobile.input_table.model.InputTableModel;


import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import helpers.StringHelper;

import app.ui.util.ComposeHelpers;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class InputTableRow implements Function2 {
    /**
     * When true, theme highlight colors replace the surface background and the content color for
     * the name, icon and capacity.
     */
    public final boolean highlighted;
    /**
     * Put into test tags so tests can find a given card, e.g. rowIndex 3 gives the tag
     * tableName[3].
     */
    public final int rowIndex;
    public final InputTableModel tableModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        // Low two flag bits equal to 2 mean the call is not forced and nothing changed, e.g. flags
        // 6 give 6 & 3 = 2. If the composer also allows skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            long background;
            // The highlighted background also depends on the system dark theme, read inside its
            // own nested group.
            if (this.highlighted) {
                oVar.startReplaceableGroup(-1301224774);
                Colors colors = ThemeColors.colors;
                oVar.startReplaceableGroup(889768640);
                background = DarkThemeKt.isSystemInDarkTheme(oVar, 0) ? ThemeColors.highlightDark : ThemeColors.highlightLight;
                oVar.endReplaceableGroup();
            } else {
                oVar.startReplaceableGroup(-1301224162);
                background = ThemeColors.surfaceColor(oVar);
            }
            // Each branch opened exactly one outer group, and this call ends whichever one ran;
            // the highlighted branch already ended its inner group.
            oVar.endReplaceableGroup();
            // Order matters: the background comes before fillMaxWidth and the 14 horizontal
            // padding, so the color spans the padded area as well.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(ComposeUiJvm.background_bw27NRU(companion, background, RectangleShapeKt.getRectangleShape()), 1.0F), 14, 0.0F, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            oVar.startReplaceableGroup(-483455358);
            // The column centers its children both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, oVar, 0);
            oVar.startReplaceableGroup(-1323940314);
            int columnKeyHash = oVar.getCompoundKeyHash();
            CompositionLocalMap columnLocals = oVar.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Checked once and reused for both nested rows; if the applier is wrong,
            // invalidApplier is called before any node is emitted.
            boolean validApplier = oVar.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            oVar.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // in this slot is reused.
            if (oVar.getInserting()) {
                oVar.createNode(nodeFactory);
            } else {
                oVar.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, oVar, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocals, oVar, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, oVar, columnKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, columnContent, p_2.skippableUpdater(oVar), oVar, 2058660585);
            // For example, rowIndex 3 gives tableName[3].
            androidx.compose.ui.Modifier nameModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "tableName[" + this.rowIndex + "]");
            String name = this.tableModel.getDisplayName();
            TextStyle nameStyle = TextStyles.bodySmall;
            oVar.startReplaceableGroup(1833688101);
            // The name uses onHighlight when highlighted and the theme content color otherwise.
            long nameColor = this.highlighted ? ThemeColors.onHighlight : ThemeColors.contentColor(oVar);
            oVar.endReplaceableGroup();
            TextKt.Text(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, nameStyle, oVar, 0, 0,
                    65016);
            oVar.startReplaceableGroup(693286680);
            // This inner row reuses the column's centered arrangement, aligned to the top, and its
            // only child is the capacity row below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), oVar, 0);
            oVar.startReplaceableGroup(-1323940314);
            int rowKeyHash = oVar.getCompoundKeyHash();
            CompositionLocalMap rowLocals = oVar.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            oVar.startReusableNode();
            if (oVar.getInserting()) {
                oVar.createNode(nodeFactory);
            } else {
                oVar.useNode();
            }
            p_2.Z(setMeasurePolicy, oVar, rowPolicy);
            p_2.Z(setLocals, oVar, rowLocals);
            if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, oVar, rowKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(oVar), oVar, 2058660585);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            oVar.startReplaceableGroup(693286680);
            // The capacity row starts its items at the leading edge and centers them vertically,
            // so the 18-size icon lines up with the capacity text.
            MeasurePolicy capacityPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, oVar, 0);
            oVar.startReplaceableGroup(-1323940314);
            int capacityKeyHash = oVar.getCompoundKeyHash();
            CompositionLocalMap capacityLocals = oVar.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 capacityContent = LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            oVar.startReusableNode();
            if (oVar.getInserting()) {
                oVar.createNode(nodeFactory);
            } else {
                oVar.useNode();
            }
            p_2.Z(setMeasurePolicy, oVar, capacityPolicy);
            p_2.Z(setLocals, oVar, capacityLocals);
            if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), capacityKeyHash)) {
                StringHelper.updateKeyHash(capacityKeyHash, oVar, capacityKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, capacityContent, p_2.skippableUpdater(oVar), oVar, 2058660585);
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 18);
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231723, oVar, 0);
            oVar.startReplaceableGroup(1649735043);
            long l6;
            // The icon color follows the same rule as the name text.
            if (this.highlighted) {
                l6 = ThemeColors.onHighlight;
            }
            else {
                l6 = ThemeColors.contentColor(oVar);
            }
            oVar.endReplaceableGroup();
            IconKt.Icon(icon, "ic_table", iconModifier, l6, oVar, 432, 0);
            androidx.compose.ui.Modifier capacityModifier = WorkUtils.tagWithIndex("tableCapacity[", rowIndex, "]", SizeKt.fillMaxWidth(companion, 1.0F));
            // The capacity is shown as the String.valueOf of getCapacity, e.g. 4 becomes "4".
            String capacity = String.valueOf(tableModel.getCapacity());
            TextStyle capacityStyle = TextStyles.headlineLarge;
            oVar.startReplaceableGroup(1649747523);
            // The capacity text color follows the same highlighted rule.
            long l7 = this.highlighted ? ThemeColors.onHighlight : ThemeColors.contentColor(oVar);
            oVar.endReplaceableGroup();
            TextKt.Text(capacity, capacityModifier, l7, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, capacityStyle, oVar, 0, 0,
                    65016);
            // One call for each layout opened above, closing the capacity row, the inner row and
            // the column in that order. Each call must match an earlier start.
            StringHelper.endGroups(oVar, false, true, false, false);
            StringHelper.endGroups(oVar, false, true, false, false);
            StringHelper.endGroups(oVar, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    public InputTableRow(final boolean highlighted, final int rowIndex, final InputTableModel tableModel) {
        this.highlighted = highlighted;
        this.rowIndex = rowIndex;
        this.tableModel = tableModel;
    }
}
