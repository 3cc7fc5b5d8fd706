/*
 * Composes the list area of the table sheet as a column. The column shows a notice text until the
 * state reports a refresh, followed by a two-column lazy grid of table cards. The grid content is
 * a TableGridContent remembered against the state instance, both callbacks, the width and
 * onAddTable, so it is rebuilt only when one of them changes. The column node is emitted step by
 * step: node reuse or creation, measure policy, composition locals, key hash, then modifier
 * materialization. endLayout closes what was opened.
 */
package app.tables.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;

import helpers.StringHelper;


import app.reserve2.ReserveTableState;

import theme.ThemeColors;

import app.typography.AppTypography;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material.TextKt;

public final class TableListContent implements Function2 {
    public final ReserveTableState state;
    public final Function1 onSelect;
    public final Function1 onReserve;
    public final float width;
    public final Function1 onAddTable;

    public TableListContent(ReserveTableState state,
                               Function1 onSelect,
                               Function1 onReserve,
                               float width,
                               Function1 onAddTable) {
        this.state=state;this.onSelect=onSelect;this.onReserve=onReserve;this.width=width;this.onAddTable=onAddTable;

    }
    @Override
    public Object invoke(Object obj0, Object obj1) {
        Composer necessary=(Composer) obj0;
        int xcRecomposeIndex=((Number) obj1).intValue();
        // Only when the low two bits equal 2, meaning the caller reports no change, and the
        // composer allows skipping, is the whole body skipped.
        if ((xcRecomposeIndex & 3) != 2 || !necessary.getSkipping()) {
            necessary.startReplaceableGroup(-483455358);
            final Modifier.Companion backgroundContentPadding=Modifier.Companion;
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), necessary, 0);
            necessary.startReplaceableGroup(-1323940314);
            int z = necessary.getCompoundKeyHash();
            CompositionLocalMap p = necessary.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 b = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 k = LayoutKt.modifierMaterializerOf(backgroundContentPadding);
            // When necessary.getApplier() is not a c_2, ComposablesKt.invalidApplier() is called. If that returns, throw null raises
            // a NullPointerException, so layout never proceeds.
            if (!(necessary.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On recomposition the existing column node is reused. A new one is created through
            // the ComposeUiNode constructor only while inserting.
            necessary.startReusableNode();
            if (necessary.getInserting()) {
                necessary.createNode(b);
            } else {
                necessary.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), necessary, measure);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), necessary, p);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value no longer
            // matches z, so an unchanged hash causes no node update.
            if (necessary.getInserting() || !Intrinsics.areEqual(necessary.rememberedValue(), z)) {
                StringHelper.updateCompositeKeyHash(z, necessary, z, setCompositeKeyHash);
            }
            StringHelper.materialize(0, k, p_2.skippableUpdater(necessary), necessary, 2058660585);
            // The optional notice sits in its own replaceable group, so showing or hiding it does
            // not shift the slots of the grid that follows.
            necessary.startReplaceableGroup(-2045872194);
            ReserveTableState state = this.state;
            // Text shown while the table list has not been refreshed yet.
            if (!state.isAlreadyRefresh) {
                // With Kotlin's default mask 7, the first three padding values take their defaults
                // and only the fourth value, 8, applies.
                androidx.compose.ui.Modifier modifierPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(backgroundContentPadding, 0.0F, 0.0F, 0.0F, 8, 7, null);
                float f = 1.0f;
                androidx.compose.ui.Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierPadding, f);
                String stringRes = StringResources_androidKt.stringResource(2131954537, necessary, 0);
                TextStyle textStyle = AppTypography.noticeStyle;
                TextKt.Text(stringRes, modifierFillMaxWidth, ThemeColors.textColor(necessary), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle, necessary, 48, 0, 65016);
            }
            necessary.endReplaceableGroup();
            final androidx.compose.ui.Modifier heightIn = app.compose.ComposeUiJvm.padding_3ABfNKs(backgroundContentPadding, 8);
            // Two fixed columns: a list of five tables fills three rows, and the last row holds
            // one card.
            final GridCells.Fixed lazyGridDummy = new GridCells.Fixed(2);
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            necessary.startReplaceableGroup(-2045845045);
            final Function1 onSelect = this.onSelect;
            Function1 onReserve = this.onReserve;
            // changedInstance compares the state by reference, so a new state object rebuilds the
            // content even when equal. changed compares the callbacks and width by equality.
            boolean changed = necessary.changedInstance(state) | necessary.changed(onSelect) | necessary.changed(onReserve) | necessary.changed(this.width) | necessary.changed(this.onAddTable);
            Object value = necessary.rememberedValue();
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final TableGridContent content = new TableGridContent(state, onSelect, onReserve, this.width, this.onAddTable);
                necessary.updateRememberedValue(content);
                value = content;
            }
            final Function1 function12 = (Function1) value;
            necessary.endReplaceableGroup();
            // The grid gets the padding-8 modifier and centered vertical arrangement, with the
            // remembered TableGridContent as its content.
            LazyGridDslKt.LazyVerticalGrid(lazyGridDummy, heightIn, null, null, false, null, verticalArrangement, null, false, function12, necessary, 1572912, 444);
            // Closes the single column node opened above. It has to stay the last call of the
            // composing branch.
            StringHelper.endLayout(necessary, false, true, false, false);
        } else {
            necessary.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
