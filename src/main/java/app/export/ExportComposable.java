/*
 * Builds an export screen as a Compose tree inside a single composable lambda whose fields are
 * filled once by the constructor and read again on every call to invoke. invoke receives the
 * Composer and a change bitmask, and either skips or emits a surface-coloured root column. That
 * column holds a title bar with a date label, a divider, a two-tab row driven by FdsOrderState, an
 * optional progress indicator, and then one of three bodies: an empty-state message, an exporting
 * message, or a lazy list with an optional process-all button. Each layout node goes through the
 * same sequence of steps: open a group, build a measure policy, create or reuse the node, set its
 * measure policy, composition locals and key hash, run its content, then close it with endNode.
 * Callbacks are wrapped in remembered objects keyed on the callbacks themselves, so the wrappers
 * survive recomposition until an input changes.
 */
package app.export;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BillSummaryKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;



import app.openbill.ui.SelectionAction;

import app.ui4.ActionRunner;
import kotlin.jvm.internal.Intrinsics;
import app.shift.detail2.DomainMappers;
import app.dimens.Dimens;
import app.kitchen.ticket.TicketUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.list.ListContentLambda;
import app.fds7.FdsProgressModel;
import app.fds.FdsOrderState;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import org.threeten.bp.ZonedDateTime;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

/**
 * Composable lambda shared by two call sites: kind 0 wraps the export screen content in a surface,
 * kind 1 lays out the export screen itself.
 */
public final class ExportComposable implements Function2 {

    /**
     * Selects the branch in invoke; the constructor shown always stores 1, and since the switch
     * has only a default branch, every instance it builds runs the full screen layout.
     */
    public final int kind;
    /**
     * For kind 1 this is the FdsOrderState, cast back in invoke and read for the sync flag, tab
     * selection and counts, export progress and the filtered item list.
     */
    public final Object stateOrModifier;
    /**
     * For kind 1 this is the content PaddingValues, applied to the exporting column and also
     * passed into the list content builder.
     */
    public final Object paddingOrOptions;
    /**
     * Per-item callback for kind 1; it is handed to ListContentLambda and is one of the inputs
     * that decide when that lambda is rebuilt.
     */
    public final Function1 itemCallback;
    /**
     * For kind 1 this is the list PaddingValues, cast back before it is passed to
     * ListContentLambda.
     */
    public final Object listPaddingOrAction;
    /**
     * Process-all callback; invoke wraps it in a remembered ActionRunner for the bottom button.
     */
    public final Function0 primaryAction;
    /**
     * Switches the header between two sizes: header height Dimens.largeHeaderHeight or 72, start
     * and end insets 28 or 16, and one of two date-label string resources.
     */
    public final boolean largeLayout;
    /**
     * For kind 1 this is the export ZonedDateTime and may be null, in which case the header date
     * shows "-".
     */
    public final Object dateOrAction;
    /**
     * Passed straight to TitleBar without a remember wrapper, so TitleBar receives the caller's
     * own instance.
     */
    public final Function0 headerAction;
    /**
     * Date-click callback; invoke wraps it in a remembered ActionRunner before handing it to
     * TitleBar.
     */
    public final Function0 secondaryAction;
    /**
     * For kind 1 this is the tab-selection Function1, wrapped separately for each tab in a
     * SelectionAction, with 11 for the first tab and 12 for the second.
     */
    public final Object tabCallbackOrSettings;

    /**
     * Builds kind 1. onDateAction is stored in secondaryAction, while dateOrAction holds the
     * ZonedDateTime itself.
     */
    public ExportComposable(FdsOrderState state, PaddingValues contentPadding, Function1 onItemAction, PaddingValues listPadding, Function0 onProcessAll, boolean largeLayout, ZonedDateTime exportDate, Function0 onHeaderAction, Function0 onDateAction, Function1 onTabSelected) {
        this.kind = 1;
        this.stateOrModifier = state;
        this.paddingOrOptions = contentPadding;
        this.itemCallback = onItemAction;
        this.listPaddingOrAction = listPadding;
        this.primaryAction = onProcessAll;
        this.largeLayout = largeLayout;
        this.dateOrAction = exportDate;
        this.headerAction = onHeaderAction;
        this.secondaryAction = onDateAction;
        this.tabCallbackOrSettings = onTabSelected;
    }

