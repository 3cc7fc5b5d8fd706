package app.printer.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.query.SideSheetEdgeHelper;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueItem;
import app.printer.mapping2.PrinterJobMapperKt;
import app.text.StringUtils;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.print.printer.PrinterSystem;
import divider.Dividers;
import errors.BranchErrors;
import format.StringFormatter;
import hashing.HashHelper;
import helpers.StringHelper;
import ticket.recall.ComposableDispatcher;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

public abstract class CustomerSection {

    public static final void PrinterJobCard(DeleteQueueDimen dimen, DeleteQueueItem jobState, Function1 onChecked,
            androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(jobState, "jobState");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        $composer.startRestartGroup(-362560227);
        int $dirty;
        // Each parameter has a 3-bit field in $changed. When the caller left a field at zero, the
        // argument is compared here instead. The first field is set to 4 if it changed and 2 if
        // not; the later fields use the same values shifted left by 3 and 6.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(jobState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onChecked) ? 256 : 128;
        }
        // The three parameter fields combined give 0x92 (2 | 16 | 128) when every argument is
        // known unchanged and bit 0 is clear. Only then, and only if the composer allows it, is
        // the whole body skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final PrinterJob job = jobState.job;
            final PrinterSystem system = ComposeHelpers.toPrintSystem(job.getConfig().getSystem());
            // An error is shown only once the job has finished. An error recorded on a job that is
            // still running is not shown as a failure.
            final boolean hasError = job.getError() != null && job.getStatus().isFinished();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float horizontalPad = dimen.horizontalPad;
            // This value is both the top padding of the card and the spacer below the details, so
            // changing it changes both.
            float f = 18;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, horizontalPad, f,
                    horizontalPad, 0.0F, 8, null);

            // Outer column
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            // This is computed once and reused by every nested layout below. Each layout throws
            // before creating its node if the check fails.
            boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, $composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is newly inserted or the stored
            // value differs, which avoids redundant updates on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Row with checkbox, printer icon and job details
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier checkboxModifier = ComposeUiJvm.size_3ABfNKs(modifier, 24);
            // The shift moves onChecked's field (0x180 here) down to 0x30, the second-argument
            // slot of this call. For example, 256 >> 3 & 0x70 = 32. The added 0x180 is fixed for
            // the modifier argument, so reordering the checkbox arguments means recomputing this.
            CheckboxKt.Checkbox((Boolean) jobState.selected.getValue(), onChecked, checkboxModifier, false, null,
                    CheckboxDefaults.INSTANCE.colors(ThemeColors.primaryColor($composer),
                    ThemeColors.secondaryTextColor($composer),
                    ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground(), ThemeColors.checkmarkColor($composer), 0L,
                    $composer, 0, 16), $composer, $dirty >> 3 & 0x70 | 0x180,
                    24);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, dimen.horizontalPad, $composer, 6);
            int iconGroupKey;
            int iconRes;
            // Each printer system uses its own group key for the icon, so switching systems
            // replaces the painter's group rather than reusing it.
            switch (system) {
                case ETHERNET:
                    iconGroupKey = 426651995;
                    iconRes = 2131231671;
                    break;
                case USB:
                    iconGroupKey = 426797788;
                    iconRes = 2131231666;
                    break;
                case BLUETOOTH:
                    iconGroupKey = 426948758;
                    iconRes = 2131231549;
                    break;
                default:
                    // Any system outside these three throws instead of drawing a card without an
                    // icon.
                    throw BranchErrors.noWhenBranch(-540427841, $composer, false);
            }
            androidx.compose.ui.graphics.painter.Painter painter = HashHelper.painterResource($composer, iconGroupKey, iconRes, $composer, false);
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifier, 32);
            androidx.compose.foundation.ImageKt.Image(painter, ReportUiHelpers.getStringRes(2131954254, $composer), iconModifier,
                    null, null, 0.0F, null, $composer, 384, 120);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, $composer, 54);

            // Details column
            androidx.compose.ui.Modifier detailsModifier = rowScope.weight(modifier, 1.0F, true);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int detailsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 detailsContent = LayoutKt.modifierMaterializerOf(detailsModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, detailsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, detailsLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), detailsKeyHash)) {
                StringHelper.updateCompositeKeyHash(detailsKeyHash, $composer, detailsKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, detailsContent, p_2.skippableUpdater($composer), $composer, 2058660585);

            // Title row: job description and print date
            androidx.compose.ui.Modifier titleRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleRowContent = LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, titleRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, titleRowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            TextKt.Text(PrinterJobMapperKt.describeJob(job), titleModifier, ThemeColors.primaryTextColor($composer), 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, dimen.itemTitleStyle,
                    $composer, 0, 3120, 55288);
            // A job that has never printed successfully falls back to its creation time, so the
            // date label always has a value.
            org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = job.getFirstSuccessfulPrintDateTime();
            String describeRelativeDay = DateTimeHelpers.describeRelativeDay(firstSuccessfulPrintDateTime == null
                    ? job.getCreatedDateTime() : firstSuccessfulPrintDateTime);
            TextStyle labelStyle = TextStyles.labelMedium;
            TextKt.Text(describeRelativeDay, null, ThemeColors.secondaryTextColor($composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                    65530);
            StringHelper.endGroups($composer, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.titleSubtitleDistance, $composer, 6);

            // Info row: printed by, printer name, address and status
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int infoRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap infoRowLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoRowContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, infoRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(infoRowKeyHash, $composer, infoRowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, infoRowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            // Ethernet printers are identified by their configured IP address. The other systems
            // show the host device address instead.
            String addressToUse = ComposeHelpers.toPrintSystem(job.getConfig().getSystem()) == PrinterSystem.ETHERNET
                    ? job.getConfig().getIpAddress()
                    : job.getHostDeviceAddress();
            androidx.compose.ui.Modifier infoModifier = rowScope.weight(modifier, 1.0F, true);
            TextKt.Text(StringFormatter.join(job.getLastPrintedByName(), " | ", job.getConfig().getPrinterName(), " - ",
                    addressToUse), infoModifier, ThemeColors.secondaryTextColor($composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65528);

            // Status text: error, waiting in queue or printing
            androidx.compose.ui.text.AnnotatedString.Builder statusBuilder = WorkUtils.newBuilderScoped(1374834515, $composer);
            // An error takes precedence over the job status, so a finished job with an error is
            // never labelled as queued or printing.
            if (hasError) {
                $composer.startReplaceableGroup(-1815105169);
                int styleIndex = statusBuilder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.errorColor($composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null,
                        null, null, null, 65534, null));
                // The pushed style is always popped, even if appending the text throws, so the
                // builder's style stack stays balanced.
                try {
                    statusBuilder.append(ReportUiHelpers.getStringRes(2131952941, $composer));
                } finally {
                    statusBuilder.pop(styleIndex);
                }
                $composer.endReplaceableGroup();
            } else if (CollectionsKt.listOf(new PrinterJobStatus[]{PrinterJobStatus.QUEUED, PrinterJobStatus.WAITING})
                    .contains(job.getStatus())) {
                $composer.startReplaceableGroup(-1814685150);
                statusBuilder.append(ReportUiHelpers.getStringRes(2131955581, $composer));
                $composer.endReplaceableGroup();
            } else {
                if (job.getStatus() == PrinterJobStatus.PRINTING) {
                    $composer.startReplaceableGroup(-1814500638);
                    statusBuilder.append(ReportUiHelpers.getStringRes(2131954299, $composer));
                } else {
                    // No label is shown for other statuses, but an empty group is still opened so
                    // the branch keeps its own group.
                    $composer.startReplaceableGroup(-1814374902);
                }
                $composer.endReplaceableGroup();
            }
            final androidx.compose.ui.text.AnnotatedString statusText = statusBuilder.toAnnotatedString();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1374862253);
            // When no branch appended any text, the status line is left out entirely instead of
            // reserving an empty line.
            if (!StringUtils.isEmpty(statusText)) {
                androidx.compose.ui.Modifier statusModifier = ComposeUiJvm.widthIn_VpY3zN4$default(modifier, 0.0F, 226, 1, null);
                TextStyle statusStyle = TextStyles.labelLarge;
                TextKt.Text(statusText, statusModifier, ThemeColors.primaryTextColor($composer), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, statusStyle,
                        $composer, 48, 3120, 120824);
            }
            // These closing calls must stay matched, in number and order, with the layout groups
            // opened above. Adding or removing a nested layout means adjusting them.
            StringHelper.endGroups($composer, false, false, true, false);
            StringHelper.endGroups($composer, false, false, true, false);
            StringHelper.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, f, $composer, 54);
            Dividers.divider(0.0F, 0, 7, 0L, $composer, null);
            StringHelper.endGroups($composer, false, true, false, false);
        }
        // When a group is returned, it receives a restart callback carrying the same arguments and
        // the original $changed. Recomposition then re-runs this card alone.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(dimen, jobState, onChecked, $changed, 26));
        }
    }
}
