package app.reserve.list;

import app.ui.compose2.WorkUtils;

import app.dispatch.LabelStyle;

import compose.lazygrid.EdcChoiceHost;

import CollectionHelpers.ListExtensions;

import orderrows.Preconditions;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;

import app.ui.theme.TextStyles;
import app.collections.NodeContent;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.checkout.discount.AppHelpers;
import app.form2.FormScreenDimen;
import app.table.input.InputTableState;
import app.reserve2.ReserveTableState;
import app.fds.FdsOrderState;
import app.fds6.SalesFdsOrderResponse;
import base.UnitValue;
import colors.ThemeColors;
import dividers.Dividers;
import helpers.StringHelper;
import inputcard.InputTableCards;
import inputclick.InputTableClick;
import outlines.HashUtils;
import reserveclick.TableEntryClick;
import returnconfig.ReturnLineConfig;
import returndefaults.ReturnLineDefaults;
import returnrows.ReturnLineRows;
import salesclick.SessionClick;
import spacers.SpacerHelpers;
import shapes.RoundedShape;
import shapes.CornerShapes;
import lazy.content.ListItemScope;
import core.ItemRenderer;
import core.ObjectChecks;
import functions.NoArgFunction;
import functions.SingleArgFunction;
import functions.ComposeFunction4;
import measure.LayoutPolicy;
import measure.ComposeNodeHelper;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeInfo;
import uinode.ComposeNodeSetter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One four-argument item renderer shared by five lists. The four arguments are the item scope, the
 * item index, the composer and the changed flags, and each is cast inside the branch chosen by
 * $value. The four fields hold different types per branch, so a field's meaning depends on the
 * kind chosen at construction.
 */
public final class TableSlotLambda extends ItemRenderer implements ComposeFunction4 {
    // Selects which of the item layouts below is rendered.
    public final int $value;
    public final List items;
    public final SingleArgFunction onSelect;
    public final Object onAction;
    public final Object state;
    public final Object selected;

    /**
     * Kind 0. state must be a ReserveTableState because its viewMode is read. selected is passed
     * on as a callback, not as a selected value.
     */
    public TableSlotLambda(List items, SingleArgFunction onSelect, SingleArgFunction onAction, ReserveTableState reserveTableState, SingleArgFunction selected) {
        super(4);
        this.$value = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.state = reserveTableState;
        this.selected = selected;
    }

