package app.domain.payment;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;

import colors.AppColors;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import composable.ContentLambda;
import ticket.recall.ComposableSlotInvoker;
import core.Intrinsics;
import datetime.DateTime;
import app.debug.actions.ScreenFactory;
import functions.Callback;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import outline.ComposeOutlines;
import res.Painters;
import app.printer.ui.CustomerSection;
import spacing.Spacers;
import app.dispatch.TextStyle;
import theme.AppTypography;

public abstract class ComposeComponents {

    // ------------------------------------------------------------
    // TABLE ROW COMPONENT
    // ------------------------------------------------------------
    public static final void TableRow(
            androidx.compose.ui.m_2 modifier,
            TableRestoEntry table,
            o $composer,
            int $changed,
            int $default) {

        // A null table throws here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(table, "table");

        $composer.d0(-1163220463);

        // Bit 0 of $default marks an omitted modifier and bit 1 an omitted table. Each default
        // sets its field's bits in i (6 or 0x30), so no g() or i() probe runs for it.
        int modifierDefault = $default & 1;
        int i;
        androidx.compose.ui.m_2 modifier2;
        if (modifierDefault != 0) {
            i = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // The modifier's field in i becomes 4 or 2 depending on g(modifier); the table's field
            // at 0x30 gets 32 or 16 the same way.
            i = $changed | ($composer.g(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 0x30;
        } else if (($changed & 0x30) == 0) {
            i |= ($composer.i(table) ? 32 : 16);
        }

        // Mask 0x13 against 18 holds only when bit 0 is clear and bits 1 and 4 are set. That means
        // neither argument was flagged 4 or 32 above, and I() must also be true. Every other case
        // builds the whole row in the else branch.
        if ((i & 0x13) == 18 && $composer.I()) {
            $composer.W();
        } else {

            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by the base modifier. modifier2 is also handed
                // to the invoker at the end, so later calls reuse that resolved value.
                modifier2 = baseModifier;
            }

            $composer.c0(693286680);
            androidx.compose.foundation.layout.f startArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.Q;
            MeasurePolicy maybeCache1 = androidx.compose.foundation.layout.i0_2.a(startArrangement, alignment, $composer);

            $composer.c0(-1323940314);
            int $composing = $composer.P;
            d0_2 h = $composer.p();
            UiNode.Companion.getClass();
            NodeConstructor factory = UiNodeSetters.constructor;
            final ContentLambda mAnimator = ComposeNodeHelper.materializerOf(modifier2);
            final boolean applier = $composer.a instanceof androidx.compose.runtime.c_2;
            // Every node group below repeats this check on the composer's field a. None of the
            // row's nodes is built unless it is a c_2.
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) $composer.o(factory); else $composer.q0();

            NodeSetter mRecords = UiNodeSetters.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(mRecords, $composer, maybeCache1);
            NodeSetter density = UiNodeSetters.setLocals;
            androidx.compose.runtime.p_2.Z(density, $composer, h);
            NodeSetter mPagerJob = UiNodeSetters.setKeyHash;
            // The key hash is written only when O is set or the value from R() differs from
            // $composing; otherwise it is left unchanged.
            if ($composer.O || !Intrinsics.areEqual($composer.R(), $composing)) {
                ComposeOutlines.updateKeyHash($composing, $composer, $composing, mPagerJob);
            }

            ComposeOutlines.materializeContent(0, mAnimator, new s0_2($composer), $composer, 2058660585);

            RowScopeInstance row = RowScopeInstance.INSTANCE;

            // ------------------ DATE COLUMN ------------------

            androidx.compose.ui.m_2 dateModifier = row.weight(baseModifier, 1.0F, true);

            $composer.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            MeasurePolicy colPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, androidx.compose.ui.a_2.T, $composer);

            $composer.c0(-1323940314);
            int $composing2 = $composer.P;
            d0_2 P = $composer.p();
            ContentLambda updateM = ComposeNodeHelper.materializerOf(dateModifier);
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) $composer.o(factory); else $composer.q0();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, colPolicy);
            androidx.compose.runtime.p_2.Z(density, $composer, P);
            if ($composer.O || !Intrinsics.areEqual($composer.R(), $composing2)) {
                ComposeOutlines.updateKeyHash($composing2, $composer, $composing2, mPagerJob);
            }
            ComposeOutlines.materializeContent(0, updateM, new s0_2($composer), $composer, 2058660585);

            TextStyle caption = AppTypography.caption;
            long secondary = AppColors.secondaryColor($composer);
            DateTime createdAt = table.getCreatedAt();
            String dateText;
            // A missing date, or a null result from format, shows "-" so the column never renders
            // blank.
            if (createdAt == null || (dateText = DateTimeHelpers.format(createdAt)) == null) {
                dateText = "-";
            }

            o3_2.b(
                    dateText, baseModifier,
                    secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, $composer,
                    48, 0, 65528
            );

            // ------------------ TABLE / PEOPLE ROW ------------------

            androidx.compose.foundation.layout.g centerArrangement = androidx.compose.foundation.layout.m_2.e;
            $composer.c0(693286680);
            MeasurePolicy maybeCache5 = androidx.compose.foundation.layout.i0_2.a(centerArrangement, alignment, $composer);

            $composer.c0(-1323940314);
            int $composing4 = $composer.P;
            d0_2 compositionContext4 = $composer.p();
            final ContentLambda applySnapshotF = ComposeNodeHelper.materializerOf(baseModifier);
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) $composer.o(factory); else $composer.q0();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, maybeCache5);
            androidx.compose.runtime.p_2.Z(density, $composer, compositionContext4);
            if ($composer.O || !Intrinsics.areEqual($composer.R(), $composing4)) {
                ComposeOutlines.updateKeyHash($composing4, $composer, $composing4, mPagerJob);
            }
            ComposeOutlines.materializeContent(0, applySnapshotF, new s0_2($composer), $composer, 2058660585);

            androidx.compose.ui.c_2 innerAlignment = androidx.compose.ui.a_2.R;
            $composer.c0(693286680);
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.i0_2.a(startArrangement, innerAlignment, $composer);

            $composer.c0(-1323940314);
            int $composing3 = $composer.P;
            d0_2 h3 = $composer.p();
            final ContentLambda mCompositionContextHolder2 = ComposeNodeHelper.materializerOf(baseModifier);
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) $composer.o(factory); else $composer.q0();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(density, $composer, h3);
            if ($composer.O || !Intrinsics.areEqual($composer.R(), $composing3)) {
                ComposeOutlines.updateKeyHash($composing3, $composer, $composing3, mPagerJob);
            }
            ComposeOutlines.materializeContent(0, mCompositionContextHolder2, new s0_2($composer), $composer, 2058660585);

            // Table icon
            float iconSize = 16;
            androidx.compose.ui.m_2 iconSmall = m0_2.n(baseModifier, iconSize);

            d1_2.a(
                    Painters.painterResource(2131231723, $composer),
                    "ic_table",
                    iconSmall,
                    AppColors.accentColor($composer),
                    $composer,
                    432,
                    0
            );

            // Table name
            String tableText = String.valueOf(table.getName());
            TextStyle body = AppTypography.body;
            o3_2.b(tableText, null,
                    AppColors.accentColor($composer),
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    body,
                    $composer,
                    0, 0,
                    65530
            );

            Spacers.horizontal(row, 10, $composer, 54);

            // People icon
            androidx.compose.ui.m_2 peopleIconModifier = m0_2.n(baseModifier, iconSize);

            d1_2.a(
                    Painters.painterResource(2131231461, $composer),
                    "ic_people",
                    peopleIconModifier,
                    AppColors.accentColor($composer),
                    $composer,
                    432,
                    0
            );

            o3_2.b(String.valueOf(table.getSeats()), null,
                    AppColors.accentColor($composer),
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    body,
                    $composer,
                    0, 0,
                    65530
            );

            // These two calls close the inner table/people row and then the centred row around it.
            // They must match the c0 calls in reverse order.
            ComposeOutlines.endGroups($composer, false, true, false, false);
            ComposeOutlines.endGroups($composer, false, true, false, false);

            // ------------------ NOTES ------------------

            long onSurface = AppColors.primaryTextColor($composer);
            String notes = table.getNotes();

            $composer.c0(1565094304);

            // A ScreenFactory is built only when R() yields j_2.a. Any other value from R() is
            // cast to Callback, so it must be one.
            Object obj = $composer.R();
            if (obj == androidx.compose.runtime.j_2.a) {
                obj = new ScreenFactory(17, false);
                $composer.n0(obj);
            }

            Callback fn = (Callback) obj;
            // t(false) pairs with c0(1565094304) above; it must come before the notes text is
            // emitted.
            $composer.t(false);

            o3_2.b(
                    CustomerSection.displayText(notes, fn),
                    baseModifier,
                    onSurface,
                    0L, null, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null,
                    caption, $composer,
                    48, 3120,
                    55288
            );

            // This closes the date column opened before the date text.
            ComposeOutlines.endGroups($composer, false, true, false, false);

            // ------------------ GUEST COLUMN ------------------

            androidx.compose.ui.m_2 guestModifier = row.weight(baseModifier, 1.0F, true);
            androidx.compose.ui.b_2 alignment5 = androidx.compose.ui.a_2.V;
            $composer.c0(-483455358);
            MeasurePolicy maybeCache6 = androidx.compose.foundation.layout.z_2.a(columnArrangement, alignment5, $composer);

            $composer.c0(-1323940314);
            int $composing5 = $composer.P;
            d0_2 compositionContext5 = $composer.p();
            final ContentLambda valueUpdateF = ComposeNodeHelper.materializerOf(guestModifier);
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) $composer.o(factory); else $composer.q0();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, maybeCache6);
            androidx.compose.runtime.p_2.Z(density, $composer, compositionContext5);
            if ($composer.O || !Intrinsics.areEqual($composer.R(), $composing5)) {
                ComposeOutlines.updateKeyHash($composing5, $composer, $composing5, mPagerJob);
            }
            ComposeOutlines.materializeContent(0, valueUpdateF, new s0_2($composer), $composer, 2058660585);

            long textColor = AppColors.primaryTextColor($composer);
            // A null guest name becomes an empty string, so the guest column still emits its text
            // node.
            String guest = table.getGuestName();

            o3_2.b(
                    guest == null ? "" : guest,
                    baseModifier,
                    textColor,
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    body,
                    $composer,
                    48, 0,
                    65528
            );

            // The first call closes the guest column and the second closes the outer row; the
            // order matters for the same reason as above.
            ComposeOutlines.endGroups($composer, false, true, false, false);
            ComposeOutlines.endGroups($composer, false, true, false, false);
        }

        // This runs after either branch. The invoker gets the resolved modifier2 but the original
        // $changed and $default flags.
        i0_2 ks = $composer.x();
        if (ks != null) {
            ks.d = new ComposableSlotInvoker(modifier2, table, $changed, $default, 5);
        }
    }

    // Lower-cases ASCII letters only; returns the same instance when nothing needs changing.
    public static String toLowerAscii(String text) {
        final int n = text.length();

        for (int i = 0; i < n; i++) {
            final char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                // The copy is made only at the first uppercase letter. The inner loop resumes from
                // that same i, since every earlier char is already known to need no change.
                final char[] out = text.toCharArray();
                for (; i < n; i++) {
                    final char val = out[i];
                    if (val >= 'A' && val <= 'Z') {
                        // XOR with 0x20 flips bit 5, which maps 'A'..'Z' onto 'a'..'z'; for
                        // example 'A' (0x41) becomes 'a' (0x61). Only chars already checked as
                        // uppercase ASCII are touched, so other chars are left as they are.
                        out[i] = (char) (val ^ 0b100000);
                    }
                }
                return String.valueOf(out);
            }
        }
        // No uppercase ASCII was found, so the same instance comes back. An empty string returns
        // itself, and a null text throws at length().
        return text;
    }

}
