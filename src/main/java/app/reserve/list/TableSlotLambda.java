/*
 * Renders one cell of a lazy grid or list for one of three layouts, chosen by $value at
 * construction. invoke receives the item scope, the index, the composer and the changed flags, and
 * it derives dirty bits for the scope and the index. It skips recomposition when those bits match
 * the unchanged pattern and the composer allows skipping. Otherwise it reads items at the index,
 * remembers a click handler that is rebuilt only when its inputs change, and passes the item to a
 * card or row composable. Every start group call must be matched by an end call, because the
 * composer tracks groups by call order.
 */
package app.reserve.list;

import app.ui.compose2.WorkUtils;


import androidx.compose.foundation.lazy.grid.LazyGridItemScope;


import orderrows.Preconditions;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;

import app.ui.theme.TextStyles;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.form2.FormScreenDimen;
import app.table.input.InputTableState;
import app.reserve2.ReserveTableState;
import app.fds.FdsOrderState;
import app.fds6.SalesFdsOrderResponse;
import kotlin.Unit;
import theme.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import helpers.StringHelper;
import inputcard.InputTableCards;
import inputclick.InputTableClick;
import util.HashUtils;
import app.tables.ui.TableTapHandler;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One four-argument item renderer shared by five lists (kinds 2 and 3, which no file constructs, are in
 * TableSlotLambdaMergedCode). The four arguments are the item scope, the
 * item index, the composer and the changed flags, and each is cast inside the branch chosen by
 * $value. The four fields hold different types per branch, so a field's meaning depends on the
 * kind chosen at construction.
 */
public final class TableSlotLambda extends Lambda implements Function4 {
    // Selects which of the item layouts below is rendered.
    public final int $value;
    /**
     * Read with the index argument in every branch. The element type depends on the kind:
     * TableRestoEntry for kind 0, InputTableModel for kind 1 and SalesFdsOrderResponse otherwise.
     * An index outside the list makes List.get throw.
     */
    public final List items;
    /**
     * Kinds 0 and 1 capture this in the remembered click handler, while the other kinds hand it
     * straight to OrderRow.
     */
    public final Function1 onSelect;
    /**
     * Cast to Function1 in kinds 0 and 1, where it goes into the click handler and the card. Every
     * other kind casts it to PaddingValues for OrderRow.
     */
    public final Object onAction;
    /**
     * Holds a ReserveTableState for kind 0, which supplies timeModeTable. Kind 1 stores a
     * FormScreenDimen here for tableSize, and the other kinds store PaddingValues for the divider.
     */
    public final Object state;
    /**
     * Kind 0 stores a Function1 here that is passed to TableCard. Kind 1 stores an
     * InputTableState, and the other kinds store an FdsOrderState, whose orders size decides where
     * dividers go.
     */
    public final Object selected;

    /**
     * Builds kind 0, the reserve table grid cell; every argument lands in the field of the same
     * role.
     */
    public TableSlotLambda(List items, Function1 onSelect, Function1 onAction, ReserveTableState reserveTableState, Function1 selected) {
        super(4);
        this.$value = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.state = reserveTableState;
        this.selected = selected;
    }

