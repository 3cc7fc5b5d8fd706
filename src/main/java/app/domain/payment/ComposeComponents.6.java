package app.domain.payment;

import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import theme.ThemeColors;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import composable.ContentLambda;
import ticket.recall.ComposableSlotInvoker;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import app.debug.actions.ScreenFactory;
import functions.Callback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import outline.ComposeOutlines;
import res.Painters;
import app.printer.ui.CustomerSection;
import spacing.Spacers;
import androidx.compose.ui.text.TextStyle;
import theme.AppTypography;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public abstract class ComposeComponents {

    // ------------------------------------------------------------
    // TABLE ROW COMPONENT
    // ------------------------------------------------------------
    public static final void TableRow(
            androidx.compose.ui.Modifier modifier,
            TableRestoEntry table,
            Composer $composer,
            int $changed,
            int $default) {

        // A null table throws here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(table, "table");

        $composer.startRestartGroup(-1163220463);

        // Bit 0 of $default marks an omitted modifier and bit 1 an omitted table. Each default
        // sets its field's bits in i (6 or 0x30), so no g() or i() probe runs for it.
        int modifierDefault = $default & 1;
        int i;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            i = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // The modifier's field in i becomes 4 or 2 depending on g(modifier); the table's field
            // at 0x30 gets 32 or 16 the same way.
            i = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 0x30;
        } else if (($changed & 0x30) == 0) {
            i |= ($composer.changedInstance(table) ? 32 : 16);
        }

        // Mask 0x13 against 18 holds only when bit 0 is clear and bits 1 and 4 are set. That means
        // neither argument was flagged 4 or 32 above, and I() must also be true. Every other case
        // builds the whole row in the else branch.
        if ((i & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by the base modifier. modifier2 is also handed
                // to the invoker at the end, so later calls reuse that resolved value.
                modifier2 = baseModifier;
            }

            $composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy maybeCache1 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, alignment, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing = $composer.getCompoundKeyHash();
            CompositionLocalMap h = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 mAnimator = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
            final boolean applier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // Every node group below repeats this check on the composer's field a. None of the
            // row's nodes is built unless it is a c_2.
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            Function2 mRecords = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(mRecords, $composer, maybeCache1);
            Function2 density = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(density, $composer, h);
            Function2 mPagerJob = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is set or the value from R() differs from
            // $composing; otherwise it is left unchanged.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing)) {
                ComposeOutlines.updateKeyHash($composing, $composer, $composing, mPagerJob);
            }

            ComposeOutlines.materializeContent(0, mAnimator, p_2.skippableUpdater($composer), $composer, 2058660585);

            RowScopeInstance row = RowScopeInstance.INSTANCE;

            // ------------------ DATE COLUMN ------------------

            androidx.compose.ui.Modifier dateModifier = row.weight(baseModifier, 1.0F, true);

            $composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy colPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing2 = $composer.getCompoundKeyHash();
            CompositionLocalMap P = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 updateM = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(dateModifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, colPolicy);
            androidx.compose.runtime.p_2.Z(density, $composer, P);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing2)) {
                ComposeOutlines.updateKeyHash($composing2, $composer, $composing2, mPagerJob);
            }
            ComposeOutlines.materializeContent(0, updateM, p_2.skippableUpdater($composer), $composer, 2058660585);

            TextStyle caption = AppTypography.caption;
            long secondary = ThemeColors.secondaryColor($composer);
            ZonedDateTime createdAt = table.getCreatedAt();
            String dateText;
            // A missing date, or a null result from format, shows "-" so the column never renders
            // blank.
            if (createdAt == null || (dateText = DateTimeHelpers.format(createdAt)) == null) {
                dateText = "-";
            }

            TextKt.Text(
                    dateText, baseModifier,
                    secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, $composer,
                    48, 0, 65528
            );

            // ------------------ TABLE / PEOPLE ROW ------------------

            androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy maybeCache5 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(centerArrangement, alignment, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing4 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = $composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 applySnapshotF = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, maybeCache5);
            androidx.compose.runtime.p_2.Z(density, $composer, compositionContext4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing4)) {
                ComposeOutlines.updateKeyHash($composing4, $composer, $composing4, mPagerJob);
            }
            ComposeOutlines.materializeContent(0, applySnapshotF, p_2.skippableUpdater($composer), $composer, 2058660585);

            androidx.compose.ui.Alignment.Vertical innerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, innerAlignment, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing3 = $composer.getCompoundKeyHash();
            CompositionLocalMap h3 = $composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 mCompositionContextHolder2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(density, $composer, h3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing3)) {
                ComposeOutlines.updateKeyHash($composing3, $composer, $composing3, mPagerJob);
            }
            ComposeOutlines.materializeContent(0, mCompositionContextHolder2, p_2.skippableUpdater($composer), $composer, 2058660585);

            // Table icon
            float iconSize = 16;
            androidx.compose.ui.Modifier iconSmall = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);

            IconKt.Icon(
                    Painters.painterResource(2131231723, $composer),
                    "ic_table",
                    iconSmall,
                    ThemeColors.accentColor($composer),
                    $composer,
                    432,
                    0
            );

            // Table name
            String tableText = String.valueOf(table.getName());
            TextStyle body = AppTypography.body;
            TextKt.Text(tableText, null,
                    ThemeColors.accentColor($composer),
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    body,
                    $composer,
                    0, 0,
                    65530
            );

            Spacers.horizontal(row, 10, $composer, 54);

            // People icon
            androidx.compose.ui.Modifier peopleIconModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);

            IconKt.Icon(
                    Painters.painterResource(2131231461, $composer),
                    "ic_people",
                    peopleIconModifier,
                    ThemeColors.accentColor($composer),
                    $composer,
                    432,
                    0
            );

            TextKt.Text(String.valueOf(table.getSeats()), null,
                    ThemeColors.accentColor($composer),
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

            long onSurface = ThemeColors.primaryTextColor($composer);
            String notes = table.getNotes();

            $composer.startReplaceableGroup(1565094304);

            // A ScreenFactory is built only when R() yields j_2.a. Any other value from R() is
            // cast to Callback, so it must be one.
            Object obj = $composer.rememberedValue();
            if (obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = new ScreenFactory(17, false);
                $composer.updateRememberedValue(obj);
            }

            Callback fn = (Callback) obj;
            // t(false) pairs with c0(1565094304) above; it must come before the notes text is
            // emitted.
            $composer.endReplaceableGroup();

            TextKt.Text(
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

            androidx.compose.ui.Modifier guestModifier = row.weight(baseModifier, 1.0F, true);
            androidx.compose.ui.Alignment.Horizontal alignment5 = androidx.compose.ui.Alignment.Companion.getEnd();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy maybeCache6 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment5, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing5 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext5 = $composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 valueUpdateF = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(guestModifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, maybeCache6);
            androidx.compose.runtime.p_2.Z(density, $composer, compositionContext5);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing5)) {
                ComposeOutlines.updateKeyHash($composing5, $composer, $composing5, mPagerJob);
            }
            ComposeOutlines.materializeContent(0, valueUpdateF, p_2.skippableUpdater($composer), $composer, 2058660585);

            long textColor = ThemeColors.primaryTextColor($composer);
            // A null guest name becomes an empty string, so the guest column still emits its text
            // node.
            String guest = table.getGuestName();

            TextKt.Text(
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
        ScopeUpdateScope ks = $composer.endRestartGroup();
        if (ks != null) {
            ks.updateScope(new ComposableSlotInvoker(modifier2, table, $changed, $default, 5));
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
