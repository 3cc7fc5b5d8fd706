package app.printer.ui;

import E0.B_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.U_2;
import androidx.compose.material.V_2;
import androidx.compose.material.l0_2;
import androidx.compose.material.l2_2;
import androidx.compose.material.m2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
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

import u0.I_2;
import u0.X_2;
import x0.b0_2;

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
import theme.Palette;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

// ============================================================================
// Per-Item Product Row
// ============================================================================
public abstract class CustomerSection {

    public static final void PerItemProductRow(
            androidx.compose.ui.m_2 modifier,
            shaded.B_2 scope,
            ItemState state,
            KitchenItemDimens dimen,
            boolean useScroll,
            Ru.k_2 onTicketStarted,
            Ru.k_2 onTicketDone,
            Ru.k_2 onTicketVoidAccept,
            Ru.k_2 onFlag,
            androidx.compose.runtime.o composer,
            int changed,
            int defaults
    ) {
        composer.d0(-1223282214);
        // Collect which arguments changed since the last composition.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.m_2 resolvedModifier;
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
                dirty = changed | (composer.g(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(scope) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dimen) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // useScroll is checked with composer.h, lambdas and scope with composer.i, and the
            // other values with composer.g. A new argument must take the check that matches its
            // kind and a fresh 3-bit slot above bit 27.
            dirty |= composer.h(useScroll) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onTicketStarted) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTicketDone) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 12582912;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onTicketVoidAccept) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onFlag) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 of dirty is clear, every argument slot has its low
        // bit set (value 2, or a defaulted slot), and composer.I() returns true. The mask
        // 0x2492493 is bit 0 plus bits 1, 4, 7, 10, 13, 16, 19, 22 and 25, one per argument, and
        // 38347922 is 0x2492492. For example, a defaulted modifier (6) with every other slot at
        // its false outcome gives 6|16|128|1024|8192|65536|524288|4194304|33554432, which masks to
        // 0x2492492. A slot of 4 clears its low bit and forces the body to run, and so does a
        // caller setting bit 0 of changed.
        if ((0x2492493 & dirty) == 38347922 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            E0.z_2 textMeasurer = e2_2.H(composer);
            // The quantity column is as wide as the longest quantity text.
            String str = state.isVoided() ? state.getItem().getVoidedQuantity() : (state.getItem().getQuantity().length() >= state.getItem().getVoidedQuantity().length()) ? state.getItem().getQuantity() : state.getItem().getVoidedQuantity();
            composer.c0(794311776);
            Object R = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // The width is computed only while the stored slot still holds the empty marker. Later
            // passes reuse the stored number, even when state or dimen now give different text. It
            // is the measured width plus 10. A measurement of 42 gives 52. That number is passed
            // through k0 of composer.m(b0_2.e) wherever it becomes a width.
            if (R == empty) {
                R = ComposeScreens.measureTextWidth(textMeasurer, dimen.getTextStyle(), str) + 10;
                composer.n0(R);
            }
            int numberWidth = ((Number) R).intValue();
            composer.w();
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(resolvedModifier, 16, 0.0F, 2);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
            I_2 rowMeasurePolicy = i0_2.a(rowArrangement, topAlignment, composer);
            composer.c0(-1323940314);
            int rowCompoundKeyHash = androidx.compose.runtime.p_2.H(composer);
            d0_2 rowLocalMap = composer.D();
            w0.n_2 rowFactory = w0.i_2.a();
            Y.c_2 rowLambda = X_2.k(rowModifier);
            // Each layout block repeats this sequence. If composer.C() is not
            // androidx.compose.runtime.c_2, p_2.J() runs and then throw null raises a
            // NullPointerException. The node factory, updateNode and compound-key write follow in
            // a fixed order. Each c0 opened for the block is matched by the w and v calls after
            // its content.
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(rowFactory);
            } else {
                composer.q0();
            }
            w0.h_2 rowSetter = HashHelper.updateNode(composer, rowMeasurePolicy, composer, rowLocalMap);
            if (composer.H() || !Su.k_2.a(composer.R(), rowCompoundKeyHash)) {
                StringHelper.setCompositeKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, rowSetter);
            }
            StringHelper.materialize(0, rowLambda, s0_2.a(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            composer.c0(1023813158);
            if (useScroll) {
                androidx.compose.ui.m_2 checkboxModifier = ComposeHelpers.testTag(m0_2.n(emptyModifier, 24), "checkboxPerItemProduct[" + state.getItem().getId() + "]");
                boolean selected = state.isSelected();
                composer.c0(1023821313);
                // The state slot equals 256 only when composer.g(state) returned true for this
                // pass. A defaulted slot (384) or a false result (128) both fail the test. The
                // stored adapter is reused unless this holds or nothing has been stored yet.
                int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object R2 = composer.R();
                if (selectedChanged != 0 || R2 == empty) {
                    R2 = new PrinterCallbackAdapter(state);
                    composer.n0(R2);
                }
                Yu.g selectedSetter = (Yu.g) R2;
                composer.w();
                boolean enabled = state.isEnabled();
                l0_2 checkboxColors = androidx.compose.material.m_2.z(ThemeColors.accent(composer), ThemeColors.secondaryText(composer),
                        ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), ThemeColors.secondaryText(composer), composer, 16);
                U_2.a(selected, (Ru.k_2) selectedSetter, checkboxModifier, enabled, null, checkboxColors, composer, 0, 16);
                SideSheetEdgeHelper.horizontalSpace(rowScope, 8, composer, 54);
            }
            composer.w();
            composer.c0(1023839457);
            androidx.compose.ui.m_2 numberModifier = StringBuilderHelper.weight(rowScope, emptyModifier, 1.0F);
            float spacing4 = 4;
            androidx.compose.ui.m_2 cardModifier = ClipHelpers.clip(numberModifier, J.g.a(spacing4));
            // The outline of width 2 in the accent color appears only for a selected item in
            // scroll mode. Selection alone does not draw it.
            if (state.isSelected() && useScroll) {
                cardModifier = androidx.compose.foundation.m_2.i(cardModifier, 2, ThemeColors.accent(composer), J.g.a(spacing4));
            }
            composer.w();
            androidx.compose.ui.m_2 cardRowModifier = androidx.compose.foundation.layout.b_2.q(cardModifier, 1);
            composer.c0(693286680);
            I_2 groupMeasurePolicy = i0_2.a(rowArrangement, topAlignment, composer);
            composer.c0(-1323940314);
            int groupCompoundKeyHash = androidx.compose.runtime.p_2.H(composer);
            d0_2 groupLocalMap = composer.D();
            w0.n_2 groupFactory = w0.i_2.a();
            Y.c_2 groupLambda = X_2.k(cardRowModifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(groupFactory);
            } else {
                composer.q0();
            }
            w0.h_2 groupSetter = HashHelper.updateNode(composer, groupMeasurePolicy, composer, groupLocalMap);
            if (composer.H() || !Su.k_2.a(composer.R(), groupCompoundKeyHash)) {
                StringHelper.setCompositeKeyHash(groupCompoundKeyHash, composer, groupCompoundKeyHash, groupSetter);
            }
            StringHelper.materialize(0, groupLambda, s0_2.a(composer), composer, 2058660585);
            androidx.compose.ui.m_2 weightedModifier0 = StringBuilderHelper.weight(rowScope, emptyModifier, 1.0F);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
            I_2 columnMeasurePolicy1 = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
            composer.c0(-1323940314);
            int colCompoundKeyHash0 = androidx.compose.runtime.p_2.H(composer);
            d0_2 colLocalMap0 = composer.D();
            w0.n_2 colFactory0 = w0.i_2.a();
            Y.c_2 colLambda0 = X_2.k(weightedModifier0);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(colFactory0);
            } else {
                composer.q0();
            }
            w0.h_2 colSetter0 = HashHelper.updateNode(composer, columnMeasurePolicy1, composer, colLocalMap0);
            if (composer.H() || !Su.k_2.a(composer.R(), colCompoundKeyHash0)) {
                StringHelper.setCompositeKeyHash(colCompoundKeyHash0, composer, colCompoundKeyHash0, colSetter0);
            }
            StringHelper.materialize(0, colLambda0, s0_2.a(composer), composer, 2058660585);
            androidx.compose.ui.m_2 rowModifier0 = m0_2.f(androidx.compose.foundation.layout.b_2.q(emptyModifier, 1));
            androidx.compose.ui.c_2 centerAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            I_2 rowArrangement1 = i0_2.a(rowArrangement, centerAlignment, composer);
            composer.c0(-1323940314);
            int rowCompoundKeyHash1 = androidx.compose.runtime.p_2.H(composer);
            d0_2 rowLocalMap1 = composer.D();
            w0.n_2 rowFactory1 = w0.i_2.a();
            Y.c_2 rowLambda1 = X_2.k(rowModifier0);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(rowFactory1);
            } else {
                composer.q0();
            }
            w0.h_2 rowSetter1 = HashHelper.updateNode(composer, rowArrangement1, composer, rowLocalMap1);
            if (composer.H() || !Su.k_2.a(composer.R(), rowCompoundKeyHash1)) {
                StringHelper.setCompositeKeyHash(rowCompoundKeyHash1, composer, rowCompoundKeyHash1, rowSetter1);
            }
            StringHelper.materialize(0, rowLambda1, s0_2.a(composer), composer, 2058660585);
            androidx.compose.ui.m_2 rowModifier5 = m0_2.c(m0_2.r(emptyModifier, dimen.timeWidth));
            long j;
            if (state.isVoided()) {
                composer.c0(1722520417);
                j = ThemeColors.voidedBackground(composer);
                composer.w();
            } else {
                composer.c0(1722623461);
                // The time box color comes from the elapsed timer's current coding: RED, ORANGE
                // and GREEN each map to a theme color. Any other constant throws
                // NoWhenBranchMatchedException. A new ColorCoding value must be added here, or
                // every non-voided row with it fails.
                ColorCoding colorCoding = (ColorCoding) ((ElapsedTimer) state.elapsedTimer.getValue()).colorCoding.getValue();
                switch (colorCoding) {
                    case RED:
                        composer.c0(-1745542860);
                        j = ThemeColors.red(composer);
                        break;
                    case ORANGE:
                        composer.c0(-1745540457);
                        j = ThemeColors.orange(composer);
                        break;
                    case GREEN:
                        composer.c0(-1745537994);
                        j = ThemeColors.green(composer);
                        break;
                    // composer.w() runs before the throw, so this branch closes its composer.c0
                    // like the others. Those branches instead rely on the two composer.w() calls
                    // after the switch.
                    default:
                        composer.c0(-1745545675);
                        composer.w();
                        throw new NoWhenBranchMatchedException();
                }
                composer.w();
                composer.w();
            }
            androidx.compose.ui.m_2 numberModifier1 = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.m_2.g(rowModifier5,
                    j), dimen.timePadding, 0.0F, 2);
            androidx.compose.ui.d_2 boxAlignment = androidx.compose.ui.a_2.L;
            composer.c0(733328855);
            I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(boxAlignment, false, composer);
            composer.c0(-1323940314);
            int boxCompoundKeyHash = androidx.compose.runtime.p_2.H(composer);
            d0_2 boxLocalMap = composer.D();
            w0.n_2 boxFactory = w0.i_2.a();
            Y.c_2 boxLambda = X_2.k(numberModifier1);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(boxFactory);
            } else {
                composer.q0();
            }
            w0.h_2 boxSetter = HashHelper.updateNode(composer, boxMeasurePolicy, composer, boxLocalMap);
            if (composer.H() || !Su.k_2.a(composer.R(), boxCompoundKeyHash)) {
                StringHelper.setCompositeKeyHash(boxCompoundKeyHash, composer, boxCompoundKeyHash, boxSetter);
            }
            StringHelper.materialize(0, boxLambda, s0_2.a(composer), composer, 2058660585);
            androidx.compose.ui.m_2 textModifier = ComposeHelpers.testTag(emptyModifier, "perItemProductTimeValue[" + state.getItem().getId() + "]");
            composer.c0(-342256697);
            // A voided item shows a fixed string resource in the time box instead of the elapsed
            // text, and uses the disabled color.
            String str2 = state.isVoided() ? ReportUiHelpers.getStringRes(2131951975, composer) : (String) ((ElapsedTimer) state.elapsedTimer.getValue()).elapsedText.getValue();
            composer.w();
            long timeColor;
            if (state.isVoided()) {
                composer.c0(-2019714129);
                timeColor = ThemeColors.disabledText(composer);
            } else {
                composer.c0(-2019632568);
                timeColor = ThemeColors.primaryText(composer);
            }
            composer.w();
            o3_2.b(str2, textModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    B_2.a(dimen.getTextStyle(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447), composer, 0, 0, 65528);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            P0.j_2 noDecoration = P0.j_2.b;
            P0.j_2 lineThrough = P0.j_2.d;
            boolean compact = dimen.isCompact;
            // A compact, single-line item draws quantity and name in one row. Children, note and
            // the per-item action buttons appear only in the column layout of the else branch.
            if (compact && state.isSingleLine()) {
                composer.c0(1724178390);
                androidx.compose.ui.m_2 rowModifier1 = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.g(StringBuilderHelper.weight(rowScope,
                        emptyModifier, 1.0F), ThemeColors.rowBackground(composer)), 8, 13);
                composer.c0(693286680);
                I_2 rowArrangement2 = i0_2.a(rowArrangement, centerAlignment, composer);
                composer.c0(-1323940314);
                int rowCompoundKeyHash2 = androidx.compose.runtime.p_2.H(composer);
                d0_2 rowLocalMap2 = composer.D();
                w0.n_2 rowFactory2 = w0.i_2.a();
                Y.c_2 rowLambda2 = X_2.k(rowModifier1);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(rowFactory2);
                } else {
                    composer.q0();
                }
                w0.h_2 rowSetter2 = HashHelper.updateNode(composer, rowArrangement2, composer, rowLocalMap2);
                if (composer.H() || !Su.k_2.a(composer.R(), rowCompoundKeyHash2)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash2, composer, rowCompoundKeyHash2, rowSetter2);
                }
                StringHelper.materialize(0, rowLambda2, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 qtyTestTag = ComposeHelpers.testTag(m0_2.r(emptyModifier, ((R0.b_2) composer.m(b0_2.e)).k0(numberWidth)),
                        "perItemProductQuantityValue[" + state.getItem().getId() + "]");
                String qtyText = state.isVoided() ? state.getItem().getVoidedQuantity() : state.getItem().getQuantity();
                long qtyColor;
                if (state.isVoided()) {
                    composer.c0(-2018121721);
                    qtyColor = ThemeColors.disabledText(composer);
                    composer.w();
                } else if (!state.hasVoidedQuantity()) {
                    composer.c0(-2017910611);
                    composer.w();
                    qtyColor = Palette.defaultQuantity;
                } else {
                    composer.c0(-2018005471);
                    qtyColor = ThemeColors.secondaryText(composer);
                    composer.w();
                }
                o3_2.b(qtyText, qtyTestTag, qtyColor, 0L, null, null, null, 0L, state.isVoided() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, dimen.getTextStyle(),
                        composer, 0, 0, 65272);
                androidx.compose.ui.m_2 nameTestTag = ComposeHelpers.testTag(emptyModifier, "perItemProductNameValue[" + state.getItem().getId() + "]");
                String nameText = state.getItem().getName();
                long nameColor;
                // Name color precedence is voided, then partly voided, then normal. The column
                // branch has the same order with different colors.
                if (state.isVoided()) {
                    composer.c0(-2017198169);
                    nameColor = ThemeColors.disabledText(composer);
                } else if (state.hasVoidedQuantity()) {
                    composer.c0(-2017081919);
                    nameColor = ThemeColors.secondaryText(composer);
                } else {
                    composer.c0(-2016986656);
                    nameColor = ThemeColors.primaryText(composer);
                }
                composer.w();
                o3_2.b(nameText, nameTestTag, nameColor, 0L, null, null, null, 0L, state.isVoided() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, dimen.getTextStyle(),
                        composer, 0, 0, 65272);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                composer.c0(1727441822);
                androidx.compose.ui.m_2 colModifier0_1 = androidx.compose.foundation.m_2.g(StringBuilderHelper.weight(rowScope, emptyModifier, 1.0F), ThemeColors.rowBackground(composer));
                float spacing8 = 8;
                androidx.compose.ui.m_2 rowModifier04 = androidx.compose.foundation.layout.b_2.x(colModifier0_1, 0.0F, spacing8, 1);
                composer.c0(-483455358);
                I_2 columnMeasurePolicy0 = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
                composer.c0(-1323940314);
                int colCompoundKeyHash0_1 = androidx.compose.runtime.p_2.H(composer);
                d0_2 colLocalMap0_1 = composer.D();
                w0.n_2 colFactory0_1 = w0.i_2.a();
                Y.c_2 rowLambda0 = X_2.k(rowModifier04);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(colFactory0_1);
                } else {
                    composer.q0();
                }
                w0.h_2 colSetter0_1 = HashHelper.updateNode(composer, columnMeasurePolicy0, composer, colLocalMap0_1);
                if (composer.H() || !Su.k_2.a(composer.R(), colCompoundKeyHash0_1)) {
                    StringHelper.setCompositeKeyHash(colCompoundKeyHash0_1, composer, colCompoundKeyHash0_1, colSetter0_1);
                }
                StringHelper.materialize(0, rowLambda0, s0_2.a(composer), composer, 2058660585);
                A_2 columnScope = A_2.a;
                androidx.compose.ui.m_2 headerRowModifier = androidx.compose.foundation.layout.b_2.x(emptyModifier, spacing8, 0.0F, 2);
                composer.c0(693286680);
                I_2 rowArrangement0 = i0_2.a(rowArrangement, topAlignment, composer);
                composer.c0(-1323940314);
                int rowCompoundKeyHash2_2 = androidx.compose.runtime.p_2.H(composer);
                d0_2 rowLocalMap2_2 = composer.D();
                w0.n_2 rowFactory2_2 = w0.i_2.a();
                Y.c_2 weightGroupLambda = X_2.k(headerRowModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(rowFactory2_2);
                } else {
                    composer.q0();
                }
                w0.h_2 weightGroupSetter = HashHelper.updateNode(composer, rowArrangement0, composer, rowLocalMap2_2);
                if (composer.H() || !Su.k_2.a(composer.R(), rowCompoundKeyHash2_2)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash2_2, composer, rowCompoundKeyHash2_2, weightGroupSetter);
                }
                StringHelper.materialize(0, weightGroupLambda, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 qtyTestTag1 = ComposeHelpers.testTag(m0_2.r(emptyModifier, ((R0.b_2) composer.m(b0_2.e)).k0(numberWidth)),
                        "perItemProductQuantityValue[" + state.getItem().getId() + "]");
                String qtyText1 = state.isVoided() ? state.getItem().getVoidedQuantity() : state.getItem().getQuantity();
                long qtyColorAlpha;
                if (state.isVoided()) {
                    composer.c0(1221355744);
                    qtyColorAlpha = ThemeColors.disabledText(composer);
                    composer.w();
                } else if (state.hasVoidedQuantity()) {
                    composer.c0(1221483216);
                    qtyColorAlpha = i0.s_2.c(0.5F, ThemeColors.primaryText(composer));
                    composer.w();
                } else {
                    composer.c0(1221687878);
                    composer.w();
                    qtyColorAlpha = Palette.defaultQuantity;
                }
                B_2 qtyStyle = dimen.getTextStyle();
                o3_2.b(qtyText1, qtyTestTag1, qtyColorAlpha, 0L, null, null, null, 0L, state.isVoided() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, qtyStyle,
                        composer, 0, 0, 65272);
                androidx.compose.ui.m_2 nameTestTag1 = ComposeHelpers.testTag(emptyModifier, "perItemProductNameValue[" + state.getItem().getId() + "]");
                String nameText2 = state.getItem().getName();
                long nameColorAlpha;
                if (state.isVoided()) {
                    composer.c0(1222450912);
                    nameColorAlpha = ThemeColors.disabledText(composer);
                } else if (state.hasVoidedQuantity()) {
                    composer.c0(1222578384);
                    nameColorAlpha = i0.s_2.c(0.5F, ThemeColors.primaryText(composer));
                } else {
                    composer.c0(1222783449);
                    nameColorAlpha = ThemeColors.primaryText(composer);
                }
                composer.w();
                B_2 nameStyle = dimen.getTextStyle();
                o3_2.b(nameText2, nameTestTag1, nameColorAlpha, 0L, null, null, null, 0L, state.isVoided() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 0, 0, 65272);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // Children are drawn from a flattened list. useHybridFix is true only when some
                // child has its own children. It adds a separator above the list and gives depth-0
                // children the primary color.
                ArrayList flatChildren = DomainMappers.flattenChildren(state.getItem().getChildren());
                boolean useHybridFix = DomainMappers.hasNestedChildren(state.getItem().getChildren());
                composer.c0(-342035559);
                if (useHybridFix) {
                    SideSheetEdgeHelper.verticalSpace(columnScope, spacing4, composer, 54);
                    ComposeUtils.Separator(null, composer, 0, 1);
                }
                composer.w();
                composer.c0(-342024645);
                Iterator iterator = flatChildren.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    NestedChild child = (NestedChild) iterator.next();
                    ListItemState itemState = child.state;
                    composer.c0(-342025532);
                    // The small gap goes above the first child only. An item with no children gets
                    // no gap and no rows.
                    if (index == 0) {
                        SideSheetEdgeHelper.verticalSpace(columnScope, spacing4, composer, 54);
                    }
                    composer.w();
                    c0_2 noIndent = CardPaddings.none;
                    c0_2 indent = CardPaddings.forDepth(child.getDepth());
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
                        composer.c0(-2009274011);
                        long baseTextColor;
                        if (itemState.quantityIsFixed) {
                            composer.c0(-2009226240);
                            baseTextColor = ThemeColors.fixedQuantityText(composer);
                        } else if (useHybridFix && child.getDepth() == 0) {
                            composer.c0(-2009053539);
                            baseTextColor = ThemeColors.primaryText(composer);
                        } else {
                            composer.c0(-2008919619);
                            baseTextColor = ThemeColors.childText(composer);
                        }
                        textColor = i0.s_2.c(0.5F, baseTextColor);
                        composer.w();
                    } else if (state.isVoided()) {
                        composer.c0(-2008636961);
                        textColor = ThemeColors.disabledText(composer);
                    } else {
                        composer.c0(-2008527748);
                        if (itemState.quantityIsFixed) {
                            composer.c0(-2008475885);
                            textColor = ThemeColors.fixedQuantityText(composer);
                        } else if (useHybridFix && child.getDepth() == 0) {
                            composer.c0(-2008322032);
                            textColor = ThemeColors.primaryText(composer);
                        } else {
                            composer.c0(-2008209874);
                            textColor = ThemeColors.childText(composer);
                        }
                        composer.w();
                    }
                    composer.w();
                    B_2 textSize;
                    // Only a fully voided item strikes through its child text. Partly voided
                    // children keep the plain body style.
                    if (state.isVoided()) {
                        textSize = B_2.a(TextStyles.body(), 0L, 0L, null, null, null, 0L, lineThrough, 0, 0L, null, null, 16773119);
                    } else {
                        textSize = TextStyles.body();
                    }
                    boolean visible = state.isChildEnabled();
                    composer.c0(-342000062);
                    // The flag callback is rebuilt when any of these holds: the useScroll slot is
                    // exactly 16384, composer.i(scope) or composer.g(itemState) returns true, or
                    // the onFlag slot is exactly 67108864. The non-short-circuit | runs both
                    // composer calls on every child, whatever the earlier terms gave. Changing it
                    // to || would change how many composer calls each pass makes.
                    boolean flagChanged = (0xe000 & dirty) == 16384 | composer.i(scope) | composer.g(itemState) | (dirty & 0xe000000) == 67108864;
                    Object flagCallback = composer.R();
                    if (flagChanged || flagCallback == empty) {
                        flagCallback = new PaymentCheckoutLambda(useScroll, scope, onFlag, itemState);
                        composer.n0(flagCallback);
                    }
                    Ru.k_2 onChildFlag = (Ru.k_2) flagCallback;
                    composer.w();
                    ComposeHelpers.PerItemChildRow(numberWidth, itemState, onChildFlag, textColor, textSize, visible, indent, showDivider, testTag, str4, testTag2, composer, 6, 0, 0);
                    index = nextIndex;
                }
                composer.w();
                composer.c0(-341851707);
                // The note block is drawn only when hw.f.V0 returns false for the note. Compact
                // mode puts the note in a row, indented by numberWidth to line up with the name
                // column. Otherwise it sits in a column under a spacer.
                if (!hw.f.V0(state.getItem().getNote())) {
                    if (compact) {
                        composer.c0(-2007429728);
                        composer.c0(693286680);
                        I_2 noteRowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int noteRowCompoundKeyHash = androidx.compose.runtime.p_2.H(composer);
                        d0_2 noteRowLocalMap = composer.D();
                        w0.n_2 noteRowFactory = w0.i_2.a();
                        Y.c_2 noteRowLambda = X_2.k(headerRowModifier);
                        if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.H()) {
                            composer.o(noteRowFactory);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 noteRowSetter = HashHelper.updateNode(composer, noteRowMeasurePolicy, composer, noteRowLocalMap);
                        if (composer.H() || !Su.k_2.a(composer.R(), noteRowCompoundKeyHash)) {
                            StringHelper.setCompositeKeyHash(noteRowCompoundKeyHash, composer, noteRowCompoundKeyHash, noteRowSetter);
                        }
                        StringHelper.materialize(0, noteRowLambda, s0_2.a(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(emptyModifier, ((R0.b_2) composer.m(b0_2.e)).k0(numberWidth)));
                        androidx.compose.ui.m_2 rowModifier7 = androidx.compose.foundation.layout.b_2.w(m0_2.f(androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.b_2.y(m0_2.f(emptyModifier),
                                spacing4, spacing4, spacing4, spacing4), ThemeColors.selectedBackground(composer), ((l2_2) composer.m(m2_2.a)).a)), spacing4, 2);
                        String noteText = state.getItem().getNote();
                        boolean noteVisible = state.isVoided();
                        String testTag3 = StringBuilderHelper.tag("perItemProductNoteValue[", state.getItem().getId(), "]");
                        long j0;
                        // The compact note has no voided case. A fully voided item without a
                        // voided quantity gets the normal child color here, but the disabled color
                        // in the non-compact branch.
                        if (state.hasVoidedQuantity()) {
                            composer.c0(1230847572);
                            j0 = i0.s_2.c(0.5F, ThemeColors.childText(composer));
                        } else {
                            composer.c0(1230987847);
                            j0 = ThemeColors.childText(composer);
                        }
                        composer.w();
                        ComposeScreens.NoteText(rowModifier7, noteText, noteVisible, testTag3, j0, composer, 0, 0);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    } else {
                        composer.c0(-2005412713);
                        composer.c0(-483455358);
                        I_2 columnMeasurePolicy00 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int colCompoundKeyHash00 = androidx.compose.runtime.p_2.H(composer);
                        d0_2 colLocalMap00 = composer.D();
                        w0.n_2 columnFactory00 = w0.i_2.a();
                        Y.c_2 boxGroupLambda = X_2.k(emptyModifier);
                        if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.H()) {
                            composer.o(columnFactory00);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 columnSetter00 = HashHelper.updateNode(composer, columnMeasurePolicy00, composer, colLocalMap00);
                        if (composer.H() || !Su.k_2.a(composer.R(), colCompoundKeyHash00)) {
                            StringHelper.setCompositeKeyHash(colCompoundKeyHash00, composer, colCompoundKeyHash00, columnSetter00);
                        }
                        StringHelper.materialize(0, boxGroupLambda, s0_2.a(composer), composer, 2058660585);
                        SideSheetEdgeHelper.verticalSpace(A_2.a, spacing4, composer, 54);
                        androidx.compose.ui.m_2 rowModifier05 = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.f(emptyModifier)
                                .j(headerRowModifier), ThemeColors.selectedBackground(composer), ((l2_2) composer.m(m2_2.a)).a), spacing4, 2);
                        String noteText2 = state.getItem().getNote();
                        boolean noteVisible2 = state.isVoided();
                        String testTag4 = StringBuilderHelper.tag("perItemProductNoteValue[", state.getItem().getId(), "]");
                        long j02;
                        if (state.hasVoidedQuantity()) {
                            composer.c0(1232245300);
                            j02 = i0.s_2.c(0.5F, ThemeColors.childText(composer));
                        } else if (state.isVoided()) {
                            composer.c0(1232408112);
                            j02 = ThemeColors.disabledText(composer);
                        } else {
                            composer.c0(1232521479);
                            j02 = ThemeColors.childText(composer);
                        }
                        composer.w();
                        ComposeScreens.NoteText(rowModifier05, noteText2, noteVisible2, testTag4, j02, composer, 0, 0);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    }
                }
                composer.w();
                composer.c0(-341730836);
                // The per-item action area exists only outside compact mode and only in scroll
                // mode. The divider above it is left out when a voided-quantity strip follows.
                if (!compact && useScroll) {
                    composer.c0(-341732967);
                    if (!state.hasVoidedQuantity()) {
                        SideSheetEdgeHelper.verticalSpace(columnScope, spacing8, composer, 54);
                        BlissNotFoundScreen.Divider(0.0F, 0, 7, 0L, composer, null);
                        SideSheetEdgeHelper.verticalSpace(columnScope, spacing8, composer, 54);
                    }
                    composer.w();
                    androidx.compose.ui.m_2 actionModifier = androidx.compose.foundation.layout.b_2.x(m0_2.f(emptyModifier), spacing8, 0.0F, 2);
                    androidx.compose.ui.d_2 actionAlignment = androidx.compose.ui.a_2.M;
                    composer.c0(733328855);
                    I_2 actionBoxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(actionAlignment, false, composer);
                    composer.c0(-1323940314);
                    int actionBoxCompoundKeyHash = androidx.compose.runtime.p_2.H(composer);
                    d0_2 actionBoxLocalMap = composer.D();
                    w0.n_2 actionBoxFactory = w0.i_2.a();
                    Y.c_2 actionBoxLambda = X_2.k(actionModifier);
                    if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.H()) {
                        composer.o(actionBoxFactory);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 actionBoxSetter = HashHelper.updateNode(composer, actionBoxMeasurePolicy, composer, actionBoxLocalMap);
                    if (composer.H() || !Su.k_2.a(composer.R(), actionBoxCompoundKeyHash)) {
                        StringHelper.setCompositeKeyHash(actionBoxCompoundKeyHash, composer, actionBoxCompoundKeyHash, actionBoxSetter);
                    }
                    StringHelper.materialize(0, actionBoxLambda, s0_2.a(composer), composer, 2058660585);
                    // Outside compact mode, a voided item always shows the reopen button, enabled
                    // by state.isEnabled(). Otherwise only action-type items get a button: start
                    // when READY, done when STARTED, none for other statuses.
                    if (state.isVoided()) {
                        composer.c0(1233523089);
                        androidx.compose.ui.m_2 actionBtnModifier = ComposeHelpers.testTag(m0_2.r(emptyModifier, 93), "btnPerItemAction[" + state.getItem().getId() + "]");
                        String reopenText = ReportUiHelpers.getStringRes(2131952391, composer);
                        B_2 reopenStyle = TextStyles.button();
                        long btnColor;
                        // Selected items swap the button background and content to the selected
                        // colors. Unselected reopen buttons use the disabled color.
                        if (state.isSelected()) {
                            composer.c0(1840924535);
                            btnColor = ThemeColors.selectedBackground(composer);
                        } else {
                            composer.c0(1840925266);
                            btnColor = ThemeColors.disabledText(composer);
                        }
                        composer.w();
                        c0_2 btnPadding = androidx.compose.foundation.layout.b_2.b(10, 0.0F, 2);
                        ButtonStyle btnStyle = new ButtonStyle(btnColor, 0.0F, btnPadding, 5);
                        composer.c0(1840932224);
                        long j03 = state.isSelected() ? ThemeColors.selectedContent(composer) : Palette.defaultContent;
                        composer.w();
                        composer.c0(1840936577);
                        // 0x1c00000 == 8388608 picks the true outcome for onTicketVoidAccept, and
                        // 0x380 == 256 the true outcome for state. The stored callback is rebuilt
                        // when either changed, so it never captures a stale state or handler.
                        int callbackChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        Object changed2 = composer.R();
                        if (callbackChanged != 0 || changed2 == empty) {
                            // Each remembered TicketListRefresher passes its own third argument,
                            // from 0 to 6, with the handler and state it wraps.
                            changed2 = new TicketListRefresher(onTicketVoidAccept, state, 0);
                            composer.n0(changed2);
                        }
                        Ru.a_2 onAccept = (Ru.a_2) changed2;
                        composer.w();
                        CaseRunnable click = ComposeHelpers.rememberClickAction(0L, onAccept, composer, 0, 1);
                        ComposeHelpers.ActionButton(actionBtnModifier, null, btnStyle, reopenText, reopenStyle, j03, state.isEnabled(), null, click, composer, 0, 130);
                        composer.w();
                    } else {
                        if (DateTimeHelpers.isActionType(state.getItem().getType())) {
                            composer.c0(1234997635);
                            if (state.getStatus() == ItemStatus.READY) {
                                composer.c0(1235048568);
                                androidx.compose.ui.m_2 actionBtnModifier2 = ComposeHelpers.testTag(m0_2.r(emptyModifier, 93),
                                        "btnPerItemAction[" + state.getItem().getId() + "]");
                                String startText = ReportUiHelpers.getStringRes(2131955154, composer);
                                B_2 btnStyle4 = TextStyles.button();
                                long startColor;
                                if (state.isSelected()) {
                                    composer.c0(1840975415);
                                    startColor = ThemeColors.selectedBackground(composer);
                                } else {
                                    composer.c0(1840976147);
                                    startColor = ThemeColors.accent(composer);
                                }
                                composer.w();
                                ButtonStyle btnStyle5 = new ButtonStyle(startColor, 0.0F, null, 13);
                                long j06 = ThemeColors.buttonContent(composer);
                                composer.c0(1840983406);
                                // The start callback depends on onTicketStarted (0x70000 ==
                                // 131072) and on state (0x380 == 256). A new captured value needs
                                // its own slot test here.
                                int startChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                                Object j07 = composer.R();
                                if (startChanged != 0 || j07 == empty) {
                                    j07 = new TicketListRefresher(onTicketStarted, state, 1);
                                    composer.n0(j07);
                                }
                                Ru.a_2 onStart = (Ru.a_2) j07;
                                composer.w();
                                ComposeHelpers.ActionButton(actionBtnModifier2, null, btnStyle5, startText, btnStyle4, j06, false, null, ComposeHelpers.rememberClickAction(0L, onStart, composer, 0, 1), composer, 0,
                                        194);
                                composer.w();
                            } else {
                                if (state.getStatus() == ItemStatus.STARTED) {
                                    composer.c0(1236353389);
                                    androidx.compose.ui.m_2 actionBtnModifier3 = ComposeHelpers.testTag(m0_2.r(emptyModifier, 93),
                                            "btnPerItemAction[" + state.getItem().getId() + "]");
                                    String doneText = ReportUiHelpers.getStringRes(2131953103, composer);
                                    B_2 btnStyle7 = TextStyles.button();
                                    long doneColor;
                                    if (state.isSelected()) {
                                        composer.c0(1841016503);
                                        doneColor = ThemeColors.selectedBackground(composer);
                                    } else {
                                        composer.c0(1841017237);
                                        doneColor = ThemeColors.startedAccent(composer);
                                    }
                                    composer.w();
                                    ButtonStyle btnStyle8 = new ButtonStyle(doneColor, 0.0F, null, 13);
                                    long j010;
                                    if (state.isSelected()) {
                                        composer.c0(1841021975);
                                        j010 = ThemeColors.selectedContent(composer);
                                    } else {
                                        composer.c0(1841022711);
                                        j010 = ThemeColors.buttonContent(composer);
                                    }
                                    composer.w();
                                    composer.c0(1841025931);
                                    // The done callback depends on onTicketDone (0x380000 ==
                                    // 1048576) and on state.
                                    int onClickChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                                    Object btnStyle9 = composer.R();
                                    if (onClickChanged != 0 || btnStyle9 == empty) {
                                        btnStyle9 = new TicketListRefresher(onTicketDone, state, 2);
                                        composer.n0(btnStyle9);
                                    }
                                    Ru.a_2 onDone = (Ru.a_2) btnStyle9;
                                    composer.w();
                                    ComposeHelpers.ActionButton(actionBtnModifier3, null, btnStyle8, doneText, btnStyle7, j010, false, null, ComposeHelpers.rememberClickAction(0L, onDone, composer, 0, 1), composer,
                                            0, 194);
                                } else {
                                    composer.c0(1237567132);
                                }
                                composer.w();
                            }
                        } else {
                            composer.c0(1237604828);
                        }
                        composer.w();
                    }
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            }
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.c0(1373238435);
            // A partly voided item gets an extra strip under the main card, in compact mode too.
            // It repeats the time-box width and numberWidth, so its quantity and name line up with
            // the row above.
            if (state.hasVoidedQuantity()) {
                androidx.compose.ui.m_2 colModifier0_2 = androidx.compose.foundation.m_2.g(m0_2.f(androidx.compose.foundation.layout.b_2.q(emptyModifier,
                        1)), ThemeColors.voidedBackground(composer));
                androidx.compose.ui.c_2 columnAlignment0_2 = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                androidx.compose.foundation.layout.f voidedArrangement = androidx.compose.foundation.layout.m_2.a;
                I_2 columnArrangement0 = i0_2.a(voidedArrangement, columnAlignment0_2, composer);
                composer.c0(-1323940314);
                int colCompoundKeyHash0_2 = androidx.compose.runtime.p_2.H(composer);
                d0_2 voidedLocalMap = composer.D();
                w0.n_2 voidedFactory = w0.i_2.a();
                Y.c_2 voidedLambda = X_2.k(colModifier0_2);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(voidedFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 voidedSetter = HashHelper.updateNode(composer, columnArrangement0, composer, voidedLocalMap);
                if (composer.H() || !Su.k_2.a(composer.R(), colCompoundKeyHash0_2)) {
                    StringHelper.setCompositeKeyHash(colCompoundKeyHash0_2, composer, colCompoundKeyHash0_2, voidedSetter);
                }
                StringHelper.materialize(0, voidedLambda, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 voidedRowModifier = androidx.compose.foundation.layout.b_2.x(m0_2.c(m0_2.r(emptyModifier, dimen.timeWidth)),
                        dimen.timePadding, 0.0F, 2);
                androidx.compose.ui.d_2 rowAlignment2 = androidx.compose.ui.a_2.L;
                composer.c0(733328855);
                I_2 voidedBoxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(rowAlignment2, false, composer);
                composer.c0(-1323940314);
                int rowCompoundKeyHash4 = androidx.compose.runtime.p_2.H(composer);
                d0_2 voidedBoxLocalMap = composer.D();
                w0.n_2 voidedBoxFactory = w0.i_2.a();
                Y.c_2 voidedBoxLambda = X_2.k(voidedRowModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(voidedBoxFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 voidedBoxSetter = HashHelper.updateNode(composer, voidedBoxMeasurePolicy, composer, voidedBoxLocalMap);
                if (composer.H() || !Su.k_2.a(composer.R(), rowCompoundKeyHash4)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash4, composer, rowCompoundKeyHash4, voidedBoxSetter);
                }
                StringHelper.materialize(0, voidedBoxLambda, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 voidedLabelModifier = ComposeHelpers.testTag(emptyModifier, "perItemProductVoidedLabelValue[" + state.getItem().getId() + "]");
                // The label is a formatted string resource that takes the voided quantity as its
                // only argument.
                o3_2.b(ReportUiHelpers.getFormattedString(2131951977, new Object[]{state.getItem().getVoidedQuantity()}, composer), voidedLabelModifier, ThemeColors.disabledText(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, dimen.getTextStyle(), composer, 0, 0, 65528);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // The weight is the constant 1.0F, so this check always passes. If it becomes a
                // variable, zero, a negative or NaN reaches the exception, because !(w > 0.0) is
                // true for NaN.
                if (!(1.0F > 0.0)) {
                    String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = Kw.l.G(1.0F, Float.MAX_VALUE);
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                float voidedPadding = 8;
                androidx.compose.ui.m_2 weightedModifier0_2 = androidx.compose.foundation.layout.b_2.w(element, voidedPadding, 13);
                composer.c0(693286680);
                I_2 rowArrangement0_2 = i0_2.a(voidedArrangement, columnAlignment0_2, composer);
                composer.c0(-1323940314);
                int rowCompoundKeyHash0 = androidx.compose.runtime.p_2.H(composer);
                d0_2 rowLocalMap0 = composer.D();
                w0.n_2 rowFactory0 = w0.i_2.a();
                Y.c_2 rowLambda0_1 = X_2.k(weightedModifier0_2);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(rowFactory0);
                } else {
                    composer.q0();
                }
                w0.h_2 rowSetter0 = HashHelper.updateNode(composer, rowArrangement0_2, composer, rowLocalMap0);
                if (composer.H() || !Su.k_2.a(composer.R(), rowCompoundKeyHash0)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash0, composer, rowCompoundKeyHash0, rowSetter0);
                }
                StringHelper.materialize(0, rowLambda0_1, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 qtyTestTag0 = ComposeHelpers.testTag(m0_2.r(emptyModifier, ((R0.b_2) composer.m(b0_2.e)).k0(numberWidth)),
                        "perItemProductVoidedQuantityValue[" + state.getItem().getId() + "]");
                // Voided quantity and name are always struck through and drawn in the disabled
                // color, whatever the selection state.
                o3_2.b(state.getItem().getVoidedQuantity(), qtyTestTag0, ThemeColors.disabledText(composer), 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null,
                        dimen.getTextStyle(), composer, 100663296, 0, 65272);
                androidx.compose.ui.m_2 nameTestTag0 = ComposeHelpers.testTag(emptyModifier, "perItemProductVoidedNameValue[" + state.getItem().getId() + "]");
                o3_2.b(state.getItem().getName(), nameTestTag0, ThemeColors.disabledText(composer), 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null,
                        dimen.getTextStyle(), composer, 100663296, 0, 65272);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.c0(-1744748754);
                // The strip's reopen button follows the same compact and scroll rule as the main
                // action area. It is wired to onTicketVoidAccept and rebuilt on the same slot
                // tests.
                if (!compact && useScroll) {
                    androidx.compose.ui.m_2 voidActionModifier = androidx.compose.foundation.layout.b_2.v(emptyModifier, voidedPadding);
                    androidx.compose.ui.d_2 voidActionAlignment = androidx.compose.ui.a_2.M;
                    composer.c0(733328855);
                    I_2 voidActionMeasurePolicy = androidx.compose.foundation.layout.r_2.c(voidActionAlignment, false, composer);
                    composer.c0(-1323940314);
                    int voidActionCompoundKeyHash = androidx.compose.runtime.p_2.H(composer);
                    d0_2 voidActionLocalMap = composer.D();
                    w0.n_2 voidActionFactory = w0.i_2.a();
                    Y.c_2 voidActionLambda = X_2.k(voidActionModifier);
                    if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.H()) {
                        composer.o(voidActionFactory);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 voidActionSetter = HashHelper.updateNode(composer, voidActionMeasurePolicy, composer, voidActionLocalMap);
                    if (composer.H() || !Su.k_2.a(composer.R(), voidActionCompoundKeyHash)) {
                        StringHelper.setCompositeKeyHash(voidActionCompoundKeyHash, composer, voidActionCompoundKeyHash, voidActionSetter);
                    }
                    StringHelper.materialize(0, voidActionLambda, s0_2.a(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 voidedActionModifier = ComposeHelpers.testTag(m0_2.r(emptyModifier, 93), "btnPerItemAction[" + state.getItem().getId() + "]");
                    String reopenText4 = ReportUiHelpers.getStringRes(2131952391, composer);
                    B_2 btnStyle12 = TextStyles.button();
                    long voidBtnColor;
                    if (state.isSelected()) {
                        composer.c0(-341457032);
                        voidBtnColor = ThemeColors.selectedBackground(composer);
                    } else {
                        composer.c0(-341456301);
                        voidBtnColor = ThemeColors.disabledText(composer);
                    }
                    composer.w();
                    c0_2 voidBtnPadding = androidx.compose.foundation.layout.b_2.b(10, 0.0F, 2);
                    ButtonStyle btnStyle13 = new ButtonStyle(voidBtnColor, 0.0F, voidBtnPadding, 5);
                    composer.c0(-341450111);
                    long j013 = state.isSelected() ? ThemeColors.selectedContent(composer) : Palette.defaultContent;
                    composer.w();
                    composer.c0(-341446046);
                    int voidChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object btnOnClick2 = composer.R();
                    if (voidChanged != 0 || btnOnClick2 == empty) {
                        btnOnClick2 = new TicketListRefresher(onTicketVoidAccept, state, 3);
                        composer.n0(btnOnClick2);
                    }
                    Ru.a_2 onVoidAccept = (Ru.a_2) btnOnClick2;
                    composer.w();
                    ComposeHelpers.ActionButton(voidedActionModifier, null, btnStyle13, reopenText4, btnStyle12, j013, false, null, ComposeHelpers.rememberClickAction(0L, onVoidAccept, composer, 0, 1), composer, 0, 194);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.c0(-2053200903);
            // In compact mode the action buttons share one TextButton call at the end of this
            // labeled block. A void-type item (by item type, not by isVoided) always gets the
            // reopen button, whatever its status. READY falls through to the start button. STARTED
            // draws its own done button and leaves the block. Any other status draws nothing.
            compactActions: {
                if (compact && useScroll) {
                    androidx.compose.ui.m_2 btnModifier;
                    String btnText;
                    long btnColor;
                    boolean btnEnabled;
                    Object onClick;
                    if (DateTimeHelpers.isVoidType(state.getItem().getType())) {
                        composer.c0(775349122);
                        btnModifier = ComposeHelpers.testTag(m0_2.c(emptyModifier), "btnPerItemAction[" + state.getItem().getId() + "]");
                        btnText = ReportUiHelpers.getStringRes(2131952391, composer);
                        btnColor = ThemeColors.disabledText(composer);
                        // Compact buttons are enabled only while the item is not selected.
                        btnEnabled = !state.isSelected();
                        composer.c0(-2053184779);
                        int acceptChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        onClick = composer.R();
                        if (acceptChanged != 0 || onClick == empty) {
                            onClick = new TicketListRefresher(onTicketVoidAccept, state, 4);
                            composer.n0(onClick);
                        }
                    } else {
                        if (state.getStatus() != ItemStatus.READY) {
                            if (state.getStatus() == ItemStatus.STARTED) {
                                composer.c0(776807083);
                                androidx.compose.ui.m_2 btnModifier3 = ComposeHelpers.testTag(m0_2.c(emptyModifier),
                                        "btnPerItemAction[" + state.getItem().getId() + "]");
                                String doneText = ReportUiHelpers.getStringRes(2131953103, composer);
                                long doneColor = ThemeColors.startedAccent(composer);
                                boolean doneEnabled = !state.isSelected();
                                composer.c0(-2053137873);
                                int doneChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                                Object onDoneClick = composer.R();
                                if (doneChanged != 0 || onDoneClick == empty) {
                                    onDoneClick = new TicketListRefresher(onTicketDone, state, 6);
                                    composer.n0(onDoneClick);
                                }
                                Ru.a_2 onDone = (Ru.a_2) onDoneClick;
                                composer.w();
                                ActionButtons.TextButton(btnModifier3, doneText, doneColor, doneEnabled, ComposeHelpers.rememberClickAction(0L, onDone, composer, 0, 1), composer, 0, 0);
                            } else {
                                composer.c0(777434616);
                            }
                            // This composer.w() must come before the break. The break skips the
                            // composer.w() calls at the end of the shared path, and those match
                            // only the READY and void-type branches.
                            composer.w();
                            break compactActions;
                        }
                        composer.c0(776067020);
                        btnModifier = ComposeHelpers.testTag(m0_2.c(emptyModifier), "btnPerItemAction[" + state.getItem().getId() + "]");
                        btnText = ReportUiHelpers.getStringRes(2131955154, composer);
                        btnColor = ThemeColors.accent(composer);
                        btnEnabled = !state.isSelected();
                        composer.c0(-2053160846);
                        int startChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        onClick = composer.R();
                        if (startChanged != 0 || onClick == empty) {
                            onClick = new TicketListRefresher(onTicketStarted, state, 5);
                            composer.n0(onClick);
                        }
                    }
                    Ru.a_2 onClickAction = (Ru.a_2) onClick;
                    composer.w();
                    ActionButtons.TextButton(btnModifier, btnText, btnColor, btnEnabled, ComposeHelpers.rememberClickAction(0L, onClickAction, composer, 0, 1), composer, 0, 0);
                    composer.w();
                }
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        // Re-run this row with the same arguments when it is recomposed.
        androidx.compose.runtime.i0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d(new PerItemProductRowRestart(resolvedModifier, scope, state, dimen, useScroll, onTicketStarted, onTicketDone, onTicketVoidAccept, onFlag, changed, defaults));
        }
    }
}