    /**
     * Kind 1. Here selected carries the InputTableState and state carries the screen dimensions,
     * the reverse of what the names suggest.
     */
    public TableSlotLambda(List items, InputTableState inputTableState, FormScreenDimen formScreenDimen, SingleArgFunction onSelect, SingleArgFunction onAction) {
        super(4);
        this.$value = 1;
        this.items = items;
        this.selected = inputTableState;
        this.state = formScreenDimen;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    /**
     * Kind 2. onAction is a modifier used only before the first item. selected is the current
     * session and may be null. state is the sales type model, whose null case the enabled rule
     * handles.
     */
    public TableSlotLambda(List items, androidx.compose.ui.m_2 onAction, SalesTypeSession selected, SalesTypeModel state, SingleArgFunction onSelect) {
        super(4);
        this.$value = 2;
        this.items = items;
        this.onAction = onAction;
        this.selected = selected;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * Used for kinds 3 and up. Note the argument order (onAction, onSelect, selected, state),
     * which differs from the other constructors. Any kind other than 0 to 3 falls through to the
     * default branch, the order-row layout.
     */
    public TableSlotLambda(List items, Object onAction, SingleArgFunction onSelect, Object selected, Object state, int kind) {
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
        M_2 empty = androidx.compose.runtime.j_2.a;
        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
        UnitValue unit = UnitValue.INSTANCE;
        Object stateArg = this.state;
        Object selectedArg = this.selected;
        List itemList = this.items;
        int changedBit = 4;
        Object actionArg = this.onAction;
        switch (this.$value) {
            case 0:
                {
                    int indexChangedBit = 32;
                    EdcChoiceHost itemScope = (EdcChoiceHost) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller left the scope bits (0xe) empty, they are filled with 4 or 2
                    // from the scope check. The index bits (0x70) are filled the same way with 32
                    // or 16.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The item body is skipped only when the masked flags equal 146 (2 + 16 + 128)
                    // and the composer allows it. Any 4 or 32 bit, meaning scope or index flagged
                    // as changed, forces the body to run.
                    if ((((changed & 0x70) == 0 ? dirty | (!composer.e(index) ? 16 : indexChangedBit) : dirty) & 0x2db) == 146
                            && composer.I()) {
                        composer.W();
                    } else {
                        // get(index) throws when the index is outside items. The cast throws when
                        // the list holds another type, so each kind needs its matching element
                        // type.
                        TableRestoEntry entry = (TableRestoEntry) itemList.get(index);
                        composer.c0(851585085);
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        float padding = 16;
                        androidx.compose.ui.m_2 boxModifier = androidx.compose.foundation.layout.b_2.z(baseModifier, 0.0F, 0.0F,
                                padding, padding, 3);
                        composer.c0(733328855);
                        LayoutPolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeNodeInfo.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                        NodeContent content = ComposeNodeHelper.materializerOf(boxModifier);
                        // The node is only built with the expected applier type. Otherwise the
                        // helper call is made, and throw null raises a NullPointerException if
                        // that call returns.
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
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written when the node is new or when the stored hash
                        // differs from the current one. An unchanged hash skips the write.
                        if (composer.O || !ObjectChecks.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.applySkippableUpdate(0, content, new s0_2(composer), composer, 2058660585);
                        composer.c0(2093701569);
                        boolean entryChanged = composer.i(entry);
                        SingleArgFunction selectCallback = this.onSelect;
                        boolean anyChanged = entryChanged | composer.g(selectCallback);
                        SingleArgFunction actionCallback = (SingleArgFunction) actionArg;
                        boolean invalid = anyChanged | composer.g(actionCallback);
                        // The click lambda is rebuilt only when the entry or either callback was
                        // flagged as changed, or when the slot still holds the empty marker.
                        // Otherwise the stored instance is reused, so the card keeps the same
                        // click object across recompositions.
                        Object onClick = composer.R();
                        if (invalid || onClick == empty) {
                            onClick = new TableEntryClick(entry, selectCallback, actionCallback, 1);
                            composer.n0(onClick);
                        }
                        NoArgFunction clickAction = (NoArgFunction) onClick;
                        composer.t(false);
                        androidx.compose.ui.m_2 clickable = androidx.compose.foundation.m_2.n(baseModifier, false, null,
                                clickAction, 7);
                        // The same 144 size is applied both to the clickable modifier and to the
                        // second modifier passed to the card.
                        float cardSize = 144;
                        AppHelpers.TableEntryCard(m0_2.n(clickable, cardSize), m0_2.r(baseModifier, cardSize), entry,
                                ((ReserveTableState) stateArg).viewMode, (SingleArgFunction) actionArg,
                                (SingleArgFunction) selectedArg, composer, 48, 0);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 1:
                {
                    EdcChoiceHost itemScope = (EdcChoiceHost) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146 && composer.I()) {
                        composer.W();
                    } else {
                        Object item = itemList.get(index);
                        // Keeps only the scope bits (0xe) and index bits (0x70) of the flags.
                        // Shifting left by 6 moves the index bits to 0x1c00 (32 << 6 = 0x800), and
                        // the mask drops the shifted scope bits at 0x380. Together these hand the
                        // index flags on as the card's fourth argument.
                        int itemDirty = dirty & 0x70 | dirty & 0xe;
                        InputTableModel model = (InputTableModel) item;
                        composer.c0(-812334841);
                        List selectedTables = ((InputTableState) selectedArg).selectedTables;
                        boolean isSelected;
                        // Selection is decided by id, not by object equality. The scan stops at
                        // the first match, so duplicate ids in selectedTables do no harm. An empty
                        // selection gives false without iterating.
                        found: {
                            notFound: {
                                if (!(selectedTables instanceof Collection) || !selectedTables.isEmpty()) {
                                    Iterator iterator = selectedTables.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!ObjectChecks.areEqual(((InputTableModel) iterator.next()).id, model.id));
                                    isSelected = true;
                                    break found;
                                }
                            }
                            isSelected = false;
                        }
                        androidx.compose.ui.m_2 boxModifier = androidx.compose.foundation.layout.b_2.v(modifierCompanion, 8);
                        composer.c0(733328855);
                        LayoutPolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeNodeInfo.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                        NodeContent content = ComposeNodeHelper.materializerOf(boxModifier);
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
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.O || !ObjectChecks.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.applySkippableUpdate(0, content, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 taggedModifier = WorkUtils.withIndexedTag("tableCard[", index, "]",
                                m0_2.n(modifierCompanion, ((FormScreenDimen) stateArg).tableCardSize));
                        composer.c0(-1357939936);
                        boolean selectionChanged = composer.h(isSelected);
                        SingleArgFunction selectCallback = this.onSelect;
                        boolean anyChanged = selectionChanged | composer.g(selectCallback) | composer.i(model);
                        SingleArgFunction actionCallback = (SingleArgFunction) actionArg;
                        boolean invalid = anyChanged | composer.g(actionCallback);
                        // Rebuilt when the selection flag, the callback, the model or the action
                        // callback changes. isSelected is captured, so a stale cached lambda would
                        // act on the old selection.
                        Object onClick = composer.R();
                        if (invalid || onClick == empty) {
                            onClick = new InputTableClick(isSelected, selectCallback, model, actionCallback, 1);
                            composer.n0(onClick);
                        }
                        NoArgFunction clickAction = (NoArgFunction) onClick;
                        composer.t(false);
                        InputTableCards.InputTableCard(androidx.compose.foundation.m_2.n(taggedModifier, false, null,
                                clickAction, 7), isSelected, model, index, composer, itemDirty << 6 & 0x1c00, 0);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 2:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.I()) {
                        composer.W();
                    } else {
                        SalesTypeSession session = (SalesTypeSession) itemList.get(index);
                        composer.c0(-497186050);
                        composer.c0(815244435);
                        // Only the first item gets the leading spacer built from the onAction
                        // modifier. Every item, including the last, gets the trailing 8 spacer.
                        if (index == 0) {
                            androidx.compose.foundation.layout.b_2.d(composer, (androidx.compose.ui.m_2) actionArg);
                        }
                        composer.t(false);
                        androidx.compose.ui.m_2 buttonModifier = m0_2.b(modifierCompanion, 0.0F, 32, 1);
                        RoundedShape shape = CornerShapes.percent(50);
                        String name = session.getName();
                        SalesTypeSession selectedSession = (SalesTypeSession) selectedArg;
                        // Matching is by id, so a different instance with the same id still counts
                        // as selected. A null selected session means nothing is selected.
                        boolean isSelected = selectedSession != null && session.getId() == selectedSession.getId();
                        // Equal 10 padding on all four sides of the button content.
                        float contentPadding = 10;
                        c0_2 paddingValues = new c0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        androidx.compose.ui.m_2 textModifier = m0_2.e(modifierCompanion, 1.0F);
                        LabelStyle labelStyle = TextStyles.label;
                        String testTag = WorkUtils.indexedLabel("salesTypeName[", index, "]");
                        long primaryColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                        SalesTypeModel model = (SalesTypeModel) stateArg;
                        // A session button is enabled only when all of these hold. First, either
                        // the model has an id and the session is not the model's own session, or
                        // the model has no id and the session carries a sales type id. Second, the
                        // model has a session id. Third, the session is not the one already
                        // selected. A selected session is therefore always shown disabled.
                        boolean enabled = (ExpenseScreensKt.isSet(model != null
                                ? Long.valueOf(model.getId()) : null) && (model == null || session.getId() != model.getSessionId())
                                || ExpenseScreensKt.isUnset(model != null
                                ? Long.valueOf(model.getId()) : null)
                                && ExpenseScreensKt.isSet(session.getSalesTypeId()))
                                && ExpenseScreensKt.isSet(model != null
                                ? Long.valueOf(model.getSessionId()) : null)
                                && (selectedSession == null || session.getId() != selectedSession.getId());
                        composer.c0(815258825);
                        SingleArgFunction selectCallback = this.onSelect;
                        // Only the select callback and the session are tracked here. The literal
                        // 25 is passed through to SessionClick unchanged.
                        boolean invalid = composer.g(selectCallback) | composer.i(session);
                        Object onClick = composer.R();
                        if (invalid || onClick == empty) {
                            onClick = new SessionClick(selectCallback, 25, session);
                            composer.n0(onClick);
                        }
                        NoArgFunction clickAction = (NoArgFunction) onClick;
                        composer.t(false);
                        ExpenseScreensKt.OptionButton(buttonModifier, name, isSelected, 0, enabled, clickAction, shape,
                                paddingValues, labelStyle, textModifier, 3, primaryColor, testTag, composer, 817889286, 0, 8);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, 8));
                        composer.t(false);
                    }
                    return unit;
                }
            case 3:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146 && composer.I()) {
                        composer.W();
                    } else {
                        Object item = itemList.get(index);
                        // Same masking as the input-table branch, but shifted by 9. For example
                        // 0x70 << 9 = 0xe000, which places the index flags in the fifth argument
                        // slot of ReturnLineRow.
                        int itemDirty = dirty & 0x70 | dirty & 0xe;
                        ProductReturnLine returnLine = (ProductReturnLine) item;
                        composer.c0(1838024267);
                        composer.c0(693286680);
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        LayoutPolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a,
                                androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocalMap = composer.p();
                        ComposeNodeInfo.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                        NodeContent rowContent = ComposeNodeHelper.materializerOf(baseModifier);
                        // Checked once and reused for the nested column, because both nodes are
                        // built under the same composer.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.O || !ObjectChecks.areEqual(composer.R(), rowKeyHash)) {
                            StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringHelper.applySkippableUpdate(0, rowContent, new s0_2(composer), composer, 2058660585);
                        composer.c0(-483455358);
                        LayoutPolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKeyHash = composer.P;
                        d0_2 columnLocalMap = composer.p();
                        NodeContent columnContent = ComposeNodeHelper.materializerOf(baseModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !ObjectChecks.areEqual(composer.R(), columnKeyHash)) {
                            StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.applySkippableUpdate(0, columnContent, new s0_2(composer), composer, 2058660585);
                        ReturnLineDefaults defaults = ReturnLineConfig.defaults;
                        ReturnLineRows.ReturnLineRow((ReturnProductionNumberState) actionArg, returnLine, this.onSelect,
                                (ReturnLineConfig) selectedArg, index, composer, itemDirty << 9 & 0xe000, 0);
                        composer.c0(-936340132);
                        // The divider is left out after the last index of the entry's list, not
                        // after the last index of itemList. The two lists must be the same size,
                        // or the divider appears or disappears at the wrong row.
                        if (index != ListExtensions.lastIndex((List) ((Map.Entry) stateArg).getValue())) {
                            // 24 on the left and right and 0 above and below, so the divider stops
                            // short of both edges.
                            float horizontalPadding = 24;
                            androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(baseModifier,
                                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                            Dividers.Divider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
                        }
                        StringHelper.endNodeGroups(composer, false, false, true, false);
                        composer.t(false);
                        SpacerHelpers.endWithSpacer(16, composer, 6, false, true);
                        HashUtils.endGroups(composer, false, false, false);
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146 && composer.I()) {
                        composer.W();
                    } else {
                        SalesFdsOrderResponse order = (SalesFdsOrderResponse) itemList.get(index);
                        composer.c0(634167627);
                        // The index flags are moved into slot 0x1c00 in the same way as in the
                        // other branches, for OrderRow's fourth argument.
                        Preconditions.OrderRow((b0_2) actionArg, order, this.onSelect, index, composer,
                                (dirty & 0x70 | dirty & 0xe) << 6 & 0x1c00, 0);
                        composer.c0(-118082128);
                        // No divider after the final order. The comparison uses
                        // FdsOrderState.orders, so that list must match the rendered item list.
                        // With an empty orders list the bound is -1, and every row gets a divider.
                        if (index != ((FdsOrderState) selectedArg).orders.size() - 1) {
                            Dividers.Divider(0.0F, 0, 6, 0L, composer,
                                    androidx.compose.foundation.layout.b_2.u(modifierCompanion, (b0_2) stateArg));
                        }
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
