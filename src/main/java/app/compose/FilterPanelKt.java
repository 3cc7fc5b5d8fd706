/*
 * Draws a 240-wide filter side panel with reset and save buttons on top, then scrollable radio
 * groups for colour coding, ticket status and, when enabled, sales type. FilterBar reads the
 * current choices from MutableState fields of a TorraTixViewModel2 to mark options as selected.
 * Each option gets a remembered SalesReportTask holding that view model and the option. Save gets
 * a SalesReportTask that also holds onFilterSaved, while reset calls onFilterReset directly.
 * Labels are resolved through SharedUi.appContext, which must be set first. FilterBar may skip its
 * body and registers a ComposeLambda so Compose can rerun it.
 */
package app.compose;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.TorraTixViewModel2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import theme.ThemeColors;
import app.ui.content.ComposeLambda;
import helpers.StringHelper;
import app.database2.SalesReportTask;
import xr.SharedUi;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import app.status.StatusColor;
import app.ui.util.ComposeHelpers;
import app.shift.detail2.AppUtils;
import app.util3.CommonUtils;
import app.ui.style2.OutlinedStyle;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import kotlin.collections.ArraysKt;

/**
 * Holds only static members, so no instance is needed. The two sets fix which options FilterBar
 * offers and in what order.
 */
public abstract class FilterPanelKt {
    /**
     * ArraysKt.toSet keeps the array order, so the radio buttons appear as listed and each
     * filterColorCodingRadio test tag index follows it: ALL is 0 and GRAY is 4.
     */
    public static final Set colorCodingOptions = ArraysKt.toSet(new StatusColor[]{StatusColor.ALL, StatusColor.GREEN, StatusColor.ORANGE, StatusColor.RED, StatusColor.GRAY});
    /**
     * The ticket status group offers just these three constants, in this order, tagged
     * filterTicketStatusRadio[0] to [2].
     */
    public static final Set ticketStatusOptions = ArraysKt.toSet(new TicketStatusFilter[]{TicketStatusFilter.ALL, TicketStatusFilter.INIT, TicketStatusFilter.STARTED});

