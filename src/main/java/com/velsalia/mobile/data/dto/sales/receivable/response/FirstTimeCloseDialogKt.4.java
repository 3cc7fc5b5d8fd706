package com.velsalia.mobile.data.dto.sales.receivable.response;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;

import android.os.Trace;
import android.util.Log;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import app.callbacks2.RenderInvoker;
import app.debug.actions.ScreenFactory;
import app.format.DecimalFormats;
import app.kitchen.display.ReceivableItemContent;
import app.kitchen.display.ReceivableLabelContent;
import app.sales.modifier.ModifierListContent;
import app.ui.common.DefaultColors;
import app.ui.common.UiOutlines;
import app.ui.compose2.ComposablesKt;
import app.ui.interaction.InteractionSources;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.data.domain.ErrorColors;
import com.velsalia.mobile.data.domain.numbering.DecimalChecks;
import com.google.android.gms.measurement.internal.y_2;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import mapping.InputItemModifier;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * Composable helpers for the receivable screens, plus a lookup for whether app trace tags are
 * enabled.
 */
public abstract class FirstTimeCloseDialogKt {
    /**
     * Filled by reflection together with cachedMethod. It is only read once cachedMethod is
     * non-null.
     */
    public static long traceTagApp;
    /**
     * While null, isTraceTagEnabled first tries the public Trace.isEnabled and falls back to
     * reflection only if that call is missing.
     */
    public static Method cachedMethod;

