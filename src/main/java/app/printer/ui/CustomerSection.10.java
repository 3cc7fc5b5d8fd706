package app.printer.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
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

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.callbacks3.CaseRunnable;
import app.database.query.SideSheetEdgeHelper;
import app.datetime.DateTimeFormats;
import app.edc.actions.SizeStateSetter;
import app.export.SalesUtilsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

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
                                            final Composer composer,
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
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(currentModifier);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier rowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4(companion, dimen.horizontalPad, 16), 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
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
            StringHelper.invokeMaterializer(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier weightModifier = rowScope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy infoMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoMaterializer = LayoutKt.modifierMaterializerOf(weightModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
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
            StringHelper.invokeMaterializer(0, infoMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String itemName = ticket.itemName;
            // The item name is limited by dimen.itemNameMaxLength before display.
            String truncateWithEllipsis = truncateWithEllipsis(dimen.itemNameMaxLength, itemName);
            com.google.android.gms.measurement.internal.y_2 currencyFormatter = CurrencyFormatter.INSTANCE;
            // Left-pads the formatted quantity to 4 characters, e.g. "12" becomes "  12". Longer
            // values are left unchanged.
            String padStart = StringsKt.padStart(com.google.android.gms.measurement.internal.y_2.h(ticket.quantity), 4, ' ');
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical childRowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy quantityMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, childRowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int quantityKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap quantityLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 quantityMaterializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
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
            quantityMaterializer.invoke(p_2.skippableUpdater(composer), composer, 0);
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
            TextKt.Text(sb, withTestTag, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                    null, textStyle, composer, 0, 48, 63480);
            composer.startReplaceableGroup(992581711);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty sentinel means this is the first composition at this position. The state
            // is created once and then kept across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue;
            composer.endReplaceableGroup();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(992587849);
            Object rememberedValue2 = composer.rememberedValue();
            // The setter is remembered with no keys, so it keeps writing into the same
            // mutableIntState for the life of this composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SizeStateSetter(mutableIntState, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 sizeSetter = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            // The remembered setter is combined with the name column's full-width modifier, so
            // that column's layout feeds the state that the child measurement reads.
            Modifier measuredModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxWidth, sizeSetter);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy nameMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 nameMaterializer = LayoutKt.modifierMaterializerOf(measuredModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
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
            nameMaterializer.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextKt.Text(truncateWithEllipsis, WorkUtils.tagModifier("ticketDoneNameValue[", index, "]", companion),
                    ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    textStyle, composer, 0, 48, 63480);
            composer.startReplaceableGroup(-1264829015);
            List<ChildNameAndQuantity> list = ticket.children;
            childrenSection: {
                // Children, and the spacer above them, are emitted only when the list is
                // non-empty.
                if (!list.isEmpty()) {
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 4, composer, 54);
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
                                        com.google.common.util.concurrent.l.e(mutableIntState.getIntValue(), 0, 13), 988);
                            } while (!((int) (measure.c >> 32) < measure.b.d));
                            composer.startReplaceableGroup(-553862671);
                            Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0F);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy childColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int childColumnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap childColumnLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 childColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 childColumnMaterializer = LayoutKt.modifierMaterializerOf(fillMaxWidth3);
                            if (!(applier instanceof Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(childColumnFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, childColumnPolicy);
                            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, childColumnLocalMap);
                            kotlin.jvm.functions.Function2 childColumnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(childColumnKeyHash))) {
                                StringHelper.setCompositeKeyHash(childColumnKeyHash, composer, childColumnKeyHash, childColumnSetKeyHash);
                            }
                            StringHelper.invokeMaterializer(0, childColumnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-585593080);
                            // The column branch and the flow-row branch build identical child rows
                            // with the same tags and separators; keep the two loops in sync.
                            Iterator<ChildNameAndQuantity> it2 = list.iterator();
                            int i10 = 0;
                            while (it2.hasNext()) {
                                int i11 = i10 + 1;
                                ChildNameAndQuantity next = it2.next();
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy childRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), childRowAlignment, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int childRowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap childRowLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 childRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 childRowMaterializer = LayoutKt.modifierMaterializerOf(companion);
                                if (!(applier instanceof Applier)) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(childRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, childRowPolicy);
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, childRowLocalMap);
                                kotlin.jvm.functions.Function2 childRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(childRowKeyHash))) {
                                    StringHelper.setCompositeKeyHash(childRowKeyHash, composer, childRowKeyHash, childRowSetKeyHash);
                                }
                                childRowMaterializer.invoke(p_2.skippableUpdater(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);
                                Modifier withTestTag2 = TestTagKt.testTag(companion,
                                        HashHelper.concat("ticketDoneChildQuantityValue[", index, "][", i10, "]"));
                                com.google.android.gms.measurement.internal.y_2 currencyFormatter3 = CurrencyFormatter.INSTANCE;
                                String quantityText = com.google.android.gms.measurement.internal.y_2.h(next.quantityInProduct) + " ";
                                Intrinsics.checkNotNullExpressionValue(quantityText, "toString(...)");
                                TextStyle labelMedium = TextStyles.labelMedium;
                                TextKt.Text(quantityText, withTestTag2, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                                Modifier withTestTag3 = TestTagKt.testTag(companion,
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
                                TextKt.Text(sb5, withTestTag3, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                                StringHelper.endNodeGroup(composer, false, true, false, false);
                                i10 = i11;
                            }
                            StringHelper.endNodeGroup(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // Leaves the children block so the flow-row branch below is not
                            // composed as well.
                            break childrenSection;
                        }
                    }
                    composer.startReplaceableGroup(-552106800);
                    Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(companion, 1.0F);
                    composer.startReplaceableGroup(1098475987);
                    androidx.compose.foundation.layout.Arrangement.Vertical flowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.M_2 flowPolicy = androidx.compose.foundation.layout.K_2.b(Integer.MAX_VALUE,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int flowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap flowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 flowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 flowMaterializer = LayoutKt.modifierMaterializerOf(fillMaxWidth4);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(flowFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, flowPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, flowLocalMap);
                    kotlin.jvm.functions.Function2 flowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(flowKeyHash))) {
                        StringHelper.setCompositeKeyHash(flowKeyHash, composer, flowKeyHash, flowSetKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, flowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.N flowScope = androidx.compose.foundation.layout.N.a;
                    composer.startReplaceableGroup(-585536408);
                    Iterator<ChildNameAndQuantity> it3 = list.iterator();
                    int position = 0;
                    while (it3.hasNext()) {
                        int nextPosition = position + 1;
                        ChildNameAndQuantity child = it3.next();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy childRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), childRowAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int childRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap childRowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 childRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 childRowMaterializer = LayoutKt.modifierMaterializerOf(companion);
                        if (!(applier instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(childRowFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, childRowPolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, childRowLocalMap);
                        kotlin.jvm.functions.Function2 childRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(childRowKeyHash))) {
                            StringHelper.setCompositeKeyHash(childRowKeyHash, composer, childRowKeyHash, childRowSetKeyHash);
                        }
                        childRowMaterializer.invoke(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Modifier quantityTag = TestTagKt.testTag(companion,
                                HashHelper.concat("ticketDoneChildQuantityValue[", index, "][", position, "]"));
                        com.google.android.gms.measurement.internal.y_2 currencyFormatter4 = CurrencyFormatter.INSTANCE;
                        String quantityText = com.google.android.gms.measurement.internal.y_2.h(child.quantityInProduct) + " ";
                        Intrinsics.checkNotNullExpressionValue(quantityText, "toString(...)");
                        TextStyle labelMedium = TextStyles.labelMedium;
                        TextKt.Text(quantityText, quantityTag, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                        Modifier nameTag = TestTagKt.testTag(companion,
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
                        TextKt.Text(nameText, nameTag, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        position = nextPosition;
                    }
                    StringHelper.endNodeGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            }
            // These calls close the groups and nodes opened for the name column and its parent
            // row, in reverse order of opening.
            StringHelper.endNodeGroup(composer, false, false, true, false);
            StringHelper.endNodeGroup(composer, false, false, true, false);
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, 4, composer, 54);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy finishedRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int finishedKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap finishedLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 finishedFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 finishedMaterializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(finishedFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, finishedRowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, finishedLocalMap);
            kotlin.jvm.functions.Function2 finishedSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(finishedKeyHash))) {
                StringHelper.setCompositeKeyHash(finishedKeyHash, composer, finishedKeyHash, finishedSetKeyHash);
            }
            StringHelper.invokeMaterializer(0, finishedMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier sizeDp = ComposeUiJvm.size_3ABfNKs(companion, 14);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231706, composer, 0), "finishedInIcon", sizeDp,
                    ThemeColors.secondaryColor(composer), composer, 432, 0);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 2, composer, 54);
            Modifier appendKeyAndModifier = HashHelper.appendKeyAndModifier(new StringBuilder("ticketDoneFinishedTimeValue["), index,
                    "]", companion);
            AnnotatedString.Builder newBuilderScoped = WorkUtils.newBuilderScoped(992777928, composer);
            org.threeten.bp.LocalDateTime localDateTime = ticket.finishedAt.H;
            String formatLocalTime;
            if (localDateTime.toLocalDate().t() != localDateTime.toLocalDate().t()) {
                org.threeten.bp.LocalDate dateTimeDefaults = DateTimeFormats.DEFAULT;
                formatLocalTime = ExpenseDetailUiKt.formatLocalTime(localDateTime);
            } else {
                org.threeten.bp.LocalDate dateTimeDefaults = DateTimeFormats.DEFAULT;
                org.threeten.bp.LocalTime localTime = localDateTime.toLocalTime();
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
            TextKt.Text(annotatedText, appendKeyAndModifier, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null,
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
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                Modifier appendKeyAndModifier2 = HashHelper.appendKeyAndModifier(new StringBuilder("btnRecallTicket["), index, "]",
                        companion);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(0L, ThemeColors.accentColor(composer), 0L, composer, 0, 5);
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
                ButtonKt.TextButton(onClick, appendKeyAndModifier2, false, null, null, null, null, buttonColors, null,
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