    /**
     * Builds kind 1. The parameter order differs from the field slots: inputTableState goes into
     * selected and formScreenDimen goes into state.
     */
    public TableSlotLambda(List items, InputTableState inputTableState, FormScreenDimen formScreenDimen, Function1 onSelect, Function1 onAction) {
        super(4);
        this.$value = 1;
        this.items = items;
        this.selected = inputTableState;
        this.state = formScreenDimen;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    /**
     * The kind is stored unchanged, so any value other than 0 or 1 reaches the default branch of
     * invoke. That branch expects a LazyItemScope, PaddingValues in both onAction and state, and
     * an FdsOrderState in selected.
     */
    public TableSlotLambda(List items, Object onAction, Function1 onSelect, Object selected, Object state, int kind) {
        super(4);
        this.$value = kind;
        this.items = items;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Sentinel for a slot that has never been remembered; it is compared against
        // rememberedValue to decide whether the click handler must be created.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object stateArg = this.state;
        Object selectedArg = this.selected;
        List itemList = this.items;
        // Dirty value used by the default branch when the composer reports that the scope changed.
        int changedBit = 4;
        Object actionArg = this.onAction;
        switch (this.$value) {
            case 0:
                {
                    int indexChangedBit = 32;
                    LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 0xe of changed describe the scope argument. When they are zero the
                    // caller did not say, so the composer is asked and records 4 for changed or 2
                    // for same.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x70 do the same for the index, recording 32 or 16. Skipping needs the
                    // masked value to equal 146 (2 + 16 + 128). With changed = 0 and nothing
                    // changed, dirty is 18, and 18 & 0x2db is 18, so no skip happens unless the
                    // caller supplied bit 128 itself.
                    if ((((changed & 0x70) == 0 ? dirty | (!composer.changed(index) ? 16 : indexChangedBit) : dirty) & 0x2db) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cast fails with ClassCastException if the list holds another element
                        // type.
                        TableRestoEntry entry = (TableRestoEntry) itemList.get(index);
                        composer.startReplaceableGroup(851585085);
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        float padding = 16;
                        androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, 0.0F, 0.0F,
                                padding, padding, 3, null);
                        composer.startReplaceableGroup(733328855);
                        // Opens a Box layout node with top start alignment. The node is created on
                        // first insertion and reused afterwards, and then it receives the measure
                        // policy, the composition locals and the key hash.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        // The node can only be emitted through an Applier. If invalidApplier
                        // returns, throw null still ends composition with a NullPointerException.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so unchanged recompositions make no redundant write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.applySkippableUpdate(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(2093701569);
                        // The handler is rebuilt when the entry instance or either callback
                        // changes. Otherwise the remembered handler is reused, so the clickable
                        // modifier keeps the same lambda across recompositions.
                        boolean entryChanged = composer.changedInstance(entry);
                        Function1 selectCallback = this.onSelect;
                        boolean anyChanged = entryChanged | composer.changed(selectCallback);
                        Function1 actionCallback = (Function1) actionArg;
                        boolean invalid = anyChanged | composer.changed(actionCallback);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new TableTapHandler(entry, selectCallback, actionCallback, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier clickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(baseModifier, false, null, null,
                                clickAction, 7, null);
                        float cardSize = 144;
                        // Both modifiers use 144: the clickable one is sized 144 by 144 and the
                        // second sets only the width. The card also gets timeModeTable from the
                        // ReserveTableState and the two Function1 values from onAction and
                        // selected.
                        tablecard.TableCards.TableCard(ComposeUiJvm.size_3ABfNKs(clickable, cardSize), ComposeUiJvm.width_3ABfNKs(baseModifier, cardSize), entry,
                                ((ReserveTableState) stateArg).timeModeTable, (Function1) actionArg,
                                (Function1) selectedArg, composer, 48, 0);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        // Closes the replaceable group opened before the Box; removing it would
                        // unbalance the composer's group stack.
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object item = itemList.get(index);
                        // Keeps only the scope bits (0xe) and index bits (0x70) of dirty, dropping
                        // all other flags.
                        int itemDirty = dirty & 0x70 | dirty & 0xe;
                        InputTableModel model = (InputTableModel) item;
                        composer.startReplaceableGroup(-812334841);
                        List selectedTables = ((InputTableState) selectedArg).selectedTables;
                        boolean isSelected;
                        found: {
                            notFound: {
                                // Linear scan of the selected tables, comparing tableRestoId with
                                // Intrinsics.areEqual, which treats two nulls as equal. An empty
                                // list gives false without iterating, and the first match ends the
                                // scan with true.
                                if (!(selectedTables instanceof Collection) || !selectedTables.isEmpty()) {
                                    Iterator iterator = selectedTables.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!Intrinsics.areEqual(((InputTableModel) iterator.next()).getTableRestoId(), model.getTableRestoId()));
                                    isSelected = true;
                                    break found;
                                }
                            }
                            isSelected = false;
                        }
                        // The Box adds 8 padding on every side around the card.
                        androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion, 8);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.applySkippableUpdate(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Builds a modifier from the "tableCard[" prefix, the index and "]" on top
                        // of a square size taken from FormScreenDimen.tableSize.
                        androidx.compose.ui.Modifier taggedModifier = WorkUtils.withIndexedTag(new StringBuilder("tableCard["), index, "]",
                                ComposeUiJvm.size_3ABfNKs(modifierCompanion, ((FormScreenDimen) stateArg).tableSize));
                        composer.startReplaceableGroup(-1357939936);
                        // The handler captures isSelected, so a selection change must invalidate
                        // it. Without this key, a click would act on the previous selection state.
                        boolean selectionChanged = composer.changed(isSelected);
                        Function1 selectCallback = this.onSelect;
                        boolean anyChanged = selectionChanged | composer.changed(selectCallback) | composer.changedInstance(model);
                        Function1 actionCallback = (Function1) actionArg;
                        boolean invalid = anyChanged | composer.changed(actionCallback);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new InputTableClick(isSelected, selectCallback, model, actionCallback, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.endReplaceableGroup();
                        InputTableCards.InputTableCard(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(taggedModifier, false, null, null,
                                clickAction, 7, null), isSelected, model, index, composer, itemDirty << 6 & 0x1c00, 0);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            default:
                {
                    // This branch runs in a plain lazy list, so the scope is a LazyItemScope
                    // rather than a grid scope.
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        // Same scope check as the grid branches, using changedBit (4) for changed
                        // and 2 for same.
                        dirty = changed | (!composer.changed(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SalesFdsOrderResponse order = (SalesFdsOrderResponse) itemList.get(index);
                        composer.startReplaceableGroup(634167627);
                        // The padding passed to OrderRow is onAction cast to PaddingValues. The
                        // flag expression forwards the index bits into the fourth argument's slot,
                        // as in kind 1.
                        Preconditions.OrderRow((PaddingValues) actionArg, order, this.onSelect, index, composer,
                                (dirty & 0x70 | dirty & 0xe) << 6 & 0x1c00, 0);
                        // Wrapping the optional divider in its own group keeps the slot layout the
                        // same whether or not the divider is drawn.
                        composer.startReplaceableGroup(-118082128);
                        // Every row except the last one in FdsOrderState.orders gets a divider.
                        // With 3 orders, rows 0 and 1 get one. The limit comes from orders, not
                        // items, and an empty orders list gives -1, so every index then draws a
                        // divider.
                        if (index != ((FdsOrderState) selectedArg).orders.size() - 1) {
                            // The divider's modifier is padded with state cast to PaddingValues.
                            BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer,
                                    androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, (PaddingValues) stateArg));
                        }
                        composer.endReplaceableGroup();
                        // Closes the outer group opened before OrderRow, after the divider group
                        // is already closed.
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }
}