    /**
     * Each of the ten parameters owns a three-bit slot in dirty, starting at bit 1. A set bit in
     * defaults means the caller left that parameter out, and its default is substituted below.
     */
    public static final void ReceivableTagCard(boolean isSelected, boolean isHighlighted, Function0 onClick, int height,
            long color, boolean squareCorner, boolean compactMode, String text, String tag, String subtitle,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer.startRestartGroup(192956404);
        // Defaulted slots get both low bits (6 here, 0x30 for the next, and so on). This reads as
        // "unchanged" in the skip test.
        int selectedDefault = defaults & 1;
        int dirty;
        if (selectedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For a supplied value, 4 marks it as different from the last pass and 2 marks it as
            // the same. The next slot uses 32 and 16, then 256 and 128.
            dirty = (composer.changed(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isHighlighted) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x180) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        int squareCornerDefault = defaults & 0x20;
        if (squareCornerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(squareCorner) ? 131072 : 65536;
        }
        int compactModeDefault = defaults & 0x40;
        if (compactModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(compactMode) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(text) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(tag) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(subtitle) ? 536870912 : 268435456;
        }
        // Skips only when every slot has its "same" bit set and bit 0 is clear, and the composer
        // allows skipping. 306783378 is 0x12492492, which is the mask with bit 0 dropped.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path. The restart lambda below gets
            // the original changed and defaults masks, so they are applied again on each restart.
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (highlightedDefault != 0) {
                isHighlighted = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                composer.startReplaceableGroup(-1150769578);
                // The default click action is built only when the stored slot holds the empty
                // marker. Later passes therefore reuse the same instance instead of handing
                // clickable a new one each time.
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ScreenFactory(12, false);
                    composer.updateRememberedValue(rememberedClick);
                }
                clickAction = (Function0) rememberedClick;
                composer.endReplaceableGroup();
            }
            if (heightDefault != 0) {
                height = 142;
            }
            if (squareCornerDefault != 0) {
                squareCorner = false;
            }
            if (compactModeDefault != 0) {
                compactMode = false;
            }
            Modifier tagged = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tag);
            // The card ignores taps while it is already selected or in compact mode.
            boolean clickEnabled = !isSelected && !compactMode;
            composer.startReplaceableGroup(-1150756513);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSources.create(composer) : rememberedSource);
            composer.endReplaceableGroup();
            Modifier clickable = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(tagged, interactionSource, null, clickEnabled, null, null,
                    clickAction, 24, null);
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(squareCorner ? 16 : 50);
            // Border and fill follow the same priority: highlighted beats selected, and selected
            // beats the plain color.
            BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(0,
                    isHighlighted ? ComposablesKt.highlightColor(composer, -1150747327, composer, false)
                    : isSelected ? UiOutlines.selectedColor(composer, -1150746235, composer, false)
                    : DefaultColors.defaultColor(composer, -1150745498, composer, false));
            long surfaceColor;
            if (isHighlighted) {
                surfaceColor = ComposablesKt.highlightColor(composer, -1150743231, composer, false);
            } else if (isSelected) {
                surfaceColor = UiOutlines.selectedColor(composer, -1150742139, composer, false);
            } else {
                // This branch opens and closes its own keyed group, like the other two, so each
                // colour choice gets a distinct group.
                composer.startReplaceableGroup(-1150741401);
                composer.endReplaceableGroup();
                surfaceColor = color;
            }
            CardKt.Card(clickable, shape, surfaceColor, 0L, border, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1259776143, true, new ReceivableLabelContent(height, text, subtitle, squareCorner, isHighlighted)),
                    composer, 1572864, 40);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved click action, so a restart reuses the remembered default
            // rather than the caller's argument.
            scope.updateScope(new ReceivableItemContent(isSelected, isHighlighted, clickAction, height, color, squareCorner,
                    compactMode, text, tag, subtitle, changed, defaults));
        }
    }

    /**
     * Returns false whenever reflection cannot resolve the field or method. The failure is logged
     * at verbose level and not thrown.
     */
    public static boolean isTraceTagEnabled() {
        boolean enabled = false;
        try {
            if (cachedMethod == null) {
                // Returns straight away when the public API exists. The reflection path runs only
                // after this call throws NoSuchMethodError or NoClassDefFoundError.
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is unavailable; fall through to reflection
        }
        try {
            if (cachedMethod == null) {
                // Both members are looked up once. If getMethod fails after getField succeeded,
                // cachedMethod stays null and the next call tries again.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                cachedMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) cachedMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // Failures inside isTagEnabled itself are not swallowed. A RuntimeException cause is
            // rethrown as is, and any other cause is wrapped in one.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }

    /**
     * Shows a header row with the parent name, the selected/total count and an optional error,
     * followed by the modifier list. Parameters use the same three-bit slot scheme as
     * ReceivableTagCard.
     */
    public static final void ItemQuantitySummary(Modifier modifier, String parentItemName, BigDecimal totalQty,
            BigDecimal expectedQty, List<InputItemModifier> items, boolean isWaitingForData, boolean showModifierDetail,
            String errorMessage, boolean includeChild, Function2 onQuantityChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(parentItemName, "parentItemName");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        composer.startRestartGroup(1390012719);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else {
            currentModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(parentItemName) ? 32 : 16;
        }
        int totalQtyDefault = defaults & 4;
        if (totalQtyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(totalQty) ? 256 : 128;
        }
        int expectedQtyDefault = defaults & 8;
        BigDecimal currentExpectedQty;
        if (expectedQtyDefault != 0) {
            dirty |= 0xc00;
            currentExpectedQty = expectedQty;
        } else if ((changed & 0xc00) == 0) {
            currentExpectedQty = expectedQty;
            dirty |= composer.changedInstance(expectedQty) ? 2048 : 1024;
        } else {
            currentExpectedQty = expectedQty;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(items) ? 16384 : 8192;
        }
        int waitingDefault = 0x20 & defaults;
        if (waitingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isWaitingForData) ? 131072 : 65536;
        }
        int detailDefault = defaults & 0x40;
        if (detailDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showModifierDetail) ? 1048576 : 524288;
        }
        int errorDefault = 0x80 & defaults;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0xc00000;
            currentError = errorMessage;
        } else {
            currentError = errorMessage;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(errorMessage) ? 8388608 : 4194304;
            }
        }
        int includeChildDefault = 0x100 & defaults;
        if (includeChildDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(includeChild) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onQuantityChange) ? 536870912 : 268435456;
        }
        BigDecimal currentTotalQty;
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentTotalQty = totalQty;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (totalQtyDefault != 0) {
                // An omitted total or expected quantity becomes null, and an omitted error message
                // becomes an empty string.
                currentTotalQty = null;
            } else {
                currentTotalQty = totalQty;
            }
            if (expectedQtyDefault != 0) {
                currentExpectedQty = null;
            }
            if (waitingDefault != 0) {
                isWaitingForData = false;
            }
            if (detailDefault != 0) {
                showModifierDetail = false;
            }
            if (errorDefault != 0) {
                currentError = "";
            }
            if (includeChildDefault != 0) {
                includeChild = false;
            }
            // Sum of every modifier's quantity. For example, quantities 1 and 2 give 3.
            BigDecimal selectedSum = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(selectedSum, "valueOf(...)");
            Iterator<InputItemModifier> iterator = items.iterator();
            while (iterator.hasNext()) {
                selectedSum = selectedSum.add(iterator.next().getItemModifierquantity());
                Intrinsics.checkNotNullExpressionValue(selectedSum, "add(...)");
            }
            boolean limitReached;
            // With a total of 3, a sum of 3 already counts as reached. Showing modifier detail
            // always turns the limit off.
            if (selectedSum.compareTo(currentTotalQty) >= 0 && !showModifierDetail) {
                limitReached = true;
            } else {
                limitReached = false;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(fillWidth);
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposablesKt.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposablesKt.startMaterialized(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-368613870);
            // The header row is hidden only when child items are included and the list is empty.
            if (!includeChild || !items.isEmpty()) {
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(currentModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposablesKt.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposablesKt.startMaterialized(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // dirty >> 3 & 0xe moves parentItemName's slot (bits 4 to 6) into the first slot
                // of the text call, so its change state carries over.
                TextKt.Text(parentItemName, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false),
                        ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, TextStyles.titleStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
                // The separator and the count both disappear when modifier detail is shown.
                TextKt.Text(showModifierDetail ? "" : " | ", null, ThemeColors.secondaryText(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 0, 0, 65530);
                Modifier countModifier = TestTagKt.testTag(companion, "modifierCountValue");
                String countText;
                if (showModifierDetail) {
                    countText = "";
                } else {
                    y_2 formatter = DecimalFormats.formatter;
                    BigDecimal countSum = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(countSum, "valueOf(...)");
                    Iterator<InputItemModifier> countIterator = items.iterator();
                    while (countIterator.hasNext()) {
                        countSum = countSum.add(countIterator.next().getItemModifierquantity());
                        Intrinsics.checkNotNullExpressionValue(countSum, "add(...)");
                    }
                    String sumText = y_2.h(countSum);
                    y_2 totalFormatter = DecimalFormats.formatter;
                    // Renders as "(sum/total)". For example, quantities 2 and 1 against a total of
                    // 5 give "(3/5)".
                    countText = UiOutlines.concat("(", sumText, "/", y_2.h(currentTotalQty), ")");
                }
                // The count turns to the error colour whenever an error message is present and
                // detail is hidden, even when the sum is within the total.
                long countColor = currentError.length() > 0 && !showModifierDetail
                        ? ErrorColors.errorColor(composer, 227406203, composer, false)
                        : DefaultColors.defaultColor(composer, 227406785, composer, false);
                TextStyle captionStyle = TextStyles.captionStyle;
                TextKt.Text(countText, countModifier, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 0, 0, 65528);
                composer.startReplaceableGroup(227410339);
                // The error text itself needs a non-null, non-zero total strictly below the sum.
                // With a total of 3, a sum of 4 shows it but a sum of 3 does not, even though
                // limitReached is already true at 3.
                if (currentError.length() > 0 && DecimalChecks.isNotNullOrZero(currentTotalQty)
                        && DecimalChecks.orZero(currentTotalQty).compareTo(selectedSum) < 0 && !showModifierDetail) {
                    // dirty >> 21 & 0xe carries errorMessage's slot (bits 22 to 24) into the text
                    // call's first slot.
                    TextKt.Text(currentError,
                            TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 2, 0.0F, 0.0F,
                            0.0F, 14, null), "modifierErrorValue"), ThemeColors.errorText(composer), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty >> 21 & 0xe, 0,
                            65528);
                }
                composer.endReplaceableGroup();
                float spacing = 16;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, spacing), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (!showModifierDetail) {
                    composer.startReplaceableGroup(1459597101);
                    // A null or zero expected quantity shows the fixed label. Any other value is
                    // formatted into the second label.
                    if (DecimalChecks.isNullOrZero(currentExpectedQty)) {
                        composer.startReplaceableGroup(1459621436);
                        // The first dimension is 24 while waiting for data and 16 otherwise.
                        Modifier labelModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion,
                                isWaitingForData ? 24 : spacing, 0.0F, 2, null);
                        TextKt.Text(Bq.a_2.I(2131953763, composer), labelModifier, ThemeColors.secondaryText(composer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle,
                                composer, 0, 0, 65528);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 8), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1460065635);
                        Modifier labelModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion,
                                isWaitingForData ? 24 : spacing, 0.0F, 2, null);
                        y_2 formatter = DecimalFormats.formatter;
                        TextKt.Text(Bq.a_2.J(2131953551, new Object[]{y_2.h(currentExpectedQty)}, composer),
                                labelModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 0, 65528);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 8), composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    // With detail shown, only the 8-unit spacer is emitted, so the list starts at
                    // the same offset as in the other branches.
                    composer.startReplaceableGroup(1460622922);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 8), composer, 0);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-368521338);
            // The list content is rebuilt when items or limitReached differ, or when the slot for
            // isWaitingForData, includeChild or onQuantityChange reads "different" (0x20000,
            // 0x4000000 and 0x20000000). A defaulted slot holds both bits, so it never matches and
            // never forces a rebuild.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x70000) == 131072 | composer.changed(limitReached)
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912;
            Object rememberedContent = composer.rememberedValue();
            // Without the rebuild, the cached content would keep stale items, flags or callback.
            if (contentChanged || rememberedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ModifierListContent content = new ModifierListContent(items, isWaitingForData, limitReached,
                        includeChild, onQuantityChange);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 16), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved defaults, such as the empty error string, together with the
            // original masks for restarts.
            scope.updateScope(new RenderInvoker(currentModifier, parentItemName, currentTotalQty, currentExpectedQty, items,
                    isWaitingForData, showModifierDetail, currentError, includeChild, onQuantityChange, changed,
                    defaults));
        }
    }

    /**
     * True only for the seven listed values. Every other int, including negatives, gives false.
     */
    public static final boolean isNonWorkingCode(int code) {
        return code == 0 || code == 7 || code == 15 || code == 23 || code == 29 || code == 36 || code == 42;
    }
}
