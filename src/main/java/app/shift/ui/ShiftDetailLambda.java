/*
 * Renders one of two Compose bodies through a single three-argument composable lambda, chosen by
 * the variant that each constructor fixes. The first constructor builds a text-field decoration: a
 * clickable, horizontally scrolling row with a rounded background, an indicator line, start and
 * end padding spacers, and a centered box holding either trailing content or the passed-in text
 * field. The second builds a shift detail body: a column whose weighted lazy list fills the space
 * above a spacer and, depending on the response's shift end and auditor id, receive and print
 * buttons or a reprint button. The fields are shared by both variants and hold differently typed
 * values in each, so invoke casts them according to the branch it runs. Every remembered value is
 * rebuilt only when its keys change, compared against the Composer's Empty sentinel on first
 * composition.
 */
package app.shift.ui;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import app.setting.ui2.CallbackAction;

import app.ui.textfield.DimensionConstants;

import app.database.dao.BlissNotFoundScreen;

import drawing.IndicatorLineDrawer;



import app.shift6.ShiftDetailListContent;

import app.database.query.SideSheetEdgeHelper;

import theme.ThemeColors;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.ui.util.ComposeUtils;
import app.ui.util.ContentLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextFieldColors;
import kotlin.Function;

public final class ShiftDetailLambda implements Function3 {
    /**
     * 0 when built by the text-field constructor and 1 when built by the shift-detail one; invoke
     * sends 0 to the decoration branch and every other value to the shift-detail branch.
     */
    public final int variant;
    /**
     * TextFieldColors in variant 0 and the possibly null ShiftDetailResponse in variant 1; each
     * branch's cast relies on this pairing with the variant.
     */
    public final Object colorsOrResponse;
    /**
     * isError passed to the indicator color in variant 0; in variant 1 it goes into the list
     * content and is one of its remember keys.
     */
    public final boolean flag;
    /**
     * Interaction source shared by the indicator color and the click handling in variant 0; in
     * variant 1 a second action handed to the list content.
     */
    public final Object interactionSourceOrAction;
    /**
     * Click handler of the decoration row in variant 0; in variant 1 the first action handed to
     * the list content.
     */
    public final Function0 action;
    /**
     * State holding the background Color in variant 0; in variant 1 the item content function
     * handed to the list content.
     */
    public final Object backgroundOrItemContent;
    /**
     * Content padding for the start and end spacers in variant 0; the print callback in variant 1.
     */
    public final Object paddingOrPrintAction;
    /**
     * Nullable trailing composable in variant 0 and the reprint callback in variant 1, typed as
     * Function so it can hold either.
     */
    public final Function trailingOrReprintAction;
    /**
     * Boolean state that picks trailing content or the text field in variant 0; the receive
     * callback in variant 1.
     */
    public final Object stateOrReceiveAction;

