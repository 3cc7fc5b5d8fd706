package app.printer.ui;


import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.domain.model.kitchen_display.ColorCoding;
import com.google.android.gms.internal.measurement.e2_2;

import app.printer.config.PrinterCallbackAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import ticket.ActionButtons;
import ticket.ElapsedTimer;
import ticket.ItemState;
import ticket.ItemStatus;
import ticket.KitchenItemDimens;
import ticket.ListItemState;
import ticket.NestedChild;
import ticket.TicketListRefresher;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.payment.ui4.PaymentCheckoutLambda;
import app.sales.promo.ComposeScreens;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import app.database.dao.BlissNotFoundScreen;
import app.shift.detail2.DomainMappers;
import app.ui.report.ReportUiHelpers;
import app.cards.CardPaddings;
import app.callbacks3.CaseRunnable;
import app.sales.model.StringBuilderHelper;
import app.ui.theme.TextStyles;
import app.ui.style2.ButtonStyle;
import modifiers.ClipHelpers;
import app.database.query.SideSheetEdgeHelper;
import helpers.StringHelper;
import hashing.HashHelper;
import format.StringFormatter;
import restart.PerItemProductRowRestart;
import theme.ThemeColors;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

// ============================================================================
// Per-Item Product Row
// ============================================================================
public abstract class CustomerSection {

