package app.shift.detail2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.callbacks.NoOpCallback;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.query.SideSheetEdgeHelper;
import app.delegates.AmountFieldContent;
import app.delegates.ShiftDetailBlock;
import app.delegates.SizeCallback;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import com.velsalia.mobile.data.domain.numbering.DecimalUtils;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.google.android.gms.measurement.internal.y_2;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.StringHelper;
import java.math.BigDecimal;
import java.math.RoundingMode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import androidx.compose.ui.unit.Density;
import platform.KeyboardLocal;
import kotlin.jvm.functions.Function2;
import unit.DimensionFormatter;
import widgets.Dividers;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

// Composables for the shift summary card and its amount rows.
public abstract class DomainMappers {

    /**
     * Builds the receipt history header and a bordered card: the final balance on top, then
     * returns and expenses side by side. A null shiftDetail is accepted, and every amount and
     * count read from it falls back to zero.
     */
    public static final void ShiftSummary(ShiftDetailResponse shiftDetail, Function0 onNavigateToReceiptHistory,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-368891665);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(shiftDetail) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int clickDefault = $default & 2;
        Function0 onInfoClick;
        if (clickDefault != 0) {
            $dirty |= 0x30;
            onInfoClick = onNavigateToReceiptHistory;
        } else if (($changed & 0x30) == 0) {
            onInfoClick = onNavigateToReceiptHistory;
            $dirty |= $composer.changedInstance(onNavigateToReceiptHistory) ? 32 : 16;
        } else {
            onInfoClick = onNavigateToReceiptHistory;
        }
        // 18 is 0x12, meaning both parameter slots report unchanged and bit 0x1 is clear. Only
        // then, and only when I() also holds, is the whole body skipped through W().
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The fallback click handler is created only when the slot is still empty and is read
            // back afterwards, so it stays the same instance across recompositions.
            if (clickDefault != 0) {
                $composer.startReplaceableGroup(441162027);
                Object rememberedClick = $composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new NoOpCallback(12, false);
                    $composer.updateRememberedValue(rememberedClick);
                }
                onInfoClick = (Function0) rememberedClick;
                $composer.endReplaceableGroup();
            }
            Density density = (Density) $composer.consume(KeyboardLocal.ownerLocal);
            $composer.startReplaceableGroup(441164406);
            // The height is kept in state across recompositions and starts at zero. The divider
            // between the two cards reads it, so the divider has no height until the row has been
            // positioned once.
            Object restCardHeight$delegate = $composer.rememberedValue();
            if (restCardHeight$delegate == empty) {
                restCardHeight$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DimensionFormatter(0), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(restCardHeight$delegate);
            }
            MutableState restCardHeight = (MutableState) restCardHeight$delegate;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float spacing = 16;
            // Header padding is 16 on start, top and end, and 11.5 below.
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(companion, spacing, spacing,
                    spacing, (float) 11.5);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, centerVertically,
                    $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            // The applier is checked once here and reused for the card column and the items row
            // below.
            boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, headerLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                StringHelper.applyCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, headerContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String stringRes = ReportUiHelpers.getStringRes(2131953098, $composer);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "receiptHistoryTitle");
            TextStyle textStyleTitleSmall = TextStyles.titleSmall;
            TextKt.Text(stringRes, titleModifier, ThemeColors.textPrimary($composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyleTitleSmall, $composer, 0, 0, 65528);
            float smallSpacing = 4;
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpacing, $composer, 54);
            androidx.compose.ui.Modifier infoIconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(TestTagKt.testTag(
                    ComposeUiJvm.size_3ABfNKs(companion, spacing), "btnReceiptHistoryInfo"), false, null, null, onInfoClick, 7, null);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231591, $composer, 0), null, infoIconModifier,
                    ThemeColors.textSecondary($composer), $composer, 48, 0);
            // This closes the header row before the card column opens.
            StringHelper.endNodeGroups($composer, false, true, false, false);
            androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, spacing,
                    0.0F, spacing, 0.0F, 10, null), 1.0F);
            long surfaceColor = ThemeColors.surface($composer);
            com.google.android.gms.measurement.internal.z_2 rectangleShape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier cardBackground = app.compose.ComposeUiJvm.background_bw27NRU(cardModifier, surfaceColor,
                    rectangleShape);
            long borderColor = ThemeColors.border($composer);
            float borderWidth = 1;
            androidx.compose.ui.Modifier itemsColumn = app.compose.ComposeUiJvm.border_xT4_qwU(cardBackground, borderWidth,
                    borderColor, ComposeUiJvm.RoundedCornerShape_0680j_4(smallSpacing));
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(itemsColumn);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, columnLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                StringHelper.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier settlementItem = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F),
                    0.0F, spacing, 1, null);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier settlementModifier = settlementItem.then(new HorizontalAlignElement(endAlignment));
            String stringRes2 = ReportUiHelpers.getStringRes(2131955380, $composer);
            // Final balance: grand total minus returns and expenses.
            BigDecimal grandTotal = DecimalUtils.orZero(shiftDetail != null ? shiftDetail.getGrandTotal() : null);
            BigDecimal deductions = DecimalUtils.orZero(shiftDetail != null ? shiftDetail.getTotalReturn() : null)
                    .add(DecimalUtils.orZero(shiftDetail != null ? shiftDetail.getTotalExpense() : null));
            // Example: a grand total of 1,000,000 with returns of 50,000 and expenses of 20,000
            // gives 930,000. Missing fields count as zero, and the result goes negative when the
            // deductions exceed the grand total.
            BigDecimal finalSaldo = grandTotal.subtract(DecimalUtils.orZero(deductions));
            TextStyle textStyleLabelMedium = TextStyles.labelMedium;
            TextStyle textStyleDisplayMedium = TextStyles.displayMedium;
            y_2 monetaryMath = CurrencyFormatter.monetaryMath;
            BigDecimal returnCount = DecimalUtils.orZero(shiftDetail != null ? shiftDetail.getReturnCount() : null);
            // The count under the balance is expenses plus returns plus transactions, e.g. 3 + 2 +
            // 10 = 15. A missing return or transaction count adds zero.
            BigDecimal totalCount = WorkUtils.addDecimalChecked(shiftDetail != null ? shiftDetail.getExpenseCount() : null,
                    returnCount, "add(...)")
                    .add(DecimalUtils.orZero(shiftDetail != null ? shiftDetail.getTransactionCount() : null));
            // $changed 12582912 is 0xC00000, which marks the testTagPrefix slot as settled, so the
            // tag passed here must stay a constant literal. $default 320 is 0x100 plus 0x40, so
            // the note becomes empty and the 0L colour is replaced by ThemeColors.amountText.
            SummaryAmountRow(12582912, 320, 0L, textStyleLabelMedium, textStyleDisplayMedium, $composer,
                    settlementModifier, stringRes2,
                    ReportUiHelpers.getFormattedString(2131955213, new Object[]{y_2.h(totalCount)}, $composer),
                    "totalFinalSaldo", null, finalSaldo);
            Dividers.divider(0.0F, 0, 7, 0L, $composer, null);
            // The callback is rebuilt only on first use or when density changes. It receives the
            // density together with restCardHeight, which the divider below reads.
            $composer.startReplaceableGroup(1258662642);
            boolean densityChanged = $composer.changed(density);
            Object rememberedCallback = $composer.rememberedValue();
            if (densityChanged || rememberedCallback == empty) {
                rememberedCallback = new SizeCallback(density, restCardHeight, 7);
                $composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onRowPositioned = (Function1) rememberedCallback;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier itemsRow = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onRowPositioned);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy itemsRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart,
                    androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int itemsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap itemsLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3 itemsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(itemsRow);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, itemsRowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, itemsLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemsKeyHash)) {
                StringHelper.applyCompositeKeyHash(itemsKeyHash, $composer, itemsKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, itemsContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            // Weight 1 with fill true on both cards splits the row width equally between them,
            // around the 1-wide divider.
            androidx.compose.ui.Modifier itemCard1 = rowScope.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F,
                    spacing, 1, null), 1.0F, true);
            String amountCardTitle1 = ReportUiHelpers.getStringRes(2131955393, $composer);
            BigDecimal totalReturn = DecimalUtils.orZero(shiftDetail != null ? shiftDetail.getTotalReturn() : null);
            String amountCardValue1 = ReportUiHelpers.getFormattedString(2131955213,
                    new Object[]{y_2.h(DecimalUtils.orZero(shiftDetail != null ? shiftDetail.getReturnCount()
                    : null))}, $composer);
            // $default 304 is 0x100, 0x20 and 0x10, so the null label and value styles become
            // labelMedium and headlineMedium and the note becomes empty. Only the passed colour is
            // used as given.
            SummaryAmountRow(12582912, 304, ThemeColors.amountTextSubtle($composer), null, null, $composer, itemCard1,
                    amountCardTitle1, amountCardValue1, "totalReturn", null, totalReturn);
            // Vertical divider sized to the measured height of the row.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(companion,
                    borderWidth), ((DimensionFormatter) restCardHeight.getValue()).value), ThemeColors.border($composer),
                    rectangleShape), $composer, 0);
            androidx.compose.ui.Modifier itemCard2 = rowScope.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F,
                    spacing, 1, null), 1.0F, true);
            String amountCardTitle2 = ReportUiHelpers.getStringRes(2131955379, $composer);
            BigDecimal totalExpense = DecimalUtils.orZero(shiftDetail != null ? shiftDetail.getTotalExpense() : null);
            String amountCardValue2 = ReportUiHelpers.getFormattedString(2131955213,
                    new Object[]{y_2.h(DecimalUtils.orZero(shiftDetail != null ? shiftDetail.getExpenseCount()
                    : null))}, $composer);
            SummaryAmountRow(12582912, 304, ThemeColors.amountTextSubtle($composer), null, null, $composer, itemCard2,
                    amountCardTitle2, amountCardValue2, "totalExpense", null, totalExpense);
            // These two calls close the items row and then the card column. They must stay in this
            // order and this number, matching the nodes opened above.
            StringHelper.endNodeGroups($composer, false, true, false, false);
            StringHelper.endNodeGroups($composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved click handler, not the parameter, together with
            // the original $changed and $default.
            endRestartGroup.updateScope(new ShiftDetailBlock(shiftDetail, onInfoClick, $changed, $default, 3));
        }
    }

    /**
     * A column aligned to the end that shows a label, the formatted value, an optional note and a
     * count. Bits of $default mark defaulted arguments: 0x1 modifier, 0x2 label, 0x4 value, 0x8
     * countText, 0x10 labelStyle, 0x20 valueStyle, 0x40 valueColor, 0x80 testTagPrefix, 0x100
     * capitalNote. Only the modifier, the two styles, the colour and the note get a replacement;
     * the others are used as passed.
     */
    public static final void SummaryAmountRow(int $changed, int $default, long valueColor, TextStyle labelStyle,
            TextStyle valueStyle, androidx.compose.runtime.Composer $composer, androidx.compose.ui.Modifier modifier, String label,
            String countText, String testTagPrefix, String capitalNote, BigDecimal value) {
        $composer.startRestartGroup(1134750189);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(value) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(countText) ? 2048 : 1024;
        }
        TextStyle resolvedLabelStyle = labelStyle;
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0 && $composer.changed(labelStyle) ? 16384 : 8192;
        }
        TextStyle resolvedValueStyle = valueStyle;
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changed(valueStyle) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= ($default & 0x40) == 0 && $composer.changed(valueColor) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(testTagPrefix) ? 8388608 : 4194304;
        }
        int noteDefault = $default & 0x100;
        String capitalText = capitalNote;
        if (noteDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changed(capitalNote) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // 38347922 is 0x2492492, so every one of the nine slots reports unchanged. If I() also
        // holds, nothing is emitted and the passed modifier is kept for the restart.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            $composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When bit 0x1 of $changed is set and G() is false, the defaults are not evaluated
            // again. Only their dirty bits are cleared, so the passed styles and colour are what
            // gets drawn.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifierDefault != 0 ? companion : modifier;
                if (($default & 0x10) != 0) {
                    resolvedLabelStyle = TextStyles.labelMedium;
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    resolvedValueStyle = TextStyles.headlineMedium;
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    valueColor = ThemeColors.amountText($composer);
                    $dirty &= ~0x380000;
                }
                // A null capitalNote is replaced only when bit 0x100 is set. Without that bit it
                // reaches length() below unchanged and throws.
                if (noteDefault != 0) {
                    capitalText = "";
                }
            }
            $composer.endDefaults();
            androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), end, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localValues = $composer.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localValues);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            content.invoke(p_2.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The shifts move each argument's slot in $dirty into the slot the text call expects.
            // For example, >> 3 & 0xe moves the label bits from the 0x70 range down to 0xe.
            TextKt.Text(label, TestTagKt.testTag(companion, testTagPrefix + "Title"),
                    ThemeColors.textSecondary($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, resolvedLabelStyle, $composer, $dirty >> 3 & 0xe, $dirty << 6 & 0x380000, 65528);
            androidx.compose.ui.Modifier valueModifier = TestTagKt.testTag(companion, testTagPrefix + "Value");
            // DOWN truncates toward zero instead of rounding. If two places are kept, 10.999 shows
            // as 10.99 and -10.999 as -10.99.
            TextKt.Text(CurrencyFormatter.monetaryMath.l(value, RoundingMode.DOWN), valueModifier, valueColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedValueStyle, $composer,
                    $dirty >> 12 & 0x380, $dirty << 3 & 0x380000, 65528);
            $composer.startReplaceableGroup(-1904476474);
            // The note, with 4 of top padding, appears only when it is non-empty. It sits inside
            // its own c0/t pair, and both calls must stay outside the if so the group opens and
            // closes on every pass.
            if (capitalText.length() > 0) {
                TextKt.Text(capitalText, TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F,
                        4, 1, null), testTagPrefix + "CapitalNote"), ThemeColors.textTertiary($composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, $composer,
                        $dirty >> 24 & 0xe, 0, 65528);
            }
            $composer.endReplaceableGroup();
            // Test tags are testTagPrefix followed by Title, Value, CapitalNote and CountValue.
            // Renaming a suffix changes what UI tests can find.
            TextKt.Text(countText, TestTagKt.testTag(companion, testTagPrefix + "CountValue"),
                    ThemeColors.textTertiary($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.labelMedium, $composer, $dirty >> 9 & 0xe, 0, 65528);
            StringHelper.endNodeGroups($composer, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart passes the resolved modifier, styles, colour and note along with the
            // original $default, so the defaulted slots are resolved again on the next pass.
            scopeUpdateScopeEndRestartGroup.updateScope(new AmountFieldContent(resolvedModifier, label, value, countText,
                    resolvedLabelStyle, resolvedValueStyle, valueColor, testTagPrefix, capitalText, $changed, $default,
                    3));
        }
    }
}