    /**
     * Sets variant 0; invoke then expects arg1 to be the text field composable, arg2 the Composer
     * and arg3 the change bits as a Number.
     */
    public ShiftDetailLambda(TextFieldColors colors, boolean isError, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function0 onClick, State backgroundColor,
            PaddingValues contentPadding, Function2 trailing, MutableState hideTrailingState) {
        variant = 0;
        colorsOrResponse = colors;
        flag = isError;
        interactionSourceOrAction = interactionSource;
        action = onClick;
        backgroundOrItemContent = backgroundColor;
        paddingOrPrintAction = contentPadding;
        trailingOrReprintAction = trailing;
        stateOrReceiveAction = hideTrailingState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Function trailingOrReprint = trailingOrReprintAction;
        Object paddingOrPrint = paddingOrPrintAction;
        Object stateOrReceive = stateOrReceiveAction;
        // A remembered value equal to this sentinel means nothing was stored yet, which is how
        // each remember block below detects first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object backgroundOrContent = backgroundOrItemContent;
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        // Change-bit value meaning the argument is the same as last time; 4 means it changed.
        int unchangedBits = 2;
        Object sourceOrAction = interactionSourceOrAction;
        Object colorsOrResp = colorsOrResponse;
        switch (variant) {
            case 0:
                {
                    Function2 textField = (Function2) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(textField, "textField");
                    // When the caller left the textField bits unset, compare it by instance with
                    // the stored one and record 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(textField) ? 4 : unchangedBits;
                    }
                    // Skips only when the masked bits equal 18 and the composer allows skipping: a
                    // caller passing 16 with an unchanged textField gives 18 & 0x13 = 18 and
                    // skips, while a caller passing 0 gives 2 and composes.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts at 0 and is remembered across recompositions; it drives both the
                        // row's horizontal scroll and the effect at the end of this branch.
                        ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
                        // The default mask 1 leaves minWidth at its default, so only a 48 minimum
                        // height applies before the row fills the full width.
                        androidx.compose.ui.Modifier sizedModifier = SizeKt.fillMaxWidth(ComposeUiJvm.defaultMinSize_VpY3zN4$default(baseModifier, 0.0F, 48, 1, null), 1.0F);
                        // Reading the State here ties this lambda to the background color, so a
                        // color change recomposes it.
                        long background = app.compose.ComposeUiJvm.Color_unbox_impl((Color) ((State) backgroundOrContent).getValue());
                        float cornerRadius = 4;
                        // Mask 12 leaves the last two corner sizes at their defaults while the
                        // first two get 4.
                        androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(sizedModifier, background,
                                app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(cornerRadius, cornerRadius, 0.0F, 0.0F, 12, null));
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceOrAction;
                        // Asks for the indicator color of an enabled field with the error flag and
                        // the interaction source, so it can follow focus and error state.
                        long indicatorColor = app.compose.ComposeUiJvm.Color_unbox_impl(((TextFieldColors) colorsOrResp).indicatorColor(true, flag, interactionSource, composer, 6).getValue());
                        float indicatorThickness = DimensionConstants.SMALL_SIZE;
                        Intrinsics.checkNotNullParameter(backgroundModifier, "$this$drawIndicatorLine");
                        // Wraps the background in a draw step by IndicatorLineDrawer, then routes
                        // clicks to action with the same interaction source, then adds horizontal
                        // scrolling; masks 28 and 14 leave the other clickable and scroll options
                        // at defaults.
                        androidx.compose.ui.Modifier rowModifier = ComposeUiJvm.horizontalScroll$default(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(backgroundModifier,
                                new IndicatorLineDrawer(indicatorThickness, indicatorColor)), (androidx.compose.foundation.interaction.MutableInteractionSource) sourceOrAction, null, false, null, null, action, 28, null), scrollState, false, null, false, 14, null);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Row: leading padding, text field or trailing content, trailing padding
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        // Layout nodes can only be emitted into a composer whose applier is of
                        // this type. Otherwise ComposablesKt.invalidApplier() fails before any node is created.
                        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // First composition creates the layout node with nodeFactory; later
                        // compositions reuse the node already in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setLocals, composer, rowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when the stored hash
                        // differs, so unchanged recompositions skip that update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            helpers.StringHelper.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        ProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                        // Layout direction lets the start and end spacers follow right-to-left
                        // layouts.
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
                        PaddingValues padding = (PaddingValues) paddingOrPrint;
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, layoutDirection), composer, 6);
                        // With weight 1 and fill, the box takes all width the two spacers leave,
                        // since it is the row's only weighted child.
                        androidx.compose.ui.Modifier boxModifier = rowScope.weight(baseModifier, 1.0F, true);
                        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, true, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        // Reuses the row's applier check; the composer is the same, so the result
                        // cannot differ.
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        p_2.Z(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            helpers.StringHelper.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        helpers.StringHelper.s(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        Function2 trailing;
                        // Trailing content replaces the text field only when the state holds false
                        // and a trailing lambda exists; a null trailing lambda shows the text
                        // field whatever the state holds.
                        if (!(Boolean) ((State) stateOrReceive).getValue() && (trailing = (Function2) trailingOrReprint) != null) {
                            // Distinct group keys for the two branches let the composer treat a
                            // switch between trailing content and text field as a replacement, not
                            // an update.
                            composer.startReplaceableGroup(1348656541);
                            // Draws the trailing content in the enabled text color from the same
                            // TextFieldColors; the fixed key keeps the wrapping composable lambda
                            // stable across recompositions.
                            ComposeUtils.SurfaceContent(app.compose.ComposeUiJvm.Color_unbox_impl(((TextFieldColors) colorsOrResp).textColor(true, composer, 0).getValue()), null, null,
                                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1510104040, true, new ContentLambda(trailing, 1)), composer, 3072, 6);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1348843285);
                            // Passes bits 1 to 3 of changed (mask 0xe), which carry textField's
                            // own change state, and drops the others.
                            textField.invoke(composer, changed & 0xe);
                            composer.endReplaceableGroup();
                        }
                        helpers.StringHelper.x(composer, false, true, false, false);
                        // Reads the layout direction again so the end spacer matches the start
                        // spacer's direction.
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal)), composer, 6);
                        helpers.StringHelper.x(composer, false, true, false, false);
                        // The current maximum is the effect key, so the effect relaunches each
                        // time the scrollable extent changes, such as when content grows wider
                        // than the row.
                        Integer maxScroll = scrollState.getMaxValue();
                        composer.startReplaceableGroup(1969020094);
                        // The effect block is rebuilt only for a different scroll state; otherwise
                        // the remembered block is reused.
                        boolean scrollChanged = composer.changed(scrollState);
                        Object effect = composer.rememberedValue();
                        if (scrollChanged || effect == empty) {
                            effect = new ScrollToMaxEffect(scrollState, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        composer.endReplaceableGroup();
                        EffectsKt.LaunchedEffect(maxScroll, effectBlock, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1: arg1 is the padding values, arg2 the Composer, arg3 the change
                    // bits.
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same skip rule as variant 0, but paddingValues is compared by equality
                    // rather than by instance.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-483455358);
                        // Column stacks from the top with start alignment and carries no modifier
                        // beyond the base one.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(baseModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            helpers.StringHelper.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The list takes all height left over by the spacer and buttons beneath
                        // it.
                        androidx.compose.ui.Modifier listModifier = columnScope.weight(baseModifier, 1.0F, true);
                        composer.startReplaceableGroup(1965966390);
                        ShiftDetailResponse response = (ShiftDetailResponse) colorsOrResp;
                        // The list builder is rebuilt when the response instance, either action,
                        // the flag or the item content changes; the non-short-circuit | makes
                        // every changed call run so each key stores its new value.
                        boolean responseChanged = composer.changedInstance(response);
                        Function0 actionValue = action;
                        boolean actionChanged = responseChanged | composer.changed(actionValue);
                        boolean flagValue = flag;
                        boolean flagChanged = actionChanged | composer.changed(flagValue);
                        Function0 secondAction = (Function0) sourceOrAction;
                        boolean secondActionChanged = flagChanged | composer.changed(secondAction);
                        Function1 itemContent = (Function1) backgroundOrContent;
                        boolean anyChanged = secondActionChanged | composer.changed(itemContent);
                        Object listContent = composer.rememberedValue();
                        // First composition or any changed key builds a new builder; otherwise the
                        // remembered one keeps the LazyColumn content stable.
                        if (anyChanged || listContent == empty) {
                            listContent = new ShiftDetailListContent(flagValue, response, actionValue, secondAction, itemContent, 0);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 listBuilder = (Function1) listContent;
                        composer.endReplaceableGroup();
                        // Mask 254 leaves every argument except the modifier and the builder at
                        // its default.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 0, 254);
                        float spacing = 16;
                        // 16 of vertical space between the list and any buttons below it.
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                        // Receive and print buttons once the shift has ended and no auditor has received it; reprint once one has
                        if ((response != null ? response.getShiftEnd() : null) != null && response.getShiftAuditorEmployeeId() == null) {
                            composer.startReplaceableGroup(816971900);
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            float sidePadding = 24;
                            // Mask 10 leaves top and bottom at their defaults, so only 24 of start
                            // and end padding applies.
                            androidx.compose.ui.Modifier receiveModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fullWidth, sidePadding, 0.0F, sidePadding,
                                    0.0F, 10, null);
                            String receiveText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954502, composer, 0);
                            long accent = ThemeColors.accent;
                            long textColor = ThemeColors.textColor(composer);
                            composer.startReplaceableGroup(1966029339);
                            // The receive callback is wrapped in CallbackAction and remembered,
                            // rebuilt only when onReceive changes, so the button keeps a stable
                            // click lambda across recompositions.
                            Function0 onReceive = (Function0) stateOrReceive;
                            boolean receiveChanged = composer.changed(onReceive);
                            Object receiveCallback = composer.rememberedValue();
                            if (receiveChanged || receiveCallback == empty) {
                                receiveCallback = new CallbackAction(onReceive, 8);
                                composer.updateRememberedValue(receiveCallback);
                            }
                            Function0 receiveClick = (Function0) receiveCallback;
                            composer.endReplaceableGroup();
                            ItemActionComponents.PaddedTextButton(receiveModifier, receiveClick, receiveText, accent, textColor, "btnReceiveReport",
                                    false, true, 0.0F, 0.0F, false, composer, 12779526, 0, 1856);
                            // Padding of 24 horizontally and 16 vertically, then mask 13 keeps
                            // only the 48 minimum height of sizeIn.
                            androidx.compose.ui.Modifier printModifier = ComposeUiJvm.sizeIn_qDBjuR0$default(app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), sidePadding, spacing), 0.0F, 48, 0.0F, 0.0F, 13, null);
                            String printText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954503, composer, 0);
                            long outlineColor = ThemeColors.outlineColor(composer);
                            long white = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                            long contentColor = ThemeColors.contentColor(composer);
                            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                            composer.startReplaceableGroup(1966049216);
                            // Same remember scheme as the receive callback, keyed on onPrint.
                            Function0 onPrint = (Function0) paddingOrPrint;
                            boolean printChanged = composer.changed(onPrint);
                            Object printCallback = composer.rememberedValue();
                            if (printChanged || printCallback == empty) {
                                printCallback = new CallbackAction(onPrint, 9);
                                composer.updateRememberedValue(printCallback);
                            }
                            Function0 printClick = (Function0) printCallback;
                            composer.endReplaceableGroup();
                            ItemActionComponents.RoundedTextButton(printModifier, printClick, printText, outlineColor, contentColor, shape,
                                    "btnReceiveReportPrint", white, false, composer, 14155776, 256);
                            composer.endReplaceableGroup();
                        } else {
                            // Reached when the first test fails: an auditor id shows reprint
                            // whether or not shiftEnd is set, while a null response or one with
                            // neither value shows nothing.
                            if ((response != null ? response.getShiftAuditorEmployeeId() : null) != null) {
                                composer.startReplaceableGroup(818373131);
                                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                                // Same layout as the print button: padding 24 and 16, minimum
                                // height 48.
                                androidx.compose.ui.Modifier reprintModifier = ComposeUiJvm.sizeIn_qDBjuR0$default(app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(baseModifier,
                                        1.0F), 24, spacing), 0.0F, 48, 0.0F, 0.0F, 13, null);
                                String reprintText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954697, composer, 0);
                                long outlineColor = ThemeColors.outlineColor(composer);
                                long white = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                                long contentColor = ThemeColors.contentColor(composer);
                                androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                                composer.startReplaceableGroup(1966076251);
                                // Same remember scheme as the other buttons, keyed on onReprint.
                                Function0 onReprint = (Function0) trailingOrReprint;
                                boolean reprintChanged = composer.changed(onReprint);
                                Object reprintCallback = composer.rememberedValue();
                                if (reprintChanged || reprintCallback == empty) {
                                    reprintCallback = new CallbackAction(onReprint, 10);
                                    composer.updateRememberedValue(reprintCallback);
                                }
                                Function0 reprintClick = (Function0) reprintCallback;
                                composer.endReplaceableGroup();
                                ItemActionComponents.RoundedTextButton(reprintModifier, reprintClick, reprintText, outlineColor, contentColor, shape,
                                        "btnReprintReport", white, false, composer, 14155776, 256);
                            } else {
                                // The empty branch still opens a group so the shared
                                // endReplaceableGroup after it stays balanced.
                                composer.startReplaceableGroup(819133282);
                            }
                            composer.endReplaceableGroup();
                        }
                        helpers.StringHelper.x(composer, false, true, false, false);
                        app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(paddingValues);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets variant 1 and maps response, actions, flag, item content and the three button callbacks
     * into the shared fields; invoke then expects arg1 to be PaddingValues.
     */
    public ShiftDetailLambda(ShiftDetailResponse response, Function0 onAction, boolean flagValue, Function0 secondAction,
            Function1 itemContent, Function0 onReceive, Function0 onPrint, Function0 onReprint) {
        variant = 1;
        colorsOrResponse = response;
        action = onAction;
        flag = flagValue;
        interactionSourceOrAction = secondAction;
        backgroundOrItemContent = itemContent;
        stateOrReceiveAction = onReceive;
        paddingOrPrintAction = onPrint;
        trailingOrReprintAction = onReprint;
    }
}