    public static final void PerItemProductRow(
            androidx.compose.ui.Modifier modifier,
            CoroutineScope scope,
            ItemState state,
            KitchenItemDimens dimen,
            boolean useScroll,
            Function1 onTicketStarted,
            Function1 onTicketDone,
            Function1 onTicketVoidAccept,
            Function1 onFlag,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(-1223282214);
        // Collect which arguments changed since the last composition.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        int dirty;
        // Both branches keep the passed modifier for now. The replacement with the empty modifier
        // for a defaulted argument happens only inside the non-skipped body. On the skip path, the
        // restart at the end still receives the value that was passed.
        if (modifierDefault != 0) {
            resolvedModifier = modifier;
            dirty = changed | 6;
        } else {
            resolvedModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(scope) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // useScroll is checked with composer.h, lambdas and scope with composer.i, and the
            // other values with composer.g. A new argument must take the check that matches its
            // kind and a fresh 3-bit slot above bit 27.
            dirty |= composer.changed(useScroll) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTicketStarted) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketDone) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 12582912;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketVoidAccept) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFlag) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 of dirty is clear, every argument slot has its low
        // bit set (value 2, or a defaulted slot), and composer.getSkipping() returns true. The mask
        // 0x2492493 is bit 0 plus bits 1, 4, 7, 10, 13, 16, 19, 22 and 25, one per argument, and
        // 38347922 is 0x2492492. For example, a defaulted modifier (6) with every other slot at
        // its false outcome gives 6|16|128|1024|8192|65536|524288|4194304|33554432, which masks to
        // 0x2492492. A slot of 4 clears its low bit and forces the body to run, and so does a
        // caller setting bit 0 of changed.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            E0.z_2 textMeasurer = e2_2.H(composer);
            // The quantity column is as wide as the longest quantity text.
            String str = state.isVoided() ? state.getItem().getVoidedQuantity() : (state.getItem().getQuantity().length() >= state.getItem().getVoidedQuantity().length()) ? state.getItem().getQuantity() : state.getItem().getVoidedQuantity();
            composer.startReplaceableGroup(794311776);
            Object R = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The width is computed only while the stored slot still holds the empty marker. Later
            // passes reuse the stored number, even when state or dimen now give different text. It
            // is the measured width plus 10. A measurement of 42 gives 52. That number is passed
            // through k0 of composer.consume(b0_2.e) wherever it becomes a width.
            if (R == empty) {
                R = ComposeScreens.measureTextWidth(textMeasurer, dimen.getTextStyle(), str) + 10;
                composer.updateRememberedValue(R);
            }
            int numberWidth = ((Number) R).intValue();
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(resolvedModifier, 16, 0.0F, 2, null);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowLambda = LayoutKt.modifierMaterializerOf(rowModifier);
            // Each layout block repeats this sequence. If composer.getApplier() is not
            // androidx.compose.runtime.Applier, ComposablesKt.invalidApplier() runs and then throw null raises a
            // NullPointerException. The node factory, updateNode and compound-key write follow in
            // a fixed order. Each c0 opened for the block is matched by the w and v calls after
            // its content.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetter = HashHelper.updateNode(composer, rowMeasurePolicy, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash)) {
                StringHelper.setCompositeKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, rowSetter);
            }
            StringHelper.materialize(0, rowLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1023813158);
            if (useScroll) {
                androidx.compose.ui.Modifier checkboxModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(emptyModifier, 24), "checkboxPerItemProduct[" + state.getItem().getId() + "]");
                boolean selected = state.isSelected();
                composer.startReplaceableGroup(1023821313);
                // The state slot equals 256 only when composer.changed(state) returned true for this
                // pass. A defaulted slot (384) or a false result (128) both fail the test. The
                // stored adapter is reused unless this holds or nothing has been stored yet.
                int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object R2 = composer.rememberedValue();
                if (selectedChanged != 0 || R2 == empty) {
                    R2 = new PrinterCallbackAdapter(state);
                    composer.updateRememberedValue(R2);
                }
                KFunction selectedSetter = (KFunction) R2;
                composer.endReplaceableGroup();
                boolean enabled = state.isEnabled();
                CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.colors(ThemeColors.accent(composer), ThemeColors.secondaryText(composer),
                        ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), ThemeColors.secondaryText(composer), 0L, composer, 0, 16);
                CheckboxKt.Checkbox(selected, (Function1) selectedSetter, checkboxModifier, enabled, null, checkboxColors, composer, 0, 16);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1023839457);
            androidx.compose.ui.Modifier numberModifier = StringBuilderHelper.weight(rowScope, emptyModifier, 1.0F);
            float spacing4 = 4;
            androidx.compose.ui.Modifier cardModifier = ClipHelpers.clip(numberModifier, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(spacing4));
            // The outline of width 2 in the accent color appears only for a selected item in
            // scroll mode. Selection alone does not draw it.
            if (state.isSelected() && useScroll) {
                cardModifier = app.compose.ComposeUiJvm.border_xT4_qwU(cardModifier, 2, ThemeColors.accent(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(spacing4));
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier cardRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(cardModifier, androidx.compose.foundation.layout.IntrinsicSize.Min);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy groupMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int groupCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap groupLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 groupFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 groupLambda = LayoutKt.modifierMaterializerOf(cardRowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(groupFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 groupSetter = HashHelper.updateNode(composer, groupMeasurePolicy, composer, groupLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupCompoundKeyHash)) {
                StringHelper.setCompositeKeyHash(groupCompoundKeyHash, composer, groupCompoundKeyHash, groupSetter);
            }
            StringHelper.materialize(0, groupLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier weightedModifier0 = StringBuilderHelper.weight(rowScope, emptyModifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int colCompoundKeyHash0 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap colLocalMap0 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 colFactory0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 colLambda0 = LayoutKt.modifierMaterializerOf(weightedModifier0);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colFactory0);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 colSetter0 = HashHelper.updateNode(composer, columnMeasurePolicy1, composer, colLocalMap0);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash0)) {
                StringHelper.setCompositeKeyHash(colCompoundKeyHash0, composer, colCompoundKeyHash0, colSetter0);
            }
            StringHelper.materialize(0, colLambda0, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier rowModifier0 = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.IntrinsicKt.height(emptyModifier, androidx.compose.foundation.layout.IntrinsicSize.Min), 1.0F);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowArrangement1 = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash1 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap1 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowLambda1 = LayoutKt.modifierMaterializerOf(rowModifier0);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory1);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetter1 = HashHelper.updateNode(composer, rowArrangement1, composer, rowLocalMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash1)) {
                StringHelper.setCompositeKeyHash(rowCompoundKeyHash1, composer, rowCompoundKeyHash1, rowSetter1);
            }
            StringHelper.materialize(0, rowLambda1, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier rowModifier5 = SizeKt.fillMaxHeight(ComposeUiJvm.width_3ABfNKs(emptyModifier, dimen.timeWidth), 1.0F);
            long j;
            if (state.isVoided()) {
                composer.startReplaceableGroup(1722520417);
                j = ThemeColors.voidedBackground(composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1722623461);
                // The time box color comes from the elapsed timer's current coding: RED, ORANGE
                // and GREEN each map to a theme color. Any other constant throws
                // NoWhenBranchMatchedException. A new ColorCoding value must be added here, or
                // every non-voided row with it fails.
                ColorCoding colorCoding = (ColorCoding) ((ElapsedTimer) state.elapsedTimer.getValue()).colorCoding.getValue();
                switch (colorCoding) {
                    case RED:
                        composer.startReplaceableGroup(-1745542860);
                        j = ThemeColors.red(composer);
                        break;
                    case ORANGE:
                        composer.startReplaceableGroup(-1745540457);
                        j = ThemeColors.orange(composer);
                        break;
                    case GREEN:
                        composer.startReplaceableGroup(-1745537994);
                        j = ThemeColors.green(composer);
                        break;
                    // composer.endReplaceableGroup() runs before the throw, so this branch closes its composer.c0
                    // like the others. Those branches instead rely on the two composer.endReplaceableGroup() calls
                    // after the switch.
                    default:
                        composer.startReplaceableGroup(-1745545675);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier numberModifier1 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU$default(rowModifier5,
                    j, null, 2, null), dimen.timePadding, 0.0F, 2, null);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxLambda = LayoutKt.modifierMaterializerOf(numberModifier1);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 boxSetter = HashHelper.updateNode(composer, boxMeasurePolicy, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxCompoundKeyHash)) {
                StringHelper.setCompositeKeyHash(boxCompoundKeyHash, composer, boxCompoundKeyHash, boxSetter);
            }
            StringHelper.materialize(0, boxLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(emptyModifier, "perItemProductTimeValue[" + state.getItem().getId() + "]");
            composer.startReplaceableGroup(-342256697);
            // A voided item shows a fixed string resource in the time box instead of the elapsed
            // text, and uses the disabled color.
            String str2 = state.isVoided() ? ReportUiHelpers.getStringRes(2131951975, composer) : (String) ((ElapsedTimer) state.elapsedTimer.getValue()).elapsedText.getValue();
            composer.endReplaceableGroup();
            long timeColor;
            if (state.isVoided()) {
                composer.startReplaceableGroup(-2019714129);
                timeColor = ThemeColors.disabledText(composer);
            } else {
                composer.startReplaceableGroup(-2019632568);
                timeColor = ThemeColors.primaryText(composer);
            }
            composer.endReplaceableGroup();
            TextKt.Text(str2, textModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiJvm.copy_p1EtxEg$default(dimen.getTextStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0, 65528);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.ui.text.style.TextDecoration noDecoration = androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
            androidx.compose.ui.text.style.TextDecoration lineThrough = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
            boolean compact = dimen.isCompact;
            // A compact, single-line item draws quantity and name in one row. Children, note and
            // the per-item action buttons appear only in the column layout of the else branch.
            if (compact && state.isSingleLine()) {
                composer.startReplaceableGroup(1724178390);
                androidx.compose.ui.Modifier rowModifier1 = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU$default(StringBuilderHelper.weight(rowScope,
                        emptyModifier, 1.0F), ThemeColors.rowBackground(composer), null, 2, null), 8, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowArrangement2 = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompoundKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 rowFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowLambda2 = LayoutKt.modifierMaterializerOf(rowModifier1);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory2);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 rowSetter2 = HashHelper.updateNode(composer, rowArrangement2, composer, rowLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash2)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash2, composer, rowCompoundKeyHash2, rowSetter2);
                }
                StringHelper.materialize(0, rowLambda2, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier qtyTestTag = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, app.compose.ComposeUiJvm.Density_toPx_0680j_4(((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())), numberWidth)),
                        "perItemProductQuantityValue[" + state.getItem().getId() + "]");
                String qtyText = state.isVoided() ? state.getItem().getVoidedQuantity() : state.getItem().getQuantity();
                long qtyColor;
                if (state.isVoided()) {
                    composer.startReplaceableGroup(-2018121721);
                    qtyColor = ThemeColors.disabledText(composer);
                    composer.endReplaceableGroup();
                } else if (!state.hasVoidedQuantity()) {
                    composer.startReplaceableGroup(-2017910611);
                    composer.endReplaceableGroup();
                    qtyColor = ThemeColors.defaultQuantity;
                } else {
                    composer.startReplaceableGroup(-2018005471);
                    qtyColor = ThemeColors.secondaryText(composer);
                    composer.endReplaceableGroup();
                }
                TextKt.Text(qtyText, qtyTestTag, qtyColor, 0L, null, null, null, 0L, state.isVoided() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, dimen.getTextStyle(),
                        composer, 0, 0, 65272);
                androidx.compose.ui.Modifier nameTestTag = TestTagKt.testTag(emptyModifier, "perItemProductNameValue[" + state.getItem().getId() + "]");
                String nameText = state.getItem().getName();
                long nameColor;
                // Name color precedence is voided, then partly voided, then normal. The column
                // branch has the same order with different colors.
                if (state.isVoided()) {
                    composer.startReplaceableGroup(-2017198169);
                    nameColor = ThemeColors.disabledText(composer);
                } else if (state.hasVoidedQuantity()) {
                    composer.startReplaceableGroup(-2017081919);
                    nameColor = ThemeColors.secondaryText(composer);
                } else {
                    composer.startReplaceableGroup(-2016986656);
                    nameColor = ThemeColors.primaryText(composer);
                }
                composer.endReplaceableGroup();
                TextKt.Text(nameText, nameTestTag, nameColor, 0L, null, null, null, 0L, state.isVoided() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, dimen.getTextStyle(),
                        composer, 0, 0, 65272);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1727441822);
                androidx.compose.ui.Modifier colModifier0_1 = app.compose.ComposeUiJvm.background_bw27NRU$default(StringBuilderHelper.weight(rowScope, emptyModifier, 1.0F), ThemeColors.rowBackground(composer), null, 2, null);
                float spacing8 = 8;
                androidx.compose.ui.Modifier rowModifier04 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(colModifier0_1, 0.0F, spacing8, 1, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy0 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int colCompoundKeyHash0_1 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap colLocalMap0_1 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 colFactory0_1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowLambda0 = LayoutKt.modifierMaterializerOf(rowModifier04);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(colFactory0_1);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 colSetter0_1 = HashHelper.updateNode(composer, columnMeasurePolicy0, composer, colLocalMap0_1);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash0_1)) {
                    StringHelper.setCompositeKeyHash(colCompoundKeyHash0_1, composer, colCompoundKeyHash0_1, colSetter0_1);
                }
                StringHelper.materialize(0, rowLambda0, p_2.skippableUpdater(composer), composer, 2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier headerRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(emptyModifier, spacing8, 0.0F, 2, null);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowArrangement0 = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompoundKeyHash2_2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap2_2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 rowFactory2_2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 weightGroupLambda = LayoutKt.modifierMaterializerOf(headerRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory2_2);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 weightGroupSetter = HashHelper.updateNode(composer, rowArrangement0, composer, rowLocalMap2_2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash2_2)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash2_2, composer, rowCompoundKeyHash2_2, weightGroupSetter);
                }
                StringHelper.materialize(0, weightGroupLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier qtyTestTag1 = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, app.compose.ComposeUiJvm.Density_toPx_0680j_4(((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())), numberWidth)),
                        "perItemProductQuantityValue[" + state.getItem().getId() + "]");
                String qtyText1 = state.isVoided() ? state.getItem().getVoidedQuantity() : state.getItem().getQuantity();
                long qtyColorAlpha;
                if (state.isVoided()) {
                    composer.startReplaceableGroup(1221355744);
                    qtyColorAlpha = ThemeColors.disabledText(composer);
                    composer.endReplaceableGroup();
                } else if (state.hasVoidedQuantity()) {
                    composer.startReplaceableGroup(1221483216);
                    qtyColorAlpha = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(ThemeColors.primaryText(composer), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1221687878);
                    composer.endReplaceableGroup();
                    qtyColorAlpha = ThemeColors.defaultQuantity;
                }
                TextStyle qtyStyle = dimen.getTextStyle();
                TextKt.Text(qtyText1, qtyTestTag1, qtyColorAlpha, 0L, null, null, null, 0L, state.isVoided() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, qtyStyle,
                        composer, 0, 0, 65272);
                androidx.compose.ui.Modifier nameTestTag1 = TestTagKt.testTag(emptyModifier, "perItemProductNameValue[" + state.getItem().getId() + "]");
                String nameText2 = state.getItem().getName();
                long nameColorAlpha;
                if (state.isVoided()) {
                    composer.startReplaceableGroup(1222450912);
                    nameColorAlpha = ThemeColors.disabledText(composer);
                } else if (state.hasVoidedQuantity()) {
                    composer.startReplaceableGroup(1222578384);
                    nameColorAlpha = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(ThemeColors.primaryText(composer), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                } else {
                    composer.startReplaceableGroup(1222783449);
                    nameColorAlpha = ThemeColors.primaryText(composer);
                }
                composer.endReplaceableGroup();
                TextStyle nameStyle = dimen.getTextStyle();
                TextKt.Text(nameText2, nameTestTag1, nameColorAlpha, 0L, null, null, null, 0L, state.isVoided() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 0, 0, 65272);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Children are drawn from a flattened list. useHybridFix is true only when some
                // child has its own children. It adds a separator above the list and gives depth-0
                // children the primary color.
                ArrayList flatChildren = DomainMappers.flattenChildren(state.getItem().getChildren());
                boolean useHybridFix = DomainMappers.hasNestedChildren(state.getItem().getChildren());
                composer.startReplaceableGroup(-342035559);
                if (useHybridFix) {
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing4, composer, 54);
                    ComposeUtils.Separator(null, composer, 0, 1);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-342024645);
                Iterator iterator = flatChildren.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    NestedChild child = (NestedChild) iterator.next();
                    ListItemState itemState = child.state;
                    composer.startReplaceableGroup(-342025532);
                    // The small gap goes above the first child only. An item with no children gets
                    // no gap and no rows.
                    if (index == 0) {
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing4, composer, 54);
                    }
                    composer.endReplaceableGroup();
                    PaddingValues noIndent = CardPaddings.none;
                    PaddingValues indent = CardPaddings.forDepth(child.getDepth());
                    // Child dividers are hidden while the parent item is selected.
                    boolean showDivider = !state.isSelected();
                    String testTag = StringBuilderHelper.indexedTag(index, "rowPerItemChild[", state.getItem().getId(), "][", "]");
                    String str4 = StringBuilderHelper.indexedTag(index, "perItemChildQuantityValue[", state.getItem().getId(), "][", "]");
                    String testTag2 = StringBuilderHelper.indexedTag(index, "perItemChildNameValue[", state.getItem().getId(), "][", "]");
                    long textColor;
                    // hasVoidedQuantity is tested before isVoided. An item with both flags gets
                    // the 0.5F variant of its base color, not the disabled color. Inside each
                    // branch a fixed-quantity child wins over the depth-0 rule.
                    if (state.hasVoidedQuantity()) {
                        composer.startReplaceableGroup(-2009274011);
                        long baseTextColor;
                        if (itemState.quantityIsFixed) {
                            composer.startReplaceableGroup(-2009226240);
                            baseTextColor = ThemeColors.fixedQuantityText(composer);
                        } else if (useHybridFix && child.getDepth() == 0) {
                            composer.startReplaceableGroup(-2009053539);
                            baseTextColor = ThemeColors.primaryText(composer);
                        } else {
                            composer.startReplaceableGroup(-2008919619);
                            baseTextColor = ThemeColors.childText(composer);
                        }
                        textColor = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(baseTextColor, 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                        composer.endReplaceableGroup();
                    } else if (state.isVoided()) {
                        composer.startReplaceableGroup(-2008636961);
                        textColor = ThemeColors.disabledText(composer);
                    } else {
                        composer.startReplaceableGroup(-2008527748);
                        if (itemState.quantityIsFixed) {
                            composer.startReplaceableGroup(-2008475885);
                            textColor = ThemeColors.fixedQuantityText(composer);
                        } else if (useHybridFix && child.getDepth() == 0) {
                            composer.startReplaceableGroup(-2008322032);
                            textColor = ThemeColors.primaryText(composer);
                        } else {
                            composer.startReplaceableGroup(-2008209874);
                            textColor = ThemeColors.childText(composer);
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    TextStyle textSize;
                    // Only a fully voided item strikes through its child text. Partly voided
                    // children keep the plain body style.
                    if (state.isVoided()) {
                        textSize = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.body(), 0L, 0L, null, null, null, null, null, 0L, lineThrough, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
                    } else {
                        textSize = TextStyles.body();
                    }
                    boolean visible = state.isChildEnabled();
                    composer.startReplaceableGroup(-342000062);
                    // The flag callback is rebuilt when any of these holds: the useScroll slot is
                    // exactly 16384, composer.changedInstance(scope) or composer.changed(itemState) returns true, or
                    // the onFlag slot is exactly 67108864. The non-short-circuit | runs both
                    // composer calls on every child, whatever the earlier terms gave. Changing it
                    // to || would change how many composer calls each pass makes.
                    boolean flagChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(scope) | composer.changed(itemState) | (dirty & 0xe000000) == 67108864;
                    Object flagCallback = composer.rememberedValue();
                    if (flagChanged || flagCallback == empty) {
                        flagCallback = new PaymentCheckoutLambda(useScroll, scope, onFlag, itemState);
                        composer.updateRememberedValue(flagCallback);
                    }
                    Function1 onChildFlag = (Function1) flagCallback;
                    composer.endReplaceableGroup();
                    ComposeHelpers.PerItemChildRow(numberWidth, itemState, onChildFlag, textColor, textSize, visible, indent, showDivider, testTag, str4, testTag2, composer, 6, 0, 0);
                    index = nextIndex;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-341851707);
                // The note block is drawn only when hw.f.V0 returns false for the note. Compact
                // mode puts the note in a row, indented by numberWidth to line up with the name
                // column. Otherwise it sits in a column under a spacer.
                if (!StringsKt.isBlank(state.getItem().getNote())) {
                    if (compact) {
                        composer.startReplaceableGroup(-2007429728);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy noteRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int noteRowCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap noteRowLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 noteRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 noteRowLambda = LayoutKt.modifierMaterializerOf(headerRowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(noteRowFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 noteRowSetter = HashHelper.updateNode(composer, noteRowMeasurePolicy, composer, noteRowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noteRowCompoundKeyHash)) {
                            StringHelper.setCompositeKeyHash(noteRowCompoundKeyHash, composer, noteRowCompoundKeyHash, noteRowSetter);
                        }
                        StringHelper.materialize(0, noteRowLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(emptyModifier, app.compose.ComposeUiJvm.Density_toPx_0680j_4(((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())), numberWidth)), composer, 0);
                        androidx.compose.ui.Modifier rowModifier7 = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.padding_qDBjuR0(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                                spacing4, spacing4, spacing4, spacing4), ThemeColors.selectedBackground(composer), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()), 1.0F), spacing4, 2);
                        String noteText = state.getItem().getNote();
                        boolean noteVisible = state.isVoided();
                        String testTag3 = StringBuilderHelper.tag("perItemProductNoteValue[", state.getItem().getId(), "]");
                        long j0;
                        // The compact note has no voided case. A fully voided item without a
                        // voided quantity gets the normal child color here, but the disabled color
                        // in the non-compact branch.
                        if (state.hasVoidedQuantity()) {
                            composer.startReplaceableGroup(1230847572);
                            j0 = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(ThemeColors.childText(composer), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                        } else {
                            composer.startReplaceableGroup(1230987847);
                            j0 = ThemeColors.childText(composer);
                        }
                        composer.endReplaceableGroup();
                        ComposeScreens.NoteText(rowModifier7, noteText, noteVisible, testTag3, j0, composer, 0, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2005412713);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy00 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int colCompoundKeyHash00 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap colLocalMap00 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 columnFactory00 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxGroupLambda = LayoutKt.modifierMaterializerOf(emptyModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory00);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 columnSetter00 = HashHelper.updateNode(composer, columnMeasurePolicy00, composer, colLocalMap00);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash00)) {
                            StringHelper.setCompositeKeyHash(colCompoundKeyHash00, composer, colCompoundKeyHash00, columnSetter00);
                        }
                        StringHelper.materialize(0, boxGroupLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                        SideSheetEdgeHelper.VerticalSpacer(ColumnScopeInstance.INSTANCE, spacing4, composer, 54);
                        androidx.compose.ui.Modifier rowModifier05 = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(emptyModifier, 1.0F)
                                .then(headerRowModifier), ThemeColors.selectedBackground(composer), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()), spacing4, 2);
                        String noteText2 = state.getItem().getNote();
                        boolean noteVisible2 = state.isVoided();
                        String testTag4 = StringBuilderHelper.tag("perItemProductNoteValue[", state.getItem().getId(), "]");
                        long j02;
                        if (state.hasVoidedQuantity()) {
                            composer.startReplaceableGroup(1232245300);
                            j02 = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(ThemeColors.childText(composer), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                        } else if (state.isVoided()) {
                            composer.startReplaceableGroup(1232408112);
                            j02 = ThemeColors.disabledText(composer);
                        } else {
                            composer.startReplaceableGroup(1232521479);
                            j02 = ThemeColors.childText(composer);
                        }
                        composer.endReplaceableGroup();
                        ComposeScreens.NoteText(rowModifier05, noteText2, noteVisible2, testTag4, j02, composer, 0, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-341730836);
                // The per-item action area exists only outside compact mode and only in scroll
                // mode. The divider above it is left out when a voided-quantity strip follows.
                if (!compact && useScroll) {
                    composer.startReplaceableGroup(-341732967);
                    if (!state.hasVoidedQuantity()) {
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing8, composer, 54);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing8, composer, 54);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier actionModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(emptyModifier, 1.0F), spacing8, 0.0F, 2, null);
                    androidx.compose.ui.Alignment actionAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy actionBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(actionAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int actionBoxCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 actionBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 actionBoxLambda = LayoutKt.modifierMaterializerOf(actionModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actionBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 actionBoxSetter = HashHelper.updateNode(composer, actionBoxMeasurePolicy, composer, actionBoxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionBoxCompoundKeyHash)) {
                        StringHelper.setCompositeKeyHash(actionBoxCompoundKeyHash, composer, actionBoxCompoundKeyHash, actionBoxSetter);
                    }
                    StringHelper.materialize(0, actionBoxLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Outside compact mode, a voided item always shows the reopen button, enabled
                    // by state.isEnabled(). Otherwise only action-type items get a button: start
                    // when READY, done when STARTED, none for other statuses.
                    if (state.isVoided()) {
                        composer.startReplaceableGroup(1233523089);
                        androidx.compose.ui.Modifier actionBtnModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, 93), "btnPerItemAction[" + state.getItem().getId() + "]");
                        String reopenText = ReportUiHelpers.getStringRes(2131952391, composer);
                        TextStyle reopenStyle = TextStyles.button();
                        long btnColor;
                        // Selected items swap the button background and content to the selected
                        // colors. Unselected reopen buttons use the disabled color.
                        if (state.isSelected()) {
                            composer.startReplaceableGroup(1840924535);
                            btnColor = ThemeColors.selectedBackground(composer);
                        } else {
                            composer.startReplaceableGroup(1840925266);
                            btnColor = ThemeColors.disabledText(composer);
                        }
                        composer.endReplaceableGroup();
                        PaddingValues btnPadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(10, 0.0F, 2, null);
                        ButtonStyle btnStyle = new ButtonStyle(btnColor, 0.0F, btnPadding, 5);
                        composer.startReplaceableGroup(1840932224);
                        long j03 = state.isSelected() ? ThemeColors.selectedContent(composer) : ThemeColors.defaultContent;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1840936577);
                        // 0x1c00000 == 8388608 picks the true outcome for onTicketVoidAccept, and
                        // 0x380 == 256 the true outcome for state. The stored callback is rebuilt
                        // when either changed, so it never captures a stale state or handler.
                        int callbackChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        Object changed2 = composer.rememberedValue();
                        if (callbackChanged != 0 || changed2 == empty) {
                            // Each remembered TicketListRefresher passes its own third argument,
                            // from 0 to 6, with the handler and state it wraps.
                            changed2 = new TicketListRefresher(onTicketVoidAccept, state, 0);
                            composer.updateRememberedValue(changed2);
                        }
                        Function0 onAccept = (Function0) changed2;
                        composer.endReplaceableGroup();
                        CaseRunnable click = ComposeHelpers.rememberDebouncedClick(0L, onAccept, composer, 0, 1);
                        ComposeHelpers.ActionButton(actionBtnModifier, null, btnStyle, reopenText, reopenStyle, j03, state.isEnabled(), null, click, composer, 0, 130);
                        composer.endReplaceableGroup();
                    } else {
                        if (DateTimeHelpers.isActionType(state.getItem().getType())) {
                            composer.startReplaceableGroup(1234997635);
                            if (state.getStatus() == ItemStatus.READY) {
                                composer.startReplaceableGroup(1235048568);
                                androidx.compose.ui.Modifier actionBtnModifier2 = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, 93),
                                        "btnPerItemAction[" + state.getItem().getId() + "]");
                                String startText = ReportUiHelpers.getStringRes(2131955154, composer);
                                TextStyle btnStyle4 = TextStyles.button();
                                long startColor;
                                if (state.isSelected()) {
                                    composer.startReplaceableGroup(1840975415);
                                    startColor = ThemeColors.selectedBackground(composer);
                                } else {
                                    composer.startReplaceableGroup(1840976147);
                                    startColor = ThemeColors.accent(composer);
                                }
                                composer.endReplaceableGroup();
                                ButtonStyle btnStyle5 = new ButtonStyle(startColor, 0.0F, null, 13);
                                long j06 = ThemeColors.buttonContent(composer);
                                composer.startReplaceableGroup(1840983406);
                                // The start callback depends on onTicketStarted (0x70000 ==
                                // 131072) and on state (0x380 == 256). A new captured value needs
                                // its own slot test here.
                                int startChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                                Object j07 = composer.rememberedValue();
                                if (startChanged != 0 || j07 == empty) {
                                    j07 = new TicketListRefresher(onTicketStarted, state, 1);
                                    composer.updateRememberedValue(j07);
                                }
                                Function0 onStart = (Function0) j07;
                                composer.endReplaceableGroup();
                                ComposeHelpers.ActionButton(actionBtnModifier2, null, btnStyle5, startText, btnStyle4, j06, false, null, ComposeHelpers.rememberDebouncedClick(0L, onStart, composer, 0, 1), composer, 0,
                                        194);
                                composer.endReplaceableGroup();
                            } else {
                                if (state.getStatus() == ItemStatus.STARTED) {
                                    composer.startReplaceableGroup(1236353389);
                                    androidx.compose.ui.Modifier actionBtnModifier3 = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, 93),
                                            "btnPerItemAction[" + state.getItem().getId() + "]");
                                    String doneText = ReportUiHelpers.getStringRes(2131953103, composer);
                                    TextStyle btnStyle7 = TextStyles.button();
                                    long doneColor;
                                    if (state.isSelected()) {
                                        composer.startReplaceableGroup(1841016503);
                                        doneColor = ThemeColors.selectedBackground(composer);
                                    } else {
                                        composer.startReplaceableGroup(1841017237);
                                        doneColor = ThemeColors.startedAccent(composer);
                                    }
                                    composer.endReplaceableGroup();
                                    ButtonStyle btnStyle8 = new ButtonStyle(doneColor, 0.0F, null, 13);
                                    long j010;
                                    if (state.isSelected()) {
                                        composer.startReplaceableGroup(1841021975);
                                        j010 = ThemeColors.selectedContent(composer);
                                    } else {
                                        composer.startReplaceableGroup(1841022711);
                                        j010 = ThemeColors.buttonContent(composer);
                                    }
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(1841025931);
                                    // The done callback depends on onTicketDone (0x380000 ==
                                    // 1048576) and on state.
                                    int onClickChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                                    Object btnStyle9 = composer.rememberedValue();
                                    if (onClickChanged != 0 || btnStyle9 == empty) {
                                        btnStyle9 = new TicketListRefresher(onTicketDone, state, 2);
                                        composer.updateRememberedValue(btnStyle9);
                                    }
                                    Function0 onDone = (Function0) btnStyle9;
                                    composer.endReplaceableGroup();
                                    ComposeHelpers.ActionButton(actionBtnModifier3, null, btnStyle8, doneText, btnStyle7, j010, false, null, ComposeHelpers.rememberDebouncedClick(0L, onDone, composer, 0, 1), composer,
                                            0, 194);
                                } else {
                                    composer.startReplaceableGroup(1237567132);
                                }
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(1237604828);
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1373238435);
            // A partly voided item gets an extra strip under the main card, in compact mode too.
            // It repeats the time-box width and numberWidth, so its quantity and name line up with
            // the row above.
            if (state.hasVoidedQuantity()) {
                androidx.compose.ui.Modifier colModifier0_2 = app.compose.ComposeUiJvm.background_bw27NRU$default(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.IntrinsicKt.height(emptyModifier, androidx.compose.foundation.layout.IntrinsicSize.Min), 1.0F), ThemeColors.voidedBackground(composer), null, 2, null);
                androidx.compose.ui.Alignment.Vertical columnAlignment0_2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Vertical voidedArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                MeasurePolicy columnArrangement0 = RowKt.rowMeasurePolicy(voidedArrangement, columnAlignment0_2, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int colCompoundKeyHash0_2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap voidedLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 voidedFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 voidedLambda = LayoutKt.modifierMaterializerOf(colModifier0_2);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(voidedFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 voidedSetter = HashHelper.updateNode(composer, columnArrangement0, composer, voidedLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash0_2)) {
                    StringHelper.setCompositeKeyHash(colCompoundKeyHash0_2, composer, colCompoundKeyHash0_2, voidedSetter);
                }
                StringHelper.materialize(0, voidedLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier voidedRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxHeight(ComposeUiJvm.width_3ABfNKs(emptyModifier, dimen.timeWidth), 1.0F),
                        dimen.timePadding, 0.0F, 2, null);
                androidx.compose.ui.Alignment rowAlignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy voidedBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(rowAlignment2, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompoundKeyHash4 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap voidedBoxLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 voidedBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 voidedBoxLambda = LayoutKt.modifierMaterializerOf(voidedRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(voidedBoxFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 voidedBoxSetter = HashHelper.updateNode(composer, voidedBoxMeasurePolicy, composer, voidedBoxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash4)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash4, composer, rowCompoundKeyHash4, voidedBoxSetter);
                }
                StringHelper.materialize(0, voidedBoxLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier voidedLabelModifier = TestTagKt.testTag(emptyModifier, "perItemProductVoidedLabelValue[" + state.getItem().getId() + "]");
                // The label is a formatted string resource that takes the voided quantity as its
                // only argument.
                TextKt.Text(ReportUiHelpers.getFormattedString(2131951977, new Object[]{state.getItem().getVoidedQuantity()}, composer), voidedLabelModifier, ThemeColors.disabledText(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, dimen.getTextStyle(), composer, 0, 0, 65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The weight is the constant 1.0F, so this check always passes. If it becomes a
                // variable, zero, a negative or NaN reaches the exception, because !(w > 0.0) is
                // true for NaN.
                if (!(1.0F > 0.0)) {
                    String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                float voidedPadding = 8;
                androidx.compose.ui.Modifier weightedModifier0_2 = app.compose.ComposeUiJvm.padding_VpY3zN4(element, voidedPadding, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowArrangement0_2 = RowKt.rowMeasurePolicy(voidedArrangement, columnAlignment0_2, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompoundKeyHash0 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap0 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 rowFactory0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowLambda0_1 = LayoutKt.modifierMaterializerOf(weightedModifier0_2);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory0);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 rowSetter0 = HashHelper.updateNode(composer, rowArrangement0_2, composer, rowLocalMap0);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash0)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash0, composer, rowCompoundKeyHash0, rowSetter0);
                }
                StringHelper.materialize(0, rowLambda0_1, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier qtyTestTag0 = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, app.compose.ComposeUiJvm.Density_toPx_0680j_4(((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())), numberWidth)),
                        "perItemProductVoidedQuantityValue[" + state.getItem().getId() + "]");
                // Voided quantity and name are always struck through and drawn in the disabled
                // color, whatever the selection state.
                TextKt.Text(state.getItem().getVoidedQuantity(), qtyTestTag0, ThemeColors.disabledText(composer), 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null,
                        dimen.getTextStyle(), composer, 100663296, 0, 65272);
                androidx.compose.ui.Modifier nameTestTag0 = TestTagKt.testTag(emptyModifier, "perItemProductVoidedNameValue[" + state.getItem().getId() + "]");
                TextKt.Text(state.getItem().getName(), nameTestTag0, ThemeColors.disabledText(composer), 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null,
                        dimen.getTextStyle(), composer, 100663296, 0, 65272);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1744748754);
                // The strip's reopen button follows the same compact and scroll rule as the main
                // action area. It is wired to onTicketVoidAccept and rebuilt on the same slot
                // tests.
                if (!compact && useScroll) {
                    androidx.compose.ui.Modifier voidActionModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(emptyModifier, voidedPadding);
                    androidx.compose.ui.Alignment voidActionAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy voidActionMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(voidActionAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int voidActionCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap voidActionLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 voidActionFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 voidActionLambda = LayoutKt.modifierMaterializerOf(voidActionModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(voidActionFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 voidActionSetter = HashHelper.updateNode(composer, voidActionMeasurePolicy, composer, voidActionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), voidActionCompoundKeyHash)) {
                        StringHelper.setCompositeKeyHash(voidActionCompoundKeyHash, composer, voidActionCompoundKeyHash, voidActionSetter);
                    }
                    StringHelper.materialize(0, voidActionLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier voidedActionModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, 93), "btnPerItemAction[" + state.getItem().getId() + "]");
                    String reopenText4 = ReportUiHelpers.getStringRes(2131952391, composer);
                    TextStyle btnStyle12 = TextStyles.button();
                    long voidBtnColor;
                    if (state.isSelected()) {
                        composer.startReplaceableGroup(-341457032);
                        voidBtnColor = ThemeColors.selectedBackground(composer);
                    } else {
                        composer.startReplaceableGroup(-341456301);
                        voidBtnColor = ThemeColors.disabledText(composer);
                    }
                    composer.endReplaceableGroup();
                    PaddingValues voidBtnPadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(10, 0.0F, 2, null);
                    ButtonStyle btnStyle13 = new ButtonStyle(voidBtnColor, 0.0F, voidBtnPadding, 5);
                    composer.startReplaceableGroup(-341450111);
                    long j013 = state.isSelected() ? ThemeColors.selectedContent(composer) : ThemeColors.defaultContent;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-341446046);
                    int voidChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object btnOnClick2 = composer.rememberedValue();
                    if (voidChanged != 0 || btnOnClick2 == empty) {
                        btnOnClick2 = new TicketListRefresher(onTicketVoidAccept, state, 3);
                        composer.updateRememberedValue(btnOnClick2);
                    }
                    Function0 onVoidAccept = (Function0) btnOnClick2;
                    composer.endReplaceableGroup();
                    ComposeHelpers.ActionButton(voidedActionModifier, null, btnStyle13, reopenText4, btnStyle12, j013, false, null, ComposeHelpers.rememberDebouncedClick(0L, onVoidAccept, composer, 0, 1), composer, 0, 194);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2053200903);
            // In compact mode the action buttons share one TextButton call at the end of this
            // labeled block. A void-type item (by item type, not by isVoided) always gets the
            // reopen button, whatever its status. READY falls through to the start button. STARTED
            // draws its own done button and leaves the block. Any other status draws nothing.
            compactActions: {
                if (compact && useScroll) {
                    androidx.compose.ui.Modifier btnModifier;
                    String btnText;
                    long btnColor;
                    boolean btnEnabled;
                    Object onClick;
                    if (DateTimeHelpers.isVoidType(state.getItem().getType())) {
                        composer.startReplaceableGroup(775349122);
                        btnModifier = TestTagKt.testTag(SizeKt.fillMaxHeight(emptyModifier, 1.0F), "btnPerItemAction[" + state.getItem().getId() + "]");
                        btnText = ReportUiHelpers.getStringRes(2131952391, composer);
                        btnColor = ThemeColors.disabledText(composer);
                        // Compact buttons are enabled only while the item is not selected.
                        btnEnabled = !state.isSelected();
                        composer.startReplaceableGroup(-2053184779);
                        int acceptChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        onClick = composer.rememberedValue();
                        if (acceptChanged != 0 || onClick == empty) {
                            onClick = new TicketListRefresher(onTicketVoidAccept, state, 4);
                            composer.updateRememberedValue(onClick);
                        }
                    } else {
                        if (state.getStatus() != ItemStatus.READY) {
                            if (state.getStatus() == ItemStatus.STARTED) {
                                composer.startReplaceableGroup(776807083);
                                androidx.compose.ui.Modifier btnModifier3 = TestTagKt.testTag(SizeKt.fillMaxHeight(emptyModifier, 1.0F),
                                        "btnPerItemAction[" + state.getItem().getId() + "]");
                                String doneText = ReportUiHelpers.getStringRes(2131953103, composer);
                                long doneColor = ThemeColors.startedAccent(composer);
                                boolean doneEnabled = !state.isSelected();
                                composer.startReplaceableGroup(-2053137873);
                                int doneChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                                Object onDoneClick = composer.rememberedValue();
                                if (doneChanged != 0 || onDoneClick == empty) {
                                    onDoneClick = new TicketListRefresher(onTicketDone, state, 6);
                                    composer.updateRememberedValue(onDoneClick);
                                }
                                Function0 onDone = (Function0) onDoneClick;
                                composer.endReplaceableGroup();
                                ActionButtons.TextButton(btnModifier3, doneText, doneColor, doneEnabled, ComposeHelpers.rememberDebouncedClick(0L, onDone, composer, 0, 1), composer, 0, 0);
                            } else {
                                composer.startReplaceableGroup(777434616);
                            }
                            // This composer.endReplaceableGroup() must come before the break. The break skips the
                            // composer.endReplaceableGroup() calls at the end of the shared path, and those match
                            // only the READY and void-type branches.
                            composer.endReplaceableGroup();
                            break compactActions;
                        }
                        composer.startReplaceableGroup(776067020);
                        btnModifier = TestTagKt.testTag(SizeKt.fillMaxHeight(emptyModifier, 1.0F), "btnPerItemAction[" + state.getItem().getId() + "]");
                        btnText = ReportUiHelpers.getStringRes(2131955154, composer);
                        btnColor = ThemeColors.accent(composer);
                        btnEnabled = !state.isSelected();
                        composer.startReplaceableGroup(-2053160846);
                        int startChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        onClick = composer.rememberedValue();
                        if (startChanged != 0 || onClick == empty) {
                            onClick = new TicketListRefresher(onTicketStarted, state, 5);
                            composer.updateRememberedValue(onClick);
                        }
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.endReplaceableGroup();
                    ActionButtons.TextButton(btnModifier, btnText, btnColor, btnEnabled, ComposeHelpers.rememberDebouncedClick(0L, onClickAction, composer, 0, 1), composer, 0, 0);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Re-run this row with the same arguments when it is recomposed.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PerItemProductRowRestart(resolvedModifier, scope, state, dimen, useScroll, onTicketStarted, onTicketDone, onTicketVoidAccept, onFlag, changed, defaults));
        }
    }
}
