/*
 * Renders one lazy-list row for a given index, with kind fixed at construction choosing both the
 * element type expected in the list and the layout. Kinds 0, 1 and 2 draw the same bordered row
 * for a PrinterJob: a fixed-width label built from the job id, a full-height vertical divider, and
 * a weighted cell with the job description; they differ only in the replaceable group key. Kind 3
 * delegates a DeviceSocketState to DeviceSocketRow, and every other kind draws a
 * CustomerOutstandingDomain in a padded column with a bill error item, a spacer and a divider.
 * Each invocation first merges change flags for the scope and the index, then either emits the row
 * or skips to the group end.
 */
package app.actions2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.database.dao.BlissNotFoundScreen;

import app.database.query.SideSheetEdgeHelper;

import app.mapping.LorvoZaListScreen;

import app.monitor.socket.DeviceSocketState;

import app.printer.mapping2.PrinterJobMapperKt;

import app.printer.ui.UiHelpers;

import app.ui.compose2.WorkUtils;


import app.ui.theme.TextStyles;

import theme.ThemeColors;
import helpers.StringHelper;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class JobRowContent extends Lambda implements Function4 {
    /**
     * Any value outside 0 to 3, including a negative one, falls to the customer row branch.
     */
    public final int kind;
    /**
     * Despite the name, this list holds the element type of the chosen kind; each emit casts
     * list.get(index), so a wrong element type throws ClassCastException and an index outside the
     * list throws IndexOutOfBoundsException.
     */
    public final List jobs;

    public JobRowContent(int kind, List list) {
        // Arity 4 matches the item content signature: item scope, index, composer and change
        // flags.
        super(4);
        this.kind = kind;
        this.jobs = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // These values are shared by all branches; only the bordered job rows use the rectangle
        // shape.
        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List list = this.jobs;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                // The index arrives boxed as a Number and is unboxed here; it selects the element
                // read below.
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1 to 3 carry the state of the item scope: if the caller left them zero, the
                // composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 4 to 6 do the same for the index, recording 32 or 16; for example, an
                // unchanged scope and index leave changed at 2 | 16 = 18.
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    // Reached from the JobListBuilder default branch, so this list is
                    // thirdSection; the element is read on each emit, so the index must still be
                    // inside the list.
                    PrinterJob printerJob = (PrinterJob) list.get(index);
                    // This key, different for each job kind, identifies the row group across
                    // recompositions; changing it makes the composer treat the row as new.
                    composer.startReplaceableGroup(-1792733704);
                    // Height IntrinsicSize.Min sizes the row to its children's minimum intrinsic
                    // height, which lets the fillMaxHeight divider below stretch to the taller
                    // text cell rather than to the unbounded lazy-list height.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(app.compose.ComposeUiJvm.border_xT4_qwU(baseModifier, 1, ThemeColors.borderColor(composer), rectangleShape), androidx.compose.foundation.layout.IntrinsicSize.Min);
                    composer.startReplaceableGroup(693286680);
                    // Children are placed from start to end and aligned to the top of the row.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node is opened, so they describe this position in the composition.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // Emitting a layout node needs an Applier; otherwise invalidApplier reports
                    // the error and the throw stops control from going on.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node at this slot is reused, so the setters that
                    // follow must run in both paths.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the locals are applied to the node each time; without
                    // the first, the node would not lay out its children as a row.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, so an unchanged row skips this update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.callComposable(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The id cell is 50 wide including 4 of padding, which leaves the rest of the
                    // row to the weighted cell.
                    androidx.compose.ui.Modifier idModifier = ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier, 4), 50);
                    // The job id is passed as the single format argument of the string resource.
                    String formattedString = StringResources_androidKt.stringResource(2131952712, new Object[]{printerJob.getJobId()}, composer, 0);
                    long textColor = ThemeColors.textColor(composer);
                    // Both text cells share this style.
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.labelLarge;
                    TextKt.Text(formattedString, idModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // Width 1 with fillMaxHeight gives a vertical rule that spans the row height
                    // set by the intrinsic modifier.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, ComposeUiJvm.width_3ABfNKs(baseModifier, 1).then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F)));
                    // A row weight must be greater than zero; replacing 1.0f with zero or a
                    // negative value throws IllegalArgumentException here.
                    if (!(1.0f > 0.0)) {
                        String message = StringHelper.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set makes the description cell take all the width left
                    // after the id cell and the divider; coerceAtMost caps the weight at
                    // Float.MAX_VALUE.
                    androidx.compose.ui.Modifier weightModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 4);
                    // The description text comes from describeJob for the same job.
                    TextKt.Text(PrinterJobMapperKt.describeJob(printerJob), weightModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    // Every group and node opened above must be closed before returning; a newly
                    // added group needs its end placed in this closing sequence.
                    StringHelper.endNode(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    // Skipping keeps the previously emitted row in place without reading the list.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    // Reached from JobListBuilder kind 0, so this list is firstSection; the row
                    // built below matches kind 0 step for step.
                    PrinterJob printerJob = (PrinterJob) list.get(index);
                    // Only this group key sets this branch apart from the other job rows.
                    composer.startReplaceableGroup(-1796937800);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(app.compose.ComposeUiJvm.border_xT4_qwU(baseModifier, 1, ThemeColors.borderColor(composer), rectangleShape), androidx.compose.foundation.layout.IntrinsicSize.Min);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.callComposable(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier idModifier = ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier, 4), 50);
                    String formattedString = StringResources_androidKt.stringResource(2131952712, new Object[]{printerJob.getJobId()}, composer, 0);
                    long textColor = ThemeColors.textColor(composer);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.labelLarge;
                    TextKt.Text(formattedString, idModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, ComposeUiJvm.width_3ABfNKs(baseModifier, 1).then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F)));
                    if (!(1.0f > 0.0)) {
                        String message = StringHelper.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.ui.Modifier weightModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 4);
                    TextKt.Text(PrinterJobMapperKt.describeJob(printerJob), weightModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.endNode(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    // Reached from JobListBuilder kind 1, so this list is secondSection.
                    PrinterJob printerJob = (PrinterJob) list.get(index);
                    // Only this group key sets this branch apart from the other job rows.
                    composer.startReplaceableGroup(-1794855592);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(app.compose.ComposeUiJvm.border_xT4_qwU(baseModifier, 1, ThemeColors.borderColor(composer), rectangleShape), androidx.compose.foundation.layout.IntrinsicSize.Min);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.callComposable(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier idModifier = ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier, 4), 50);
                    String formattedString = StringResources_androidKt.stringResource(2131952712, new Object[]{printerJob.getJobId()}, composer, 0);
                    long textColor = ThemeColors.textColor(composer);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.labelLarge;
                    TextKt.Text(formattedString, idModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, ComposeUiJvm.width_3ABfNKs(baseModifier, 1).then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F)));
                    if (!(1.0f > 0.0)) {
                        String message = StringHelper.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.ui.Modifier weightModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 4);
                    TextKt.Text(PrinterJobMapperKt.describeJob(printerJob), weightModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.endNode(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    // Each element for this kind must be a DeviceSocketState.
                    DeviceSocketState deviceSocketState = (DeviceSocketState) list.get(index);
                    composer.startReplaceableGroup(-1965950179);
                    // All layout is left to DeviceSocketRow, which is given change flags 0, so it
                    // checks its own arguments instead of reusing the flags computed above.
                    LorvoZaListScreen.DeviceSocketRow(deviceSocketState, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    // Each element for this kind must be a CustomerOutstandingDomain.
                    Object item = list.get(index);
                    // Only the scope bits (mask 14) and the index bits (mask 112) are kept, so
                    // other caller flags are dropped before forwarding.
                    int itemChanged = changed & 112 | changed & 14;
                    CustomerOutstandingDomain customerOutstandingDomain = (CustomerOutstandingDomain) item;
                    composer.startReplaceableGroup(-1197522638);
                    // The value 16 serves both as the column's horizontal padding and as the size
                    // given to the spacer after the item.
                    float spacing = 16;
                    // Mask 2 leaves the vertical padding at its default, so the 0.0f passed is
                    // ignored and only the horizontal padding of 16 applies.
                    androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, spacing, 0.0f, 2, null);
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The materialized modifier content is invoked directly with flags 0, and the
                    // inner group is opened right after it.
                    content.invoke(p_2.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // itemChanged << 12 & 0x70000 moves the index bits from 4 to 6 up to bits 16
                    // to 18, the slot of the sixth argument, which is index; the scope bits land
                    // on bits 13 to 15 and are masked out. For example, an unchanged index gives
                    // 16 << 12 = 65536, which tells BillErrorItem its index is the same. The tag
                    // modifier is built from the index placed between the two string pieces.
                    UiHelpers.BillErrorItem(WorkUtils.tagWithIndex("invoiceBillError[", index, "]", baseModifier), customerOutstandingDomain.getSalesInvoiceNumber(), customerOutstandingDomain.getOwing(), customerOutstandingDomain.getStatus(), customerOutstandingDomain.getErrorMessage(), index, composer, itemChanged << 12 & 0x70000, 0);
                    // The spacer and the divider follow the item inside the same column, so each
                    // customer row ends with a gap and a rule.
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    StringHelper.endNode(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
