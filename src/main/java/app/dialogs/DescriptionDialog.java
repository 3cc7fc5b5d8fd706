/*
 * Draws a Compose column holding, in order: the title, then two rows, then the
 * quality_feedback_detail string. Each row shows a spacer, the close-label string, a second spacer
 * and one body text: the description in the first row, the subtitle in the second. All six Text
 * calls share the same colour, max lines, text style, test tag descriptionDialogValue and literal
 * 2 argument. Each layout opens with a start-group, create-or-reuse node, measure policy, locals,
 * key hash and materializer sequence and closes with StringHelper.endGroups, so start and end
 * calls must stay balanced.
 */
package app.dialogs;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.database.query.SideSheetEdgeHelper;

import com.velsalia.mobile.R;

import helpers.StringHelper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.material.TextKt;

public final class DescriptionDialog implements Function2 {
    public final String title;
    /**
     * Colour for all six Text calls. Partway through it is copied to the local j, which holds the
     * same value.
     */
    public final long textColor;
    /**
     * Max lines for every text block, including the two resource strings.
     */
    public final int maxLines;
    public final TextStyle textStyle;
    /**
     * Shown at the end of the first row, after the close label.
     */
    public final String description;
    /**
     * Shown at the end of the second row, after the close label.
     */
    public final String subtitle;

    /**
     * Parameter order: title, colour, max lines, style, description, subtitle.
     */
    public DescriptionDialog(String str, long j, int i, TextStyle textStyle, String str2, String str3) {
        this.title = str;
        this.textColor = j;
        this.maxLines = i;
        this.textStyle = textStyle;
        this.description = str2;
        this.subtitle = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer row = (Composer) obj;
        // When the low two bits of the second argument equal 2 and row.getSkipping() holds, only row.skipToGroupEnd()
        // runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && row.getSkipping()) {
            row.skipToGroupEnd();
        } else {
            // Opens the column's group. The last StringHelper.endGroups call closes it, after the
            // feedback text.
            row.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), row, 0);
            row.startReplaceableGroup(-1323940314);
            // Read before the node is built, and compared against row.rememberedValue() below to decide whether
            // setKeyHash runs.
            int i = row.getCompoundKeyHash();
            // These locals are applied to the new node below through the resolved-locals setter.
            CompositionLocalMap locals = row.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same node constructor serves the column and both rows.
            kotlin.jvm.functions.Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            // If row.getApplier() is not an androidx.compose.runtime.Applier, ComposablesKt.invalidApplier() is called. If it returns,
            // throw null raises a NullPointerException, so building never continues past this
            // point.
            if (!(row.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts node emission. The create-or-reuse branch, the setters and the materializer
            // all follow before any child is emitted.
            row.startReusableNode();
            // row.getInserting() picks between row.o with the modifier and row.useNode(). Each block repeats this
            // same choice.
            if (row.getInserting()) {
                row.createNode(composeNodeModifier);
            } else {
                row.useNode();
            }
            // The measure policy is applied first, then the composition locals, then the key hash.
            // Each row repeats this order.
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), row, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), row, locals);
            // The key-hash setter is fetched once and reused by both rows.
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only when row.getInserting() holds or the stored value differs from i; an
            // equal stored value skips it.
            if (row.getInserting() || !Intrinsics.areEqual(row.rememberedValue(), Integer.valueOf(i))) {
                StringHelper.setKeyHash(i, row, i, composeNodeSetter);
            }
            // Last step of the column's node setup. The title Text follows as the column's first
            // child.
            StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(row), row, 2058660585);
            // Read once, before either row, and shown in both rows.
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.manager_dialog_close, row, 0);
            // The title sits directly in the column, above both rows.
            TextKt.Text(this.title, androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue"), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            // Opens the first row. The first StringHelper.endGroups below closes it.
            row.startReplaceableGroup(693286680);
            // Kept in a local so the second row reuses the same start arrangement.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), row, 0);
            row.startReplaceableGroup(-1323940314);
            // The row gets its own key hash, set under the same compare-then-set rule as the
            // column's.
            int i2 = row.getCompoundKeyHash();
            CompositionLocalMap locals2 = row.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer2 = LayoutKt.modifierMaterializerOf(companion);
            if (!(row.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            row.startReusableNode();
            if (row.getInserting()) {
                row.createNode(composeNodeModifier);
            } else {
                row.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), row, measurePolicy2);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), row, locals2);
            if (row.getInserting() || !Intrinsics.areEqual(row.rememberedValue(), Integer.valueOf(i2))) {
                StringHelper.setKeyHash(i2, row, i2, composeNodeSetter);
            }
            StringHelper.applyMaterializer(0, materializer2, p_2.skippableUpdater(row), row, 2058660585);
            // Spacer with argument 4 before the close label. The one after the label uses 8.
            SideSheetEdgeHelper.ItemSpacer(4, row, 6);
            TextKt.Text(stringRes, androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue"), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            SideSheetEdgeHelper.ItemSpacer(8, row, 6);
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue");
            // Copied once and used by the remaining Text calls. It holds the same value as
            // this.textColor.
            long j = this.textColor;
            TextKt.Text(this.description, taggedModifier, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            // Closes the first row, so the second row becomes a sibling inside the column rather
            // than a child of the first row.
            StringHelper.endGroups(row, false, true, false, false);
            // The second row mirrors the first, with the subtitle in place of the description.
            row.startReplaceableGroup(693286680);
            // Reuses rowArrangement from the first row.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), row, 0);
            row.startReplaceableGroup(-1323940314);
            int i3 = row.getCompoundKeyHash();
            CompositionLocalMap locals3 = row.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer3 = LayoutKt.modifierMaterializerOf(companion);
            if (!(row.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            row.startReusableNode();
            if (row.getInserting()) {
                row.createNode(composeNodeModifier);
            } else {
                row.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), row, measurePolicy3);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), row, locals3);
            if (row.getInserting() || !Intrinsics.areEqual(row.rememberedValue(), Integer.valueOf(i3))) {
                StringHelper.setKeyHash(i3, row, i3, composeNodeSetter);
            }
            StringHelper.applyMaterializer(0, materializer3, p_2.skippableUpdater(row), row, 2058660585);
            SideSheetEdgeHelper.ItemSpacer(4, row, 6);
            TextKt.Text(stringRes, androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue"), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            SideSheetEdgeHelper.ItemSpacer(8, row, 6);
            TextKt.Text(this.subtitle, androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue"), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            // Closes the second row, so the feedback text that follows lands back in the column.
            StringHelper.endGroups(row, false, true, false, false);
            // Last child of the column. Its text is read from the quality_feedback_detail
            // resource.
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.quality_feedback_detail, row, 0), androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue"), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            // The third endGroups closes the column opened at the top. Dropping any of the three
            // would leave the groups unbalanced.
            StringHelper.endGroups(row, false, true, false, false);
        }
        // Returns Unit whether drawing ran or was skipped.
        return Unit.INSTANCE;
    }
}
