package app.domain.payment;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.d1_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;

import app.canvas.ButtonColors;

import com.velsalia.mobile.data.domain.numbering.DurationFormatter;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import composable.SkippableContent;

import app.ui.util.ComposeHelpers;

import core.Intrinsics;

import defaults.DefaultAction;

import design.Palette;
import app.ui.theme.TextStyles;

import functions.Action;
import functions.SuspendAction;

import measure.ComposeNodeHelper;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import painters.Painters;

import app.session.SessionManager;

import shapes.CornerShape;
import shapes.CornerShapes;

import sheet.ComposableRestarter;
import sheet.ElapsedTimeTicker;
import sheet.OrderActionButtonsRestarter;
import sheet.SheetSingletons;

import spacing.Spacers;

import app.ui.report.ReportUiHelpers;

import tags.TestTags;

import app.dispatch.TextStyle;

import theme.ThemeColors;

import wrappers.ActionWrapper;

public abstract class ComposeComponents {

    // Row with the print, make-order and pay buttons; callbacks left out fall back to a remembered default action.
    public static final void OrderActionButtons(Action onMakeOrder, Action onPay, Action onPrint, boolean canPrint,
            SalesInvoiceStatus status, o composer, int changed, int defaults) {
        composer.d0(573262256);
        int makeOrderDefault = defaults & 1;
        Action makeOrder;
        int dirty;
        if (makeOrderDefault != 0) {
            // A parameter that falls back to its default marks its slot with 6, so that slot never
            // blocks the skip test and is never compared.
            dirty = changed | 6;
            makeOrder = onMakeOrder;
        } else if ((changed & 6) == 0) {
            makeOrder = onMakeOrder;
            // Each parameter owns a two-bit slot: make-order 0x6, pay 0x30, print 0x180, canPrint
            // 0xc00 and status 0x6000. Within a slot, 4, 32, 256, 2048 or 16384 means the value
            // changed, and 2, 16, 128, 1024 or 8192 means it is the same.
            dirty = (composer.i(onMakeOrder) ? 4 : 2) | changed;
        } else {
            makeOrder = onMakeOrder;
            dirty = changed;
        }
        int payDefault = defaults & 2;
        Action pay;
        if (payDefault != 0) {
            dirty |= 0x30;
            pay = onPay;
        } else if ((changed & 0x30) == 0) {
            pay = onPay;
            dirty |= composer.i(onPay) ? 32 : 16;
        } else {
            pay = onPay;
        }
        int printDefault = defaults & 4;
        Action print;
        if (printDefault != 0) {
            dirty |= 0x180;
            print = onPrint;
        } else if ((changed & 0x180) == 0) {
            print = onPrint;
            dirty |= composer.i(onPrint) ? 256 : 128;
        } else {
            print = onPrint;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(canPrint) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(status) ? 16384 : 8192;
        }
        // The body is skipped only when every parameter slot carries its "unchanged" bit and bit 0
        // is clear. If all five slots compare equal, dirty holds 2|16|128|1024|8192 = 9362, which
        // is what the mask 0x2493 must leave. A slot holding 4, meaning changed, fails the test.
        if ((dirty & 0x2493) == 9362 && composer.I()) {
            composer.W();
        } else {
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (makeOrderDefault != 0) {
                composer.c0(618848225);
                // Each default action is created only once per call site and stored, so later
                // passes reuse the same instance rather than a fresh one.
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new DefaultAction(12, false);
                    composer.n0(remembered);
                }
                makeOrder = (Action) remembered;
                composer.t(false);
            }
            if (payDefault != 0) {
                composer.c0(618849121);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new DefaultAction(12, false);
                    composer.n0(remembered);
                }
                pay = (Action) remembered;
                composer.t(false);
            }
            if (printDefault != 0) {
                composer.c0(618850081);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new DefaultAction(12, false);
                    composer.n0(remembered);
                }
                print = (Action) remembered;
                composer.t(false);
            }
            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fillModifier = m0_2.e(baseModifier, 1.0F);
            float padding = 16;
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(fillModifier, 24, padding);
            composer.c0(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            NodeFactory factory = NodeSetters.factory;
            SkippableContent content = ComposeNodeHelper.materializerOf(rowModifier);
            // Layout nodes are emitted only when composer.a is a c_2. In any other case execution
            // never gets past this point.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The hash is written only on the O path or when the stored value differs from the
            // current one, so an unchanged hash costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            ComposeHelpers.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            // The optional print button is wrapped in its own group, which is closed right after
            // it whether or not the button was emitted.
            composer.c0(-1409695894);
            // The print button is hidden while the invoice is still being processed, unless printing is allowed.
            if (canPrint || status != SalesInvoiceStatus.ON_PROCESS) {
                androidx.compose.ui.m_2 printModifier = TestTags.tag(androidx.compose.foundation.layout.b_2.z(baseModifier,
                        0.0F, 0.0F, padding, 0.0F, 11), "btnPrint");
                CornerShape printShape = CornerShapes.rounded(4);
                c0_2 buttonPadding = N.a;
                g0_2 printColors = N.a(ButtonColors.containerColor, 0L, 0L, 0L, composer, 6, 14);
                androidx.compose.material.m_2.j(print, printModifier, false, printShape,
                        androidx.compose.foundation.m_2.a(1, ThemeColors.outlineColor(composer)), printColors, null,
                        SheetSingletons.printButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 284);
            }
            composer.t(false);
            androidx.compose.ui.m_2 makeOrderModifier = androidx.compose.foundation.layout.b_2.z(
                    m0_2.t(rowScope.a(baseModifier, 1.0F, true)), 0.0F, 0.0F, padding, 0.0F, 11);
            String makeOrderText = ReportUiHelpers.getStringRes(2131953779, composer);
            long textColor = ThemeColors.primaryTextColor(composer);
            long borderColor = ThemeColors.outlineColor(composer);
            CornerShape makeOrderShape = CornerShapes.rounded(4);
            long background = ButtonColors.containerColor;
            composer.c0(-1409666325);
            // The wrapper is rebuilt only when the make-order slot is exactly 4 or nothing is
            // stored yet. Otherwise the stored wrapper keeps serving the callback from an earlier
            // pass.
            int makeOrderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.R();
            Action rememberedMakeOrder;
            if (makeOrderChanged == 0 && remembered != empty) {
                rememberedMakeOrder = makeOrder;
            } else {
                remembered = new ActionWrapper(rememberedMakeOrder = makeOrder, 21);
                composer.n0(remembered);
            }
            Action makeOrderAction = (Action) remembered;
            composer.t(false);
            ItemActionComponents.RoundedTextButton(makeOrderModifier, makeOrderAction, makeOrderText, textColor,
                    borderColor, makeOrderShape, "btnMakeOrder", background, false, composer, 14155776, 256);
            composer.c0(-1409654857);
            Action rememberedPay;
            // When the session flag is off, no pay button is drawn and pay passes through
            // unchanged to the restarter.
            if (SessionManager.salesConfigFlags.showPayButton) {
                androidx.compose.ui.m_2 payModifier = rowScope.a(baseModifier, 1.0F, true);
                String payText = ReportUiHelpers.getStringRes(2131955242, composer);
                long payColor = Palette.payButtonColor;
                long payTextColor = ThemeColors.payTextColor(composer);
                composer.c0(-1409646227);
                // This applies the rule above to the pay slot: 32 means changed and forces a new
                // wrapper.
                int payChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedPayAction = composer.R();
                if (payChanged == 0 && rememberedPayAction != empty) {
                    rememberedPay = pay;
                } else {
                    rememberedPayAction = new ActionWrapper(rememberedPay = pay, 22);
                    composer.n0(rememberedPayAction);
                }
                Action payAction = (Action) rememberedPayAction;
                composer.t(false);
                ItemActionComponents.PaddedTextButton(payModifier, payAction, payText, payColor, payTextColor, "btnPay",
                        false, false, 0.0F, 0.0F, false, composer, 196608, 0, 1984);
            } else {
                rememberedPay = pay;
            }
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);
            // These write-backs hand the resolved callbacks, including stored defaults, to the
            // restarter below.
            pay = rememberedPay;
            makeOrder = rememberedMakeOrder;
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The restarter gets the caller's original changed and defaults, not dirty. A restart
            // therefore recomputes the slots and re-resolves the defaults the same way.
            scope.d = new OrderActionButtonsRestarter(makeOrder, pay, print, canPrint, status, changed, defaults, 0);
        }
    }

    // Table title with its name; for an occupied table also the guest count and the elapsed time.
    public static final void TableEntryInfo(androidx.compose.ui.m_2 modifier, TableRestoEntry entry, o composer,
            int changed) {
        composer.d0(-1193577842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same skip test for two slots. Mask 0x13 must leave 2|16 = 18, so the body is
        // skipped only when both the modifier and the entry compare equal and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(entry) ? 32 : 16) : dirty) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            NodeFactory factory = NodeSetters.factory;
            SkippableContent content = ComposeNodeHelper.materializerOf(modifier);
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            ComposeHelpers.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
            composer.c0(-1428347259);
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (remembered == empty) {
                // The elapsed value starts as null and stays stored across passes, so it is not
                // reset on each recomposition.
                remembered = androidx.compose.runtime.p_2.Q(null, M_2.L);
                composer.n0(remembered);
            }
            Q_2 elapsedState = (Q_2) remembered;
            composer.t(false);
            Long elapsed = (Long) elapsedState.getValue();
            composer.c0(-1428344335);
            boolean entryChanged = composer.i(entry);
            Object rememberedEffect = composer.R();
            // A new ticker is stored whenever the entry changes, so switching tables never keeps a
            // ticker bound to the previous entry.
            if (entryChanged || rememberedEffect == empty) {
                rememberedEffect = new ElapsedTimeTicker(entry, elapsedState, null);
                composer.n0(rememberedEffect);
            }
            SuspendAction effect = (SuspendAction) rememberedEffect;
            composer.t(false);
            androidx.compose.runtime.p_2.e(effect, composer, elapsed);
            String title = com.bumptech.glide.e.v(entry);
            long titleColor = ThemeColors.primaryTextColor(composer);
            TextStyle titleStyle = TextStyles.title;
            M0_2 elapsedTime = elapsedState;
            o3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(693286680);
            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.i0_2.a(arrangement, androidx.compose.ui.a_2.Q,
                    composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocalMap = composer.p();
            SkippableContent rowContent = ComposeNodeHelper.materializerOf(baseModifier);
            // Both nested rows reuse the applier check made for the column, since they share the
            // same composer.
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeHelpers.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.i0_2.a(
                    androidx.compose.foundation.layout.m_2.a, alignment, composer);
            composer.c0(-1323940314);
            int innerHash = composer.P;
            d0_2 innerLocalMap = composer.p();
            SkippableContent innerContent = ComposeNodeHelper.materializerOf(baseModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.R(), innerHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerHash, composer, innerHash, setHash);
            }
            ComposeHelpers.invokeContent(0, innerContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            float iconSize = 18;
            androidx.compose.ui.m_2 tableIconModifier = m0_2.n(baseModifier, iconSize);
            d1_2.a(Painters.fromResource(2131231723, composer), "ic_table", tableIconModifier,
                    ThemeColors.secondaryTextColor(composer), composer, 432, 0);
            // String.valueOf turns a null table name into the text "null" instead of throwing.
            String tableName = String.valueOf(entry.getTableName());
            TextStyle infoStyle = TextStyles.caption;
            o3_2.b(tableName, null, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
            composer.c0(416462840);
            // Guest count and elapsed time are only shown once the table is in use.
            if (entry.getStartTime() != null) {
                float gap = 10;
                Spacers.horizontalSpace(rowScope, gap, composer, 54);
                androidx.compose.ui.m_2 peopleIconModifier = m0_2.n(baseModifier, iconSize);
                d1_2.a(Painters.fromResource(2131231461, composer), "ic_people", peopleIconModifier,
                        ThemeColors.secondaryTextColor(composer), composer, 432, 0);
                // A null guest count would display as "null" here too.
                o3_2.b(String.valueOf(entry.getGuestCount()), null, ThemeColors.secondaryTextColor(composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
                Spacers.horizontalSpace(rowScope, gap, composer, 54);
                androidx.compose.ui.m_2 stopwatchIconModifier = m0_2.n(baseModifier, iconSize);
                d1_2.a(Painters.fromResource(2131231716, composer), "ic_stopwatch", stopwatchIconModifier,
                        ThemeColors.secondaryTextColor(composer), composer, 432, 0);
                o3_2.b(DurationFormatter.formatElapsed((Long) elapsedTime.getValue()), null,
                        ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, infoStyle, composer, 0, 0, 65530);
            }
            // Three layouts were opened: the column, the outer row and the inner row. Each
            // endGroups call closes one, innermost first, so dropping one leaves the groups
            // unbalanced.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            ComposeHelpers.endGroups(composer, false, false, true, false);
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // As with the buttons, the restarter keeps the caller's original changed value so a
            // restart repeats the same slot checks.
            scope.d = new ComposableRestarter(modifier, entry, changed, 4);
        }
    }
}
