package norvodex.ui;

import app.ui.compose2.WorkUtils;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import snapshots.SnapshotStateList;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import app.kitchen.display.KitchenItemLambda;

import app.payment.ui.MultiActionCallback;

import app.printer.ui.BillScreens;

import app.ui.util.ComposeHelpers;

import app.database.dao.BlissNotFoundScreen;

import app.attachments.TitanDimen;

import app.kitchen2.TorraTixListDimen;

import app.mapping.CydeVanRenderer;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import app.edc.ui3.EdcUiState;

import app.edc3.NorvoDexDomain;

import click.DebouncedClick;

import core.Intrinsics;
import core.ItemRenderer;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

import functions.ComposeFunction4;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import lazy.content.LazyItemScope;

import datetime.DateTime;
import datetime.LocalDate;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

import composehelpers.StringHelper;

import shape.CornerShape;
import shape.CornerShapes;

import theme.AppColors;

import java.math.BigDecimal;
import java.util.List;

import ui.employeeaccess.ConfirmAccessLambda;

/**
 * Renders one row of a lazy list, chosen by kind. The fields change meaning per kind: for 0, extra
 * is an NorvoDexViewModel, extra2 an M0_2 holding EdcUiState, and callback a Function1. For 1,
 * extra is the first-row spacer modifier, extra2 the selected SalesTypeModel, and callback a
 * Function1. For 2, extra and extra2 are Function2 handlers and callback is a TitanDimen. For 3,
 * extra is a TorraTixListDimen, extra2 the divider modifier, and callback a Function1.
 */
public final class ListItemContent extends ItemRenderer implements ComposeFunction4 {
    // Selects which kind of list row invoke() renders.
    public final int kind;
    public final boolean enabled;
    public final Object extra;
    public final Object extra2;
    public final List items;
    public final Object callback;