    /**
     * changed carries per-argument flags from the caller, three bits per argument starting at bit
     * 1, with bit 0 forcing a rerun. defaults has one bit per argument, from bit 0 for modifier to
     * bit 3 for onFilterReset, marking arguments the caller left out. state, onFilterSaved and
     * onFilterReset must be non-null, or the checks below throw before any group starts.
     */
    public static final void FilterBar(androidx.compose.ui.Modifier modifier, TorraTixViewModel2 state,
            Function1 onFilterSaved, Function0 onFilterReset, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFilterSaved, "onFilterSaved");
        Intrinsics.checkNotNullParameter(onFilterReset, "onFilterReset");
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the full path, so nothing may return in between.
        composer.startRestartGroup(-1143834993);
        // Only bit 0 of defaults changes a value, since it later swaps in Modifier.Companion. Bits
        // 1 to 3 only mark their arguments as static in dirty.
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        // Builds dirty, the flags used for the rest of the call. A defaulted modifier gets 6
        // (static). With no caller flag, composer.changed decides between 4 (changed) and 2
        // (same). Otherwise the caller's flags are kept. Example: changed 0, defaults 0 and an
        // unchanged modifier give dirty 2.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The other three arguments follow the same scheme in their own slots: 0x30/32/16 for
        // state, 0x180/256/128 for onFilterSaved and 0xc00/2048/1024 for onFilterReset. The two
        // lambdas use changedInstance, which compares by identity, while state uses changed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFilterSaved) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFilterReset) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the low bit of each argument's slot. 1170 means the force
        // bit is clear and all four low bits are set, so every argument is same or static.
        // Example: dirty 0x492 with getSkipping() true skips. If state changed (32 instead of 16),
        // bit 4 is clear and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A defaulted modifier becomes Modifier.Companion only on this path. The skip path
            // keeps the passed value, and that value is what the restart lambda receives.
            if (modifierDefaulted != 0) {
                currentModifier = companion;
            }
            // Outer box
            composer.startReplaceableGroup(733328855);
            // The outer node is a top-start box wrapping the whole panel, laid out with the
            // modifier given to FilterBar.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(currentModifier);
            // hasApplier is read once and checked again before each of the four nodes. Without a
            // matching Applier, the call ends in an exception before any node is created.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from nodeFactory. On later passes the
            // existing node at this position is reused, and the measure policy and locals below
            // are applied to it either way.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The three node setters are fetched once and used for all four nodes. The measure
            // policy and locals are applied on every pass, while the hash setter is guarded.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is rewritten only when composer.getInserting() is set or when the value from
            // composer.rememberedValue() differs from boxHash. The same pattern repeats for each node below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                StringHelper.updateCompositeHash(boxHash, composer, boxHash, setHash);
            }
            StringHelper.materializeContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Side panel column
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.width_3ABfNKs(companion, 240),
                    ThemeColors.panelBackground(composer), composer.consume(ShapesKt.getLocalShapes()).getSmall());
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The top arrangement and start alignment chosen here are reused for the scrolling
            // column further down.
            MeasurePolicy panelPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int panelHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 panelContent = LayoutKt.modifierMaterializerOf(panelModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, panelPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, panelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                StringHelper.updateCompositeHash(panelHash, composer, panelHash, setHash);
            }
            StringHelper.materializeContent(0, panelContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Reset / save button row
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // edgePadding (16) is shared by the button row padding, the option insets, the section
            // title indents and several spacers, so changing it moves all of them together.
            float edgePadding = 16;
            // The row fills the panel width with 16 padding on every side, which keeps the buttons
            // 16 in from the panel edges.
            androidx.compose.ui.Modifier buttonRowModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(fullWidth, edgePadding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(buttonRowModifier);
            if (!hasApplier) {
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Both buttons take weight 1 with fill, so they split the row width equally around the
            // 20-wide spacer between them.
            androidx.compose.ui.Modifier resetModifier = TestTagKt.testTag(rowScope.weight(companion, 1.0F, true),
                    "btnFilterKitchenReset");
            String resetLabel = StringResources_androidKt.stringResource(2131954718, composer, 0);
            // dirty << 15 & 0xe000000 moves onFilterReset's flag bits 10 to 12 up to bits 25 to
            // 27. Under the three-bits-per-argument layout, that is the slot of the ninth
            // argument, where onFilterReset is passed.
            AppUtils.ClickableText(resetModifier, null, new OutlinedStyle(0.0F, 5, ThemeColors.primaryText(composer)),
                    resetLabel, 0L, false, null, null, onFilterReset, false, 0L, 0L, null, composer,
                    dirty << 15 & 0xe000000, 0, 7922);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 20, composer, 54);
            androidx.compose.ui.Modifier saveModifier = TestTagKt.testTag(rowScope.weight(companion, 1.0F, true),
                    "btnFilterKitchenSave");
            String saveLabel = StringResources_androidKt.stringResource(2131954866, composer, 0);
            composer.startReplaceableGroup(700232951);
            // stateChanged holds state's two flag bits. The value 32 means composer reported state
            // as changed, and every remembered action below is rebuilt in that case.
            int stateChanged = dirty & 0x70;
            // Example: state same (16) and onFilterSaved same (128) give saveInvalid false, so a
            // remembered action is reused. A new onFilterSaved instance sets 256 and forces a new
            // SalesReportTask.
            boolean saveInvalid = stateChanged == 32 | (dirty & 0x380) == 256;
            Object saveAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The object from composer.rememberedValue() is reused unless an input was flagged or it is the
            // j_2.a marker. Only then is a new SalesReportTask built and handed to composer.n0, so
            // the button gets the same action object across passes while inputs are unchanged.
            if (saveInvalid || saveAction == empty) {
                // onFilterSaved reaches the save button only through this task, which carries
                // state, the value 15 and the callback.
                saveAction = new SalesReportTask(state, 15, onFilterSaved);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.endReplaceableGroup();
            ComposeHelpers.ActionButton(saveModifier, null, null, saveLabel, null, 0L, false, null, onSave, composer, 0,
                    246);
            // Closes the button row node. The four endNodeGroups calls in this method pair with
            // the four nodes started with startReusableNode.
            StringHelper.endNodeGroups(composer, false, true, false, false);
            // The divider separates the fixed buttons from the scrolling sections. The same call
            // separates each filter section below.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            // Scrollable filter sections
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxWidth(companion, 1.0F),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy sectionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int sectionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap sectionsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 sectionsContent = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, sectionsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, sectionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionsHash)) {
                StringHelper.updateCompositeHash(sectionsHash, composer, sectionsHash, setHash);
            }
            StringHelper.materializeContent(0, sectionsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, edgePadding, composer, 54);
            androidx.compose.ui.Modifier colorTitleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion,
                    edgePadding, 0.0F, 0.0F, 0.0F, 14, null);
            // The colour section title is indented by edgePadding on the start side only, and the
            // status and sales-type titles repeat this pattern.
            String colorTitle = StringResources_androidKt.stringResource(2131952150, composer, 0);
            androidx.compose.ui.text.TextStyle colorTitleStyle = TextStyles.subtitle;
            TextKt.Text(colorTitle, colorTitleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, colorTitleStyle, composer, 48, 0, 65528);
            // titleGap (6) separates each section title from its options.
            float titleGap = 6;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, titleGap, composer, 54);
            // Colour-coding options; GRAY is skipped while the per-invoice state is on
            composer.startReplaceableGroup(700264293);
            // colorIndex counts every option, including a skipped GRAY, and becomes the test tag
            // index.
            Iterator colorIterator = ((Iterable) colorCodingOptions).iterator();
            int colorIndex = 0;
            while (colorIterator.hasNext()) {
                // Each iteration opens its own group, closed either at once when GRAY is skipped
                // or after SelectField, so both branches leave the group stack balanced.
                composer.startReplaceableGroup(233419070);
                int nextColorIndex = colorIndex + 1;
                StatusColor color = (StatusColor) colorIterator.next();
                // GRAY is left out while perInvoiceOrStatement holds true, and the other colours
                // always show. Since GRAY is last in the set, skipping it shifts no other option's
                // tag index.
                if (color == StatusColor.GRAY && (Boolean) ((MutableState) state.perInvoiceOrStatement).getValue()) {
                    composer.endReplaceableGroup();
                } else {
                    Intrinsics.checkNotNullParameter(color, "<this>");
                    // Each case wraps its theme colour read in its own group, so each colour
                    // branch keeps its own slot. ALL has no colour, which later leaves it without
                    // an icon.
                    composer.startReplaceableGroup(503817933);
                    androidx.compose.ui.graphics.Color indicatorColor;
                    switch (color) {
                        case ALL:
                            composer.startReplaceableGroup(1842781414);
                            composer.endReplaceableGroup();
                            indicatorColor = null;
                            break;
                        case GREEN:
                            {
                                composer.startReplaceableGroup(1444919173);
                                long green = ThemeColors.green(composer);
                                composer.endReplaceableGroup();
                                indicatorColor = app.compose.ComposeUiJvm.Color_box_impl(green);
                                break;
                            }
                        case ORANGE:
                            {
                                composer.startReplaceableGroup(1444920806);
                                long orange = ThemeColors.orange(composer);
                                composer.endReplaceableGroup();
                                indicatorColor = app.compose.ComposeUiJvm.Color_box_impl(orange);
                                break;
                            }
                        case RED:
                            {
                                composer.startReplaceableGroup(1444922371);
                                long red = ThemeColors.red(composer);
                                composer.endReplaceableGroup();
                                indicatorColor = app.compose.ComposeUiJvm.Color_box_impl(red);
                                break;
                            }
                        case GRAY:
                            {
                                composer.startReplaceableGroup(1444923880);
                                long gray = ThemeColors.gray(composer);
                                composer.endReplaceableGroup();
                                indicatorColor = app.compose.ComposeUiJvm.Color_box_impl(gray);
                                break;
                            }
                        default:
                            // Reached only for a constant not handled by the cases above, and the
                            // throw ends the pass.
                            throw CommonUtils.unmatchedBranch(1444916632, composer, false);
                    }
                    composer.endReplaceableGroup();
                    // Tags each option filterColorCodingRadio[n], with n taken from colorIndex,
                    // and makes the option fill the panel width.
                    androidx.compose.ui.Modifier colorModifier = ComposeHelpers.indexedTestTag("filterColorCodingRadio[", colorIndex,
                            "]", SizeKt.fillMaxWidth(companion, 1.0F));
                    Context context;
                    int labelRes;
                    // Each case reads SharedUi.appContext itself and only sets the resource id.
                    // The string is fetched once after the switch.
                    switch (color) {
                        case ALL:
                            context = SharedUi.appContext;
                            // With SharedUi.appContext null, this option cannot be labelled and the
                            // pass ends in an exception. The same holds for every context read
                            // below.
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            labelRes = 2131955104;
                            break;
                        case GREEN:
                            context = SharedUi.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            labelRes = 2131955511;
                            break;
                        case ORANGE:
                            context = SharedUi.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            labelRes = 2131953631;
                            break;
                        case RED:
                            context = SharedUi.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            labelRes = 2131953802;
                            break;
                        case GRAY:
                            context = SharedUi.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            labelRes = 2131951946;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String string = context.getString(labelRes);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // An option is selected when it is the same constant held in
                    // colorOrInsertAdapter. If the stored colour is GRAY while GRAY is hidden, no
                    // colour row is marked.
                    boolean selected = (StatusColor) ((MutableState) state.colorOrInsertAdapter).getValue() == color;
                    float itemVerticalPadding = 12;
                    PaddingValues itemPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(edgePadding, itemVerticalPadding, edgePadding, itemVerticalPadding);
                    // An icon lambda is built only when the option has an indicator colour.
                    // RadioOptionLambda gets the colour and variant 0 here, and 1 in the status
                    // group.
                    androidx.compose.runtime.internal.ComposableLambda icon = indicatorColor != null
                            ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 151808941, true, new RadioOptionLambda(indicatorColor, 0))
                            : null;
                    composer.startReplaceableGroup(700280579);
                    // The remembered select action is rebuilt when state is flagged changed or
                    // composer.changed reports a different colour at this slot. Otherwise the same
                    // SalesReportTask(state, 16, color) is reused across passes.
                    boolean selectInvalid = stateChanged == 32 | composer.changed(color);
                    Object selectAction = composer.rememberedValue();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new SalesReportTask(state, 16, color);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.endReplaceableGroup();
                    // Each colour row gets its label, the selection flag, the 16/12 item padding,
                    // the optional icon and the remembered action, inside the per-iteration group
                    // opened earlier.
                    app.printer.ui.CommonUtils.SelectField(colorModifier, string, null, selected, false, itemPadding, edgePadding, icon,
                            onSelect, composer, 1572864, 20);
                    composer.endReplaceableGroup();
                }
                colorIndex = nextColorIndex;
            }
            // Closes the group around the whole colour loop, so a change in how many colour rows
            // show does not disturb the slots that follow.
            composer.endReplaceableGroup();
            // sectionGap (8) separates each option list from the divider that follows it.
            float sectionGap = 8;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, sectionGap, composer, 54);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, edgePadding, composer, 54);
            androidx.compose.ui.Modifier statusTitleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion,
                    edgePadding, 0.0F, 0.0F, 0.0F, 14, null);
            String statusTitle = StringResources_androidKt.stringResource(2131955334, composer, 0);
            androidx.compose.ui.text.TextStyle statusTitleStyle = TextStyles.subtitle;
            TextKt.Text(statusTitle, statusTitleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, statusTitleStyle, composer, 48, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, titleGap, composer, 54);
            // Ticket status options
            composer.startReplaceableGroup(700327048);
            // Walks ticketStatusOptions in set order with no per-item group and no skipped
            // entries, so statusIndex runs 0, 1, 2.
            Iterator statusIterator = ((Iterable) ticketStatusOptions).iterator();
            int statusIndex = 0;
            while (statusIterator.hasNext()) {
                int nextStatusIndex = statusIndex + 1;
                TicketStatusFilter ticketStatusFilter = (TicketStatusFilter) statusIterator.next();
                Intrinsics.checkNotNullParameter(ticketStatusFilter, "<this>");
                composer.startReplaceableGroup(-1625153958);
                androidx.compose.ui.graphics.Color indicatorColor;
                // ALL gets no indicator colour and so no icon, while INIT and STARTED use their
                // theme colours.
                switch (ticketStatusFilter) {
                    case ALL:
                        composer.startReplaceableGroup(1844500550);
                        composer.endReplaceableGroup();
                        indicatorColor = null;
                        break;
                    case INIT:
                        {
                            composer.startReplaceableGroup(1444974628);
                            long init = ThemeColors.primary(composer);
                            composer.endReplaceableGroup();
                            indicatorColor = app.compose.ComposeUiJvm.Color_box_impl(init);
                            break;
                        }
                    case STARTED:
                        {
                            composer.startReplaceableGroup(1444976294);
                            long started = ThemeColors.startedStatus(composer);
                            composer.endReplaceableGroup();
                            indicatorColor = app.compose.ComposeUiJvm.Color_box_impl(started);
                            break;
                        }
                    case PENDING_VOID:
                        {
                            composer.startReplaceableGroup(1444978179);
                            long pendingVoid = ThemeColors.error(composer);
                            composer.endReplaceableGroup();
                            indicatorColor = app.compose.ComposeUiJvm.Color_box_impl(pendingVoid);
                            break;
                        }
                    default:
                        throw CommonUtils.unmatchedBranch(1444972016, composer, false);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier statusModifier = ComposeHelpers.indexedTestTag("filterTicketStatusRadio[", statusIndex,
                        "]", SizeKt.fillMaxWidth(companion, 1.0F));
                // ticketStatusLabel needs SharedUi.appContext to be set, or this row throws.
                String statusLabel = ticketStatusLabel(ticketStatusFilter);
                // Selection compares by identity with ticketStatusOrParser, the same state that
                // FilterCheck compares against the default status.
                boolean selected = (TicketStatusFilter) ((MutableState) state.ticketStatusOrParser).getValue() == ticketStatusFilter;
                float itemVerticalPadding = 12;
                PaddingValues itemPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(edgePadding, itemVerticalPadding, edgePadding, itemVerticalPadding);
                androidx.compose.runtime.internal.ComposableLambda icon = indicatorColor != null
                        ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 151808941, true, new RadioOptionLambda(indicatorColor, 1))
                        : null;
                composer.startReplaceableGroup(700340420);
                // As with colours, state flagged changed or a different status at this slot builds
                // a new SalesReportTask(state, 17, status).
                boolean selectInvalid = stateChanged == 32 | composer.changed(ticketStatusFilter);
                Object selectAction = composer.rememberedValue();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new SalesReportTask(state, 17, ticketStatusFilter);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                composer.endReplaceableGroup();
                app.printer.ui.CommonUtils.SelectField(statusModifier, statusLabel, null, selected, false, itemPadding, edgePadding, icon,
                        onSelect, composer, 1572864, 20);
                statusIndex = nextStatusIndex;
            }
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, sectionGap, composer, 54);
            // Sales type options, only when enabled
            composer.startReplaceableGroup(700374452);
            // The sales type divider, title and options appear only while the Boolean held by
            // taskOrDerived is true. The group around this block is opened and closed whether or
            // not the block is shown.
            if ((Boolean) ((androidx.compose.runtime.State) state.taskOrDerived).getValue()) {
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, edgePadding, composer, 54);
                androidx.compose.ui.Modifier salesTypeTitleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion,
                        edgePadding, 0.0F, 0.0F, 0.0F, 14, null);
                String salesTypeTitle = StringResources_androidKt.stringResource(2131954862, composer, 0);
                androidx.compose.ui.text.TextStyle salesTypeTitleStyle = TextStyles.subtitle;
                TextKt.Text(salesTypeTitle, salesTypeTitleModifier, ThemeColors.primaryText(composer), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, salesTypeTitleStyle, composer, 48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, titleGap, composer, 54);
                // Options come from the SnapshotStateList in historyOrCache, in list order, and
                // the tag indexes follow that order. FilterCheck's other variant reports whether
                // this list has more than one entry.
                ListIterator salesTypes = ((androidx.compose.runtime.snapshots.SnapshotStateList) state.historyOrCache).listIterator();
                int salesTypeIndex = 0;
                while (true) {
                    ListIterator salesTypeIterator = salesTypes;
                    if (!salesTypeIterator.hasNext()) {
                        break;
                    }
                    int nextSalesTypeIndex = salesTypeIndex + 1;
                    SalesTypeFilter salesTypeFilter = (SalesTypeFilter) salesTypeIterator.next();
                    androidx.compose.ui.Modifier salesTypeModifier = ComposeHelpers.indexedTestTag("filterSalesTypeRadio[",
                            salesTypeIndex, "]", SizeKt.fillMaxWidth(companion, 1.0F));
                    String salesTypeName = salesTypeLabel(salesTypeFilter);
                    // Sales types are compared with Intrinsics.areEqual rather than ==, unlike the enum
                    // groups above, so an equal but distinct object still shows as selected.
                    boolean selected = Intrinsics.areEqual(state.getSalesTypeFilter(), salesTypeFilter);
                    float itemVerticalPadding = 12;
                    PaddingValues itemPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(edgePadding, itemVerticalPadding, edgePadding, itemVerticalPadding);
                    composer.startReplaceableGroup(700401580);
                    // changedInstance compares by identity, so a list entry replaced by an equal
                    // but distinct object still rebuilds its remembered SalesReportTask(state, 18,
                    // entry).
                    boolean selectInvalid = stateChanged == 32 | composer.changedInstance(salesTypeFilter);
                    Object selectAction = composer.rememberedValue();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new SalesReportTask(state, 18, salesTypeFilter);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.endReplaceableGroup();
                    // Unlike the colour and status rows, sales type rows pass no indicator icon.
                    app.printer.ui.CommonUtils.SelectField(salesTypeModifier, salesTypeName, null, selected, false, itemPadding,
                            edgePadding, null, onSelect, composer, 1572864, 148);
                    salesTypeIndex = nextSalesTypeIndex;
                }
            }
            composer.endReplaceableGroup();
            // These three calls pair with the three nodes still open: the sections column, the
            // side panel column and the outer box.
            StringHelper.endNodeGroups(composer, false, false, true, false);
            StringHelper.endNodeGroups(composer, false, false, true, false);
            StringHelper.endNodeGroups(composer, false, false, true, false);
        }
        // When composer.endRestartGroup() returns a scope, it is given a ComposeLambda holding the original
        // arguments and the incoming changed and defaults, not dirty. A null scope skips this.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(currentModifier, state, onFilterSaved, onFilterReset, changed, defaults, 8));
        }
    }

    /**
     * Returns the shared "all" label when the filter equals SalesTypeFilter.getAll(), otherwise
     * the filter's name, with a null name giving "". A null argument fails the Intrinsics.checkNotNullParameter check. The
     * "all" path throws when SharedUi.appContext is null.
     */
    public static final String salesTypeLabel(SalesTypeFilter salesTypeFilter) {
        Intrinsics.checkNotNullParameter(salesTypeFilter, "<this>");
        String string;
        if (Intrinsics.areEqual(salesTypeFilter, SalesTypeFilter.getAll())) {
            Context context = SharedUi.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            string = context.getString(2131955104);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            // Only entries not equal to the all filter reach here. Their label is the stored name
            // as is, with no resource lookup and no need for SharedUi.appContext.
            string = salesTypeFilter.getName();
            if (string == null) {
                string = "";
            }
        }
        return string;
    }

    /**
     * Maps every TicketStatusFilter constant to a string resource. ALL shares its resource with
     * the colour and sales-type "all" labels. A null argument fails at the switch with
     * NullPointerException, and a null SharedUi.appContext makes every branch throw.
     */
    public static final String ticketStatusLabel(TicketStatusFilter ticketStatusFilter) {
        Context context;
        int i;
        // Every branch only picks the context and resource id, and getString runs once after the
        // switch. A constant without a case here ends in NoWhenBranchMatchedException.
        switch (ticketStatusFilter) {
            case ALL:
                context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                i = 2131955104;
                break;
            case INIT:
                context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                i = 2131953704;
                break;
            case STARTED:
                context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                i = 2131955510;
                break;
            case PENDING_VOID:
                context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                i = 2131951965;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
