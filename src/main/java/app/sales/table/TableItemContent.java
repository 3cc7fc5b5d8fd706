/*
 * Lazy-list item body that draws a table as one Column of rows, one row per Map in groupsState.
 * Each row gets an alternating background from the current TableStructure, a border built from the
 * oddColor and evenColor fields, and its cells sorted into column order and paired with composable
 * lambdas for UiHelpers.StructuredList. The Column reports its size through onSizeChanged to a
 * remembered SizeStateSetter over parentComposition. The three State fields are read during
 * composition, so a change to any of them recomposes the item.
 */
package app.sales.table;


import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import app.edc.actions.SizeStateSetter;
import app.printer.ui.CellLambdas;
import app.printer.ui.UiHelpers;
import app.ui.util.CellComparator;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class TableItemContent implements Function3 {
    /**
     * Handed to the remembered SizeStateSetter that the Column's onSizeChanged calls; it is not
     * read anywhere else in this class.
     */
    public final MutableIntState parentComposition;
    /**
     * These two colours only build the row border, oddColor composited over evenColor; row
     * backgrounds use the TableStructure's own colours.
     */
    public final long oddColor;
    public final long evenColor;
    /**
     * Holds a List of Maps; each Map is one row, keyed by column key, with Function2 cell bodies
     * as values.
     */
    public final State groupsState;
    /**
     * Holds the TableStructure that picks row backgrounds, orders cells and goes to
     * StructuredList.
     */
    public final State structureState;
    /**
     * Holds the StyleMap passed unchanged to every row.
     */
    public final State headerState;

    public TableItemContent(MutableIntState parentComposition, long oddColor, long evenColor, State groupsState, State structureState, State headerState) {
        this.parentComposition = parentComposition;
        this.oddColor = oddColor;
        this.evenColor = evenColor;
        this.groupsState = groupsState;
        this.structureState = structureState;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope lazyItemScope = (LazyItemScope) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int i3 = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag test holds and composer.getSkipping() is true, composer.skipToGroupEnd() replaces the whole body
        // and no rows are emitted.
        if ((i3 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(254387824);
            // Remembered with no key, so the setter is built once for this item and reused
            // afterwards.
            Object sizeSetter = composer.rememberedValue();
            if (sizeSetter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                sizeSetter = new SizeStateSetter(this.parentComposition, 3);
                composer.updateRememberedValue(sizeSetter);
            }
            Function1 changeSize = (Function1) sizeSetter;
            composer.endReplaceableGroup();
            // onSizeChanged calls the setter with the Column's measured size whenever that size
            // changes.
            androidx.compose.ui.Modifier sizeModifier = OnRemeasuredModifierKt.onSizeChanged(androidx.compose.ui.Modifier.Companion, changeSize);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(sizeModifier);
            // invalidApplier throws when the composer's applier is not an Applier, before any node
            // is created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringHelper.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-661318101);
            Iterator iterator = ((List) this.groupsState.getValue()).iterator();
            int i5 = 0;
            while (iterator.hasNext()) {
                int next = i5 + 1;
                Map group = (Map) iterator.next();
                // The movable key joins the row's key set and its index, e.g. a key set printing
                // as [a, b] at index 0 gives "[a, b]0"; because the index is part of the key, a
                // row that changes position gets a new key.
                composer.startMovableGroup(-661315651, "" + group.keySet() + i5);
                // Parity comes from the one-based position, so rows 0, 1 and 2 get oddColor,
                // evenColor and oddColor.
                int odd = next % 2 != 0 ? 1 : 0;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                State structure = this.structureState;
                // Background first, then border, both with a rectangle shape; structureState is
                // read once per colour choice.
                androidx.compose.ui.Modifier m = app.compose.ComposeUiJvm.border_ziNgDLE(app.compose.ComposeUiJvm.background_bw27NRU(companion,
                        odd != 0 ? ((TableStructure) structure.getValue()).oddColor : ((TableStructure) structure.getValue()).evenColor, RectangleShapeKt.getRectangleShape()), 1, app.compose.ComposeUiJvm.SolidColor_init(app.compose.ComposeUiJvm.compositeOver_OWjLjI(this.oddColor, this.evenColor)), RectangleShapeKt.getRectangleShape());
                StyleMap header = (StyleMap) this.headerState.getValue();
                TableStructure s = (TableStructure) structure.getValue();
                // Cells are ordered by CellComparator over structureState, not by map order. An
                // empty group yields an empty list for StructuredList.
                Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.toList((Iterable) group.entrySet()), new CellComparator(structure, 3));
                // Capacity uses the sorted list's size when it is a Collection, otherwise 10.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    Object key = entry.getKey();
                    // Each cell's Function2 value becomes a ComposableLambda through
                    // CellLambdas.toComposable and is paired with its column key.
                    ComposableLambda cell = CellLambdas.toComposable((Function2) entry.getValue());
                    arrayList.add(new Pair(key, cell));
                }
                // StructuredList receives the row modifier, the header styles, the current
                // structure and the ordered key and cell pairs.
                UiHelpers.StructuredList(m, header, s, arrayList, composer, 0, 0);
                // Closes the movable group opened for this row.
                composer.endReplaceableGroup();
                i5 = next;
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