    /**
     * Always builds kind 1, the sales type row. model may be null, and then no row shows as
     * selected.
     */
    public ListItemContent(List items, androidx.compose.ui.m_2 modifier, boolean enabled, SalesTypeModel model, Function1 callback) {
        this.kind = 1;
        this.items = items;
        this.extra = modifier;
        this.enabled = enabled;
        this.extra2 = model;
        this.callback = callback;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                int bits = ((Number) obj4).intValue();
                // Fills in the three-bit field for the scope only when the caller left bits 1 to 7
                // unset, using 4 or 2 depending on the composer check.
                if ((bits & 14) == 0) {
                    bits |= composer.g(items) ? 4 : 2;
                }
                // Same for the index field, which sits three bits higher at mask 112 and gets 32
                // or 16.
                if ((bits & 112) == 0) {
                    bits |= composer.e(index) ? 32 : 16;
                }
                // 731 masks the low two bits of each three-bit field, and 146 is 2 and 16 with 128
                // and 512 clear. The row body is skipped only in that state and only when
                // composer.I() also holds.
                if ((bits & 731) == 146 && composer.I()) {
                    composer.W();
                } else {
                    // index must lie inside items, or get throws. The cast on the next lines must
                    // match the kind used to build this instance.
                    Object item = this.items.get(index);
                    int dirty = bits;
                    NorvoDexPaymentOptionsDomain payment = (NorvoDexPaymentOptionsDomain) item;
                    composer.c0(747708883);
                    NorvoDexDomain edc = payment.getNorvoDex();
                    boolean tryConnect = ((EdcUiState) ((M0_2) this.extra2).getValue()).tryConnect;
                    composer.c0(-1361345629);
                    NorvoDexViewModel owner = (NorvoDexViewModel) this.extra;
                    // The handler is rebuilt only when one of these checks reports a change or the
                    // read value is the j_2.a marker. Any value it captures must be in the check,
                    // or a stale instance keeps the old captures.
                    boolean edcChanged = composer.i(owner) | composer.i(edc);
                    Object value = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (edcChanged || value == empty) {
                        value = new ConfirmAccessLambda(owner, 2, edc);
                        composer.n0(value);
                    }
                    Function1 function1 = (Function1) value;
                    composer.t(false);
                    composer.c0(-1361330987);
                    boolean enabledFlag = this.enabled;
                    boolean enabledChanged = composer.h(enabledFlag);
                    Function1 function12 = (Function1) this.callback;
                    // Covers every value the ActionHandler captures: enabled, callback, payment
                    // and the view model.
                    boolean actionChanged = enabledChanged | composer.g(function12) | composer.i(payment) | composer.i(owner);
                    Object value2 = composer.R();
                    if (actionChanged || value2 == empty) {
                        // kind 0 here makes ActionHandler treat payment as an
                        // NorvoDexPaymentOptionsDomain and extra as the view model.
                        Object value4 = new ActionHandler(this.enabled, (Function1) this.callback, payment, (NorvoDexViewModel) this.extra, 0);
                        composer.n0(value4);
                        value2 = value4;
                    }
                    Function0 function0 = (Function0) value2;
                    composer.t(false);
                    // Moves the index bits from mask 112 to 896 for EdcItem's third parameter. For
                    // example, 32 << 3 = 256, which lies inside 896.
                    CydeVanRenderer.EdcItem(null, payment, index, this.enabled, tryConnect, function1, function0, composer, (dirty << 3) & 896, 1);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope items2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj3;
                int bits2 = ((Number) obj4).intValue();
                if ((bits2 & 14) == 0) {
                    bits2 |= composer2.g(items2) ? 4 : 2;
                }
                if ((bits2 & 112) == 0) {
                    bits2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((bits2 & 731) == 146 && composer2.I()) {
                    composer2.W();
                } else {
                    Object item2 = this.items.get(index2);
                    SalesTypeModel type = (SalesTypeModel) item2;
                    composer2.c0(-1560638299);
                    composer2.c0(1058034439);
                    // Only the first row gets the leading spacer from extra, so the gap appears
                    // once before the list rather than before every item.
                    if (index2 == 0) {
                        androidx.compose.foundation.layout.b_2.d(composer2, (androidx.compose.ui.m_2) this.extra);
                    }
                    composer2.t(false);
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    // Enabled rows use the larger pair, 142 and 49. Otherwise 100 and 48 are used.
                    androidx.compose.ui.m_2 itemModifier = m0_2.a(base, this.enabled ? 142.0f : 100.0f, this.enabled ? 49 : 48);
                    CornerShape shape = CornerShapes.rounded(24);
                    String text = type.getName();
                    SalesTypeModel salesTypeModel = (SalesTypeModel) this.extra2;
                    // No row is selected when extra2 is null. Otherwise selection is decided by
                    // matching getId().
                    boolean selected = salesTypeModel != null && type.getId() == salesTypeModel.getId();
                    c0_2 contentPadding = new c0_2(22, 6, 22, 6);
                    androidx.compose.ui.m_2 textModifier = m0_2.e(base, 1.0f);
                    String str = WorkUtils.concatWithInt("salesTypeName[", index2, "]");
                    long textColor;
                    if (this.enabled) {
                        composer2.c0(-1559756691);
                        textColor = AppColors.selectedColor(composer2);
                    } else {
                        composer2.c0(-1559693761);
                        textColor = ((V_2) composer2.m(X_2.a)).a();
                    }
                    composer2.t(false);
                    composer2.c0(1058052792);
                    Function1 onSelect = (Function1) this.callback;
                    // Both the callback and the row's model are checked, so each row keeps its own
                    // MultiActionCallback bound to its own type.
                    boolean clickChanged = composer2.g(onSelect) | composer2.i(type);
                    Object obj5 = composer2.R();
                    if (clickChanged || obj5 == androidx.compose.runtime.j_2.a) {
                        obj5 = new MultiActionCallback(onSelect, 7, type);
                        composer2.n0(obj5);
                    }
                    Function0 onClick = (Function0) obj5;
                    composer2.t(false);
                    com.velsalia.mobile.database.entities.item.ExpenseScreensKt.ActionButton(itemModifier, text, selected, 0, false, onClick, shape, contentPadding, null, textModifier, 3, textColor, str, composer2, 805306368, 0, 280);
                    // The spacer of 8 follows every row, including the last.
                    androidx.compose.foundation.layout.b_2.d(composer2, m0_2.r(base, 8));
                    composer2.t(false);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope items3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj3;
                int bits3 = ((Number) obj4).intValue();
                if ((bits3 & 14) == 0) {
                    bits3 |= composer3.g(items3) ? 4 : 2;
                }
                if ((bits3 & 112) == 0) {
                    bits3 |= composer3.e(index3) ? 32 : 16;
                }
                if ((bits3 & 731) == 146 && composer3.I()) {
                    composer3.W();
                } else {
                    Object item3 = this.items.get(index3);
                    int dirty3 = bits3;
                    CustomerOutstandingDomain bill = (CustomerOutstandingDomain) item3;
                    composer3.c0(196060139);
                    androidx.compose.ui.j_2 base2 = androidx.compose.ui.j_2.b;
                    // Enabled rows use 72 here, otherwise 64.
                    androidx.compose.ui.m_2 itemModifier2 = m0_2.g(base2, this.enabled ? 72 : 64);
                    composer3.c0(-547858303);
                    boolean billChanged = composer3.i(bill);
                    Function2 onBillClick = (Function2) this.extra;
                    boolean clickChanged2 = billChanged | composer3.g(onBillClick);
                    Object value5 = composer3.R();
                    M_2 empty2 = androidx.compose.runtime.j_2.a;
                    // Rebuilt when the bill or the click handler changes, so a reused row never
                    // reports a different bill.
                    if (clickChanged2 || value5 == empty2) {
                        value5 = new MultiActionCallback(bill, 8, onBillClick);
                        composer3.n0(value5);
                    }
                    Function0 onItemClick = (Function0) value5;
                    composer3.t(false);
                    androidx.compose.ui.m_2 clickableItem = androidx.compose.foundation.m_2.n(itemModifier2, false, null, onItemClick, 7);
                    androidx.compose.foundation.layout.g column = androidx.compose.foundation.layout.m_2.e;
                    composer3.c0(-483455358);
                    MeasurePolicy measurePolicy = z_2.a(column, androidx.compose.ui.a_2.T, composer3);
                    composer3.c0(-1323940314);
                    int density = composer3.P;
                    d0_2 localMap = composer3.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier factory = ComposeNodeCompanion.constructor;
                    ComposableLambda materializerOf = ComposeNodeHelper.materializerOf(clickableItem);
                    // If the applier check fails, J() is called, and the throw null raises
                    // NullPointerException even if J() returns. Layout never continues past this
                    // point.
                    boolean hasApplier = composer3.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer3.f0();
                    if (composer3.O) {
                        composer3.o(factory);
                    } else {
                        composer3.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer3, measurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer3, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    if (composer3.O || !Intrinsics.areEqual(composer3.R(), density)) {
                        StringHelper.updateKeyHash(density, composer3, density, setKeyHash);
                    }
                    materializerOf.invoke(new s0_2(composer3), composer3, 0);
                    composer3.c0(2058660585);
                    androidx.compose.ui.m_2 itemModifier3 = WorkUtils.tagModifier("invoiceBill[", index3, "]", base2);
                    androidx.compose.foundation.layout.f row = androidx.compose.foundation.layout.m_2.a;
                    androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
                    composer3.c0(693286680);
                    MeasurePolicy measurePolicy2 = i0_2.a(row, alignment, composer3);
                    composer3.c0(-1323940314);
                    int density2 = composer3.P;
                    d0_2 localMap2 = composer3.p();
                    ComposableLambda materializerOf2 = ComposeNodeHelper.materializerOf(itemModifier3);
                    // Reuses the applier check made for the column instead of repeating it for the
                    // nested row.
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer3.f0();
                    if (composer3.O) {
                        composer3.o(factory);
                    } else {
                        composer3.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer3, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer3, localMap2);
                    if (composer3.O || !Intrinsics.areEqual(composer3.R(), density2)) {
                        StringHelper.updateKeyHash(density2, composer3, density2, setKeyHash);
                    }
                    StringHelper.startContent(0, materializerOf2, new s0_2(composer3), composer3, 2058660585);
                    // Only enabled rows get the extra padding call with 18. Disabled rows use
                    // base2 unchanged.
                    androidx.compose.ui.m_2 rowModifier = this.enabled
                            ? androidx.compose.foundation.layout.b_2.z(base2, 18, 0.0f, 0.0f, 0.0f, 14) : base2;
                    String invoiceNumber = bill.getSalesInvoiceNumber();
                    DateTime createdDate = bill.getTransDate();
                    BigDecimal balance = bill.getOwing();
                    LocalDate installmentDate = bill.getDueDate();
                    boolean isInstallment = bill.isInstallmentTerm();
                    boolean isChecked = bill.isChecked();
                    composer3.c0(-1655988861);
                    Function2 onBillSelected = (Function2) this.extra2;
                    // onBillSelected comes from extra2, not extra. Swapping the two Function2
                    // arguments at construction swaps checkbox and row-click behaviour.
                    boolean selectChanged = composer3.g(onBillSelected) | composer3.i(bill);
                    Object value8 = composer3.R();
                    if (selectChanged || value8 == empty2) {
                        value8 = new ConfirmAccessLambda(onBillSelected, 3, bill);
                        composer3.n0(value8);
                    }
                    Function1 onCheckedChange = (Function1) value8;
                    composer3.t(false);
                    // Moves the index bits from mask 112 into 0xe000000 for BillItemRow's ninth
                    // parameter. For example, 16 << 21 = 0x2000000.
                    BillScreens.BillItemRow(rowModifier, invoiceNumber, createdDate, balance, installmentDate, isInstallment, this.enabled, isChecked, index3, onCheckedChange, composer3, (dirty3 << 21) & 0xe000000, 0);
                    StringHelper.endGroups(composer3, false, true, false, false);
                    StringHelper.endGroups(composer3, false, true, false, false);
                    // In kind 2 the callback field holds a TitanDimen, not a function. Its
                    // horizontal value is passed in two positions of the divider padding.
                    float horizontal = ((TitanDimen) this.callback).horizontal;
                    androidx.compose.ui.m_2 divider = androidx.compose.foundation.layout.b_2.z(base2, horizontal, 0.0f, horizontal, 0.0f, 10);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer3, divider);
                    composer3.t(false);
                }
                return Unit.INSTANCE;
            // Handles kind 3 and also any kind value other than 0, 1 or 2. It casts items to
            // TorraTixItemModel, extra to TorraTixListDimen and extra2 to a modifier.
            default:
                LazyItemScope items4 = (LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj3;
                int bits4 = ((Number) obj4).intValue();
                if ((bits4 & 14) == 0) {
                    bits4 |= composer4.g(items4) ? 4 : 2;
                }
                if ((bits4 & 112) == 0) {
                    bits4 |= composer4.e(index4) ? 32 : 16;
                }
                if ((bits4 & 731) == 146 && composer4.I()) {
                    composer4.W();
                } else {
                    Object item4 = this.items.get(index4);
                    TorraTixItemModel item5 = (TorraTixItemModel) item4;
                    composer4.c0(277387419);
                    composer4.c0(-483455358);
                    androidx.compose.ui.j_2 base3 = androidx.compose.ui.j_2.b;
                    MeasurePolicy measurePolicy3 = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer4);
                    composer4.c0(-1323940314);
                    int density3 = composer4.P;
                    d0_2 localMap3 = composer4.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier factory2 = ComposeNodeCompanion.constructor;
                    ComposableLambda materializerOf3 = ComposeNodeHelper.materializerOf(base3);
                    if (!(composer4.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer4.f0();
                    if (composer4.O) {
                        composer4.o(factory2);
                    } else {
                        composer4.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer4, measurePolicy3);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer4, localMap3);
                    ComposeNodeSetter setKeyHash2 = ComposeNodeCompanion.setKeyHash;
                    if (composer4.O || !Intrinsics.areEqual(composer4.R(), density3)) {
                        StringHelper.updateKeyHash(density3, composer4, density3, setKeyHash2);
                    }
                    materializerOf3.invoke(new s0_2(composer4), composer4, 0);
                    composer4.c0(2058660585);
                    androidx.compose.ui.m_2 tagged = WorkUtils.tagModifier("rowKitchen[", index4, "]", base3);
                    composer4.c0(-1324513048);
                    Function1 onItemSelect = (Function1) this.callback;
                    // The callback and the item are both checked, so the MultiActionCallback is
                    // rebuilt whenever the row's item changes.
                    boolean itemChanged = composer4.g(onItemSelect) | composer4.i(item5);
                    Object value9 = composer4.R();
                    if (itemChanged || value9 == androidx.compose.runtime.j_2.a) {
                        value9 = new MultiActionCallback(onItemSelect, 27, item5);
                        composer4.n0(value9);
                    }
                    Function0 onClick2 = (Function0) value9;
                    composer4.t(false);
                    // Clicks go through rememberDebouncedAction rather than straight to
                    // onItemSelect. The 0L argument is passed as given.
                    DebouncedClick debouncedClick = ComposeHelpers.rememberDebouncedAction(0L, onClick2, composer4, 0, 1);
                    // Both horizontal sides use horizontalPad from the dimens, and both vertical
                    // sides use a fixed 20.
                    c0_2 contentPadding2 = new c0_2(((TorraTixListDimen) this.extra).horizontalPad, 20, ((TorraTixListDimen) this.extra).horizontalPad, 20);
                    androidx.compose.material.m_2.o(debouncedClick, tagged, this.enabled, null, null, null, contentPadding2, ComposableLambdas.rememberComposableLambda(composer4, 1833725073, new KitchenItemLambda(this.enabled, index4, item5)), composer4, 805306368, 248);
                    // A divider using the extra2 modifier is drawn after every kitchen row.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer4, (androidx.compose.ui.m_2) this.extra2);
                    StringHelper.endGroups(composer4, false, true, false, false);
                    composer4.t(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 3. list is read by index at render time, so the index handed to invoke()
     * must still be valid for it.
     */
    public ListItemContent(SnapshotStateList list, Function1 onClick, TorraTixListDimen dimens, boolean enabled, androidx.compose.ui.m_2 modifier) {
        this.kind = 3;
        this.items = list;
        this.callback = onClick;
        this.extra = dimens;
        this.enabled = enabled;
        this.extra2 = modifier;
        super(4);
    }

    /**
     * General form for any kind. The caller must pass extra, callback and extra2 with the types
     * that kind casts to, or invoke() throws ClassCastException.
     */
    public ListItemContent(List items, boolean enabled, Object extra, Object callback, Object extra2, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.extra = extra;
        this.callback = callback;
        this.extra2 = extra2;
        super(4);
    }
}
