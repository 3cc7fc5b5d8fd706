package com.velsalia.mobile.data.dto.sales.receivable.response;
import app.delegates.ShiftInfoBlock;
import app.delegates.ShiftTwoColumnContent;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.foundation.layout.SizeKt;

import app.shift.detail2.DomainMappers;
import app.shift.detail2.PosUtils;

import com.velsalia.mobile.commons.util.exception.BackendInvalidResponseException;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.network.exception.BackendErrorException;
import com.velsalia.mobile.network.exception.DtoParsingException;
import com.velsalia.mobile.network.exception.ServerDownException;
import java.net.ConnectException;

import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import outline.ComposeOutlines;
import spacing.SpacerOutlines;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class FirstTimeCloseDialogKt {

    /**
     * Returns the parsed body only when it is JSON whose "s" flag is true. Every other body ends
     * in an exception, so callers never get a null or partial result.
     */
    public static JSONObject parseResponse(String response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            try {
                JSONObject json = new JSONObject(response);
                // A JSON body with no "s" key counts as an invalid response, not as a backend
                // error, and the whole raw body is kept in the exception.
                if (!json.has("s")) {
                    throw new BackendInvalidResponseException(response);
                }
                // When "s" is false, "d" must hold a string. It is passed through toErrorMessage
                // before being thrown as BackendErrorException. A missing "d" raises
                // JSONException, which falls into the catch below and is treated like a non-JSON
                // body.
                if (!json.getBoolean("s")) {
                    String rawMessage = json.getString("d");
                    Intrinsics.checkNotNullExpressionValue(rawMessage, "getString(...)");
                    String message = toErrorMessage(rawMessage);
                    throw new BackendErrorException(message);
                }
                return json;
            } catch (JSONException e) {
                // A body that is not JSON is checked for server outage pages before it counts as a parse error
                Iterable serverDownMarkers = CollectionsKt.listOf(new String[]{"503 error page", "503 service unavailable",
                        "error: permasalahan pada server", "500:java.net", "java.net"});
                // Maintenance text gets its own list, but a match raises the same
                // ServerDownException as the outage markers.
                Iterable maintenanceMarkers = Dq.e.I("anda tidak perlu khawatir");
                // Outage markers are tried before maintenance markers, and the first match wins.
                // Both lists receive the same true flag in the J0 call.
                for (String marker : (Iterable<String>) serverDownMarkers) {
                    if (StringsKt.contains(response, marker, true)) {
                        throw new ServerDownException(response);
                    }
                }
                for (String marker : (Iterable<String>) maintenanceMarkers) {
                    if (StringsKt.contains(response, marker, true)) {
                        throw new ServerDownException(response);
                    }
                }
                // A non-JSON body that fails the G0 check against "<!DOCTYPE" becomes
                // DtoParsingException, which carries both the parse error and the body.
                if (!StringsKt.startsWith(response, "<!DOCTYPE", false)) {
                    throw new DtoParsingException(e, response);
                }
                // What is left is an HTML page that matched no marker. It is reported through the
                // same mapper as a lost connection, not as a parse error.
                throw DomainMappers.toUserFacingError(new ConnectException());
            }
        } catch (Throwable undeclared) {
            // Everything thrown above, the backend exceptions included, goes through
            // rethrowUnchecked, so callers see whatever that method throws.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Draws the receivable history title and, under it, a two-column grid built from shiftDetail.
     * It is skipped entirely when shiftDetail is reported unchanged.
     */
    public static final void renderHistorySection(ShiftDetailResponse shiftDetail, Composer composer, int changed) {
        composer.startRestartGroup(-876324845);
        // Bits 1-2 of changed describe shiftDetail. If the caller left them 0, they are filled
        // from composer.i: 4 when it reports a change, 2 otherwise. Only a result of 2 allows the
        // skip.
        if ((((changed & 6) == 0 ? (composer.changedInstance(shiftDetail) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float gap = 16;
            Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, 24, gap);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier titleModifier = c6.i_2.T(base, "receivableHistoryTitle");
            TextKt.Text(Bq.a_2.I(2131954427, composer), titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, gap), composer, 0);
            float gridSpacing = 12;
            composer.startReplaceableGroup(365062856);
            boolean detailChanged = composer.changedInstance(shiftDetail);
            Object remembered = composer.rememberedValue();
            // The grid content is rebuilt only when shiftDetail changes or the slot is still
            // empty, so TwoColumnGrid gets the same instance across unchanged passes.
            if (detailChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ShiftTwoColumnContent(shiftDetail, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 gridContent = (Function1) remembered;
            composer.endReplaceableGroup();
            PosUtils.TwoColumnGrid(null, gridSpacing, false, gridContent, composer, 48, 5);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures the same shiftDetail and changed value this call received.
            scope.updateScope(new ShiftInfoBlock(shiftDetail, changed, 3));
        }
    }

    /**
     * Draws a minus button, a clickable quantity box, a plus button, a divider under the value and
     * an optional error label. isCompact changes icon size, row alignment and the extra spacing.
     */
    public static final void renderQuantityStepper(String quantityDisplay, boolean isCompact, boolean isError,
            boolean isDisabled, Function0 onDecrement, Function0 onIncrement, Function0 onQuantityClick, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-117823200);
        // Each bit of changed1 marks a parameter left at its default, in order: 1 quantity, 2
        // isCompact, 4 isError, 8 isDisabled, 0x10 decrement, 0x20 increment, 0x40 quantityClick.
        int quantityDefault = changed1 & 1;
        int dirty;
        String quantity;
        if (quantityDefault != 0) {
            // Parameter i owns bits 6 << 3i of changed and dirty. A defaulted parameter gets both
            // bits. Otherwise the composer sets 4 << 3i for changed or 2 << 3i for unchanged,
            // unless the caller already filled them.
            dirty = changed | 6;
            quantity = quantityDisplay;
        } else if ((changed & 6) == 0) {
            quantity = quantityDisplay;
            dirty = (composer.changed(quantityDisplay) ? 4 : 2) | changed;
        } else {
            quantity = quantityDisplay;
            dirty = changed;
        }
        int compactDefault = changed1 & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isCompact) ? 32 : 16;
        }
        int errorDefault = changed1 & 4;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isDisabled) ? 2048 : 1024;
        }
        int decrementDefault = changed1 & 0x10;
        Function0 decrement;
        if (decrementDefault != 0) {
            dirty |= 0x6000;
            decrement = onDecrement;
        } else if ((changed & 0x6000) == 0) {
            decrement = onDecrement;
            dirty |= composer.changedInstance(onDecrement) ? 16384 : 8192;
        } else {
            decrement = onDecrement;
        }
        int incrementDefault = changed1 & 0x20;
        Function0 increment;
        if (incrementDefault != 0) {
            dirty |= 0x30000;
            increment = onIncrement;
        } else if ((0x30000 & changed) == 0) {
            increment = onIncrement;
            dirty |= composer.changedInstance(onIncrement) ? 131072 : 65536;
        } else {
            increment = onIncrement;
        }
        int quantityClickDefault = changed1 & 0x40;
        Function0 quantityClick;
        if (quantityClickDefault != 0) {
            dirty |= 0x180000;
            quantityClick = onQuantityClick;
        } else {
            quantityClick = onQuantityClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onQuantityClick) ? 1048576 : 524288;
            }
        }
        // The mask takes bit 0 and the low bit of each parameter's pair. With every parameter
        // unchanged, dirty = 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped. Any
        // parameter reported changed (4 << 3i) clears its low bit and forces a full pass.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip check: an empty quantity text and
            // false for isCompact and isError.
            quantity = quantityDefault != 0 ? "" : quantity;
            if (compactDefault != 0) {
                isCompact = false;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Callbacks left out default to remembered no-op lambdas
            if (decrementDefault != 0) {
                composer.startReplaceableGroup(-1642474920);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                decrement = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (incrementDefault != 0) {
                composer.startReplaceableGroup(-1642473864);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                increment = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (quantityClickDefault != 0) {
                composer.startReplaceableGroup(-1642472776);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                quantityClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = ComposeUiJvm.wrapContentWidth$default(base, null, false, 3, null);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float spacing = 8;
            Modifier rowModifier = HashHelper.spacedFullWidth(base, spacing, composer, base, 1.0F);
            // The row's vertical alignment depends on isCompact, so changing it re-lays out all
            // three controls.
            androidx.compose.ui.Alignment.Vertical rowAlignment = isCompact ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : androidx.compose.ui.Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeOutlines.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-840409745);
            Object minusSource = composer.rememberedValue();
            // Each button keeps one interaction source in its own slot. It is created only while
            // that slot is empty.
            MutableInteractionSource minusInteraction = (MutableInteractionSource) (minusSource == empty ? StringBuilderHelper.newInteractionSource(composer) : minusSource);
            composer.endReplaceableGroup();
            Modifier minusModifier = c6.i_2.T(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(base, minusInteraction, null, false, null, null,
                    decrement, 28, null), "btnModifierQuantityMinus");
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy minusPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int minusHash = composer.getCompoundKeyHash();
            CompositionLocalMap minusLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 minusContent = LayoutKt.modifierMaterializerOf(minusModifier);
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
            androidx.compose.runtime.p_2.Z(setPolicy, composer, minusPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, minusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), minusHash)) {
                ComposeOutlines.updateCompositeKeyHash(minusHash, composer, minusHash, setHash);
            }
            ComposeOutlines.startContent(0, minusContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Icons are 32 when compact and 24 otherwise. The increment icon below uses the same
            // rule.
            Modifier decrementIconModifier = c6.i_2.T(ComposeUiJvm.size_3ABfNKs(base, isCompact ? (float) 32 : 24), "iconModifierDecrement");
            androidx.compose.foundation.ImageKt.Image(sx.e.X(2131231605, composer), "iconDecrement", decrementIconModifier, null,
                    null, 0.0F, null, composer, 48, 120);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            SpacerOutlines.VerticalSpacer(rowScope, spacing, composer, 54);
            float boxSize = 48;
            Modifier boxModifier = c6.i_2.T(ComposeUiJvm.defaultMinSize_VpY3zN4$default(base, boxSize, 0.0F, 2, null), "modifierQuantityBox");
            composer.startReplaceableGroup(-840374321);
            Object boxSource = composer.rememberedValue();
            MutableInteractionSource boxInteraction = (MutableInteractionSource) (boxSource == empty ? StringBuilderHelper.newInteractionSource(composer) : boxSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-840370696);
            // 1048576 is the "changed" bit for quantityClick, so the wrapper is rebuilt only when
            // the composer reported a new callback or the slot is empty.
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new app.export.ActionRunner(quantityClick, 13);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 boxClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            Modifier clickableBox = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(boxModifier, boxInteraction, null, false, null, null, boxClick,
                    28, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(clickableBox);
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
            androidx.compose.runtime.p_2.Z(setPolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeOutlines.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier valueModifier = ComposeUiJvm.width_3ABfNKs(c6.i_2.T(base, "modifierQuantityValue"), boxSize);
            TextStyle valueStyle = TextStyles.headlineSmall;
            // dirty & 0xe hands the quantity's own change bits to the text call, so it can skip
            // work when the value is unchanged.
            TextKt.Text(quantity, valueModifier, ThemeColors.emphasisTextColor(composer), 0L, null, null, null, 0L, null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 2, 0, null, valueStyle, composer, dirty & 0xe, 3072, 56824);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            SpacerOutlines.VerticalSpacer(rowScope, spacing, composer, 54);
            // isDisabled affects only the plus control. Its click modifier takes plusEnabled with
            // mask 24, and its icon changes resource. The minus control has no such check.
            boolean plusEnabled = !isDisabled;
            composer.startReplaceableGroup(-840347473);
            Object plusSource = composer.rememberedValue();
            MutableInteractionSource plusInteraction = (MutableInteractionSource) (plusSource == empty ? StringBuilderHelper.newInteractionSource(composer) : plusSource);
            composer.endReplaceableGroup();
            Modifier plusModifier = c6.i_2.T(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(base, plusInteraction, null, plusEnabled, null, null,
                    increment, 24, null), "btnModifierQuantityPlus");
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy plusPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int plusHash = composer.getCompoundKeyHash();
            CompositionLocalMap plusLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 plusContent = LayoutKt.modifierMaterializerOf(plusModifier);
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
            androidx.compose.runtime.p_2.Z(setPolicy, composer, plusPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, plusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), plusHash)) {
                ComposeOutlines.updateCompositeKeyHash(plusHash, composer, plusHash, setHash);
            }
            ComposeOutlines.startContent(0, plusContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier incrementIconModifier = c6.i_2.T(ComposeUiJvm.size_3ABfNKs(base, isCompact ? 32 : 24), "iconModifierIncrement");
            int iconGroupKey;
            int iconRes;
            // Each icon choice uses its own group key, so switching isDisabled replaces the group
            // and does not reuse the other painter's slots.
            if (isDisabled) {
                iconGroupKey = -127716593;
                iconRes = 2131231540;
            } else {
                iconGroupKey = -127583913;
                iconRes = 2131231539;
            }
            androidx.compose.foundation.ImageKt.Image(HashHelper.groupedPainter(composer, iconGroupKey, iconRes, composer, false),
                    "iconIncrement", incrementIconModifier, null, null, 0.0F, null, composer, 48, 120);
            // Two closes here: the plus box, then the row. The outer column stays open for the
            // divider and the error text.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-934742491);
            // The 2-unit gap between the row and the divider is added only in the non-compact
            // layout.
            if (!isCompact) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_3ABfNKs(base, 2), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy dividerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int dividerHash = composer.getCompoundKeyHash();
            CompositionLocalMap dividerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 dividerContent = LayoutKt.modifierMaterializerOf(base);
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
            androidx.compose.runtime.p_2.Z(setPolicy, composer, dividerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, dividerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dividerHash)) {
                ComposeOutlines.updateCompositeKeyHash(dividerHash, composer, dividerHash, setHash);
            }
            ComposeOutlines.startContent(0, dividerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The divider width equals boxSize (48), so the line matches the width of the quantity
            // box above it.
            Modifier dividerModifier = ComposeUiJvm.width_3ABfNKs(base, boxSize);
            Zc.z_2.h(0.0F, 6, 4, ThemeColors.textColor(composer), composer, dividerModifier);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-934735728);
            // The error label is composed only while isError is true. When it turns false, its
            // group is dropped.
            if (isError) {
                Modifier errorModifier = c6.i_2.T(base, "modifierQuantityError");
                String errorText = Bq.a_2.I(2131952956, composer);
                TextStyle errorStyle = TextStyles.labelMedium;
                TextKt.Text(errorText, errorModifier, ThemeColors.errorTextColor(composer), 0L, null, null, null, 0L, null,
                        app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65016);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block receives the resolved values together with the original changed and
            // changed1 bits, so defaulted parameters are resolved again when it runs.
            scope.updateScope(new app.ui.buttons.ButtonComposableAction(quantity, isCompact, isError, isDisabled, decrement,
                    increment, quantityClick, changed, changed1));
        }
    }
}