    /**
     * obj is the Composer and obj2 is the change bitmask supplied by the caller; the method emits
     * UI through the composer and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kind 0, which no file constructs, is in ExportComposableMergedCode; kind 1 takes the
        // default branch.
        switch (this.kind) {
            default:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the bitmask equal 2 and the composer allows
                    // skipping, the whole body is skipped and the previous output is kept; for
                    // example a bitmask of 6 gives 6 & 3 = 2 and skips, while 0 recomposes.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The surface colour and rectangle shape are read once and reused later
                        // for the list background, so the root and the list share the same
                        // appearance.
                        long background = ThemeColors.surface(composer);
                        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                        // The root column gets the surface colour and RectangleShapeKt.getRectangleShape(). The same
                        // shape is reused later for the list background.
                        Modifier rootModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, background, shape);
                        // Opens the root column's outer group; the matching closes come from the
                        // endNode call at the very end of the else branch, so every group opened
                        // between here and there must be closed inside.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The materializer applies rootModifier to the node when the content is
                        // invoked further down.
                        Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rootModifier);
                        // The applier check is computed once and reused by every nested node
                        // below; if the check fails, invalidApplier is called and the following
                        // throw stops composition.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // During first composition a new layout node is created with the shared
                        // constructor; on recomposition the existing node in the slot table is
                        // reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setLocalMap, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered value, which avoids re-setting an unchanged hash on
                        // every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Runs the materializer content and opens the content group keyed
                        // 2058660585, which endNode later closes together with the node and the
                        // outer groups.
                        helpers.StringHelper.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

                        // Header row
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 headerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setMeasurePolicy, composer, headerRowPolicy);
                        p_2.Z(setLocalMap, composer, headerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            helpers.StringHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        helpers.StringHelper.invokeContent(0, headerRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        boolean large = this.largeLayout;
                        // Non-large layouts use a fixed height of 72, while large layouts use
                        // Dimens.largeHeaderHeight.
                        Modifier headerModifier = ComposeUiJvm.height_3ABfNKs(modifier, large ? Dimens.largeHeaderHeight : 72);
                        String title = StringResources_androidKt.stringResource(2131953116, composer, 0);
                        String subtitle = StringResources_androidKt.stringResource(2131953771, composer, 0);
                        float headerInsetStart = large ? (float) 28 : 16;
                        float headerInsetEnd = large ? (float) 28 : 16;
                        Painter headerIcon = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        long headerColor = ThemeColors.surface(composer);
                        Painter actionIcon = PainterResources_androidKt.painterResource(2131231657, composer, 0);
                        FdsOrderState state = (FdsOrderState) this.stateOrModifier;
                        // isSyncFds is passed to TitleBar and is also read again further down to
                        // hide the process-all button once syncing is done.
                        boolean processed = state.isSyncFds;
                        // Stays "-" unless a date is present and formats to a non-null string.
                        String dateText = "-";
                        ZonedDateTime exportDate = (ZonedDateTime) this.dateOrAction;
                        String dateLabel;
                        if (large) {
                            // Each branch opens with its own key, and the single composer.endReplaceableGroup()
                            // after the if-else pairs with whichever one ran. Keep that pairing
                            // when adding a branch.
                            composer.startReplaceableGroup(2112684985);
                            // If exportDate is null, or formatDate returns null, the label is
                            // built from "-", so the resource is always formatted with exactly one
                            // argument.
                            if (exportDate != null) {
                                String formatted = DateTimeHelpers.formatDate(exportDate);
                                if (formatted != null) {
                                    dateText = formatted;
                                }
                            }
                            dateLabel = StringResources_androidKt.stringResource(2131953407, new Object[]{dateText}, composer, 0);
                        } else {
                            composer.startReplaceableGroup(2112924925);
                            if (exportDate != null) {
                                String formatted = DateTimeHelpers.formatDate(exportDate);
                                if (formatted != null) {
                                    dateText = formatted;
                                }
                            }
                            dateLabel = StringResources_androidKt.stringResource(2131953406, new Object[]{dateText}, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // This group holds the remembered date-click wrapper; its key differs from
                        // those of the other remember groups, so each wrapper keeps its own slot.
                        composer.startReplaceableGroup(622336339);
                        Function0 onDateAction = this.secondaryAction;
                        // A new ActionRunner is built only when onDateAction differs from the last
                        // composition or nothing has been stored yet (Empty). Otherwise the stored
                        // instance is reused, so TitleBar sees a stable click lambda across
                        // recompositions.
                        boolean dateActionChanged = composer.changed(onDateAction);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (dateActionChanged || rememberedValue == empty) {
                            rememberedValue = new ActionRunner(onDateAction, 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 dateClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // TitleBar receives the header modifier, both strings, the surface colour,
                        // the header action, the insets, both painters, the date label, the sync
                        // flag and the remembered date click.
                        DomainMappers.TitleBar(headerModifier, title, subtitle, headerColor, 0L, 0L, this.headerAction, headerInsetStart, headerInsetEnd, 0.0F, headerIcon, 0L, 0L, dateLabel, false, actionIcon, processed, dateClick, composer, 0,
                                0, 23088);
                        // Closes the header row node together with the groups opened for it.
                        helpers.StringHelper.endNode(composer, false, true, false, false);
                        // A divider separates the header from the tab row.
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);

                        // Tab row
                        composer.startReplaceableGroup(693286680);
                        // The tab row aligns its children to the top, unlike the header row, which
                        // centres them vertically.
                        MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int tabKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 tabRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setMeasurePolicy, composer, tabRowPolicy);
                        p_2.Z(setLocalMap, composer, tabLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                            helpers.StringHelper.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, setKeyHash);
                        }
                        helpers.StringHelper.invokeContent(0, tabRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Both tabs get weight 1 with fill, so they split the row width equally,
                        // each taking half.
                        Modifier firstTabWeight = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceableGroup(622362592);
                        Function1 onTabSelected = (Function1) this.tabCallbackOrSettings;
                        // The tab callback is checked separately in each tab's remember group, so
                        // each SelectionAction is rebuilt on its own when the callback changes.
                        boolean firstTabChanged = composer.changed(onTabSelected);
                        Object firstTabRemembered = composer.rememberedValue();
                        if (firstTabChanged || firstTabRemembered == empty) {
                            firstTabRemembered = new SelectionAction(11, onTabSelected);
                            composer.updateRememberedValue(firstTabRemembered);
                        }
                        Function0 onFirstTab = (Function0) firstTabRemembered;
                        composer.endReplaceableGroup();
                        Modifier firstTabModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(firstTabWeight, false, null, null, onFirstTab, 7, null);
                        String firstTabLabel = StringResources_androidKt.stringResource(2131953633, composer, 0);
                        // openNewTransaction true selects the first tab and false selects the
                        // second, so at any time exactly one tab is shown as selected.
                        boolean firstSelected = state.openNewTransaction;
                        // The first tab shows transactionCount, and the second tab shows
                        // failedCount.
                        app.ui.report.ReportUiHelpers.tabItem(state.transactionCount, 3072, composer, firstTabModifier, firstTabLabel, "[0]", firstSelected);
                        Modifier secondTabWeight = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceableGroup(622376737);
                        boolean secondTabChanged = composer.changed(onTabSelected);
                        Object secondTabRemembered = composer.rememberedValue();
                        if (secondTabChanged || secondTabRemembered == empty) {
                            secondTabRemembered = new SelectionAction(12, onTabSelected);
                            composer.updateRememberedValue(secondTabRemembered);
                        }
                        Function0 onSecondTab = (Function0) secondTabRemembered;
                        composer.endReplaceableGroup();
                        Modifier secondTabModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(secondTabWeight, false, null, null, onSecondTab, 7, null);
                        boolean secondSelected = !state.openNewTransaction;
                        String secondTabLabel = StringResources_androidKt.stringResource(2131953078, composer, 0);
                        app.ui.report.ReportUiHelpers.tabItem(state.failedCount, 3072, composer, secondTabModifier, secondTabLabel, "[1]", secondSelected);
                        helpers.StringHelper.endNode(composer, false, true, false, false);
                        // This group is always opened and closed, whether or not export is
                        // running, so toggling isExportFds only changes what is inside it and not
                        // the group structure around it.
                        composer.startReplaceableGroup(-684348468);
                        boolean exporting = state.isExportFds;
                        if (exporting) {
                            FdsProgressModel progress = state.progress;
                            // While exporting, the progress view shows the current invoice number,
                            // the step and the maximum taken from the state's progress model.
                            DomainMappers.ExportProgress(progress.invoiceNumber, progress.max, progress.step, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // The empty check is made first, so an empty filtered list shows the empty
                        // message even while exporting; for example isExportFds true with an empty
                        // list shows the progress view plus the empty message, not the exporting
                        // text.
                        boolean noItems = state.filtered.isEmpty();
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        if (noItems) {
                            composer.startReplaceableGroup(260357335);
                            // fillMaxSize followed by column weight 1 makes the empty-state column
                            // take all the height left below the tabs, with its content centred
                            // both ways.
                            Modifier emptyModifier = columnScope.weight(SizeKt.fillMaxSize(modifier, 1.0F), 1.0F, true);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy emptyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int emptyKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 emptyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            p_2.Z(setMeasurePolicy, composer, emptyPolicy);
                            p_2.Z(setLocalMap, composer, emptyLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                helpers.StringHelper.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            helpers.StringHelper.invokeContent(0, emptyContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            // The empty state is a message with an icon, built from two string
                            // resources.
                            TicketUtils.messageWithIcon(0.0F, 0, 25, composer, null, StringResources_androidKt.stringResource(2131952903, composer, 0), StringResources_androidKt.stringResource(2131953051, composer, 0), null);
                            helpers.StringHelper.endNode(composer, false, true, false, false);
                            composer.endReplaceableGroup();
                        } else {
                            // contentPadding is used only by the exporting column and the list
                            // content; the empty-state branch never reads it.
                            PaddingValues contentPadding = (PaddingValues) this.paddingOrOptions;
                            if (exporting) {
                                composer.startReplaceableGroup(262547020);
                                // The content padding is applied before fillMaxSize, so the
                                // centred exporting text sits inside the padded area.
                                Modifier exportingModifier = SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifier, contentPadding), 1.0F);
                                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                                composer.startReplaceableGroup(-483455358);
                                MeasurePolicy exportingPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int exportingKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap exportingLocalMap = composer.getCurrentCompositionLocalMap();
                                Function3 exportingContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(exportingModifier);
                                if (!validApplier) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                p_2.Z(setMeasurePolicy, composer, exportingPolicy);
                                p_2.Z(setLocalMap, composer, exportingLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), exportingKeyHash)) {
                                    helpers.StringHelper.updateCompositeKeyHash(exportingKeyHash, composer, exportingKeyHash, setKeyHash);
                                }
                                helpers.StringHelper.invokeContent(0, exportingContent, p_2.skippableUpdater(composer), composer, 2058660585);
                                // The title and message carry test tags, so UI tests can find them
                                // while an export runs.
                                Modifier titleModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "exportingTitle");
                                String exportingTitle = StringResources_androidKt.stringResource(2131953085, composer, 0);
                                long titleColor = ThemeColors.textPrimary(composer);
                                TextStyle titleStyle = TextStyles.title;
                                TextKt.Text(exportingTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0,
                                        null, titleStyle, composer, 0, 0, 65016);
                                Modifier messageModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "exportingMessage");
                                String exportingMessage = StringResources_androidKt.stringResource(2131953084, composer, 0);
                                long messageColor = ThemeColors.textPrimary(composer);
                                TextStyle messageStyle = TextStyles.body;
                                TextKt.Text(exportingMessage, messageModifier, messageColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0,
                                        null, messageStyle, composer, 0, 0, 65016);
                                helpers.StringHelper.endNode(composer, false, true, false, false);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(261001577);
                                // Weight 1 lets the list take the remaining height and leaves room
                                // for the optional button below it; the list reuses the root
                                // surface colour and shape.
                                Modifier listModifier = app.compose.ComposeUiJvm.background_bw27NRU(columnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true), ThemeColors.surface(composer),
                                        shape);
                                composer.startReplaceableGroup(-684311000);
                                // The four change checks are combined with a non-short-circuit OR,
                                // so every changed call runs on every pass and each stores its
                                // latest value. ListContentLambda is rebuilt when the state
                                // instance, either padding or the item callback changes.
                                boolean stateChanged = composer.changedInstance(state) | composer.changed(contentPadding);
                                Function1 onItemAction = this.itemCallback;
                                boolean callbackChanged = stateChanged | composer.changed(onItemAction);
                                PaddingValues listPadding = (PaddingValues) this.listPaddingOrAction;
                                boolean listChanged = callbackChanged | composer.changed(listPadding);
                                Object listRemembered = composer.rememberedValue();
                                if (listChanged || listRemembered == empty) {
                                    // The rebuilt list content captures the item callback, the
                                    // state and both paddings for LazyColumn to use when laying
                                    // out items.
                                    listRemembered = new ListContentLambda(20, onItemAction, state, contentPadding, listPadding);
                                    composer.updateRememberedValue(listRemembered);
                                }
                                Function1 listContent = (Function1) listRemembered;
                                composer.endReplaceableGroup();
                                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                // The spacer, divider and process-all button appear only while
                                // isSyncFds is false, which is the same flag TitleBar receives as
                                // processed.
                                if (!state.isSyncFds) {
                                    // The value 16 is used both as the spacer height and as the
                                    // button's top and bottom padding.
                                    float spacing = 16;
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, spacing), composer, 0);
                                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                    float horizontalPadding = 24;
                                    // The button gets 24 horizontal padding and 16 vertical
                                    // padding inside the full width.
                                    Modifier buttonModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(fullWidth, horizontalPadding, spacing, horizontalPadding, spacing);
                                    String processAllLabel = StringResources_androidKt.stringResource(2131954338, composer, 0);
                                    long buttonColor = ThemeColors.primary;
                                    long buttonContentColor = ThemeColors.onPrimary(composer);
                                    composer.startReplaceableGroup(-684275966);
                                    Function0 onProcessAll = this.primaryAction;
                                    boolean processChanged = composer.changed(onProcessAll);
                                    Object processRemembered = composer.rememberedValue();
                                    if (processChanged || processRemembered == empty) {
                                        // Remembered in the same way as the date click: a new
                                        // ActionRunner is built only when onProcessAll changes or
                                        // on first composition.
                                        processRemembered = new ActionRunner(onProcessAll, 25);
                                        composer.updateRememberedValue(processRemembered);
                                    }
                                    final Function0 action = (Function0) processRemembered;
                                    composer.endReplaceableGroup();
                                    // The button carries the test tag "btnProcessAll" and fires
                                    // the remembered wrapper, not onProcessAll directly.
                                    ItemActionComponents.PaddedTextButton(buttonModifier, action, processAllLabel, buttonColor, buttonContentColor, "btnProcessAll",
                                            false, true, 0.0F, 0.0F, false, composer, 12779520, 0, 1856);
                                }
                                // Closes the list branch group; the button's presence changes only
                                // what is inside this group.
                                composer.endReplaceableGroup();
                            }
                        }
                        // Closes the root column node and its groups, balancing the opens made
                        // before the header row.
                        helpers.StringHelper.endNode(composer, false, true, false, false);
                    }
                    // Unit is returned on both the skipped path and the composed path.
                    return unit;
                }
        }
    }
}
