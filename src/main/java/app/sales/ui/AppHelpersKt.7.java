package app.sales.ui;

import app.printer.mapping2.PrinterJobMapperKt;
import app.sales.model.StringBuilderHelper;
import app.ticket.ui.TicketLabelContent;
import app.ui.theme.TextStyles;
import branching.WhenOutlines;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.print.printer.PrinterSystem;
import composeutil.LayoutOutlines;
import interaction.InteractionOutlines;
import painting.PainterOutlines;
import theme.ThemeColors;
import printer.ui.PrinterJobQueueDimen;
import printing.PrinterSystemMapper;
import restart.RestartLambda;
import spacing.SpacerOutlines;
import textbuild.TextOutlines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

public abstract class AppHelpersKt {

    /**
     * Draws a single text label. $default bit 1 stands for modifier, 2 for text, 4 for labelStyle
     * and 8 for maxLines; a set bit means the argument is replaced by its default here.
     */
    public static final void JobText(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle labelStyle, int maxLines,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1571352657);
        // Each parameter owns a group of bits in $dirty: whether it is defaulted, changed or unchanged.
        int defaultModifier = $default & 1;
        // Each group is three bits wide, starting at bit 1: modifier 0xe, text 0x70, labelStyle
        // 0x380, maxLines 0x1c00. Only the two low bits of a group are ever set in this method.
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(text) ? 32 : 16;
        }
        androidx.compose.ui.text.TextStyle labelStyle2;
        // Unlike the other parameters, a defaulted style is not marked with both bits, because its
        // value is only picked further down. The group is cleared again once that default is
        // applied.
        if (($changed & 0x180) == 0) {
            int styleBits;
            if (($default & 4) == 0) {
                labelStyle2 = labelStyle;
                if (composer.changed(labelStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                labelStyle2 = labelStyle;
                styleBits = 128;
            }
            $dirty |= styleBits;
        } else {
            labelStyle2 = labelStyle;
        }
        int defaultMaxLines = $default & 8;
        if (defaultMaxLines != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each group. 1170 is 0x492: bits 1, 4, 7 and 10 set
        // and bit 0 clear.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of $changed set and composer.getDefaultsInvalid() false, the passed values are kept and no
            // defaults are applied. A defaulted style still has its group cleared, as in the other
            // branch.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    labelStyle2 = TextStyles.bodySmall;
                    $dirty &= ~0x380;
                }
                if (defaultMaxLines != 0) {
                    // Integer.MAX_VALUE leaves the label without a line limit.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // The flags are shifted to match the callee's argument positions. Text moves from 0x30
            // to 0x6 (>> 3) and modifier from 0x6 to 0x30 (<< 3), because text comes first there.
            // In the second word, maxLines stays at 0x1c00, style moves from 0x380 to 0x380000,
            // and 0x30 marks the literal 2 in slot 1.
            TextKt.Text(text, modifier2, 0L, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(5), 0L, 2, false, maxLines, 0, null,
                    labelStyle2, composer, $dirty >> 3 & 0xe | $dirty << 3 & 0x70,
                    $dirty & 0x1c00 | 0x30 | $dirty << 12 & 0x380000, 54780);
        }
        // The resolved modifier, style and maxLines are stored, not the raw arguments, together
        // with the original $changed and $default.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TicketLabelContent(modifier2, text, labelStyle2, maxLines, $changed, $default, 0));
        }
    }

    /**
     * Draws one print job as a card. It shows the printer system icon, the job name and creation
     * time, a line naming who printed it and where, and a status. An error icon that calls
     * onClickErrorJob is shown only for failed jobs that carry an error.
     */
    public static final void PrinterJobCard(PrinterJobQueueDimen dimen, PrinterJob job, Function0 onClickErrorJob,
            androidx.compose.runtime.Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(onClickErrorJob, "onClickErrorJob");
        composer.startRestartGroup(-849138674);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(job) ? 32 : 16;
        }
        // The onClickErrorJob bits are folded in only for this test and are not kept in $dirty.
        // 0x93 masks bits 0, 1, 4 and 7, and 146 is 0x92: bits 1, 4 and 7 set, bit 0 clear.
        if (((($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onClickErrorJob) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrinterSystem system = PrinterSystemMapper.toPrinterSystem(job.getConfig().getSystem());
            // A failed job with a null error gets no error icon and falls through to the generic
            // status text.
            int showError = job.getError() != null && job.getStatus().isFailed() ? 1 : 0;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 cardContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            // This result is computed once and reused by every nested column, row and box below.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, cardPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, cardLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, cardContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The same 18 is used as the top padding here and as the trailing spacer of the card.
            // The row's bottom padding is left at 0.0F, so the bottom gap comes only from that
            // spacer.
            float verticalPadding = 18;
            float horizontalPadding = dimen.horizontalPadding;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion,
                    horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            int iconGroupKey;
            int iconRes;
            // Only ETHERNET, USB and BLUETOOTH have an icon, and any other value throws. A null
            // system makes the switch throw NullPointerException before any branch runs.
            switch (system) {
                case ETHERNET:
                    // Each branch uses its own group key, so the painter of one system never
                    // shares a group with another.
                    iconGroupKey = -111467033;
                    iconRes = 2131231671;
                    break;
                case USB:
                    iconGroupKey = -111321240;
                    iconRes = 2131231666;
                    break;
                case BLUETOOTH:
                    iconGroupKey = -111170270;
                    iconRes = 2131231549;
                    break;
                default:
                    throw WhenOutlines.unmatchedBranch(1936065459, composer, false);
            }
            androidx.compose.ui.graphics.painter.Painter systemIcon = PainterOutlines.groupedPainter(composer, iconGroupKey, iconRes, composer, false);
            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(modifierCompanion, 32);
            androidx.compose.foundation.ImageKt.Image(systemIcon, Bq.a_2.I(2131954254, composer), iconModifier, null, null, 0.0F,
                    null, composer, 384, 120);
            SpacerOutlines.rowSpacer(rowScope, 16, composer, 54);
            androidx.compose.ui.Modifier detailsModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int detailsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 detailsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(detailsModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, detailsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, detailsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, detailsContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, alignTop, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, titleRowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.ui.Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            // The title is limited to two lines (argument 13).
            TextKt.Text(PrinterJobMapperKt.getDisplayName(job), titleModifier, ThemeColors.primaryTextColor(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, dimen.titleStyle, composer, 0, 3120, 55288);
            String createdAt = DateTimeHelpers.formatDateTime(job.getCreatedDateTime());
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
            TextKt.Text(createdAt, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            LayoutOutlines.endGroups(composer, false, true, false, false);
            SpacerOutlines.columnSpacer(columnScope, dimen.sectionSpacing, composer, 6);
            androidx.compose.ui.Modifier infoRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, alignTop, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int infoRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(infoRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, infoRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, infoRowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            // Network printers show their own address, others the address of the host device.
            String address = PrinterSystemMapper.toPrinterSystem(job.getConfig().getSystem()) == PrinterSystem.ETHERNET
                    ? job.getConfig().getAddress()
                    : job.getHostDeviceAddress();
            androidx.compose.ui.Modifier infoModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextKt.Text(StringBuilderHelper.concat(job.getLastPrintedByName(), " | ", job.getConfig().getName(), " - ",
                    address), infoModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            androidx.compose.ui.text.AnnotatedString.Builder statusBuilder = TextOutlines.startAnnotatedString(241430610, composer);
            if (showError != 0) {
                composer.startReplaceableGroup(-905558853);
                // The error colour is pushed as a style before the text. It is popped in finally,
                // so the builder's style stack stays balanced even if appending fails.
                int styleIndex = statusBuilder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.errorColor(composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    statusBuilder.append(Bq.a_2.I(2131952941, composer));
                } finally {
                    statusBuilder.pop(styleIndex);
                }
                composer.endReplaceableGroup();
            } else {
                // Both QUEUED and WAITING show the same text. Every other status without an error,
                // including a failed job with no error, shows the second text.
                if (CollectionsKt.listOf(new PrinterJobStatus[]{PrinterJobStatus.QUEUED, PrinterJobStatus.WAITING})
                        .contains(job.getStatus())) {
                    composer.startReplaceableGroup(-905147762);
                    statusBuilder.append(Bq.a_2.I(2131955581, composer));
                } else {
                    composer.startReplaceableGroup(-905006898);
                    statusBuilder.append(Bq.a_2.I(2131954299, composer));
                }
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.text.AnnotatedString statusText = statusBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier statusModifier = app.compose.ComposeUiJvm.widthIn_VpY3zN4$default(modifierCompanion, 0.0F,
                    226, 1, null);
            androidx.compose.ui.text.TextStyle statusStyle = TextStyles.statusLabel;
            TextKt.Text(statusText, statusModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, statusStyle, composer, 48, 3120, 120824);
            LayoutOutlines.endGroups(composer, false, true, false, false);
            LayoutOutlines.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(1936172786);
            if (showError != 0) {
                composer.startReplaceableGroup(1936177042);
                Object remembered = composer.rememberedValue();
                // A new interaction source is created only when the stored slot holds
                // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the
                // click indication keeps one source.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? InteractionOutlines.createInteractionSource(composer)
                        : remembered);
                composer.endReplaceableGroup();
                // Only the start padding is set to 8. The mask 14 (bits 1, 2 and 3) leaves the
                // top, end and bottom arguments at their defaults.
                androidx.compose.ui.Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(modifierCompanion, interactionSource,
                                app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 40, 0L, composer, 54, 4), false, null, null, onClickErrorJob, 28, null),
                        8, 0.0F, 0.0F, 0.0F, 14, null);
                androidx.compose.ui.Alignment alignCenter = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignCenter, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(errorModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    LayoutOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                LayoutOutlines.applyContent(0, boxContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                        2058660585);
                IconKt.Icon(sx.e.X(2131231596, composer), "printerJobQueueError", null, ThemeColors.primaryTextColor(composer),
                        composer, 48, 4);
                LayoutOutlines.endGroups(composer, false, true, false, false);
            }
            LayoutOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            SpacerOutlines.columnSpacer(columnScope, verticalPadding, composer, 54);
            LayoutOutlines.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The job, dimen and callback are passed as received, with the original $changed.
            scope.updateScope(new RestartLambda(dimen, job, onClickErrorJob, $changed, 6));
        }
    }
}
