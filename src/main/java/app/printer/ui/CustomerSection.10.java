package app.printer.ui;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.d1_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import com.google.android.gms.internal.measurement.e2_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import u0.I_2;
import u0.X_2;

import app.callbacks3.CaseRunnable;
import app.database.query.SideSheetEdgeHelper;
import app.datetime.DateTimeFormats;
import app.edc.actions.SizeStateSetter;
import app.export.SalesUtilsKt;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import colors.ThemeColors;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import components.Dividers;
import currency.CurrencyFormatter;
import hashing.HashHelper;
import helpers.StringHelper;
import payments.ItemLambdaWrapper;
import ticket.recall.TicketRecallDimens;
import ticket2.ChildNameAndQuantity;
import ticket2.ProductLine;
import ticket2.RollbackTicketComposables;

/**
 * Holds the composable that draws a completed ticket row.
 */
public abstract class CustomerSection {

    /**
     * Composable for one finished ticket. It shows the padded quantity and name, then the child
     * items, then the finish time with the elapsed duration in parentheses, an optional recall
     * button, and finally a divider. changedFlags and defaultFlags use three bits per parameter,
     * in declaration order, starting at bit 1.
     */
    public static final void showTicketDone(final Modifier modifier,
                                            final TicketRecallDimens dimen,
                                            final ProductLine ticket,
                                            final Function1<? super ProductLine, Unit> onTicketRecalled,
                                            final boolean showRecallButton,
                                            final int index,
                                            final ComposerImpl composer,
                                            final int changedFlags,
                                            final int defaultFlags) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(onTicketRecalled, "onTicketRecalled");
        composer.startRestartGroup(-1424935460);
        // Bit 0 of defaultFlags means the caller omitted modifier; it is then replaced with
        // Modifier.Companion before use.
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (both bits set), so it never forces
            // recomposition.
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // The composer is queried only when the caller left this slot's bits unset; otherwise
            // the caller's bits are trusted as they are.
            if ((changedFlags & 6) == 0) {
                dirty = changedFlags | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changedFlags;
            }
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            // dimen is compared with changed (equality), while ticket and the callback below use
            // changedInstance (identity). A new but equal ticket object therefore still counts as
            // changed.
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(ticket) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onTicketRecalled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(showRecallButton) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(index) ? 131072 : 65536;
        }
        // Skip only when bit 0 (forced recomposition) is clear and every parameter slot has its
        // low "same" bit set. The mask 74899 is 74898 + 1. The target 74898 = 2 + 16 + 128 + 1024
        // + 8192 + 65536 is one "same" bit from each of the six slots. A defaulted slot (6, 48,
        // ...) also has that bit set, so it never blocks skipping.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            // Keeps the previous output of this group unchanged; none of the body below runs.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // Defaulted modifier is resolved here, after the skip check, so a skipped pass
                // never needs it.
                currentModifier = companion;
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
            I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompositeKeyHash();
            d0_2 localMap = composer.currentCompositionLocalScope();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = X_2.k(currentModifier);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.startReusableNode();
            // A layout node is created on the first composition and reused on later ones. The
            // setters that follow must run before the materializer call.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
            Modifier rowModifier = m0_2.e(androidx.compose.foundation.layout.b_2.w(companion, dimen.horizontalPad, 16), 1.0F);
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            I_2 rowMeasurePolicy = i0_2.a(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompositeKeyHash();
            d0_2 rowLocalMap = composer.currentCompositionLocalScope();
            Y.c_2 rowMaterializer = X_2.k(rowModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            Modifier weightModifier = rowScope.a(companion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            I_2 infoMeasurePolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompositeKeyHash();
            d0_2 infoLocalMap = composer.currentCompositionLocalScope();
            Y.c_2 infoMaterializer = X_2.k(weightModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, infoLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                StringHelper.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, infoMaterializer, new s0_2(composer), composer, 2058660585);
            A_2 columnScope = A_2.a;
            String itemName = ticket.itemName;
            // The item name is limited by dimen.itemNameMaxLength before display.
            String truncateWithEllipsis = truncateWithEllipsis(dimen.itemNameMaxLength, itemName);
            com.google.android.gms.measurement.internal.y_2 currencyFormatter = CurrencyFormatter.INSTANCE;
            // Left-pads the formatted quantity to 4 characters, e.g. "12" becomes "  12". Longer
            // values are left unchanged.
            String padStart = StringsKt.padStart(com.google.android.gms.measurement.internal.y_2.h(ticket.quantity), 4, ' ');
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.c_2 childRowAlignment = androidx.compose.ui.a_2.Q;
            I_2 quantityMeasurePolicy = i0_2.a(rowArrangement, childRowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int quantityKeyHash = composer.getCompositeKeyHash();
            d0_2 quantityLocalMap = composer.currentCompositionLocalScope();
            Y.c_2 quantityMaterializer = X_2.k(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, quantityMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, quantityLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(quantityKeyHash))) {
                StringHelper.setCompositeKeyHash(quantityKeyHash, composer, quantityKeyHash, setCompositeKeyHash);
            }
            quantityMaterializer.l(new s0_2(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Test tags carry the ticket index, e.g. "ticketDoneQuantityValue[3]", so each row
            // stays distinct. Renaming them affects anything that looks rows up by tag.
            Modifier withTestTag = WorkUtils.tagModifier("ticketDoneQuantityValue[", index, "]", companion);
            StringBuilder newStringBuilder = HashHelper.newStringBuilder(padStart);
            // padStart guarantees at least 4 characters, so charAt(3) cannot throw. A trailing
            // space is added unless index 3 is whitespace, e.g. "2" becomes "   2" and then "   2
            // ".
            if (!SalesUtilsKt.isWhitespaceChar(padStart.charAt(3))) {
                newStringBuilder.append(" ");
            }
            String sb = newStringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            TextStyle textStyle = TextStyles.titleSmall;
            o3_2.b(sb, withTestTag, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                    null, textStyle, composer, 0, 48, 63480);
            composer.startReplaceableGroup(992581711);
            Object rememberedValue = composer.rememberedValue();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // The empty sentinel means this is the first composition at this position. The state
            // is created once and then kept across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.p_2.N(0);
                composer.updateRememberedValue(rememberedValue);
            }
            W_2 mutableIntState = (W_2) rememberedValue;
            composer.end(false);
            Modifier fillMaxWidth = m0_2.e(companion, 1.0F);
            composer.startReplaceableGroup(992587849);
            Object rememberedValue2 = composer.rememberedValue();
            // The setter is remembered with no keys, so it keeps writing into the same
            // mutableIntState for the life of this composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SizeStateSetter(mutableIntState, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 sizeSetter = (Function1) rememberedValue2;
            composer.end(false);
            // The remembered setter is combined with the name column's full-width modifier, so
            // that column's layout feeds the state that the child measurement reads.
            Modifier measuredModifier = androidx.compose.ui.layout.a_2.d(fillMaxWidth, sizeSetter);
            composer.startReplaceableGroup(-483455358);
            I_2 nameMeasurePolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int nameKeyHash = composer.getCompositeKeyHash();
            d0_2 nameLocalMap = composer.currentCompositionLocalScope();
            Y.c_2 nameMaterializer = X_2.k(measuredModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, nameMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, nameLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameKeyHash))) {
                StringHelper.setCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setCompositeKeyHash);
            }
            nameMaterializer.l(new s0_2(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            o3_2.b(truncateWithEllipsis, WorkUtils.tagModifier("ticketDoneNameValue[", index, "]", companion),
                    ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    textStyle, composer, 0, 48, 63480);
            composer.startReplaceableGroup(-1264829015);
            List<ChildNameAndQuantity> list = ticket.children;
            childrenSection: {
                // Children, and the spacer above them, are emitted only when the list is
                // non-empty.
                if (!list.isEmpty()) {
                    SideSheetEdgeHelper.rowSpacer(columnScope, 4, composer, 54);
                    TextMeasurer rememberTextMeasurer = e2_2.H(composer);
                    Iterable<IndexedValue<ChildNameAndQuantity>> withIndex = CollectionsKt.withIndex(list);
                    // Children go in a column when any of them overflows the measured width, else in a flow row.
                    flowLayout: {
                        // An empty sequence skips the measuring loop and falls through to the flow
                        // row.
                        if (!(withIndex instanceof Collection) || !((Collection) withIndex).isEmpty()) {
                            Iterator<IndexedValue<ChildNameAndQuantity>> it = withIndex.iterator();
                            TextLayoutResult measure;
                            do {
                                if (!it.hasNext()) {
                                    break flowLayout;
                                }
                                IndexedValue<ChildNameAndQuantity> indexedItem = it.next();
                                int component1 = indexedItem.getIndex();
                                ChildNameAndQuantity childNameAndQuantity = indexedItem.getValue();
                                StringBuilder sb2 = new StringBuilder();
                                com.google.android.gms.measurement.internal.y_2 currencyFormatter2 = CurrencyFormatter.INSTANCE;
                                sb2.append(com.google.android.gms.measurement.internal.y_2.h(childNameAndQuantity.quantityInProduct));
                                sb2.append(" ");
                                sb2.append(childNameAndQuantity.itemName);
                                // This string must match what is drawn below: the quantity, a
                                // space, the name, and ", " on every child but the last. If the
                                // two drift apart, the layout choice is made on text that is never
                                // shown.
                                if (component1 != CollectionsKt.getLastIndex(list)) {
                                    sb2.append(", ");
                                }
                                String sb3 = sb2.toString();
                                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                                // The width bound comes from mutableIntState, which is filled in
                                // from the name column's layout. On the first pass it still holds
                                // its initial value, so the choice can change on a later
                                // recomposition.
                                measure = TextMeasurer.a(rememberTextMeasurer, sb3, TextStyles.labelMedium,
                                        com.google.common.util.concurrent.l.e(mutableIntState.j(), 0, 13), 988);
                            } while (!((int) (measure.c >> 32) < measure.b.d));
                            composer.startReplaceableGroup(-553862671);
                            Modifier fillMaxWidth3 = m0_2.e(companion, 1.0F);
                            composer.startReplaceableGroup(-483455358);
                            I_2 childColumnPolicy = androidx.compose.foundation.layout.z_2.a(
                                    androidx.compose.foundation.layout.m_2.c, columnAlignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int childColumnKeyHash = composer.getCompositeKeyHash();
                            d0_2 childColumnLocalMap = composer.currentCompositionLocalScope();
                            w0.j_2.w.getClass();
                            w0.n_2 childColumnFactory = w0.i_2.b;
                            Y.c_2 childColumnMaterializer = X_2.k(fillMaxWidth3);
                            if (!(applier instanceof Applier)) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(childColumnFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, childColumnPolicy);
                            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, childColumnLocalMap);
                            w0.h_2 childColumnSetKeyHash = w0.i_2.i;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(childColumnKeyHash))) {
                                StringHelper.setCompositeKeyHash(childColumnKeyHash, composer, childColumnKeyHash, childColumnSetKeyHash);
                            }
                            StringHelper.invokeMaterializer(0, childColumnMaterializer, new s0_2(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-585593080);
                            // The column branch and the flow-row branch build identical child rows
                            // with the same tags and separators; keep the two loops in sync.
                            Iterator<ChildNameAndQuantity> it2 = list.iterator();
                            int i10 = 0;
                            while (it2.hasNext()) {
                                int i11 = i10 + 1;
                                ChildNameAndQuantity next = it2.next();
                                composer.startReplaceableGroup(693286680);
                                I_2 childRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, childRowAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int childRowKeyHash = composer.getCompositeKeyHash();
                                d0_2 childRowLocalMap = composer.currentCompositionLocalScope();
                                w0.j_2.w.getClass();
                                w0.n_2 childRowFactory = w0.i_2.b;
                                Y.c_2 childRowMaterializer = X_2.k(companion);
                                if (!(applier instanceof Applier)) {
                                    androidx.compose.runtime.p_2.J();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(childRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, childRowPolicy);
                                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, childRowLocalMap);
                                w0.h_2 childRowSetKeyHash = w0.i_2.i;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(childRowKeyHash))) {
                                    StringHelper.setCompositeKeyHash(childRowKeyHash, composer, childRowKeyHash, childRowSetKeyHash);
                                }
                                childRowMaterializer.l(new s0_2(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);
                                Modifier withTestTag2 = ComposeHelpers.withTestTag(companion,
                                        HashHelper.concat("ticketDoneChildQuantityValue[", index, "][", i10, "]"));
                                com.google.android.gms.measurement.internal.y_2 currencyFormatter3 = CurrencyFormatter.INSTANCE;
                                String quantityText = com.google.android.gms.measurement.internal.y_2.h(next.quantityInProduct) + " ";
                                Intrinsics.checkNotNullExpressionValue(quantityText, "toString(...)");
                                TextStyle labelMedium = TextStyles.labelMedium;
                                o3_2.b(quantityText, withTestTag2, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                                Modifier withTestTag3 = ComposeHelpers.withTestTag(companion,
                                        HashHelper.concat("ticketDoneChildNameValue[", index, "][", i10, "]"));
                                StringBuilder sb4 = new StringBuilder();
                                sb4.append(next.itemName);
                                // The comma is appended only when the child is not the last in the
                                // list; a single child gets no comma.
                                if (i10 != CollectionsKt.getLastIndex(list)) {
                                    sb4.append(", ");
                                }
                                String sb5 = sb4.toString();
                                Intrinsics.checkNotNullExpressionValue(sb5, "toString(...)");
                                o3_2.b(sb5, withTestTag3, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                                StringHelper.endNodeGroup(composer, false, true, false, false);
                                i10 = i11;
                            }
                            StringHelper.endNodeGroup(composer, false, false, true, false);
                            composer.end(false);
                            composer.end(false);
                            // Leaves the children block so the flow-row branch below is not
                            // composed as well.
                            break childrenSection;
                        }
                    }
                    composer.startReplaceableGroup(-552106800);
                    Modifier fillMaxWidth4 = m0_2.e(companion, 1.0F);
                    composer.startReplaceableGroup(1098475987);
                    androidx.compose.foundation.layout.f flowArrangement = androidx.compose.foundation.layout.m_2.a;
                    androidx.compose.foundation.layout.M_2 flowPolicy = androidx.compose.foundation.layout.K_2.b(Integer.MAX_VALUE,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int flowKeyHash = composer.getCompositeKeyHash();
                    d0_2 flowLocalMap = composer.currentCompositionLocalScope();
                    w0.j_2.w.getClass();
                    w0.n_2 flowFactory = w0.i_2.b;
                    Y.c_2 flowMaterializer = X_2.k(fillMaxWidth4);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(flowFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, flowPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, flowLocalMap);
                    w0.h_2 flowSetKeyHash = w0.i_2.i;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(flowKeyHash))) {
                        StringHelper.setCompositeKeyHash(flowKeyHash, composer, flowKeyHash, flowSetKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, flowMaterializer, new s0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.N flowScope = androidx.compose.foundation.layout.N.a;
                    composer.startReplaceableGroup(-585536408);
                    Iterator<ChildNameAndQuantity> it3 = list.iterator();
                    int position = 0;
                    while (it3.hasNext()) {
                        int nextPosition = position + 1;
                        ChildNameAndQuantity child = it3.next();
                        composer.startReplaceableGroup(693286680);
                        I_2 childRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, childRowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int childRowKeyHash = composer.getCompositeKeyHash();
                        d0_2 childRowLocalMap = composer.currentCompositionLocalScope();
                        w0.j_2.w.getClass();
                        w0.n_2 childRowFactory = w0.i_2.b;
                        Y.c_2 childRowMaterializer = X_2.k(companion);
                        if (!(applier instanceof Applier)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(childRowFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, childRowPolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, childRowLocalMap);
                        w0.h_2 childRowSetKeyHash = w0.i_2.i;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(childRowKeyHash))) {
                            StringHelper.setCompositeKeyHash(childRowKeyHash, composer, childRowKeyHash, childRowSetKeyHash);
                        }
                        childRowMaterializer.l(new s0_2(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Modifier quantityTag = ComposeHelpers.withTestTag(companion,
                                HashHelper.concat("ticketDoneChildQuantityValue[", index, "][", position, "]"));
                        com.google.android.gms.measurement.internal.y_2 currencyFormatter4 = CurrencyFormatter.INSTANCE;
                        String quantityText = com.google.android.gms.measurement.internal.y_2.h(child.quantityInProduct) + " ";
                        Intrinsics.checkNotNullExpressionValue(quantityText, "toString(...)");
                        TextStyle labelMedium = TextStyles.labelMedium;
                        o3_2.b(quantityText, quantityTag, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                        Modifier nameTag = ComposeHelpers.withTestTag(companion,
                                HashHelper.concat("ticketDoneChildNameValue[", index, "][", position, "]"));
                        StringBuilder nameBuilder = new StringBuilder();
                        nameBuilder.append(child.itemName);
                        // Same separator rule as the column branch: every child except the last
                        // ends with ", ".
                        if (position != CollectionsKt.getLastIndex(list)) {
                            nameBuilder.append(", ");
                        }
                        String nameText = nameBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(nameText, "toString(...)");
                        o3_2.b(nameText, nameTag, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        position = nextPosition;
                    }
                    StringHelper.endNodeGroup(composer, false, false, true, false);
                    composer.end(false);
                    composer.end(false);
                }
            }
            // These calls close the groups and nodes opened for the name column and its parent
            // row, in reverse order of opening.
            StringHelper.endNodeGroup(composer, false, false, true, false);
            StringHelper.endNodeGroup(composer, false, false, true, false);
            composer.end(false);
            SideSheetEdgeHelper.rowSpacer(columnScope, 4, composer, 54);
            composer.startReplaceableGroup(693286680);
            I_2 finishedRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int finishedKeyHash = composer.getCompositeKeyHash();
            d0_2 finishedLocalMap = composer.currentCompositionLocalScope();
            w0.j_2.w.getClass();
            w0.n_2 finishedFactory = w0.i_2.b;
            Y.c_2 finishedMaterializer = X_2.k(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(finishedFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, finishedRowPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, finishedLocalMap);
            w0.h_2 finishedSetKeyHash = w0.i_2.i;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(finishedKeyHash))) {
                StringHelper.setCompositeKeyHash(finishedKeyHash, composer, finishedKeyHash, finishedSetKeyHash);
            }
            StringHelper.invokeMaterializer(0, finishedMaterializer, s0_2.a(composer), composer, 2058660585);
            Modifier sizeDp = m0_2.n(companion, 14);
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231706, composer), "finishedInIcon", sizeDp,
                    ThemeColors.secondaryColor(composer), composer, 432, 0);
            SideSheetEdgeHelper.verticalSpacer(rowScope, 2, composer, 54);
            Modifier appendKeyAndModifier = HashHelper.appendKeyAndModifier(new StringBuilder("ticketDoneFinishedTimeValue["), index,
                    "]", companion);
            AnnotatedString.Builder newBuilderScoped = WorkUtils.newBuilderScoped(992777928, composer);
            tx.g localDateTime = ticket.finishedAt.H;
            String formatLocalTime;
            if (localDateTime.H.t() != localDateTime.H.t()) {
                tx.f dateTimeDefaults = DateTimeFormats.DEFAULT;
                formatLocalTime = ExpenseDetailUiKt.formatLocalTime(localDateTime);
            } else {
                tx.f dateTimeDefaults = DateTimeFormats.DEFAULT;
                tx.h_2 localTime = localDateTime.I;
                Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
                formatLocalTime = ExpenseDetailUiKt.formatZoneId(localTime);
            }
            newBuilderScoped.append(ReportUiHelpers.getFormattedString(2131953111, new Object[]{formatLocalTime}, composer));
            newBuilderScoped.append(" ");
            int styleIndex = newBuilderScoped.pushStyle(new SpanStyle(ThemeColors.surfaceColor(composer), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65534));
            // Using finally keeps the builder's style stack balanced even if formatting the
            // duration throws; pop(styleIndex) removes the pushed span style.
            try {
                newBuilderScoped.append("(");
                // The duration runs from getStartedAt() to finishedAt and is shown in the surface
                // colour, separated from the time by a space.
                newBuilderScoped.append(ExpenseDetailUiKt.formatDurationBetween(ticket.getStartedAt(), ticket.finishedAt));
                newBuilderScoped.append(")");
            } finally {
                newBuilderScoped.pop(styleIndex);
            }
            AnnotatedString annotatedText = newBuilderScoped.toAnnotatedString();
            composer.endReplaceableGroup();
            o3_2.c(annotatedText, appendKeyAndModifier, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, TextStyles.getBodyStyle(), composer, 0, 0, 131064);
            // Each start call above must be paired with exactly one end call in reverse order.
            // Adding or removing a nested row or column means adjusting this chain.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The group is entered whether or not the button shows, so the group structure stays
            // stable when showRecallButton toggles.
            composer.startReplaceableGroup(267270178);
            if (showRecallButton) {
                SideSheetEdgeHelper.verticalSpacer(rowScope, 8, composer, 54);
                Modifier appendKeyAndModifier2 = HashHelper.appendKeyAndModifier(new StringBuilder("btnRecallTicket["), index, "]",
                        companion);
                c0_2 contentPadding = N.a;
                g0_2 buttonColors = N.d(0L, ThemeColors.accentColor(composer), 0L, composer, 5);
                composer.startReplaceableGroup(267275029);
                // 7168 = 1024 + 2048 + 4096 is the three-bit slot for onTicketRecalled, and 2048
                // means it was marked changed. The click handler is rebuilt when the ticket
                // instance or the callback changes, so a click never reports a stale ticket.
                boolean changed2 = composer.changedInstance(ticket) | (dirty & 7168) == 2048;
                Object rememberedValue4 = composer.rememberedValue();
                // The handler is also created on first use, when nothing has been remembered yet.
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new CaseRunnable(ticket, 19, onTicketRecalled);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onClick = (Function0) rememberedValue4;
                composer.endReplaceableGroup();
                androidx.compose.material.m_2.o(onClick, appendKeyAndModifier2, false, null, null, buttonColors, null,
                        RollbackTicketComposables.buttonContent, composer, 805306368, 380);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // One divider follows every ticket row, including the last.
            Dividers.divider(0.0F, 0, 7, 0L, composer, null);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The scope is null when nothing read in this body can invalidate it.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the function is called again with the caller's original changedFlags and
            // defaultFlags, not the computed dirty bits, so change detection runs afresh.
            endRestartGroup.updateScope(new ItemLambdaWrapper(currentModifier, dimen, ticket, onTicketRecalled, showRecallButton,
                    index, changedFlags, defaultFlags));
        }
    }
}
