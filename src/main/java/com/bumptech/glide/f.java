package com.bumptech.glide;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.RegisterState;
import app.compose.StateActionLambda;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.dropdown.DropdownContent2;
import app.dropdown.FilterClickAction;
import app.dropdown.IconComposeCall;
import app.dropdown.MenuComposables;
import app.kds.compose.UiHelpers;
import app.order.ui2.SalesOrderProcessLambda;
import app.orderprocess.ui.SalesOrderProcessSource;
import app.payment.ui2.IndexContent;
import app.scheduler.ListUtils;
import app.shift.detail2.PosUtils;
import app.ui.components2.Alignments;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import helpers.StringHelper;
import util.HashUtils;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import node.NodeFactory;
import resources.PainterResources;
import screens.ScreenContract;
import text.IntArgLambda;
import theme.ThemeColors;
import androidx.compose.foundation.layout.SizeKt;
import units.DpOffsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

/**
 * Holds three composables: the download button with its PDF/Excel dropdown, the empty-state
 * column, and the open-bill info card with its action menu.
 */
public abstract class f implements ScreenContract {

    /**
     * Download button plus a dropdown whose entries call onClickDownloadPdf and
     * onClickDownloadExcel. Each parameter has a 3-bit slot in the flags: state uses 6,
     * onClickDownload 48, onClickDownloadPdf 384 and onClickDownloadExcel 3072. A slot holding 4,
     * 32, 256 or 2048 means changed; 2, 16, 128 or 1024 means unchanged.
     */
    public static final void c(
            RegisterState state,
            Function0 onClickDownload,
            Function0 onClickDownloadPdf,
            Function0 onClickDownloadExcel,
            androidx.compose.runtime.Composer composer,
            int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickDownload, "onClickDownload");
        Intrinsics.checkNotNullParameter(onClickDownloadPdf, "onClickDownloadPdf");
        Intrinsics.checkNotNullParameter(onClickDownloadExcel, "onClickDownloadExcel");
        // Opens the group that composer.endRestartGroup() closes at the end of the method. The key must stay
        // unique to this call site.
        composer.startRestartGroup(-581794827);
        // Marks which parameters changed since the last composition.
        if ((flags & 6) == 0) {
            if (composer.changed(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            if (composer.changedInstance(onClickDownload)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if (((flags & 384) == 0)) {
            if (composer.changedInstance(onClickDownloadPdf)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if (((flags & 3072) == 0)) {
            if (composer.changedInstance(onClickDownloadExcel)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // The body is rebuilt unless every slot reads unchanged and bit 0 is clear. For example,
        // if all four are unchanged the result is 2|16|128|1024 = 1170, so W() runs instead,
        // provided I() is true. If only state changed, the result is 4|16|128|1024 = 1172, and
        // 1172 & 1171 = 1168, so the body runs.
        if (((dirty & 1171) != 1170 ? 1 : 0) != 0 || !composer.getSkipping()) {
            // Each c0 is paired with a t(false) around its remembered value. Keep the pairs
            // intact, or later groups shift.
            composer.startReplaceableGroup(-210904985);
            int stateChanged = (dirty & 14) == 4 ? 1 : 0;

            int downloadChanged = (dirty & 112) == 32 ? 1 : 0;

            Object rememberedDownload = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The stored lambda is replaced only when state or onClickDownload is flagged as
            // changed, or when R() returned the empty marker. Otherwise the same instance is
            // reused across compositions.
            if ((stateChanged | downloadChanged) != 0 || rememberedDownload == empty) {
                rememberedDownload = new FilterClickAction(onClickDownload, state, 0);
                composer.updateRememberedValue(rememberedDownload);
            }

            final Function0 downloadAction = (Function0) rememberedDownload;
            composer.endReplaceableGroup();
            // Clicks go through rememberDebouncedAction, wrapping the remembered download action
            // rather than calling onClickDownload directly.
            IconButtonKt.IconButton(
                    ComposeHelpers.rememberDebouncedClick(0L, downloadAction, composer, 0, 1),
                    null,
                    false,
                    null,
                    MenuComposables.headerSlot,
                    composer,
                    24576,
                    14);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);

            final androidx.compose.ui.Modifier menuModifier = ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 224);

            // Read on each composition, so the dropdown receives the visibility value current at
            // that time.
            final boolean menuVisible = (Boolean) state.isMenuVisible.getValue();

            composer.startReplaceableGroup(-210888797);
            Object rememberedToggle = composer.rememberedValue();
            // Same slot test as the first remember: the result depends only on state, so it is
            // rebuilt only when state changes.
            if (((dirty & 14) == 4 ? 1 : 0) != 0 || rememberedToggle == empty) {
                rememberedToggle = new StateActionLambda(state, 2);
                composer.updateRememberedValue(rememberedToggle);
            }

            final Function0 toggleMenu = (Function0) rememberedToggle;
            composer.endReplaceableGroup();
            // The dropdown content captures onClickDownloadPdf, state and onClickDownloadExcel
            // directly, and it is built anew on each composition.
            ListUtils.dropdownMenu(
                    menuModifier,
                    menuVisible,
                    toggleMenu,
                    Alignments.TOP_END,
                    DpOffsets.offset(16, 48),
                    0.0f,
                    ThemeColors.surface(composer),
                    ColorsKt.contentColorFor(ThemeColors.surface(composer), composer, 0),
                    null,
                    null,
                    null,
                    ComposableLambdaKt.composableLambda(composer,
                            -385700236, true,
                            new DropdownContent2(
                                    onClickDownloadPdf, state, onClickDownloadExcel, 0)),
                    composer,
                    27654,
                    48,
                    1824);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored lambda re-invokes this method with the same arguments and the original flags.
        // It is only installed when x() returns a scope.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconComposeCall(
                    state,
                    onClickDownload,
                    onClickDownloadPdf,
                    onClickDownloadExcel,
                    flags,
                    0));
        }
    }

    /**
     * Empty-state column: an image, a title, and a description made of two joined strings. The
     * only input is flags, so the body is skipped only when flags is 0 and I() is true.
     */
    public static final void d(int flags, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-644652327);
        if (flags != 0 || !composer.getSkipping()) {
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // The node is only emitted under an applier of type c_2. Any other applier makes
            // ComposablesKt.invalidApplier() run and the method exit by throwing.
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            StringHelper.invokeContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The test tags here and below are the identifiers tests use to locate these nodes.
            // Renaming one breaks any lookup by that tag.
            androidx.compose.ui.Modifier imageModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(companion, "emptyStateImage"), 132), 0.0f, 0.0f, 0.0f, 8, 7, null);
            androidx.compose.foundation.ImageKt.Image(
                    PainterResources.painter(2131231581, composer), "empty state", imageModifier, null, null, 0.0f,
                    null, composer, 48, 120);
            androidx.compose.ui.Modifier modifierWithTestTag = TestTagKt.testTag(companion, "emptyStateTitle");
            String title = StringResources_androidKt.stringResource(2131955357, composer, 0);
            long titleColor = ThemeColors.textPrimary(composer);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.displayMedium;
            TextKt.Text(
                    title,
                    modifierWithTestTag,
                    titleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new IntArgLambda(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65016);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer, 0);
            androidx.compose.ui.Modifier modifierWithTestTag2 = TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 30, 0.0f, 2, null), "emptyStateDescription");
            // The description is two string resources joined by CommonUtils.concat, not a single
            // resource.
            String description = CommonUtils.concat(
                    StringResources_androidKt.stringResource(2131953919, composer, 0),
                    StringResources_androidKt.stringResource(2131953876, composer, 0));
            long descriptionColor = ThemeColors.textSecondary(composer);
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.bodySmall;
            TextKt.Text(
                    description,
                    modifierWithTestTag2,
                    descriptionColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new IntArgLambda(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle2,
                    composer,
                    0,
                    0,
                    65016);
            // Closes the groups and the node opened for the column. Every start above must keep
            // this end, or the later slots are misread.
            StringHelper.endNode(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndexContent(flags, 1));
        }
    }

    /**
     * Open-bill card: info rows on the left, then a divider and an action menu. Slots follow the
     * same 3-bit layout, from 6 for salesOrderProcess up to 1572864 for index. A bit set in flags2
     * marks the matching parameter as defaulted.
     */
    public static final void e(
            SalesOrderProcess salesOrderProcess,
            boolean showActions,
            Function0 onChangeOrderClick,
            Function0 onCancelledOrderClick,
            Function0 onSplitClick,
            Function0 onMergeClick,
            Integer index,
            androidx.compose.runtime.Composer composer,
            int flags,
            int flags2) {
        int dirty;
        Integer currentIndex;
        Intrinsics.checkNotNullParameter(salesOrderProcess, "salesOrderProcess");
        Intrinsics.checkNotNullParameter(onChangeOrderClick, "onChangeOrderClick");
        Intrinsics.checkNotNullParameter(onCancelledOrderClick, "onCancelledOrderClick");
        Intrinsics.checkNotNullParameter(onSplitClick, "onSplitClick");
        Intrinsics.checkNotNullParameter(onMergeClick, "onMergeClick");
        composer.startRestartGroup(-229034119);
        // Parameters flagged in flags2 use their defaults; the others are checked for changes.
        if ((flags2 & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(salesOrderProcess) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags2 & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composer.changed(showActions) ? 32 : 16;
        }
        if ((flags2 & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onChangeOrderClick) ? 256 : 128;
        }
        if ((flags2 & 8) != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onCancelledOrderClick) ? 2048 : 1024;
        }
        if ((flags2 & 16) != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(onSplitClick) ? 16384 : 8192;
        }
        if ((flags2 & 32) != 0) {
            dirty |= 196608;
        } else if ((flags & 196608) == 0) {
            dirty |= composer.changedInstance(onMergeClick) ? 131072 : 65536;
        }
        int indexDefault = flags2 & 64;
        if (indexDefault != 0) {
            // A defaulted parameter sets both bits of its slot. The skip test only checks the low
            // bit, so a defaulted slot counts as unchanged.
            dirty |= 1572864;
            currentIndex = index;
        } else if ((flags & 1572864) == 0) {
            currentIndex = index;
            dirty |= composer.changed(index) ? 1048576 : 524288;
        } else {
            currentIndex = index;
        }
        // 599187 covers bit 0 plus the low bit of all seven slots. The body is skipped only when
        // the masked value equals 599186 and I() is true.
        if (((599187 & dirty) != 599186 ? 1 : 0) != 0 || !composer.getSkipping()) {
            // A defaulted index becomes null here, inside the body. The restart lambda keeps
            // flags2, so the default is applied again on every restart.
            if (indexDefault != 0) {
                currentIndex = null;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.foundation.layout.IntrinsicKt.height(companion, androidx.compose.foundation.layout.IntrinsicSize.Min),
                    ThemeColors.cardBackground(composer),
                    RectangleShapeKt.getRectangleShape());
            // Used as the row's start padding, the info column's end padding, and the gap between
            // info rows when no table number is present.
            float padding = 24;
            androidx.compose.ui.Modifier rowModifier =
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(backgroundModifier, padding, 0.0f, 0.0f, 0.0f, 14, null);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, measurePolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            StringHelper.invokeContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            float innerPadding = 16;
            androidx.compose.ui.Modifier infoModifier =
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0f, innerPadding, padding, innerPadding, 1, null);
            // A weight must be greater than zero; the value is also capped at Float.MAX_VALUE
            // before use.
            if (!(1.0f > 0.0)) {
                String message = StringHelper.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.Modifier weightedModifier = infoModifier.then(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            // The gap between info rows depends on whether a table number exists: "A1" gives 57,
            // an empty string gives 24. This must stay in step with the table-row condition below.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeUiJvm.spacedBy_0680j_4(salesOrderProcess.getTableNumber().length() > 0 ? 57 : padding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy infoMeasurePolicy =
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightedModifier);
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
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, infoMeasurePolicy);
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, infoLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                StringHelper.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, keyHashSetter);
            }

            StringHelper.invokeContent(0, infoMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            float iconSize = 32;
            float iconSpacing = 12;
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.labelMedium;
            long titleColor = ThemeColors.textSecondary(composer);
            // Every row value passes through fitToLength with the same 20 and true, so all values
            // are treated alike.
            String billNumber = ExpenseDetailUiKt.fitToLength(20, true, salesOrderProcess.getBillNumber());
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.bodySmall;
            PosUtils.infoRow(
                    null,
                    2131231654,
                    iconSize,
                    iconSpacing,
                    "Nomor Open Bill",
                    textStyle,
                    titleColor,
                    billNumber,
                    textStyle2,
                    ThemeColors.textPrimary(composer),
                    DomainHelpers.tagWithSuffix("iconInvoice", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("invoiceBookNumberTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("invoiceBookNumberValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    composer,
                    28032,
                    0,
                    1);
            final String customerName = salesOrderProcess.getCustomerName();
            composer.startReplaceableGroup(36778257);
            // The remembered lambda is rebuilt only when salesOrderProcess changes.
            // stringOrDefault receives it together with customerName.
            boolean processChanged = composer.changedInstance(salesOrderProcess);
            Object rememberedFallback = composer.rememberedValue();
            if (processChanged || rememberedFallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedFallback = new SalesOrderProcessSource(salesOrderProcess, 1);
                composer.updateRememberedValue(rememberedFallback);
            }
            final Function0 onProcessClick = (Function0) rememberedFallback;
            composer.endReplaceableGroup();
            final String strOrDefault = ExpenseDetailUiKt.stringOrDefault(customerName, onProcessClick);
            // The conditional table row sits in its own group, so showing or hiding it does not
            // shift the slots of the rows after it.
            composer.startReplaceableGroup(36782462);
            // The table row is present only for a non-empty table number, matching the spacing
            // choice above.
            if (salesOrderProcess.getTableNumber().length() > 0) {
                PosUtils.infoRow(
                        null,
                        2131231724,
                        iconSize,
                        iconSpacing,
                        "Nomor Meja",
                        textStyle,
                        ThemeColors.textSecondary(composer),
                        ExpenseDetailUiKt.fitToLength(20, true, salesOrderProcess.getTableNumber()),
                        textStyle2,
                        ThemeColors.textPrimary(composer),
                        DomainHelpers.tagWithSuffix("iconTable", ComposeHelpers.formatIndexSuffix(currentIndex)),
                        DomainHelpers.tagWithSuffix("tableNumberTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                        DomainHelpers.tagWithSuffix("tableNumberValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                        composer,
                        28032,
                        0,
                        1);
            }
            composer.endReplaceableGroup();
            PosUtils.infoRow(
                    null,
                    2131231460,
                    iconSize,
                    iconSpacing,
                    "Nama Pelanggan",
                    textStyle,
                    ThemeColors.textSecondary(composer),
                    ExpenseDetailUiKt.fitToLength(20, true, strOrDefault),
                    textStyle2,
                    ThemeColors.textPrimary(composer),
                    DomainHelpers.tagWithSuffix("iconCustomer", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("customerNameTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("customerNameValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    composer,
                    28032,
                    0,
                    1);
            PosUtils.infoRow(
                    null,
                    2131231577,
                    iconSize,
                    iconSpacing,
                    "Dibuat oleh",
                    textStyle,
                    ThemeColors.textSecondary(composer),
                    ExpenseDetailUiKt.fitToLength(20, true, salesOrderProcess.getCreatedBy()),
                    textStyle2,
                    ThemeColors.textPrimary(composer),
                    DomainHelpers.tagWithSuffix("iconEmployee", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("createdByTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("createdByValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    composer,
                    28032,
                    0,
                    1);
            PosUtils.infoRow(
                    null,
                    2131231563,
                    iconSize,
                    iconSpacing,
                    "Waktu Open Bill",
                    textStyle2,
                    ThemeColors.textSecondary(composer),
                    DateTimeHelpers.describeRelativeDay(salesOrderProcess.getDateTime()),
                    textStyle2,
                    ThemeColors.textPrimary(composer),
                    DomainHelpers.tagWithSuffix("iconDate", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("dateTimeTitle", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    DomainHelpers.tagWithSuffix("dateTimeValue", ComposeHelpers.formatIndexSuffix(currentIndex)),
                    composer,
                    28032,
                    0,
                    1);
            StringHelper.endNode(composer, false, true, false, false);
            // The divider separates the info column from the action menu.
            BlissNotFoundScreen.VerticalDivider(null, ThemeColors.dividerColor(composer), composer, 0, 1);

            androidx.compose.ui.Modifier menuModifier =
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, innerPadding, 0.0f, innerPadding, 0.0f, 10, null);

            // Whether the menu is enabled comes from the order itself, independent of showActions.
            boolean menuEnabled = salesOrderProcess.isActionMenuEnabled();

            final String moreTag = DomainHelpers.tagWithSuffix("iconMore", ComposeHelpers.formatIndexSuffix(currentIndex));
            // Slot 0 (menuModifier) gets 6, and showActions keeps its own bits via 0x70. Each
            // callback is shifted left by 3, one slot up, because menuEnabled takes slot 2 in
            // actionMenu. For example, a changed onChangeOrderClick (256) arrives as 2048.
            // menuEnabled and moreTag get no bits, so they are checked as unknown.
            UiHelpers.actionMenu(
                    menuModifier,
                    showActions,
                    menuEnabled,
                    onChangeOrderClick,
                    onCancelledOrderClick,
                    onSplitClick,
                    onMergeClick,
                    moreTag,
                    composer,
                    dirty & 0x70 | 6 | (dirty << 3 & 0x1c00) | (57344 & dirty << 3) | (458752 & dirty << 3)
                            | (3670016 & dirty << 3),
                    0);
            // These two calls close the outer row's groups and node, matching the starts opened
            // for that row.
            composer.endReplaceableGroup();
            HashUtils.endRowGroups(composer, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // currentIndex may already be null here when index was defaulted, and flags2 is passed
            // on unchanged.
            recomposeScope.updateScope(new SalesOrderProcessLambda(
                    salesOrderProcess,
                    showActions,
                    onChangeOrderClick,
                    onCancelledOrderClick,
                    onSplitClick,
                    onMergeClick,
                    currentIndex,
                    flags,
                    flags2,
                    0));
        }
    }
}
